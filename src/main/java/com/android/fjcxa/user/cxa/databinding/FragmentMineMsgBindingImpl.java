/*
 * Feeds a message-list view model into its layout: a RecyclerView filled from an observable list
 * through an item binding, plus two linear layouts shown or hidden by the isEmpty and netMiss
 * LiveData booleans. Observable slots 0, 1 and 2 (list, netMiss, isEmpty) each set their own dirty
 * bit through onFieldChange, bit 0x8 tracks the view model, and bit 0x10 marks a full
 * invalidation. executeBindings tests each view's inputs with a mask, so one changed value
 * rewrites only the views that depend on it. The layout manager and divider are set only on a full
 * invalidation.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentMineMsgBindingImpl extends FragmentMineMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all four views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMineMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the SmartRefreshLayout root, 1 and 2 are the two linear layouts, and 3
        // is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: one for the list and one for each LiveData.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask that executeBindings tests (0x1c, 0x1a, 0x19 and
                // 0x10), so this one bit rewrites all views, including the layout manager.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c but not in 0x10, so a new view model reloads the
            // adapter and both visibilities without resetting the layout manager or divider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 for the list, 1 for netMiss
        // and 2 for isEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MineMsgItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MineMsgItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets the list bit and returns true to request a rebind; other field ids
        // are ignored. The two LiveData handlers below follow the same rule with bits 0x2 and 0x4.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets a change that arrives mid-pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        boolean viewModelNetMissGetValue = false;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgItemViewModel> viewModelObservableList = null;
        int viewModelIsEmptyGetValue1IsEmptyGetValue0GoneVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelIsEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        int viewModelNetMissGetValue1NetMissGetValue0GoneVISIBLE = 0;
        com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the list, view model and full-invalidation bits. Example: adding an
            // item sets 0x1, so this block and the adapter update run, while 0x1 & 0x1a and 0x1 &
            // 0x1c are zero and both visibilities are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers slot 0 on the current list and replaces any earlier registration,
                    // so list changes come back through onFieldChange; a null list clears the
                    // slot.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0x1a combines the netMiss, view model and full-invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.netMiss
                            viewModelNetMiss = viewModel.netMiss;
                        }
                        updateLiveDataRegistration(1, viewModelNetMiss);


                        if (viewModelNetMiss != null) {
                            // read viewModel.netMiss.getValue()
                            viewModelNetMissGetValue = ViewDataBinding.safeUnbox(viewModelNetMiss.getValue());
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelNetMissGetValue) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                    // True shows the layout at slot 2; false, a null LiveData or a null view model
                    // hides it with GONE.
                    viewModelNetMissGetValue1NetMissGetValue0GoneVISIBLE = ((viewModelNetMissGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c combines the isEmpty, view model and full-invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateLiveDataRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty.getValue());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // The same rule applies to slot 1: VISIBLE only when isEmpty holds true,
                    // otherwise GONE.
                    viewModelIsEmptyGetValue1IsEmptyGetValue0GoneVISIBLE = ((viewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setVisibility uses the same mask as the block that computed its value, so it never
        // writes the default 0 left in an uncomputed local.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyGetValue1IsEmptyGetValue0GoneVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelNetMissGetValue1NetMissGetValue0GoneVISIBLE);
        }
        // Only the full-invalidation bit reaches here, so a linear layout manager and a vertical
        // divider are set on the first pass and after each invalidateAll, never on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.rcv, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model, the item binding and the list are both passed in as null.
            BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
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
        flag 5 (0x20L): viewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
