/*
 * Shows one image in a LinearLayout from a FeedbackDetailImageItemViewModel. It observes two of
 * the model's values: the ObservableField pictureStr in slot 0 (bit 0x1) and the LiveData plo in
 * slot 1 (bit 0x2). setViewModel adds bit 0x4 and invalidateAll sets bit 0x8. executeBindings
 * re-registers both observers and passes the string and the unboxed plo value to
 * ViewAdapter.setImageUri on any bit. It reads onClickLookBigImage again only for a new model or a
 * full invalidate, so a change to either observed value redraws the image without rebinding the
 * click.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

/**
 * One picture of a feedback (pictureStr, placeholder plo); a click runs onClickLookBigImage.
 */
public class ItemFeedbackDetailImageBindingImpl extends ItemFeedbackDetailImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedbackDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, slots 0 and 1, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xf and the 0xc masks, so a full invalidate redoes the image
                // and the click.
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
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries pictureStr and slot 1 carries plo; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPictureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictureStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureStr, int fieldId) {
        // Only field id 0 raises bit 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlo, int fieldId) {
        // Same rule for plo, which raises bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.mine2.feedback.detail.FeedbackDetailImageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureStr = null;
        java.lang.String viewModelPictureStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlo = null;
        java.lang.Integer viewModelPloGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickLookBigImage = null;
        java.lang.String bindValue0 = null;
        int bindValue0Placeholder = 0;

        // 0xf means any of the four bits, so every kind of change re-reads both observed values.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.pictureStr
                viewModelPictureStr = viewModel.pictureStr;
            }
            // Called even with null, so slot 0 follows whichever pictureStr the current model
            // holds; slot 1 does the same for plo below.
            updateRegistration(0, viewModelPictureStr);
            if (viewModelPictureStr != null) {
                // read viewModel.pictureStr.get()
                viewModelPictureStrGet = viewModelPictureStr.get();
            }
            if (viewModel != null) {
                // read viewModel.plo
                viewModelPlo = viewModel.plo;
            }
            updateLiveDataRegistration(1, viewModelPlo);
            if (viewModelPlo != null) {
                // read viewModel.plo.getValue()
                viewModelPloGetValue = viewModelPlo.getValue();
            }

            // Example: a pictureStr change alone gives dirtyFlags 0x1, and 0x1 & 0xc is 0, so the
            // click command is not read again.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickLookBigImage
                    viewModelOnClickLookBigImage = viewModel.onClickLookBigImage;
                }
            }
            bindValue0 = viewModelPictureStrGet;
            // safeUnbox turns a null Integer into 0, so a missing plo value gives placeholder 0
            // instead of a NullPointerException.
            bindValue0Placeholder = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPloGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same ImageView gets both the picture string and the placeholder in one call,
            // refreshed on any dirty bit.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, bindValue0, bindValue0Placeholder);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for bits 0x4 and 0x8, so the click binding does not change when the
            // observed values do.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickLookBigImage, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pictureStr
        flag 1 (0x2L): viewModel.plo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
