/*
 * Concrete binding that shows one exam record. From the view model's model it reads examDate
 * directly, and getExamSateStr and getSubjectStr through methods, then writes them to the time,
 * state and subject TextViews. setViewModel sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the instance lock, then
 * runs the read-and-write branch whenever either bit is present. A null view model or model sets
 * all three texts to null.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExamRecordListBindingImpl extends ItemExamRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id; mapBindings finds all four views from their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExamRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout kept as mboundView0, 1 the time, 2 the subject and
        // 3 the state TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExamRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.examRecordTime.setTag(null);
        this.examState.setTag(null);
        this.examsubject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass with the view model still null, so the three TextViews are first
        // set to null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable handled here; returning false for any other id signals that it
        // was not applied.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExamRecordListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExamRecordListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to
        // refresh here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelModelExamDate = null;
        com.android.fjcxa.user.cxa.bean.home2.BeanExamRecordModel viewModelModel = null;
        java.lang.String viewModelModelExamSateStr = null;
        java.lang.String viewModelModelSubjectStr = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExamRecordListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                // examDate is read as a field, while the other two values come from methods; if
                // the model is null, all three stay null and the TextViews are set to null.
                if (viewModelModel != null) {
                    // read viewModel.model.examDate
                    viewModelModelExamDate = viewModelModel.examDate;
                    // read viewModel.model.getExamSateStr()
                    viewModelModelExamSateStr = viewModelModel.getExamSateStr();
                    // read viewModel.model.getSubjectStr()
                    viewModelModelSubjectStr = viewModelModel.getSubjectStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examRecordTime, viewModelModelExamDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examState, viewModelModelExamSateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examsubject, viewModelModelSubjectStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
