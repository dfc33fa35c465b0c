package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.mapTest.MapTestViewModel;

/**
 * Binding for activity_map_test that exposes the two views found by id. The subclass decides what
 * setViewModel does.
 */
public abstract class ActivityMapTestBinding extends ViewDataBinding {

    @NonNull
    public final MapView mapView;
    @NonNull
    public final View nav;


    /**
     * Read by getViewModel. The subclass writes this field only through setViewModel.
     */
    @Bindable
    protected MapTestViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots. The subclass passes 0 because nothing here
     * is observed.
     */
    protected ActivityMapTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView mapView
        , View nav
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.nav = nav;
    }

    public abstract void setViewModel(@Nullable MapTestViewModel viewModel);

    @Nullable
    public MapTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers never pass a component themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapTestBinding bind(@NonNull View view) {
        // The view must come from activity_map_test, since that layout id is used to find the
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by classes which are instantiated using reflection and
     * the {@link LayoutInflater} instance is not available. This is a generated method.
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The group to which the View is attached
     * @param attachToRoot true if the View should be attached to root
     * @param bindingComponent The DataBindingComponent to use
     * @return The generated binding
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * to ensure that the appropriate DataBindingComponent is used.
     */
    @NonNull
    @Deprecated
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMapTestBinding>inflateInternal(inflater, R.layout.activity_map_test, root, attachToRoot, bindingComponent);
    }

    /**
     * This varient should be used by classes which are instantiated using reflection and
     * the {@link LayoutInflater} instance is not available. This is a generated method.
     * @param inflater The LayoutInflater used to inflate the View
     * @param bindingComponent The DataBindingComponent to use
     * @return The generated binding
     * @deprecated use {@link #inflate(LayoutInflater)}
     * to ensure that the appropriate DataBindingComponent is used.
     */
    @NonNull
    @Deprecated
    public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMapTestBinding>inflateInternal(inflater, R.layout.activity_map_test, null, false, bindingComponent);
    }

    /**
     * This varient should be used by classes which are instantiated using reflection and
     * the {@link LayoutInflater} instance is not available. This is a generated method.
     * @param view The View to bind.
     * @param bindingComponent The DataBindingComponent to use
     * @return The generated binding
     * @deprecated use {@link #bind(View)}
     * to ensure that the appropriate DataBindingComponent is used.
     */
    @NonNull
    @Deprecated
    public static ActivityMapTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMapTestBinding)bind(bindingComponent, view, R.layout.activity_map_test);
    }
}
