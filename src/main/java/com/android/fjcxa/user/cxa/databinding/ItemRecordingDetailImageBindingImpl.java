/*
 * Binds a RecordingDetailImageItemViewModel to a row made of a LinearLayout root, an
 * AppCompatImageView and a TextView. A change enters by setViewModel, by invalidateAll, or through
 * one of two observed sources: the pictureInfo ObservableField in slot 0 and the plo
 * MutableLiveData in slot 1. Each of these sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the model and
 * re-registers both sources. It writes only the outputs whose mask matches: the image from photo
 * and plo, the click command, and the time text.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecordingDetailImageBindingImpl extends ItemRecordingDetailImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks a pictureInfo change, 0x2 a plo change, 0x4 a new view model and 0x8 a full
     * invalidation. Starting with every bit set makes hasPendingBindings true until the
     * constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecordingDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root at 0, the image at 1 and the text at 2. With
        // sViewsWithIds null, none of them is found by id; each is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecordingDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the listener slots that executeBindings fills with updateRegistration(0,
        // …) and updateLiveDataRegistration(1, …).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the image, click and text are applied even if a model is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x8 lies inside all
                // three masks in executeBindings, so every output is rewritten.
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
            setViewModel((com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailImageItemViewModel) variable);
        }
        else {
            // Any other id is not handled here. Returning false tells the caller that this layout
            // has no such variable. A wrong object type for id 2 fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone refreshes every output, because each mask in executeBindings (0xf,
            // 0xc, 0xd) includes it.
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners on this binding that the viewModel variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 for pictureInfo and 1 for plo.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPictureInfo((androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanRecordDetail.PictureInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPlo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictureInfo(androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanRecordDetail.PictureInfo> ViewModelPictureInfo, int fieldId) {
        // fieldId 0 means the whole field changed. Returning true makes the base class schedule a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlo, int fieldId) {
        // Applies the same rule to the LiveData slot, recording the change under bit 0x2.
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
            // Takes a snapshot and clears under the lock. A change that lands while the views are
            // being written then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.android.fjcxa.user.cxa.bean.BeanRecordDetail.PictureInfo> viewModelPictureInfo = null;
        java.lang.Integer viewModelPloGetValue = null;
        com.android.fjcxa.user.cxa.bean.BeanRecordDetail.PictureInfo viewModelPictureInfoGet = null;
        com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailImageItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlo = null;
        java.lang.String viewModelPictureInfoTime = null;
        java.lang.String viewModelPictureInfoPhoto = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookImageClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPloGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureInfo
                        viewModelPictureInfo = viewModel.pictureInfo;
                        // read viewModel.plo
                        viewModelPlo = viewModel.plo;
                    }
                    // Re-registering on each pass moves the listeners to whatever objects the
                    // current model holds. A null model passes null, which drops the old
                    // registrations.
                    updateRegistration(0, viewModelPictureInfo);
                    // Updates from the LiveData reach this binding only while a lifecycle owner is
                    // set on it.
                    updateLiveDataRegistration(1, viewModelPlo);


                    if (viewModelPictureInfo != null) {
                        // read viewModel.pictureInfo.get()
                        viewModelPictureInfoGet = viewModelPictureInfo.get();
                    }


                    if (viewModelPlo != null) {
                        // read viewModel.plo.getValue()
                        viewModelPloGetValue = viewModelPlo.getValue();
                    }


                    // Time is read only under mask 0xd (pictureInfo, model or full invalidation).
                    // For example, a plo-only change gives 0x2 & 0xd = 0, so the time stays null
                    // and the text write below, which uses the same mask, is skipped.
                    if ((dirtyFlags & 0xdL) != 0 && viewModelPictureInfoGet != null) {
                        // read viewModel.pictureInfo.get().time
                        viewModelPictureInfoTime = viewModelPictureInfoGet.getTime();
                    }
                    // Photo is read on every pass, since the image write runs under the full mask.
                    // A null plo value is turned into 0 by the safeUnbox call that follows.
                    if (viewModelPictureInfoGet != null) {
                        // read viewModel.pictureInfo.get().photo
                        viewModelPictureInfoPhoto = viewModelPictureInfoGet.getPhoto();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.plo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPloGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPloGetValue);

                    // The click command depends only on the model, so it is read only when bit 0x4
                    // or 0x8 is set.
                    if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        // read viewModel.lookImageClick
                        viewModelLookImageClick = viewModel.lookImageClick;
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the photo string and the unboxed plo number. With a null model or an empty
            // pictureInfo, the photo is null and the number is 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelPictureInfoPhoto, androidxDatabindingViewDataBindingSafeUnboxViewModelPloGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Worked case: a pictureInfo-only change gives dirty bits 0x1, and 0x1 & 0xc = 0, so
            // the click listener is left as it was.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelLookImageClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a pictureInfo, model or full change. A null time shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPictureInfoTime);
        }
    }
}
