/*
 * Abstract binding for the fragment_beforehand_list layout. It exposes the list view and the
 * refresh container as final fields and holds the BeforehandListFragmentViewModel that
 * FragmentBeforehandListBindingImpl reads when it rebinds. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_beforehand_list, and the bind overloads
 * wrap a view that was already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model goes through the abstract
 * setViewModel, so the subclass can mark the change and schedule a rebind.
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
import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBeforehandListBinding extends ViewDataBinding {
  /**
   * The subclass gives this view its layout manager, line manager and adapter.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * The layout root; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel and read at the start of each binding pass.
   */
  @Bindable
  protected BeforehandListFragmentViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount, one slot for each observable it watches.
   */
  protected FragmentBeforehandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BeforehandListFragmentViewModel viewModel);

  @Nullable
  public BeforehandListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBeforehandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeforehandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeforehandListBinding>inflateInternal(inflater, R.layout.fragment_beforehand_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeforehandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeforehandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any ViewGroup.
    return ViewDataBinding.<FragmentBeforehandListBinding>inflateInternal(inflater, R.layout.fragment_beforehand_list, null, false, component);
  }

  public static FragmentBeforehandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeforehandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_beforehand_list.
    return (FragmentBeforehandListBinding)bind(component, view, R.layout.fragment_beforehand_list);
  }
}
