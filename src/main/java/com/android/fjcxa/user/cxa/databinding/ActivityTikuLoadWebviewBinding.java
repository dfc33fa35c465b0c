/*
 * Ties the activity_tiku_load_webview layout to a TiKuVipLoadWebViewVM and exposes the layout's
 * WebView as a public field. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. That call returns the concrete subclass, which
 * supplies the views and implements setViewModel. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipLoadWebView.TiKuVipLoadWebViewVM;

public abstract class ActivityTikuLoadWebviewBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view it found for R.id.web, so it never changes
   * after construction.
   */
  @NonNull
  public final WebView web;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected TiKuVipLoadWebViewVM mViewModel;

  protected ActivityTikuLoadWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  public abstract void setViewModel(@Nullable TiKuVipLoadWebViewVM viewModel);

  @Nullable
  public TiKuVipLoadWebViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuLoadWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuLoadWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuLoadWebviewBinding>inflateInternal(inflater, R.layout.activity_tiku_load_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuLoadWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityTikuLoadWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTikuLoadWebviewBinding>inflateInternal(inflater, R.layout.activity_tiku_load_webview, null, false, component);
  }

  public static ActivityTikuLoadWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuLoadWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTikuLoadWebviewBinding)bind(component, view, R.layout.activity_tiku_load_webview);
  }
}
