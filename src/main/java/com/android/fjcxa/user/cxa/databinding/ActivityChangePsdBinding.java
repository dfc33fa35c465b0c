/*
 * Gives typed access to the eight views of R.layout.activity_change_psd that carry ids, and holds
 * the ChangePsdViewModel they edit and show. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Both bind overloads wrap a view already
 * inflated from it. setViewModel is abstract, so ActivityChangePsdBindingImpl stores the model and
 * does the two-way text binding and click wiring.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel;

/**
 * Views of R.layout.activity_change_psd and the bound ChangePsdViewModel.
 */
public abstract class ActivityChangePsdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etPsdPsd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass's setViewModel stores a model. The subclass's text listeners
   * read it each time the user types, and getViewModel returns it as is.
   */
  @Bindable
  protected ChangePsdViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from its bindings array, in the order of this
   * parameter list. _localFieldCount tells the base class how many observed fields to reserve.
   */
  protected ActivityChangePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnSendCode, EditText etPhone, EditText etPsd, EditText etPsdPsd,
      EditText etVerifyCode, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnSendCode = btnSendCode;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.etPsdPsd = etPsdPsd;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChangePsdViewModel viewModel);

  @Nullable
  public ChangePsdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, null, false, component);
  }

  public static ActivityChangePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already holding this layout instead of inflating one, and casts the result to
    // this type.
    return (ActivityChangePsdBinding)bind(component, view, R.layout.activity_change_psd);
  }
}
