/*
 * Declares the binding type for the item_tiku_single_option layout. It holds the single-choice
 * item view model and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory returns the concrete binding that data binding creates
 * for the layout.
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

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.singleChoice.TiKuSingleChoiceItemVM;

public abstract class ItemTikuSingleOptionBinding extends ViewDataBinding {
    /**
     * Marked Bindable so notifyPropertyChanged on its id reaches property listeners. The concrete
     * setViewModel writes it.
     */
    @Bindable
    protected TiKuSingleChoiceItemVM mViewModel;

    protected ItemTikuSingleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TiKuSingleChoiceItemVM viewModel);

    @Nullable
    public TiKuSingleChoiceItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTikuSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTikuSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<ItemTikuSingleOptionBinding>inflateInternal(inflater, R.layout.item_tiku_single_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTikuSingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTikuSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, LayoutInflater does not apply the root element's XML layout params, and
        // the view stays detached.
        return ViewDataBinding.<ItemTikuSingleOptionBinding>inflateInternal(inflater, R.layout.item_tiku_single_option, null, false, component);
    }

    public static ItemTikuSingleOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTikuSingleOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks that the view was inflated from item_tiku_single_option. The cast holds because
        // the binding for that layout is of this type.
        return (ItemTikuSingleOptionBinding)bind(component, view, R.layout.item_tiku_single_option);
    }
}
