/*
 * Typed holder for the activity_cs_coach_list layout: a nav view, the RecyclerView rcv, the
 * SmartRefreshLayout refreshLayout and a CSCoachListViewModel variable. The inflate overloads
 * build the tree from that layout, and the bind overloads wrap one already built from it. Each
 * goes through the data binding library, which returns an instance whose constructor stores the
 * three views. setViewModel is left abstract, while getViewModel returns whatever mViewModel
 * holds, which may be null.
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
import com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList.CSCoachListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCsCoachListBinding extends ViewDataBinding {
  @NonNull
  public final View nav;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CSCoachListViewModel mViewModel;

  /**
   * Stores the three views exactly as given, with no null check. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ActivityCsCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nav, RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides how a new model, or null, is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable CSCoachListViewModel viewModel);

  @Nullable
  public CSCoachListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCsCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsCoachListBinding>inflateInternal(inflater, R.layout.activity_cs_coach_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCsCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityCsCoachListBinding>inflateInternal(inflater, R.layout.activity_cs_coach_list, null, false, component);
  }

  public static ActivityCsCoachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsCoachListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should come from activity_cs_book; the layout id tells the library which binding to
    // build, and the result is cast to this type.
    return (ActivityCsCoachListBinding)bind(component, view, R.layout.activity_cs_coach_list);
  }
}
