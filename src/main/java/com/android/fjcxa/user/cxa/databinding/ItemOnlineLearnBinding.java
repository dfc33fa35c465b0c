/*
 * Typed access to the item_online_learn layout and the OnlineLearnItemViewModel bound to it. Every
 * static inflate and bind overload ends in a ViewDataBinding call with R.layout.item_online_learn.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setViewModel and fills mViewModel.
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
import com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel;

/**
 * Views of R.layout.item_online_learn and the bound OnlineLearnItemViewModel.
 */
public abstract class ItemOnlineLearnBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel and is returned unchanged by getViewModel, so it is
   * null until a model is bound.
   */
  @Bindable
  protected OnlineLearnItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemOnlineLearnBindingImpl passes 1.
   */
  protected ItemOnlineLearnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OnlineLearnItemViewModel viewModel);

  @Nullable
  public OnlineLearnItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineLearnBinding>inflateInternal(inflater, R.layout.item_online_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the view is not attached anywhere and the root's XML layout
    // params have no container to resolve against.
    return ViewDataBinding.<ItemOnlineLearnBinding>inflateInternal(inflater, R.layout.item_online_learn, null, false, component);
  }

  public static ItemOnlineLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_online_learn.
    return (ItemOnlineLearnBinding)bind(component, view, R.layout.item_online_learn);
  }
}
