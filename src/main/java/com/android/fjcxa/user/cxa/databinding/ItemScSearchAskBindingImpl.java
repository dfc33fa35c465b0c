/*
 * Binds a SearchAskItemViewModel to a ConstraintLayout row. The root receives the model's
 * onClickItem command and a TextView shows model.question. No observable slots are registered, so
 * a later change to question is shown only after setViewModel or invalidateAll sets a bit in
 * mDirtyFlags and executeBindings runs again.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ItemScSearchAskBindingImpl extends ItemScSearchAskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lineView is found by id, in slot 2. The root (slot 0) and the text view (slot 1)
        // are found through binding tags, which gives the count of 3 below.
        sViewsWithIds.put(R.id.lineView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation. Every bit is set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScSearchAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScSearchAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable slots. Slot 2 becomes the parent's only view field,
        // lineView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag used to locate this view, once the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which mask 0x3 picks up on the next pass.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // A wrong object type for id 2 fails at this cast.
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the viewModel variable change to property listeners, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskItemViewModel viewModel = mViewModel;
        com.android.fjcxa.user.cxa.bean.mine.BeanQuestion viewModelModel = null;
        java.lang.String viewModelModelQuestion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both the model bean and the command null.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.onClickItem;
                }


                // Also guards against a view model whose model field is still null. In that case
                // question stays null and the TextView shows no text.
                if (viewModelModel != null) {
                    // read viewModel.model.question
                    viewModelModelQuestion = viewModelModel.question;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
            // Example: invalidateAll gives 0x2, and 0x2 & 0x3 = 2, so both the click command and
            // the question text are written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelQuestion);
        }
    }
}
