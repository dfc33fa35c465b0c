/*
 * Keeps the learning screen in step with its view model. The beanOrderCount LiveData becomes a
 * "learned/total" text, topic1Click is attached as the button's click command, and itemBinding
 * with observableList feed the rcv adapter. setViewModel and the two change handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and updates only the views those bits reach.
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
 * Binds TikuLearnViewModel: the learned/total counts of beanOrderCount, the sequential-practice
 * button (topic1Click) and the project grid rcv (item_tiku rows; TikuLearnActivity sets its layout).
 */
public class ActivityTikuLearnBindingImpl extends ActivityTikuLearnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id only. Slots 0 to 3 are the root, the count text, the button
        // and rcv, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTikuLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTikuLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: beanOrderCount in slot 0 and observableList in slot 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get values even before setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0xd, 0xe and 0xc), so this one bit
                // redraws all views.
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
        // 2 is the viewModel variable id. Other ids return false and are ignored.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model re-reads every field and moves
            // both observers to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from executeBindings: 0 is beanOrderCount and 1 is observableList. Anything
        // else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanOrderCount((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOrderCount>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanOrderCount(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOrderCount> ViewModelBeanOrderCount, int fieldId) {
        // A new beanOrderCount value sets 0x1, which lies only in mask 0xd, so only the count text
        // is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanOrderCount> viewModelBeanOrderCount = null;
        com.android.fjcxa.user.cxa.bean.BeanOrderCount viewModelBeanOrderCountGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tikuLearn.TikuItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopic1Click = null;
        java.lang.String bindValue0 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. The count is re-read when its LiveData fires, when the view
            // model changes or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.beanOrderCount
                    viewModelBeanOrderCount = viewModel.beanOrderCount;
                }
                // Called even with null, so the observer on a previous view model's LiveData is
                // released.
                updateLiveDataRegistration(0, viewModelBeanOrderCount);
                if (viewModelBeanOrderCount != null) {
                    // read viewModel.beanOrderCount.getValue()
                    viewModelBeanOrderCountGetValue = viewModelBeanOrderCount.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(1, viewModelObservableList);
            }

            // topic1Click is a plain field and is not observed. Mask 0xc leaves out both observed
            // bits, so a new command object appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.topic1Click
                    viewModelTopic1Click = viewModel.topic1Click;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Worked example: learnNumber 12 and totalNumber 50 give "12/50". A null view
                // model, or a LiveData holding null, leaves the text null.
                bindValue0 = viewModelBeanOrderCountGetValue != null ? viewModelBeanOrderCountGetValue.learnNumber + "/" + viewModelBeanOrderCountGetValue.totalNumber : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindValue0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelTopic1Click, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebinds the adapter on list edits (0x2), a new view model (0x4) or a full refresh
            // (0x8).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.beanOrderCount
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
