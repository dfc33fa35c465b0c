/*
 * Holds typed references to the views of the cross-school detail layout: two buttons, three plain
 * views and a RecyclerView. It also holds the bindable CrossSchoolDetailViewModel and offers
 * static factories that inflate activity_cross_school_detail or bind an existing view of it. The
 * view references are fixed at construction. The view model is assigned only through the abstract
 * setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail.CrossSchoolDetailViewModel;

public abstract class ActivityCrossSchoolDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnResetSign2;
    @NonNull
    public final Button btnSureSign2;
    @NonNull
    public final View jiangJu;
    @NonNull
    public final View lineView2;
    @NonNull
    public final View nav;
    @NonNull
    public final RecyclerView rcv;
    @Bindable
    protected CrossSchoolDetailViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the tracking of
     * observables. Every view argument is stored as given.
     */
    protected ActivityCrossSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnResetSign2, Button btnSureSign2, View jiangJu, View lineView2, View nav, RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResetSign2 = btnResetSign2;
        this.btnSureSign2 = btnSureSign2;
        this.jiangJu = jiangJu;
        this.lineView2 = lineView2;
        this.nav = nav;
        this.rcv = rcv;
    }

    public static ActivityCrossSchoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrossSchoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which returns the binding class tied to
        // activity_cross_school_detail.
        return (ActivityCrossSchoolDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cross_school_detail, root, attachToRoot, component);
    }

    public static ActivityCrossSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrossSchoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach getRoot() itself.
        return (ActivityCrossSchoolDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cross_school_detail, null, false, component);
    }

    public static ActivityCrossSchoolDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrossSchoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_cross_school_detail layout, or the cast fails.
        return (ActivityCrossSchoolDetailBinding)bind(component, view, R.layout.activity_cross_school_detail);
    }

    public abstract void setViewModel(@Nullable CrossSchoolDetailViewModel viewModel);

    @Nullable
    public CrossSchoolDetailViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
}
