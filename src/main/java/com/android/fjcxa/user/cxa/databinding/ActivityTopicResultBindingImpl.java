/*
 * Maps the result layout's views and copies three LiveData values from the view model into text
 * views on each binding pass. A change arrives through setViewModel, or through onFieldChange when
 * a registered LiveData emits. Either way it only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Bit 0x10 means a full refresh; invalidateAll sets it, and the constructor
 * calls invalidateAll so the first pass fills every view.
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
 * Binds the exam result (TiKuResultViewModel): score, correct and wrong counts, time and total;
 * the buttons run closeClick and reStartClick.
 */
public class ActivityTopicResultBindingImpl extends ActivityTopicResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots here; tv_title and iv_back
        // take 8 and 9, after the bound views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTopicResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, the highest being iv_back at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTopicResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, ids 0 to 2, which
        // updateLiveDataRegistration registers and onFieldChange later reports.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once mapBindings has read them; setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.btnClose.setTag(null);
        this.btnRestart.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvError.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views stay empty until something marks a
        // bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask used in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; any
        // other id returns false to signal it was ignored.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.result.TiKuResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.result.TiKuResultViewModel ViewModel) {
        // Bit 0x8 is part of every mask in executeBindings, so a new model forces all three
        // LiveData fields and both commands to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules the pass; the text views are not touched during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 beanExamResult, 1 time,
        // 2 total. An unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanExamResult((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanExamResult>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanExamResult(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanExamResult> ViewModelBeanExamResult, int fieldId) {
        // fieldId 0 stands for the whole value changing; only then is the bit set and true
        // returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.result.TiKuResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanExamResult> viewModelBeanExamResult = null;
        com.android.fjcxa.user.cxa.bean.BeanExamResult viewModelBeanExamResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReStartClick = null;
        java.lang.String bindValue0 = null;
        java.lang.String bindValue1 = null;
        java.lang.String bindValue2 = null;
        java.lang.String bindValue3 = null;
        java.lang.String bindValue4 = null;

        // 0x1f is the union of all five bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bit 0x1 (beanExamResult), 0x8 (view model) or 0x10 (full refresh). For
            // example, a new result posted to beanExamResult sets only 0x1, so just this block and
            // the three score texts run while time and total stay as they were.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.beanExamResult
                    viewModelBeanExamResult = viewModel.beanExamResult;
                }
                // Registration runs even with a null LiveData, so switching to a null view model
                // removes the observer from the previous model's field.
                updateLiveDataRegistration(0, viewModelBeanExamResult);
                if (viewModelBeanExamResult != null) {
                    // read viewModel.beanExamResult.getValue()
                    viewModelBeanExamResultGetValue = viewModelBeanExamResult.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateLiveDataRegistration(1, viewModelTime);
                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                updateLiveDataRegistration(2, viewModelTotal);
                if (viewModelTotal != null) {
                    // read viewModel.total.getValue()
                    viewModelTotalGetValue = viewModelTotal.getValue();
                }
            }

            // The commands are plain fields, not LiveData, so they are re-read only when the view
            // model changes (0x8) or on a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                    // read viewModel.reStartClick
                    viewModelReStartClick = viewModel.reStartClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // A null result yields null texts for score, correct and error; otherwise each
                // number gets a fixed suffix, so a score of 90 becomes the text 90 followed by
                // that suffix.
                bindValue0 = viewModelBeanExamResultGetValue != null ? viewModelBeanExamResultGetValue.score + "分" : null;
                bindValue1 = viewModelBeanExamResultGetValue != null ? viewModelBeanExamResultGetValue.correctNumber + "题" : null;
                bindValue2 = viewModelBeanExamResultGetValue != null ? viewModelBeanExamResultGetValue.errorNumber + "题" : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // The time string is shown unchanged, with no suffix.
                bindValue3 = viewModelTimeGetValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // total is already a String; the suffix is appended only when it is non-null, so a
                // null total clears the view.
                bindValue4 = viewModelTotalGetValue != null ? viewModelTotalGetValue + "题" : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, bindValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, bindValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, bindValue2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bindValue3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, bindValue4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each rebind hands the current commands to the click adapter; with a null view model
            // both commands are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClose, viewModelCloseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRestart, viewModelReStartClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.beanExamResult
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
