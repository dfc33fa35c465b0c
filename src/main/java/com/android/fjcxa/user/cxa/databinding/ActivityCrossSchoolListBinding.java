/*
 * Typed binding for the cross-school list layout: public final fields for its id-carrying views, a
 * bindable view-model slot, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with layout activity_cross_school_list and casts the
 * result to this type. Whatever concrete class serves that layout must therefore extend it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CrossSchoolListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCrossSchoolListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout locationContentView;

  @NonNull
  public final LinearLayout locationNotOpenContentView;

  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, null until one is
   * set.
   */
  @Bindable
  protected CrossSchoolListViewModel mViewModel;

  protected ActivityCrossSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout locationContentView, LinearLayout locationNotOpenContentView, View nav,
      RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observed fields the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationContentView = locationContentView;
    this.locationNotOpenContentView = locationNotOpenContentView;
    this.nav = nav;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CrossSchoolListViewModel viewModel);

  @Nullable
  public CrossSchoolListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCrossSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCrossSchoolListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cross_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrossSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityCrossSchoolListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cross_school_list, null, false, component);
  }

  public static ActivityCrossSchoolListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrossSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCrossSchoolListBinding)bind(component, view, R.layout.activity_cross_school_list);
  }
}
