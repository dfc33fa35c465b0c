/*
 * Declares the typed binding for the item_contract_list layout, exposing its title, state and
 * contract-time text views and the bindable ContractListItemViewModel. Static inflate and bind
 * factories pass R.layout.item_contract_list to the library, which returns the concrete subclass.
 * That subclass fills the three views through the protected constructor and implements
 * setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.contract.ContractListItemViewModel;

public abstract class ItemContractListBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings; assign it only through setViewModel so that a rebind
   * is scheduled.
   */
  @Bindable
  protected ContractListItemViewModel mViewModel;

  @NonNull
  public final TextView tvContractTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come from the subclass's mapped bindings array and are stored exactly as
   * passed.
   */
  protected ItemContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContractTime, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContractTime = tvContractTime;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ContractListItemViewModel viewModel);

  @Nullable
  public ContractListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemContractListBinding>inflateInternal(inflater, R.layout.item_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractListBinding>inflateInternal(inflater, R.layout.item_contract_list, null, false, component);
  }

  @NonNull
  public static ItemContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_contract_list.
    return (ItemContractListBinding)bind(component, view, R.layout.item_contract_list);
  }
}
