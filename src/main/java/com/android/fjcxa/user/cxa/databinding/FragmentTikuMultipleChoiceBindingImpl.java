/*
 * Binds a multiple-choice question screen to its view model: it fills the title, explanation and
 * answer texts, shows or hides the image, answer and submit areas, wires two click commands, and
 * feeds the option list to a RecyclerView. The view model and seven observable values each own one
 * bit in a dirty mask. Observer callbacks and setters set these bits and request a rebind.
 * executeBindings later takes the mask, recomputes only the values whose bits are set, and pushes
 * them to the views. A full invalidation at construction makes the first pass write every view.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class FragmentTikuMultipleChoiceBindingImpl extends FragmentTikuMultipleChoiceBinding {

    /**
     * Null because the layout embeds no included layouts, so mapBindings finds nothing to map
     * through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no binding expression;
        // here these are slots 12, 13 and 14, which the base constructor receives as plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.imageView10, 13);
        sViewsWithIds.put(R.id.textView6, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings, so the number in a name is its slot
     * index and not a resource id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public FragmentTikuMultipleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, covering slots 0 through 14 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTikuMultipleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the ids
        // passed to the registration calls in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.android.fjcxa.user.cxa.utils.ResizableImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that mapBindings used to find each view keeps them from being treated
        // as unbound layout tags later.
        this.clImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the full-invalidate bit; every
                // block mask in executeBindings includes 0x200, so the next pass recomputes
                // everything, including the one-time RecyclerView setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an observer, setViewModel or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the adapter and view model variables; any other id returns false so the
        // caller knows this binding did not take it.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference; no dirty bit is set, so this alone triggers no rebind.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every block mask, so a new view model makes the next pass re-read
            // all its fields and move each observer registration to the new objects.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners with the same id 2 that setVariable uses for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration, and
        // it selects which dirty bit to set: slot 0 sets 0x1 and slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanTopic((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceItemVM>) object, fieldId);
            case 4 :
                return onChangeViewModelUserAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadPicSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAnswer, int fieldId) {
        // fieldId 0 means the whole observed object changed; only then is the bit set and true
        // returned, which tells the base class to request a rebind.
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRightAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadPicSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadPicSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being written sets a fresh bit and gets its own later pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceVM viewModel = mViewModel;
        java.lang.String viewModelBeanTopicAnswer = null;
        java.lang.String mboundView1AndroidStringStrTopicTitle = null;
        java.lang.String mboundView11AndroidStringStrParsing = null;
        java.lang.String textView44AndroidStringRightOrErrorAnswer = null;
        int textView44ColorGreenOrOrange = 0;
        int viewModelShowAnswerViewVISIBLEViewGONE = 0;
        int viewModelPicUrlIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelUserAnswerIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelRightAnswerViewGONEViewVISIBLE = 0;
        int viewModelLoadPicSuccessViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceItemVM> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReloadImgClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMultipleClick = null;

        // 0x37f is the union of bits 0x1 to 0x40, 0x100 and 0x200, so the compute phase is skipped
        // only when no bit at all is set.
        if ((dirtyFlags & 0x37fL) != 0) {

            // The commands are plain fields with no observer, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        viewModelReloadImgClick = viewModel.reloadImgClick;
                        viewModelMultipleClick = viewModel.multipleClick;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnswer = null;

                    if (viewModel != null) {
                        viewModelShowAnswer = viewModel.showAnswer;
                    }
                    // Moves slot 0's observer to the current LiveData; passing null, as happens
                    // when there is no view model, drops the old observer.
                    updateLiveDataRegistration(0, viewModelShowAnswer);

                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // value hides the answer section.
                    boolean viewModelShowAnswerGetValue = ViewDataBinding.safeUnbox(viewModelShowAnswer != null ? viewModelShowAnswer.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelShowAnswerGetValue) {
                            // These high bits only record the chosen branch on the local copy;
                            // they never reach mDirtyFlags and nothing later in this method tests
                            // them.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // Example: showAnswer holding true gives VISIBLE for mboundView7, while false
                    // or null gives GONE.
                    viewModelShowAnswerViewVISIBLEViewGONE = ((viewModelShowAnswerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
                    java.lang.String viewModelPicUrlGetValue = null;
                    boolean viewModelPicUrlIsEmpty = false;

                    if (viewModel != null) {
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    updateLiveDataRegistration(1, viewModelPicUrl);

                    if (viewModelPicUrl != null) {
                        viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                    }

                    // A null URL leaves isEmpty false, so the image frame stays visible; only an
                    // empty string hides it.
                    if (viewModelPicUrlGetValue != null) {
                        viewModelPicUrlIsEmpty = viewModelPicUrlGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelPicUrlIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // Example: picUrl "" gives GONE for mboundView2, while null or any non-empty
                    // URL gives VISIBLE.
                    viewModelPicUrlIsEmptyViewGONEViewVISIBLE = ((viewModelPicUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Uses the ObservableList form of registration, so adding to or removing from
                    // the list sets bit 0x8 and the adapter is re-applied.
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic> viewModelBeanTopic = null;
                    com.android.fjcxa.user.cxa.bean.BeanTopic viewModelBeanTopicGetValue = null;
                    java.lang.String viewModelBeanTopicTitle = null;
                    java.lang.String viewModelBeanTopicReviews = null;

                    if (viewModel != null) {
                        viewModelBeanTopic = viewModel.beanTopic;
                    }
                    updateLiveDataRegistration(2, viewModelBeanTopic);

                    if (viewModelBeanTopic != null) {
                        viewModelBeanTopicGetValue = viewModelBeanTopic.getValue();
                    }

                    // With no topic value, answer, title and reviews all stay null and are passed
                    // into the string resources as null arguments.
                    if (viewModelBeanTopicGetValue != null) {
                        viewModelBeanTopicAnswer = viewModelBeanTopicGetValue.answer;
                        viewModelBeanTopicTitle = viewModelBeanTopicGetValue.title;
                        viewModelBeanTopicReviews = viewModelBeanTopicGetValue.reviews;
                    }

                    // The title and explanation are formatted into resource strings; the answer
                    // text is set on textView45 unchanged.
                    mboundView1AndroidStringStrTopicTitle = mboundView1.getResources().getString(R.string.str_topic_title, viewModelBeanTopicTitle);
                    mboundView11AndroidStringStrParsing = mboundView11.getResources().getString(R.string.str_parsing, viewModelBeanTopicReviews);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAnswer = null;
                    java.lang.String viewModelUserAnswerGetValue = null;
                    boolean viewModelUserAnswerIsEmpty = false;

                    if (viewModel != null) {
                        viewModelUserAnswer = viewModel.userAnswer;
                    }
                    updateLiveDataRegistration(4, viewModelUserAnswer);

                    if (viewModelUserAnswer != null) {
                        viewModelUserAnswerGetValue = viewModelUserAnswer.getValue();
                    }

                    if (viewModelUserAnswerGetValue != null) {
                        viewModelUserAnswerIsEmpty = viewModelUserAnswerGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelUserAnswerIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // the submit button shows only while nothing has been answered
                    viewModelUserAnswerIsEmptyViewVISIBLEViewGONE = ((viewModelUserAnswerIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRightAnswer = null;

                    if (viewModel != null) {
                        viewModelRightAnswer = viewModel.rightAnswer;
                    }
                    updateLiveDataRegistration(5, viewModelRightAnswer);

                    // A null or false value counts as a wrong answer.
                    boolean viewModelRightAnswerGetValue = ViewDataBinding.safeUnbox(viewModelRightAnswer != null ? viewModelRightAnswer.getValue() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelRightAnswerGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // Example: true gives green text, the right-answer string, and GONE for
                    // mboundView10 and textView45; false or null gives orange, the error string,
                    // and shows both views.
                    textView44ColorGreenOrOrange = getColorFromResource(textView44, viewModelRightAnswerGetValue ? R.color.green : R.color.orange);
                    textView44AndroidStringRightOrErrorAnswer = textView44.getResources().getString(viewModelRightAnswerGetValue ? R.string.str_right_answer : R.string.str_error_answer);
                    viewModelRightAnswerViewGONEViewVISIBLE = ((viewModelRightAnswerGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadPicSuccess = null;

                    if (viewModel != null) {
                        viewModelLoadPicSuccess = viewModel.loadPicSuccess;
                    }
                    updateLiveDataRegistration(6, viewModelLoadPicSuccess);

                    boolean viewModelLoadPicSuccessGetValue = ViewDataBinding.safeUnbox(viewModelLoadPicSuccess != null ? viewModelLoadPicSuccess.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelLoadPicSuccessGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // The mapping is inverted: a true value hides clImg, while false or null shows
                    // it.
                    viewModelLoadPicSuccessViewGONEViewVISIBLE = ((viewModelLoadPicSuccessGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // From here on each block writes only the views whose bits are set, using the values
            // computed above; a view whose bit is clear keeps its current state.
            this.clImg.setVisibility(viewModelLoadPicSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringStrTopicTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringStrParsing);
            // textView45 shows the raw answer from the topic; its visibility is driven separately
            // by rightAnswer below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelBeanTopicAnswer);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView10.setVisibility(viewModelRightAnswerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, textView44AndroidStringRightOrErrorAnswer);
            this.textView44.setTextColor(textView44ColorGreenOrOrange);
            // textView45 and mboundView10 share the right-answer visibility, so they are shown or
            // hidden together.
            this.textView45.setVisibility(viewModelRightAnswerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView2.setVisibility(viewModelPicUrlIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Rebinding with a null command, as happens when there is no view model, passes null
            // to the click adapter for both views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelReloadImgClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMultipleClick, false);
        }
        // Only 0x200 triggers this block, so the linear layout manager and vertical divider are
        // installed on full invalidation and not when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Recreating the binding with the current item binding and list is needed whenever
            // either changes; the three nulls leave the remaining adapter options to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView6.setVisibility(viewModelUserAnswerIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView7.setVisibility(viewModelShowAnswerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
