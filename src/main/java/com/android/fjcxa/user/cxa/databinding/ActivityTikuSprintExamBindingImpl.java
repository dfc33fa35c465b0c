/*
 * Binds a TiKuSprintExamVM to the sprint-exam screen. It shows the student name, loads a head
 * image from a string with a placeholder resource, renders four values from a TiKuCommonModel as
 * text and wires click commands on labTip, startBtn and videoBtn. The four LiveData fields reach
 * onFieldChange, which sets bits 0x1 to 0x8 in mDirtyFlags; setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings reads and clears the flags under the lock, then updates
 * only the view groups whose masks contain a set bit, re-registering observers on the current
 * LiveData each time.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityTikuSprintExamBindingImpl extends ActivityTikuSprintExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nav, imgHeadContent and labExamTip carry no binding expression, so they are found by id
        // and put in slots 10 to 12. Slots 0 to 9 come from binding tags.
        sViewsWithIds.put(R.id.nav, 10);
        sViewsWithIds.put(R.id.imgHeadContent, 11);
        sViewsWithIds.put(R.id.labExamTip, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityTikuSprintExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 13-slot array, indices 0 to 12, one per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTikuSprintExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives local observable slots 0 to 3, one for each LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        // Each tag is cleared after its view is taken from the array, because the tag served only
        // to locate the view.
        this.labTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.startBtn.setTag(null);
        this.videoBtn.setTag(null);
        setRootTag(root);
        // This comes last so the first executeBindings pass, which invalidateAll schedules, sees
        // every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag set by a change or by invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable that setViewModel also reports. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuSprintExam.TiKuSprintExamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuSprintExam.TiKuSprintExamVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so swapping or clearing the view model re-reads all
            // observables and commands on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for studentNameObs, 1 for placeholderRes, 2 for commonModelObs and 3 for
        // studentHeadStrObs, matching the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentNameObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCommonModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel>) object, fieldId);
            case 3 :
                return onChangeViewModelStudentHeadStrObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudentNameObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentNameObs, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and returns true so that a
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> ViewModelCommonModelObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentHeadStrObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentHeadStrObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a change arriving during the update set a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelStudentNameObsGetValueViewModelStudentNameObs = null;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuSprintExam.TiKuSprintExamVM viewModel = mViewModel;
        java.lang.String StringvalueofViewModelCommonModelObsGetValueErrCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentNameObs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes = null;
        java.lang.Integer ViewModelPlaceholderResGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnClickLessTime = null;
        java.lang.String StringvalueofViewModelCommonModelObsGetValueAllCount = null;
        com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel viewModelCommonModelObsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> ViewModelCommonModelObs = null;
        java.lang.String StringvalueofViewModelCommonModelObsGetValueDoCount = null;
        int ViewModelCommonModelObsGetValueErrCount = 0;
        int ViewModelCommonModelObsGetValueAllCount = 0;
        int ViewModelCommonModelObsGetValueDoCount = 0;
        java.lang.String ViewModelCommonModelObsGetValueCorrectRate = null;
        java.lang.String StringvalueofViewModelCommonModelObsGetValueCorrectRate = null;
        java.lang.String ViewModelStudentHeadStrObsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentHeadStrObs = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnClickReStartBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnClickStartSprintExamBtn = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // A null view model, LiveData or value leaves the name string null, and that null is
            // what setText receives.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentNameObs
                        ViewModelStudentNameObs = viewModel.studentNameObs;
                    }
                    updateLiveDataRegistration(0, ViewModelStudentNameObs);


                    if (ViewModelStudentNameObs != null) {
                        // read viewModel.studentNameObs.getValue()
                        ViewModelStudentNameObsGetValueViewModelStudentNameObs = ViewModelStudentNameObs.getValue();
                    }
            }
            // 0x3a is placeholderRes (0x2), studentHeadStrObs (0x8), 0x10 and 0x20. Both values
            // feed one setImageUri call, so a change to either re-reads and re-registers both.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        ViewModelPlaceholderRes = viewModel.placeholderRes;
                        // read viewModel.studentHeadStrObs
                        ViewModelStudentHeadStrObs = viewModel.studentHeadStrObs;
                    }
                    updateLiveDataRegistration(1, ViewModelPlaceholderRes);
                    updateLiveDataRegistration(3, ViewModelStudentHeadStrObs);


                    if (ViewModelPlaceholderRes != null) {
                        // read viewModel.placeholderRes.getValue()
                        ViewModelPlaceholderResGetValue = ViewModelPlaceholderRes.getValue();
                    }
                    if (ViewModelStudentHeadStrObs != null) {
                        // read viewModel.studentHeadStrObs.getValue()
                        ViewModelStudentHeadStrObsGetValue = ViewModelStudentHeadStrObs.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commonModelObs
                        ViewModelCommonModelObs = viewModel.commonModelObs;
                    }
                    // Moves the slot-2 observer to the current commonModelObs, so a newly posted
                    // model sets bit 0x4 and refreshes the four counters.
                    updateLiveDataRegistration(2, ViewModelCommonModelObs);


                    if (ViewModelCommonModelObs != null) {
                        // read viewModel.commonModelObs.getValue()
                        viewModelCommonModelObsGetValue = ViewModelCommonModelObs.getValue();
                    }


                    // Without a model value the three int counts stay 0, so mboundView4 to
                    // mboundView6 show "0".
                    if (viewModelCommonModelObsGetValue != null) {
                        // read viewModel.commonModelObs.getValue().errCount
                        ViewModelCommonModelObsGetValueErrCount = viewModelCommonModelObsGetValue.errCount;
                        // read viewModel.commonModelObs.getValue().allCount
                        ViewModelCommonModelObsGetValueAllCount = viewModelCommonModelObsGetValue.allCount;
                        // read viewModel.commonModelObs.getValue().doCount
                        ViewModelCommonModelObsGetValueDoCount = viewModelCommonModelObsGetValue.doCount;
                        // read viewModel.commonModelObs.getValue().correctRate
                        ViewModelCommonModelObsGetValueCorrectRate = viewModelCommonModelObsGetValue.correctRate;
                    }


                    // read String.valueOf(viewModel.commonModelObs.getValue().errCount)
                    StringvalueofViewModelCommonModelObsGetValueErrCount = java.lang.String.valueOf(ViewModelCommonModelObsGetValueErrCount);
                    // read String.valueOf(viewModel.commonModelObs.getValue().allCount)
                    StringvalueofViewModelCommonModelObsGetValueAllCount = java.lang.String.valueOf(ViewModelCommonModelObsGetValueAllCount);
                    // read String.valueOf(viewModel.commonModelObs.getValue().doCount)
                    StringvalueofViewModelCommonModelObsGetValueDoCount = java.lang.String.valueOf(ViewModelCommonModelObsGetValueDoCount);
                    // read String.valueOf(viewModel.commonModelObs.getValue().correctRate)
                    StringvalueofViewModelCommonModelObsGetValueCorrectRate = java.lang.String.valueOf(ViewModelCommonModelObsGetValueCorrectRate);
            }
            // The click commands are plain fields, read only on a view-model swap or invalidateAll
            // and never observed.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickLessTime
                        ViewModelOnClickLessTime = viewModel.onClickLessTime;
                        // read viewModel.onClickReStartBtn
                        ViewModelOnClickReStartBtn = viewModel.onClickReStartBtn;
                        // read viewModel.onClickStartSprintExamBtn
                        ViewModelOnClickStartSprintExamBtn = viewModel.onClickStartSprintExamBtn;
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelStudentNameObsGetValueViewModelStudentNameObs);
        }
        // allCount goes to mboundView4, doCount to mboundView5, errCount to mboundView6 and
        // correctRate to mboundView7.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringvalueofViewModelCommonModelObsGetValueAllCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringvalueofViewModelCommonModelObsGetValueDoCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StringvalueofViewModelCommonModelObsGetValueErrCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, StringvalueofViewModelCommonModelObsGetValueCorrectRate);
        }
        // safeUnbox turns a null placeholder Integer into 0 before setImageUri receives the head
        // string and placeholder.
        if ((dirtyFlags & 0x3aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, ViewModelStudentHeadStrObsGetValue, androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPlaceholderResGetValue));
        }
        // labTip runs onClickLessTime, startBtn runs onClickStartSprintExamBtn and videoBtn runs
        // onClickReStartBtn; with no view model each gets a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labTip, ViewModelOnClickLessTime, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startBtn, ViewModelOnClickStartSprintExamBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoBtn, ViewModelOnClickReStartBtn, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studentNameObs
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.commonModelObs
        flag 3 (0x8L): viewModel.studentHeadStrObs
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
