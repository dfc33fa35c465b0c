package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterItemViewModel;

/**
 * Typed binding for R.layout.item_service_center. It exposes lineView and holds the item view
 * model that ItemServiceCenterBindingImpl binds into the row.
 */
public abstract class ItemServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @Bindable
  protected ServiceCenterItemViewModel mViewModel;

  protected ItemServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Views are updated on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable ServiceCenterItemViewModel viewModel);

  @Nullable
  public ServiceCenterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters registered there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent can be passed here as an argument.
   */
  @NonNull
  @Deprecated
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets root supply layout params without adding the row
    // to it.
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, R.layout.item_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent can be passed here as an argument.
   */
  @NonNull
  @Deprecated
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not resolved against any container.
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, R.layout.item_service_center, null, false, component);
  }

  public static ItemServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent can be passed here as an argument.
   */
  @Deprecated
  public static ItemServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_service_center; the cast assumes the binding
    // created for that layout.
    return (ItemServiceCenterBinding)bind(component, view, R.layout.item_service_center);
  }
}
