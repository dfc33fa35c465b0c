/*
 * Declares the binding type for the item_multiple_option layout, keeping an MOptionItemViewModel
 * in a @Bindable field. Static factories inflate the layout via ViewDataBinding.inflateInternal or
 * wrap an existing view via ViewDataBinding.bind, each with R.layout.item_multiple_option. The
 * overloads that omit the component use DataBindingUtil's default one, and
 * ItemMultipleOptionBindingImpl provides setViewModel and the view updates.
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
import com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MOptionItemViewModel;

/**
 * Views of R.layout.item_multiple_option and the bound MOptionItemViewModel.
 */
public abstract class ItemMultipleOptionBinding extends ViewDataBinding {
  /**
   * Read by the subclass while binding; set through setViewModel so that a rebind follows.
   */
  @Bindable
  protected MOptionItemViewModel mViewModel;

  protected ItemMultipleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; null clears the option's text and resets
   * its background.
   */
  public abstract void setViewModel(@Nullable MOptionItemViewModel viewModel);

  @Nullable
  public MOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemMultipleOptionBinding>inflateInternal(inflater, R.layout.item_multiple_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the view to a container.
    return ViewDataBinding.<ItemMultipleOptionBinding>inflateInternal(inflater, R.layout.item_multiple_option, null, false, component);
  }

  public static ItemMultipleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout.
    return (ItemMultipleOptionBinding)bind(component, view, R.layout.item_multiple_option);
  }
}
