/*
 * Binds a cross-school detail screen's views to a CrossSchoolKe3DetailViewModel: a site's name,
 * address and intro text, a homepage image with a placeholder resource, and click commands on two
 * buttons and a layout. Each change source sets its own bit in mDirtyFlags and requests a rebind:
 * a new view model, either observed LiveData, or a full invalidation. executeBindings later takes
 * and clears those bits under the object lock. It then writes only the views whose mask meets
 * them. The constructor must end with invalidateAll so the first pass writes every view.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityCrossSchoolKe3DetailBindingImpl extends ActivityCrossSchoolKe3DetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views with no bound expression: nav, lineView2 and jiangJu take slots 8 to 10,
        // after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 8);
        sViewsWithIds.put(R.id.lineView2, 9);
        sViewsWithIds.put(R.id.jiangJu, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Pending-work bits: 0x1 model changed, 0x2 placeholderRes changed, 0x4 view model replaced,
     * 0x8 full invalidation. It starts as all ones until the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCrossSchoolKe3DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCrossSchoolKe3DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, 0 for viewModel.model and 1 for
        // viewModel.placeholderRes, which onFieldChange switches on. Views go to the superclass in
        // its parameter order, so slots 10, 9, 8 arrive reversed.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.btnResetSign2.setTag(null);
        this.btnSureSign2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone falls inside every mask executeBindings
                // tests (0xf, 0xd, 0xc).
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolKe3Detail.CrossSchoolKe3DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolKe3Detail.CrossSchoolKe3DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own viewModel property, id 2, that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSSiteDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSSiteDetail> ViewModelModel, int fieldId) {
        // Only fieldId 0 counts as a value change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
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
        // Copy and clear happen in one locked step. A change that lands while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelAddress = null;
        java.lang.Integer viewModelPlaceholderResGetValue = null;
        com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSSiteDetail viewModelModelGetValue = null;
        int viewModelPlaceholderResGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSSiteDetail> viewModelModel = null;
        java.lang.String viewModelModelHomepageImgUrl = null;
        com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolKe3Detail.CrossSchoolKe3DetailViewModel viewModel = mViewModel;
        java.lang.String viewModelModelIntroContent = null;
        java.lang.String viewModelModelSchoolSiteName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaceholderRes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickNavGo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBookCar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCallPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.placeholderRes;
                }
                // Re-registering each pass moves observation to whatever LiveData the current view
                // model holds, or to null when there is none.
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


                // 0xd is model, view model or full invalidation. Example: dirty 0x2 gives 0x2 &
                // 0xd = 0, so a placeholder-only change skips the text reads.
                if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModelModelGetValue != null) {
                        // read viewModel.model.getValue().address
                        viewModelModelAddress = viewModelModelGetValue.address;
                        // read viewModel.model.getValue().introContent
                        viewModelModelIntroContent = viewModelModelGetValue.introContent;
                        // read viewModel.model.getValue().schoolSiteName
                        viewModelModelSchoolSiteName = viewModelModelGetValue.schoolSiteName;
                    }
                }
                // Read outside the 0xd block because the image also depends on placeholderRes and
                // must be current whenever any bit is set.
                if (viewModelModelGetValue != null) {
                    // read viewModel.model.getValue().homepageImgUrl
                    viewModelModelHomepageImgUrl = viewModelModelGetValue.homepageImgUrl;
                }
                // read viewModel.placeholderRes.getValue() == null ? 0 : viewModel.placeholderRes.getValue()
                viewModelPlaceholderResGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResGetValue);


                // Commands depend only on the view model object, so only 0x4 or 0x8 refresh them;
                // LiveData changes leave click handlers as they were.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onClickBookCar
                            viewModelOnClickBookCar = viewModel.onClickBookCar;
                            // read viewModel.onClickNavGo
                            viewModelOnClickNavGo = viewModel.onClickNavGo;
                            // read viewModel.onClickCallPhone
                            viewModelOnClickCallPhone = viewModel.onClickCallPhone;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // btnResetSign2 gets the call-phone command, btnSureSign2 book-car and the layout in
            // slot 3 nav-go. All three get null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnResetSign2, viewModelOnClickCallPhone, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSureSign2, viewModelOnClickBookCar, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickNavGo, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null model value gives a null URL; a null placeholder Integer was unboxed to 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelModelHomepageImgUrl, viewModelPlaceholderResGetValueInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model value, all three TextViews receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelSchoolSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelModelIntroContent);
        }
    }
}
