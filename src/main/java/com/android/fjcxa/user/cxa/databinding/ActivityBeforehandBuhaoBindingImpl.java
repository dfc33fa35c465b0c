/*
 * Connects BeforehandBuHaoViewModel to the activity_beforehand_buhao views using a bit set of
 * dirty flags. setViewModel and invalidateAll set flags and request a rebind. Observers on
 * profilePhotoObs, plo, beanBuhaoData and showTipStr report through onFieldChange, which sets one
 * flag per field. executeBindings takes the flags, re-reads only the view-model values whose flag
 * group is dirty, and pushes them into the affected views. In the same pass it re-registers
 * observers on the current fields, so the flags and registrations must stay in step: slot n in
 * updateRegistration matches case n in onFieldChange and flag 1<<n.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.ui.home2.beforehandBuHao.BeforehandBuHaoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityBeforehandBuhaoBindingImpl extends ActivityBeforehandBuhaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the five views that carry no binding expression to slots 12–16 of the
        // bindings array. Slots 0–11 hold the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 12);
        sViewsWithIds.put(R.id.tipContentView, 13);
        sViewsWithIds.put(R.id.userInfoContentView, 14);
        sViewsWithIds.put(R.id.imgHeadContentView, 15);
        sViewsWithIds.put(R.id.bottomContentView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityBeforehandBuhaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-slot array, one entry for each
        // index 0–16 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBeforehandBuhaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases of onFieldChange and flags
        // 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass once every view field is assigned.
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask tested in executeBindings, so a full invalidate refreshes every
     * bound view. It replaces, rather than adds to, any pending flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any flag is still set, which lasts from a change until executeBindings clears
     * mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.beforehandBuHao.BeforehandBuHaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a rebind that sees 0x10 also sees the new
     * view model. 0x10 appears in every mask, so swapping the model refreshes all views and
     * re-registers all observers.
     */
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.beforehandBuHao.BeforehandBuHaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfilePhotoObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBeanBuhaoData((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTipStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id reported when the whole observable changes. Any other property id is
     * ignored and returns false, so no rebind happens.
     */
    private boolean onChangeViewModelProfilePhotoObs(androidx.databinding.ObservableField<java.lang.String> ViewModelProfilePhotoObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanBuhaoData(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel> ViewModelBeanBuhaoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTipStr(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTipStr, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null view model or null LiveData value,
        // the views receive these defaults rather than keeping stale data.
        String viewModelProfilePhotoObsGet = null;
        ObservableField<String> viewModelProfilePhotoObs = null;
        BeforehandBuHaoViewModel viewModel = mViewModel;
        int commentCountVisibility = 0;
        int viewModelPloSafeUnboxInt = 0;
        MutableLiveData<Integer> viewModelPlo = null;
        Integer viewModelPloGetValue = null;
        String dataItemNames = null;
        String viewModelShowTipStrGet = null;
        String dataCoachName = null;
        MutableLiveData<BeanCoachModel> viewModelBeanBuhaoData = null;
        String dataScoreString = null;
        String dataCoachNameAndSiteName = null;
        ObservableField<String> viewModelShowTipStr = null;
        String dataShowCommentCountStr = null;
        float dataScore = 0.0f;
        String dataGetStartTimeAndEndTimeStr = null;
        BeanCoachModel viewModelBeanBuhaoDataGetValue = null;
        int dataCommentCount = 0;
        boolean hasComments = false;
        BindingCommand viewModelOnClickSureBtn = null;
        String viewModelShowTipStrGetToString = null;

        // 0x3f covers flags 0–5. Each inner mask is one field's own flag plus 0x10 (view model)
        // and 0x20 (invalidate). For example, a profilePhotoObs change alone gives 0x1, which
        // matches 0x33 but not 0x34, 0x30 or 0x38, so only imgHead is rebound.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Photo and plo are read together because setImageUri takes both, so a change to
            // either one re-reads both.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profilePhotoObs
                    viewModelProfilePhotoObs = viewModel.profilePhotoObs;
                    // read viewModel.plo
                    viewModelPlo = viewModel.plo;
                }
                // Registering the current field, or null, moves this binding's listener from the
                // field of any earlier view model to the field of the current one. LiveData slots
                // deliver updates only while the binding has a lifecycle owner.
                updateRegistration(0, viewModelProfilePhotoObs);
                updateLiveDataRegistration(1, viewModelPlo);

                if (viewModelProfilePhotoObs != null) {
                    // read viewModel.profilePhotoObs.get()
                    viewModelProfilePhotoObsGet = viewModelProfilePhotoObs.get();
                }

                if (viewModelPlo != null) {
                    // read viewModel.plo.getValue()
                    viewModelPloGetValue = viewModelPlo.getValue();
                }
                // safeUnbox turns a null Integer into 0, so setImageUri gets 0 when plo has no
                // value.
                viewModelPloSafeUnboxInt = ViewDataBinding.safeUnbox(viewModelPloGetValue);
            }
            // Every text and visibility value derived from the coach bean is recomputed together,
            // because all of them depend on the single beanBuhaoData value.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.beanBuhaoData
                    viewModelBeanBuhaoData = viewModel.beanBuhaoData;
                }
                updateLiveDataRegistration(2, viewModelBeanBuhaoData);

                if (viewModelBeanBuhaoData != null) {
                    // read viewModel.beanBuhaoData.getValue()
                    viewModelBeanBuhaoDataGetValue = viewModelBeanBuhaoData.getValue();
                }

                // When the bean is null, the names and time strings stay null, commentCount stays
                // 0 and score stays 0.0f.
                if (viewModelBeanBuhaoDataGetValue != null) {
                    // read viewModel.beanBuhaoData.getValue().coachName
                    dataCoachName = viewModelBeanBuhaoDataGetValue.coachName;
                    // read viewModel.beanBuhaoData.getValue().getShowCommentCountStr()
                    dataShowCommentCountStr = viewModelBeanBuhaoDataGetValue.getShowCommentCountStr();
                    // read viewModel.beanBuhaoData.getValue().getStartTimeAndEndTimeStr()
                    dataGetStartTimeAndEndTimeStr = viewModelBeanBuhaoDataGetValue.getStartTimeAndEndTimeStr();
                    // read viewModel.beanBuhaoData.getValue().itemNames
                    dataItemNames = viewModelBeanBuhaoDataGetValue.itemNames;
                    // read viewModel.beanBuhaoData.getValue().commentCount
                    dataCommentCount = viewModelBeanBuhaoDataGetValue.commentCount;
                    // read viewModel.beanBuhaoData.getValue().score
                    dataScore = viewModelBeanBuhaoDataGetValue.score;
                    // read viewModel.beanBuhaoData.getValue().getCoachNameAndSiteName()
                    dataCoachNameAndSiteName = viewModelBeanBuhaoDataGetValue.getCoachNameAndSiteName();
                }

                // With commentCount 3, hasComments is true and both count views become VISIBLE.
                // With 0, or with no bean, they are GONE. A score of 4.5f shows as "4.5", and the
                // 0.0f default shows as "0.0".
                hasComments = dataCommentCount > 0;
                dataScoreString = String.valueOf(dataScore);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (hasComments) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // comment count views are only shown when there are comments
                commentCountVisibility = hasComments ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickSureBtn
                    viewModelOnClickSureBtn = viewModel.onClickSureBtn;
                }
            }
            // showTipStr has its own flag 0x8, so updating the tip text does not re-read the coach
            // bean or reload the image.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTipStr
                    viewModelShowTipStr = viewModel.showTipStr;
                }
                updateRegistration(3, viewModelShowTipStr);

                if (viewModelShowTipStr != null) {
                    // read viewModel.showTipStr.get()
                    viewModelShowTipStrGet = viewModelShowTipStr.get();
                }

                // A null tip string stays null, and setText then receives null.
                if (viewModelShowTipStrGet != null) {
                    // read viewModel.showTipStr.get().toString()
                    viewModelShowTipStrGetToString = viewModelShowTipStrGet.toString();
                }
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Loads the profile photo string into imgHead along with the unboxed plo value. This
            // runs only when flag 0x1, 0x2, 0x10 or 0x20 is set.
            ViewAdapter.setImageUri(this.imgHead, viewModelProfilePhotoObsGet, viewModelPloSafeUnboxInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelShowTipStrGetToString);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Binds the button click to the view model's onClickSureBtn command. When the view
            // model is null, null is passed in its place.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickSureBtn, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Two views share each value here (comment count and visibility, and item names), so
            // they always change together in this one block.
            this.mboundView6.setVisibility(commentCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, dataShowCommentCountStr);
            TextViewBindingAdapter.setText(this.textView34, dataCoachNameAndSiteName);
            TextViewBindingAdapter.setText(this.textView35, dataItemNames);
            this.tvCommentCount.setVisibility(commentCountVisibility);
            TextViewBindingAdapter.setText(this.tvCommentCount, dataShowCommentCountStr);
            TextViewBindingAdapter.setText(this.tvLeftText, dataItemNames);
            TextViewBindingAdapter.setText(this.tvName, dataCoachName);
            TextViewBindingAdapter.setText(this.tvScore, dataScoreString);
            TextViewBindingAdapter.setText(this.tvTime, dataGetStartTimeAndEndTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profilePhotoObs
        flag 1 (0x2L): viewModel.plo
        flag 2 (0x4L): viewModel.beanBuhaoData
        flag 3 (0x8L): viewModel.showTipStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): commentCount > 0 is false
        flag 7 (0x80L): commentCount > 0 is true
    flag mapping end*/
}
