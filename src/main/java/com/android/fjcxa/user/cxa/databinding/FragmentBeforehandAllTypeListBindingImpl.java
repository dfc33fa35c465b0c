/*
 * Binds the beforehand-all-type list fragment's views to a BeforehandAllTypeListFragmentViewModel
 * through androidx data binding. setViewModel and the three change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, re-reads the list, netMiss and isEmpty values whose bits are set, re-registers their
 * observers, and updates two LinearLayout visibilities and the RecyclerView adapter. The model bit
 * 0x8 and the reset bit 0x10 are part of every block mask, so either one refreshes everything.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBeforehandAllTypeListBindingImpl extends FragmentBeforehandAllTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id, so the bindings array holds only the four views this class
        // and its parent use.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 shows only when isEmpty is true and this one only when netMiss is true; both are
     * GONE otherwise, including when there is no model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentBeforehandAllTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBeforehandAllTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2; slot 0 of the
        // bindings array, the SmartRefreshLayout, becomes refreshLayout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind request, so the first pass installs the list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask, so this one bit recomputes all values and installs
                // the layout and line managers; assigning replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any unbound bit is left; executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2 return false; a non-matching object for id 2 fails at the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListFragmentViewModel ViewModel) {
        // Stored before the flag is set so the requested pass reads the new model; 0x8 is in masks
        // 0x19, 0x1a and 0x1c, so every observer moves to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map 0 to the list (0x1), 1 to netMiss (0x2) and 2 to isEmpty (0x4), the same
        // numbers passed to the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a fieldId of 0 marks the bit and returns true; the two handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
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
            // Copying and clearing under the lock lets a change during this pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListItemViewModel> viewModelItemBinding = null;
        java.lang.Boolean viewModelNetMissGetValue = null;
        boolean viewModelNetMissUnboxed = false;
        int mboundView2VISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        int mboundView1VISIBLEViewGONE = 0;
        // A null model leaves the list and item binding null and both Booleans false, so both
        // layouts are GONE.
        com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeListFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsEmptyUnboxed = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the list bit 0x1 plus the model and reset bits.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Slot 0 now follows the current list, or nothing when the model is null.
                        updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.netMiss
                            viewModelNetMiss = viewModel.netMiss;
                        }
                        // LiveData changes reach onFieldChange only while a lifecycle owner is set
                        // on the binding.
                        updateLiveDataRegistration(1, viewModelNetMiss);


                        if (viewModelNetMiss != null) {
                            // read viewModel.netMiss.getValue()
                            viewModelNetMissGetValue = viewModelNetMiss.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue())
                        viewModelNetMissUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMissGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelNetMissUnboxed) {
                                // Bits 0x20 to 0x100 only record which branch was taken; nothing
                                // later in this method reads them.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read (viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
                    mboundView2VISIBLEViewGONE = ((viewModelNetMissUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1c is the isEmpty bit 0x4 plus the model and reset bits; a null value unboxes
            // to false and gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        updateLiveDataRegistration(2, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.getValue()
                            viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                        viewModelIsEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsEmptyUnboxed) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    mboundView1VISIBLEViewGONE = ((viewModelIsEmptyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each write uses the same mask as the block that computed it, so a pass for another
            // field does not write the local's initial 0, which equals View.VISIBLE.
            this.mboundView1.setVisibility(mboundView1VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(mboundView2VISIBLEViewGONE);
        }
        // Runs only on the reset bit, so a new model keeps the existing layout manager and divider
        // setup.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the list object or the model changes, giving the RecyclerView the model's
            // item binding and list.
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
        flag 5 (0x20L): (viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
