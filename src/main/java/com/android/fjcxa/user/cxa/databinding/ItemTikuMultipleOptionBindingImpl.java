/*
 * Binds one multiple-choice option row. The background switches between shape_blue5 and
 * shape_white5 by choose, clicks go to the click command, the ImageView takes the optionImgStrObs
 * value and the TextView shows optionStr. Three values inside the view model are observed as local
 * fields 0 to 2: choose as an ObservableField and the other two as MutableLiveData. Each change
 * sets its own dirty bit without replacing the view model. executeBindings reads only the sources
 * whose bits are set and updates only the views that depend on them, so changing optionStr leaves
 * the background and image untouched.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ItemTikuMultipleOptionBindingImpl extends ItemTikuMultipleOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views in the layout carry binding expressions and come from slots 0
     * to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTikuMultipleOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTikuMultipleOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: id 0 is choose, 1 is optionStr and 2 is optionImgStrObs, matching
        // the registration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask executeBindings tests (0x19, 0x18, 0x1a, 0x1c),
                // so this alone refreshes all four view updates.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is also in every mask, so a new view model reregisters all three observables
            // and redraws everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends the change to the handler for the registered local field that fired. An unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOptionImgStrObs((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChoose, int fieldId) {
        // fieldId 0 means the whole value changed. Other property ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionStr, int fieldId) {
        // Sets only bit 0x2, so the next pass updates just the option text (mask 0x1a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionImgStrObs(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOptionImgStrObs, int fieldId) {
        // Sets only bit 0x4, so the next pass updates just the image (mask 0x1c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Stays 0 when the LiveData or its value is null, because safeUnbox turns a null Integer
        // into 0.
        int viewModelOptionImgStrObsGetValue1 = 0;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceItemVM viewModel = mViewModel;
        android.graphics.drawable.Drawable tiKuMultipleChoiceItemVMChoo2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOptionImgStrObs = null;
        java.lang.String tiKuMultipleChoiceItemVMOpti5Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChoose = null;
        boolean tiKuMultipleChoiceItemVMChoo1 = false;

        // 0x1f covers the five bits that can come from mDirtyFlags. Bits 0x20 and 0x40 are only
        // added to the local copy further down.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers full refresh, a new view model and a change to choose, the only causes
            // that can alter the background.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choose
                        viewModelChoose = viewModel.choose;
                    }
                    // Registers choose before reading it, so a replaced ObservableField is
                    // observed from now on and the old one is dropped. A null value unregisters
                    // slot 0.
                    updateRegistration(0, viewModelChoose);


                    if (viewModelChoose != null) {
                        // read viewModel.choose.get()
                        tiKuMultipleChoiceItemVMChoo1 = ViewDataBinding.safeUnbox(viewModelChoose.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    // Records in the local flags which drawable is picked: 0x40 for blue and 0x20
                    // for white.
                    if(tiKuMultipleChoiceItemVMChoo1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read tiKuMultipleChoiceItemVMChoo1 ? @drawable/shape_blue5 : @drawable/shape_white5
                    tiKuMultipleChoiceItemVMChoo2 = tiKuMultipleChoiceItemVMChoo1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_blue5) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_white5);
            }
            // The click command is not observed, so it is reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.click;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionStr
                        viewModelOptionStr = viewModel.optionStr;
                    }
                    // The LiveData is observed only while a lifecycle owner set on this binding is
                    // active, so without one, optionStr changes do not reach the text view.
                    updateLiveDataRegistration(1, viewModelOptionStr);


                    if (viewModelOptionStr != null) {
                        // read viewModel.optionStr.getValue()
                        tiKuMultipleChoiceItemVMOpti5Value = viewModelOptionStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionImgStrObs
                        viewModelOptionImgStrObs = viewModel.optionImgStrObs;
                    }
                    // Same lifecycle rule as optionStr, here for local field 2.
                    updateLiveDataRegistration(2, viewModelOptionImgStrObs);


                    if (viewModelOptionImgStrObs != null) {
                        // read viewModel.optionImgStrObs.getValue()
                        viewModelOptionImgStrObsGetValue1 = ViewDataBinding.safeUnbox(viewModelOptionImgStrObs.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, choose set to true gives flags 0x1 and mask 0x19 matches, so the row
            // turns shape_blue5 while text and image keep their values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, tiKuMultipleChoiceItemVMChoo2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null as the first value and the integer from optionImgStrObs as the second,
            // and that integer is 0 when the LiveData holds nothing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, null, viewModelOptionImgStrObsGetValue1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tiKuMultipleChoiceItemVMOpti5Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.choose
        flag 1 (0x2L): viewModel.optionStr
        flag 2 (0x4L): viewModel.optionImgStrObs
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): @drawable/shape_white5
        flag 6 (0x40L): @drawable/shape_blue5
    flag mapping end*/
}
