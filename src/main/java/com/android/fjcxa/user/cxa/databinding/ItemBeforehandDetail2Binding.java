/*
 * Declares the view fields and view model slot for the item_beforehand_detail2 row, plus static
 * helpers that inflate that layout or attach to an existing view of it.
 * ItemBeforehandDetail2BindingImpl fills the fields and does the binding.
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
import com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab.BookCoachDetailTabListItemVM;

public abstract class ItemBeforehandDetail2Binding extends ViewDataBinding {
    /**
     * The three text views are final and set once in the constructor, from views the subclass has
     * located.
     */
    @NonNull
    public final TextView tvLeftNum;
    @NonNull
    public final TextView tvLeftText;
    @NonNull
    public final TextView tvTime;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected BookCoachDetailTabListItemVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register;
     * ItemBeforehandDetail2BindingImpl passes 1.
     */
    protected ItemBeforehandDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLeftNum, TextView tvLeftText, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeftNum = tvLeftNum;
        this.tvLeftText = tvLeftText;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable BookCoachDetailTabListItemVM ViewModel);

    @Nullable
    public BookCoachDetailTabListItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the row is not added to root. root still supplies the layout
     * parameters, which suits list rows.
     */
    @NonNull
    public static ItemBeforehandDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBeforehandDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBeforehandDetail2Binding>inflateInternal(inflater, R.layout.item_beforehand_detail2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBeforehandDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBeforehandDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemBeforehandDetail2Binding>inflateInternal(inflater, R.layout.item_beforehand_detail2, null, false, component);
    }
    @NonNull
    public static ItemBeforehandDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBeforehandDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_beforehand_detail2, since the result is cast to this
        // type.
        return (ItemBeforehandDetail2Binding)bind(component, view, R.layout.item_beforehand_detail2);
    }
}
