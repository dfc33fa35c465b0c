/*
 * Gives typed access to the item_cs_search_address_list layout. It exposes lineView, holds a
 * CSSearchAddressListItemViewModel, and offers static inflate and bind entry points. All of them
 * hand that one layout id to ViewDataBinding. The subclass provides setViewModel and the view
 * update.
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
import com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress.CSSearchAddressListItemViewModel;

public abstract class ItemCsSearchAddressListBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  /**
   * Returned by getViewModel; the subclass's setViewModel stores it and schedules a refresh.
   */
  @Bindable
  protected CSSearchAddressListItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the base class keeps. lineView comes from the
   * subclass's mapped view array.
   */
  protected ItemCsSearchAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
  }

  public abstract void setViewModel(@Nullable CSSearchAddressListItemViewModel viewModel);

  @Nullable
  public CSSearchAddressListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root still supplies layout params when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemCsSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCsSearchAddressListBinding>inflateInternal(inflater, R.layout.item_cs_search_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a container
   * at inflate time.
   */
  @NonNull
  public static ItemCsSearchAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCsSearchAddressListBinding>inflateInternal(inflater, R.layout.item_cs_search_address_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemCsSearchAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsSearchAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCsSearchAddressListBinding)bind(component, view, R.layout.item_cs_search_address_list);
  }
}
