/*
 * Binds the address search screen to its view model. A RecyclerView shows viewModel.observableList
 * through viewModel.itemBinding, two views get click commands, and two containers are shown or
 * hidden from the isEmpty and netMiss LiveData booleans. setViewModel, the three observers
 * (through onFieldChange) and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and reruns only the bindings whose mask they hit.
 * The list's layout manager and line manager are applied only on a full invalidation.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class ActivityCsSearchAddressListBindingImpl extends ActivityCsSearchAddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views without binding expressions are found by id into slots 6 to 9. Slots 0 to 5
        // hold the bound views, for 10 slots in all.
        sViewsWithIds.put(R.id.nav, 6);
        sViewsWithIds.put(R.id.search_et, 7);
        sViewsWithIds.put(R.id.curAddressContent, 8);
        sViewsWithIds.put(R.id.topLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityCsSearchAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCsSearchAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: isEmpty, observableList and netMiss. bindings[5] and
        // bindings[1] become rcv and searchContent, so their tags are cleared below along with the
        // private views.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rcv.setTag(null);
        this.searchContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests and is the only bit that passes
                // the 0x10 test. The layout and line managers are therefore set only after
                // invalidateAll.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-invalidation bit, is still unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel slot. Other ids return false and change no state.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress.CSSearchAddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress.CSSearchAddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits masks 0x1a, 0x18, 0x19 and 0x1c. A new view model therefore rebinds the
            // adapter, both click commands and both visibilities, but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration calls in executeBindings: 0 is isEmpty, 1 is
        // observableList and 2 is netMiss.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress.CSSearchAddressListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // A whole-value change of isEmpty sets bit 0x1, which reaches only the 0x19 mask, the
        // visibility of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress.CSSearchAddressListItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 falls only in 0x1a, so a list change calls setAdapter again with the same
        // itemBinding and list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        // Bit 0x4 falls only in 0x1c, so a netMiss change touches only the visibility of
        // mboundView4.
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
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass set new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress.CSSearchAddressListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress.CSSearchAddressListItemViewModel> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSearchAddress = null;
        int viewModelNetMissViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickReLocation = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress.CSSearchAddressListViewModel viewModel = mViewModel;
        boolean viewModelNetMissViewModelIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Reads the item binding and list when the list, the view model or everything
                // changed.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Uses updateRegistration rather than updateLiveDataRegistration because
                        // observableList is an ObservableList.
                        updateRegistration(1, viewModelObservableList);
                }


                // The commands come from the view model alone, so only bit 0x8 or 0x10 rereads
                // them.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onClickReLocation
                            viewModelOnClickReLocation = viewModel.onClickReLocation;
                            // read viewModel.onClickSearchAddress
                            viewModelOnClickSearchAddress = viewModel.onClickSearchAddress;
                        }
                }
                // safeUnbox turns a null view model, a null LiveData or a null value into false,
                // so mboundView3 is GONE unless isEmpty holds true.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel != null ? viewModel.isEmpty : null;
                        // Registers on the current isEmpty LiveData under local id 0.
                        updateLiveDataRegistration(0, viewModelIsEmpty);


                        // read ViewModelIsEmpty.getValue()
                        viewModelNetMissViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelNetMissViewModelIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read ViewModelIsEmpty.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelNetMissViewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Reuses the same boolean for netMiss. The isEmpty visibility was already stored
                // in its own int above, so this overwrite does not affect mboundView3. Example:
                // isEmpty true and netMiss false gives mboundView3 VISIBLE and mboundView4 GONE.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.netMiss
                        viewModelNetMiss = viewModel != null ? viewModel.netMiss : null;
                        // Registers on the current netMiss LiveData under local id 2.
                        updateLiveDataRegistration(2, viewModelNetMiss);


                        // read ViewModelNetMiss.getValue()
                        viewModelNetMissViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMiss != null ? viewModelNetMiss.getValue() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelNetMissViewModelIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read ViewModelNetMiss.getValue() ? View.VISIBLE : View.GONE
                        viewModelNetMissViewVISIBLEViewGONE = ((viewModelNetMissViewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Both click commands share mask 0x18: the relocation command goes on the text view and
        // the search command on the search container.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickReLocation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchContent, viewModelOnClickSearchAddress, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(viewModelNetMissViewVISIBLEViewGONE);
        }
        // Only bit 0x10 passes this test, and only invalidateAll sets it, including the call the
        // constructor makes. setViewModel alone does not redo this step.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model, both itemBinding and observableList are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.netMiss
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewModelNetMiss.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewModelNetMiss.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewModelIsEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewModelIsEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
