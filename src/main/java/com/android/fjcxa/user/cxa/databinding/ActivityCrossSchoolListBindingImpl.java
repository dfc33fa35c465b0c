/*
 * Binds a cross-school list screen to a CrossSchoolListViewModel. It toggles between location-on
 * and location-off panels, shows empty and network-missing panels, wires a button to a command,
 * and feeds a RecyclerView from the view model's item binding and observable list. Three Boolean
 * LiveData and one ObservableList each own a dirty bit, as do a new view model and a full
 * invalidation. executeBindings snapshots the bits, recomputes only the groups whose mask they
 * meet, then applies the matching view updates.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityCrossSchoolListBindingImpl extends ActivityCrossSchoolListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nav and refreshLayout carry ids but no expressions, so they take slots 8 and 9 after the
        // tagged views in 0 to 7.
        sViewsWithIds.put(R.id.nav, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Bits: 0x1 isOpenLocationObs, 0x2 isEmpty, 0x4 observableList, 0x8 netMiss, 0x10 view model
     * replaced, 0x20 full invalidation. It starts as all ones until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCrossSchoolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCrossSchoolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, 0 to 3, matching onFieldChange's cases. Slot 4
        // becomes locationContentView and slot 2 locationNotOpenContentView, so parameter order is
        // not index order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        this.locationContentView.setTag(null);
        this.locationNotOpenContentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone meets every mask in executeBindings and is the only bit that reaches
                // the layout-manager block.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CrossSchoolListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CrossSchoolListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask except 0x20, so a new view model refreshes all bound
            // values without resetting the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration or
        // updateRegistration in executeBindings. Each handler sets its source's bit only when
        // fieldId is 0 and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenLocationObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CrossSchoolListItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenLocationObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenLocationObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CrossSchoolListItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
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
            // Copied and cleared under the lock, so changes that land during view updates set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsOpenLocationObsViewVISIBLEViewGONE = 0;
        int notViewModelIsOpenLocationObsViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelNetMissViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickOpenAppLocation = null;
        com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CrossSchoolListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenLocationObs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        java.lang.Boolean viewModelIsOpenLocationObsGetValue = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        java.lang.Boolean viewModelNetMissGetValue = null;
        boolean safeUnboxViewModelIsOpenLocationObsGetValue = false;
        boolean notSafeUnboxViewModelIsOpenLocationObsGetValue = false;
        boolean safeUnboxViewModelIsEmptyGetValue = false;
        boolean safeUnboxViewModelNetMissGetValue = false;

        // 0x3f is the union of all six source bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isOpenLocationObs, view model or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenLocationObs
                        viewModelIsOpenLocationObs = viewModel.isOpenLocationObs;
                    }
                    updateLiveDataRegistration(0, viewModelIsOpenLocationObs);


                    if (viewModelIsOpenLocationObs != null) {
                        // read viewModel.isOpenLocationObs.getValue()
                        viewModelIsOpenLocationObsGetValue = viewModelIsOpenLocationObs.getValue();
                    }
                    // A null LiveData or a null value unboxes to false.
                    safeUnboxViewModelIsOpenLocationObsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenLocationObsGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxViewModelIsOpenLocationObsGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !viewModel.isOpenLocationObs.getValue()
                    notSafeUnboxViewModelIsOpenLocationObsGetValue = !safeUnboxViewModelIsOpenLocationObsGetValue;
                    // read viewModel.isOpenLocationObs.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsOpenLocationObsViewVISIBLEViewGONE = (safeUnboxViewModelIsOpenLocationObsGetValue ? 0 : 8);
                if((dirtyFlags & 0x31L) != 0) {
                    if(notSafeUnboxViewModelIsOpenLocationObsGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !viewModel.isOpenLocationObs.getValue() ? View.VISIBLE : View.GONE
                    notViewModelIsOpenLocationObsViewVISIBLEViewGONE = (notSafeUnboxViewModelIsOpenLocationObsGetValue ? 0 : 8);
            }

            // 0x34 is list changed, view model or full invalidation; itemBinding is read here with
            // the list because the adapter takes both.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // The list is an ObservableList rather than LiveData, so it uses
                    // updateRegistration; its changes arrive at onFieldChange slot 2.
                    updateRegistration(2, viewModelObservableList);
            }
            // 0x32 is the isEmpty group; true shows mboundView5, while false or null hides it.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateLiveDataRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }
                    safeUnboxViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = (safeUnboxViewModelIsEmptyGetValue ? 0 : 8);
            }
            // 0x38 is the netMiss group; true shows mboundView6, while false or null hides it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netMiss
                        viewModelNetMiss = viewModel.netMiss;
                    }
                    updateLiveDataRegistration(3, viewModelNetMiss);


                    if (viewModelNetMiss != null) {
                        // read viewModel.netMiss.getValue()
                        viewModelNetMissGetValue = viewModelNetMiss.getValue();
                    }
                    safeUnboxViewModelNetMissGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMissGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(safeUnboxViewModelNetMissGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
                    viewModelNetMissViewVISIBLEViewGONE = (safeUnboxViewModelNetMissGetValue ? 0 : 8);
            }
            // The command is read from the view model object itself, so only 0x10 or 0x20 refresh
            // it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickOpenAppLocation
                    viewModelOnClickOpenAppLocation = viewModel.onClickOpenAppLocation;
                }
            }
        }
        // Example: dirty 0x1 alone meets 0x31 but not 0x30, 0x32, 0x34 or 0x38, so only the two
        // location panels change.
        if ((dirtyFlags & 0x31L) != 0) {

            this.locationContentView.setVisibility(viewModelIsOpenLocationObsViewVISIBLEViewGONE);
            this.locationNotOpenContentView.setVisibility(notViewModelIsOpenLocationObsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The button in slot 3 runs onClickOpenAppLocation, or gets null with no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickOpenAppLocation, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setVisibility(viewModelNetMissViewVISIBLEViewGONE);
        }
        // Only 0x20 reaches here, so the linear layout manager and vertical divider are set on the
        // first pass and on invalidateAll, not when the view model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Reapplied when the list reports a change (0x4), on a new view model, or on full
            // invalidation. With no view model, itemBinding and the list are both null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
}
