/*
 * Binds the settings screen layout to a SettingVM, so that the view model's onClickTestFuc command
 * handles clicks on a LinearLayout. The public constructor maps the inflated view tree into a
 * four-slot array and passes the nav view and SegmentTabLayout up to the base class. setViewModel
 * and invalidateAll each record a dirty bit under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and reattaches the command.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places views with these ids at fixed slots of the bindings array: nav at
        // slot 2 and tl_2 at slot 3. Slots 0 and 1 hold the root and the bound LinearLayout.
        sViewsWithIds.put(R.id.nav, 2);
        sViewsWithIds.put(R.id.tl_2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array, one slot for each index 0 to 3 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observed, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first binding pass runs even if no view model is ever set,
        // attaching whatever command is available at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test in executeBindings, so the pass does the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so a fresh instance reports pending bindings until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; for any other id nothing changes and false is returned.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.mineHome.setting.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.mineHome.setting.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Besides marking the binding dirty, this notifies observers of the binding object itself
        // that property 2 changed.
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
            // Copying and clearing inside the lock means bits set by another thread during the
            // pass are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.android.fjcxa.user.cxa.ui.mine2.mineHome.setting.SettingVM viewModel = mViewModel;
        // 0x3 covers both a new view model (0x1) and a full invalidation (0x2). For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the command is attached.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.onClickTestFuc
                me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickTestFuc = null;
            if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null and null is handed to the click
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onClickTestFuc
                    viewModelOnClickTestFuc = viewModel.onClickTestFuc;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickTestFuc, false);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
