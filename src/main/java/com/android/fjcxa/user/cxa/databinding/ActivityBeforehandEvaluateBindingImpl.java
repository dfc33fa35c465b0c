/*
 * Connects the evaluation screen's views to a BeforehandEvaluateViewModel and keeps them current
 * through a bit mask of dirty flags. The constructor fills view fields from the array that
 * mapBindings builds from the inflated root, then marks everything dirty. setViewModel and the
 * three LiveData change callbacks set bits in mDirtyFlags while holding this object's lock.
 * executeBindings takes the mask and clears it in one locked step, re-reads only the view-model
 * values its bits cover, and pushes them into the views. Click commands, the coach photo, the
 * star-level text and the coach text rows each have their own mask, so one change does not redo
 * unrelated work.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityBeforehandEvaluateBindingImpl extends ActivityBeforehandEvaluateBinding  {

    /**
     * This layout declares no included binding layouts, so the field stays null and is passed to
     * mapBindings as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 21 to 33 of the bindings
     * array. Slots 0 to 20 hold the views that do carry bindings, and the constructor reads those
     * slots directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.userInfoContentView, 24);
        sViewsWithIds.put(R.id.imgHeadContentView, 25);
        sViewsWithIds.put(R.id.textView33, 26);
        sViewsWithIds.put(R.id.selectStarRow, 27);
        sViewsWithIds.put(R.id.et_evaluate, 28);
        sViewsWithIds.put(R.id.btnSelectdRow, 29);
        sViewsWithIds.put(R.id.imgSelectRow, 30);
        sViewsWithIds.put(R.id.recycler, 31);
        sViewsWithIds.put(R.id.imgUpload1, 32);
        sViewsWithIds.put(R.id.lineView2, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree under root and fills an array of 34 slots, which covers
     * every index from 0 to 33 that the private constructor reads.
     */
    public ActivityBeforehandEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observable local fields. It matches the
     * LiveData slots 0, 1 and 2 used by updateLiveDataRegistration and onFieldChange.
     */
    private ActivityBeforehandEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            );
        // Clears the tag on each view that carries a binding once that view has been placed in its
        // field.
        this.btnReUpload.setTag(null);
        this.btnSelectAnonymity.setTag(null);
        this.btnStar1.setTag(null);
        this.btnStar2.setTag(null);
        this.btnStar3.setTag(null);
        this.btnStar4.setTag(null);
        this.btnStar5.setTag(null);
        this.btnType1.setTag(null);
        this.btnType2.setTag(null);
        this.btnType3.setTag(null);
        this.btnType4.setTag(null);
        this.imgHead.setTag(null);
        // The root ConstraintLayout and the three other bound views are kept as private fields
        // because the public superclass fields do not expose them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView32.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView67.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind it schedules can safely touch
        // every view, even before any view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x10 (flag 4) instead of OR-ing it in. Every section mask in
     * executeBindings (0x1f, 0x18, 0x1b, 0x1c, 0x10, 0x19) includes bit 0x10, so a full pass runs
     * anyway and any bits already pending are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The check is made under the lock because the change callbacks may set bits at the same time.
     * This binding has no child bindings, so a non-zero mask is the only source of pending work.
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
     * Only variable id 2, which the code marks as the view model, is accepted, and any other id
     * returns false. An object that is not a BeforehandEvaluateViewModel makes the cast throw a
     * ClassCastException, while null passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.beforehandEvaluate.BeforehandEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is present in masks 0x18, 0x1b, 0x1c and 0x19, so a new view model refreshes every
     * section except the 0x10-only click binding on mboundView6. notifyPropertyChanged(2) tells
     * outside observers that the bindable view-model property changed. requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.beforehandEvaluate.BeforehandEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field id is the slot given to updateLiveDataRegistration: 0 for coach data, 1 for
     * plo and 2 for star-level text. A true result tells the base class that the binding is now
     * dirty and must be refreshed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoachModelData((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPlo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStarLevelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id counts as a change and sets bit 0x1. That bit drives the photo
     * section (mask 0x1b) and the coach text rows (mask 0x19).
     */
    private boolean onChangeViewModelCoachModelData(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel> ViewModelCoachModelData, int fieldId) {
        if (fieldId == com.android.fjcxa.user.cxa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is contained only in mask 0x1b. So a new plo value redraws imgHead alone, and the
     * coach text rows and click commands are left untouched.
     */
    private boolean onChangeViewModelPlo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlo, int fieldId) {
        if (fieldId == com.android.fjcxa.user.cxa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is contained only in mask 0x1c, so a star-level change just rewrites the text of
     * mboundView12.
     */
    private boolean onChangeViewModelStarLevelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStarLevelText, int fieldId) {
        if (fieldId == com.android.fjcxa.user.cxa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before any reads. A change that arrives during
     * the pass then sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once gives the whole pass one consistent reference, even if
        // setViewModel runs meanwhile. All the locals below start as null or 0, and that is what
        // the views receive when a source is missing.
        com.android.fjcxa.user.cxa.ui.home2.beforehandEvaluate.BeforehandEvaluateViewModel viewModel = mViewModel;
        java.lang.String viewModelStarLevelTextGet = null;
        java.lang.String itemNamesViewModelCoachModelDataGetItemNamesItemNamesJavaLangStringNull = null;
        java.lang.String schoolNameAndSiteNameViewModelCoachModelDataGetSchoolNameAndSiteNameJavaLangStringNull = null;
        java.lang.String viewModelCoachModelDataCoachName = null;
        com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel viewModelCoachModelDataGet = null;
        java.lang.String viewModelCoachModelDataCoachProfilePhoto = null;
        java.lang.Integer viewModelPloGet = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel> viewModelCoachModelData = null;
        int viewModelPloGetViewDataBindingSafeUnboxViewModelPloGet = 0;
        java.lang.String viewModelCoachModelDataGetBeforehandTimeStrViewModelCoachModelDataGetBeforehandTimeStrJavaLangStringNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStarLevelText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickStarBtn3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEvaluateTypeBtn2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickReleaseEvaluate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickStarBtn4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEvaluateTypeBtn3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickStarBtn1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickStarBtn5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickStarBtn2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEvaluateTypeBtn4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAnonymity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAddImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEvaluateTypeBtn1 = null;

        // Mask 0x1f covers all five flags. If the mask is zero, no values are read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, not LiveData, so they are re-read only when the view
            // model is replaced or everything is invalidated (mask 0x18). With a null view model
            // they stay null, and the buttons are given null commands.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read viewModel::onClickReleaseEvaluate
                viewModelOnClickReleaseEvaluate = viewModel.onClickReleaseEvaluate;
                // read viewModel::onClickStarBtn4
                viewModelOnClickStarBtn4 = viewModel.onClickStarBtn4;
                // read viewModel::onClickStarBtn2
                viewModelOnClickStarBtn2 = viewModel.onClickStarBtn2;
                // read viewModel::onClickAddImage
                viewModelOnClickAddImage = viewModel.onClickAddImage;
                // read viewModel::onClickEvaluateTypeBtn1
                viewModelOnClickEvaluateTypeBtn1 = viewModel.onClickEvaluateTypeBtn1;
                // read viewModel::onClickEvaluateTypeBtn3
                viewModelOnClickEvaluateTypeBtn3 = viewModel.onClickEvaluateTypeBtn3;
                // read viewModel::onClickStarBtn1
                viewModelOnClickStarBtn1 = viewModel.onClickStarBtn1;
                // read viewModel::onClickStarBtn5
                viewModelOnClickStarBtn5 = viewModel.onClickStarBtn5;
                // read viewModel::onClickStarBtn3
                viewModelOnClickStarBtn3 = viewModel.onClickStarBtn3;
                // read viewModel::onClickEvaluateTypeBtn2
                viewModelOnClickEvaluateTypeBtn2 = viewModel.onClickEvaluateTypeBtn2;
                // read viewModel::onClickEvaluateTypeBtn4
                viewModelOnClickEvaluateTypeBtn4 = viewModel.onClickEvaluateTypeBtn4;
                // read viewModel::onClickAnonymity
                viewModelOnClickAnonymity = viewModel.onClickAnonymity;
            }


            // Coach data and plo are read together because imgHead needs both the photo and the
            // plo number. A null plo value later becomes 0 through safeUnbox. For example, a
            // missing plo with a photo string passes that string and 0 to setImageUri.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.coachModelData
                    viewModelCoachModelData = viewModel.coachModelData;
                    // read viewModel.plo
                    viewModelPlo = viewModel.plo;
                }
                // Points slots 0 and 1 at the current LiveData objects so their changes reach
                // onFieldChange. Passing null, when there is no view model, detaches the object
                // observed before.
                updateLiveDataRegistration(0, viewModelCoachModelData);
                updateLiveDataRegistration(1, viewModelPlo);


                if (viewModelCoachModelData != null) {
                    // read viewModel.coachModelData.getValue()
                    viewModelCoachModelDataGet = viewModelCoachModelData.getValue();
                }
                if (viewModelPlo != null) {
                    // read viewModel.plo.getValue()
                    viewModelPloGet = viewModelPlo.getValue();
                }


                // The photo stays null when the coach data has no value yet.
                if (viewModelCoachModelDataGet != null) {
                    // read viewModel.coachModelData.getValue().coachProfilePhoto
                    viewModelCoachModelDataCoachProfilePhoto = viewModelCoachModelDataGet.coachProfilePhoto;
                }


                    // read ViewDataBinding.safeUnbox(viewModel.plo.getValue())
                    viewModelPloGetViewDataBindingSafeUnboxViewModelPloGet = ViewDataBinding.safeUnbox(viewModelPloGet);


                // The text fields are read only when bit 0, 3 or 4 is set (mask 0x19). A change to
                // plo alone (0x2) skips both this read and the later setText block, so the texts
                // keep their old values.
                if (((dirtyFlags & 0x19L) != 0) && (viewModelCoachModelDataGet != null)) {
                    // read viewModel.coachModelData.getValue().itemNames
                    itemNamesViewModelCoachModelDataGetItemNamesItemNamesJavaLangStringNull = viewModelCoachModelDataGet.itemNames;
                    // read viewModel.coachModelData.getValue().schoolNameAndSiteName
                    schoolNameAndSiteNameViewModelCoachModelDataGetSchoolNameAndSiteNameJavaLangStringNull = viewModelCoachModelDataGet.getSchoolNameAndSiteName();
                    // read viewModel.coachModelData.getValue().coachName
                    viewModelCoachModelDataCoachName = viewModelCoachModelDataGet.coachName;
                    // read viewModel.coachModelData.getValue().beforehandTimeStr
                    viewModelCoachModelDataGetBeforehandTimeStrViewModelCoachModelDataGetBeforehandTimeStrJavaLangStringNull = viewModelCoachModelDataGet.getBeforehandTimeStr();
                }
            }


            // Star-level text is re-read and re-registered in slot 2 when it, the view model or
            // the full-invalidation bit changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.starLevelText
                    viewModelStarLevelText = viewModel.starLevelText;
                }
                updateLiveDataRegistration(2, viewModelStarLevelText);


                if (viewModelStarLevelText != null) {
                    // read viewModel.starLevelText.getValue()
                    viewModelStarLevelTextGet = viewModelStarLevelText.getValue();
                }
            }
        }
        // The third argument is false only for btnReUpload and mboundView19, and true for every
        // other view. textView67 shares the anonymity command with btnSelectAnonymity, so clicking
        // either view runs the same command.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnReUpload, viewModelOnClickReleaseEvaluate, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSelectAnonymity, viewModelOnClickAnonymity, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStar1, viewModelOnClickStarBtn1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStar2, viewModelOnClickStarBtn2, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStar3, viewModelOnClickStarBtn3, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStar4, viewModelOnClickStarBtn4, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStar5, viewModelOnClickStarBtn5, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnType1, viewModelOnClickEvaluateTypeBtn1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnType2, viewModelOnClickEvaluateTypeBtn2, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnType3, viewModelOnClickEvaluateTypeBtn3, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnType4, viewModelOnClickEvaluateTypeBtn4, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnClickAddImage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView67, viewModelOnClickAnonymity, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // This redraw runs for a coach-data change or a plo change. Either value alone can change
        // the image.
        if ((dirtyFlags & 0x1bL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, viewModelCoachModelDataCoachProfilePhoto, viewModelPloGetViewDataBindingSafeUnboxViewModelPloGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStarLevelTextGet);
        }
        // This binding reads no view-model value, so only a full invalidation (bit 0x10) applies
        // it. In practice that means the first pass and any later invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // All four text views are written together from the same coach-data snapshot. They receive
        // null when the coach data or the view model is absent.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, viewModelCoachModelDataGetBeforehandTimeStrViewModelCoachModelDataGetBeforehandTimeStrJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, schoolNameAndSiteNameViewModelCoachModelDataGetSchoolNameAndSiteNameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, itemNamesViewModelCoachModelDataGetItemNamesItemNamesJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCoachModelDataCoachName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coachModelData
        flag 1 (0x2L): viewModel.plo
        flag 2 (0x4L): viewModel.starLevelText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
