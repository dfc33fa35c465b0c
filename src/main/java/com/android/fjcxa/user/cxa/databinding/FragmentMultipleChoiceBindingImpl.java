/*
 * Binds a MultipleChoiceViewModel to the multiple-choice question layout. It reads seven
 * observable values (answer display flag, picture URL, topic bean, option list, user answer,
 * correctness flag and picture-load flag) and pushes text, colours, visibility and click commands
 * onto the views. setViewModel and accepted onFieldChange calls each set a bit in mDirtyFlags, and
 * executeBindings later takes and clears those bits and updates only the views tied to them. Bit
 * 0x100 (new view model) and bit 0x200 (full invalidation) are in every mask, so either one
 * refreshes every view, while only 0x200 also sets up the option list's layout and divider
 * managers.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MultipleChoiceViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMultipleChoiceBindingImpl extends FragmentMultipleChoiceBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into fixed slots of the
        // bindings array, here 12 to 14, which the private constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.imageView10, 13);
        sViewsWithIds.put(R.id.textView6, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views that only this class updates; the number in each name is the view's slot in the
     * bindings array filled by mapBindings.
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

    /**
     * mapBindings walks the inflated tree once and returns a 15-slot array, indices 0 to 14, which
     * the private constructor then unpacks by index.
     */
    public FragmentMultipleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching ids 0 to 6 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.android.fjcxa.user.cxa.utils.ResizableImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view's
        // tag is free once it is wired.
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
        // Overwrites the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 is in every mask tested by
                // executeBindings, so any older bits would make no difference.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but executeBindings has not yet taken and cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 2 are the variable ids routed here; any other id leaves the binding unchanged and
        // returns false so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((MultipleChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; it sets no dirty bit and calls no rebind, and executeBindings never
     * reads mAdapter.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable MultipleChoiceViewModel ViewModel) {
        // The new view model is stored before bit 0x100 is set, so the pass started by
        // requestRebind reads the new object; notifyPropertyChanged(2) tells any property
        // listeners the viewModel variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so each case must cast to the type registered at that slot; unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanTopic((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MOptionItemViewModel>) object, fieldId);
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
        // Only fieldId 0, a change to the whole observed value, marks the binding dirty; any other
        // id returns false, so no rebind is requested for it.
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
    private boolean onChangeViewModelObservableList(ObservableList<com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MOptionItemViewModel> ViewModelObservableList, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local; if it is null every value below keeps its
        // default (null, false or 0), so the views are set to those defaults.
        MultipleChoiceViewModel viewModel = mViewModel;
        java.lang.String viewModelParsing = null;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        boolean viewModelLoadPicSuccessGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadPicSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAnswer = null;
        boolean viewModelRightAnswerGetValue = false;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanTopic> viewModelBeanTopic = null;
        com.android.fjcxa.user.cxa.bean.BeanTopic viewModelBeanTopicGetV = null;
        java.lang.String viewModelPicUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRightAnswer = null;
        boolean viewModelShowAnswerGetValue = false;
        java.lang.String viewModelBeanTopicGetAnswer = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MOptionItemViewModel> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAnswer = null;
        java.lang.String viewModelUserAnswerGetValue = null;
        boolean viewModelUserAnswerGetValueIsEmpty = false;
        int viewModelShowAnswerGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        int viewModelUserAnswerGetValueIsEmptyBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRightAnswerGetValueRStringStrRightAnswerRStringStrErrorAnswer = null;
        ObservableList<com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MOptionItemViewModel> viewModelObservableList = null;
        boolean viewModelPicUrlGetValueIsEmpty = false;
        int viewModelLoadPicSuccessGetValueBooleanTrueViewGONEViewVISIBLE = 0;
        int viewModelPicUrlGetValueIsEmptyBooleanTrueViewGONEViewVISIBLE = 0;
        int viewModelRightAnswerGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int colorYellow = 0;
        java.lang.String viewModelParsingMboundView11AndroidContentResResourcesGetVi = null;
        java.lang.String viewModelTitleMboundView1AndroidContentResResourcesGetString = null;
        BindingCommand viewModelReloadImgClick = null;
        BindingCommand viewModelMultipleClick = null;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, so values are read from the view
        // model only when at least one of them is dirty.
        if ((dirtyFlags & 0x37fL) != 0) {

                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reloadImgClick
                            viewModelReloadImgClick = viewModel.reloadImgClick;
                            // read viewModel.multipleClick
                            viewModelMultipleClick = viewModel.multipleClick;
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showAnswer
                            viewModelShowAnswer = viewModel.showAnswer;
                        }
                        // Re-registers the observer at slot 0 on the current LiveData, so
                        // replacing viewModel also moves observation to the new object's
                        // showAnswer; a null LiveData drops the registration.
                        updateLiveDataRegistration(0, viewModelShowAnswer);


                        // safeUnbox turns a null Boolean into false, so a showAnswer holding null
                        // hides mboundView7 with GONE, the same as false.
                        if (viewModelShowAnswer != null) {
                            // read viewModel.showAnswer.getValue()
                            viewModelShowAnswerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAnswer.getValue());
                        }
                        if (viewModelShowAnswerGetValue) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }


                        // read ViewModel.showAnswer.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowAnswerGetValueBooleanTrueViewVISIBLEViewGONE = ((viewModelShowAnswerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.picUrl
                            viewModelPicUrl = viewModel.picUrl;
                        }
                        updateLiveDataRegistration(1, viewModelPicUrl);


                        if (viewModelPicUrl != null) {
                            // read viewModel.picUrl.getValue()
                            viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                        }


                        // A null URL leaves isEmpty false, so the frame is VISIBLE; only an empty
                        // string "" hides mboundView2 with GONE.
                        if (viewModelPicUrlGetValue != null) {
                            // read viewModel.picUrl.getValue().isEmpty()
                            viewModelPicUrlGetValueIsEmpty = viewModelPicUrlGetValue.isEmpty();
                        }
                        if (viewModelPicUrlGetValueIsEmpty) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }


                        // read ViewModel.picUrl.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelPicUrlGetValueIsEmptyBooleanTrueViewGONEViewVISIBLE = ((viewModelPicUrlGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.beanTopic
                            viewModelBeanTopic = viewModel.beanTopic;
                        }
                        updateLiveDataRegistration(2, viewModelBeanTopic);


                        if (viewModelBeanTopic != null) {
                            // read viewModel.beanTopic.getValue()
                            viewModelBeanTopicGetV = viewModelBeanTopic.getValue();
                        }


                        // With no topic bean, answer, title and reviews stay null and are still
                        // passed as format arguments to the two getString calls below.
                        if (viewModelBeanTopicGetV != null) {
                            // read viewModel.beanTopic.getValue().answer
                            viewModelBeanTopicGetAnswer = viewModelBeanTopicGetV.answer;
                            // read viewModel.beanTopic.getValue().title
                            viewModelTitle = viewModelBeanTopicGetV.title;
                            // read viewModel.beanTopic.getValue().reviews
                            viewModelParsing = viewModelBeanTopicGetV.reviews;
                        }


                        // Both strings are built from string resources with the bean field as the
                        // format argument, using each target view's own resources.
                        viewModelParsingMboundView11AndroidContentResResourcesGetVi = mboundView11.getResources().getString(R.string.str_parsing, viewModelParsing);
                        viewModelTitleMboundView1AndroidContentResResourcesGetString = mboundView1.getResources().getString(R.string.str_topic_title, viewModelTitle);
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // updateRegistration observes the ObservableList itself, so list changes
                        // come back through onFieldChange slot 3 and re-run the adapter binding
                        // below.
                        updateRegistration(3, viewModelObservableList);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userAnswer
                            viewModelUserAnswer = viewModel.userAnswer;
                        }
                        updateLiveDataRegistration(4, viewModelUserAnswer);


                        if (viewModelUserAnswer != null) {
                            // read viewModel.userAnswer.getValue()
                            viewModelUserAnswerGetValue = viewModelUserAnswer.getValue();
                        }


                        // Empty answer "" gives VISIBLE for the button mboundView6; a non-empty
                        // answer such as "A" gives GONE, and a null answer also gives GONE because
                        // isEmpty stays false.
                        if (viewModelUserAnswerGetValue != null) {
                            // read viewModel.userAnswer.getValue().isEmpty()
                            viewModelUserAnswerGetValueIsEmpty = viewModelUserAnswerGetValue.isEmpty();
                        }
                        if (viewModelUserAnswerGetValueIsEmpty) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }


                        // read ViewModel.userAnswer.getValue().isEmpty() ? View.VISIBLE : View.GONE
                        viewModelUserAnswerGetValueIsEmptyBooleanTrueViewVISIBLEViewGONE = ((viewModelUserAnswerGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rightAnswer
                            viewModelRightAnswer = viewModel.rightAnswer;
                        }
                        updateLiveDataRegistration(5, viewModelRightAnswer);


                        if (viewModelRightAnswer != null) {
                            // read viewModel.rightAnswer.getValue()
                            viewModelRightAnswerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightAnswer.getValue());
                        }
                        // Example: rightAnswer true gives the right-answer string in green on
                        // textView44 and GONE for mboundView10 and textView45; false or null gives
                        // the error string in orange with both views VISIBLE.
                        if (viewModelRightAnswerGetValue) {
                            dirtyFlags |= 0x8000L | 0x200000L | 0x800000L;
                        } else {
                            dirtyFlags |= 0x4000L | 0x100000L | 0x400000L;
                        }


                        // read ViewModel.rightAnswer.getValue() ? R.string.str_right_answer : R.string.str_error_answer
                        viewModelRightAnswerGetValueRStringStrRightAnswerRStringStrErrorAnswer = ((viewModelRightAnswerGetValue) ? (textView44.getResources().getString(R.string.str_right_answer)) : (textView44.getResources().getString(R.string.str_error_answer)));
                        // read ViewModel.rightAnswer.getValue() ? R.color.green : R.color.orange
                        colorYellow = ((viewModelRightAnswerGetValue)?(getColorFromResource(textView44, R.color.green)):(getColorFromResource(textView44, R.color.orange)));
                        // read ViewModel.rightAnswer.getValue() ? View.GONE : View.VISIBLE
                        viewModelRightAnswerGetValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelRightAnswerGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadPicSuccess
                            viewModelLoadPicSuccess = viewModel.loadPicSuccess;
                        }
                        updateLiveDataRegistration(6, viewModelLoadPicSuccess);


                        if (viewModelLoadPicSuccess != null) {
                            // read viewModel.loadPicSuccess.getValue()
                            viewModelLoadPicSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadPicSuccess.getValue());
                        }
                        // The visibility is inverted: loadPicSuccess false or null shows clImg,
                        // true hides it.
                        if (viewModelLoadPicSuccessGetValue) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }


                        // read !ViewModel.loadPicSuccess.getValue() ? View.VISIBLE : View.GONE
                        viewModelLoadPicSuccessGetValueBooleanTrueViewGONEViewVISIBLE = ((!viewModelLoadPicSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The click commands are bound only on a new view model or full invalidation, since they
        // are plain fields and not observed; a null view model binds null commands.
        if ((dirtyFlags & 0x300L) != 0) {

                ViewAdapter.onClickCommand(this.mboundView4, viewModelReloadImgClick, false);
                ViewAdapter.onClickCommand(this.mboundView6, viewModelMultipleClick, false);
        }
        // Layout manager and divider are set only under 0x200, which the constructor's
        // invalidateAll sets, so replacing the view model alone does not rebuild them.
        if ((dirtyFlags & 0x200L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, LineManagers.vertical());
        }
        // Rebinds the item layout and list together whenever the view model or the list changes;
        // the three trailing arguments are null rather than mAdapter.
        if ((dirtyFlags & 0x308L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // Each block below writes the value computed under the same mask above, so a view
                // is touched only when its source was dirty in this pass.
                this.mboundView6.setVisibility(viewModelUserAnswerGetValueIsEmptyBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                this.mboundView7.setVisibility(viewModelShowAnswerGetValueBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                this.mboundView2.setVisibility(viewModelPicUrlGetValueIsEmptyBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleMboundView1AndroidContentResResourcesGetString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelParsingMboundView11AndroidContentResResourcesGetVi);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelBeanTopicGetAnswer);
        }
        // One rightAnswer flag drives four writes: mboundView10 visibility, textView44 text and
        // colour, and textView45 visibility.
        if ((dirtyFlags & 0x320L) != 0) {

                this.mboundView10.setVisibility(viewModelRightAnswerGetValueJavaLangObjectNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, viewModelRightAnswerGetValueRStringStrRightAnswerRStringStrErrorAnswer);
                this.textView44.setTextColor(colorYellow);
                this.textView45.setVisibility(viewModelRightAnswerGetValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // clImg is a base-class view from slot 3, so it is reached through the inherited
                // field rather than an mboundView field.
                this.clImg.setVisibility(viewModelLoadPicSuccessGetValueBooleanTrueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
