/*
 * Keeps the single-choice question screen in step with a TiKuSingleChoiceVM. Six observables on
 * the view model are watched under local field ids 0 to 5: showAnswer, picUrl, beanTopic,
 * observableList, rightAnswer and loadPicSuccess. When one of them changes, onFieldChange sets its
 * bit in mDirtyFlags and the base class schedules a rebind. executeBindings then takes and clears
 * the pending bits under the lock and recomputes only the values whose bits are set. It writes
 * those values to the views: topic title, type and explanation text, the answer verdict and its
 * colour, several visibilities and the option list adapter. Setting a new view model or calling
 * invalidateAll marks every value that depends on it.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.singleChoice.TiKuSingleChoiceItemVM;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.singleChoice.TiKuSingleChoiceVM;
import com.android.fjcxa.user.cxa.utils.ResizableImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentTikuSingleChoiceBindingImpl extends FragmentTikuSingleChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are ids of views that carry no binding expressions but must still be located. Each
        // goes into the given slot of the 15-slot bindings array, after the bound views that fill
        // slots 0 to 11 in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.imageView10, 13);
        sViewsWithIds.put(R.id.textView6, 14);
    }

    // views
    @NonNull
    private final NestedScrollView nestedScrollView;
    @NonNull
    private final TextView tvAnswerLabel;
    @NonNull
    private final TextView tvParsing;
    @NonNull
    private final TextView tvReloadImg;
    @NonNull
    private final TextView tvTopicTitle;
    @NonNull
    private final TextView tvTopicType;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x100. The meaning of each bit is listed at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;

    public FragmentTikuSingleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings is the size of the slot array: twelve bound views plus the
        // three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentTikuSingleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields and matches ids 0 to 5 used in
        // onFieldChange and in the registration calls in executeBindings. The view arguments hand
        // the superclass the views it holds, taken from their mapped slots.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[13]
                , (ResizableImageView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
        );
        // Each bound view's tag is reset to null after mapping. Only the root is tagged again, by
        // setRootTag, so the binding can still be found from the root view.
        this.clImg.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.tvAnswerLabel = (TextView) bindings[10];
        this.tvAnswerLabel.setTag(null);
        this.tvParsing = (TextView) bindings[11];
        this.tvParsing.setTag(null);
        this.tvReloadImg = (TextView) bindings[5];
        this.tvReloadImg.setTag(null);
        this.tvTopicTitle = (TextView) bindings[1];
        this.tvTopicTitle.setTag(null);
        this.tvTopicType = (TextView) bindings[2];
        this.tvTopicType.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the full-invalidation bit 0x100. Every dirty check in
        // executeBindings includes that bit, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, which drops any narrower pending bits.
            // Nothing is lost, because 0x100 is part of every mask checked in executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings clears the flags. It becomes
            // true again after any observed field or the view model changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 selects the adapter and id 2 the view model. Any other id returns false,
        // so the caller learns that this layout does not declare it.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (2 == variableId) {
            setViewModel((TiKuSingleChoiceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable TiKuSingleChoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is included in every per-field mask. A new view model therefore re-reads
            // all six observables, and the registration calls move the observers from the old
            // objects to the new ones.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable id 2 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so these case numbers must stay in step with those calls. Unknown ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowAnswer((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPicUrl((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelBeanTopic((MutableLiveData<BeanTopic>) object, fieldId);
            case 3:
                return onChangeViewModelObservableList((ObservableList<TiKuSingleChoiceItemVM>) object, fieldId);
            case 4:
                return onChangeViewModelRightAnswer((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelLoadPicSuccess((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowAnswer(MutableLiveData<Boolean> ViewModelShowAnswer, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other field id is ignored and returns false,
        // so no rebind is requested. The five handlers below follow the same rule, each with its
        // own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPicUrl(MutableLiveData<String> ViewModelPicUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBeanTopic(MutableLiveData<BeanTopic> ViewModelBeanTopic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<TiKuSingleChoiceItemVM> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRightAnswer(MutableLiveData<Boolean> ViewModelRightAnswer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadPicSuccess(MutableLiveData<Boolean> ViewModelLoadPicSuccess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and zeroed inside the lock. A field that changes while the
        // views are being updated therefore sets a fresh bit and is bound on the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every observable below stays null and its
        // registration is dropped, and each Boolean then unboxes to false.
        TiKuSingleChoiceVM viewModel = mViewModel;
        int viewModelShowAnswerBooleanVisibilityGone = 0;
        int viewModelPicUrlGetValueIsEmptyViewGONEViewVISIBLE = 0;
        String viewModelBeanTopicReviewsGetAndroidStringStrParsing = null;
        String tvTopicTypeText = null;
        int viewModelRightAnswerColor = 0;
        String viewModelRightAnswerBooleanValueAndroidStringStrRightAnswerAndroidStringStrErrorAnswer = null;
        int viewModelRightAnswerBooleanVisibilityGone = 0;
        String tvTopicTitleAndroidStringStrTopicTitle = null;
        ObservableList<TiKuSingleChoiceItemVM> viewModelObservableList = null;
        int viewModelLoadPicSuccessGetValueBooleanVisibilityGone = 0;
        String viewModelBeanTopicAnswer = null;
        BindingCommand viewModelReloadImgClick = null;
        ItemBinding<TiKuSingleChoiceItemVM> viewModelItemBinding = null;

        // 0x1bf is the union of bits 0 to 5, 0x80 and 0x100. When none of these is set, no value
        // needs recomputing.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // The reload click command depends only on the view model. It is re-read only on a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelReloadImgClick = viewModel.reloadImgClick;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<Boolean> viewModelShowAnswer = null;
                if (viewModel != null) {
                    viewModelShowAnswer = viewModel.showAnswer;
                }
                updateLiveDataRegistration(0, viewModelShowAnswer);

                // safeUnbox turns a null LiveData or a null value into false, so the answer area
                // starts out hidden.
                boolean viewModelShowAnswerBooleanValue = ViewDataBinding.safeUnbox(
                        viewModelShowAnswer != null ? viewModelShowAnswer.getValue() : null);
                if (viewModelShowAnswerBooleanValue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }

                // answer area is shown only while showAnswer is true
                viewModelShowAnswerBooleanVisibilityGone = viewModelShowAnswerBooleanValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<String> viewModelPicUrl = null;
                if (viewModel != null) {
                    viewModelPicUrl = viewModel.picUrl;
                }
                updateLiveDataRegistration(1, viewModelPicUrl);

                String viewModelPicUrlGetValue = viewModelPicUrl != null ? viewModelPicUrl.getValue() : null;
                // Only an empty string hides the picture frame, because a null picUrl counts as
                // not empty. For example, null gives false and mboundView3 VISIBLE, while "" gives
                // true and GONE.
                boolean viewModelPicUrlGetValueIsEmpty = viewModelPicUrlGetValue != null ? viewModelPicUrlGetValue.isEmpty() : false;
                if (viewModelPicUrlGetValueIsEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }

                viewModelPicUrlGetValueIsEmptyViewGONEViewVISIBLE = viewModelPicUrlGetValueIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                }
                // updateRegistration is used here rather than the LiveData variant because the
                // list is an ObservableList. The item binding is read in the same step since both
                // feed the same adapter call.
                updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<BeanTopic> viewModelBeanTopic = null;
                if (viewModel != null) {
                    viewModelBeanTopic = viewModel.beanTopic;
                }
                updateLiveDataRegistration(2, viewModelBeanTopic);

                // When beanTopic or its value is null, the title and explanation are formatted
                // with null arguments and the answer text is null. The type stays 0, which selects
                // the judgment label.
                BeanTopic viewModelBeanTopicGetValue = viewModelBeanTopic != null ? viewModelBeanTopic.getValue() : null;
                String viewModelBeanTopicTitleGet = null;
                String viewModelBeanTopicReviewsGet = null;
                int viewModelBeanTopicType = 0;
                if (viewModelBeanTopicGetValue != null) {
                    viewModelBeanTopicAnswer = viewModelBeanTopicGetValue.answer;
                    viewModelBeanTopicTitleGet = viewModelBeanTopicGetValue.title;
                    viewModelBeanTopicReviewsGet = viewModelBeanTopicGetValue.reviews;
                    viewModelBeanTopicType = viewModelBeanTopicGetValue.type;
                }

                tvTopicTitleAndroidStringStrTopicTitle = tvTopicTitle.getResources().getString(R.string.str_topic_title, viewModelBeanTopicTitleGet);
                viewModelBeanTopicReviewsGetAndroidStringStrParsing = tvParsing.getResources().getString(R.string.str_parsing, viewModelBeanTopicReviewsGet);

                // Type 2 picks the single-choice label. Every other value, including 0 when there
                // is no topic, picks the judgment label.
                boolean viewModelBeanTopicTypeEquals2 = viewModelBeanTopicType == 2;
                if (viewModelBeanTopicTypeEquals2) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }

                tvTopicTypeText = tvTopicType.getResources().getString(
                        viewModelBeanTopicTypeEquals2 ? R.string.str_single_choice : R.string.str_judgment);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<Boolean> viewModelRightAnswer = null;
                if (viewModel != null) {
                    viewModelRightAnswer = viewModel.rightAnswer;
                }
                updateLiveDataRegistration(4, viewModelRightAnswer);

                // A null rightAnswer unboxes to false, which gives the wrong-answer state: orange
                // text, the error string, and tvAnswerLabel and textView45 VISIBLE. A true value
                // gives green, the right-answer string and both of those views GONE.
                boolean viewModelRightAnswerGetValueBooleanValue = ViewDataBinding.safeUnbox(
                        viewModelRightAnswer != null ? viewModelRightAnswer.getValue() : null);
                if (viewModelRightAnswerGetValueBooleanValue) {
                    dirtyFlags |= 0x4000L | 0x100000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x80000L | 0x200000L;
                }

                viewModelRightAnswerColor = getColorFromResource(textView44,
                        viewModelRightAnswerGetValueBooleanValue ? R.color.green : R.color.orange);
                viewModelRightAnswerBooleanValueAndroidStringStrRightAnswerAndroidStringStrErrorAnswer = textView44.getResources().getString(
                        viewModelRightAnswerGetValueBooleanValue ? R.string.str_right_answer : R.string.str_error_answer);
                viewModelRightAnswerBooleanVisibilityGone = viewModelRightAnswerGetValueBooleanValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<Boolean> viewModelLoadPicSuccess = null;
                if (viewModel != null) {
                    viewModelLoadPicSuccess = viewModel.loadPicSuccess;
                }
                updateLiveDataRegistration(5, viewModelLoadPicSuccess);

                // A null loadPicSuccess unboxes to false, so clImg stays VISIBLE until the value
                // becomes true, when it turns GONE.
                boolean viewModelLoadPicSuccessGetValueBooleanValue = ViewDataBinding.safeUnbox(
                        viewModelLoadPicSuccess != null ? viewModelLoadPicSuccess.getValue() : null);
                if (viewModelLoadPicSuccessGetValueBooleanValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }

                viewModelLoadPicSuccessGetValueBooleanVisibilityGone = viewModelLoadPicSuccessGetValueBooleanValue ? View.GONE : View.VISIBLE;
            }
        }

        // The setters run in a separate pass after all values are computed. Each setter is guarded
        // by the same mask that computed its value, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.clImg.setVisibility(viewModelLoadPicSuccessGetValueBooleanVisibilityGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvTopicTitle, tvTopicTitleAndroidStringStrTopicTitle);
            TextViewBindingAdapter.setText(this.tvParsing, viewModelBeanTopicReviewsGetAndroidStringStrParsing);
            TextViewBindingAdapter.setText(this.tvTopicType, tvTopicTypeText);
            // textView45 shows the raw answer field of the topic; its visibility is set from
            // rightAnswer in the next block.
            TextViewBindingAdapter.setText(this.textView45, viewModelBeanTopicAnswer);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.tvAnswerLabel.setVisibility(viewModelRightAnswerBooleanVisibilityGone);
            TextViewBindingAdapter.setText(this.textView44, viewModelRightAnswerBooleanValueAndroidStringStrRightAnswerAndroidStringStrErrorAnswer);
            this.textView44.setTextColor(viewModelRightAnswerColor);
            this.textView45.setVisibility(viewModelRightAnswerBooleanVisibilityGone);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView3.setVisibility(viewModelPicUrlGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.tvReloadImg, viewModelReloadImgClick, false);
        }
        // Only invalidateAll sets 0x100, so the linear layout manager and the vertical divider are
        // applied on the first bind and not again when the view model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView6, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The adapter is re-bound whenever the list reference, the view model or everything
            // changes. With a null view model, both the item binding and the list passed here are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView7.setVisibility(viewModelShowAnswerBooleanVisibilityGone);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.showAnswer
        flag 1 (0x2L): viewModel.picUrl
        flag 2 (0x4L): viewModel.beanTopic
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.rightAnswer
        flag 5 (0x20L): viewModel.loadPicSuccess
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
