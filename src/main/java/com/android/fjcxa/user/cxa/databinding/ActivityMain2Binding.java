/*
 * Declares the typed binding for the activity_main2 layout. It holds the tab layout, a plain view
 * and the view pager found at inflation, keeps the Main2ViewModel reference, and offers static
 * inflate and bind helpers that go through ViewDataBinding with R.layout.activity_main2. The
 * concrete subclass supplies setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.Main2ViewModel;

public abstract class ActivityMain2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tbHome;
    @NonNull
    public final View view;
    @NonNull
    public final com.android.fjcxa.user.cxa.widget.NoScrollViewPage vpHome;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until one
     * is set.
     */
    @Bindable
    protected Main2ViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * located and cast.
     */
    protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tbHome
        , View view
        , com.android.fjcxa.user.cxa.widget.NoScrollViewPage vpHome
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbHome = tbHome;
        this.view = view;
        this.vpHome = vpHome;
    }
    public abstract void setViewModel(@Nullable Main2ViewModel viewModel);

    @Nullable
    public Main2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default component and
        // delegate to the deprecated ones.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for this layout id.
        // With attachToRoot false, root only supplies layout parameters.
        return ((ActivityMain2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityMain2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, null, false, component));
    }
    public static ActivityMain2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMain2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_main2 instead of inflating a new one.
        return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
    }
}
