/*
 * Holds the two views of the scan layout, a SurfaceView and a ViewfinderView from the scanning
 * library, together with a generic BaseViewModel variable. Callers get an instance from the static
 * inflate or bind methods, which all resolve to R.layout.activity_scan through ViewDataBinding,
 * and supply the model through the abstract setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.king.zxing.ViewfinderView;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ActivityScanBinding extends ViewDataBinding {

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final ViewfinderView viewfinderView;

    /**
     * Typed as the base view model, so any subclass of it can be bound; it stays null until set.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The views are assigned once here and never reassigned.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  SurfaceView surfaceView, ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }

    /**
     * The concrete subclass decides how storing the model affects the views.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no container layout params.
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }

    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_scan.
        return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
    }
}
