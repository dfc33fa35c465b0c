/*
 * Looks up the five views of the search-ask layout and then keeps the RecyclerView and the search
 * container in step with SearchAskViewModel. setViewModel and changes to the observed
 * observableList set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits and, as needed, reapplies the adapter, the one-time list setup and the
 * click command. setAdapter only stores its argument: it sets no flag, and executeBindings never
 * reads the adapter.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class ActivityScSearchAskBindingImpl extends ActivityScSearchAskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only nav and search_et are found by id; slots 0 to 2 hold the root, searchContent and
        // rcv, which are found through their binding tags.
        sViewsWithIds.put(R.id.nav, 3);
        sViewsWithIds.put(R.id.search_et, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScSearchAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScSearchAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object: slot 0 is viewModel.observableList, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.searchContent.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks tested in executeBindings (0xd, 0xc and 0x8),
                // so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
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
        // 1 selects the adapter variable and 2 the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind, so a binding pass
        // starts only if something else triggers one.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd and 0xc, so a new model rebinds the adapter and the click
            // command but does not set the layout manager again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing the flags inside the lock lets a change that arrives during the pass
            // schedule a fresh one.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSearchAsk = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskItemViewModel> viewModelItemBinding = null;
        com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskViewModel viewModel = mViewModel;

        // Example: a list change gives dirtyFlags 0x1. 0xd & 0x1 is nonzero, so the list is read
        // again and the adapter rebound, while 0xc & 0x1 is zero, so the click command stays as it
        // was.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves observer slot 0 to the current list, or to null when there is no model, so
                // later list changes reach onFieldChange.
                updateRegistration(0, viewModelObservableList);


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickSearchAsk
                            viewModelOnClickSearchAsk = viewModel.onClickSearchAsk;
                        }
                }
        }
        // Runs only after invalidateAll, so the layout manager and the vertical divider are set
        // once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command goes on the searchContent container, not on the EditText.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchContent, viewModelOnClickSearchAsk, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
