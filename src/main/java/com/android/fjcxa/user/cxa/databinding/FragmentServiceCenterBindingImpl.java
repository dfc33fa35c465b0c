/*
 * Binds the service center screen's views to a ServiceCenterFragmentViewModel through a bit mask
 * of pending changes. observableList, netMiss and isEmpty sit in listener slots 0, 1 and 2 and set
 * bits 0x1, 0x2 and 0x4 through onFieldChange. setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits under the instance lock and re-reads only the
 * fields a pending bit names. It then toggles two LinearLayouts and feeds the list to the
 * RecyclerView.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceCenterBindingImpl extends FragmentServiceCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits: 0x1 observableList, 0x2 netMiss, 0x4 isEmpty, 0x8 view model replaced, 0x10 full
     * invalidation. Starting at -1 makes every bit pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings supplies 4 views indexed by binding tag: 0 the SmartRefreshLayout root, 1 and 2
     * the LinearLayouts, 3 the RecyclerView. The 3 passed to super equals the listener slots 0 to
     * 2 used in onFieldChange.
     */
    private FragmentServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    /**
     * Setting 0x10 alone is enough because every update mask contains it; it is also the only bit
     * that applies the layout manager and divider.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 2, the view model, exists in this layout; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags 0x8 so the next pass re-reads every field from the new model and moves each listener
     * slot onto it. notifyPropertyChanged(2) tells observers of this binding that its view model
     * property changed.
     */
    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index used at registration in executeBindings: 0 the list, 1
     * netMiss, 2 isEmpty; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change the list and LiveData listeners report, sets the
     * slot's bit; returning true then requests a rebind.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterItemViewModel> ViewModelObservableList, int fieldId) {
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

    /**
     * Worked case: netMiss posts true, so slot 1 sets 0x2. Since 0x2 & 0x1a is nonzero, netMiss is
     * re-read and mboundView2 becomes VISIBLE (0). Since 0x2 & 0x1c and 0x2 & 0x19 are zero,
     * isEmpty and the list are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change that arrives mid-pass sets a new bit and causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmptyGetValue = false;
        boolean viewModelNetMissGetValue = false;
        // With a null view model every LiveData stays null and safeUnbox yields false, so both
        // LinearLayouts become GONE (8). setAdapter then receives a null item binding and list.
        com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEmptyGetValue1 = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        int viewModelNetMissViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelNetMissGetValue1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves slot 0's listener to the current list; a null list only drops the previous
                // registration.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.netMiss
                    viewModelNetMiss = viewModel.netMiss;
                }
                // Slot 1 follows the netMiss LiveData; its value is read directly and a null
                // unboxes to false.
                updateLiveDataRegistration(1, viewModelNetMiss);

                if (viewModelNetMiss != null) {
                    // read viewModel.netMiss.getValue()
                    viewModelNetMissGetValue1 = viewModelNetMiss.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue())
                viewModelNetMissGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMissGetValue1);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelNetMissGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) ? 0 : 8
                viewModelNetMissViewVISIBLEViewGONE = ((viewModelNetMissGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                // Slot 2 follows isEmpty: true shows mboundView1, while false or null hides it.
                updateLiveDataRegistration(2, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue1 = viewModelIsEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                isEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue1);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (isEmptyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? 0 : 8
                viewModelIsEmptyViewVISIBLEViewGONE = ((isEmptyGetValue) ? (0) : (8));
            }
        }
        // Each view is updated only under the same mask that computed its value, so defaults for
        // uncomputed values are never applied.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelNetMissViewVISIBLEViewGONE);
        }
        // Only full invalidation applies the linear layout manager and vertical divider, so
        // swapping the view model does not reapply them.
        if ((dirtyFlags & 0x10L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        // Rebinds the list whenever list content, the view model or invalidation is pending. The
        // trailing arguments are null, so this binding supplies no adapter instance of its own.
        if ((dirtyFlags & 0x19L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
}
