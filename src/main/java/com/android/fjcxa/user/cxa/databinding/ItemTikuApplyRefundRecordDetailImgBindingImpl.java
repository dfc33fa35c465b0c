/*
 * Keeps one image item of a refund record in step with its view model. The layout is a
 * LinearLayout root holding one AppCompatImageView. Setting the view model, or a change in its
 * observed plo LiveData or pictureStr field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads the values and
 * pushes them to the image view. The image source and the click command are applied under separate
 * masks, so a change in plo or pictureStr alone reloads the image but leaves the click handler as
 * it is.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"deprecation", "unchecked"})
public class ItemTikuApplyRefundRecordDetailImgBindingImpl extends ItemTikuApplyRefundRecordDetailImgBinding {

    // There are no included layouts and no id-only views, so mapBindings fills only the slots of
    // views tagged with expressions.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemTikuApplyRefundRecordDetailImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root LinearLayout and index 1 the image view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTikuApplyRefundRecordDetailImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: slot 0 for plo and slot 1 for pictureStr,
        // the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both the image and the click
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 is the full-invalidate bit, and both masks in
                // executeBindings (0xf and 0xc) contain it, so every binding runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value seen before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id is reported as not handled by returning
        // false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListImgItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListImgItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks in executeBindings, so a new view model refreshes the image
            // and also re-binds the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the plo LiveData and slot 1 the pictureStr field, matching the
                // registrations made in executeBindings.
                return onChangeViewModelPlo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPictureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlo, int fieldId) {
        // Only fieldId 0 sets the plo bit and returns true so a rebind follows; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureStr, int fieldId) {
        // The same rule applies to pictureStr, which marks bit 0x2.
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
            // Flags are copied and cleared under the lock, so changes that arrive while bindings
            // run set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPloGet = 0;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListImgItemVM viewModel = mViewModel;
        java.lang.String viewModelPictureStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickLookBigImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureStr = null;

        // With mask 0xf, any dirty bit re-reads the view model; a null view model leaves every
        // value at null or 0.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.plo
                    viewModelPlo = viewModel.plo;
                    // read viewModel.pictureStr
                    viewModelPictureStr = viewModel.pictureStr;
                    // read viewModel.onClickLookBigImage
                    viewModelOnClickLookBigImage = viewModel.onClickLookBigImage;
                }
                // Re-registering on each pass moves the listeners to the current plo and
                // pictureStr objects, dropping old ones when the view model was replaced or is
                // null.
                updateLiveDataRegistration(0, viewModelPlo);
                updateRegistration(1, viewModelPictureStr);


                if (viewModelPlo != null) {
                    // read viewModel.plo.getValue(), null unboxes to 0
                    viewModelPloGet = ViewDataBinding.safeUnbox(viewModelPlo.getValue());
                }
                if (viewModelPictureStr != null) {
                    // read viewModel.pictureStr.get()
                    viewModelPictureStrGet = viewModelPictureStr.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit, and both values go to the image adapter together; for
            // example, when only pictureStr changed (0x2), the current plo value is still passed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelPictureStrGet, viewModelPloGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc covers only a new view model or a full invalidation, because
            // onClickLookBigImage is a plain field that is not observed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickLookBigImage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plo
        flag 1 (0x2L): viewModel.pictureStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
