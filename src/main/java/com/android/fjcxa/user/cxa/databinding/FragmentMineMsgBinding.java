/*
 * Abstract binding for the fragment_mine_msg layout that holds its RecyclerView, its
 * SmartRefreshLayout and a bindable MineMsgFragmentViewModel whose setter a subclass supplies.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineMsgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass setViewModel; getViewModel returns the last value set, which is null
     * before any call.
     */
    @Bindable
    protected MineMsgFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentMineMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcv, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MineMsgFragmentViewModel viewModel);

    @Nullable
    public MineMsgFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return ViewDataBinding.<FragmentMineMsgBinding>inflateInternal(inflater, R.layout.fragment_mine_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMineMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentMineMsgBinding>inflateInternal(inflater, R.layout.fragment_mine_msg, null, false, component);
    }

    @NonNull
    public static FragmentMineMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMineMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build for an already inflated
        // view.
        return (FragmentMineMsgBinding)bind(component, view, R.layout.fragment_mine_msg);
    }
}
