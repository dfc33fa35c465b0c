/*
 * Gives typed access to four views of R.layout.activity_bluetooth: three TextViews and a plain
 * View. It also holds the BluetoothViewModel bound to that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for the layout, and each bind overload wraps a view already
 * inflated from it. setViewModel is abstract, so storing the model and wiring values into the
 * views belongs to a subclass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.bluetooth.BluetoothViewModel;

/**
 * Views of R.layout.activity_bluetooth and the bound BluetoothViewModel.
 */
public abstract class ActivityBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvStup2;

  @NonNull
  public final View view4;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel hands back this field.
   */
  @Bindable
  protected BluetoothViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The four views come in
   * already cast by the subclass.
   */
  protected ActivityBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgain, TextView tvFinish, TextView tvStup2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgain = tvAgain;
    this.tvFinish = tvFinish;
    this.tvStup2 = tvStup2;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable BluetoothViewModel viewModel);

  @Nullable
  public BluetoothViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so binding adapters that take a component use
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothBinding>inflateInternal(inflater, R.layout.activity_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothBinding>inflateInternal(inflater, R.layout.activity_bluetooth, null, false, component);
  }

  public static ActivityBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating a new one, and casts
    // the result to this type.
    return (ActivityBluetoothBinding)bind(component, view, R.layout.activity_bluetooth);
  }
}
