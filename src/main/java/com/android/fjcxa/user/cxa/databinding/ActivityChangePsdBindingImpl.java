/*
 * Keeps four EditTexts in two-way sync with the view model's phone, code, psd and psdpsd LiveData,
 * and routes btnSendCode and btnDone to its phoneCodeSendClick and doneClick commands. Model to
 * view: each LiveData emission reaches onFieldChange, which sets that field's dirty bit (0x1
 * phone, 0x2 code, 0x4 psd, 0x8 psdpsd). setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings then refreshes only the views whose mask matches. View to model: text watchers
 * attached on a full invalidation call the InverseBindingListeners, which write the typed text
 * back into the matching LiveData.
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
 * Binds ChangePsdViewModel: phone, code, psd and psdpsd both ways to the four EditTexts;
 * btnSendCode runs phoneCodeSendClick and btnDone runs doneClick.
 */
public class ActivityChangePsdBindingImpl extends ActivityChangePsdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title and iv_back have ids but no expressions. The other bound views are found
        // through their binding tags.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on etPhone after each edit. It reads mViewModel at call time,
        // so it follows whatever model is current. It drops the text when there is no model or no
        // phone LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone: the typed text goes back into it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phone != null) {
                // setValue makes phone emit, which sets bit 0x1 and schedules a rebind that writes
                // the same text back. The binding adapters' setText leaves a view alone when its
                // text already matches, so typing does not loop.
                viewModel.phone.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same scheme for etVerifyCode into code. A missing model or LiveData drops the input.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code: the typed text goes back into it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.code != null) {
                viewModel.code.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same scheme for etPsd into psd. Its emission then sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psd: the typed text goes back into it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.psd != null) {
                viewModel.psd.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same scheme for etPsdPsd into psdpsd. Its emission then sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etPsdPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psdpsd: the typed text goes back into it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsdPsd);
            com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.psdpsd != null) {
                viewModel.psdpsd.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: 0 root, 1 etPhone, 2 etVerifyCode, 3 btnSendCode, 4 etPsd, 5 etPsdPsd,
        // 6 btnDone, 7 tvTitle, 8 ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, for the phone, code, psd and psdpsd LiveData, in the
        // order onFieldChange dispatches them.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnDone.setTag(null);
        this.btnSendCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPsd.setTag(null);
        this.etPsdPsd.setTag(null);
        this.etVerifyCode.setTag(null);
        setRootTag(root);
        // Starts fully dirty, which on the first pass also installs the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that installs the text watchers, and it falls inside every
                // mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Id 2 is viewModel; other ids return false to show the variable was not taken.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask and of the command mask, so a new model re-reads
            // all four LiveData and both commands. It is not 0x20, so the watchers already
            // attached stay in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is phone, 1 code, 2 psd
        // and 3 psdpsd.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPsd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPsdpsd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only emissions of the LiveData itself (field 0) set a bit. Returning true lets the base
        // class schedule a rebind; the other three handlers work the same way with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsdpsd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPsdpsd, int fieldId) {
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
            // Clearing under the lock means an edit that arrives mid-pass sets its bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.changePsd.ChangePsdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsd = null;
        java.lang.String viewModelPsdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsdpsd = null;
        java.lang.String viewModelPsdpsdGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneCodeSendClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoneClick = null;
        java.lang.String bindValue0 = null;
        java.lang.String bindValue2 = null;
        java.lang.String bindValue4 = null;
        java.lang.String bindValue6 = null;

        // 0x3f covers all six bits. Each block below then checks its own mask, built from the
        // field bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: typing in etPhone leaves the flags at 0x1. Since 0x1 & 0x31 is nonzero,
            // phone is re-read here. 0x1 & 0x32, 0x34, 0x38 and 0x30 are all zero, so the other
            // fields and the commands are untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Registering before getValue keeps slot 0 observing the current model's phone.
                // Passing null drops the old observation.
                updateLiveDataRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateLiveDataRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.psd
                    viewModelPsd = viewModel.psd;
                }
                updateLiveDataRegistration(2, viewModelPsd);
                if (viewModelPsd != null) {
                    // read viewModel.psd.getValue()
                    viewModelPsdGetValue = viewModelPsd.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.psdpsd
                    viewModelPsdpsd = viewModel.psdpsd;
                }
                updateLiveDataRegistration(3, viewModelPsdpsd);
                if (viewModelPsdpsd != null) {
                    // read viewModel.psdpsd.getValue()
                    viewModelPsdpsdGetValue = viewModelPsdpsd.getValue();
                }
            }

            // Commands are re-read only when the model changes or everything is invalidated; a
            // LiveData emission alone leaves them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneCodeSendClick
                    viewModelPhoneCodeSendClick = viewModel.phoneCodeSendClick;
                    // read viewModel.doneClick
                    viewModelDoneClick = viewModel.doneClick;
                }
            }
            // Copies the value only under the same mask as the read, because
            // viewModelPhoneGetValue is meaningful only when that read ran. The setText below uses
            // the same mask.
            if ((dirtyFlags & 0x31L) != 0) {
                bindValue0 = viewModelPhoneGetValue;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                bindValue2 = viewModelCodeGetValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                bindValue4 = viewModelPsdGetValue;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                bindValue6 = viewModelPsdpsdGetValue;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, bindValue0);
        }
        // Watchers are attached only under 0x20. Because the listeners look up mViewModel on each
        // call, a later setViewModel needs no new watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsdPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdPsdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, bindValue2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, bindValue4);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsdPsd, bindValue6);
        }
        // This guard must equal the 0x30 guard that read the commands. Otherwise the command
        // locals would still be null and would be handed to the buttons.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSendCode, viewModelPhoneCodeSendClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDone, viewModelDoneClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.psd
        flag 3 (0x8L): viewModel.psdpsd
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
