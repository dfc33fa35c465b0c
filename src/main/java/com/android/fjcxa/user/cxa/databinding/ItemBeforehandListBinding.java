/*
 * Declares the view references and the view-model slot for the item_beforehand_list layout, plus
 * static methods that create or attach a binding for it. Every inflate and bind path passes this
 * layout id to the androidx data binding entry points. The concrete binding that comes back fills
 * these fields and implements setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandListItemViewModel;

public abstract class ItemBeforehandListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnPhoneAsk;
    @NonNull
    public final Button btnState1;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final CardView imgHeadContentView;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;
    @Bindable
    protected BeforehandListItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable slots the concrete class will register.
     * The view arguments are stored exactly as passed.
     */
    protected ItemBeforehandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnPhoneAsk, Button btnState1, ImageView imageView14, ImageView imgHead,
        CardView imgHeadContentView, TextView textView32, TextView textView34, TextView textView35,
        TextView textView55, TextView textView57, View topLine, TextView tvName, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnPhoneAsk = btnPhoneAsk;
        this.btnState1 = btnState1;
        this.imageView14 = imageView14;
        this.imgHead = imgHead;
        this.imgHeadContentView = imgHeadContentView;
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView55 = textView55;
        this.textView57 = textView57;
        this.topLine = topLine;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. The views change on the
     * next binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable BeforehandListItemViewModel viewModel);

    @Nullable
    public BeforehandListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBeforehandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBeforehandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_beforehand_list under root, attaching the view only when attachToRoot is
        // true; a non-null root still supplies layout parameters.
        return ViewDataBinding.<ItemBeforehandListBinding>inflateInternal(inflater, R.layout.item_beforehand_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBeforehandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBeforehandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemBeforehandListBinding>inflateInternal(inflater, R.layout.item_beforehand_list, null, false, component);
    }
    public static ItemBeforehandListBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of creating a new
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBeforehandListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from item_beforehand_list, because that is the layout id
        // passed along.
        return (ItemBeforehandListBinding)bind(component, view, R.layout.item_beforehand_list);
    }
}
