/*
 * Base binding for the item_beforehand_detail row. It holds the row's three text views and a
 * BeforehandAllTypeDetailListItemVM slot, and offers static inflate and bind helpers tied to
 * R.layout.item_beforehand_detail. A subclass supplies setViewModel and the binding work.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail.BeforehandAllTypeDetailListItemVM;

public abstract class ItemBeforehandDetailBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from views the subclass has located, so they stay fixed for the
     * binding's life.
     */
    @NonNull
    public final TextView tvLeftNum;
    @NonNull
    public final TextView tvLeftText;
    @NonNull
    public final TextView tvTime;
    /**
     * Only an implementation of setViewModel writes this field; getViewModel reads it and returns
     * null before that.
     */
    @Bindable
    protected BeforehandAllTypeDetailListItemVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ItemBeforehandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLeftNum, TextView tvLeftText, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeftNum = tvLeftNum;
        this.tvLeftText = tvLeftText;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable BeforehandAllTypeDetailListItemVM ViewModel);

    @Nullable
    public BeforehandAllTypeDetailListItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    @NonNull
    public static ItemBeforehandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBeforehandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBeforehandDetailBinding>inflateInternal(inflater, R.layout.item_beforehand_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBeforehandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component. No parent is passed, so the row is
     * inflated detached.
     */
    @NonNull
    @Deprecated
    public static ItemBeforehandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBeforehandDetailBinding>inflateInternal(inflater, R.layout.item_beforehand_detail, null, false, component);
    }
    @NonNull
    public static ItemBeforehandDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must be the root of item_beforehand_detail.
     */
    @NonNull
    @Deprecated
    public static ItemBeforehandDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBeforehandDetailBinding)bind(component, view, R.layout.item_beforehand_detail);
    }
}
