/*
 * Declares the typed binding for activity_main3. It holds a CommonTabLayout and a ViewPager found
 * at inflation, a Main3ViewModel reference, and static inflate and bind helpers that go through
 * ViewDataBinding with R.layout.activity_main3. The helpers without a component use
 * DataBindingUtil's default component, and subclasses supply setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.Main3ViewModel;

public abstract class ActivityMain3Binding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tl2;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp2;
    /**
     * Set through the subclass's setViewModel; getViewModel returns it, or null before any is set.
     */
    @Bindable
    protected Main3ViewModel mViewModel;

    /**
     * The views come in already located and cast; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ActivityMain3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout tl2
        , androidx.viewpager.widget.ViewPager vp2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl2 = tl2;
        this.vp2 = vp2;
    }
    public abstract void setViewModel(@Nullable Main3ViewModel viewModel);

    @Nullable
    public Main3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMain3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMain3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding registered for
        // R.layout.activity_main3. With attachToRoot false, root only supplies layout parameters.
        return ((ActivityMain3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main3, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityMain3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMain3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ((ActivityMain3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main3, null, false, component));
    }
    public static ActivityMain3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMain3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing activity_main3 view instead of inflating a new one.
        return (ActivityMain3Binding)bind(component, view, R.layout.activity_main3);
    }
}
