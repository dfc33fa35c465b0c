/*
 * Keeps the wrong-question list screen in step with a TiKuWrongListFragmentVM. It watches the view
 * model's observableList, netMiss and isEmpty under local ids 0 to 2, and a change to any of them
 * sets the matching bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears
 * those bits under the lock. It then updates the visibility of the empty and network-error layouts
 * and re-binds the RecyclerView adapter. The layout manager and divider are applied only on a full
 * invalidation.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListFragmentVM;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListItemViewModelVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentWrongListBindingImpl extends FragmentWrongListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are located by id alone, so mapBindings fills the 4 slots from bound views
        // only: refreshLayout in 0, emptyLayout in 1, netMissLayout in 2 and rcv in 3.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout emptyLayout;
    @NonNull
    private final LinearLayout netMissLayout;
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces them with 0x10.
     * hasPendingBindings stays true until executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentWrongListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWrongListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields. It must match the cases in onFieldChange and the
        // registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[0]
        );
        this.emptyLayout = (LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.netMissLayout = (LinearLayout) bindings[2];
        this.netMissLayout.setTag(null);
        this.rcv.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first bind runs with only 0x10 set, and that bit is part of every mask in
        // executeBindings, so all views receive initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 2, the view model, is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((TiKuWrongListFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TiKuWrongListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is included in the masks 0x19, 0x1a and 0x1c. A new view model therefore
            // re-reads all three observables and moves their registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration and
        // updateLiveDataRegistration. In the handlers below, only fieldId 0 marks a field dirty;
        // any other field id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<TiKuWrongListItemViewModelVM>) object, fieldId);
            case 1:
                return onChangeViewModelNetMiss((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<TiKuWrongListItemViewModelVM> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNetMiss(MutableLiveData<Boolean> ViewModelNetMiss, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-bind sets a
        // new bit for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<TiKuWrongListItemViewModelVM> viewModelItemBinding = null;
        TiKuWrongListFragmentVM viewModel = mViewModel;
        int viewModelNetMissBooleanVisibilityGone = 0;
        ObservableList<TiKuWrongListItemViewModelVM> viewModelObservableList = null;
        int viewModelIsEmptyBooleanVisibilityGone = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers the list, the view model and a full invalidation. The list and its item
            // binding are read together because both feed the same adapter call.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> viewModelNetMiss = null;
                if (viewModel != null) {
                    viewModelNetMiss = viewModel.netMiss;
                }
                updateLiveDataRegistration(1, viewModelNetMiss);

                // A null netMiss LiveData or value unboxes to false, so the network error layout
                // starts out GONE.
                boolean viewModelNetMissBooleanValue = ViewDataBinding.safeUnbox(
                        viewModelNetMiss != null ? viewModelNetMiss.getValue() : null);
                if (viewModelNetMissBooleanValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }

                // the network error layout is shown only while netMiss is true
                viewModelNetMissBooleanVisibilityGone = viewModelNetMissBooleanValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Boolean> viewModelIsEmpty = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateLiveDataRegistration(2, viewModelIsEmpty);

                // isEmpty works the same way: null gives false and emptyLayout GONE, while true
                // gives VISIBLE. The two layouts are driven independently, so both are visible
                // when both flags are true.
                boolean viewModelIsEmptyBooleanValue = ViewDataBinding.safeUnbox(
                        viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                if (viewModelIsEmptyBooleanValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }

                viewModelIsEmptyBooleanVisibilityGone = viewModelIsEmptyBooleanValue ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            this.emptyLayout.setVisibility(viewModelIsEmptyBooleanVisibilityGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.netMissLayout.setVisibility(viewModelNetMissBooleanVisibilityGone);
        }
        // Only invalidateAll sets 0x10, so the linear layout manager and the vertical divider are
        // applied on the first bind and not when the view model is replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rcv, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.rcv, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.netMiss
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
