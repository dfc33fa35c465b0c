/*
 * Keeps the mock-exam screen in step with a TiKuMockExamVM2. Each LiveData of the view model is
 * observed through a numbered local slot, and a change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits, re-reads only the values whose mask
 * matches, and pushes them into text views, images, click commands and the sprint button's
 * visibility. Setting the view model or calling invalidateAll sets a bit that every mask includes,
 * so either one refreshes all bindings. After construction, every access to mDirtyFlags is guarded
 * by synchronized(this).
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class ActivityTikuMockExam2BindingImpl extends ActivityTikuMockExam2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions get slots 15 to 19 of the binding array.
        // Slot 0 is the root and slots 1 to 14 are the views the bindings write to, which gives
        // the array size of 20 used below.
        sViewsWithIds.put(R.id.nav, 15);
        sViewsWithIds.put(R.id.imgHeadContent, 16);
        sViewsWithIds.put(R.id.labRateSymbol, 17);
        sViewsWithIds.put(R.id.passOtherContentView, 18);
        sViewsWithIds.put(R.id.labExamTip, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are private handles on bound views that have no public field. For example, mboundView1
     * shows the student's head image, and mboundView10 to mboundView12 show the three counts from
     * the common model.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityTikuMockExam2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTikuMockExam2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves slots 0 to 5 for the six LiveData registrations made
        // in executeBindings. Each public view is cast from its fixed slot, for example startBtn
        // from 13 and videoBtn from 14.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        // Once a bound view has been located, its tag is cleared, along with those of the root and
        // the private views below.
        this.imgPassLevel.setTag(null);
        this.labPassRate.setTag(null);
        this.labRateValue.setTag(null);
        this.labTip.setTag(null);
        this.labUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.startBtn.setTag(null);
        this.videoBtn.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the views would show only layout defaults until
        // some LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes, so the next pass
                // recomputes and rewrites every bound view. Called from the constructor, this also
                // replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x80L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam2.TiKuMockExamVM2) variable);
        }
        else {
            // An unknown variable id is rejected with false rather than with an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam2.TiKuMockExamVM2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6. Like 0x80 it is in every mask, so switching view models re-reads all
            // the values and re-registers slots 0 to 5 on the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of bindable property id 2, the same id that setVariable maps to
        // viewModel, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number here matches the slot passed to updateLiveDataRegistration in
        // executeBindings, which is what keeps the cast to that slot's LiveData type valid.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentNameObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCommonModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel>) object, fieldId);
            case 3 :
                return onChangeViewModelStudentHeadStrObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMockExamPassRateModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamPassRateModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowSprintExamCellObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unrecognised slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelStudentNameObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentNameObs, int fieldId) {
        // Only fieldId 0 counts as a change. The bit set is 1 shifted left by the slot number,
        // here slot 0 giving 0x1, and returning true tells the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        // Slot 1 sets 0x2. placeholderRes feeds both image loads, so this bit appears in the
        // head-image mask 0xca and in the exam-activity mask 0xd2.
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
    private boolean onChangeViewModelMockExamPassRateModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamPassRateModel> ViewModelMockExamPassRateModelObs, int fieldId) {
        // Slot 4 sets 0x10, which reaches the pass-rate texts and level image through mask 0xd0
        // and the exam-activity image through mask 0xd2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSprintExamCellObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSprintExamCellObs, int fieldId) {
        // Slot 5 sets 0x20, which only the sprint-button visibility mask 0xe0 matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // this pass runs therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam2.TiKuMockExamVM2 viewModel = mViewModel;
        // Locals start at null or 0. Each one is written to a view only under a mask contained in
        // the one that computes it, so a default reaches a view only when the view model, a
        // LiveData or its value is null.
        java.lang.String viewModelStudentNameObsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickTiShenBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickStartMockExamBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickMockExamFullActivityBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSprintExamBtn = null;
        int viewModelPlaceholderResSafeUnbox = 0;
        java.lang.String viewModelCommonModelObsFullCountString = null;
        java.lang.String viewModelCommonModelObsMockExamAvgScoreString = null;
        java.lang.String viewModelCommonModelObsMockExamPassCountString = null;
        java.lang.String viewModelStudentHeadStrObsGetValue = null;
        java.lang.String viewModelMockExamPassRateModelObsBeatPercentageJavaLangString = null;
        java.lang.String viewModelMockExamPassRateModelObsPassRate = null;
        android.graphics.drawable.Drawable viewModelMockExamPassRateModelObsLevelImgStr = null;
        java.lang.String viewModelMockExamPassRateModelObsLevel = null;
        java.lang.String viewModelMockExamPassRateModelObsExamFullActivity = null;
        int viewModelIsShowSprintExamCellObsVisibility = 0;

        // 0xff covers flags 0 to 7; when none of them is set, there is nothing to compute or
        // write.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 is flag 0 plus the view-model and full-refresh bits, so the name is
            // re-read only when studentNameObs fires or everything is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentNameObs = null;
                if (viewModel != null) {
                    viewModelStudentNameObs = viewModel.studentNameObs;
                }
                // Re-points slot 0 at the current view model's LiveData, or at none when there is
                // no view model, so later changes to it arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelStudentNameObs);
                if (viewModelStudentNameObs != null) {
                    viewModelStudentNameObsGetValue = viewModelStudentNameObs.getValue();
                }
            }

            // The click commands are plain fields rather than LiveData, so they are re-read only
            // for a new view model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelOnClickTiShenBtn = viewModel.onClickTiShenBtn;
                    viewModelOnClickStartMockExamBtn = viewModel.onClickStartMockExamBtn;
                    viewModelOnClickMockExamFullActivityBtn = viewModel.onClickMockExamFullActivityBtn;
                    viewModelOnClickSprintExamBtn = viewModel.onClickSprintExamBtn;
                }
            }

            // 0xda joins every mask that needs the placeholder. For example, a change to
            // studentHeadStrObs (0x8) still re-reads placeholderRes, because the head-image load
            // under mask 0xca passes it along.
            if ((dirtyFlags & 0xdaL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaceholderRes = null;
                if (viewModel != null) {
                    viewModelPlaceholderRes = viewModel.placeholderRes;
                }
                updateLiveDataRegistration(1, viewModelPlaceholderRes);
                // safeUnbox turns a missing Integer into 0, so both image loads get placeholder 0
                // when placeholderRes or its value is null.
                viewModelPlaceholderResSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderRes != null ? viewModelPlaceholderRes.getValue() : null);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> viewModelCommonModelObs = null;
                com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel viewModelCommonModelObsGetValue = null;
                int viewModelCommonModelObsFullCount = 0;
                int viewModelCommonModelObsMockExamAvgScore = 0;
                int viewModelCommonModelObsMockExamPassCount = 0;
                if (viewModel != null) {
                    viewModelCommonModelObs = viewModel.commonModelObs;
                }
                updateLiveDataRegistration(2, viewModelCommonModelObs);
                if (viewModelCommonModelObs != null) {
                    viewModelCommonModelObsGetValue = viewModelCommonModelObs.getValue();
                }
                // With no common model, the three counts keep their initial 0.
                if (viewModelCommonModelObsGetValue != null) {
                    viewModelCommonModelObsFullCount = viewModelCommonModelObsGetValue.fullCount;
                    viewModelCommonModelObsMockExamAvgScore = viewModelCommonModelObsGetValue.mockExamAvgScore;
                    viewModelCommonModelObsMockExamPassCount = viewModelCommonModelObsGetValue.mockExamPassCount;
                }
                // String.valueOf turns, for example, a fullCount of 12 into "12"; with no model,
                // all three labels show "0".
                viewModelCommonModelObsFullCountString = java.lang.String.valueOf(viewModelCommonModelObsFullCount);
                viewModelCommonModelObsMockExamAvgScoreString = java.lang.String.valueOf(viewModelCommonModelObsMockExamAvgScore);
                viewModelCommonModelObsMockExamPassCountString = java.lang.String.valueOf(viewModelCommonModelObsMockExamPassCount);
            }

            if ((dirtyFlags & 0xcaL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentHeadStrObs = null;
                if (viewModel != null) {
                    viewModelStudentHeadStrObs = viewModel.studentHeadStrObs;
                }
                updateLiveDataRegistration(3, viewModelStudentHeadStrObs);
                if (viewModelStudentHeadStrObs != null) {
                    viewModelStudentHeadStrObsGetValue = viewModelStudentHeadStrObs.getValue();
                }
            }

            // 0xd2 also fires on a placeholder change (0x2). mboundView9 loads examFullActivity
            // with the placeholder, so the pass-rate model must be fetched again in that case.
            if ((dirtyFlags & 0xd2L) != 0) {
                androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamPassRateModel> viewModelMockExamPassRateModelObs = null;
                com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamPassRateModel viewModelMockExamPassRateModelObsValue = null;
                if (viewModel != null) {
                    viewModelMockExamPassRateModelObs = viewModel.mockExamPassRateModelObs;
                }
                updateLiveDataRegistration(4, viewModelMockExamPassRateModelObs);
                if (viewModelMockExamPassRateModelObs != null) {
                    viewModelMockExamPassRateModelObsValue = viewModelMockExamPassRateModelObs.getValue();
                }

                // The text and level-image values are needed only when the pass-rate model itself
                // changes or on a full refresh, which 0xd0 selects without the placeholder bit.
                if ((dirtyFlags & 0xd0L) != 0) {
                    java.lang.String viewModelMockExamPassRateModelObsBeatPercentage = null;
                    if (viewModelMockExamPassRateModelObsValue != null) {
                        viewModelMockExamPassRateModelObsBeatPercentage = viewModelMockExamPassRateModelObsValue.beatPercentage;
                        viewModelMockExamPassRateModelObsPassRate = viewModelMockExamPassRateModelObsValue.passRate;
                        viewModelMockExamPassRateModelObsLevelImgStr = viewModelMockExamPassRateModelObsValue.levelImgStr();
                        viewModelMockExamPassRateModelObsLevel = viewModelMockExamPassRateModelObsValue.level;
                    }
                    // beatPercentage is a string, so a value of "85" is shown as "85%".
                    viewModelMockExamPassRateModelObsBeatPercentageJavaLangString = viewModelMockExamPassRateModelObsBeatPercentage + "%";
                }

                if (viewModelMockExamPassRateModelObsValue != null) {
                    viewModelMockExamPassRateModelObsExamFullActivity = viewModelMockExamPassRateModelObsValue.examFullActivity;
                }
            }

            // 0xe0 is flag 5 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSprintExamCellObs = null;
                if (viewModel != null) {
                    viewModelIsShowSprintExamCellObs = viewModel.isShowSprintExamCellObs;
                }
                updateLiveDataRegistration(5, viewModelIsShowSprintExamCellObs);
                // A null LiveData or value unboxes to false, so the sprint button is hidden unless
                // isShowSprintExamCellObs holds true.
                boolean viewModelIsShowSprintExamCellObsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSprintExamCellObs != null ? viewModelIsShowSprintExamCellObs.getValue() : null);
                // mark which branch of the visibility expression was taken
                dirtyFlags |= viewModelIsShowSprintExamCellObsGetValue ? 0x200L : 0x100L;
                viewModelIsShowSprintExamCellObsVisibility = viewModelIsShowSprintExamCellObsGetValue ? View.VISIBLE : View.GONE;
            }
        }

        // All writes happen after all reads, each under the mask that selected its inputs, so a
        // view is touched only when one of its inputs changed or on a full refresh.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPassLevel, viewModelMockExamPassRateModelObsLevelImgStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labPassRate, viewModelMockExamPassRateModelObsBeatPercentageJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labRateValue, viewModelMockExamPassRateModelObsPassRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labTip, viewModelMockExamPassRateModelObsLevel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labUserName, viewModelStudentNameObsGetValue);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // The head image goes through mvvmhabit's setImageUri, with the unboxed placeholderRes
            // value passed as its placeholder argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelStudentHeadStrObsGetValue, viewModelPlaceholderResSafeUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCommonModelObsFullCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCommonModelObsMockExamPassCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCommonModelObsMockExamAvgScoreString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Wires four click commands: mboundView7 to onClickTiShenBtn, mboundView8 to
            // onClickMockExamFullActivityBtn, startBtn to onClickStartMockExamBtn and videoBtn to
            // onClickSprintExamBtn.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickTiShenBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickMockExamFullActivityBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startBtn, viewModelOnClickStartMockExamBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoBtn, viewModelOnClickSprintExamBtn, false);
        }
        // The exam-activity image reloads when either the pass-rate model or placeholderRes
        // changes, since both are arguments to the load.
        if ((dirtyFlags & 0xd2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, viewModelMockExamPassRateModelObsExamFullActivity, viewModelPlaceholderResSafeUnbox);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // videoBtn's visibility follows isShowSprintExamCellObs: true gives VISIBLE, while
            // false or null gives GONE, which also removes the button from the layout.
            this.videoBtn.setVisibility(viewModelIsShowSprintExamCellObsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studentNameObs
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.commonModelObs
        flag 3 (0x8L): viewModel.studentHeadStrObs
        flag 4 (0x10L): viewModel.mockExamPassRateModelObs
        flag 5 (0x20L): viewModel.isShowSprintExamCellObs
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isShowSprintExamCellObs.getValue() ? VISIBLE : GONE
        flag 9 (0x200L): viewModel.isShowSprintExamCellObs.getValue() ? VISIBLE : GONE
    flag mapping end*/
}
