/*
 * Shows ClassHourTipViewModel.htmlTextStrData in the layout's one bound TextView and keeps it
 * current. A dirty mask records what changed: 0x1 when the watched LiveData fires, 0x2 when
 * setViewModel runs, and 0x4 for a full invalidation. Each change calls requestRebind, and
 * executeBindings later takes and clears the mask under the lock. It then re-reads the model,
 * re-registers the LiveData observer and sets the text.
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
 * Binds the study-hour rule text (htmlTextStrData).
 */
public class ActivityClassHour2BindingImpl extends ActivityClassHour2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title and iv_back take slots 2 and 3; slots 0 and 1 hold the bound root and text
        // view, hence the 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityClassHour2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClassHour2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 is the htmlTextStrData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind on the same root finds it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes every 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the viewModel variable, the same id notifyPropertyChanged uses below. Other ids
        // return false, and a value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.classHourTipView.ClassHourTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.classHourTipView.ClassHourTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration; returning true makes
                // the base class request a rebind.
                return onChangeViewModelHtmlTextStrData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHtmlTextStrData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHtmlTextStrData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.home2.classHourTipView.ClassHourTipViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHtmlTextStrData = null;
        java.lang.String viewModelHtmlTextStrDataGetValue = null;
        java.lang.String bindValue0 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.htmlTextStrData
                viewModelHtmlTextStrData = viewModel.htmlTextStrData;
            }
            // Runs even when the model is null, which drops the observer from any earlier
            // LiveData. LiveData changes only arrive once a lifecycle owner is set on this
            // binding.
            updateLiveDataRegistration(0, viewModelHtmlTextStrData);
            if (viewModelHtmlTextStrData != null) {
                // read viewModel.htmlTextStrData.getValue()
                viewModelHtmlTextStrDataGetValue = viewModelHtmlTextStrData.getValue();
            }
            bindValue0 = viewModelHtmlTextStrDataGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel(vm) sets 0x2, and 0x2 & 0x7 is nonzero, so vm.htmlTextStrData
            // is read, observed and its value set. A later setValue sets 0x1 and repeats this.
            // With no model, null is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindValue0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.htmlTextStrData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
