/*
 * Binds the study-content screen to a StudyContentViewModel. The strPosition and strTotalNum
 * LiveData values fill two text views, and the view model's click commands are attached to the
 * previous and next buttons, the exit text and four linear layouts. Bit 0x1 tracks strTotalNum,
 * 0x2 strPosition, 0x4 the view model and 0x8 a full refresh. setViewModel and the LiveData
 * observers set these bits, and executeBindings takes and clears them under the lock before
 * updating only the affected views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class ActivityStudyContentBindingImpl extends ActivityStudyContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by id and placed after the tagged ones, in slots
        // 10 to 18.
        sViewsWithIds.put(R.id.tl_2, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
        sViewsWithIds.put(R.id.ll_last, 13);
        sViewsWithIds.put(R.id.btn_exit, 14);
        sViewsWithIds.put(R.id.lineView2, 15);
        sViewsWithIds.put(R.id.img_collect, 16);
        sViewsWithIds.put(R.id.btn_collect, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // internal tracking
    private long mDirtyFlags = -1L;

    public ActivityStudyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: tagged views 0 to 9 and id-mapped views 10 to 18, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStudyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: slot 0 is strTotalNum and slot 1 is strPosition, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.android.fjcxa.user.cxa.utils.NoScrollViewPager) bindings[12]
            );
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no view model yet, both texts are set to null and every
        // command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, because 0x8 is in every mask below and covers all
                // narrower bits.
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
        // Only variable id 2, the view model, is accepted; any other id returns false and nothing
        // is stored.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.study.StudyContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.study.StudyContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model re-registers both LiveData observers and
            // re-reads every command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrTotalNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStrPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrTotalNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrTotalNum, int fieldId) {
        // fieldId 0 means the LiveData value changed. Returning true triggers a rebind, and that
        // rebind re-reads only strTotalNum, through mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrPosition, int fieldId) {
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
            // Snapshotting and clearing in one locked step means a value posted during this pass
            // marks bits for the next pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrTotalNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        java.lang.String viewModelStrPositionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrTotalNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightExitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectOrSubmitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLastClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenQuestionBankClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrPosition = null;
        com.android.fjcxa.user.cxa.ui.study.StudyContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers strTotalNum, the view model and a full refresh, so a strPosition change
            // alone skips this read: 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read ViewModel.strTotalNum
                    viewModelStrTotalNum = viewModel != null ? viewModel.strTotalNum : null;
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its field is null.
                updateLiveDataRegistration(0, viewModelStrTotalNum);


                // The value is passed through as it is, so a null LiveData or a null value leaves
                // the text null.
                if (viewModelStrTotalNum != null) {
                    // read ViewModel.strTotalNum.getValue()
                    viewModelStrTotalNumGet = viewModelStrTotalNum.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read ViewModel.strPosition
                    viewModelStrPosition = viewModel != null ? viewModel.strPosition : null;
                // Same pattern for slot 1; the two LiveData are tracked separately, so a change to
                // one does not re-read the other.
                updateLiveDataRegistration(1, viewModelStrPosition);


                if (viewModelStrPosition != null) {
                    // read ViewModel.strPosition.getValue()
                    viewModelStrPositionGet = viewModelStrPosition.getValue();
                }
            }

            // Commands are read only when the view model is non-null; otherwise they stay null,
            // and null is handed to each view below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                        // read ViewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read ViewModel.onClickRightExit
                        viewModelRightExitClick = viewModel.onClickRightExit;
                        // read ViewModel.onClickCollectOrSubmit
                        viewModelCollectOrSubmitClick = viewModel.onClickCollectOrSubmit;
                        // read ViewModel.lastClick
                        viewModelLastClick = viewModel.lastClick;
                        // read ViewModel.onClickOpenAllQuestionBank
                        viewModelOpenQuestionBankClick = viewModel.onClickOpenAllQuestionBank;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLast, viewModelLastClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelNextClick, false);
            // The four linear layouts take commands too, and three of them share the same
            // open-question-bank command, so tapping any of those three runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCollectOrSubmitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOpenQuestionBankClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOpenQuestionBankClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOpenQuestionBankClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExit, viewModelRightExitClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView8 shows strPosition, and mboundView9 below shows strTotalNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStrPositionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStrTotalNumGet);
        }
    }
}
