/*
 * Declares the typed binding for the activity_error_or_collect layout, with a back image, a
 * CommonTabLayout, a title text and a ViewPager as final fields and a bindable slot for the view
 * model. The inflate and bind helpers hand the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass fills these fields and implements setViewModel.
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
import com.android.fjcxa.user.cxa.ui.study.errorOrCollect.ErrorOrCollectViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityErrorOrCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTabLayout tabTitle;

  /**
   * The implementing binding attaches the view model's onClickClean command to this view as its
   * click handler.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it as stored, null
   * before any call.
   */
  @Bindable
  protected ErrorOrCollectViewModel mViewModel;

  protected ActivityErrorOrCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, CommonTabLayout tabTitle, TextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabTitle = tabTitle;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(
      com.android.fjcxa.user.cxa.ui.study.errorOrCollect.ErrorOrCollectViewModel viewModel);

  public com.android.fjcxa.user.cxa.ui.study.errorOrCollect.ErrorOrCollectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated views are added to
   * root.
   */
  @NonNull
  public static ActivityErrorOrCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_error_or_collect through inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityErrorOrCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorOrCollectBinding>inflateInternal(inflater, R.layout.activity_error_or_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityErrorOrCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorOrCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorOrCollectBinding>inflateInternal(inflater, R.layout.activity_error_or_collect, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below assumes that.
   */
  public static ActivityErrorOrCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorOrCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorOrCollectBinding)bind(component, view, R.layout.activity_error_or_collect);
  }
}
