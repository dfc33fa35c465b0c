/*
 * Holds the view handles and the bindable BeforehandAllTypeListItemViewModel for the
 * item_beforehand_all_type_list layout, and leaves setViewModel and the value binding to a
 * subclass. Every static inflate and bind method resolves to ViewDataBinding's inflateInternal or
 * bind with that layout id and casts the result to this type. The shorter forms supply
 * DataBindingUtil's default component.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListItemViewModel;

public abstract class ItemBeforehandAllTypeListBinding extends ViewDataBinding {



    public final AppCompatImageView imgHead;
    public final CardView imgHeadContentView;
    public final TextView leftNumLab;
    public final TextView textView34;
    public final TextView textView35;
    public final TextView textView55;
    public final TextView tvName;
    public final TextView tvScore;
    @Bindable
    protected BeforehandAllTypeListItemViewModel mViewModel;


    /**
     * Stores the eight views a subclass passes in, in parameter order. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected ItemBeforehandAllTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgHead, CardView imgHeadContentView, TextView leftNumLab, TextView textView34, TextView textView35, TextView textView55, TextView tvName, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.imgHeadContentView = imgHeadContentView;
        this.leftNumLab = leftNumLab;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView55 = textView55;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

    /**
     * The layout's values come from whichever subclass implements this. getViewModel only returns
     * the field that implementation stores.
     */
    public abstract void setViewModel(@Nullable BeforehandAllTypeListItemViewModel viewModel);

    @Nullable
    public BeforehandAllTypeListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBeforehandAllTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component. The three-argument version
     * forwards here with the default component.
     */
    @NonNull
    @Deprecated
    public static ItemBeforehandAllTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBeforehandAllTypeListBinding)inflateInternal(inflater, R.layout.item_beforehand_all_type_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBeforehandAllTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBeforehandAllTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBeforehandAllTypeListBinding)inflateInternal(inflater, R.layout.item_beforehand_all_type_list, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast assumes the view came from
     * item_beforehand_all_type_list.
     */
    public static ItemBeforehandAllTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBeforehandAllTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBeforehandAllTypeListBinding)bind(component, view, R.layout.item_beforehand_all_type_list);
    }
}
