/*
 * Binds the cross-school mark detail screen to its view model. Five text views show fields of the
 * model LiveData, a card gets a click command, and an image view loads the model's qualification
 * value with a placeholder resource. setViewModel, the LiveData observers (through onFieldChange)
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. The bit meanings are listed
 * in the mapping at the end of the class.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class ActivityCsMarkSchoolBindingImpl extends ActivityCsMarkSchoolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the nav view is found by its id, into slot 8. Slots 0 to 7 hold the bound views,
        // which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityCsMarkSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-entry array. The private
        // constructor casts its indexes back to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCsMarkSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the model and placeholderRes LiveData,
        // matching the localFieldId cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. That first pass fills
        // every view even before a view model is set, using null text and a 0 placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: every mask
                // executeBindings tests (0xf, 0xd, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel slot, and other ids are reported as not handled. A
        // non-null value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.crossSchool.csMarkSchool.CSMarkSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.crossSchool.csMarkSchool.CSMarkSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, 0xc and 0xf, so a new view model rereads the text, the
            // click command and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. Local field 0 is viewModel.model and 1 is
        // viewModel.placeholderRes, the ids passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSMarkDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSMarkDetail> ViewModelModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        // Bit 0x2 lies only in 0xf, so a new placeholder value rebinds just the image. For
        // example, 0x2 & 0xd and 0x2 & 0xc are both 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while binding
            // runs then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelShortName = null;
        java.lang.Integer viewModelPlaceholderResGetValue = null;
        java.lang.String viewModelModelDistrictName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaceholderRes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickLookBigImage = null;
        java.lang.String viewModelModelRemark = null;
        com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSMarkDetail viewModelModelGetValue = null;
        java.lang.String viewModelModelVehicleClassesNew = null;
        java.lang.String viewModelModelBusinessStateStr = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSMarkDetail> viewModelModel = null;
        java.lang.String viewModelModelQualification = null;
        com.android.fjcxa.user.cxa.ui.crossSchool.csMarkSchool.CSMarkSchoolViewModel viewModel = mViewModel;

        // 0xf covers every bit. Both LiveData values are read on any change because the image
        // depends on both.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.placeholderRes;
                }
                // Registers observers on the current LiveData objects under local ids 0 and 1, so
                // later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelModel);
                updateLiveDataRegistration(1, viewModelPlaceholderRes);


                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    viewModelModelGetValue = viewModelModel.getValue();
                }
                if (viewModelPlaceholderRes != null) {
                    // read viewModel.placeholderRes.getValue()
                    viewModelPlaceholderResGetValue = viewModelPlaceholderRes.getValue();
                }


                // 0xd is the model, view-model and all bits. A placeholder-only change (0x2) skips
                // these reads and leaves the text views untouched.
                if ((dirtyFlags & 0xdL) != 0) {



                        // A null model value leaves all five strings null, so the text views
                        // receive null text.
                        if (viewModelModelGetValue != null) {
                            // read viewModel.model.shortName
                            viewModelModelShortName = viewModelModelGetValue.shortName;
                            // read viewModel.model.remark
                            viewModelModelRemark = viewModelModelGetValue.remark;
                            // read viewModel.model.vehicleClassesNew()
                            viewModelModelVehicleClassesNew = viewModelModelGetValue.vehicleClassesNew();
                            // read viewModel.model.districtName
                            viewModelModelDistrictName = viewModelModelGetValue.districtName;
                            // read viewModel.model.businessStateStr()
                            viewModelModelBusinessStateStr = viewModelModelGetValue.businessStateStr();
                        }
                }


                // read viewModel.model.qualification
                viewModelModelQualification = (viewModelModelGetValue != null) ? viewModelModelGetValue.qualification : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholderRes.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResGetValue);
                // Only a new view model or a full invalidation (0x4 or 0x8) can change the click
                // command, so LiveData changes skip this read.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onClickLookBigImage
                            viewModelOnClickLookBigImage = viewModel.onClickLookBigImage;
                        }
                }
        }
        // Same 0xd mask as the reads above, so the strings written here are the ones just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModelVehicleClassesNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelBusinessStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelModelRemark);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds viewModel.onClickLookBigImage to the card through the library adapter. The
            // command is null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickLookBigImage, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any change. The placeholder comes from safeUnbox of the Integer, so a null
            // placeholderRes value becomes 0, and a null model gives a null qualification.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelModelQualification, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
