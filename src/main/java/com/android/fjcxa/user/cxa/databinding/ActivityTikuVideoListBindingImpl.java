/*
 * Concrete binding for the video list layout. It drives the RecyclerView from the view model's
 * itemBinding and observableList, and it shows or hides two LinearLayouts from the netMiss and
 * isEmpty LiveData values. In mDirtyFlags, bits 0x1, 0x2 and 0x4 mark changes reported by the
 * three registered observables, 0x8 marks a new view model, and 0x10 marks full invalidation.
 * executeBindings recomputes only the groups whose masks contain a set bit, re-registers observers
 * on the current objects, and then applies visibility, the layout manager and the adapter.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingList.TiKuVideoTrainingListItemVM;

public class ActivityTikuVideoListBindingImpl extends ActivityTikuVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only nav and refreshLayout are mapped by id, to slots 4 and 5. Slots 0 to 3 hold the
        // root, the two LinearLayouts and the RecyclerView, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityTikuVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indices 0 to 5 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTikuVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three observable local fields: 0 is observableList, 1 is netMiss and 2 is
        // isEmpty. These ids match onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // 0x10 is contained in each of the masks 0x19, 0x1a and 0x1c, so every group
                // reruns. It is also the only bit that triggers the layout manager setup.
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
        // Id 2 is the viewModel variable; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingList.TiKuVideoTrainingListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingList.TiKuVideoTrainingListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is contained in all three group masks, so a new view model causes every field to
            // be reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // handler sets its own dirty bit, and a true return makes ViewDataBinding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<TiKuVideoTrainingListItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<TiKuVideoTrainingListItemVM> ViewModelObservableList, int fieldId) {
        // fieldId 0 signals that the whole observed object changed. Any other id returns false and
        // schedules nothing.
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
                    // Bit 0x2 reruns only the netMiss group, because it appears in mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the isEmpty group, because it appears in mask 0x1c.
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
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // this pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelNetMissGetValueViewVISIBLEViewGONE = 0;
        int ViewModelIsEmptyGetValueViewVISIBLEViewGONE = 0;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingList.TiKuVideoTrainingListVM viewModel = mViewModel;
        boolean viewModelNetMissGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        boolean viewModelIsEmptyGetValue = false;

        // 0x1f is the union of all five input bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is observableList 0x1 plus viewModel 0x8 plus full invalidation 0x10.
            // itemBinding and the list are read together because the adapter call needs both.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves slot 0's listener onto the current list, so later list changes come
                    // back as bit 0x1.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0x1a is netMiss 0x2 plus viewModel 0x8 plus full invalidation 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netMiss
                        viewModelNetMiss = viewModel.netMiss;
                    }
                    // Observes the current netMiss LiveData in slot 1, replacing any earlier one.
                    updateLiveDataRegistration(1, viewModelNetMiss);

                    // safeUnbox turns a null LiveData value into false, so an unset netMiss leaves
                    // the view GONE.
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

                    // read viewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
                    ViewModelNetMissGetValueViewVISIBLEViewGONE = ((viewModelNetMissGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is isEmpty 0x4 plus viewModel 0x8 plus full invalidation 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // Observes the current isEmpty LiveData in slot 2.
                    updateLiveDataRegistration(2, viewModelIsEmpty);

                    // As with netMiss, a null value unboxes to false and leaves the view GONE.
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

                    // read viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
                    ViewModelIsEmptyGetValueViewVISIBLEViewGONE = ((viewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // mboundView1 is VISIBLE only while isEmpty holds true. For example, posting true to
        // isEmpty sets bit 0x4, so only this block runs: the netMiss, layout manager and adapter
        // blocks are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(ViewModelIsEmptyGetValueViewVISIBLEViewGONE);
        }
        // mboundView2 follows netMiss in the same way and is updated only when a bit in 0x1a is
        // set.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(ViewModelNetMissGetValueViewVISIBLEViewGONE);
        }
        // Only full invalidation (0x10) applies the linear layout manager and the vertical
        // divider. This happens on the first pass and on later invalidateAll calls, not on data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebinds the adapter with the current itemBinding and list. The trailing nulls leave
            // the optional arguments unset.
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
    flag mapping end*/
}
