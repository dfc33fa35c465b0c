/*
 * Keeps a Bluetooth screen in step with a BluetoothViewModel: it looks up nine views from the
 * inflated root, then pushes three LiveData values into them. Calling setViewModel, or a change in
 * any of the three LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The integer
 * stup picks which of three sections is visible, while connectTime and writeTime are shown as
 * text. Every read and write of mDirtyFlags happens under the instance lock, because change
 * callbacks and the rebind pass can run at different moments.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class ActivityBluetoothBindingImpl extends ActivityBluetoothBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three layout view ids to slots 6, 7 and 8 of the nine-slot bindings array that
        // mapBindings fills. The other slots come from views the layout marks for binding, which
        // is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.tv_again, 7);
        sViewsWithIds.put(R.id.tv_finish, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must cover the highest slot index used (8); mapBindings returns the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching localFieldId 0 to 2 in
        // onFieldChange and the registrations in executeBindings. Slots 7, 8, 5 and 6 go to the
        // base class in its parameter order, and slot 5 becomes tvStup2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been looked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStup2.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, so every view gets its initial value even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The invalidate-all bit 0x10 is part of
                // every mask tested in executeBindings (0x19, 0x1a, 0x1c), so that bit alone
                // reruns all three groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone invalidate-all, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.bluetooth.BluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.bluetooth.BluetoothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model makes the next pass re-read and
            // re-register stup, connectTime and writeTime. notifyPropertyChanged(2) then tells
            // listeners of the viewModel property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for stup, 1 for
        // connectTime, 2 for writeTime. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStup((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWriteTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStup(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStup, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks stup dirty with 0x1;
        // other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConnectTime, int fieldId) {
        // Same rule as for stup, marking connectTime with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWriteTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWriteTime, int fieldId) {
        // Same rule again, marking writeTime with 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change that arrives while views are being
        // updated sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStupInt1ViewVisibleViewGone = 0;
        int viewModelStupInt3ViewVisibleViewGone = 0;
        int viewModelStupInt2ViewVisibleViewGone = 0;
        java.lang.String viewModelConnectTimeGetValue = null;
        java.lang.String viewModelWriteTimeGetValue = null;
        com.android.fjcxa.user.cxa.ui.bluetooth.BluetoothViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStup = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConnectTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWriteTime = null;
        boolean viewModelStupInt2 = false;
        boolean viewModelStupInt3 = false;
        boolean viewModelStupInt1 = false;
        int viewModelStupGetValue = 0;
        java.lang.Integer viewModelStupGetValue1 = null;

        // 0x1f covers bits 0 to 4; if none is set, nothing is read and every view update below is
        // skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = stup (0x1) + viewModel (0x8) + invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stup
                        viewModelStup = viewModel.stup;
                    }
                    // Re-registers slot 0 with the current stup, so later changes arrive through
                    // onFieldChange with localFieldId 0. This is redone whenever the view model
                    // may have changed.
                    updateLiveDataRegistration(0, viewModelStup);


                    if (viewModelStup != null) {
                        // read viewModel.stup.getValue()
                        viewModelStupGetValue1 = viewModelStup.getValue();
                    }


                    // read safeUnbox(viewModel.stup.getValue())
                    viewModelStupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStupGetValue1);
                    // read safeUnbox(viewModel.stup.getValue()) == 2
                    viewModelStupInt2 = (viewModelStupGetValue) == (2);
                    // read safeUnbox(viewModel.stup.getValue()) == 3
                    viewModelStupInt3 = (viewModelStupGetValue) == (3);
                    // read safeUnbox(viewModel.stup.getValue()) == 1
                    viewModelStupInt1 = (viewModelStupGetValue) == (1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelStupInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelStupInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelStupInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(viewModel.stup.getValue()) == 1 ? View.VISIBLE : View.GONE
                    viewModelStupInt1ViewVisibleViewGone = ((viewModelStupInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.stup.getValue()) == 3 ? View.VISIBLE : View.GONE
                    viewModelStupInt3ViewVisibleViewGone = ((viewModelStupInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.stup.getValue()) == 2 ? View.VISIBLE : View.GONE
                    viewModelStupInt2ViewVisibleViewGone = ((viewModelStupInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = connectTime (0x2) + viewModel + invalidate all; connectTime is read and
            // registered in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectTime
                        viewModelConnectTime = viewModel.connectTime;
                    }
                    updateLiveDataRegistration(1, viewModelConnectTime);


                    // When viewModel or its connectTime is null, the text value stays null.
                    if (viewModelConnectTime != null) {
                        // read viewModel.connectTime.getValue()
                        viewModelConnectTimeGetValue = viewModelConnectTime.getValue();
                    }
            }
            // 0x1c = writeTime (0x4) + viewModel + invalidate all; writeTime is read and
            // registered in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.writeTime
                        viewModelWriteTime = viewModel.writeTime;
                    }
                    updateLiveDataRegistration(2, viewModelWriteTime);


                    if (viewModelWriteTime != null) {
                        // read viewModel.writeTime.getValue()
                        viewModelWriteTimeGetValue = viewModelWriteTime.getValue();
                    }
            }
        }
        // Example: stup = 2 makes mboundView4 VISIBLE and leaves mboundView1 and mboundView3 GONE.
        // A null stup or null viewModel unboxes to 0 via safeUnbox, which matches none of 1, 2 or
        // 3, so all three sections are GONE. At most one section is visible at a time.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelStupInt1ViewVisibleViewGone);
            this.mboundView3.setVisibility(viewModelStupInt3ViewVisibleViewGone);
            this.mboundView4.setVisibility(viewModelStupInt2ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The connectTime text goes to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConnectTimeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The writeTime text goes to tvStup2, which belongs to the base class rather than to a
            // field here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStup2, viewModelWriteTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stup
        flag 1 (0x2L): viewModel.connectTime
        flag 2 (0x4L): viewModel.writeTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.stup.getValue() == 2 is false
        flag 6 (0x40L): viewModel.stup.getValue() == 2 is true
        flag 7 (0x80L): viewModel.stup.getValue() == 3 is false
        flag 8 (0x100L): viewModel.stup.getValue() == 3 is true
        flag 9 (0x200L): viewModel.stup.getValue() == 1 is false
        flag 10 (0x400L): viewModel.stup.getValue() == 1 is true
    flag mapping end*/
}
