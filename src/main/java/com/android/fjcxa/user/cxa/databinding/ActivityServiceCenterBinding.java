/*
 * Holds the id-bearing views of the service-center layout as public final fields, plus the
 * ServiceCenterViewModel that a concrete subclass binds to them. Every static factory ends in one
 * of two base-class calls with R.layout.activity_service_center: inflateInternal builds a new view
 * tree, and bind wraps a view that already exists. Either way the data binding library picks the
 * subclass returned from that layout id. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and delegate.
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
import com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterViewModel;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Views of R.layout.activity_service_center and the bound ServiceCenterViewModel.
 */
public abstract class ActivityServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonTabLayout tabTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ServiceCenterViewModel mViewModel;

  protected ActivityServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CommonTabLayout tabTitle, TextView tvTitle, ViewPager viewpager) {
    // The local field count sizes the base class's table of observed objects; the subclass has
    // already looked up the four views from its bindings array before this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabTitle = tabTitle;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable ServiceCenterViewModel viewModel);

  @Nullable
  public ServiceCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, null, false, component);
  }

  public static ActivityServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of building a new tree.
    return (ActivityServiceCenterBinding)bind(component, view, R.layout.activity_service_center);
  }
}
