/*
 * Keeps the screen in step with its OnlineListViewModel: the title LiveData goes to tvTitle, the
 * strTimeAll LiveData to the unnamed TextView mboundView2, and the observable list with its
 * itemBinding to rcv. Changes from observer slots 0, 1 and 2 set bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags, a new viewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and
 * clears those bits, then refreshes only the views whose mask matches.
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
 * Binds OnlineListViewModel: the chapter title, the "本次已学" time (strTimeAll) and the chapter's
 * videos (item_online rows). OnlineListActivity drives the player (jzVideo) and the back button.
 */
public class ActivityOnlineListBindingImpl extends ActivityOnlineListBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 and 5 are the back arrow and the player, found by id because no expression binds
     * them; slots 0 to 3 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.jzVideo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns a 6-slot array, indices 0 to 5, which the private constructor unpacks.
     */
    public ActivityOnlineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots; ivBack is slot 4, jzVideo slot 5, rcv slot 3 and tvTitle slot 1, in
        // the base constructor's order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (cn.jzvd.JzvdStd) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no public field, so the strTimeAll text view is kept here for
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets 0x10 so the first pass binds everything and installs the RecyclerView layout
        // manager and divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: after it only 0x10 remains, which still matches every mask
                // below.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since the flags start
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the viewModel, is known here; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.onlineList.OnlineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.onlineList.OnlineListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so all three model reads are redone on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the ids used in executeBindings: 0 title, 1 strTimeAll, 2 the list; true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStrTimeAll((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change, sets 0x1; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrTimeAll(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrTimeAll, int fieldId) {
        // Same rule for strTimeAll with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change sets 0x4 so rcv receives the list again on the next pass.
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
        // Copies and zeroes the flags atomically, so a change made during binding sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.onlineList.OnlineListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrTimeAll = null;
        java.lang.String viewModelStrTimeAllGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineList.OnlineItemViewModel> viewModelObservableList = null;
        java.lang.String bindValue0 = null;
        java.lang.String bindValue1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1; for example flags of 0x2 skip the title entirely.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Observes the current title LiveData in slot 0; passing null when there is no
                // viewModel drops the old observer.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }

            // 0x1a = 0x10 | 0x8 | 0x2; the string is shown as is, with no formatting.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.strTimeAll
                    viewModelStrTimeAll = viewModel.strTimeAll;
                }
                updateLiveDataRegistration(1, viewModelStrTimeAll);
                if (viewModelStrTimeAll != null) {
                    // read viewModel.strTimeAll.getValue()
                    viewModelStrTimeAllGetValue = viewModelStrTimeAll.getValue();
                }
            }

            // 0x1c = 0x10 | 0x8 | 0x4; itemBinding is not observed and is re-read only when one of
            // these bits is set.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                bindValue0 = viewModelTitleGetValue;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                bindValue1 = viewModelStrTimeAllGetValue;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bindValue0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindValue1);
        }
        // 0x10 comes only from invalidateAll, so a new viewModel does not reinstall the layout
        // manager or divider.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null viewModel both itemBinding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.strTimeAll
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
