/*
 * Binds one study-module option row to an SOptionItem2ViewModel. The TextView shows the value of
 * the optionStr LiveData. The root LinearLayout uses shape_blue5 as its background while choose is
 * true and shape_white5 otherwise, and a root click runs viewModel.click. mDirtyFlags records 0x1
 * for an optionStr change, 0x2 for a choose change, 0x4 for a new model and 0x8 for invalidateAll.
 * executeBindings clears these bits under the lock, then refreshes the text under mask 0xd, the
 * background under 0xe and the click under 0xc.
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
 * One single-choice option of the study module: optionStr as text, the row coloured while choose is true; a click runs click.
 */
public class ItemStudySingleOptionBindingImpl extends ItemStudySingleOptionBinding {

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
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStudySingleOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are gathered: the root LinearLayout at index 0 and the TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStudySingleOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the optionStr LiveData and slot 1 watches the choose ObservableField.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask, so the first pass writes all three parts.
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
        // Only id 2, the viewModel variable, is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.study.singleChoice2.SOptionItem2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.study.singleChoice2.SOptionItem2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks because a new model may replace the text, selection and
            // click sources at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers here must match the indices used at registration in
                // executeBindings.
                return onChangeViewModelOptionStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChoose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionStr, int fieldId) {
        // fieldId 0 is a whole-value change; it sets 0x1, which falls only in the text mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChoose, int fieldId) {
        // This sets 0x2, which falls only in the background mask 0xe.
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
            // Clearing inside the lock keeps a change made during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.study.singleChoice2.SOptionItem2ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOptionStr = null;
        java.lang.String viewModelOptionStrGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChoose = null;
        java.lang.Boolean viewModelChooseGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClick = null;
        java.lang.String bindValue0 = null;
        android.graphics.drawable.Drawable bindValue1 = null;

        // Example: a new optionStr value sets only 0x1. 0x1 & 0xd is 1, so the text is rewritten;
        // 0x1 & 0xe is 0, so the background is kept.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.optionStr
                    viewModelOptionStr = viewModel.optionStr;
                }
                // LiveData changes are observed only once the binding has a LifecycleOwner; a
                // LiveData with no value yet leaves the text null.
                updateLiveDataRegistration(0, viewModelOptionStr);
                if (viewModelOptionStr != null) {
                    // read viewModel.optionStr.getValue()
                    viewModelOptionStrGetValue = viewModelOptionStr.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.choose
                    viewModelChoose = viewModel.choose;
                }
                // Switching to another model moves slot 1's listener to that model's choose field;
                // with a null model the slot is emptied.
                updateRegistration(1, viewModelChoose);
                if (viewModelChoose != null) {
                    // read viewModel.choose.get()
                    viewModelChooseGet = viewModelChoose.get();
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.click
                    viewModelClick = viewModel.click;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                bindValue0 = viewModelOptionStrGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // safeUnbox maps null to false, so choose unset, null or false gives shape_white5,
                // and only true gives shape_blue5.
                bindValue1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseGet) ? R.drawable.shape_blue5 : R.drawable.shape_white5);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindValue0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bindValue1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for bits 0xc, so selection or text updates keep the current click handler.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.optionStr
        flag 1 (0x2L): viewModel.choose
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
