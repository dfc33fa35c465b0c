/*
 * Declares the binding type for the activity_mine_coach_list layout. It holds the nav view, the
 * RecyclerView and the SmartRefreshLayout, plus a bindable MineCoachListViewModel. A subclass
 * supplies setViewModel, and the static factories inflate or bind through ViewDataBinding with
 * this layout id, then cast the result to this type.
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
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineCoachListBinding extends ViewDataBinding {
    @NonNull
    public final View nav;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel, so it is null until a
     * view model is set.
     */
    @Bindable
    protected MineCoachListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityMineCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View nav
        , RecyclerView rcv
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nav = nav;
        this.rcv = rcv;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable MineCoachListViewModel viewModel);
    @Nullable
    public MineCoachListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMineCoachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineCoachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (ActivityMineCoachListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_coach_list, container, attachToParent, component);
    }
    @NonNull
    public static ActivityMineCoachListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineCoachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout's root receives no layout
        // params from a container.
        return (ActivityMineCoachListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_coach_list, null, false, component);
    }
    @NonNull
    public static ActivityMineCoachListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineCoachListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view, checked against this layout id, instead of inflating a
        // new one.
        return (ActivityMineCoachListBinding)bind(component, view, R.layout.activity_mine_coach_list);
    }
}
