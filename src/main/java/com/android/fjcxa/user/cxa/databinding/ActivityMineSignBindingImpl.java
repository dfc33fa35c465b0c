/*
 * Binds the sign-management screen's views to a MineSignViewModel, showing one of two views by the
 * view model's isEmpty LiveData and wiring two buttons to its click commands. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits under the object's lock and updates only the views those bits cover. Bit 0x1
 * marks an isEmpty change, 0x2 a new view model, and 0x4 a full refresh. The single observed
 * field, local id 0, is the isEmpty LiveData, registered afresh on each pass that reads it.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMineSignBindingImpl extends ActivityMineSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each entry maps a layout id to a slot in the bindings array; slots 5 to 7 are the views
        // reached by id, and the constructor reads slots 0 to 4 as the views that take bound
        // values.
        sViewsWithIds.put(R.id.nav, 5);
        sViewsWithIds.put(R.id.signImgView, 6);
        sViewsWithIds.put(R.id.lineView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityMineSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one more than the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the one LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.signBtn.setTag(null);
        this.signContentView.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, replacing the all-ones start value of mDirtyFlags, so
        // the first pass both wires the clicks and sets visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks tested in executeBindings (0x7 and 0x6), so every
                // binding is applied on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2 are not handled here, and false tells the caller the variable was not
        // taken.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineSign.MineSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineSign.MineSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both click commands and the isEmpty LiveData
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed; any other id is ignored and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so a change that arrives during this pass
        // sets fresh bits and brings on another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineSign.MineSignViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickSettingSign = null;
        BindingCommand viewModelOnClickDeleteSign = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        boolean viewModelIsEmptyGetValue = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickSettingSign
                    viewModelOnClickSettingSign = viewModel.onClickSettingSign;
                    // read viewModel.onClickDeleteSign
                    viewModelOnClickDeleteSign = viewModel.onClickDeleteSign;
                }
            }


            // With no view model the registration is given null, which stops watching any earlier
            // LiveData.
            viewModelIsEmpty = ((viewModel != null) ? viewModel.isEmpty : null);
            updateLiveDataRegistration(0, viewModelIsEmpty);


            // A null view model, LiveData or value unboxes to false; so with no data the content
            // view shows and the empty-state view hides.
            viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox((viewModelIsEmpty != null) ? viewModelIsEmpty.getValue() : null);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsEmptyGetValue) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // For example, isEmpty true makes mboundView1 VISIBLE and signContentView GONE; false
        // gives the reverse, so exactly one of the two shows.
        if(viewModelIsEmptyGetValue) {
                viewModelIsEmptyViewVISIBLEViewGONE = View.VISIBLE;
        }
        else {
                viewModelIsEmptyViewVISIBLEViewGONE = View.GONE;
        }

        if(viewModelIsEmptyGetValue) {
                viewModelIsEmptyViewGONEViewVISIBLE = View.GONE;
        }
        else {
                viewModelIsEmptyViewGONEViewVISIBLE = View.VISIBLE;
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            this.signContentView.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
        }
        // Click commands are rebound only when the view model changed or everything was
        // invalidated, not when isEmpty alone changed.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null commands here.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickDeleteSign, false);
            ViewAdapter.onClickCommand(this.signBtn, viewModelOnClickSettingSign, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
