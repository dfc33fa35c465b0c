/*
 * Shows the question, answer and creation time of the BeanQuestion held in the view model's
 * beanQuestion LiveData in three text views, and keeps them current as that LiveData changes.
 * executeBindings reads the LiveData, registers slot 0 on it and pushes the three strings. When
 * the LiveData later notifies, onFieldChange routes slot 0 to onChangeViewModelBeanQuestion, which
 * sets bit 0x1 so the next pass reruns. setViewModel (bit 0x2) and invalidateAll (bit 0x4) pass
 * the same mask, so every trigger rereads the whole chain.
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
 * Binds the question of SCDetailViewModel.beanQuestion: question, answer and time.
 */
public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views get slots 4-6, after the root and three text views in slots 0-3.
        sViewsWithIds.put(R.id.nav, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, later bound to viewModel.beanQuestion.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // 0x4 alone is enough since the single mask 0x7 in executeBindings covers it.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.detail.SCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.detail.SCDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending LiveData or invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; other slots return false.
                return onChangeViewModelBeanQuestion((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanQuestion(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanQuestion> ViewModelBeanQuestion, int fieldId) {
        // fieldId 0 is the catch-all id a LiveData change is reported with; any other id is
        // ignored and returns false.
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
            // Bits are taken and cleared in one locked block so a change during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.detail.SCDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanQuestion> viewModelBeanQuestion = null;
        com.android.fjcxa.user.cxa.bean.mine.BeanQuestion viewModelBeanQuestionGetValue = null;
        java.lang.String bindValue0 = null;
        java.lang.String bindValue1 = null;
        java.lang.String bindValue2 = null;

        // Example: the LiveData gets a new question, bit 0x1 is set, 0x1 & 0x7 is non-zero, so the
        // chain is read again and all three texts are reset.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.beanQuestion
                viewModelBeanQuestion = viewModel.beanQuestion;
            }
            // Registered again on every pass so replacing the view model moves the observer from
            // the old LiveData to the new one; a null LiveData drops it.
            updateLiveDataRegistration(0, viewModelBeanQuestion);
            if (viewModelBeanQuestion != null) {
                // read viewModel.beanQuestion.getValue()
                viewModelBeanQuestionGetValue = viewModelBeanQuestion.getValue();
            }
            // A null view model, LiveData or value, as before a question is loaded, makes all
            // three strings null, and the views are set to null text rather than keeping old text.
            bindValue0 = viewModelBeanQuestionGetValue != null ? viewModelBeanQuestionGetValue.question : null;
            bindValue1 = viewModelBeanQuestionGetValue != null ? viewModelBeanQuestionGetValue.answer : null;
            bindValue2 = viewModelBeanQuestionGetValue != null ? viewModelBeanQuestionGetValue.createTime : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Slots 1, 2 and 3 receive question, answer and createTime in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindValue2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.beanQuestion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
