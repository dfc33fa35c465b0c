/*
 * Declares the binding for layout item2_online. It has no view fields, only the bindable
 * OnlineItem2ViewModel, and leaves setViewModel to an implementation. All static inflate and bind
 * factories resolve to R.layout.item2_online; those without a component use DataBindingUtil's
 * default one.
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
import com.android.fjcxa.user.cxa.ui.onlineList.OnlineItem2ViewModel;

/**
 * Views of R.layout.item2_online and the bound OnlineItem2ViewModel.
 */
public abstract class Item2OnlineBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs in the implementation; getViewModel returns it as is.
   */
  @Bindable
  protected OnlineItem2ViewModel mViewModel;

  /**
   * Takes only the shared binding arguments, because this layout exposes no views as fields.
   */
  protected Item2OnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OnlineItem2ViewModel viewModel);

  @Nullable
  public OnlineItem2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Item2OnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item2OnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Item2OnlineBinding>inflateInternal(inflater, R.layout.item2_online, root, attachToRoot, component);
  }

  @NonNull
  public static Item2OnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item2OnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<Item2OnlineBinding>inflateInternal(inflater, R.layout.item2_online, null, false, component);
  }

  public static Item2OnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item2OnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for the view, and the result is
    // cast to this type.
    return (Item2OnlineBinding)bind(component, view, R.layout.item2_online);
  }
}
