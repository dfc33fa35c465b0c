/*
 * Keeps the views of a single-choice question screen in step with a SingleChoiceViewModel. Setting
 * the view model, or a change that onFieldChange reports from one of six observed LiveData or list
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and re-reads only the groups whose bits are set. It then
 * pushes texts, colours, visibility, a click command and the list adapter onto the views. The
 * constructor must finish mapping and untagging views before invalidateAll requests the first full
 * pass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class FragmentSingleChoiceBindingImpl extends FragmentSingleChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 12 to 14 of the bindings array for views looked up by id rather than by
        // binding tag; the constructor reads exactly these three slots for iv, imageView10 and
        // textView6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.imageView10, 13);
        sViewsWithIds.put(R.id.textView6, 14);
    }
    /**
     * Views kept only by this class; each is cast from the bindings slot matching its suffix in
     * the constructor, e.g. mboundView7 from slot 7, while slots 4, 8 and 9 go to the base class
     * as clImg, textView44 and textView45.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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

    public FragmentSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the bindings array so that it covers slots 0 to 14, the highest being the fixed
        // slot for textView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields and matches cases 0 to 5 in onFieldChange; the
        // casts rely on the slot order from mapBindings, so a view of another type in a slot fails
        // here with ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.android.fjcxa.user.cxa.utils.ResizableImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tag on each tagged view removes the marker mapBindings used to find it,
        // leaving the view's tag free afterwards.
        this.clImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Starts from the full-rebind bit alone, so the first executeBindings pass evaluates every
        // group and also installs the RecyclerView layout manager and divider, which only 0x100
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x100 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or field change means a rebind is still owed;
            // executeBindings resets the flags to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 1 goes to setAdapter and 2 to setViewModel, while any
        // other id is ignored and reported as false. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.topic.singleChoice.SingleChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.topic.singleChoice.SingleChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every group mask in executeBindings, so a new view model makes the
            // next pass re-read all of its fields and re-register observers on its LiveData
            // objects.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of property id 2, the same id setVariable routes here, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field id to its own dirty bit: 0 to 0x1 showAnswer, 1 to 0x2
        // picUrl, 2 to 0x4 beanTopic, 3 to 0x8 observableList, 4 to 0x10 rightAnswer, 5 to 0x20
        // loadPicSuccess. These ids match the first argument of the registration calls in
        // executeBindings; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanTopic((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.topic.singleChoice.SOptionItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadPicSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAnswer, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the flags untouched
        // and returns false. The other five handlers follow the same rule.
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.topic.singleChoice.SOptionItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 also makes executeBindings hand the list to the RecyclerView adapter
                    // again.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change arriving while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.topic.singleChoice.SingleChoiceViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanTopicAnswer = null;
        boolean viewModelRightAnswer = false;
        int viewModelLoadPicSuccessViewVISIBLEViewGONE = 0;
        java.lang.String postCallbackTwoTextViewViewModelRightAnswerStrRightAnswerStrErrorAnswer = null;
        java.lang.String viewModelBeanTopicTitle = null;
        int textView45ViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReloadImgClick = null;
        java.lang.String viewModelBeanTopicReviews = null;
        int mboundView10AndroidViewViewVISIBLEViewGONE = 0;
        boolean viewModelShowAnswer = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnswerLiveData = null;
        java.lang.String viewModelBeanTopicTypeTextView2AndroidStringStrJudgmentTextView2AndroidStringStrSingleChoice = null;
        com.android.fjcxa.user.cxa.bean.BeanTopic viewModelBeanTopic = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic> viewModelBeanTopicLiveData = null;
        int viewModelBeanTopicType = 0;
        boolean viewModelBeanTopicTypeInt2 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        boolean viewModelLoadPicSuccess = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadPicSuccessLiveData = null;
        int viewModelPicUrlIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelPicUrlIsEmpty = false;
        java.lang.String viewModelBeanTopicTitleTextView1AndroidStringStrTopicTitle = null;
        int textView44AndroidColorGreenTextView44AndroidColorOrange = 0;
        java.lang.String viewModelBeanTopicReviewsTextView11AndroidStringStrParsing = null;
        java.lang.String viewModelPicUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrlLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRightAnswerLiveData = null;

        // 0x1bf is the union of the six field bits, 0x80 and 0x100, and each inner mask is one
        // field bit plus 0x180, e.g. 0x181 for showAnswer. So setViewModel (0x80) re-reads every
        // group, while a showAnswer change (0x1) re-reads only its own group.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.showAnswer
                    if (viewModel != null) {
                        viewModelShowAnswerLiveData = viewModel.showAnswer;
                    }
                    // Replaces any earlier observer registration for field 0 with this LiveData,
                    // which is null when there is no view model; safeUnbox on the next line turns
                    // a null value into false.
                    updateLiveDataRegistration(0, viewModelShowAnswerLiveData);
                    viewModelShowAnswer = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowAnswerLiveData != null) ? viewModelShowAnswerLiveData.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowAnswer) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.showAnswer ? View.VISIBLE : View.GONE
                    mboundView10AndroidViewViewVISIBLEViewGONE = ((viewModelShowAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.picUrl
                    if (viewModel != null) {
                        viewModelPicUrlLiveData = viewModel.picUrl;
                    }
                    updateLiveDataRegistration(1, viewModelPicUrlLiveData);
                    // A null LiveData or null value leaves viewModelPicUrl null; the check below
                    // then yields false, so mboundView3 is VISIBLE and is hidden only when
                    // isEmpty() returns true.
                    viewModelPicUrl = (viewModelPicUrlLiveData != null) ? viewModelPicUrlLiveData.getValue() : null;

                    // read viewModel.picUrl.isEmpty(); a null url counts as not empty
                    viewModelPicUrlIsEmpty = (viewModelPicUrl != null) ? viewModelPicUrl.isEmpty() : false;
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelPicUrlIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.picUrl.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelPicUrlIsEmptyViewGONEViewVISIBLE = ((viewModelPicUrlIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.beanTopic
                    if (viewModel != null) {
                        viewModelBeanTopicLiveData = viewModel.beanTopic;
                    }
                    updateLiveDataRegistration(2, viewModelBeanTopicLiveData);
                    // With no view model or no topic, title, reviews and answer stay null and type
                    // stays 0, and the two format strings below are still filled with those null
                    // arguments.
                    viewModelBeanTopic = (viewModelBeanTopicLiveData != null) ? viewModelBeanTopicLiveData.getValue() : null;

                if (viewModelBeanTopic != null) {
                    // read viewModel.beanTopic.reviews
                    viewModelBeanTopicReviews = viewModelBeanTopic.reviews;
                    // read viewModel.beanTopic.answer
                    viewModelBeanTopicAnswer = viewModelBeanTopic.answer;
                    // read viewModel.beanTopic.title
                    viewModelBeanTopicTitle = viewModelBeanTopic.title;
                    // read viewModel.beanTopic.type
                    viewModelBeanTopicType = viewModelBeanTopic.type;
                }


                    // read @android:string/str_parsing
                    viewModelBeanTopicReviewsTextView11AndroidStringStrParsing = mboundView11.getResources().getString(R.string.str_parsing, viewModelBeanTopicReviews);
                    // read @android:string/str_topic_title
                    viewModelBeanTopicTitleTextView1AndroidStringStrTopicTitle = mboundView1.getResources().getString(R.string.str_topic_title, viewModelBeanTopicTitle);


                    // read (viewModel.beanTopic.type) == (2)
                    viewModelBeanTopicTypeInt2 = (viewModelBeanTopicType) == (2);
                // Example: type 2 selects the str_single_choice label; any other value, including
                // the 0 left by a null topic, selects str_judgment.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelBeanTopicTypeInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ((viewModel.beanTopic.type) == (2)) ? (@android:string/str_single_choice) : (@android:string/str_judgment)
                    viewModelBeanTopicTypeTextView2AndroidStringStrJudgmentTextView2AndroidStringStrSingleChoice = (viewModelBeanTopicTypeInt2) ? mboundView2.getResources().getString(R.string.str_single_choice) : mboundView2.getResources().getString(R.string.str_judgment);
            }
            // reloadImgClick is a plain field with no observer, so it is re-read only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.reloadImgClick
                    viewModelReloadImgClick = (viewModel != null) ? viewModel.reloadImgClick : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.rightAnswer
                    if (viewModel != null) {
                        viewModelRightAnswerLiveData = viewModel.rightAnswer;
                    }
                    // A null rightAnswer unboxes to false, so the error-answer text, orange colour
                    // and visible explanation views are shown.
                    updateLiveDataRegistration(4, viewModelRightAnswerLiveData);
                    viewModelRightAnswer = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRightAnswerLiveData != null) ? viewModelRightAnswerLiveData.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelRightAnswer) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.rightAnswer ? @android:string/str_right_answer : @android:string/str_error_answer
                    postCallbackTwoTextViewViewModelRightAnswerStrRightAnswerStrErrorAnswer = ((viewModelRightAnswer) ? (textView44.getResources().getString(R.string.str_right_answer)) : (textView44.getResources().getString(R.string.str_error_answer)));
                    // read viewModel.rightAnswer ? @android:color/green : @android:color/orange
                    textView44AndroidColorGreenTextView44AndroidColorOrange = ((viewModelRightAnswer) ? (getColorFromResource(textView44, R.color.green)) : (getColorFromResource(textView44, R.color.orange)));


                    // read (viewModel.rightAnswer) ? (View.GONE) : (View.VISIBLE)
                    textView45ViewGONEViewVISIBLE = ((viewModelRightAnswer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.observableList
                    viewModelObservableList = (viewModel != null) ? viewModel.observableList : null;
                    // read viewModel.itemBinding
                    viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                    // Registers the list as local field 3 so item changes set bit 0x8; itemBinding
                    // is read in the same group because both are handed to the adapter together.
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.loadPicSuccess
                    if (viewModel != null) {
                        viewModelLoadPicSuccessLiveData = viewModel.loadPicSuccess;
                    }
                    updateLiveDataRegistration(5, viewModelLoadPicSuccessLiveData);
                    // true hides clImg; false or a null value shows it.
                    viewModelLoadPicSuccess = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoadPicSuccessLiveData != null) ? viewModelLoadPicSuccessLiveData.getValue() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelLoadPicSuccess) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.loadPicSuccess ? View.GONE : View.VISIBLE
                    viewModelLoadPicSuccessViewVISIBLEViewGONE = ((viewModelLoadPicSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All values are computed above before any view is touched, and each update below is gated
        // by the same mask as the value it uses, so a variable still at its default is never
        // applied.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.clImg.setVisibility(viewModelLoadPicSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The three formatted strings fill the title, parsing and type-label views; textView45
            // gets the raw answer text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanTopicTitleTextView1AndroidStringStrTopicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBeanTopicReviewsTextView11AndroidStringStrParsing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanTopicTypeTextView2AndroidStringStrJudgmentTextView2AndroidStringStrSingleChoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelBeanTopicAnswer);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView10 and textView45 share the rightAnswer-based visibility: both GONE for a
            // right answer, VISIBLE otherwise.
            this.mboundView10.setVisibility(textView45ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, postCallbackTwoTextViewViewModelRightAnswerStrRightAnswerStrErrorAnswer);
            this.textView44.setTextColor(textView44AndroidColorGreenTextView44AndroidColorOrange);
            this.textView45.setVisibility(textView45ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setVisibility(viewModelPicUrlIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Binds reloadImgClick to taps on mboundView5; when there is no view model the null
            // command is passed through as-is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelReloadImgClick, false);
        }
        // Only the full-rebind bit installs the linear layout manager and vertical divider, so
        // they are set on the constructor's invalidateAll or any later invalidateAll, not when the
        // view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x100L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Updates the RecyclerView from itemBinding and observableList whenever the list
            // changes or the view model is replaced; the three trailing arguments are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The showAnswer result is applied to mboundView7: VISIBLE when true, GONE when false
            // or null.
            this.mboundView7.setVisibility(mboundView10AndroidViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.showAnswer
        0x2L: viewModel.picUrl
        0x4L: viewModel.beanTopic
        0x8L: viewModel.observableList
        0x10L: viewModel.rightAnswer
        0x20L: viewModel.loadPicSuccess
        0x80L: viewModel
        0x100L: full rebind
    */
}
