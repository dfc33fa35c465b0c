/*
 * Keeps the login layout's views in step with a LoginViewModel and writes typed text back into it.
 * The constructor maps 27 view slots, passes the named ones to the superclass and calls
 * invalidateAll. After that, setViewModel and the LiveData observers set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * inputs changed. Bits 0x1 to 0x10 stand for local fields 0 to 4 (sendPhoneStr, phone, psd,
 * isDebugObs, type), 0x20 for a new view model and 0x40 for a full refresh.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Adds dirty-bit bookkeeping, observers and view updates to ActivityLoginBinding, which declares
 * the named views and mViewModel used here.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null tells mapBindings there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id to their slot in the
        // bindings array. Slots 22 to 26 follow the tagged slots 0 to 21, which is why the
        // constructor asks mapBindings for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.et_verify_code, 24);
        sViewsWithIds.put(R.id.codeEditView1, 25);
        sViewsWithIds.put(R.id.textView2, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no id, held by slot: mboundView1 follows isDebugObs, mboundView11
     * shows sendPhoneStr, and mboundView7 and mboundView18 both run pactClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPhone's text changes and stores that text into viewModel.phone. With no view
        // model yet, or a null phone event, the edit is dropped without an error. The change
        // returns through onFieldChange as bit 0x2, and the next pass also copies the text into
        // etPhonePsd. For etPhone itself, setText finds the same text and does nothing, which ends
        // the loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhonePsdandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etPhonePsd, which also writes viewModel.phone, so text typed here reaches
        // etPhone on the next pass through the 0x62 block.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhonePsd);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelPhone = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPsdPsdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPsdPsd's text into viewModel.psd under the same null checks. The change comes
        // back as bit 0x4, and only etPsdPsd is redrawn from psd.
        @Override
        public void onChange() {
            // Inverse of viewModel.psd.getValue()
            //         is viewModel.psd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsdPsd);
            // localize variables for thread safety
            // viewModel.psd != null
            boolean viewModelPsdJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel1 = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psd
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelPsd1 = null;


            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPsd1 = viewModel1.psd;

                viewModelPsdJavaLangObjectNull = (viewModelPsd1) != (null);
                if (viewModelPsdJavaLangObjectNull) {




                    viewModelPsd1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x40.
     * Every read and write takes the lock on this, so a bit set while executeBindings clears the
     * field is not lost.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: slots 0 to 21 are found by the layout's binding tags and slots 22
        // to 26 by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange. Each view is then
        // cast by slot number, so a slot whose view type changes in the layout fails here at
        // construction.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[5]
            , (com.lkx.library.CodeEditView) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // which leaves the tag free for other use. The id-only views in slots 22 to 26 carry no
        // such marker and are skipped.
        this.btnLogin.setTag(null);
        this.btnSendCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPhonePsd.setTag(null);
        this.etPsdPsd.setTag(null);
        this.imgVerifyCode.setTag(null);
        this.ivAgreePact.setTag(null);
        this.ivAgreePact1.setTag(null);
        this.ivLoginType.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPactPrivacy.setTag(null);
        this.tvPactPrivacy1.setTag(null);
        this.tvPactUser.setTag(null);
        this.tvPactUser1.setTag(null);
        this.tvResend.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass; a view model set later adds bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly 0x40 instead of or-ing it in. Every mask tested in executeBindings includes
        // 0x40, so this one bit makes the next pass reread all values, rebind the clicks and
        // attach the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, including during the window before the
        // constructor's first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 (viewModel) is known; any other id returns false and changes nothing.
        // A non-null value that is not a LoginViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20 so every view-model block reruns, notifies listeners of property 2 and
     * schedules a pass. Null is accepted: the next pass binds null commands and text, hides
     * mboundView1, and treats type as 0.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id that executeBindings gave each LiveData in updateLiveDataRegistration
        // to its handler. Each handler sets one bit and returns true, which makes the base class
        // request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendPhoneStr((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPsd((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDebugObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendPhoneStr(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelSendPhoneStr, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsd(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewModelPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebugObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDebugObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets a fresh bit and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendPhoneStrGetValue = null;
        SingleLiveEvent<java.lang.String> viewModelSendPhoneStr = null;
        java.lang.String viewModelPhoneGetValue = null;
        SingleLiveEvent<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPsdGetValue = null;
        SingleLiveEvent<java.lang.String> viewModelPsd = null;
        MutableLiveData<java.lang.Boolean> viewModelIsDebugObs = null;
        boolean safeUnboxViewModelIsDebugObsGetValue = false;
        int viewModelIsDebugObsView0View8 = 0;
        MutableLiveData<java.lang.Integer> viewModelType = null;
        int safeUnboxViewModelTypeGetValue = 0;
        boolean viewModelTypeInt0 = false;
        boolean viewModelTypeInt1 = false;
        boolean viewModelTypeInt2 = false;
        int viewModelTypeInt0View0View4 = 0;
        int viewModelTypeInt1View0View8 = 0;
        int viewModelTypeInt2View0View8 = 0;
        BindingCommand viewModelPsdLoginClick = null;
        BindingCommand viewModelPhoneCodeReSendClick = null;
        BindingCommand viewModelPhoneCodeSendClick = null;
        BindingCommand viewModelPremissAgreeClick = null;
        BindingCommand viewModelLoginTypeClick = null;
        BindingCommand viewModelPactClick = null;
        BindingCommand viewModelUserAgreeClick = null;
        BindingCommand viewModelOnClickNumSend = null;
        // Reads mViewModel once, so the whole pass uses one view model even if setViewModel runs
        // partway through.
        com.android.fjcxa.user.cxa.ui.login.LoginViewModel viewModel = mViewModel;

        // 0x7f covers all seven stored bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Click commands change only with the view model, so they are reread on 0x20 or
                // 0x40; without a view model they all stay null.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.psdLoginClick
                            viewModelPsdLoginClick = viewModel.psdLoginClick;
                            // read viewModel.phoneCodeReSendClick
                            viewModelPhoneCodeReSendClick = viewModel.phoneCodeReSendClick;
                            // read viewModel.phoneCodeSendClick
                            viewModelPhoneCodeSendClick = viewModel.phoneCodeSendClick;
                            // read viewModel.premissAgreeClick
                            viewModelPremissAgreeClick = viewModel.premissAgreeClick;
                            // read viewModel.loginTypeClick
                            viewModelLoginTypeClick = viewModel.loginTypeClick;
                            // read viewModel.pactClick
                            viewModelPactClick = viewModel.pactClick;
                            // read viewModel.userAgreeClick
                            viewModelUserAgreeClick = viewModel.userAgreeClick;
                            // read viewModel.onClickNumSend
                            viewModelOnClickNumSend = viewModel.onClickNumSend;
                        }
                }
                // Each value block reruns on its own bit, on a new view model or on a full
                // refresh. It re-registers the observer under its local id, so after a view-model
                // swap the binding watches the new LiveData, and then it reads the current value,
                // which stays null if the event is null.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendPhoneStr
                            viewModelSendPhoneStr = viewModel.sendPhoneStr;
                        }
                        updateLiveDataRegistration(0, viewModelSendPhoneStr);


                        if (viewModelSendPhoneStr != null) {
                            // read viewModel.sendPhoneStr.getValue()
                            viewModelSendPhoneStrGetValue = viewModelSendPhoneStr.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateLiveDataRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneGetValue = viewModelPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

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
                // safeUnbox turns a null Boolean into false. So true gives 0 (VISIBLE) for
                // mboundView1, while false or a missing value gives 8 (GONE).
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDebugObs
                            viewModelIsDebugObs = viewModel.isDebugObs;
                        }
                        updateLiveDataRegistration(3, viewModelIsDebugObs);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDebugObs.getValue())
                        safeUnboxViewModelIsDebugObsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDebugObs != null ? viewModelIsDebugObs.getValue() : null);
                        if((dirtyFlags & 0x68L) != 0) {
                                if(safeUnboxViewModelIsDebugObsGetValue) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDebugObs.getValue()) ? 0 : 8
                        viewModelIsDebugObsView0View8 = ((safeUnboxViewModelIsDebugObsGetValue) ? (0) : (8));
                }
                // type chooses which of the three rows is shown, and safeUnbox turns null into 0.
                // Type 2 gives linearLayout5 0 (VISIBLE), linearLayout4 8 (GONE) and linearLayout3
                // 4 (INVISIBLE). Type 0 or null shows only linearLayout3. A value such as 3 hides
                // all three, and linearLayout3 keeps its space because it is only INVISIBLE.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        updateLiveDataRegistration(4, viewModelType);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                        safeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1
                        viewModelTypeInt1 = (safeUnboxViewModelTypeGetValue) == (1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0
                        viewModelTypeInt0 = (safeUnboxViewModelTypeGetValue) == (0);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2
                        viewModelTypeInt2 = (safeUnboxViewModelTypeGetValue) == (2);
                        if((dirtyFlags & 0x70L) != 0) {
                                if(viewModelTypeInt1) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                                if(viewModelTypeInt0) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                                if(viewModelTypeInt2) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }


                        // read (viewModel.type == 1) ? 0 : 8
                        viewModelTypeInt1View0View8 = ((viewModelTypeInt1) ? (0) : (8));
                        // read (viewModel.type == 2) ? 0 : 8
                        viewModelTypeInt2View0View8 = ((viewModelTypeInt2) ? (0) : (8));
                        // read (viewModel.type == 0) ? 0 : 4
                        viewModelTypeInt0View0View4 = ((viewModelTypeInt0) ? (0) : (4));
                }
        }
        // Attaches each clickable view to its command. ivAgreePact, ivAgreePact1, mboundView7 and
        // mboundView18 all run pactClick, the two tvPactPrivacy views run premissAgreeClick, and
        // the two tvPactUser views run userAgreeClick.
        if ((dirtyFlags & 0x60L) != 0) {

                ViewAdapter.onClickCommand(this.btnLogin, viewModelPsdLoginClick, false);
                ViewAdapter.onClickCommand(this.btnSendCode, viewModelPhoneCodeSendClick, false);
                ViewAdapter.onClickCommand(this.imgVerifyCode, viewModelOnClickNumSend, false);
                ViewAdapter.onClickCommand(this.ivAgreePact, viewModelPactClick, false);
                ViewAdapter.onClickCommand(this.ivAgreePact1, viewModelPactClick, false);
                ViewAdapter.onClickCommand(this.ivLoginType, viewModelLoginTypeClick, false);
                ViewAdapter.onClickCommand(this.mboundView18, viewModelPactClick, false);
                ViewAdapter.onClickCommand(this.mboundView7, viewModelPactClick, false);
                ViewAdapter.onClickCommand(this.tvPactPrivacy, viewModelPremissAgreeClick, false);
                ViewAdapter.onClickCommand(this.tvPactPrivacy1, viewModelPremissAgreeClick, false);
                ViewAdapter.onClickCommand(this.tvPactUser, viewModelUserAgreeClick, false);
                ViewAdapter.onClickCommand(this.tvPactUser1, viewModelUserAgreeClick, false);
                ViewAdapter.onClickCommand(this.tvResend, viewModelPhoneCodeReSendClick, false);
        }
        // Both phone fields show the same phone value. setText skips a field whose text already
        // matches, so the field being typed in keeps its cursor and the write-back loop stops.
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhonePsd, viewModelPhoneGetValue);
        }
        // Watchers are attached only on a full refresh, such as the pass queued by the
        // constructor. A new view model needs no new watcher, because each listener reads
        // mViewModel at the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhonePsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhonePsdandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsdPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdPsdandroidTextAttrChanged);
        }
        // psd drives only etPsdPsd, the field whose listener writes psd.
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsdPsd, viewModelPsdGetValue);
        }
        // Uses the visibility codes worked out in the type block above.
        if ((dirtyFlags & 0x70L) != 0) {

                this.linearLayout3.setVisibility(viewModelTypeInt0View0View4);
                this.linearLayout4.setVisibility(viewModelTypeInt1View0View8);
                this.linearLayout5.setVisibility(viewModelTypeInt2View0View8);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.mboundView1.setVisibility(viewModelIsDebugObsView0View8);
        }
        // mboundView11 shows sendPhoneStr, and a null value leaves it with no text.
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSendPhoneStrGetValue);
        }
    }
}
