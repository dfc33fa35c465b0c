/*
 * Declares the binding type for the activity_simulator_learning layout. It holds final references
 * to nine views, plus a bindable SimulatorLearnViewModel field that subclasses fill through
 * setViewModel. The static inflate and bind methods build an instance for that layout through
 * ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.simulatorLearn.SimulatorLearnViewModel;

public abstract class ActivitySimulatorLearningBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View include2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final View view5;

  @Bindable
  protected SimulatorLearnViewModel mViewModel;

  /**
   * Receives the views that a subclass has already pulled out of the mapped view tree and stores
   * them, so each field is set exactly once.
   */
  protected ActivitySimulatorLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, View include2, TextView textView14,
      TextView textView15, TextView textView54, TextView textView9, TextView tvDone,
      TextView tvQrCode, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.include2 = include2;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView54 = textView54;
    this.textView9 = textView9;
    this.tvDone = tvDone;
    this.tvQrCode = tvQrCode;
    this.view5 = view5;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. getViewModel only returns
   * that stored field.
   */
  public abstract void setViewModel(@Nullable SimulatorLearnViewModel viewModel);

  @Nullable
  public SimulatorLearnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimulatorLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment through the component overload, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatorLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimulatorLearningBinding>inflateInternal(inflater, R.layout.activity_simulator_learning, null, false, component);
  }

  @NonNull
  public static ActivitySimulatorLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, following LayoutInflater's
    // usual contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatorLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimulatorLearningBinding>inflateInternal(inflater, R.layout.activity_simulator_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulatorLearningBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy that must have been inflated from
    // activity_simulator_learning. The cast assumes bind produced this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulatorLearningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySimulatorLearningBinding)bind(component, view, R.layout.activity_simulator_learning);
  }
}
