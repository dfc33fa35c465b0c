/*
 * Typed access to the item_study_single_option layout and the SOptionItem2ViewModel bound to it.
 * Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_study_single_option. The overloads without a component pass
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
import com.android.fjcxa.user.cxa.ui.study.singleChoice2.SOptionItem2ViewModel;

/**
 * Views of R.layout.item_study_single_option and the bound SOptionItem2ViewModel.
 */
public abstract class ItemStudySingleOptionBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel and is returned unchanged by getViewModel; it is
   * null until a model is bound.
   */
  @Bindable
  protected SOptionItem2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemStudySingleOptionBindingImpl passes 2.
   */
  protected ItemStudySingleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SOptionItem2ViewModel viewModel);

  @Nullable
  public SOptionItem2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudySingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudySingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudySingleOptionBinding>inflateInternal(inflater, R.layout.item_study_single_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudySingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudySingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays unattached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemStudySingleOptionBinding>inflateInternal(inflater, R.layout.item_study_single_option, null, false, component);
  }

  public static ItemStudySingleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudySingleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_study_single_option.
    return (ItemStudySingleOptionBinding)bind(component, view, R.layout.item_study_single_option);
  }
}
