/*
 * Declares the base binding for the recording screen layout: it holds the refresh layout, list and
 * status frame, stores the view model and list adapter variables for a generated subclass, and
 * offers static factories that inflate or bind the layout through the data binding library.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.recording.RecordingFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentRecordingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout status;
    /**
     * Written by the subclass setters; the getters below only return what was last stored.
     */
    @Bindable
    protected RecordingFragmentViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the three views come
     * from the subclass's mapped bindings array.
     */
    protected FragmentRecordingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rcv, SmartRefreshLayout refreshLayout,
        FrameLayout status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.refreshLayout = refreshLayout;
        this.status = status;
    }

    /**
     * Abstract so the generated subclass can also mark itself dirty and request a rebind when the
     * view model is set.
     */
    public abstract void setViewModel(@Nullable RecordingFragmentViewModel viewModel);

    @Nullable
    public RecordingFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default binding component, which the deprecated overload below receives as an
     * argument.
     */
    @NonNull
    public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordingBinding>inflateInternal(inflater, R.layout.fragment_recording, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordingBinding>inflateInternal(inflater, R.layout.fragment_recording, null, false, component);
    }

    public static FragmentRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view's layout is R.layout.fragment_recording, since the library
     * chooses the binding class by that layout id.
     */
    @Deprecated
    public static FragmentRecordingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecordingBinding)bind(component, view, R.layout.fragment_recording);
    }
}
