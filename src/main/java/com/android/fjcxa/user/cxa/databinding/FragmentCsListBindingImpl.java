/*
 * Binds a CSListFragmentViewModel to a screen that has a RecyclerView and two LinearLayouts whose
 * visibility follows the model's isEmpty and netMiss flags. It observes four model fields, three
 * Boolean LiveData and one ObservableList, each in its own local field slot whose change handler
 * ORs one bit into mDirtyFlags; setViewModel and invalidateAll add two more bits. executeBindings
 * takes a snapshot of that mask, clears it, and recomputes only the groups whose inputs changed:
 * empty-view visibility, network-error visibility, and the adapter, which uses itemBindingKe3 or
 * itemBinding depending on isKe3PageObs.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CSListFragmentViewModel;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CSListItemViewModel;

public class FragmentCsListBindingImpl extends FragmentCsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 is the root. Per executeBindings, mboundView1 is shown when isEmpty is true and
     * mboundView2 when netMiss is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four tagged views: three LinearLayouts at indices 0 to 2 and the RecyclerView
        // at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching the local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask tested in
                // executeBindings, so one call recomputes every group and reapplies the layout
                // manager.
                mDirtyFlags = 0x20L;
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
        // Variable id 2 is the view model, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((CSListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CSListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of each group mask (0x31, 0x3a and 0x34), so a new model refreshes both
            // visibilities and the adapter but not the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 is isEmpty (bit 0x1), 1 is observableList (0x2), 2 is netMiss (0x4) and 3 is
        // isKe3PageObs (0x8). Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<CSListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsKe3PageObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only field id 0, the value-changed event, marks the slot dirty; the three handlers below
        // use the same check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<CSListItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKe3PageObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsKe3PageObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<CSListItemViewModel> viewModelObservableList = null;
        CSListFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        boolean viewModelIsKe3PageObsGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CSListItemViewModel> viewModelItemBindingKe3ViewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsKe3PageObs = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CSListItemViewModel> viewModelItemBindingKe3 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CSListItemViewModel> viewModelItemBinding = null;
        int viewModelNetMissViewGONEViewVISIBLE = 0;
        boolean viewModelIsEmptyGetValue = false;
        boolean viewModelNetMissGetValue = false;

        // 0x3f is the union of the six input bits. When none is set, the computed values keep
        // their defaults and every setter below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means model, full refresh or isEmpty. For example, if isEmpty posts true, only
            // 0x1 is set, which passes this test but fails 0x3a and 0x34, so only the empty view
            // is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // Points slot 0 at the current LiveData, so a replaced or null isEmpty stops
                    // being observed.
                    updateLiveDataRegistration(0, viewModelIsEmpty);


                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsEmptyGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.isEmpty ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3a means model, full refresh, list or isKe3PageObs. The list and both item
            // bindings are read again together because the adapter needs all of them.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.isKe3PageObs
                        viewModelIsKe3PageObs = viewModel.isKe3PageObs;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemBindingKe3
                        viewModelItemBindingKe3 = viewModel.itemBindingKe3;
                    }
                    updateRegistration(1, viewModelObservableList);
                    // Because isKe3PageObs is observed in slot 3, toggling it swaps the item
                    // layout without replacing the list.
                    updateLiveDataRegistration(3, viewModelIsKe3PageObs);


                    // read viewModel.isKe3PageObs.getValue()
                    viewModelIsKe3PageObsGetValue = ViewDataBinding.safeUnbox(viewModelIsKe3PageObs != null ? viewModelIsKe3PageObs.getValue() : null);
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(viewModelIsKe3PageObsGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isKe3PageObs ? viewModel.itemBindingKe3 : viewModel.itemBinding
                    viewModelItemBindingKe3ViewModelItemBinding = ((viewModelIsKe3PageObsGetValue) ? (viewModelItemBindingKe3) : (viewModelItemBinding));
            }
            // 0x34 means model, full refresh or netMiss.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netMiss
                        viewModelNetMiss = viewModel.netMiss;
                    }
                    updateLiveDataRegistration(2, viewModelNetMiss);


                    // read viewModel.netMiss.getValue()
                    viewModelNetMissGetValue = ViewDataBinding.safeUnbox(viewModelNetMiss != null ? viewModelNetMiss.getValue() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelNetMissGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.netMiss ? View.VISIBLE : View.GONE
                    viewModelNetMissViewGONEViewVISIBLE = ((viewModelNetMissGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelNetMissViewGONEViewVISIBLE);
        }
        // Only a full refresh reapplies the linear layout manager and vertical divider; a model
        // change alone does not.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Receives the list and the chosen item binding, both null when there is no model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBindingKe3ViewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    /**
     * Starts with all bits set. Field initializers run before the constructor body, so
     * invalidateAll then narrows this to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
