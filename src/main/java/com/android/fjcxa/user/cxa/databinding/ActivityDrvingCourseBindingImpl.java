/*
 * Switches between two parts of the screen based on the view model's netMiss LiveData. Setting the
 * view model sets bit 0x2, a LiveData change sets 0x1, and invalidateAll sets 0x4, and each
 * requests a rebind. executeBindings then reads netMiss and sets the visibility of the
 * LinearLayout and tipImgStateContent so that exactly one of the two is VISIBLE. The eight id-only
 * views are handed to the parent constructor and get no values bound here.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityDrvingCourseBindingImpl extends ActivityDrvingCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 10; the root, the LinearLayout and tipImgStateContent take
        // slots 0, 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tabTitle, 4);
        sViewsWithIds.put(R.id.imgState, 5);
        sViewsWithIds.put(R.id.labTipMsg, 6);
        sViewsWithIds.put(R.id.labSubTipMsg, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.tabTitle2, 9);
        sViewsWithIds.put(R.id.viewpager2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDrvingCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDrvingCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the netMiss LiveData at id 0; the casts below must match
        // the slot each view was mapped into.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout has no public field; it is held here because its visibility is bound in
        // executeBindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tipImgStateContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; because 0x4 lies inside the 0x7 mask,
                // the next pass rereads netMiss and applies both visibilities.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2, the view model, is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 2 and schedules a rebind with bit 0x2 set.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        // A LiveData change arrives with fieldId 0; it marks bit 0x1 and returns true so a rebind
        // is requested.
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
        // Taking and clearing the flags under one lock means a change during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNetMiss = null;
        int viewModelNetMissViewEMPTYVISIBLEVIEWGONE = 0;
        int viewModelNetMissViewEMPTYVISIBLEVIEWGONE1 = 0;
        boolean safeUnboxViewModelNetMiss = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss1 = null;
        com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseTabViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.netMiss
                    viewModelNetMiss1 = viewModel.netMiss;
                }
                // Moves the LiveData observer in slot 0 to the current netMiss, or drops it when
                // the view model or netMiss is null; updates only arrive while a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, viewModelNetMiss1);


                if (viewModelNetMiss1 != null) {
                    // read viewModel.netMiss.getValue()
                    viewModelNetMiss = viewModelNetMiss1.getValue();
                }


                // read safeUnbox(viewModel.netMiss.getValue())
                safeUnboxViewModelNetMiss = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMiss);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelNetMiss) {
                        // These branch bits are set only in the local copy and are not read again
                        // in this pass, so they never reach mDirtyFlags.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
                viewModelNetMissViewEMPTYVISIBLEVIEWGONE = ((safeUnboxViewModelNetMiss) ? (View.VISIBLE) : (View.GONE));
                // read !safeUnbox(viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
                viewModelNetMissViewEMPTYVISIBLEVIEWGONE1 = ((safeUnboxViewModelNetMiss) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelNetMissViewEMPTYVISIBLEVIEWGONE);
            this.tipImgStateContent.setVisibility(viewModelNetMissViewEMPTYVISIBLEVIEWGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netMiss
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of safeUnbox(viewModel.netMiss.getValue())
    flag mapping end*/
}
