/*
 * Base type for the exam-application list screen's binding: it exposes the back icon, a
 * SegmentTabLayout, the title and a ViewPager as final fields and holds the
 * ApplicationExamViewModel. Storing the model in the views is left to the subclass's setViewModel.
 * Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_application_exam_list. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamViewModel;
import com.flyco.tablayout.SegmentTabLayout;

/**
 * Views of R.layout.activity_application_exam_list and the bound ApplicationExamViewModel.
 */
public abstract class ActivityApplicationExamListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Public so screen code can configure the tabs; no binding expression touches it.
   */
  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like the tab strip, this pager is left to screen code to fill; the binding only exposes it.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setViewModel is called; getViewModel returns this field unchanged.
   */
  @Bindable
  protected ApplicationExamViewModel mViewModel;

  /**
   * ActivityApplicationExamListBindingImpl passes 0 as _localFieldCount, because nothing
   * observable in the view model is tracked.
   */
  protected ActivityApplicationExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SegmentTabLayout segmentTab, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.segmentTab = segmentTab;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable ApplicationExamViewModel viewModel);

  @Nullable
  public ApplicationExamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot chooses between adding the inflated tree to root and only taking root's layout
   * parameters.
   */
  @NonNull
  public static ActivityApplicationExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationExamListBinding>inflateInternal(inflater, R.layout.activity_application_exam_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityApplicationExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplicationExamListBinding>inflateInternal(inflater, R.layout.activity_application_exam_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_application_exam_list instead of
   * inflating a new one.
   */
  public static ActivityApplicationExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationExamListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplicationExamListBinding)bind(component, view, R.layout.activity_application_exam_list);
  }
}
