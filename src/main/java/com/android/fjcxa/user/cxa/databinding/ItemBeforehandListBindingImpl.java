/*
 * Binds one list row to a BeforehandListItemViewModel. The BeanCoachRecordModel in the model field
 * supplies the name, time, school and site, items and comment count. The coach photo and
 * placeholderRes set the head image. Two LiveData strings set the state label and the first
 * button's text, and the view model's commands and show flags drive the buttons and click targets.
 * Each of the four observable slots and each setter owns one dirty bit: 0x1 model, 0x2
 * placeholderRes, 0x4 stateStrData, 0x8 btn1StateStrData, 0x10 new view model and 0x20 full
 * invalidation. executeBindings recomputes and writes only the groups whose masks those bits hit.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;
import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemBeforehandListBindingImpl extends ItemBeforehandListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // topLine and imgHeadContentView have no expressions, so they are found by view id and put
        // in slots 14 and 15 rather than found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 14);
        sViewsWithIds.put(R.id.imgHeadContentView, 15);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CardView cardContent;

    public ItemBeforehandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: 0 to 13 come from binding tags, and 14 and 15 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBeforehandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are declared: 0 model, 1 placeholderRes, 2 stateStrData and 3
        // btn1StateStrData. The casts map each slot index to the base-class field in constructor
        // order, for example slot 13 to btnCancel and slot 8 to tvState.
        super(bindingComponent, root, 4
            , (Button) bindings[13]
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (CardView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Tags are cleared only on tag-mapped views; topLine and imgHeadContentView are left alone
        // because they were found by id.
        this.btnCancel.setTag(null);
        this.btnPhoneAsk.setTag(null);
        this.btnState1.setTag(null);
        this.imageView14.setTag(null);
        this.imgHead.setTag(null);
        // The root and cardContent have no public field. cardContent is kept here because it is
        // the click target for onClickItem.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardContent = (CardView) bindings[1];
        this.cardContent.setTag(null);
        this.textView32.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView55.setTag(null);
        this.textView57.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings, so the next pass
                // re-registers all four observables and writes every view.
                mDirtyFlags = 0x20L;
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
        // Id 2 is the only variable accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((BeforehandListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BeforehandListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the masks 0x33, 0x31, 0x30, 0x34 and 0x38, so a new view model
            // refreshes every view group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration calls in executeBindings. Each handler sets its
        // own bit, and only for field id 0, the whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((ObservableField<BeanCoachRecordModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStateStrData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtn1StateStrData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(ObservableField<BeanCoachRecordModel> ViewModelModel, int fieldId) {
        // Sets 0x1, which the text group 0x31 and the image group 0x33 include, so a new record
        // updates the texts and the head image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(MutableLiveData<Integer> ViewModelPlaceholderRes, int fieldId) {
        // Sets 0x2, which only the image group 0x33 includes, so a new placeholder reloads the
        // head image without touching the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateStrData(MutableLiveData<String> ViewModelStateStrData, int fieldId) {
        // Sets 0x4, which only the 0x34 group includes, so only tvState is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtn1StateStrData(MutableLiveData<String> ViewModelBtn1StateStrData, int fieldId) {
        // Sets 0x8, which only the 0x38 group includes, so only the text of btnState1 is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so an update that arrives mid-pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<BeanCoachRecordModel> viewModelModel = null;
        int viewModelModelCoachCommentCountInt0ViewVISIBLEViewGONE = 0;
        String viewModelModelSchoolNameAndSiteName = null;
        int viewModelModelCoachCommentCount = 0;
        String viewModelStateStrDataGetValue = null;
        String viewModelModelShowCoachCommentCount = null;
        String viewModelBtn1StateStrDataGetValue = null;
        Integer viewModelPlaceholderResGetValue = null;
        int viewModelPlaceholderResSafeUnbox = 0;
        Boolean viewModelIsShowPhoneAskBtn = null;
        BeforehandListItemViewModel viewModel = mViewModel;
        String viewModelModelBeforehandTimeStr = null;
        int viewModelIsShowCancelBtnViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewModelStateStrData = null;
        BindingCommand viewModelOnClickNavGo = null;
        MutableLiveData<String> viewModelBtn1StateStrData = null;
        String viewModelModelItemNames = null;
        int viewModelIsShowPhoneAskBtnViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnClickPhoneAskBtn = null;
        MutableLiveData<Integer> viewModelPlaceholderRes = null;
        String viewModelModelCoachProfilePhoto = null;
        BindingCommand viewModelOnClickItem = null;
        String viewModelModelCoachName = null;
        Boolean viewModelIsShowCancelBtn = null;
        BeanCoachRecordModel viewModelModelGet = null;
        BindingCommand viewModelOnClickSignBtn = null;
        BindingCommand viewModelOnClickCancelBtn = null;

        // Example: a new stateStrData value gives flags 0x4. That matches 0x3f and 0x34 but not
        // 0x33, 0x31, 0x30 or 0x38, so only stateStrData is re-registered and read, and only
        // tvState is written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x33 stands for model, placeholderRes, a new view model or a full invalidation,
            // which are the inputs of the head image.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.placeholderRes;
                }
                // Slot 0 is observed as an observable field and slot 1 as LiveData. With androidx
                // data binding, LiveData updates arrive only while a lifecycle owner is set on
                // this binding.
                updateRegistration(0, viewModelModel);
                updateLiveDataRegistration(1, viewModelPlaceholderRes);

                // model.get() is read under 0x33 rather than 0x31 because the image needs
                // coachProfilePhoto even when only placeholderRes changed.
                if (viewModelModel != null) {
                    // read viewModel.model.get()
                    viewModelModelGet = viewModelModel.get();
                }
                // If the LiveData or its value is null, the placeholder later unboxes to 0 before
                // it reaches the image adapter.
                if (viewModelPlaceholderRes != null) {
                    // read viewModel.placeholderRes.getValue()
                    viewModelPlaceholderResGetValue = viewModelPlaceholderRes.getValue();
                }

                // When only placeholderRes changed (0x2), the texts are not recomputed, since 0x31
                // leaves out that bit.
                if ((dirtyFlags & 0x31L) != 0) {

                    // A null view model, field or record leaves every text null and the comment
                    // count at 0, so textView55 is hidden.
                    if (viewModelModelGet != null) {
                        // read viewModel.model.schoolNameAndSiteName
                        viewModelModelSchoolNameAndSiteName = viewModelModelGet.getSchoolNameAndSiteName();
                        // read viewModel.model.showCoachCommentCount
                        viewModelModelShowCoachCommentCount = viewModelModelGet.getShowCoachCommentCount();
                        // read viewModel.model.coachName
                        viewModelModelCoachName = viewModelModelGet.coachName;
                        // read viewModel.model.beforehandTimeStr
                        viewModelModelBeforehandTimeStr = viewModelModelGet.getBeforehandTimeStr();
                        // read viewModel.model.coachCommentCount
                        viewModelModelCoachCommentCount = viewModelModelGet.coachCommentCount;
                        // read viewModel.model.itemNames
                        viewModelModelItemNames = viewModelModelGet.itemNames;
                    }


                    // read viewModel.model.coachCommentCount > 0
                    boolean viewModelModelCoachCommentCountInt0 = viewModelModelCoachCommentCount > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelModelCoachCommentCountInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.model.coachCommentCount > 0 ? View.VISIBLE : View.GONE
                    viewModelModelCoachCommentCountInt0ViewVISIBLEViewGONE = ((viewModelModelCoachCommentCountInt0) ? (View.VISIBLE) : (View.GONE));
                }

                // read viewModel.model.coachProfilePhoto
                viewModelModelCoachProfilePhoto = ((viewModelModelGet != null) ? (viewModelModelGet.coachProfilePhoto) : (null));
                // read safeUnbox(viewModel.placeholderRes.getValue())
                viewModelPlaceholderResSafeUnbox = ViewDataBinding.safeUnbox(viewModelPlaceholderResGetValue);
            }
            // Commands and show flags are read only for a new view model or a full invalidation.
            // isShowPhoneAskBtn and isShowCancelBtn are method calls that are not observed, so a
            // change in what they return appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model, every command stays null and both flags unbox to
                    // false, which hides btnPhoneAsk and btnCancel.
                    if(viewModel != null) {
                        // read viewModel.onClickPhoneAskBtn
                        viewModelOnClickPhoneAskBtn = viewModel.onClickPhoneAskBtn;
                        // read viewModel.isShowPhoneAskBtn
                        viewModelIsShowPhoneAskBtn = viewModel.isShowPhoneAskBtn();
                        // read viewModel.isShowCancelBtn
                        viewModelIsShowCancelBtn = viewModel.isShowCancelBtn();
                        // read viewModel.onClickNavGo
                        viewModelOnClickNavGo = viewModel.onClickNavGo;
                        // read viewModel.onClickCancelBtn
                        viewModelOnClickCancelBtn = viewModel.onClickCancelBtn;
                        // read viewModel.onClickSignBtn
                        viewModelOnClickSignBtn = viewModel.onClickSignBtn;
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.onClickItem;
                    }

                    // read safeUnbox(viewModel.isShowPhoneAskBtn)
                    boolean viewModelIsShowPhoneAskBtnSafeUnboxViewModelIsShowPhoneAskBtn = ViewDataBinding.safeUnbox(viewModelIsShowPhoneAskBtn);
                    // read safeUnbox(viewModel.isShowCancelBtn)
                    boolean viewModelIsShowCancelBtnSafeUnboxViewModelIsShowCancelBtn = ViewDataBinding.safeUnbox(viewModelIsShowCancelBtn);
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelIsShowPhoneAskBtnSafeUnboxViewModelIsShowPhoneAskBtn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelIsShowCancelBtnSafeUnboxViewModelIsShowCancelBtn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.isShowPhoneAskBtn) ? View.VISIBLE : View.GONE
                    viewModelIsShowPhoneAskBtnViewVISIBLEViewGONE = ((viewModelIsShowPhoneAskBtnSafeUnboxViewModelIsShowPhoneAskBtn) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewModel.isShowCancelBtn) ? View.VISIBLE: View.GONE
                    viewModelIsShowCancelBtnViewVISIBLEViewGONE = ((viewModelIsShowCancelBtnSafeUnboxViewModelIsShowCancelBtn) ? (View.VISIBLE) : (View.GONE));
            }
            // stateStrData has its own mask, so an update to it skips every other read.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.stateStrData
                        viewModelStateStrData = viewModel.stateStrData;
                    }
                    // Passing null here drops the slot 2 listener when no view model is set.
                    updateLiveDataRegistration(2, viewModelStateStrData);


                    if (viewModelStateStrData != null) {
                        // read viewModel.stateStrData.getValue()
                        viewModelStateStrDataGetValue = viewModelStateStrData.getValue();
                    }
            }
            // btn1StateStrData has its own mask, so an update to it only rereads this value.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btn1StateStrData
                        viewModelBtn1StateStrData = viewModel.btn1StateStrData;
                    }
                    // Passing null drops the slot 3 listener when no view model is set.
                    updateLiveDataRegistration(3, viewModelBtn1StateStrData);


                    if (viewModelBtn1StateStrData != null) {
                        // read viewModel.btn1StateStrData.getValue()
                        viewModelBtn1StateStrDataGetValue = viewModelBtn1StateStrData.getValue();
                    }
            }
        }
        // These writes run only when 0x10 or 0x20 is set. imageView14 and textView57 share
        // onClickNavGo, and btnState1 takes onClickSignBtn even though its text comes from
        // btn1StateStrData.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnCancel.setVisibility(viewModelIsShowCancelBtnViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.btnCancel, viewModelOnClickCancelBtn, false);
            this.btnPhoneAsk.setVisibility(viewModelIsShowPhoneAskBtnViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.btnPhoneAsk, viewModelOnClickPhoneAskBtn, false);
            ViewAdapter.onClickCommand(this.btnState1, viewModelOnClickSignBtn, false);
            ViewAdapter.onClickCommand(this.imageView14, viewModelOnClickNavGo, false);
            // The card inside the root, not the root itself, is the target for onClickItem.
            ViewAdapter.onClickCommand(this.cardContent, viewModelOnClickItem, false);
            ViewAdapter.onClickCommand(this.textView57, viewModelOnClickNavGo, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The text of btnState1 follows btn1StateStrData's current value, which is null when
            // the LiveData or the view model is null.
            TextViewBindingAdapter.setText(this.btnState1, viewModelBtn1StateStrDataGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Loads coachProfilePhoto into imgHead, passing the unboxed placeholderRes, which is 0
            // when missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, viewModelModelCoachProfilePhoto, viewModelPlaceholderResSafeUnbox);
        }
        // The model-derived texts are written only for bits 0x1, 0x10 or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.textView32, viewModelModelBeforehandTimeStr);
            TextViewBindingAdapter.setText(this.textView34, viewModelModelSchoolNameAndSiteName);
            TextViewBindingAdapter.setText(this.textView35, viewModelModelItemNames);
            // textView55 is VISIBLE only for a coachCommentCount above 0, and its text is the
            // record's showCoachCommentCount string rather than the raw count.
            this.textView55.setVisibility(viewModelModelCoachCommentCountInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView55, viewModelModelShowCoachCommentCount);
            TextViewBindingAdapter.setText(this.tvName, viewModelModelCoachName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvState follows stateStrData's current value and is written only for bits 0x4, 0x10
            // or 0x20.
            TextViewBindingAdapter.setText(this.tvState, viewModelStateStrDataGetValue);
        }
    }

}
