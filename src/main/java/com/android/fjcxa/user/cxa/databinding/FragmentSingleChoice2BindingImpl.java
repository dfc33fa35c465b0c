/*
 * Concrete binding that keeps the fragment_single_choice2 views in step with a
 * SingleChoice2ViewModel. Each observed LiveData or ObservableList on the view model owns one bit
 * in mDirtyFlags. A change notification arrives through onFieldChange, sets that bit and schedules
 * a rebind; executeBindings later reads a snapshot of the bits, recomputes only the affected
 * expressions and pushes them to the views. Setting a new view model or calling invalidateAll sets
 * a bit that every expression group tests, so the first pass and each view-model swap refresh
 * everything. All flag reads and writes are guarded by synchronizing on this.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class FragmentSingleChoice2BindingImpl extends FragmentSingleChoice2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots 13–24 in the bindings
     * array. Slots 0–12 are taken by the expression-bound views that mapBindings finds through
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.imageView10, 14);
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.topLine, 16);
        sViewsWithIds.put(R.id.tv_content_analysis, 17);
        sViewsWithIds.put(R.id.tv_analysis_title, 18);
        sViewsWithIds.put(R.id.kaoDianContent, 19);
        sViewsWithIds.put(R.id.btnStar1, 20);
        sViewsWithIds.put(R.id.btnStar2, 21);
        sViewsWithIds.put(R.id.btnStar3, 22);
        sViewsWithIds.put(R.id.btnStar4, 23);
        sViewsWithIds.put(R.id.btnStar5, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * Collects the 25 views of the inflated layout into an array indexed by binding slot (0–24)
     * and hands it to the private constructor.
     */
    public FragmentSingleChoice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the count of observed fields, matching onFieldChange cases 0–5. The
     * star buttons come from id slots 20–24, while clImg, textView44 and textView45 come from
     * tagged slots 4, 8 and 9.
     */
    private FragmentSingleChoice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.android.fjcxa.user.cxa.utils.ResizableImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // expression-bound views.
        this.clImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags with just 0x100 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x100 alone is enough: every group mask tested
     * in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change or invalidation has been recorded but
     * executeBindings has not yet consumed it.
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
     * Dispatches by variable id: 1 goes to setAdapter and 2 to setViewModel (2 is also the id
     * setViewModel notifies with). Any other id returns false, telling the caller this layout has
     * no such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.study.singleChoice2.SingleChoice2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter for getAdapter; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x80 is part of every group mask, so the next pass re-reads every view-model field.
     * Through the update*Registration calls, it also moves each observer from the old view model's
     * fields to the new one's. Passing null makes every expression fall back to its local default
     * (false, null or 0).
     */
    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.study.singleChoice2.SingleChoice2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed field notifies. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration in executeBindings: 0 showAnswer, 1 picUrl,
     * 2 beanTopic, 3 observableList, 4 rightAnswer, 5 loadPicSuccess. Returning true tells
     * ViewDataBinding a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanTopic((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.study.singleChoice2.SOptionItem2ViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadPicSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, counts, and LiveData reports value changes with
     * that id. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelShowAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanTopic(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic> ViewModelBeanTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every list notification (insert, remove, move or change) arrives with fieldId 0, so any of
     * them sets 0x8 and leads to setAdapter being applied again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.study.singleChoice2.SOptionItem2ViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadPicSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadPicSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock before reading anything, so a notification
     * arriving mid-pass sets fresh bits and schedules another pass instead of being wiped. Each
     * block below recomputes one view-model field when its mask matches, and the second half
     * applies only the values whose masks matched. The local defaults (null, false, 0) are what
     * the views receive when the view model or a value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopicTitle = null;
        java.lang.String viewModelTopicParsing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.String viewModelPicUrlGet = null;
        boolean viewModelPicUrlGetIsEmpty = false;
        int viewModelPicUrlGetIsEmptyi = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.study.singleChoice2.SOptionItem2ViewModel> viewModelItemBinding = null;
        com.android.fjcxa.user.cxa.ui.study.singleChoice2.SingleChoice2ViewModel viewModel = mViewModel;
        com.android.fjcxa.user.cxa.bean.BeanTopic viewModelBeanTopicGet = null;
        java.lang.String viewModelBeanTopicGetTitle = null;
        java.lang.String viewModelBeanTopicGetReviews = null;
        int viewModelBeanTopicGetTypeInt = 0;
        boolean viewModelBeanTopicGetTypeInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRightAnswer = null;
        java.lang.Boolean viewModelRightAnswerGet = null;
        int viewModelShowAnswerViewVISIBLEViewGONE = 0;
        boolean viewModelShowAnswerSafeUnbox = false;
        java.lang.String viewModelBeanTopicGetTypeInt2ViewStrJudgmentViewStrSingleChoice = null;
        boolean viewModelRightAnswerViewGONEViewVISIBLE = false;
        int viewModelRightAnswerViewGONEViewVISIBLEi = 0;
        java.lang.Boolean viewModelLoadPicSuccessGet = null;
        java.lang.Boolean viewModelShowAnswerGetBoolean = null;
        int viewModelRightAnswerViewGreenViewOrange = 0;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.study.singleChoice2.SOptionItem2ViewModel> viewModelObservableList = null;
        boolean viewModelLoadPicSuccessViewGONEViewVISIBLE = false;
        int viewModelLoadPicSuccessViewGONEViewVISIBLEi = 0;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic> viewModelBeanTopic = null;
        java.lang.String viewModelBeanTopicGetAnswer = null;
        java.lang.String viewModelRightAnswerViewStrRightAnswerViewStrErrorAnswer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickErrorCorrection = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReloadImgClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadPicSuccess = null;

        // 0x1bf is the union of every group mask below; bit 0x40 belongs to no field, so it is
        // left out.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Re-read when showAnswer changes (0x1), the view model is replaced (0x80) or
            // everything is invalidated (0x100). Registration runs even when viewModel is null,
            // which drops any observer left on a previous view model's showAnswer.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAnswer
                        viewModelShowAnswer = viewModel.showAnswer;
                    }
                    updateLiveDataRegistration(0, viewModelShowAnswer);


                    if (viewModelShowAnswer != null) {
                        // read viewModel.showAnswer.getValue()
                        viewModelShowAnswerGetBoolean = viewModelShowAnswer.getValue();
                    }


                    // read safeUnbox(viewModel.showAnswer.getValue())
                    viewModelShowAnswerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAnswerGetBoolean);
                // These branch bits go only into the local copy, following the flag mapping, and
                // never reach mDirtyFlags. A null LiveData or null value unboxes to false, so the
                // answer panel mboundView7 stays GONE until showAnswer holds true.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowAnswerSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (safeUnbox(viewModel.showAnswer.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowAnswerViewVISIBLEViewGONE = ((viewModelShowAnswerSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null picUrl value leaves isEmpty false and so shows mboundView3 (VISIBLE). Only an
            // actual empty string "" hides it (GONE).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    updateLiveDataRegistration(1, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.getValue()
                        viewModelPicUrlGet = viewModelPicUrl.getValue();
                    }


                    if (viewModelPicUrlGet != null) {
                        // read viewModel.picUrl.getValue().isEmpty()
                        viewModelPicUrlGetIsEmpty = viewModelPicUrlGet.isEmpty();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPicUrlGetIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (viewModel.picUrl.getValue().isEmpty()) ? (View.GONE) : (View.VISIBLE)
                    viewModelPicUrlGetIsEmptyi = ((viewModelPicUrlGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The item binding and the list are read together, but only the list is observed (slot
            // 3). Replacing itemBinding on the same view model is therefore not picked up until
            // the view model itself is set again.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // A null topic leaves title, reviews and answer null and type 0. The null title and
            // reviews are still passed as format arguments to str_topic_title and str_parsing.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beanTopic
                        viewModelBeanTopic = viewModel.beanTopic;
                    }
                    updateLiveDataRegistration(2, viewModelBeanTopic);


                    if (viewModelBeanTopic != null) {
                        // read viewModel.beanTopic.getValue()
                        viewModelBeanTopicGet = viewModelBeanTopic.getValue();
                    }


                if (viewModelBeanTopicGet != null) {
                    // read viewModel.beanTopic.getValue().title
                    viewModelBeanTopicGetTitle = viewModelBeanTopicGet.title;
                    // read viewModel.beanTopic.getValue().reviews
                    viewModelBeanTopicGetReviews = viewModelBeanTopicGet.reviews;
                    // read viewModel.beanTopic.getValue().answer
                    viewModelBeanTopicGetAnswer = viewModelBeanTopicGet.answer;
                    // read viewModel.beanTopic.getValue().type
                    viewModelBeanTopicGetTypeInt = viewModelBeanTopicGet.type;
                }
                    // read getString(R.string.str_topic_title, viewModel.beanTopic.getValue().title)
                    viewModelTopicTitle = mboundView1.getResources().getString(R.string.str_topic_title, viewModelBeanTopicGetTitle);
                    // read getString(R.string.str_parsing, viewModel.beanTopic.getValue().reviews)
                    viewModelTopicParsing = mboundView12.getResources().getString(R.string.str_parsing, viewModelBeanTopicGetReviews);
                    // read (viewModel.beanTopic.getValue().type) == (2)
                    viewModelBeanTopicGetTypeInt2 = (viewModelBeanTopicGetTypeInt) == (2);
                // Type 2 selects the str_single_choice label; every other type, including 0 from a
                // null topic, selects str_judgment. For example, type 1 gives the judgment text.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelBeanTopicGetTypeInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ((viewModel.beanTopic.getValue().type) == (2)) ? (getString(R.string.str_single_choice)) : (getString(R.string.str_judgment))
                    viewModelBeanTopicGetTypeInt2ViewStrJudgmentViewStrSingleChoice = ((viewModelBeanTopicGetTypeInt2) ? (mboundView2.getResources().getString(R.string.str_single_choice)) : (mboundView2.getResources().getString(R.string.str_judgment)));
            }
            // When rightAnswer is true, mboundView10 and textView45 are hidden and textView44
            // shows str_right_answer in green. A false or null value shows both views and puts
            // str_error_answer in orange. Both colors are resolved through textView44's resources.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightAnswer
                        viewModelRightAnswer = viewModel.rightAnswer;
                    }
                    updateLiveDataRegistration(4, viewModelRightAnswer);


                    if (viewModelRightAnswer != null) {
                        // read viewModel.rightAnswer.getValue()
                        viewModelRightAnswerGet = viewModelRightAnswer.getValue();
                    }


                    // read safeUnbox(viewModel.rightAnswer.getValue())
                    viewModelRightAnswerViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightAnswerGet);
                // The three pairs of branch bits match the three expressions derived from
                // rightAnswer (visibility, text and color). Like the other branch bits, they stay
                // in the local copy only.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelRightAnswerViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelRightAnswerViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read (safeUnbox(viewModel.rightAnswer.getValue())) ? (View.GONE) : (View.VISIBLE)
                    viewModelRightAnswerViewGONEViewVISIBLEi = ((viewModelRightAnswerViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read (safeUnbox(viewModel.rightAnswer.getValue())) ? (getString(R.string.str_right_answer)) : (getString(R.string.str_error_answer))
                    viewModelRightAnswerViewStrRightAnswerViewStrErrorAnswer = ((viewModelRightAnswerViewGONEViewVISIBLE) ? (textView44.getResources().getString(R.string.str_right_answer)) : (textView44.getResources().getString(R.string.str_error_answer)));


                    // read (safeUnbox(viewModel.rightAnswer.getValue())) ? (R.color.green) : (R.color.orange)
                    viewModelRightAnswerViewGreenViewOrange = ((viewModelRightAnswerViewGONEViewVISIBLE) ? (getColorFromResource(textView44, R.color.green)) : (getColorFromResource(textView44, R.color.orange)));
            }
            // The two commands are plain fields, not observed, so they are read only when the view
            // model is set or everything is invalidated. Swapping a command on a live view model
            // does not reach the views until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadImgClick
                        viewModelReloadImgClick = viewModel.reloadImgClick;
                        // read viewModel.onClickErrorCorrection
                        viewModelOnClickErrorCorrection = viewModel.onClickErrorCorrection;
                    }
            }
            // True hides the image container clImg; false or a null value keeps it VISIBLE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadPicSuccess
                        viewModelLoadPicSuccess = viewModel.loadPicSuccess;
                    }
                    updateLiveDataRegistration(5, viewModelLoadPicSuccess);


                    if (viewModelLoadPicSuccess != null) {
                        // read viewModel.loadPicSuccess.getValue()
                        viewModelLoadPicSuccessGet = viewModelLoadPicSuccess.getValue();
                    }


                    // read safeUnbox(viewModel.loadPicSuccess.getValue())
                    viewModelLoadPicSuccessViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadPicSuccessGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelLoadPicSuccessViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (safeUnbox(viewModel.loadPicSuccess.getValue())) ? (View.GONE) : (View.VISIBLE)
                    viewModelLoadPicSuccessViewGONEViewVISIBLEi = ((viewModelLoadPicSuccessViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // From here on, each mask matches its computation block, so a view is touched only when
        // one of its inputs changed; views in untouched groups keep their last values.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.clImg.setVisibility(viewModelLoadPicSuccessViewGONEViewVISIBLEi);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTopicParsing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanTopicGetTypeInt2ViewStrJudgmentViewStrSingleChoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelBeanTopicGetAnswer);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView10.setVisibility(viewModelRightAnswerViewGONEViewVISIBLEi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, viewModelRightAnswerViewStrRightAnswerViewStrErrorAnswer);
            this.textView44.setTextColor(viewModelRightAnswerViewGreenViewOrange);
            this.textView45.setVisibility(viewModelRightAnswerViewGONEViewVISIBLEi);
        }
        // Clicking mboundView11 runs onClickErrorCorrection and clicking mboundView5 runs
        // reloadImgClick. With a null view model, both receive null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickErrorCorrection, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelReloadImgClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setVisibility(viewModelPicUrlGetIsEmptyi);
        }
        // Bit 0x100 alone guards this block, so the linear layout manager and vertical divider are
        // installed on the RecyclerView only on invalidateAll, not on view-model swaps.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());

        }
        // Reapplies the item binding and list to the RecyclerView whenever the list notifies or
        // the view model changes; the remaining three arguments are passed as null.
        if ((dirtyFlags & 0x188L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        // Applies the VISIBLE/GONE value derived from showAnswer to the answer panel.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView7.setVisibility(viewModelShowAnswerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAnswer
        flag 1 (0x2L): viewModel.picUrl
        flag 2 (0x4L): viewModel.beanTopic
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.rightAnswer
        flag 5 (0x20L): viewModel.loadPicSuccess
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        0x200L / 0x400L: viewModel.beanTopic.getValue().type == 2
        0x800L / 0x1000L: viewModel.loadPicSuccess.getValue()
        0x2000L / 0x4000L, 0x80000L / 0x100000L, 0x200000L / 0x400000L: viewModel.rightAnswer.getValue()
        0x8000L / 0x10000L: viewModel.picUrl.getValue().isEmpty()
        0x20000L / 0x40000L: viewModel.showAnswer.getValue()
    flag mapping end*/
}
