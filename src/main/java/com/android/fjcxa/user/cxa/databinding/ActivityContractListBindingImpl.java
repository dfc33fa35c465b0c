/*
 * Binds a contract-list view model to its layout. A RecyclerView is fed by the view model's
 * observable list and item binding, and two LinearLayouts show or hide according to its isEmpty
 * and netMiss LiveData. All state lives in one dirty-flag bitmask. setViewModel, the field-change
 * callbacks and invalidateAll set bits in it. executeBindings takes and clears those bits under
 * the lock and touches only the views they cover. The bits are 0x1 for a list change, 0x2 for
 * netMiss, 0x4 for isEmpty, 0x8 for a replaced view model and 0x10 for full invalidation.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.contract.ContractListItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityContractListBindingImpl extends ActivityContractListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only nav is located by id, at slot 4 of the bindings array. Slots 0 to 3 (root, the two
        // LinearLayouts and the RecyclerView) are filled by mapBindings from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.nav, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final android.widget.LinearLayout mboundView1;

    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityContractListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array length: root, two layouts, the recycler and nav.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityContractListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked observables, with local ids 0 (list), 1 (netMiss) and 2
        // (isEmpty), matching onFieldChange.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[4]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Ensures the first executeBindings run installs the layout manager, divider lines and
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 falls inside every mask tested later (0x19, 0x1a, 0x1c
            // and 0x10), so this one bit refreshes the whole screen.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.contract.ContractListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.contract.ContractListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new view model re-reads the list,
            // netMiss and isEmpty and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<ContractListItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelNetMiss((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<ContractListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other ids return false, so no rebind is scheduled
        // for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNetMiss(MutableLiveData<Boolean> ViewModelNetMiss, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and zeroes them in one locked step. A change that arrives while
            // views are updating then sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.mine2.contract.ContractListViewModel viewModel = mViewModel;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelNetMissViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<ContractListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ContractListItemViewModel> viewModelItemBinding = null;
        // 0x1f is the union of all five input bits. Any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is list (0x1), view model (0x8) and full invalidation (0x10). Only these cases
            // need the list and item binding re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Watches the current list so that its changes set 0x1. With a null view model,
                // both list and item binding stay null.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.netMiss
                androidx.lifecycle.MutableLiveData<Boolean> viewModelNetMiss = null;
                if (viewModel != null) {
                    viewModelNetMiss = viewModel.netMiss;
                }
                // Watches netMiss as LiveData under local id 1, so that its updates set 0x2.
                updateLiveDataRegistration(1, viewModelNetMiss);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue())
                boolean viewModelNetMissGetValue = ViewDataBinding.safeUnbox(viewModelNetMiss != null ? viewModelNetMiss.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelNetMissGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelNetMissViewVISIBLEViewGONE = viewModelNetMissGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.isEmpty
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsEmpty = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                // Watches isEmpty under local id 2, so that its updates set 0x4.
                updateLiveDataRegistration(2, viewModelIsEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                boolean viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelIsEmptyGetValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = viewModelIsEmptyGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: isEmpty is posted true, so 0x4 is set. 0x4 & 0x1c is non-zero, the value
        // unboxes to true, and mboundView1 becomes VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        // Applies netMiss visibility only when netMiss, the view model or full invalidation is
        // dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelNetMissViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation. The linear layout manager and vertical divider lines do
        // not depend on the view model, so a view-model swap does not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.rcv, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.rcv, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Re-applied whenever the list or view model changes. It receives the freshly read
            // item binding and list, both null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
}
