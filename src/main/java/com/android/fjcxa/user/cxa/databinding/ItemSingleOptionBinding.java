/*
 * Typed access to the item_single_option layout and the SOptionItemViewModel bound to it. Every
 * static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_single_option. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and fills mViewModel.
 */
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
import com.android.fjcxa.user.cxa.ui.topic.singleChoice.SOptionItemViewModel;

/**
 * Views of R.layout.item_single_option and the bound SOptionItemViewModel.
 */
public abstract class ItemSingleOptionBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel and is returned unchanged by getViewModel, so it
   * stays null until a model is bound.
   */
  @Bindable
  protected SOptionItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemSingleOptionBindingImpl passes 2.
   */
  protected ItemSingleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SOptionItemViewModel viewModel);

  @Nullable
  public SOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleOptionBinding>inflateInternal(inflater, R.layout.item_single_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemSingleOptionBinding>inflateInternal(inflater, R.layout.item_single_option, null, false, component);
  }

  public static ItemSingleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_single_option.
    return (ItemSingleOptionBinding)bind(component, view, R.layout.item_single_option);
  }
}
