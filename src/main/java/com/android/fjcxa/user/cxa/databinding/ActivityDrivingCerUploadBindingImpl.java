/*
 * Concrete binding for the upload layout. It maps 15 inflated views into fields and attaches three
 * click commands from the view model: upload on btnOnlineSign, and start- and end-date selection
 * on two LinearLayout rows. Nothing is observed, so only setViewModel (bit 0x1) and invalidateAll
 * (bit 0x2) mark mDirtyFlags. executeBindings re-attaches all three commands when either bit is
 * set.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class ActivityDrivingCerUploadBindingImpl extends ActivityDrivingCerUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 are found by ID, while slots 0 to 3 hold the root, the two date layouts
        // and the button, so mapBindings fills 15 slots.
        sViewsWithIds.put(R.id.nav, 4);
        sViewsWithIds.put(R.id.topContentView, 5);
        sViewsWithIds.put(R.id.uploadDrivingCer, 6);
        sViewsWithIds.put(R.id.imgRecycler, 7);
        sViewsWithIds.put(R.id.middleContentView, 8);
        sViewsWithIds.put(R.id.labInfo, 9);
        sViewsWithIds.put(R.id.etInputId, 10);
        sViewsWithIds.put(R.id.etInputIdentificationId, 11);
        sViewsWithIds.put(R.id.labStartDate, 12);
        sViewsWithIds.put(R.id.labEndDate, 13);
        sViewsWithIds.put(R.id.lineView2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout startDateLayout;
    @NonNull
    private final android.widget.LinearLayout endDateLayout;

    public ActivityDrivingCerUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDrivingCerUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. For example, bindings[13] becomes labEndDate, bindings[9] labInfo
        // and bindings[12] labStartDate, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnOnlineSign.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two date layouts stay private here; they are used only as click targets, not the
        // labStartDate and labEndDate labels.
        this.startDateLayout = (android.widget.LinearLayout) bindings[1];
        this.startDateLayout.setTag(null);
        this.endDateLayout = (android.widget.LinearLayout) bindings[2];
        this.endDateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings checks.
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
        // Id 2 is the view-model variable, matching notifyPropertyChanged(2). Other ids return
        // false, and an object of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerUpload.DrivingCerUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerUpload.DrivingCerUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass read all three commands from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no callback applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps changes that arrive mid-pass for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerUpload.DrivingCerUploadViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClickUpload = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClickSelectStartDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClickSelectEndDate = null;

        // With no view model, all three commands stay null and null is passed for each view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickUpload
                    onClickUpload = viewModel.onClickUpload;
                    // read viewModel.onClickSelectStartDate
                    onClickSelectStartDate = viewModel.onClickSelectStartDate;
                    // read viewModel.onClickSelectEndDate
                    onClickSelectEndDate = viewModel.onClickSelectEndDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each command goes to its own view: the date commands are attached to the whole
            // LinearLayout rows rather than to their labels.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOnlineSign, onClickUpload, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startDateLayout, onClickSelectStartDate, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endDateLayout, onClickSelectEndDate, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
