/*
 * Exposes each id-bearing view of activity_login as a public final field and holds the
 * LoginViewModel to bind. Activity code can therefore reach the inputs, buttons and labels
 * directly. Instances come only from the inflate and bind factories, which go through the data
 * binding base class and return a concrete subclass. That subclass passes the views to the
 * constructor and implements setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.login.LoginViewModel;
import com.lkx.library.CodeEditView;

/**
 * Views of R.layout.activity_login and the bound LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSendCode;

  /**
   * A view from com.lkx.library rather than a framework widget; the layout needs that library at
   * run time to inflate.
   */
  @NonNull
  public final CodeEditView codeEditView1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhonePsd;

  @NonNull
  public final EditText etPsdPsd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView imgVerifyCode;

  @NonNull
  public final ImageView ivAgreePact;

  @NonNull
  public final ImageView ivAgreePact1;

  @NonNull
  public final ImageView ivLoginType;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPactPrivacy;

  @NonNull
  public final TextView tvPactPrivacy1;

  @NonNull
  public final TextView tvPactUser;

  @NonNull
  public final TextView tvPactUser1;

  @NonNull
  public final TextView tvResend;

  /**
   * Null until a model is set; getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order. Many share a type: four EditTexts, four
   * ImageViews, three LinearLayouts and eight TextViews. Swapped arguments of the same type still
   * compile but wire the wrong view, for example etPhone and etPhonePsd.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSendCode, CodeEditView codeEditView1, EditText etPhone,
      EditText etPhonePsd, EditText etPsdPsd, EditText etVerifyCode, ImageView imgVerifyCode,
      ImageView ivAgreePact, ImageView ivAgreePact1, ImageView ivLoginType,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      TextView textView, TextView textView2, TextView textView3, TextView tvPactPrivacy,
      TextView tvPactPrivacy1, TextView tvPactUser, TextView tvPactUser1, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.codeEditView1 = codeEditView1;
    this.etPhone = etPhone;
    this.etPhonePsd = etPhonePsd;
    this.etPsdPsd = etPsdPsd;
    this.etVerifyCode = etVerifyCode;
    this.imgVerifyCode = imgVerifyCode;
    this.ivAgreePact = ivAgreePact;
    this.ivAgreePact1 = ivAgreePact1;
    this.ivLoginType = ivLoginType;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvPactPrivacy = tvPactPrivacy;
    this.tvPactPrivacy1 = tvPactPrivacy1;
    this.tvPactUser = tvPactUser;
    this.tvPactUser1 = tvPactUser1;
    this.tvResend = tvResend;
  }

  /**
   * Storing the model in mViewModel and scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_login; the base result is cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
