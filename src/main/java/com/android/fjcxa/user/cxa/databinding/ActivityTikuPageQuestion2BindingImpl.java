/*
 * Connects a TiKuPageQuestionVM2 view model to a question-page layout. Six LiveData values drive
 * the count, title and button texts, three boolean fields show or hide three bottom bars, and
 * BindingCommand fields become click handlers. setViewModel, invalidateAll and the six onChange
 * handlers record what changed as bits in mDirtyFlags: bits 0x1–0x20 for the LiveData fields, 0x40
 * for a new view model and 0x80 for a full invalidation. executeBindings later takes and clears
 * those bits. It re-reads and re-registers only the LiveData whose masks they touch, then updates
 * only the matching views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionVM2;

public class ActivityTikuPageQuestion2BindingImpl extends ActivityTikuPageQuestion2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings finds them by id and stores
     * them in slots 18–23 of the bindings array, after the expression-bound views in slots 0–17.
     * sIncludes stays null, so no included layouts are resolved.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
        sViewsWithIds.put(R.id.studySnapTimeContentView, 21);
        sViewsWithIds.put(R.id.labStudySnapTime, 22);
        sViewsWithIds.put(R.id.tipSignOutAppView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Together with llRoot, these views are held only in this class, not in the superclass. The
     * constructor casts each one from a fixed bindings-array slot, so each slot number has to
     * match the order mapBindings used.
     */
    @NonNull
    private final android.widget.TextView tvCurPageTopicNum;
    @NonNull
    private final android.widget.TextView tvTotalTopicNum;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clWrongBottom;
    @NonNull
    private final android.widget.Button btnRemoveWrong;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clCollectBottom;
    @NonNull
    private final android.widget.Button btnRemoveCollect;
    @NonNull
    private final android.widget.LinearLayout llBottom;
    @NonNull
    private final android.widget.TextView tvRightNum;
    @NonNull
    private final android.widget.TextView tvWrongNum;
    @NonNull
    private final android.widget.ImageView ivAnswerCard;

    /**
     * mapBindings walks the inflated root once and returns a 24-slot array: 18 expression-bound
     * views plus the 6 ids listed above. The private constructor then unpacks that array.
     */
    public ActivityTikuPageQuestion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTikuPageQuestion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable local fields to track, matching
        // localFieldId 0–5 in onFieldChange and updateLiveDataRegistration. The other arguments
        // are superclass views cast from their slots; for example, slot 20 is the
        // NoScrollViewPager found through R.id.viewpager.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (com.android.fjcxa.user.cxa.utils.NoScrollViewPager) bindings[20]
            );
        // setTag(null) drops the binding tag that each expression-bound view carried in the
        // layout, once the view has been mapped into its field.
        this.imgCollect.setTag(null);
        this.imgCollectWrong.setTag(null);
        this.ivBack.setTag(null);
        this.labBack.setTag(null);
        this.labCollect.setTag(null);
        this.labCollectWrong.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvCurPageTopicNum = (android.widget.TextView) bindings[10];
        this.tvCurPageTopicNum.setTag(null);
        this.tvTotalTopicNum = (android.widget.TextView) bindings[11];
        this.tvTotalTopicNum.setTag(null);
        this.clWrongBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.clWrongBottom.setTag(null);
        this.btnRemoveWrong = (android.widget.Button) bindings[15];
        this.btnRemoveWrong.setTag(null);
        this.clCollectBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.clCollectBottom.setTag(null);
        this.btnRemoveCollect = (android.widget.Button) bindings[17];
        this.btnRemoveCollect.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[4];
        this.llBottom.setTag(null);
        this.tvRightNum = (android.widget.TextView) bindings[7];
        this.tvRightNum.setTag(null);
        this.tvWrongNum = (android.widget.TextView) bindings[8];
        this.tvWrongNum.setTag(null);
        this.ivAnswerCard = (android.widget.ImageView) bindings[9];
        this.ivAnswerCard.setTag(null);
        this.tvPracticeMode.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, which reads every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 rather than OR-ing it in. Every mask in executeBindings
     * includes 0x80 (0xff, 0xc0, 0xc1 and so on), so the next pass refreshes every view and
     * re-registers every LiveData observer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a change was recorded and before
     * executeBindings has taken and cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. For id 2, a value that is not a
     * TiKuPageQuestionVM2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((TiKuPageQuestionVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 overlaps 0xc0 and every per-field mask from 0xc1 to 0xe0. So a new or null view
     * model re-reads every LiveData, boolean and command on the next pass.
     * notifyPropertyChanged(2) reports the variable change itself to listeners.
     */
    @Override
    public void setViewModel(@Nullable TiKuPageQuestionVM2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches a change from the observer that executeBindings registered under localFieldId
     * 0–5. Each cast relies on that id having been registered with the matching MutableLiveData
     * type. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightNumObs((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalTopicNumStrObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWrongBtnTextObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPracticeModeTitleObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurPageTopicNumObs((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelWrongNumObs((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the five below each set only their own bit (here 0x1) and return true when
     * fieldId is 0, the id a LiveData change reports. A true result makes the base class schedule
     * a rebind. The LiveData argument is not read, because executeBindings fetches the value
     * again.
     */
    private boolean onChangeViewModelRightNumObs(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRightNumObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTopicNumStrObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalTopicNumStrObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongBtnTextObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWrongBtnTextObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPracticeModeTitleObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPracticeModeTitleObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurPageTopicNumObs(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurPageTopicNumObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongNumObs(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWrongNumObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * First copies every needed value into locals, then updates views. A view is touched only when
     * its mask overlaps the snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWrongBtnTextObsGetValue = null;
        java.lang.Integer viewModelRightNumObsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWrongNumObs = null;
        java.lang.Integer viewModelWrongNumObsGetValue = null;
        java.lang.String viewModelPracticeModeTitleObsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurPageTopicNumObs = null;
        int viewModelIsShowBottomViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWrongBtnTextObs = null;
        java.lang.String viewModelCurPageTopicNumObsGetValueToString = null;
        java.lang.String viewModelTotalTopicNumStrObsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalTopicNumStrObs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRightNumObs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPracticeModeTitleObs = null;
        java.lang.Integer viewModelCurPageTopicNumObsGetValue = null;
        java.lang.String viewModelRightNumObsGetValueToString = null;
        int viewModelIsShowWrongBottomViewViewVISIBLEViewGONE = 0;
        int viewModelIsShowCollectBottomViewViewVISIBLEViewGONE = 0;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionVM2 viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAnswerCardSheepView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBackVC = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickRemoveCollectBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickRemoveWrongTopicBtn = null;
        boolean viewModelIsShowBottomView = false;
        boolean viewModelIsShowWrongBottomView = false;
        boolean viewModelIsShowCollectBottomView = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickPracticeModeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCollectOrUnCollectBtn = null;
        java.lang.String viewModelWrongNumObsGetValueToString = null;

        // 0xff covers bits 0–7: all six LiveData bits plus the view-model and invalidate bits. The
        // inner masks below each pick out one LiveData field.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so rightNumObs is re-read after invalidateAll, a new view
            // model or a rightNumObs change. If only wrongNumObs fired (0x20), this block is
            // skipped and only the 0xe0 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightNumObs
                        viewModelRightNumObs = viewModel.rightNumObs;
                    }
                // Binds local field 0 to the current LiveData, replacing the previous
                // registration. With a null view model the LiveData is null and the old observer
                // is removed, so a replaced view model's LiveData no longer marks bits.
                updateLiveDataRegistration(0, viewModelRightNumObs);


                // safeUnbox turns a null Integer into 0, so a missing view model or an unset value
                // shows "0" in tvRightNum; a value of 7 becomes "7".
                if (viewModelRightNumObs != null) {
                    // read ViewModel.rightNumObs.getValue()
                    viewModelRightNumObsGetValue = viewModelRightNumObs.getValue();
                }


                    // read String.valueOf(safeUnbox(ViewModel.rightNumObs.getValue()))
                    viewModelRightNumObsGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightNumObsGetValue));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalTopicNumStrObs
                        viewModelTotalTopicNumStrObs = viewModel.totalTopicNumStrObs;
                    }
                updateLiveDataRegistration(1, viewModelTotalTopicNumStrObs);


                // The total is already a String and is passed on unchanged, so a null value
                // reaches setText as null.
                if (viewModelTotalTopicNumStrObs != null) {
                    // read ViewModel.totalTopicNumStrObs.getValue()
                    viewModelTotalTopicNumStrObsGetValue = viewModelTotalTopicNumStrObs.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.wrongBtnTextObs
                        viewModelWrongBtnTextObs = viewModel.wrongBtnTextObs;
                    }
                updateLiveDataRegistration(2, viewModelWrongBtnTextObs);


                if (viewModelWrongBtnTextObs != null) {
                    // read ViewModel.wrongBtnTextObs.getValue()
                    viewModelWrongBtnTextObsGetValue = viewModelWrongBtnTextObs.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.practiceModeTitleObs
                        viewModelPracticeModeTitleObs = viewModel.practiceModeTitleObs;
                    }
                updateLiveDataRegistration(3, viewModelPracticeModeTitleObs);


                if (viewModelPracticeModeTitleObs != null) {
                    // read ViewModel.practiceModeTitleObs.getValue()
                    viewModelPracticeModeTitleObsGetValue = viewModelPracticeModeTitleObs.getValue();
                }
            }
            // Follows the same read, register and unbox steps as rightNumObs, for local field 4,
            // which feeds tvCurPageTopicNum.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.curPageTopicNumObs
                        viewModelCurPageTopicNumObs = viewModel.curPageTopicNumObs;
                    }
                updateLiveDataRegistration(4, viewModelCurPageTopicNumObs);


                if (viewModelCurPageTopicNumObs != null) {
                    // read ViewModel.curPageTopicNumObs.getValue()
                    viewModelCurPageTopicNumObsGetValue = viewModelCurPageTopicNumObs.getValue();
                }


                    // read String.valueOf(safeUnbox(ViewModel.curPageTopicNumObs.getValue()))
                    viewModelCurPageTopicNumObsGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurPageTopicNumObsGetValue));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.wrongNumObs
                        viewModelWrongNumObs = viewModel.wrongNumObs;
                    }
                updateLiveDataRegistration(5, viewModelWrongNumObs);


                if (viewModelWrongNumObs != null) {
                    // read ViewModel.wrongNumObs.getValue()
                    viewModelWrongNumObsGetValue = viewModelWrongNumObs.getValue();
                }


                    // read String.valueOf(safeUnbox(ViewModel.wrongNumObs.getValue()))
                    viewModelWrongNumObsGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelWrongNumObsGetValue));
            }
        }
        // These booleans and commands are plain fields, not LiveData, so they are read only under
        // 0xc0 (new view model or full invalidation). Changing them on the same view model shows
        // nothing until setViewModel or invalidateAll runs again. With a null view model all three
        // booleans stay false, so every bar becomes GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.onClickAnswerCardSheepView
                    viewModelOnClickAnswerCardSheepView = viewModel.onClickAnswerCardSheepView;
                    // read ViewModel.onClickBackVC
                    viewModelOnClickBackVC = viewModel.onClickBackVC;
                    // read ViewModel.onClickRemoveCollectBtn
                    viewModelOnClickRemoveCollectBtn = viewModel.onClickRemoveCollectBtn;
                    // read ViewModel.onClickRemoveWrongTopicBtn
                    viewModelOnClickRemoveWrongTopicBtn = viewModel.onClickRemoveWrongTopicBtn;
                    // read ViewModel.isShowBottomView
                    viewModelIsShowBottomView = viewModel.isShowBottomView;
                    // read ViewModel.isShowWrongBottomView
                    viewModelIsShowWrongBottomView = viewModel.isShowWrongBottomView;
                    // read ViewModel.isShowCollectBottomView
                    viewModelIsShowCollectBottomView = viewModel.isShowCollectBottomView;
                    // read ViewModel.onClickPracticeModeCommand
                    viewModelOnClickPracticeModeCommand = viewModel.onClickPracticeModeCommand;
                    // read ViewModel.onClickCollectOrUnCollectBtn
                    viewModelOnClickCollectOrUnCollectBtn = viewModel.onClickCollectOrUnCollectBtn;
                }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModelIsShowBottomView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModelIsShowWrongBottomView) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModelIsShowCollectBottomView) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewModel.isShowBottomView ? View.VISIBLE : View.GONE
                viewModelIsShowBottomViewViewVISIBLEViewGONE = ((viewModelIsShowBottomView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.isShowWrongBottomView ? View.VISIBLE : View.GONE
                viewModelIsShowWrongBottomViewViewVISIBLEViewGONE = ((viewModelIsShowWrongBottomView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.isShowCollectBottomView ? View.VISIBLE : View.GONE
                viewModelIsShowCollectBottomViewViewVISIBLEViewGONE = ((viewModelIsShowCollectBottomView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The collect command is attached to four views, the back command to two and the
        // answer-card command to three, so each group of views fires the same BindingCommand. With
        // a null view model, null is passed for every command.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgCollect, viewModelOnClickCollectOrUnCollectBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgCollectWrong, viewModelOnClickCollectOrUnCollectBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnClickBackVC, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labBack, viewModelOnClickBackVC, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labCollect, viewModelOnClickCollectOrUnCollectBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labCollectWrong, viewModelOnClickCollectOrUnCollectBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCurPageTopicNum, viewModelOnClickAnswerCardSheepView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTotalTopicNum, viewModelOnClickAnswerCardSheepView, false);
            // Uses the visibility values computed above: true gives VISIBLE, and false gives GONE,
            // so a hidden bar also gives up its layout space.
            this.clWrongBottom.setVisibility(viewModelIsShowWrongBottomViewViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemoveWrong, viewModelOnClickRemoveWrongTopicBtn, false);
            this.clCollectBottom.setVisibility(viewModelIsShowCollectBottomViewViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemoveCollect, viewModelOnClickRemoveCollectBtn, false);
            this.llBottom.setVisibility(viewModelIsShowBottomViewViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAnswerCard, viewModelOnClickAnswerCardSheepView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPracticeMode, viewModelOnClickPracticeModeCommand, false);
        }
        // Each text update uses the same mask as the block that computed its value, so a string is
        // set only when it was freshly read. For example, a curPageTopicNumObs change (0x10)
        // updates tvCurPageTopicNum alone.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPageTopicNum, viewModelCurPageTopicNumObsGetValueToString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTopicNum, viewModelTotalTopicNumStrObsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemoveWrong, viewModelWrongBtnTextObsGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightNum, viewModelRightNumObsGetValueToString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrongNum, viewModelWrongNumObsGetValueToString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeMode, viewModelPracticeModeTitleObsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightNumObs
        flag 1 (0x2L): viewModel.totalTopicNumStrObs
        flag 2 (0x4L): viewModel.wrongBtnTextObs
        flag 3 (0x8L): viewModel.practiceModeTitleObs
        flag 4 (0x10L): viewModel.curPageTopicNumObs
        flag 5 (0x20L): viewModel.wrongNumObs
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isShowCollectBottomView ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isShowCollectBottomView ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isShowWrongBottomView ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowWrongBottomView ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShowBottomView ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isShowBottomView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
