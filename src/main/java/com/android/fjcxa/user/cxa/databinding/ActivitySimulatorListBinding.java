/*
 * Declares the binding type for the activity_simulator_list layout. It exposes four views and two
 * bindable variables: a SimulatorListViewModel and a BindingRecyclerViewAdapter. Subclasses
 * implement the two setters, which store each value in its protected field and schedule a rebind.
 * The static inflate and bind factories create instances for that layout through ViewDataBinding,
 * and the overloads without a component argument use DataBindingUtil's default component.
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
import com.android.fjcxa.user.cxa.ui.simulator.SimulatorListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySimulatorListBinding extends ViewDataBinding {

  @NonNull
  public final View include2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvQrCode;

  @Bindable
  protected SimulatorListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The view references are assigned once here from views already located by the subclass. Only
   * _localFieldCount is forwarded to the base class.
   */
  protected ActivitySimulatorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include2, TextView textView8, TextView tvDone, TextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.textView8 = textView8;
    this.tvDone = tvDone;
    this.tvQrCode = tvQrCode;
  }

  public abstract void setViewModel(@Nullable SimulatorListViewModel viewModel);

  @Nullable
  public SimulatorListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting null is allowed by the annotation; getAdapter then returns null until a new adapter is
   * set.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySimulatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivitySimulatorListBinding>inflateInternal(inflater, R.layout.activity_simulator_list, null, false, component);
  }

  @NonNull
  public static ActivitySimulatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimulatorListBinding>inflateInternal(inflater, R.layout.activity_simulator_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulatorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_simulator_list; the cast relies on bind producing this
    // binding type for that layout.
    return (ActivitySimulatorListBinding)bind(component, view, R.layout.activity_simulator_list);
  }
}
