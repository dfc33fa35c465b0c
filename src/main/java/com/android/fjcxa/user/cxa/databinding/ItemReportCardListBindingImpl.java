/*
 * Binds a ReportCardListItemViewModel to a ConstraintLayout row whose only bound behaviour is a
 * click command on the root. The six child views are found by id and handed to the parent
 * constructor. No observable fields are registered, so the row changes only when setViewModel or
 * invalidateAll sets a bit in mDirtyFlags; executeBindings then reapplies onClickItem.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ItemReportCardListBindingImpl extends ItemReportCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and needs no id, which is why the count passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.minuteNumber, 1);
        sViewsWithIds.put(R.id.studyState, 2);
        sViewsWithIds.put(R.id.studyTitle, 3);
        sViewsWithIds.put(R.id.studyDate, 4);
        sViewsWithIds.put(R.id.studyTime, 5);
        sViewsWithIds.put(R.id.lineView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation. All bits stay set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable slots. The casts reorder the id slots into the parent's
        // parameter order: slot 6 (lineView) goes first, then 1, 4, 2, 5, and slot 3 (studyTitle)
        // goes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the root gets its click command from whatever model is present
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 falls within mask 0x3, so the next pass reapplies
                // the click.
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
            setViewModel((com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the viewModel variable change to property listeners before scheduling the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, no field change can arrive, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a change made during the pass sets new bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the command stays null, and the click binding below receives
                // null.
                if (viewModel != null) {
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.onClickItem;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel sets 0x1, and 0x1 & 0x3 = 1, so the root's click command
            // becomes the new model's onClickItem.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
        }
    }
}
