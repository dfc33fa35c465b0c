/*
 * Declares the typed binding for the item_class_list layout. It holds the bindable
 * ClassListItemViewModel and offers static factories that either inflate the layout or attach to
 * an existing view. Each factory ends in the library's inflateInternal or bind with
 * R.layout.item_class_list, so the object returned is the concrete subclass for that layout. That
 * subclass supplies setViewModel.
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
import com.android.fjcxa.user.cxa.ui.classList.ClassListItemViewModel;

public abstract class ItemClassListBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings reads this; assign it only through setViewModel so the dirty
   * flags and the rebind follow.
   */
  @Bindable
  protected ClassListItemViewModel mViewModel;

  protected ItemClassListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClassListItemViewModel viewModel);

  @Nullable
  public ClassListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassListBinding>inflateInternal(inflater, R.layout.item_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached for the caller to
    // add.
    return ViewDataBinding.<ItemClassListBinding>inflateInternal(inflater, R.layout.item_class_list, null, false, component);
  }

  @NonNull
  public static ItemClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_class_list.
    return (ItemClassListBinding)bind(component, view, R.layout.item_class_list);
  }
}
