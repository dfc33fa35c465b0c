/*
 * Connects the exam result view model to a constraint layout. The beanExamResult LiveData supplies
 * the score, correct count and error count, and the time and total LiveData supply two more texts.
 * Two click commands drive the close and restart actions. Each LiveData change or setViewModel
 * call sets a bit in mDirtyFlags and requests a rebind. executeBindings takes those bits and
 * clears them in one locked step, reads only the affected values, formats numbers through string
 * resources, and writes the results to the views. All access to the flags happens under
 * synchronized(this).
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTikuPageQuestionResultBindingImpl extends ActivityTikuPageQuestionResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Assigns slots 8 to 15 to views that have an id but no bound expression. Slots 0 to 7
        // hold views the layout marks for binding, so the bindings array needs 16 entries.
        sViewsWithIds.put(R.id.include4, 8);
        sViewsWithIds.put(R.id.textView46, 9);
        sViewsWithIds.put(R.id.imageView9, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.textView48, 12);
        sViewsWithIds.put(R.id.textView50, 13);
        sViewsWithIds.put(R.id.textView49, 14);
        sViewsWithIds.put(R.id.textView53, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These four bound views have no ids, so they are kept privately. mboundView4 shows time,
     * mboundView5 shows the error count, and mboundView6 and mboundView7 receive the close and
     * restart commands.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityTikuPageQuestionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTikuPageQuestionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields (0 beanExamResult, 1 time, 2 total). The cast
        // order maps slots to superclass parameters: slot 1 is textView47, slot 2 is textView51
        // and slot 3 is textView52.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the marker tags that mapBindings used to locate the bound views.
        this.textView47.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills all views even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every group mask in executeBindings includes it.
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
        // Only variable id 2 is accepted; any other id returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every group mask, so replacing the view model re-reads every field
            // and moves every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps the registration index to its handler; an unknown index returns false
        // and marks nothing dirty.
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
    /**
     * Only fieldId 0, the value notification from LiveData, sets bit 0x1 and triggers a rebind.
     * The time and total handlers follow the same pattern with 0x2 and 0x4.
     */
    private boolean onChangeViewModelBeanExamResult(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanExamResult> ViewModelBeanExamResult, int fieldId) {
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
        // Copies and resets the flags atomically, so changes arriving mid-pass wait for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReStartClick = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanExamResult> ViewModelBeanExamResult = null;
        com.android.fjcxa.user.cxa.bean.BeanExamResult viewModelBeanExamResultGetValue = null;
        int viewModelBeanExamResultCorrectNumber = 0;
        int viewModelBeanExamResultScore = 0;
        int viewModelBeanExamResultErrorNumber = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseClick = null;
        java.lang.String viewModelTimeGetValue = null;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.result.TiKuResultViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalViewRes6ViewModelTotalGetValue = null;

        // 0x1f covers all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means beanExamResult changed (0x1), the view model was replaced (0x8), or a
            // full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.beanExamResult
                        ViewModelBeanExamResult = viewModel.beanExamResult;
                    }
                    // Registering slot 0 with the current LiveData, or with null when there is no
                    // view model, keeps exactly one observer on the active source.
                    updateLiveDataRegistration(0, ViewModelBeanExamResult);


                    if (ViewModelBeanExamResult != null) {
                        // read ViewModel.beanExamResult.getValue()
                        viewModelBeanExamResultGetValue = ViewModelBeanExamResult.getValue();
                    }


                    // If there is no result object, the three ints stay 0, so the texts show zero
                    // counts and a zero score rather than failing.
                    if (viewModelBeanExamResultGetValue != null) {
                        // read ViewModel.beanExamResult.getValue() counters and score
                        viewModelBeanExamResultCorrectNumber = viewModelBeanExamResultGetValue.correctNumber;
                        viewModelBeanExamResultScore = viewModelBeanExamResultGetValue.score;
                        viewModelBeanExamResultErrorNumber = viewModelBeanExamResultGetValue.errorNumber;
                    }
            }
            // Time group: bit 0x2 plus a replacement or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.time
                        ViewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(1, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read ViewModel.time.getValue()
                        viewModelTimeGetValue = ViewModelTime.getValue();
                    }
            }
            // Total group: bit 0x4 plus a replacement or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.total
                        ViewModelTotal = viewModel.total;
                    }
                    updateLiveDataRegistration(2, ViewModelTotal);


                    if (ViewModelTotal != null) {
                        // read ViewModel.total.getValue()
                        viewModelTotalViewRes6ViewModelTotalGetValue = ViewModelTotal.getValue();
                    }


                    // read @string/str_question_num(ViewModel.total.getValue())
                    viewModelTotalViewRes6ViewModelTotalGetValue = textView51.getResources().getString(R.string.str_question_num, viewModelTotalViewRes6ViewModelTotalGetValue);
            }
            // The commands are plain fields, so they are refreshed only on a view model
            // replacement or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reStartClick
                        viewModelReStartClick = viewModel.reStartClick;
                        // read ViewModel.closeClick
                        viewModelCloseClick = viewModel.closeClick;
                    }
            }
        }
        // The correct and error counts share str_question_num, and the score uses str_point. For
        // example, correctNumber 8 is formatted through str_question_num and the result is shown
        // in textView52.
        if ((dirtyFlags & 0x19L) != 0) {

            java.lang.String viewModelBeanExamResultCorrectNumberGetResourcesGetString = textView52.getResources().getString(R.string.str_question_num, viewModelBeanExamResultCorrectNumber);
            java.lang.String viewModelBeanExamResultScoreGetResourcesGetString = textView47.getResources().getString(R.string.str_point, viewModelBeanExamResultScore);
            java.lang.String viewModelBeanExamResultErrorNumberGetResourcesGetString = mboundView5.getResources().getString(R.string.str_question_num, viewModelBeanExamResultErrorNumber);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanExamResultErrorNumberGetResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelBeanExamResultScoreGetResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, viewModelBeanExamResultCorrectNumberGetResourcesGetString);
        }
        // Close goes to mboundView6 and restart to mboundView7; null commands are passed when
        // there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView6, viewModelCloseClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelReStartClick, false);
        }
        // mboundView4 shows the raw time string with no formatting.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGetValue);
        }
        // textView51 gets the total already formatted by str_question_num.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelTotalViewRes6ViewModelTotalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.beanExamResult
        flag 1 (0x2L): ViewModel.time
        flag 2 (0x4L): ViewModel.total
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
