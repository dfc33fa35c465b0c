/*
 * Declares the typed binding for the fragment_beforehand_all_type_list layout: it holds the
 * RecyclerView and SmartRefreshLayout taken from the inflated views, along with the bindable view
 * model. Its static inflate and bind factories go through ViewDataBinding with that layout id, and
 * the concrete subclass implements setViewModel.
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
import com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBeforehandAllTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected BeforehandAllTypeListFragmentViewModel mViewModel;

  protected FragmentBeforehandAllTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BeforehandAllTypeListFragmentViewModel viewModel);

  @Nullable
  public BeforehandAllTypeListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent on to the overload that takes a component.
   */
  @NonNull
  public static FragmentBeforehandAllTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeforehandAllTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeforehandAllTypeListBinding>inflateInternal(inflater, R.layout.fragment_beforehand_all_type_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentBeforehandAllTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeforehandAllTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeforehandAllTypeListBinding>inflateInternal(inflater, R.layout.fragment_beforehand_all_type_list, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, and casts the binding found for this layout id.
   */
  public static FragmentBeforehandAllTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeforehandAllTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBeforehandAllTypeListBinding)bind(component, view, R.layout.fragment_beforehand_all_type_list);
  }
}
