/*
 * Binds the message-detail layout to a MineMsgDetailViewModel. It shows the title and createTime
 * of the beanMsgData value in two TextViews and the htmlTextStrData string in a third. Both
 * LiveData fields are observed: their changes set bits 0x1 and 0x2, setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes the mask under the lock and re-reads and rewrites
 * only the groups whose masks match.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class ActivityMineMsgDetailBindingImpl extends ActivityMineMsgDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // include2 takes slot 4 and lineView slot 5. Slots 0 to 3 (the root and the three
        // TextViews) are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 4);
        sViewsWithIds.put(R.id.lineView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMineMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: beanMsgData in slot 0 and htmlTextStrData in slot 1, matching
        // onFieldChange and the registration calls.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both read masks (0xd and 0xe), so a full refresh re-reads both
                // LiveData fields.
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
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsgDetail.MineMsgDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsgDetail.MineMsgDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both read masks, so a new view model refreshes all three TextViews.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot number matching the LiveData type registered in that slot by
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanMsgData(((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel>) object), fieldId);
            case 1 :
                return onChangeViewModelHtmlTextStrData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanMsgData(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel> ViewModelBeanMsgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtmlTextStrData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHtmlTextStrData, int fieldId) {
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
        // Copy and clear under the lock so a LiveData update that arrives during this pass sets
        // new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanMsgDataTitle = null;
        com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel viewModelBeanMsgDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel> viewModelBeanMsgData = null;
        java.lang.String viewModelHtmlTextStrDataGetValue = null;
        com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsgDetail.MineMsgDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanMsgDataCreateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHtmlTextStrData = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is beanMsgData (0x1), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.beanMsgData
                        viewModelBeanMsgData = viewModel.beanMsgData;
                    }
                // Swaps the observer in slot 0 to the current LiveData, or drops it when that is
                // null. Updates reach onFieldChange only while this binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelBeanMsgData);


                    if (viewModelBeanMsgData != null) {
                        // read ViewModel.beanMsgData.getValue()
                        viewModelBeanMsgDataGetValue = viewModelBeanMsgData.getValue();
                    }


                    // If the view model, the LiveData or its value is null, title and createTime
                    // stay null and both TextViews are given null.
                    if (viewModelBeanMsgDataGetValue != null) {
                        // read ViewModel.beanMsgData.getValue().title
                        viewModelBeanMsgDataTitle = viewModelBeanMsgDataGetValue.title;
                        // read ViewModel.beanMsgData.getValue().createTime
                        viewModelBeanMsgDataCreateTime = viewModelBeanMsgDataGetValue.createTime;
                    }
            }
            // 0xe is htmlTextStrData (0x2), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.htmlTextStrData
                        viewModelHtmlTextStrData = viewModel.htmlTextStrData;
                    }
                updateLiveDataRegistration(1, viewModelHtmlTextStrData);


                    if (viewModelHtmlTextStrData != null) {
                        // read ViewModel.htmlTextStrData.getValue()
                        viewModelHtmlTextStrDataGetValue = viewModelHtmlTextStrData.getValue();
                    }
            }
        }
        // For example, posting a new beanMsgData sets only 0x1, so only mboundView1 and
        // mboundView2 are rewritten and mboundView3 keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanMsgDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanMsgDataCreateTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The string is set as given, with no HTML parsing in this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHtmlTextStrDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beanMsgData
        flag 1 (0x2L): viewModel.htmlTextStrData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
