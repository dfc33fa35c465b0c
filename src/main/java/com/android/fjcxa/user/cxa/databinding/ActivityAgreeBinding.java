/*
 * Base type for the agreement screen's binding: it exposes the back icon, the title and a WebView
 * as final fields and holds the AgreeViewModel. Storing the model in the views is left to the
 * subclass's setViewModel. Every static inflate and bind overload ends in inflateInternal or bind
 * with R.layout.activity_agree. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.about.agree.AgreeViewModel;

/**
 * Views of R.layout.activity_agree and the bound AgreeViewModel.
 */
public abstract class ActivityAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout's WebView, public so screen code can load content into it; the binding itself never
   * touches it.
   */
  @NonNull
  public final WebView web;

  /**
   * Holds whatever setViewModel last stored, null before that; getViewModel returns it unchanged.
   */
  @Bindable
  protected AgreeViewModel mViewModel;

  /**
   * ActivityAgreeBindingImpl passes 0 as _localFieldCount, since no observable field of
   * AgreeViewModel is tracked.
   */
  protected ActivityAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  public abstract void setViewModel(@Nullable AgreeViewModel viewModel);

  @Nullable
  public AgreeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot chooses between adding the inflated tree to root and only using root's layout
   * parameters.
   */
  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreeBinding>inflateInternal(inflater, R.layout.activity_agree, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreeBinding>inflateInternal(inflater, R.layout.activity_agree, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_agree instead of inflating a new one.
   */
  public static ActivityAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreeBinding)bind(component, view, R.layout.activity_agree);
  }
}
