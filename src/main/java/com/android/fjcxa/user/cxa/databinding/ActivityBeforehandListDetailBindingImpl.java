/*
 * Binds a BeforehandListDetailViewModel to the detail screen's views. It finds the layout's views,
 * attaches the model's click commands, and copies the model's observable strings, booleans, image
 * placeholder and detail record into texts, visibilities and the head image. setViewModel,
 * invalidateAll and the ten field-change handlers only set bits in mDirtyFlags. setViewModel and
 * invalidateAll then request a rebind, and a handler that returns true leads the base class to
 * request one. executeBindings later takes and clears those bits and refreshes only the views
 * whose source bits are set. Observables are watched through numbered listener slots 0-9, and each
 * pass that reads an observable re-registers its slot.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the bound views that the base class has no field for, and the dirty-bit state shared by
 * the setters, the change handlers and executeBindings.
 */
public class ActivityBeforehandListDetailBindingImpl extends ActivityBeforehandListDetailBinding  {

    /**
     * Null because this layout has no included layouts to bind, so mapBindings handles only this
     * layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. Each id maps to its
        // slot in the bindings array, from 29 to 51, which lie after the tagged slots 0-28 used by
        // views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 29);
        sViewsWithIds.put(R.id.myScrollView, 30);
        sViewsWithIds.put(R.id.guidelineTop, 31);
        sViewsWithIds.put(R.id.mapView, 32);
        sViewsWithIds.put(R.id.userInfoContentView, 33);
        sViewsWithIds.put(R.id.imgHeadContentView, 34);
        sViewsWithIds.put(R.id.midGugideline, 35);
        sViewsWithIds.put(R.id.timeContentView, 36);
        sViewsWithIds.put(R.id.singInContentView, 37);
        sViewsWithIds.put(R.id.textView33, 38);
        sViewsWithIds.put(R.id.textView56, 39);
        sViewsWithIds.put(R.id.textView59, 40);
        sViewsWithIds.put(R.id.imgSignInState, 41);
        sViewsWithIds.put(R.id.row3ContentView, 42);
        sViewsWithIds.put(R.id.textView35, 43);
        sViewsWithIds.put(R.id.textView57, 44);
        sViewsWithIds.put(R.id.textView62, 45);
        sViewsWithIds.put(R.id.imgSignOutState, 46);
        sViewsWithIds.put(R.id.imageView18, 47);
        sViewsWithIds.put(R.id.textView66, 48);
        sViewsWithIds.put(R.id.textView37, 49);
        sViewsWithIds.put(R.id.bottomContentView, 50);
        sViewsWithIds.put(R.id.line4, 51);
    }
    /**
     * Root view in slot 0. This field and the four below are views with binding expressions that
     * the base class does not expose, so this class keeps them itself.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.Button mboundView22;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;


    /**
     * mapBindings walks the view tree under root and fills an array of 52 slots (0-51), which the
     * private constructor then casts to each view's type.
     */
    public ActivityBeforehandListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityBeforehandListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable listener slots and matches the cases 0-9 in
        // onFieldChange. The casts must follow the base constructor's parameter order, so a
        // mismatched slot index gives a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[51]
            , (android.widget.LinearLayout) bindings[21]
            , (com.amap.api.maps.MapView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.view.View) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[33]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these bound views.
        this.btnCancel.setTag(null);
        this.btnQuestion1.setTag(null);
        this.btnQuestion2.setTag(null);
        this.btnQuestion3.setTag(null);
        this.btnQuestion4.setTag(null);
        this.btnSelectRule.setTag(null);
        this.btnState1.setTag(null);
        this.etQuestions.setTag(null);
        this.imageView15.setTag(null);
        this.imgHead.setTag(null);
        this.imgNav.setTag(null);
        this.locationNotOpenContentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.row5ContentView.setTag(null);
        this.signOutTipContentView.setTag(null);
        this.textView34.setTag(null);
        this.textView58.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        this.tvName.setTag(null);
        this.tvNav.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones starting value of mDirtyFlags with the full-refresh bit, so the first pass
        // updates everything.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes to the flags are synchronized because setters, observable callbacks and
     * executeBindings all read or change mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone is enough, because every mask tested in executeBindings includes
                // 0x800, so a single pass refreshes every view and re-registers every slot.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a model swap, an observable
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setViewModel announces. An object of
        // the wrong type for id 2 throws ClassCastException at the cast, and any other id returns
        // false so the caller knows nothing was set.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.beforehandListDetail.BeforehandListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.android.fjcxa.user.cxa.ui.home2.beforehandListDetail.BeforehandListDetailViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the pass always reads
        // the new model. Bit 10 is in every mask, so a new or null model makes the next pass
        // re-read all values and move every listener slot onto that model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Listeners of this binding hear about property 2 before the refresh pass is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so each case must stay paired with the
        // observable registered in that slot. An unknown slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignOutAddressObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpenLocationObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSignOutTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowQueTypeBtnContentView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomStateBtnStrObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSignTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSignAddressObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelModelDetailData((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanBreforehandDetailModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowLastRowObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a report with fieldId 0 sets bit 0 (0x1) and returns true, which makes the base class
     * request a rebind. Any other fieldId is ignored. The nine handlers below follow the same
     * pattern with bits 1 to 9.
     */
    private boolean onChangeViewModelSignOutAddressObs(androidx.databinding.ObservableField<java.lang.String> ViewModelSignOutAddressObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the visibility of locationNotOpenContentView.
     */
    private boolean onChangeViewModelIsOpenLocationObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenLocationObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignOutTimeObs(androidx.databinding.ObservableField<java.lang.String> ViewModelSignOutTimeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowQueTypeBtnContentView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowQueTypeBtnContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomStateBtnStrObs(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomStateBtnStrObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignTimeObs(androidx.databinding.ObservableField<java.lang.String> ViewModelSignTimeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 affects only the head image, because the placeholder id is used nowhere else.
     */
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignAddressObs(androidx.databinding.ObservableField<java.lang.String> ViewModelSignAddressObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes the head image and the four detail text views.
     */
    private boolean onChangeViewModelModelDetailData(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanBreforehandDetailModel> ViewModelModelDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives the visibility of two views at once.
     */
    private boolean onChangeViewModelIsShowLastRowObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLastRowObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. When the model or one of its observables is
        // null, views therefore receive null text, a 0 placeholder and null commands, and
        // safeUnbox turns a missing Boolean into false.
        java.lang.String viewModelSignOutAddressObsGet = null;
        boolean viewModelIsOpenLocationObsBoolean = false;
        int viewModelIsOpenLocationObsBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignOutAddressObs = null;
        // The model is read once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.android.fjcxa.user.cxa.ui.home2.beforehandListDetail.BeforehandListDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSignOutTimeObsGet = null;
        java.lang.Boolean viewModelIsShowQueTypeBtnContentViewGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignOutTimeObs = null;
        boolean viewModelIsShowQueTypeBtnContentViewBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowQueTypeBtnContentView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenLocationObs = null;
        com.android.fjcxa.user.cxa.bean.home2.BeanBreforehandDetailModel viewModelModelDetailDataGetValue = null;
        java.lang.String viewModelBottomStateBtnStrObsGet = null;
        BindingCommand viewModelOnClickQuestionTypeBtn3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaceholderRes = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanBreforehandDetailModel> viewModelModelDetailData = null;
        java.lang.String viewModelSchoolNameAndSiteName = null;
        java.lang.String viewModelCoachProfilePhoto = null;
        java.lang.String viewModelSignTimeObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomStateBtnStrObs = null;
        java.lang.String viewModelItemNames = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignAddressObs = null;
        boolean viewModelIsShowLastRowObsBoolean = false;
        int viewModelIsShowQueTypeBtnContentViewBooleanViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnClickOpenAppLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignTimeObs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLastRowObs = null;
        java.lang.String viewModelSignAddressObsGet = null;
        java.lang.String viewModelCoachName = null;
        java.lang.Integer viewModelPlaceholderResGetValue = null;
        int viewModelIsShowLastRowObsBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPlanDateLongStr = null;
        BindingCommand viewModelOnClickQuestionTypeBtn2 = null;
        BindingCommand viewModelOnClickNavGo = null;
        BindingCommand viewModelOnClickMapGogoCurLocation = null;
        BindingCommand viewModelOnClickQuestionTypeBtn1 = null;
        BindingCommand viewModelOnClickNonRegionSignOutRule = null;
        BindingCommand viewModelOnClickPhoneAskBtn = null;
        BindingCommand viewModelOnClickBottomStateBtn = null;
        BindingCommand viewModelOnClickSelectedRule = null;
        BindingCommand viewModelOnClickQuestionTypeBtn4 = null;
        BindingCommand viewModelOnClickCancelBtn = null;
        java.lang.Boolean viewModelIsOpenLocationObsGetValue = null;
        int viewModelPlaceholderResSafeUnboxViewModelPlaceholderResGetValue = 0;

        // 0xfff covers bits 0 to 11. Every mask tested below lies inside it, so with no bit set
        // nothing is recomputed and no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Click commands are plain fields, not observables. They are read only when the model
            // is replaced (bit 10) or on a full refresh (bit 11).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickQuestionTypeBtn3
                        viewModelOnClickQuestionTypeBtn3 = viewModel.onClickQuestionTypeBtn3;
                        // read viewModel.onClickQuestionTypeBtn2
                        viewModelOnClickQuestionTypeBtn2 = viewModel.onClickQuestionTypeBtn2;
                        // read viewModel.onClickNavGo
                        viewModelOnClickNavGo = viewModel.onClickNavGo;
                        // read viewModel.onClickMapGogoCurLocation
                        viewModelOnClickMapGogoCurLocation = viewModel.onClickMapGogoCurLocation;
                        // read viewModel.onClickQuestionTypeBtn1
                        viewModelOnClickQuestionTypeBtn1 = viewModel.onClickQuestionTypeBtn1;
                        // read viewModel.onClickNonRegionSignOutRule
                        viewModelOnClickNonRegionSignOutRule = viewModel.onClickNonRegionSignOutRule;
                        // read viewModel.onClickPhoneAskBtn
                        viewModelOnClickPhoneAskBtn = viewModel.onClickPhoneAskBtn;
                        // read viewModel.onClickBottomStateBtn
                        viewModelOnClickBottomStateBtn = viewModel.onClickBottomStateBtn;
                        // read viewModel.onClickSelectedRule
                        viewModelOnClickSelectedRule = viewModel.onClickSelectedRule;
                        // read viewModel.onClickQuestionTypeBtn4
                        viewModelOnClickQuestionTypeBtn4 = viewModel.onClickQuestionTypeBtn4;
                        // read viewModel.onClickCancelBtn
                        viewModelOnClickCancelBtn = viewModel.onClickCancelBtn;
                        // read viewModel.onClickOpenAppLocation
                        viewModelOnClickOpenAppLocation = viewModel.onClickOpenAppLocation;
                    }
            }
            // Each block runs for its own bit or for bits 10-11. For example, a signOutAddressObs
            // change sets 0x1: 0x1 & 0xc01 is non-zero, while no other block's mask contains bit
            // 0, so only textView63 is refreshed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signOutAddressObs
                        viewModelSignOutAddressObs = viewModel.signOutAddressObs;
                    }
                    // Re-registering slot 0 moves the listener from any earlier observable to the
                    // current one. With a null model, null is passed and the slot stops listening.
                    updateRegistration(0, viewModelSignOutAddressObs);

                    if (viewModelSignOutAddressObs != null) {
                        // read viewModel.signOutAddressObs.get()
                        viewModelSignOutAddressObsGet = viewModelSignOutAddressObs.get();
                    }
            }
            // Bits 12 to 17, set in this and the two similar blocks, are added only to the local
            // dirtyFlags above 0xfff and never reach mDirtyFlags.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenLocationObs
                        viewModelIsOpenLocationObs = viewModel.isOpenLocationObs;
                    }
                    // isOpenLocationObs is LiveData, so it uses the LiveData registration, which
                    // delivers updates only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(1, viewModelIsOpenLocationObs);


                    // The value is negated: a null LiveData, a null value or false all give true,
                    // making locationNotOpenContentView VISIBLE. Only true hides it (GONE).
                    if (viewModelIsOpenLocationObs != null) {
                        // read ViewModel.isOpenLocationObs.getValue()
                        viewModelIsOpenLocationObsGetValue = viewModelIsOpenLocationObs.getValue();
                    }


                    // read !ViewModel.isOpenLocationObs.getValue()
                    viewModelIsOpenLocationObsBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenLocationObsGetValue);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsOpenLocationObsBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !ViewModel.isOpenLocationObs.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsOpenLocationObsBooleanViewVISIBLEViewGONE = (viewModelIsOpenLocationObsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signOutTimeObs
                        viewModelSignOutTimeObs = viewModel.signOutTimeObs;
                    }
                    // signOutTimeObs feeds textView61 only.
                    updateRegistration(2, viewModelSignOutTimeObs);

                    if (viewModelSignOutTimeObs != null) {
                        // read viewModel.signOutTimeObs.get()
                        viewModelSignOutTimeObsGet = viewModelSignOutTimeObs.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowQueTypeBtnContentView
                        viewModelIsShowQueTypeBtnContentView = viewModel.isShowQueTypeBtnContentView;
                    }
                    updateLiveDataRegistration(3, viewModelIsShowQueTypeBtnContentView);


                    // safeUnbox maps null to false, so etQuestions stays GONE until this LiveData
                    // holds true.
                    if (viewModelIsShowQueTypeBtnContentView != null) {
                        // read ViewModel.isShowQueTypeBtnContentView.getValue()
                        viewModelIsShowQueTypeBtnContentViewGetValue = viewModelIsShowQueTypeBtnContentView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowQueTypeBtnContentView.getValue())
                    viewModelIsShowQueTypeBtnContentViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowQueTypeBtnContentViewGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsShowQueTypeBtnContentViewBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowQueTypeBtnContentView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowQueTypeBtnContentViewBooleanViewVISIBLEViewGONE = ((viewModelIsShowQueTypeBtnContentViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomStateBtnStrObs
                        viewModelBottomStateBtnStrObs = viewModel.bottomStateBtnStrObs;
                    }
                    // bottomStateBtnStrObs supplies the label of btnState1, whose click is wired
                    // to onClickBottomStateBtn.
                    updateRegistration(4, viewModelBottomStateBtnStrObs);

                    if (viewModelBottomStateBtnStrObs != null) {
                        // read viewModel.bottomStateBtnStrObs.get()
                        viewModelBottomStateBtnStrObsGet = viewModelBottomStateBtnStrObs.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signTimeObs
                        viewModelSignTimeObs = viewModel.signTimeObs;
                    }
                    // signTimeObs feeds textView58 only.
                    updateRegistration(5, viewModelSignTimeObs);

                    if (viewModelSignTimeObs != null) {
                        // read viewModel.signTimeObs.get()
                        viewModelSignTimeObsGet = viewModelSignTimeObs.get();
                    }
            }
            // placeholderRes (bit 6) and modelDetailData (bit 8) are read together because imgHead
            // needs both. For example, a placeholder change sets 0x40, which passes 0xd40, so both
            // values are re-read and the image is reset. It fails 0xd00, so the four detail texts
            // are left untouched.
            if ((dirtyFlags & 0xd40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.placeholderRes;
                        // read viewModel.modelDetailData
                        viewModelModelDetailData = viewModel.modelDetailData;
                    }
                    updateLiveDataRegistration(6, viewModelPlaceholderRes);
                    updateLiveDataRegistration(8, viewModelModelDetailData);


                    // A null placeholder value becomes 0 after safeUnbox, and that 0 is handed to
                    // setImageUri.
                    if (viewModelPlaceholderRes != null) {
                        // read ViewModel.placeholderRes.getValue()
                        viewModelPlaceholderResGetValue = viewModelPlaceholderRes.getValue();
                    }
                    if (viewModelModelDetailData != null) {
                        // read ViewModel.modelDetailData.getValue()
                        viewModelModelDetailDataGetValue = viewModelModelDetailData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.placeholderRes.getValue())
                    viewModelPlaceholderResSafeUnboxViewModelPlaceholderResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResGetValue);

                    // With no detail record, the photo stays null and imgHead receives a null
                    // address together with the placeholder id.
                    if (viewModelModelDetailDataGetValue != null) {
                        // read ViewModel.modelDetailData.getValue().coachProfilePhoto
                        viewModelCoachProfilePhoto = viewModelModelDetailDataGetValue.coachProfilePhoto;
                    }

                // The detail texts depend only on modelDetailData, so they are recomputed for bit
                // 8 or bits 10-11 but not for a placeholder-only change. A null record leaves all
                // four values null.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModelModelDetailDataGetValue != null) {
                            // read ViewModel.modelDetailData.getValue().getPlanDateLongStr()
                            viewModelPlanDateLongStr = viewModelModelDetailDataGetValue.getPlanDateLongStr();
                            // read ViewModel.modelDetailData.getValue().getSchoolNameAndSiteName()
                            viewModelSchoolNameAndSiteName = viewModelModelDetailDataGetValue.getSchoolNameAndSiteName();
                            // read ViewModel.modelDetailData.getValue().coachName
                            viewModelCoachName = viewModelModelDetailDataGetValue.coachName;
                            // read ViewModel.modelDetailData.getValue().itemNames
                            viewModelItemNames = viewModelModelDetailDataGetValue.itemNames;
                        }
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signAddressObs
                        viewModelSignAddressObs = viewModel.signAddressObs;
                    }
                    // signAddressObs feeds textView60 only.
                    updateRegistration(7, viewModelSignAddressObs);

                    if (viewModelSignAddressObs != null) {
                        // read viewModel.signAddressObs.get()
                        viewModelSignAddressObsGet = viewModelSignAddressObs.get();
                    }
            }
            // isShowLastRowObs controls row5ContentView and signOutTipContentView. A null LiveData
            // or null value gives false, which hides both.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLastRowObs
                        viewModelIsShowLastRowObs = viewModel.isShowLastRowObs;
                    }
                    updateLiveDataRegistration(9, viewModelIsShowLastRowObs);


                    // read ViewModel.isShowLastRowObs.getValue()
                    viewModelIsShowLastRowObsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLastRowObs != null ? viewModelIsShowLastRowObs.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsShowLastRowObsBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.isShowLastRowObs.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowLastRowObsBooleanViewVISIBLEViewGONE = (viewModelIsShowLastRowObsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Commands are wired only for bit 10 or 11. Some commands serve two views: onClickNavGo on
        // imgNav and tvNav, onClickPhoneAskBtn on imageView15 and textView64, and
        // onClickSelectedRule on btnSelectRule and textView67.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewAdapter.onClickCommand(this.btnCancel, viewModelOnClickCancelBtn, false);
            ViewAdapter.onClickCommand(this.btnQuestion1, viewModelOnClickQuestionTypeBtn1, false);
            ViewAdapter.onClickCommand(this.btnQuestion2, viewModelOnClickQuestionTypeBtn2, false);
            ViewAdapter.onClickCommand(this.btnQuestion3, viewModelOnClickQuestionTypeBtn3, false);
            ViewAdapter.onClickCommand(this.btnQuestion4, viewModelOnClickQuestionTypeBtn4, false);
            ViewAdapter.onClickCommand(this.btnSelectRule, viewModelOnClickSelectedRule, false);
            ViewAdapter.onClickCommand(this.btnState1, viewModelOnClickBottomStateBtn, false);
            ViewAdapter.onClickCommand(this.imageView15, viewModelOnClickPhoneAskBtn, false);
            ViewAdapter.onClickCommand(this.imgNav, viewModelOnClickNavGo, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickMapGogoCurLocation, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnClickOpenAppLocation, false);
            ViewAdapter.onClickCommand(this.textView64, viewModelOnClickPhoneAskBtn, false);
            ViewAdapter.onClickCommand(this.textView67, viewModelOnClickSelectedRule, false);
            ViewAdapter.onClickCommand(this.textView68, viewModelOnClickNonRegionSignOutRule, false);
            ViewAdapter.onClickCommand(this.tvNav, viewModelOnClickNavGo, false);
        }
        // The write phase uses the same masks as the read phase, so a view is set only when its
        // source value was just recomputed. Otherwise the local would still hold its default null
        // or 0 and would wipe the view.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.etQuestions.setVisibility(viewModelIsShowQueTypeBtnContentViewBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The visibility value was computed from the negated flag, so VISIBLE here means the
            // location LiveData was not true.
            this.locationNotOpenContentView.setVisibility(viewModelIsOpenLocationObsBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // btnState1 and the four detail texts go through TextViewBindingAdapter.setText, which
            // skips text equal to what is shown. textView58, 60, 61 and 63 call setText directly
            // each time their block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnState1, viewModelBottomStateBtnStrObsGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.textView58.setText(viewModelSignTimeObsGet);
        }
        if ((dirtyFlags & 0xd40L) != 0) {

            // The image is reset when either the photo address or the placeholder id changes, and
            // both values come from the 0xd40 block.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, viewModelCoachProfilePhoto, viewModelPlaceholderResSafeUnboxViewModelPlaceholderResGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // These four texts run under 0xd00 only, so a placeholder change (0x40) alone never
            // clears or rewrites them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPlanDateLongStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelSchoolNameAndSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCoachName);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Both views always share one visibility value, so they appear and disappear together.
            this.row5ContentView.setVisibility(viewModelIsShowLastRowObsBooleanViewVISIBLEViewGONE);
            this.signOutTipContentView.setVisibility(viewModelIsShowLastRowObsBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // textView60 shows signAddressObs, while textView63 below shows the sign-out address.
            this.textView60.setText(viewModelSignAddressObsGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Only bits 2, 10 or 11 refresh textView61.
            this.textView61.setText(viewModelSignOutTimeObsGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Runs for bit 0 or a model or full refresh, the example traced at the
            // signOutAddressObs read block.
            this.textView63.setText(viewModelSignOutAddressObsGet);
        }
    }
    // dirty flag: bits 0-9 track the view model's observable fields, bit 10 the view model itself
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
