/*
 * Holds the views with ids of the service-detail layout (back icon, nav view and title) and the
 * SCDetailViewModel the concrete subclass binds. Each static inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_service_detail, and each bind path ends
 * in ViewDataBinding.bind with the same id. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract so the subclass can both
 * store the model and mark its bindings dirty.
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

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.detail.SCDetailViewModel;

/**
 * Views of R.layout.activity_service_detail and the bound SCDetailViewModel.
 */
public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View nav;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it as is, null before the
   * first call.
   */
  @Bindable
  protected SCDetailViewModel mViewModel;

  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View nav, TextView tvTitle) {
    // The subclass passes 1 as the local field count, reserving one observed slot for the question
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nav = nav;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SCDetailViewModel viewModel);

  @Nullable
  public SCDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating; the cast assumes the view was built from this
    // layout.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
