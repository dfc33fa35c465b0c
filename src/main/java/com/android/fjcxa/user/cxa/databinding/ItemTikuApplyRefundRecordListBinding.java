/*
 * Declares the binding for one refund record list row. It holds the row's lineView and its nested
 * RecyclerView, keeps the row's view model in a field that concrete subclasses set through
 * setViewModel, and offers factory methods that inflate or bind the
 * item_tiku_apply_refund_record_list layout. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListItemVM;

public abstract class ItemTikuApplyRefundRecordListBinding extends ViewDataBinding {

    @NonNull
    public final View lineView;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The views arrive already resolved from the layout; the local field count tells the base
     * class how many observables the subclass watches.
     */
    protected ItemTikuApplyRefundRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull View lineView, @NonNull RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.recycler = recycler;
    }

    /**
     * Implementations store the value into mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TiKuApplyRefundRecordListItemVM viewModel);

    @Nullable
    public TiKuApplyRefundRecordListItemVM getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @Bindable
    protected TiKuApplyRefundRecordListItemVM mViewModel;

    public static ItemTikuApplyRefundRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuApplyRefundRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<ItemTikuApplyRefundRecordListBinding>inflateInternal(inflater, R.layout.item_tiku_apply_refund_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTikuApplyRefundRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTikuApplyRefundRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<ItemTikuApplyRefundRecordListBinding>inflateInternal(inflater, R.layout.item_tiku_apply_refund_record_list, null, false, component);
    }
    public static ItemTikuApplyRefundRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTikuApplyRefundRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view came from
        // item_tiku_apply_refund_record_list.
        return (ItemTikuApplyRefundRecordListBinding)bind(component, view, R.layout.item_tiku_apply_refund_record_list);
    }
}
