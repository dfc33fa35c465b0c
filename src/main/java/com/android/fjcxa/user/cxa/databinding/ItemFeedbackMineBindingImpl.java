/*
 * Shows one image inside a LinearLayout from a FeedbackMineItemViewModel and binds the click
 * command to that outer layout rather than to the image. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. With no observed fields, executeBindings does work only after one of
 * those calls: it reads imgUrl and onClickItem and passes the URL to ViewAdapter.setImageUri with
 * placeholder 0. A later change to imgUrl on the same model appears only after another
 * setViewModel or invalidateAll.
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
 * One picture of the feedback form (imgUrl); a click runs onClickItem.
 */
public class ItemFeedbackMineBindingImpl extends ItemFeedbackMineBinding {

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
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedbackMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone passes the 0x3 test, so a full invalidate redoes both
                // the image and the click.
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
        // Only id 2 is handled; any other id returns false and leaves the model unchanged.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackMineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackMineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps any bit set during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackMineItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImgUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;
        java.lang.String bindValue0 = null;
        int bindValue0Placeholder = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, imgUrl and onClickItem stay null, and both are still passed to
            // the adapters below.
            if (viewModel != null) {
                // read viewModel.imgUrl
                viewModelImgUrl = viewModel.imgUrl;
                // read viewModel.onClickItem
                viewModelOnClickItem = viewModel.onClickItem;
            }
            bindValue0 = viewModelImgUrl;
            // The placeholder is fixed at 0, unlike the detail image binding, which takes it from
            // plo.
            bindValue0Placeholder = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, bindValue0, bindValue0Placeholder);
            // The command goes to the root LinearLayout (mboundView0), not to the ImageView.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
