/*
 * Binds one row of the wrong-question list to a TiKuWrongListItemViewModelVM. The four text views
 * show the model's content, type, source and a time, and the row root runs the item's click
 * command. setViewModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the view model's fields once, and writes
 * all four texts and the click handler together. Nothing inside the view model is observed, so a
 * change there reaches the row only through a fresh setViewModel.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

/**
 * One wrong question: content, type, source and the answer time (confirm time once confirmed);
 * a click runs onClickItem.
 */
public class ItemTikuWrongListBindingImpl extends ItemTikuWrongListBinding {

    /**
     * The layout has no included layouts and no views with ids of their own, so both tables stay
     * null and mapBindings finds the five views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTikuWrongListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views; bindings[0..4] are the root row and then the four text
        // views in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTikuWrongListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first binding, so the row is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate-all bit; either
                // bit alone is enough for executeBindings to rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListItemViewModelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListItemViewModelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setViewModel arriving during
            // this pass sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListItemViewModelVM viewModel = mViewModel;
        com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuWrongModel.TiKuWrongListModel viewModelModel = null;
        java.lang.Boolean viewModelIsUnSureType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;
        java.lang.String bindValue0 = null;
        java.lang.String bindValue1 = null;
        java.lang.String bindValue2 = null;
        java.lang.String bindValue3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.model;
                // read viewModel.isUnSureType
                viewModelIsUnSureType = viewModel.isUnSureType;
                // read viewModel.onClickItem
                viewModelOnClickItem = viewModel.onClickItem;
            }
            bindValue0 = viewModelModel != null ? viewModelModel.content : null;
            bindValue1 = viewModelModel != null ? viewModelModel.typeStr() : null;
            bindValue2 = viewModelModel != null ? viewModelModel.sourceStr() : null;
            // A null isUnSureType unboxes to false and so shows confirmTime, while isUnSureType
            // true shows answerTime. A null view model or model leaves all four texts empty and
            // the click command null.
            bindValue3 = viewModelModel == null ? null : androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnSureType) ? viewModelModel.answerTime : viewModelModel.confirmTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindValue3);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
