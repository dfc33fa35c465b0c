/*
 * Holds the four views of the service-center search-ask layout together with two bindable
 * variables: a SearchAskViewModel and a BindingRecyclerViewAdapter. Instances come from the static
 * inflate and bind methods, and all of them resolve to R.layout.activity_sc_search_ask through
 * ViewDataBinding. A concrete subclass implements both setters and carries out the binding.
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
import com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityScSearchAskBinding extends ViewDataBinding {

    @NonNull
    public final View nav;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final LinearLayout searchContent;

    @NonNull
    public final EditText searchEt;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    protected SearchAskViewModel mViewModel;

    /**
     * Declared with the raw adapter type, so no item type is checked here.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * The views arrive in the order the subclass takes them out of its bindings array.
     */
    protected ActivityScSearchAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View nav, RecyclerView rcv, LinearLayout searchContent, EditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nav = nav;
        this.rcv = rcv;
        this.searchContent = searchContent;
        this.searchEt = searchEt;
    }

    public abstract void setViewModel(@Nullable SearchAskViewModel viewModel);

    @Nullable
    public SearchAskViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations decide whether storing an adapter triggers a rebind.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityScSearchAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScSearchAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent only when attachToRoot is true; otherwise it supplies layout params
        // only.
        return ViewDataBinding.<ActivityScSearchAskBinding>inflateInternal(inflater, R.layout.activity_sc_search_ask, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScSearchAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScSearchAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is neither attached nor given container
        // layout params.
        return ViewDataBinding.<ActivityScSearchAskBinding>inflateInternal(inflater, R.layout.activity_sc_search_ask, null, false, component);
    }

    public static ActivityScSearchAskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScSearchAskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_sc_search_ask.
        return (ActivityScSearchAskBinding)bind(component, view, R.layout.activity_sc_search_ask);
    }
}
