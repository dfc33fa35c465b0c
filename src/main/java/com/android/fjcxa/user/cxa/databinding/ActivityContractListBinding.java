/*
 * Ties the activity_contract_list layout to a ContractListViewModel. The fields nav and rcv hold
 * the layout's views that carry ids, mViewModel holds the bound model, and static factories
 * inflate or attach the layout. Each inflate overload ends in inflateInternal with
 * R.layout.activity_contract_list. Each bind overload ends in the inherited bind with the same id,
 * which leaves the concrete subclass to the binding component's layout mapping.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.contract.ContractListViewModel;

public abstract class ActivityContractListBinding extends ViewDataBinding {
  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  @Bindable
  protected ContractListViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up. _localFieldCount goes to ViewDataBinding as
   * the number of observer slots.
   */
  protected ActivityContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nav, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.rcv = rcv;
  }

  /**
   * Abstract so the concrete class can flag the model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ContractListViewModel viewModel);

  @Nullable
  public ContractListViewModel getViewModel() {
    // Returns the last model set, or null before setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, null, false, component);
  }

  public static ActivityContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_contract_list.
    return (ActivityContractListBinding)bind(component, view, R.layout.activity_contract_list);
  }
}
