/*
 * Drives a list screen from TiKuIconSkillListDetailVM: the isEmpty and netMiss LiveData show or
 * hide two LinearLayouts, and the RecyclerView rcv gets its items from observableList through
 * itemBinding. Each observed source has its own slot and dirty bit (isEmpty 0x1, netMiss 0x2,
 * observableList 0x4), with 0x8 for a new view model and 0x10 for a full invalidate.
 * executeBindings uses masks that combine one source bit with 0x8 and 0x10, so a change to one
 * source redoes only its own part. The layout manager and divider are set only while a full
 * invalidate is pending, as on the first pass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

/**
 * Binds TiKuIconSkillListDetailVM: the empty and offline hints (isEmpty, netMiss) and the list rcv
 * (item_tike_icon_detail_list rows) inside refreshLayout.
 */
public class ActivityTikuIconDetailListBindingImpl extends ActivityTikuIconDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4-7 hold views with ids only; slot 3 (rcv) is found through its tag like slots
        // 0-2.
        sViewsWithIds.put(R.id.nav, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTikuIconDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTikuIconDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 isEmpty, slot 1 netMiss, slot 2 observableList.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        // Slots 5 and 6 come from sViewsWithIds, so unlike slots 0-3 their tags are left alone.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 hits every mask in executeBindings, including the one that sets up the
                // layout manager.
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
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail.TiKuIconSkillListDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail.TiKuIconSkillListDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending source or invalidate bits.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail.TiKuIconSkillListDetailItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // fieldId 0 is how a LiveData value change arrives; other ids are ignored.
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail.TiKuIconSkillListDetailItemVM> ViewModelObservableList, int fieldId) {
        // List changes also arrive with fieldId 0 and set only the list bit, so the adapter call
        // runs again without touching the two hints.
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
        // Copy-and-clear under the lock lets a change during this pass queue another pass rather
        // than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail.TiKuIconSkillListDetailVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        java.lang.Boolean viewModelNetMissGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail.TiKuIconSkillListDetailItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail.TiKuIconSkillListDetailItemVM> viewModelObservableList = null;
        int bindValue0 = 0;
        int bindValue1 = 0;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, so the isEmpty part reruns on an invalidate, a new view
            // model or an isEmpty change. For example, if only netMiss changed (0x2), 0x2 & 0x19
            // is 0 and this part is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                // Registering again each pass moves the observer to the current LiveData; a null
                // one leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }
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
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // updateRegistration rather than the LiveData variant, since this is an
                // ObservableList; its change events come back as slot 2.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value gives GONE.
                bindValue0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue)) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                bindValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMissGetValue)) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility is written only when its own mask matched, so the other hint keeps its
            // current state.
            this.mboundView1.setVisibility(bindValue0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(bindValue1);
        }
        // Linear layout manager and vertical divider are applied only on a full invalidate; a new
        // view model (0x8) alone does not reapply them.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when the view model is replaced, the list reports a change, or on invalidate;
            // with no view model both itemBinding and the list are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.netMiss
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
