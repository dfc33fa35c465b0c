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
import com.android.fjcxa.user.cxa.ui.simulator.SimulatorItemViewModel;

/**
 * Typed binding for R.layout.item_simulator. It exposes no views; all of them stay private in
 * ItemSimulatorBindingImpl.
 */
public abstract class ItemSimulatorBinding extends ViewDataBinding {
  @Bindable
  protected SimulatorItemViewModel mViewModel;

  protected ItemSimulatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the model dirty and schedule a rebind. Views are not updated during this
   * call.
   */
  public abstract void setViewModel(@Nullable SimulatorItemViewModel viewModel);

  @Nullable
  public SimulatorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSimulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent can be passed here as an argument.
   */
  @NonNull
  @Deprecated
  public static ItemSimulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the row its layout params without adding it to
    // root.
    return ViewDataBinding.<ItemSimulatorBinding>inflateInternal(inflater, R.layout.item_simulator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimulatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent can be passed here as an argument.
   */
  @NonNull
  @Deprecated
  public static ItemSimulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemSimulatorBinding>inflateInternal(inflater, R.layout.item_simulator, null, false, component);
  }

  public static ItemSimulatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent can be passed here as an argument.
   */
  @Deprecated
  public static ItemSimulatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_simulator for this cast to hold.
    return (ItemSimulatorBinding)bind(component, view, R.layout.item_simulator);
  }
}
