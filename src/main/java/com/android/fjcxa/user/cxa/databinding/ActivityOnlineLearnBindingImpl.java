/*
 * Keeps the screen in step with its OnlineLearnViewModel by observing the title LiveData, the
 * beanOnlineTime LiveData and the observable list, and copying their values into two TextViews and
 * the RecyclerView rcv. Each change sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and re-reads only the parts whose bits are
 * set. Observer slots 0, 1 and 2 match bits 0x1, 0x2 and 0x4, while 0x8 marks a new viewModel and
 * 0x10 a full refresh from invalidateAll.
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
 * Binds OnlineLearnViewModel: the subject title, the study-time summary of beanOnlineTime and the
 * course list rcv (item_online_learn rows).
 */
public class ActivityOnlineLearnBindingImpl extends ActivityOnlineLearnBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array:
     * slots 4 to 10 come from here, while slots 0 to 3 are the root and the bound views found by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.cardView3, 7);
        sViewsWithIds.put(R.id.linearLayout12, 8);
        sViewsWithIds.put(R.id.cardView4, 9);
        sViewsWithIds.put(R.id.linearLayout13, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns an 11-slot array, one slot per located view, which the
     * private constructor then unpacks.
     */
    public ActivityOnlineLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots handled in onFieldChange; the casts hand slots 7, 9,
        // 8, 10, 3, 1, 2 and 4 to the base class in its parameter order.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        this.textView10.setTag(null);
        this.textView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets 0x10 and requests a rebind, so the first executeBindings applies every binding,
        // including the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone matches every mask in
                // executeBindings (0x19, 0x1a, 0x1c and the 0x10 test), so all views are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the adapter and viewModel variables; any other id returns false to tell
        // the caller this layout has no such variable.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three masks of executeBindings, so the next pass re-reads title,
            // beanOnlineTime and the list from the new model; notifyPropertyChanged(2) announces
            // that variable id 2 changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 title, 1 beanOnlineTime, 2 the list. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanOnlineTime((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOnlineTime>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the title bit 0x1; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanOnlineTime(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOnlineTime> ViewModelBeanOnlineTime, int fieldId) {
        // Same rule for beanOnlineTime, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change with fieldId 0 sets 0x4, which makes executeBindings hand the list to rcv
        // again.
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
        // Snapshot and clear under the lock: a change arriving while the views are updated sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOnlineTime> viewModelBeanOnlineTime = null;
        com.android.fjcxa.user.cxa.bean.BeanOnlineTime viewModelBeanOnlineTimeGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnItemViewModel> viewModelObservableList = null;
        java.lang.String bindValue0 = null;
        java.lang.String bindValue1 = null;

        // 0x1f is the union of all five bits, so with no bit set nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, so the title is re-read on a full refresh, a new viewModel
            // or a title change; flags of 0x2 alone skip this block.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves slot 0 onto the current title LiveData; with a null viewModel it passes
                // null, which drops the old observer and leaves bindValue0 null.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }

            // 0x1a = 0x10 | 0x8 | 0x2, the same pattern for beanOnlineTime in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.beanOnlineTime
                    viewModelBeanOnlineTime = viewModel.beanOnlineTime;
                }
                updateLiveDataRegistration(1, viewModelBeanOnlineTime);
                if (viewModelBeanOnlineTime != null) {
                    // read viewModel.beanOnlineTime.getValue()
                    viewModelBeanOnlineTimeGetValue = viewModelBeanOnlineTime.getValue();
                }
            }

            // 0x1c = 0x10 | 0x8 | 0x4: itemBinding and observableList are read together, but only
            // the list is observed (slot 2), so itemBinding is re-read only when one of those
            // three bits is set.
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
                // A null bean gives null text; otherwise haveLearned 30 and totalPeriod 4 yield
                // "已学30分钟 / 共4学时".
                bindValue1 = viewModelBeanOnlineTimeGetValue != null ? "已学" + viewModelBeanOnlineTimeGetValue.haveLearned + "分钟 / 共" + viewModelBeanOnlineTimeGetValue.totalPeriod + "学时" : null;
            }
        }
        // textView10 receives the title and textView16 the study-time text, each only when its
        // mask matched, so views whose inputs did not change keep their text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, bindValue0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, bindValue1);
        }
        // Only invalidateAll sets 0x10, so the linear layout manager and vertical divider are
        // installed on the first pass and on later full refreshes, not on a new viewModel or list
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        // Rebinds rcv with the current itemBinding and list; with a null viewModel both arguments
        // are null.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.beanOnlineTime
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
