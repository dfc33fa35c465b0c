/*
 * Declares the binding type for one row of the item_tiku_collect_list layout. It exposes the row's
 * lineView and holds a TiKuCollectListItemVM that subclasses set through setViewModel. The static
 * inflate and bind methods either resolve the layout themselves or forward to overloads with
 * DataBindingUtil's default component.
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuColloctionList.TiKuCollectListItemVM;

public abstract class ItemTikuCollectListBinding extends ViewDataBinding {

    @NonNull
    public final View lineView;

    /**
     * lineView arrives already resolved from the layout; the local field count tells the base
     * class how many observables the subclass watches.
     */
    protected ItemTikuCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
    }

    /**
     * Implementations store the value into mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable TiKuCollectListItemVM viewModel);

    @Nullable
    public TiKuCollectListItemVM getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @Bindable
    protected TiKuCollectListItemVM mViewModel;

    /**
     * Forwards with the default component; the view is added to root only when attachToRoot is
     * true.
     */
    public static ItemTikuCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTikuCollectListBinding>inflateInternal(inflater, R.layout.item_tiku_collect_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTikuCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ItemTikuCollectListBinding>inflateInternal(inflater, R.layout.item_tiku_collect_list, null, false, component);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static ItemTikuCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTikuCollectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_tiku_collect_list.
        return (ItemTikuCollectListBinding)bind(component, view, R.layout.item_tiku_collect_list);
    }
}
