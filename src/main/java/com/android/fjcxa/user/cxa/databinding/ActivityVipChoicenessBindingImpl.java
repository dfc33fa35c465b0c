/*
 * Maps fifteen view slots, keeps no observed fields, and on each binding pass attaches the view
 * model's click command to btnOpenVip. setViewModel and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and, when either
 * bit is set, reads the command and attaches it. With a null view model a null command is
 * attached.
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
 * Binds TiKuVipChoicenessTrainingVM: the open button runs onClickTestFuc (the payment popup).
 * Tier buttons, prices and texts are set by TiKuVipChoicenessTrainingActivity.
 */
public class ActivityVipChoicenessBindingImpl extends ActivityVipChoicenessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root (slot 0) and btnOpenVip (slot 1) is reached only by id, so
        // each one gets a fixed slot here from 2 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myScrollView, 2);
        sViewsWithIds.put(R.id.btnKe14, 3);
        sViewsWithIds.put(R.id.btnKe1, 4);
        sViewsWithIds.put(R.id.btnKe4, 5);
        sViewsWithIds.put(R.id.labText1, 6);
        sViewsWithIds.put(R.id.labText3, 7);
        sViewsWithIds.put(R.id.labCurPrice, 8);
        sViewsWithIds.put(R.id.labVipDays, 9);
        sViewsWithIds.put(R.id.nav, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.labVipPriceBottom, 13);
        sViewsWithIds.put(R.id.labOldPriceBottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipChoicenessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, btnOpenVip and the thirteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVipChoicenessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and btnOpenVip had tags for mapBindings to read and then clear; the
        // id-only views were found by id.
        this.mboundView0.setTag(null);
        this.btnOpenVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it and the view-model bit 0x1 both fall within the
                // 0x3 mask in executeBindings.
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
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; other
        // ids return false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuVipChoicenessTraining.TiKuVipChoicenessTrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuVipChoicenessTraining.TiKuVipChoicenessTrainingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered here, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so a change made during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.tiku.tiKuVipChoicenessTraining.TiKuVipChoicenessTrainingVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickTestFuc = null;

        // Either bit leads to the same single command read, so there is no finer check to make.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onClickTestFuc
                viewModelOnClickTestFuc = viewModel.onClickTestFuc;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOpenVip, viewModelOnClickTestFuc, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
