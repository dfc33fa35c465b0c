/*
 * Declares the views of the study-content layout as public final fields and holds the
 * StudyContentViewModel variable. Static factories inflate the layout or bind an existing view,
 * and return a concrete subclass whose setViewModel stores the model in mViewModel for
 * getViewModel to return.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.study.StudyContentViewModel;
import com.android.fjcxa.user.cxa.utils.NoScrollViewPager;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivityStudyContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final SegmentTabLayout tl2;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected StudyContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast from its mapped binding array.
   */
  protected ActivityStudyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCollect, Button btnExit, Button btnLast, Button btnNext, Button btnSubmit,
      ImageView imgCollect, ImageView ivBack, View lineView2, LinearLayout llLast,
      SegmentTabLayout tl2, TextView tvExit, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnExit = btnExit;
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.imgCollect = imgCollect;
    this.ivBack = ivBack;
    this.lineView2 = lineView2;
    this.llLast = llLast;
    this.tl2 = tl2;
    this.tvExit = tvExit;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable StudyContentViewModel viewModel);

  @Nullable
  public StudyContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or at the parentless form below, both using layout
    // activity_study_content.
    return ViewDataBinding.<ActivityStudyContentBinding>inflateInternal(inflater, R.layout.activity_study_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyContentBinding>inflateInternal(inflater, R.layout.activity_study_content, null, false, component);
  }

  public static ActivityStudyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast relies on that view coming from
    // activity_study_content.
    return (ActivityStudyContentBinding)bind(component, view, R.layout.activity_study_content);
  }
}
