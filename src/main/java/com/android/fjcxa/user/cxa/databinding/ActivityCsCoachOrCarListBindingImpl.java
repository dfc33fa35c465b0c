/*
 * Drives the views of the activity_cs_coach_or_car_list layout from a CSCoachOrCarListViewModel,
 * with a list fed to the RecyclerView and two LinearLayouts shown or hidden from the isEmpty and
 * netMiss LiveData. setViewModel and the change callbacks routed through onFieldChange each set a
 * bit in mDirtyFlags under the object's lock and request a rebind. executeBindings snapshots and
 * clears the bits, reads only the view model fields their masks select, renews the registrations
 * and writes only the affected views. Bit 0x10, set by invalidateAll, appears in every mask and
 * forces a full pass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityCsCoachOrCarListBindingImpl extends ActivityCsCoachOrCarListBinding {

    /**
     * There are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only nav has an id without a binding expression; it is placed in slot 4 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Becomes visible only when viewModel.isEmpty holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Becomes visible only when viewModel.netMiss holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCsCoachOrCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indexes 0 to 4, and passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCsCoachOrCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots, for the list, netMiss and isEmpty; slot 4 supplies nav and
        // slot 3 the RecyclerView.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings locate these views are cleared once each view has been
        // taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first full pass, which also makes the registrations that later change
        // callbacks depend on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10 alone, which every mask in executeBindings
                // contains, so all views are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed.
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
        // Only variable id 2 is accepted and forwarded to setViewModel; other ids return false,
        // and an object of the wrong type causes a ClassCastException in the cast.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList.CSCoachOrCarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList.CSCoachOrCarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 must be set before the rebind request so the queued pass reads the new
            // model; id 2 is then reported to property listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots registered in executeBindings: 0 for the list, 1 for netMiss, 2
        // for isEmpty; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList.CSCoachOrCarListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList.CSCoachOrCarListItemViewModel> ViewModelObservableList, int fieldId) {
        // A change with field id 0 marks the list dirty and returns true so a rebind follows;
        // other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        // Same handling for netMiss, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Same handling for isEmpty, bit 0x4.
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
        // Taking and zeroing the flags together under the lock means any change arriving mid-pass
        // sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel these stay as they are: a null list and item binding go to the
        // adapter, and both layouts end up GONE.
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList.CSCoachOrCarListItemViewModel> viewModelObservableList = null;
        java.lang.Boolean viewModelNetMiss1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList.CSCoachOrCarListItemViewModel> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        int viewModelNetMissVisibility = 0;
        int viewModelIsEmptyVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = false;
        boolean viewModelIsEmpty = false;
        java.lang.Boolean viewModelIsEmpty2 = null;
        com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList.CSCoachOrCarListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty1 = null;

        // Skips all reads unless at least one of bits 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines the list bit, viewModel bit and full-refresh bit; for flags 0x4
                // (isEmpty only), 0x4 & 0x19 is zero, so the list is not read again.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-points the slot 0 listener to the current list, or clears it if the list
                    // is null.
                    updateRegistration(0, viewModelObservableList);
                }
            // 0x1a combines netMiss, viewModel and full refresh; a new view model (0x8) therefore
            // re-reads netMiss as well.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netMiss
                        viewModelNetMiss = viewModel.netMiss;
                    }
                    // Slot 1 registration routes future netMiss values to
                    // onChangeViewModelNetMiss.
                    updateLiveDataRegistration(1, viewModelNetMiss);


                    if (viewModelNetMiss != null) {
                        // read viewModel.netMiss.getValue()
                        viewModelNetMiss1 = viewModelNetMiss.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMiss1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNetMissVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss) ? (0x0) : (View.GONE));
            }
            // 0x1c combines isEmpty, viewModel and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty1 = viewModel.isEmpty;
                    }
                    // Slot 2 registration routes future isEmpty values to
                    // onChangeViewModelIsEmpty.
                    updateLiveDataRegistration(2, viewModelIsEmpty1);


                    if (viewModelIsEmpty1 != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmpty2 = viewModelIsEmpty1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty2);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEmpty = androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty;
                    // A true value gives VISIBLE (0); false or null gives GONE.
                    viewModelIsEmptyVisibility = ((viewModelIsEmpty) ? (0x0) : (View.GONE));
            }
        }
        // Each view is written under the same mask that computed its value, so an unrelated change
        // leaves it untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelNetMissVisibility);
        }
        // Layout manager and line decoration are fixed and applied only on a full refresh, not on
        // each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Re-binds the adapter whenever the list, the model or a full refresh is flagged,
            // passing null for the remaining optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.netMiss
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
    flag mapping end*/
}
