/*
 * Gives typed access to the two views of the fragment_cs_book_list layout, a RecyclerView and a
 * SmartRefreshLayout, and holds the CSBookListFragmentViewModel they display. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with that one layout id, so the
 * object returned is a concrete subclass picked by the data binding runtime. Callers then pass a
 * view model through the abstract setViewModel, which the subclass stores in mViewModel before
 * scheduling a rebind.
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
import com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCsBookListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns null until one has been set.
   */
  @Bindable
  protected CSBookListFragmentViewModel mViewModel;

  protected FragmentCsBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CSBookListFragmentViewModel viewModel);

  @Nullable
  public CSBookListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCsBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this overload and the deprecated one
    // differ only in who provides the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsBookListBinding>inflateInternal(inflater, R.layout.fragment_cs_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root stays detached and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentCsBookListBinding>inflateInternal(inflater, R.layout.fragment_cs_book_list, null, false, component);
  }

  public static FragmentCsBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having come from fragment_cs_book_list, since the runtime resolves the
    // binding by that layout id.
    return (FragmentCsBookListBinding)bind(component, view, R.layout.fragment_cs_book_list);
  }
}
