/*
 * Declares the binding type for the item_sc_search_ask layout. It exposes only the divider
 * lineView and holds a SearchAskItemViewModel. inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_sc_search_ask, and bind overloads pass that
 * id to ViewDataBinding.bind. Subclasses implement setViewModel.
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
import com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskItemViewModel;

public abstract class ItemScSearchAskBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @Bindable
  protected SearchAskItemViewModel mViewModel;

  /**
   * Only lineView is named. Other views in the layout are reached through the subclass or the
   * root.
   */
  protected ItemScSearchAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
  }

  public abstract void setViewModel(@Nullable SearchAskItemViewModel viewModel);

  @Nullable
  public SearchAskItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScSearchAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent sets layout parameters and is attached only when
    // asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScSearchAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScSearchAskBinding>inflateInternal(inflater, R.layout.item_sc_search_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScSearchAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because the delegate passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScSearchAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScSearchAskBinding>inflateInternal(inflater, R.layout.item_sc_search_ask, null, false, component);
  }

  public static ItemScSearchAskBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScSearchAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the runtime builds.
    return (ItemScSearchAskBinding)bind(component, view, R.layout.item_sc_search_ask);
  }
}
