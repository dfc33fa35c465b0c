/*
 * Binds a fragment layout to a Home2FragmentViewModel. It takes views out of the inflated layout
 * by slot, attaches click commands, and copies text, colors, images, backgrounds and visibility
 * from the view model's observable fields into those views. Data flows one way: setViewModel, or a
 * change in one of six observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose masks match.
 * Bits 0x1 to 0x20 stand for the observed fields in registration slots 0 to 5, 0x40 for the view
 * model itself and 0x80 for a full invalidate. mDirtyFlags is the only state shared by the
 * setters, change callbacks and executeBindings, and each method reads or writes it under the
 * object's lock.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanBookCountModel;
import com.android.fjcxa.user.cxa.bean.mine.BeanBaseUserInfo;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanStudentLearningCourse;
import com.android.fjcxa.user.cxa.ui.home2.Home2FragmentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One instance binds one inflated layout. The view model is optional and every read of it is
 * null-checked, so binding without one leaves click commands null and falls back to zero, false or
 * null values for the views.
 */
public class FragmentHome2BindingImpl extends FragmentHome2Binding {

    /**
     * No included sub-layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 43 to 62 are filled through this table,
     * while slots 0 to 42 are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds  = new android.util.SparseIntArray();
    static {
        // Keys are resource ids from R and values are array slots. The same numbers appear as
        // bindings[43] to bindings[62] in the private constructor, so any change here must match
        // the casts there.
        sViewsWithIds.put(R.id.titleContentView, 43);
        sViewsWithIds.put(R.id.imgTitle, 44);
        sViewsWithIds.put(R.id.userContentView, 45);
        sViewsWithIds.put(R.id.imgHeadContent, 46);
        sViewsWithIds.put(R.id.faceCheck, 47);
        sViewsWithIds.put(R.id.imgFaceCheck, 48);
        sViewsWithIds.put(R.id.imgDrivingCer, 49);
        sViewsWithIds.put(R.id.guideVerRight, 50);
        sViewsWithIds.put(R.id.queryContentView, 51);
        sViewsWithIds.put(R.id.drivingCourseContentView, 52);
        sViewsWithIds.put(R.id.beforehandContentView, 53);
        sViewsWithIds.put(R.id.signState1, 54);
        sViewsWithIds.put(R.id.signState2, 55);
        sViewsWithIds.put(R.id.signState3, 56);
        sViewsWithIds.put(R.id.imgBeforehand, 57);
        sViewsWithIds.put(R.id.tabTitleContent, 58);
        sViewsWithIds.put(R.id.tabTitle, 59);
        sViewsWithIds.put(R.id.viewpager, 60);
        sViewsWithIds.put(R.id.topGuideline, 61);
        // Slot 62 is the JzvdStd video player handed to the base class. It is the highest slot,
        // one below the 63 given to mapBindings.
        sViewsWithIds.put(R.id.jz_video, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These are views held only by this class, not passed to the base class. Each is assigned once
     * in the constructor from a fixed slot. All but rootLayout later receive a click command or a
     * bound value in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView scanQrImg;
    @NonNull
    private final android.widget.LinearLayout studyProgressLayout;
    /**
     * This image and studyTimeDescText share one click command, so tapping either runs
     * onClickStudyTimeDesc.
     */
    @NonNull
    private final android.widget.ImageView studyTimeDescImg;
    @NonNull
    private final android.widget.TextView studyTimeDescText;
    /**
     * This text and allBeforehandImg share the onClickAllBeforehand command.
     */
    @NonNull
    private final android.widget.TextView allBeforehandText;
    @NonNull
    private final android.widget.ImageView allBeforehandImg;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout signState1Layout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout signState2Layout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout signState3Layout;
    /**
     * This view is bound twice: its text comes from carTypeStrObs, and its click (shared with
     * switchCarTypeImg) runs onClickSwitchCarType.
     */
    @NonNull
    private final android.widget.TextView carTypeText;
    @NonNull
    private final android.widget.ImageView switchCarTypeImg;
    /**
     * Shown or hidden as a whole from qzVideoUIHiddenObs; nothing inside it is bound here.
     */
    @NonNull
    private final android.widget.RelativeLayout qzVideoLayout;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.TextView userStateText;
    @NonNull
    private final android.widget.LinearLayout bookDataLayout;
    @NonNull
    private final android.widget.LinearLayout queryStudyTimeLayout;
    @NonNull
    private final android.widget.LinearLayout queryStudyRecordLayout;

    /**
     * This is the public entry point. mapBindings walks root and fills a 63-slot array (slots 0 to
     * 62) with the views it finds. The private constructor then casts each slot to its view type.
     */
    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here. First super receives its views, then the private fields are filled and
     * tags cleared, then the root is tagged. Only at the end does invalidateAll schedule the first
     * full bind.
     */
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to. It must cover
        // registration slots 0 to 5, used by onFieldChange and executeBindings. The casts that
        // follow must match the base class constructor's argument order.
        super(bindingComponent, root, 6
            , (com.lihang.ShadowLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.Button) bindings[42]
            , (com.lihang.ShadowLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[44]
            , (cn.jzvd.JzvdStd) bindings[62]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[36]
            , (com.flyco.tablayout.CommonTabLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.viewpager.widget.ViewPager) bindings[60]
            );
        // Clears the tag each of these views carried in the inflated layout, now that the view is
        // reachable through a field.
        this.beforehandLastView.setTag(null);
        this.closeBtn.setTag(null);
        this.icHomeAd.setTag(null);
        this.imgCourseBg1.setTag(null);
        this.imgCourseBg2.setTag(null);
        this.imgCourseBg3.setTag(null);
        this.imgCourseBg4.setTag(null);
        this.imgHead.setTag(null);
        this.imgTipMsg.setTag(null);
        this.labExamDate1.setTag(null);
        this.labExamDate2.setTag(null);
        this.labExamDate3.setTag(null);
        this.labExamDate4.setTag(null);
        this.labExamState1.setTag(null);
        this.labExamState2.setTag(null);
        this.labExamState3.setTag(null);
        this.labExamState4.setTag(null);
        this.labExamSubject1.setTag(null);
        this.labExamSubject2.setTag(null);
        this.labExamSubject3.setTag(null);
        this.labExamSubject4.setTag(null);
        // Slot 0 is the root view of the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanQrImg = (android.widget.ImageView) bindings[1];
        this.scanQrImg.setTag(null);
        this.studyProgressLayout = (android.widget.LinearLayout) bindings[10];
        this.studyProgressLayout.setTag(null);
        this.studyTimeDescImg = (android.widget.ImageView) bindings[11];
        this.studyTimeDescImg.setTag(null);
        this.studyTimeDescText = (android.widget.TextView) bindings[12];
        this.studyTimeDescText.setTag(null);
        this.allBeforehandText = (android.widget.TextView) bindings[29];
        this.allBeforehandText.setTag(null);
        this.allBeforehandImg = (android.widget.ImageView) bindings[30];
        this.allBeforehandImg.setTag(null);
        this.signState1Layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.signState1Layout.setTag(null);
        this.signState2Layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.signState2Layout.setTag(null);
        this.signState3Layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.signState3Layout.setTag(null);
        this.carTypeText = (android.widget.TextView) bindings[39];
        this.carTypeText.setTag(null);
        this.switchCarTypeImg = (android.widget.ImageView) bindings[40];
        this.switchCarTypeImg.setTag(null);
        this.qzVideoLayout = (android.widget.RelativeLayout) bindings[41];
        this.qzVideoLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[5];
        this.userNameText.setTag(null);
        this.userStateText = (android.widget.TextView) bindings[6];
        this.userStateText.setTag(null);
        this.bookDataLayout = (android.widget.LinearLayout) bindings[7];
        this.bookDataLayout.setTag(null);
        this.queryStudyTimeLayout = (android.widget.LinearLayout) bindings[8];
        this.queryStudyTimeLayout.setTag(null);
        this.queryStudyRecordLayout = (android.widget.LinearLayout) bindings[9];
        this.queryStudyRecordLayout.setTag(null);
        this.redTip.setTag(null);
        this.signState1RedTip.setTag(null);
        this.signState2RedTip.setTag(null);
        this.signState3RedTip.setTag(null);
        // Tags root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings pass writes every bound view
        // whether or not a view model has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80 rather than OR-ing into them. Every mask tested in
     * executeBindings includes 0x80, so the next pass recomputes and rewrites all values.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock executeBindings takes to read and zero the flags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is from a change until the executeBindings
     * pass that zeroes mDirtyFlags.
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
     * Generic setter for callers that only know a variable id. Only id 2 is accepted; any other id
     * returns false and leaves the binding unchanged. With id 2, an object of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal 2 is the same BR id that setViewModel passes to notifyPropertyChanged.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.Home2FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x40 and schedules a rebind. Null is accepted; the next
     * pass then binds null commands and default values, and passes null to each registration.
     */
    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.Home2FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40. A new view model therefore re-reads all
            // commands, re-registers all six fields and rewrites every view.
            mDirtyFlags |= 0x40L;
        }
        // Tells this binding's observers that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration: slot 0 is the ObservableField and slots 1
     * to 5 are LiveData. Returning true tells the base class a rebind is needed; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQzVideoUIHiddenObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBookCountModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanBookCountModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserBaseModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanBaseUserInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelCarTypeStrObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLearningCourseModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanStudentLearningCourse>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reruns the 0xc1 block, which sets qzVideoLayout visibility. Only a whole-object
     * change (BR._all) marks the bit; any other fieldId returns false, and the five handlers below
     * follow the same pattern. The changed object is not read here; executeBindings fetches its
     * value.
     */
    private boolean onChangeViewModelQzVideoUIHiddenObs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQzVideoUIHiddenObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0xc2 block, refreshing the three sign-state red tips.
     */
    private boolean onChangeViewModelBookCountModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanBookCountModel> ViewModelBookCountModelObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches 0xcc but not 0xc8, so it refreshes only imgHead.
     */
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches both 0xcc and 0xc8, refreshing imgHead, userNameText and userStateText.
     */
    private boolean onChangeViewModelUserBaseModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.mine.BeanBaseUserInfo> ViewModelUserBaseModelObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only carTypeText, through the 0xd0 block.
     */
    private boolean onChangeViewModelCarTypeStrObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarTypeStrObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the four exam rows through the 0xe0 block.
     */
    private boolean onChangeViewModelLearningCourseModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanStudentLearningCourse> ViewModelLearningCourseModelObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It reads the values needed for the dirty bits into
     * locals, then writes only the views whose masks match. Writes happen after all reads, so each
     * view gets values taken in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here, before any view is touched, means a change reported during this pass
            // sets fresh bits and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        Home2FragmentViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a value is missing:
        // null commands, strings and drawables, and 0 for colors and counts.
        BindingCommand viewModelOnClickAtOnceBeforehand = null;
        BindingCommand viewModelOnClickRightMsgTip = null;
        BindingCommand viewModelOnClickQueryStudyRecord = null;
        BindingCommand viewModelOnClickStudyTimeDesc = null;
        BindingCommand viewModelOnClickAllBeforehand = null;
        BindingCommand viewModelOnClickQueryStudyProgress = null;
        BindingCommand viewModelOnClickAdImg = null;
        BindingCommand viewModelOnClickQueryStudyTime = null;
        BindingCommand viewModelOnClickScanQR = null;
        BindingCommand viewModelOnClickBookData = null;
        BindingCommand viewModelOnClickSignState1View = null;
        BindingCommand viewModelOnClickCloseQzVideo = null;
        BindingCommand viewModelOnClickSignState3View = null;
        BindingCommand viewModelOnClickSignState2View = null;
        BindingCommand viewModelOnClickSwitchCarType = null;
        int viewModelQzVideoUIHiddenVisibility = 0;
        int viewBookCountModelUnsignedNumInt0View = 0;
        int viewBookCountModelNoSignedOutNumInt0View = 0;
        int viewBookCountModelEvaluateNumInt0View = 0;
        String viewBookCountModelUnsignedNumString = null;
        String viewBookCountModelNoSignedOutNumString = null;
        String viewBookCountModelEvaluateNumString = null;
        int viewModelPlaceholderResValue = 0;
        String viewModelUserBaseModelProfilePhoto = null;
        String viewModelUserBaseModelName = null;
        String viewModelUserBaseModelUserCurStateStr = null;
        String viewModelCarTypeStrObsGetValue = null;
        int viewModelExam1TextColor = 0;
        int viewModelExam2TextColor = 0;
        int viewModelExam3TextColor = 0;
        int viewModelExam4TextColor = 0;
        Drawable viewModelSub1ExamStateBgImg = null;
        Drawable viewModelSub2ExamStateBgImg = null;
        Drawable viewModelSub3ExamStateBgImg = null;
        Drawable viewModelSub4ExamStateBgImg = null;
        String viewModelSub1ExamDateStr = null;
        String viewModelSub2ExamDateStr = null;
        String viewModelSub3ExamDateStr = null;
        String viewModelSub4ExamDateStr = null;
        String viewModelSub1ExamStateStr = null;
        String viewModelSub2ExamStateStr = null;
        String viewModelSub3ExamStateStr = null;
        String viewModelSub4ExamStateStr = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty; each
        // inner block then tests its own mask.
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands are re-read only on a new view model or a full invalidate (0x40 or 0x80).
            // Changes to the six observed fields never touch click bindings.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model every command stays null, and the click bindings
                    // below receive null.
                    if (viewModel != null) {
                        // read viewModel.onClickAtOnceBeforehand
                        viewModelOnClickAtOnceBeforehand = viewModel.onClickAtOnceBeforehand;
                        // read viewModel.onClickRightMsgTip
                        viewModelOnClickRightMsgTip = viewModel.onClickRightMsgTip;
                        // read viewModel.onClickQueryStudyRecord
                        viewModelOnClickQueryStudyRecord = viewModel.onClickQueryStudyRecord;
                        // read viewModel.onClickStudyTimeDesc
                        viewModelOnClickStudyTimeDesc = viewModel.onClickStudyTimeDesc;
                        // read viewModel.onClickAllBeforehand
                        viewModelOnClickAllBeforehand = viewModel.onClickAllBeforehand;
                        // read viewModel.onClickQueryStudyProgress
                        viewModelOnClickQueryStudyProgress = viewModel.onClickQueryStudyProgress;
                        // read viewModel.onClickAdImg
                        viewModelOnClickAdImg = viewModel.onClickAdImg;
                        // read viewModel.onClickQueryStudyTime
                        viewModelOnClickQueryStudyTime = viewModel.onClickQueryStudyTime;
                        // read viewModel.onClickScanQR
                        viewModelOnClickScanQR = viewModel.onClickScanQR;
                        // read viewModel.onClickBookData
                        viewModelOnClickBookData = viewModel.onClickBookData;
                        // read viewModel.onClickSignState1View
                        viewModelOnClickSignState1View = viewModel.onClickSignState1View;
                        // read viewModel.onClickCloseQzVideo
                        viewModelOnClickCloseQzVideo = viewModel.onClickCloseQzVideo;
                        // read viewModel.onClickSignState3View
                        viewModelOnClickSignState3View = viewModel.onClickSignState3View;
                        // read viewModel.onClickSignState2View
                        viewModelOnClickSignState2View = viewModel.onClickSignState2View;
                        // read viewModel.onClickSwitchCarType
                        viewModelOnClickSwitchCarType = viewModel.onClickSwitchCarType;
                    }
            }

            // Mask 0xc1 covers qzVideoUIHiddenObs (bit 0x1), a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<Boolean> viewModelQzVideoUIHiddenObs = null;
                    if (viewModel != null) {
                        // read viewModel.qzVideoUIHiddenObs
                        viewModelQzVideoUIHiddenObs = viewModel.qzVideoUIHiddenObs;
                    }
                    // Points the slot 0 listener at the current field. With a null view model the
                    // argument is null and no field is observed in that slot.
                    updateRegistration(0, viewModelQzVideoUIHiddenObs);

                    // read viewModel.qzVideoUIHiddenObs.get(), null counts as false
                    boolean viewModelQzVideoUIHidden = ViewDataBinding.safeUnbox(viewModelQzVideoUIHiddenObs != null ? viewModelQzVideoUIHiddenObs.get() : null);
                    // Same test as the enclosing block. It records which branch was taken in the
                    // local copy only (0x2000 hidden, 0x1000 shown); mDirtyFlags is not changed.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // Example: get() returning true gives View.GONE for qzVideoLayout. False,
                        // or null (which safeUnbox turns into false), gives View.VISIBLE.
                        if (viewModelQzVideoUIHidden) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read viewModelQzVideoUIHidden ? View.GONE : View.VISIBLE
                    viewModelQzVideoUIHiddenVisibility = ((viewModelQzVideoUIHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0xc2 covers bookCountModelObs (bit 0x2), a new view model or a full invalidate.
            // Its three counts drive the number and visibility of the three sign-state red tips.
            if ((dirtyFlags & 0xc2L) != 0) {
                    MutableLiveData<BeanBookCountModel> viewModelBookCountModelObs = null;
                    if (viewModel != null) {
                        // read viewModel.bookCountModelObs
                        viewModelBookCountModelObs = viewModel.bookCountModelObs;
                    }
                    // The slot 1 listener follows the current LiveData; changes to it reach
                    // onChangeViewModelBookCountModelObs.
                    updateLiveDataRegistration(1, viewModelBookCountModelObs);

                    BeanBookCountModel viewModelBookCountModelObsGetValue = null;
                    if (viewModelBookCountModelObs != null) {
                        // read viewModel.bookCountModelObs.getValue()
                        viewModelBookCountModelObsGetValue = viewModelBookCountModelObs.getValue();
                    }

                    // Counts stay 0 when there is no view model, no LiveData or no value yet. That
                    // hides all three tips and sets their text to "0".
                    int viewBookCountModelUnsignedNum = 0;
                    int viewBookCountModelNoSignedOutNum = 0;
                    int viewBookCountModelEvaluateNum = 0;
                    // Example: unsignedNum 3, noSignedOutNum 0 and evaluateNum 12 give tip 1
                    // visible with "3", tip 2 gone with text "0", and tip 3 visible with "12".
                    // Only == 0 hides a tip, so a negative count is shown as is.
                    if (viewModelBookCountModelObsGetValue != null) {
                        // read viewModelBookCountModelObs.getValue().noSignedOutNum
                        viewBookCountModelNoSignedOutNum = viewModelBookCountModelObsGetValue.noSignedOutNum;
                        // read viewModelBookCountModelObs.getValue().evaluateNum
                        viewBookCountModelEvaluateNum = viewModelBookCountModelObsGetValue.evaluateNum;
                        // read viewModelBookCountModelObs.getValue().unsignedNum
                        viewBookCountModelUnsignedNum = viewModelBookCountModelObsGetValue.unsignedNum;
                    }

                    // read String.valueOf(viewBookCountModelNoSignedOutNum)
                    viewBookCountModelNoSignedOutNumString = java.lang.String.valueOf(viewBookCountModelNoSignedOutNum);
                    // read viewBookCountModelNoSignedOutNum == 0
                    boolean viewBookCountModelNoSignedOutNumInt0 = (viewBookCountModelNoSignedOutNum) == (0);
                    // read String.valueOf(viewBookCountModelEvaluateNum)
                    viewBookCountModelEvaluateNumString = java.lang.String.valueOf(viewBookCountModelEvaluateNum);
                    // read viewBookCountModelEvaluateNum == 0
                    boolean viewBookCountModelEvaluateNumInt0 = (viewBookCountModelEvaluateNum) == (0);
                    // read viewBookCountModelUnsignedNum == 0
                    boolean viewBookCountModelUnsignedNumInt0 = (viewBookCountModelUnsignedNum) == (0);
                    // read String.valueOf(viewBookCountModelUnsignedNum)
                    viewBookCountModelUnsignedNumString = java.lang.String.valueOf(viewBookCountModelUnsignedNum);

                    // Each count picks a branch bit in the local copy only: 0x8000/0x4000 for
                    // noSignedOutNum, 0x200/0x100 for evaluateNum, and 0x800/0x400 for
                    // unsignedNum.
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewBookCountModelNoSignedOutNumInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewBookCountModelEvaluateNumInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewBookCountModelUnsignedNumInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewBookCountModelNoSignedOutNum == 0 ? View.GONE : View.VISIBLE
                    viewBookCountModelNoSignedOutNumInt0View = ((viewBookCountModelNoSignedOutNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewBookCountModelEvaluateNum == 0 ? View.GONE : View.VISIBLE
                    viewBookCountModelEvaluateNumInt0View = ((viewBookCountModelEvaluateNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewBookCountModelUnsignedNum == 0 ? View.GONE : View.VISIBLE
                    viewBookCountModelUnsignedNumInt0View = ((viewBookCountModelUnsignedNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0xcc covers placeholderRes (0x4) or userBaseModelObs (0x8), plus the view-model
            // and invalidate bits. Both slots are re-registered together, because imgHead needs
            // both the photo and the placeholder.
            if ((dirtyFlags & 0xccL) != 0) {
                    MutableLiveData<Integer> viewModelPlaceholderRes = null;
                    MutableLiveData<BeanBaseUserInfo> viewModelUserBaseModelObs = null;
                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.placeholderRes;
                        // read viewModel.userBaseModelObs
                        viewModelUserBaseModelObs = viewModel.userBaseModelObs;
                    }
                    updateLiveDataRegistration(2, viewModelPlaceholderRes);
                    updateLiveDataRegistration(3, viewModelUserBaseModelObs);

                    Integer viewModelPlaceholderResGetValue = null;
                    if (viewModelPlaceholderRes != null) {
                        // read viewModel.placeholderRes.getValue()
                        viewModelPlaceholderResGetValue = viewModelPlaceholderRes.getValue();
                    }
                    BeanBaseUserInfo viewModelUserBaseModelObsGetValue = null;
                    if (viewModelUserBaseModelObs != null) {
                        // read viewModel.userBaseModelObs.getValue()
                        viewModelUserBaseModelObsGetValue = viewModelUserBaseModelObs.getValue();
                    }

                    // A null placeholder becomes resource 0.
                    viewModelPlaceholderResValue = ViewDataBinding.safeUnbox(viewModelPlaceholderResGetValue);
                    // profilePhoto is read on either change, since imgHead depends on both values.
                    if (viewModelUserBaseModelObsGetValue != null) {
                        // read viewModel.userBaseModelObs.getValue().profilePhoto
                        viewModelUserBaseModelProfilePhoto = viewModelUserBaseModelObsGetValue.profilePhoto;
                    }
                // Name and state text depend only on the user info (0x8, not 0x4). A placeholder
                // change alone re-runs setImageUri but leaves userNameText and userStateText
                // untouched. The user object read above is reused here.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelUserBaseModelObsGetValue != null) {
                            // read viewModel.userBaseModelObs.getValue().getUserCurStateStr()
                            viewModelUserBaseModelUserCurStateStr = viewModelUserBaseModelObsGetValue.getUserCurStateStr();
                            // read viewModel.userBaseModelObs.getValue().name
                            viewModelUserBaseModelName = viewModelUserBaseModelObsGetValue.name;
                        }
                }
            }

            // Mask 0xd0 covers carTypeStrObs (bit 0x10). Example: a change here sets only 0x10,
            // which matches 0xff and 0xd0 but none of the other masks, so carTypeText is the only
            // view rewritten.
            if ((dirtyFlags & 0xd0L) != 0) {
                    MutableLiveData<String> viewModelCarTypeStrObs = null;
                    if (viewModel != null) {
                        // read viewModel.carTypeStrObs
                        viewModelCarTypeStrObs = viewModel.carTypeStrObs;
                    }
                    updateLiveDataRegistration(4, viewModelCarTypeStrObs);

                    // With no LiveData or no value, the car type text is set to null.
                    if (viewModelCarTypeStrObs != null) {
                        // read viewModel.carTypeStrObs.getValue()
                        viewModelCarTypeStrObsGetValue = viewModelCarTypeStrObs.getValue();
                    }
            }

            // Mask 0xe0 covers learningCourseModelObs (bit 0x20). One value object supplies the
            // date, state text, background and color for four exam rows.
            if ((dirtyFlags & 0xe0L) != 0) {
                    MutableLiveData<BeanStudentLearningCourse> viewModelLearningCourseModelObs = null;
                    if (viewModel != null) {
                        // read viewModel.learningCourseModelObs
                        viewModelLearningCourseModelObs = viewModel.learningCourseModelObs;
                    }
                    updateLiveDataRegistration(5, viewModelLearningCourseModelObs);

                    BeanStudentLearningCourse viewModelLearningCourseModelObsGetValue = null;
                    if (viewModelLearningCourseModelObs != null) {
                        // read viewModel.learningCourseModelObs.getValue()
                        viewModelLearningCourseModelObsGetValue = viewModelLearningCourseModelObs.getValue();
                    }

                    // With a null course value, every color stays 0, which setTextColor treats as
                    // fully transparent. Texts and backgrounds are set to null.
                    if (viewModelLearningCourseModelObsGetValue != null) {
                        viewModelExam4TextColor = viewModelLearningCourseModelObsGetValue.getExam4TextColor();
                        viewModelExam1TextColor = viewModelLearningCourseModelObsGetValue.getExam1TextColor();
                        viewModelSub2ExamStateBgImg = viewModelLearningCourseModelObsGetValue.getSub2ExamStateBgImg();
                        viewModelSub2ExamStateStr = viewModelLearningCourseModelObsGetValue.getSub2ExamStateStr();
                        viewModelSub1ExamDateStr = viewModelLearningCourseModelObsGetValue.getSub1ExamDateStr();
                        viewModelSub2ExamDateStr = viewModelLearningCourseModelObsGetValue.getSub2ExamDateStr();
                        viewModelSub1ExamStateStr = viewModelLearningCourseModelObsGetValue.getSub1ExamStateStr();
                        viewModelExam2TextColor = viewModelLearningCourseModelObsGetValue.getExam2TextColor();
                        viewModelExam3TextColor = viewModelLearningCourseModelObsGetValue.getExam3TextColor();
                        viewModelSub3ExamStateBgImg = viewModelLearningCourseModelObsGetValue.getSub3ExamStateBgImg();
                        viewModelSub3ExamStateStr = viewModelLearningCourseModelObsGetValue.getSub3ExamStateStr();
                        viewModelSub4ExamDateStr = viewModelLearningCourseModelObsGetValue.getSub4ExamDateStr();
                        viewModelSub3ExamDateStr = viewModelLearningCourseModelObsGetValue.getSub3ExamDateStr();
                        viewModelSub1ExamStateBgImg = viewModelLearningCourseModelObsGetValue.getSub1ExamStateBgImg();
                        viewModelSub4ExamStateBgImg = viewModelLearningCourseModelObsGetValue.getSub4ExamStateBgImg();
                        viewModelSub4ExamStateStr = viewModelLearningCourseModelObsGetValue.getSub4ExamStateStr();
                    }
            }
        }
        // Click bindings use mask 0xc0. Several pairs share one command: the study time image and
        // text, the two all-beforehand views, the two car type views, and imgTipMsg with redTip.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.beforehandLastView, viewModelOnClickAtOnceBeforehand, false);
            ViewAdapter.onClickCommand(this.closeBtn, viewModelOnClickCloseQzVideo, false);
            ViewAdapter.onClickCommand(this.icHomeAd, viewModelOnClickAdImg, false);
            ViewAdapter.onClickCommand(this.imgTipMsg, viewModelOnClickRightMsgTip, false);
            ViewAdapter.onClickCommand(this.scanQrImg, viewModelOnClickScanQR, false);
            ViewAdapter.onClickCommand(this.studyProgressLayout, viewModelOnClickQueryStudyProgress, false);
            ViewAdapter.onClickCommand(this.studyTimeDescImg, viewModelOnClickStudyTimeDesc, false);
            ViewAdapter.onClickCommand(this.studyTimeDescText, viewModelOnClickStudyTimeDesc, false);
            ViewAdapter.onClickCommand(this.allBeforehandText, viewModelOnClickAllBeforehand, false);
            ViewAdapter.onClickCommand(this.allBeforehandImg, viewModelOnClickAllBeforehand, false);
            ViewAdapter.onClickCommand(this.signState1Layout, viewModelOnClickSignState1View, false);
            ViewAdapter.onClickCommand(this.signState2Layout, viewModelOnClickSignState2View, false);
            ViewAdapter.onClickCommand(this.signState3Layout, viewModelOnClickSignState3View, false);
            ViewAdapter.onClickCommand(this.carTypeText, viewModelOnClickSwitchCarType, false);
            ViewAdapter.onClickCommand(this.switchCarTypeImg, viewModelOnClickSwitchCarType, false);
            ViewAdapter.onClickCommand(this.bookDataLayout, viewModelOnClickBookData, false);
            ViewAdapter.onClickCommand(this.queryStudyTimeLayout, viewModelOnClickQueryStudyTime, false);
            ViewAdapter.onClickCommand(this.queryStudyRecordLayout, viewModelOnClickQueryStudyRecord, false);
            ViewAdapter.onClickCommand(this.redTip, viewModelOnClickRightMsgTip, false);
        }
        // Each row's color goes to both its date label and its subject label, so the two always
        // match. The state label receives only text.
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewBindingAdapter.setBackground(this.imgCourseBg1, viewModelSub1ExamStateBgImg);
            ViewBindingAdapter.setBackground(this.imgCourseBg2, viewModelSub2ExamStateBgImg);
            ViewBindingAdapter.setBackground(this.imgCourseBg3, viewModelSub3ExamStateBgImg);
            ViewBindingAdapter.setBackground(this.imgCourseBg4, viewModelSub4ExamStateBgImg);
            TextViewBindingAdapter.setText(this.labExamDate1, viewModelSub1ExamDateStr);
            this.labExamDate1.setTextColor(viewModelExam1TextColor);
            TextViewBindingAdapter.setText(this.labExamDate2, viewModelSub2ExamDateStr);
            this.labExamDate2.setTextColor(viewModelExam2TextColor);
            TextViewBindingAdapter.setText(this.labExamDate3, viewModelSub3ExamDateStr);
            this.labExamDate3.setTextColor(viewModelExam3TextColor);
            TextViewBindingAdapter.setText(this.labExamDate4, viewModelSub4ExamDateStr);
            this.labExamDate4.setTextColor(viewModelExam4TextColor);
            TextViewBindingAdapter.setText(this.labExamState1, viewModelSub1ExamStateStr);
            TextViewBindingAdapter.setText(this.labExamState2, viewModelSub2ExamStateStr);
            TextViewBindingAdapter.setText(this.labExamState3, viewModelSub3ExamStateStr);
            TextViewBindingAdapter.setText(this.labExamState4, viewModelSub4ExamStateStr);
            this.labExamSubject1.setTextColor(viewModelExam1TextColor);
            this.labExamSubject2.setTextColor(viewModelExam2TextColor);
            this.labExamSubject3.setTextColor(viewModelExam3TextColor);
            this.labExamSubject4.setTextColor(viewModelExam4TextColor);
        }
        // Head image takes the profile photo as its URI and the placeholder resource. It runs on
        // either bit 0x4 or 0x8.
        if ((dirtyFlags & 0xccL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, viewModelUserBaseModelProfilePhoto, viewModelPlaceholderResValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.carTypeText, viewModelCarTypeStrObsGetValue);
        }
        // The visibility value was computed above under the same 0xc1 mask.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.qzVideoLayout.setVisibility(viewModelQzVideoUIHiddenVisibility);
        }
        // Runs only for user info changes (0x8), a new view model or a full invalidate.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.userNameText, viewModelUserBaseModelName);
            TextViewBindingAdapter.setText(this.userStateText, viewModelUserBaseModelUserCurStateStr);
        }
        // Visibility and text are written together for each tip, so a hidden tip still holds the
        // string of its zero count.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.signState1RedTip.setVisibility(viewBookCountModelUnsignedNumInt0View);
            TextViewBindingAdapter.setText(this.signState1RedTip, viewBookCountModelUnsignedNumString);
            this.signState2RedTip.setVisibility(viewBookCountModelNoSignedOutNumInt0View);
            TextViewBindingAdapter.setText(this.signState2RedTip, viewBookCountModelNoSignedOutNumString);
            this.signState3RedTip.setVisibility(viewBookCountModelEvaluateNumInt0View);
            TextViewBindingAdapter.setText(this.signState3RedTip, viewBookCountModelEvaluateNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
