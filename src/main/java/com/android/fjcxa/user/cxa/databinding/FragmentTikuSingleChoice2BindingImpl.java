/*
 * Keeps a single-choice question page in step with its view model. Each LiveData or ObservableList
 * the page reads is registered under a local id from 0 to 7, and a change to it sets the matching
 * bit, 0x1 to 0x80, in mDirtyFlags. executeBindings takes and clears that mask, then recomputes
 * and writes only the views whose bits are set. Replacing the view model sets 0x200 and a full
 * rebind sets 0x400; both bits are in every guard, so either one refreshes every view and
 * re-registers every observable. The constructor ends with invalidateAll, so the first pass writes
 * everything, and every access to the mask field after that happens under synchronized(this).
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceItemVM2;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceVM2;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Views bound to expressions are held either in the mboundViewN fields or in the superclass
 * fields; the number in each name is the view's slot in the bindings array passed to the private
 * constructor.
 */
public class FragmentTikuSingleChoice2BindingImpl extends FragmentTikuSingleChoice2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression take the slots after the bound ones, 19
        // to 22, so the superclass can still expose them; sIncludes is null because the layout
        // includes no other layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView1, 19);
        sViewsWithIds.put(R.id.lineView2, 20);
        sViewsWithIds.put(R.id.spanView, 21);
        sViewsWithIds.put(R.id.webViewParse, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty bits: 0x1-0x80 view model observables, 0x200 viewModel, 0x400 full rebind
    private long mDirtyFlags = -1L;

    public FragmentTikuSingleChoice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array: slots 0 to 18 hold the bound views and slots 19 to 22
        // hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTikuSingleChoice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable ids, matching cases 0 to 7 in onFieldChange; each
        // cast requires the layout to put that view type in that slot, otherwise construction
        // throws ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.webkit.WebView) bindings[22]
            );
        // Each captured view's tag is cleared, because the tag is only needed to find the view
        // during mapBindings.
        this.clImg.setTag(null);
        this.imageView10.setTag(null);
        this.ivPlayQuestion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPlayStatus.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvQuestionType.setTag(null);
        this.vipSkillParseContentView.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // The mask starts at -1 and is replaced here by 0x400, which schedules one full pass.
        invalidateAll();
    }

    /**
     * This overwrites the mask instead of ORing into it, because 0x400 appears in every guard of
     * executeBindings and already covers any pending bits. requestRebind is called outside the
     * lock, so scheduling never holds this monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example after setViewModel and before the scheduled
     * pass runs; executeBindings sets the field back to 0.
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
     * Id 1 selects the adapter and id 2 the view model. A value of the wrong type makes the cast
     * throw ClassCastException, and any other id returns false so the caller knows this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceVM2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 modelObs, 1 isOpenVipObs, 2 playStatusText, 3 placeholderRes, 4
     * isShowSkillParseViewObs, 5 isClickedAnswer, 6 skillParseKeywordObs, 7 observableList. A true
     * result means a bit was set and a rebind is wanted; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpenVipObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowSkillParseViewObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsClickedAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSkillParseKeywordObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((ObservableList<TiKuSingleChoiceItemVM2>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification, sets bit 0x1; any other field id leaves the
     * mask alone and returns false. Bit 0x1 refreshes the question texts, the answer color, three
     * visibilities and the image.
     */
    private boolean onChangeViewModelModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel> ViewModelModelObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the two VIP visibilities, on mboundView14 and mboundView16.
     */
    private boolean onChangeViewModelIsOpenVipObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenVipObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the tvPlayStatus text.
     */
    private boolean onChangeViewModelPlayStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also makes modelObs be re-read, because the image call needs both the file URL and
     * the placeholder; it still skips the other question fields guarded by 0x601.
     */
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the visibility of vipSkillParseContentView.
     */
    private boolean onChangeViewModelIsShowSkillParseViewObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSkillParseViewObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the visibility of the answer block mboundView9.
     */
    private boolean onChangeViewModelIsClickedAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClickedAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the keyword text in mboundView15.
     */
    private boolean onChangeViewModelSkillParseKeywordObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkillParseKeywordObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebinds the RecyclerView adapter with the current itemBinding and list.
     */
    private boolean onChangeViewModelObservableList(ObservableList<TiKuSingleChoiceItemVM2> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before any work, so a change that arrives
     * mid-pass sets a fresh bit and is handled by the next pass instead of being wiped. Every
     * local starts at a default, and when a guard is skipped, the write block for the same bits is
     * skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TiKuSingleChoiceVM2 viewModel = mViewModel;
        MutableLiveData<TiKuPageItemModel> viewModelModelObs = null;
        TiKuPageItemModel viewModelModelObsGetValue = null;
        MutableLiveData<Integer> viewModelPlaceholderRes = null;
        Integer viewModelPlaceholderResGetValue = null;
        int viewModelPlaceholderResUnboxed = 0;
        int viewModelModelObsMyAnswerColor = 0;
        String viewModelModelObsTypeStr = null;
        String viewModelModelObsRightAnswer = null;
        boolean viewModelModelObsHasParseValue = false;
        String viewModelModelObsMyAnswer = null;
        boolean viewModelModelObsIsValueFileUrl = false;
        int viewModelModelObsType = 0;
        boolean viewModelModelObsTypeIs3 = false;
        String viewModelModelObsErrorRate = null;
        String viewModelModelObsQuestion = null;
        String viewModelModelObsFileUrl = null;
        int parseContentVisibility = 0;
        int fileUrlVisibility = 0;
        int viewModelModelSureButtonVisibility = 0;
        MutableLiveData<Boolean> viewModelIsOpenVipObs = null;
        boolean viewModelIsOpenVip = false;
        int vipLayoutVisibility = 0;
        int openVipCardVisibility = 0;
        MutableLiveData<String> viewModelPlayStatusText = null;
        String viewPlayStatus = null;
        MutableLiveData<Boolean> viewModelIsShowSkillParseViewObs = null;
        boolean viewModelIsShowSkillParseView = false;
        int skillParseLayoutVisibility = 0;
        BindingCommand viewModelOnClickSureMutableSelectBtn = null;
        BindingCommand viewModelOnClickPlayQuestion = null;
        BindingCommand viewModelOnClickGotoOpenVipBtn = null;
        MutableLiveData<Boolean> viewModelIsClickedAnswerObs = null;
        boolean viewModelIsClickedAnswer = false;
        int answerLayoutVisibility = 0;
        MutableLiveData<String> viewModelSkillParseKeywordObs = null;
        String viewModelSkillParseKeywordObsGetValue = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;

        // 0x6ff covers bits 0x1 to 0x80 together with 0x200 and 0x400; when none of them is set,
        // no value is read.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // With no view model, both LiveData references are null, the registrations for ids
                // 0 and 3 are dropped, and the image gets a null URL and placeholder 0. fileUrl is
                // read outside the 0x601 block because the image binding also runs on bit 0x8
                // alone.
                if ((dirtyFlags & 0x609L) != 0) {

                        // read viewModel != null ? viewModel.modelObs : null
                        viewModelModelObs = ((viewModel) != (null)) ? viewModel.modelObs : null;
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = (viewModel != null) ? viewModel.placeholderRes : null;

                    // Registration must follow each read, so that a later change to the LiveData
                    // now in use calls onFieldChange with this id.
                    updateLiveDataRegistration(0, viewModelModelObs);
                    updateLiveDataRegistration(3, viewModelPlaceholderRes);


                        // read viewModel.modelObs.getValue()
                        viewModelModelObsGetValue = ((viewModelModelObs != null) ? viewModelModelObs.getValue() : null);
                        // read viewModel.placeholderRes.getValue()
                        viewModelPlaceholderResGetValue = ((viewModelPlaceholderRes != null) ? viewModelPlaceholderRes.getValue() : null);

                    // Question fields are read only on bits 0x1, 0x200 or 0x400. With a null model
                    // value they keep their defaults: null texts, color 0, both flags false and
                    // type 0, so clImg, mboundView18 and the sure button all become GONE. Only
                    // type 3 shows the sure button; type 1, for example, gives GONE.
                    if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModelModelObsGetValue != null) {
                            // read viewModel.modelObs.getValue().myAnswerColor()
                            viewModelModelObsMyAnswerColor = viewModelModelObsGetValue.myAnswerColor();
                            // read viewModel.modelObs.getValue().typeStr()
                            viewModelModelObsTypeStr = viewModelModelObsGetValue.typeStr();
                            // read viewModel.modelObs.getValue().rightAnswer
                            viewModelModelObsRightAnswer = viewModelModelObsGetValue.rightAnswer;
                            // read viewModel.modelObs.getValue().hasParseValue()
                            viewModelModelObsHasParseValue = viewModelModelObsGetValue.hasParseValue();
                            // read viewModel.modelObs.getValue().myAnswer
                            viewModelModelObsMyAnswer = viewModelModelObsGetValue.myAnswer;
                            // read viewModel.modelObs.getValue().isValueFileUrl()
                            viewModelModelObsIsValueFileUrl = viewModelModelObsGetValue.isValueFileUrl();
                            // read viewModel.modelObs.getValue().type
                            viewModelModelObsType = viewModelModelObsGetValue.type;
                            // read viewModel.modelObs.getValue().errorRate
                            viewModelModelObsErrorRate = viewModelModelObsGetValue.errorRate;
                            // read viewModel.modelObs.getValue().getQuestion()
                            viewModelModelObsQuestion = viewModelModelObsGetValue.getQuestion();
                        }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelModelObsHasParseValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelModelObsIsValueFileUrl) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.modelObs.getValue().hasParseValue() ? View.VISIBLE : View.GONE
                        parseContentVisibility = ((viewModelModelObsHasParseValue) ? (View.VISIBLE) : (View.GONE));


                        // read viewModel.modelObs.getValue().isValueFileUrl() ? View.VISIBLE : View.GONE
                        fileUrlVisibility = ((viewModelModelObsIsValueFileUrl) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.modelObs.getValue().type == 3
                        viewModelModelObsTypeIs3 = (viewModelModelObsType) == (3);
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelModelObsTypeIs3) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.modelObs.getValue().type == 3 ? View.VISIBLE : View.GONE
                        viewModelModelSureButtonVisibility = ((viewModelModelObsTypeIs3) ? (View.VISIBLE) : (View.GONE));
                    }
                        // read viewModel.modelObs.getValue().fileUrl
                        viewModelModelObsFileUrl = (viewModelModelObsGetValue != null) ? viewModelModelObsGetValue.fileUrl : null;
                    // read safeUnbox(viewModel.placeholderRes.getValue())
                    viewModelPlaceholderResUnboxed = ViewDataBinding.safeUnbox(viewModelPlaceholderResGetValue);
                }

                // safeUnbox turns a null Boolean into false, so until isOpenVipObs holds true,
                // mboundView14 is GONE and the card mboundView16 is VISIBLE; a value of true swaps
                // the two.
                if ((dirtyFlags & 0x602L) != 0) {

                        // read viewModel != null ? viewModel.isOpenVipObs : null
                        viewModelIsOpenVipObs = ((viewModel) != (null)) ? viewModel.isOpenVipObs : null;

                    updateLiveDataRegistration(1, viewModelIsOpenVipObs);


                        // read safeUnbox(viewModel.isOpenVipObs.getValue())
                        viewModelIsOpenVip = ViewDataBinding.safeUnbox((viewModelIsOpenVipObs != null) ? viewModelIsOpenVipObs.getValue() : null);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelIsOpenVip) {
                                dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.isOpenVipObs.getValue()) ? View.GONE : View.VISIBLE
                        openVipCardVisibility = ((viewModelIsOpenVip) ? (View.GONE) : (View.VISIBLE));


                        // read viewModel.isOpenVipObs.getValue()) ? View.VISIBLE : View.GONE
                        vipLayoutVisibility = ((viewModelIsOpenVip) ? (View.VISIBLE) : (View.GONE));
                }

                // A null view model or a null value gives tvPlayStatus a null text.
                if ((dirtyFlags & 0x604L) != 0) {

                        // read viewModel != null ? viewModel.playStatusText : null
                        viewModelPlayStatusText = ((viewModel) != (null)) ? viewModel.playStatusText : null;

                    updateLiveDataRegistration(2, viewModelPlayStatusText);


                        // read viewModel.playStatusText.getValue()
                        viewPlayStatus = ((viewModelPlayStatusText != null) ? viewModelPlayStatusText.getValue() : null);
                }

                // A null or false value hides vipSkillParseContentView with GONE.
                if ((dirtyFlags & 0x610L) != 0) {

                        // read viewModel != null ? viewModel.isShowSkillParseViewObs : null
                        viewModelIsShowSkillParseViewObs = ((viewModel) != (null)) ? viewModel.isShowSkillParseViewObs : null;

                    updateLiveDataRegistration(4, viewModelIsShowSkillParseViewObs);


                        // read safeUnbox(viewModel.isShowSkillParseViewObs.getValue())
                        viewModelIsShowSkillParseView = ViewDataBinding.safeUnbox((viewModelIsShowSkillParseViewObs != null) ? viewModelIsShowSkillParseViewObs.getValue() : null);
                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelIsShowSkillParseView) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.isShowSkillParseViewObs.getValue()) ? View.VISIBLE : View.GONE
                        skillParseLayoutVisibility = ((viewModelIsShowSkillParseView) ? (View.VISIBLE) : (View.GONE));
                }

                // The three commands are plain fields with no observer, so they are re-read only
                // when the view model is replaced or on a full rebind; assigning a new command on
                // the same view model takes effect only then.
                if ((dirtyFlags & 0x600L) != 0) {

                        // read viewModel != null ? viewModel.onClickSureMutableSelectBtn : null
                        viewModelOnClickSureMutableSelectBtn = ((viewModel) != (null)) ? viewModel.onClickSureMutableSelectBtn : null;
                        // read viewModel != null ? viewModel.onClickPlayQuestion : null
                        viewModelOnClickPlayQuestion = ((viewModel) != (null)) ? viewModel.onClickPlayQuestion : null;
                        // read viewModel != null ? viewModel.onClickGotoOpenVipBtn : null
                        viewModelOnClickGotoOpenVipBtn = ((viewModel) != (null)) ? viewModel.onClickGotoOpenVipBtn : null;
                }

                // The answer block shows only once isClickedAnswer holds true; null unboxes to
                // false and gives GONE.
                if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel != null ? viewModel.isClickedAnswer : null
                        viewModelIsClickedAnswerObs = ((viewModel) != (null)) ? viewModel.isClickedAnswer : null;

                    updateLiveDataRegistration(5, viewModelIsClickedAnswerObs);


                        // read safeUnbox(viewModel.isClickedAnswer.getValue())
                        viewModelIsClickedAnswer = ViewDataBinding.safeUnbox((viewModelIsClickedAnswerObs != null) ? viewModelIsClickedAnswerObs.getValue() : null);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelIsClickedAnswer) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.isClickedAnswer.getValue()) ? View.VISIBLE : View.GONE
                        answerLayoutVisibility = ((viewModelIsClickedAnswer) ? (View.VISIBLE) : (View.GONE));
                }

                // Registered under id 6, so a keyword change updates only mboundView15.
                if ((dirtyFlags & 0x640L) != 0) {

                        // read viewModel != null ? viewModel.skillParseKeywordObs : null
                        viewModelSkillParseKeywordObs = ((viewModel) != (null)) ? viewModel.skillParseKeywordObs : null;

                    updateLiveDataRegistration(6, viewModelSkillParseKeywordObs);


                        // read viewModel.skillParseKeywordObs.getValue()
                        viewModelSkillParseKeywordObsGetValue = ((viewModelSkillParseKeywordObs != null) ? viewModelSkillParseKeywordObs.getValue() : null);
                }

                // itemBinding is a plain field read alongside the list. The list is registered
                // under id 7 with updateRegistration, the ObservableList form of
                // updateLiveDataRegistration.
                if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel != null ? viewModel.itemBinding : null
                        viewModelItemBinding = ((viewModel) != (null)) ? viewModel.itemBinding : null;
                        // read viewModel != null ? viewModel.observableList : null
                        viewModelObservableList = ((viewModel) != (null)) ? viewModel.observableList : null;

                    updateRegistration(7, viewModelObservableList);
                }
        }
        // The question texts, the my-answer color and the three visibilities are written together
        // because they all come from the same read of modelObs.
        if ((dirtyFlags & 0x601L) != 0) {

            this.clImg.setVisibility(fileUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelModelObsRightAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelModelObsMyAnswer);
            this.mboundView11.setTextColor(viewModelModelObsMyAnswerColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelModelObsErrorRate);
            this.mboundView18.setVisibility(parseContentVisibility);
            this.mboundView8.setVisibility(viewModelModelSureButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewModelModelObsQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionType, viewModelModelObsTypeStr);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            // placeholderRes unboxes to 0 when unset, and that 0 is passed as the placeholder
            // along with a URL that may be null.
            ViewAdapter.setImageUri(this.imageView10, viewModelModelObsFileUrl, viewModelPlaceholderResUnboxed);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Click commands are bound to the play icon, the open-VIP row and the sure button;
            // when there is no view model, each command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPlayQuestion, viewModelOnClickPlayQuestion, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnClickGotoOpenVipBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickSureMutableSelectBtn, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView14.setVisibility(vipLayoutVisibility);
            this.mboundView16.setVisibility(openVipCardVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSkillParseKeywordObsGetValue);
        }
        // The layout manager and the divider depend on no view-model value, so they are set only
        // on a full rebind and never on 0x200 alone.
        if ((dirtyFlags & 0x400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        // Rebinds the RecyclerView with the current itemBinding and list whenever bit 0x80, 0x200
        // or 0x400 is set.
        if ((dirtyFlags & 0x680L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView9.setVisibility(answerLayoutVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayStatus, viewPlayStatus);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.vipSkillParseContentView.setVisibility(skillParseLayoutVisibility);
        }
    }
}
