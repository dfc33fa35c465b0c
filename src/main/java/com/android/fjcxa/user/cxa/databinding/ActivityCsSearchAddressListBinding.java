/*
 * Declares the view handles and the view-model slot for the cross-school address search screen,
 * plus the static entry points that inflate or bind its layout. A concrete subclass supplies
 * setViewModel and the binding logic. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with the same layout resource. The short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress.CSSearchAddressListViewModel;

public abstract class ActivityCsSearchAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout curAddressContent;

  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LinearLayout searchContent;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final View topLine;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel. It stays null until one is
   * set.
   */
  @Bindable
  protected CSSearchAddressListViewModel mViewModel;

  protected ActivityCsSearchAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout curAddressContent, View nav, RecyclerView rcv, LinearLayout searchContent,
      EditText searchEt, View topLine) {
    // _localFieldCount is how many observables the subclass tracks. The view arguments are stored
    // as public final fields for callers to use directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.curAddressContent = curAddressContent;
    this.nav = nav;
    this.rcv = rcv;
    this.searchContent = searchContent;
    this.searchEt = searchEt;
    this.topLine = topLine;
  }

  public abstract void setViewModel(@Nullable CSSearchAddressListViewModel viewModel);

  @Nullable
  public CSSearchAddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCsSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsSearchAddressListBinding>inflateInternal(inflater, R.layout.activity_cs_search_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsSearchAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityCsSearchAddressListBinding>inflateInternal(inflater, R.layout.activity_cs_search_address_list, null, false, component);
  }

  public static ActivityCsSearchAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsSearchAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_cs_search_address_list layout for the returned binding
    // to be this type.
    return (ActivityCsSearchAddressListBinding)bind(component, view, R.layout.activity_cs_search_address_list);
  }
}
