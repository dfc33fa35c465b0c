/*
 * Drives the collected-questions list screen from a TiKuCollectListVM. It binds the view model's
 * observable list and item binding to the RecyclerView, and shows the empty-state and
 * network-error panels according to two Boolean LiveData fields. Changes reach onFieldChange, set
 * one bit in mDirtyFlags and request a rebind; executeBindings takes the mask, re-reads and
 * re-registers only the affected sources, then updates matching views. Bit 0x8 (view model
 * replaced) and 0x10 (full invalidation) are in every group mask; the RecyclerView's layout
 * manager and divider depend only on 0x10.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuColloctionList.TiKuCollectListItemVM;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuColloctionList.TiKuCollectListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityTikuCollectListBindingImpl extends ActivityTikuCollectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nav and refreshLayout get slots 4 and 5 by id; slots 0 to 3 are views the layout tags
        // for binding.
        sViewsWithIds.put(R.id.nav, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivityTikuCollectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the highest index 5 plus one, so every cast in the private constructor finds
        // its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTikuCollectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2: the item list, netMiss and isEmpty.
        super(bindingComponent, root, 3
            , (View) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // The first rebind fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with 0x10, which every group mask includes,
                // so the next pass redoes everything, including the layout manager and divider.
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
        // Only variable id 2 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (2 == variableId) {
            setViewModel((TiKuCollectListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TiKuCollectListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside 0x19, 0x1a and 0x1c, so a new view model, even null, refreshes the
            // list adapter and both panels.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is an ObservableList registered through updateRegistration, and slots 1 and 2 are
        // LiveData; each slot n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<TiKuCollectListItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelNetMiss((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<TiKuCollectListItemVM> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(MutableLiveData<Boolean> ViewModelNetMiss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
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
        // Copying and zeroing the mask in one locked step means a change during binding sets a new
        // bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelNetMissGetValue = null;
        MutableLiveData<Boolean> viewModelNetMiss = null;
        MutableLiveData<Boolean> viewModelIsEmpty = null;
        Boolean viewModelNetMissValue = null;
        ObservableList viewModelObservableList = null;
        Boolean viewModelIsEmptyValue = null;
        TiKuCollectListVM viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        Boolean viewModelIsEmptyGetValue = null;
        int viewModelNetMissViewVISIBLEViewGONE = 0;
        boolean androidboxingBooleanViewModelNetMissValue = false;
        boolean androidboxingBooleanViewModelIsEmptyValue = false;

        // 0x1f covers all five source bits, so a pass that carries none of them skips the reading
        // phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the list bit 0x1 plus 0x8 and 0x10; the list and item binding are read
            // together because the adapter needs both.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the list observer in slot 0 to the current list, or drops it when it
                    // is null.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.netMiss
                        viewModelNetMiss = viewModel.netMiss;
                    }
                    updateLiveDataRegistration(1, viewModelNetMiss);


                    if (viewModelNetMiss != null) {
                        // read viewModel.netMiss.getValue()
                        viewModelNetMissGetValue = viewModelNetMiss.getValue();
                    }


                    // read viewModel.netMiss.getValue()
                    viewModelNetMissValue = viewModelNetMissGetValue;

                    // read safeUnbox(viewModel.netMiss.getValue())
                    androidboxingBooleanViewModelNetMissValue = ViewDataBinding.safeUnbox(viewModelNetMissValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidboxingBooleanViewModelNetMissValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNetMissViewVISIBLEViewGONE = ((androidboxingBooleanViewModelNetMissValue) ? (View.VISIBLE) : (View.GONE));
            }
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


                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyValue = viewModelIsEmptyGetValue;

                    // read safeUnbox(viewModel.isEmpty.getValue())
                    androidboxingBooleanViewModelIsEmptyValue = ViewDataBinding.safeUnbox(viewModelIsEmptyValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidboxingBooleanViewModelIsEmptyValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((androidboxingBooleanViewModelIsEmptyValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 is the empty-state panel, driven by isEmpty.
            this.mboundView1.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 is the network-error panel, driven by netMiss.
            this.mboundView2.setVisibility(viewModelNetMissViewVISIBLEViewGONE);
        }
        // A linear layout manager and vertical divider are set only on full invalidation, since
        // neither depends on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.rcv, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.rcv, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the item binding and list to the adapter helper; the three nulls leave the
            // remaining adapter options at the helper's defaults.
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
        flag 5 (0x20L): androidboxingBooleanViewModelNetMissValue ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !androidboxingBooleanViewModelNetMissValue ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidboxingBooleanViewModelIsEmptyValue ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !androidboxingBooleanViewModelIsEmptyValue ? View.VISIBLE : View.GONE
    flag mapping end*/
}
