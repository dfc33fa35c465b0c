/*
 * Binds a password-change screen to a ChangePsd2ViewModel. Four String LiveData fields (againPsd,
 * code, psd, phone) are pushed into text views, and edits in three EditTexts flow back into the
 * matching LiveData through inverse listeners. Pending work is kept as bits in mDirtyFlags:
 * LiveData callbacks and setViewModel set bits, then executeBindings takes and clears them under a
 * lock and updates only the views those bits cover. The constructor maps the inflated views into
 * an array and calls invalidateAll, so the first pass also installs the text watchers and click
 * commands.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.changPsw.ChangePsd2ViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityChangPsd2BindingImpl extends ActivityChangPsd2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. Slots 8 to 13 follow the bound slots 0 to 7, which gives the 14 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 8);
        sViewsWithIds.put(R.id.tipContent, 9);
        sViewsWithIds.put(R.id.contentCardView, 10);
        sViewsWithIds.put(R.id.lineView, 11);
        sViewsWithIds.put(R.id.lineView2, 12);
        sViewsWithIds.put(R.id.tipContent2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final EditText codeEt;
    @NonNull
    private final TextView phoneTextView;
    @NonNull
    private final TextView sureBtn;
    // listeners
    private InverseBindingListener againpswEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when againpswEt's text changes. It copies the current text into viewModel.againPsd
        // and does nothing if the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.againPsd.getValue()
            //         is viewModel.againPsd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(againpswEt);
            // localize variables for thread safety
            // viewModel
            ChangePsd2ViewModel viewModel = mViewModel;
            // viewModel.againPsd != null
            boolean viewModelAgainPsdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.againPsd
            MutableLiveData<java.lang.String> viewModelAgainPsd = null;

            // Both null checks are needed because the view model can be absent before setViewModel
            // is called, or after it is set to null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgainPsd = viewModel.againPsd;

                viewModelAgainPsdJavaLangObjectNull = (viewModelAgainPsd) != (null);
                if (viewModelAgainPsdJavaLangObjectNull) {

                    // Setting the value notifies this binding's own observer on slot 0, which
                    // schedules a rebind. TextViewBindingAdapter.setText skips text that is
                    // already equal, so the round trip does not loop.
                    viewModelAgainPsd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the againPsd listener, but from codeEt into viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel
            ChangePsd2ViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener pswEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the againPsd listener, but from pswEt into viewModel.psd.
        @Override
        public void onChange() {
            // Inverse of viewModel.psd.getValue()
            //         is viewModel.psd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pswEt);
            // localize variables for thread safety
            // viewModel
            ChangePsd2ViewModel viewModel = mViewModel;
            // viewModel.psd
            MutableLiveData<java.lang.String> viewModelPsd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.psd != null
            boolean viewModelPsdJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPsd = viewModel.psd;

                viewModelPsdJavaLangObjectNull = (viewModelPsd) != (null);
                if (viewModelPsdJavaLangObjectNull) {

                    viewModelPsd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 14-slot array. Tagged bound views go into
     * slots 0 to 7, and views with ids go into slots 8 to 13.
     */
    public ActivityChangPsd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangPsd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each LiveData registered in executeBindings
        // (0 againPsd, 1 code, 2 psd, 3 phone).
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The tags on bound views are cleared once mapBindings has used them to place each view in
        // its slot.
        this.againpswEt.setTag(null);
        this.eyesBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneTextView = (android.widget.TextView) bindings[1];
        this.phoneTextView.setTag(null);
        this.codeEt = (android.widget.EditText) bindings[2];
        this.codeEt.setTag(null);
        this.sureBtn = (android.widget.TextView) bindings[7];
        this.sureBtn.setTag(null);
        this.pswEt.setTag(null);
        this.sendBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every value and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Every mask tested in executeBindings contains 0x20, so every
                // branch runs on a full invalidation.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (viewModel) is accepted. Any other id returns false, so callers can
        // tell the variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((ChangePsd2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePsd2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-field mask (0x30, 0x31, 0x32, 0x34, 0x38). A new view
            // model therefore re-reads and re-registers all four LiveData and the three commands.
            mDirtyFlags |= 0x10L;
        }
        // id of the viewModel variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets flag bit 1
        // << n. For example, slot 2 (psd) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgainPsd((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPsd((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgainPsd(MutableLiveData<java.lang.String> ViewModelAgainPsd, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsd(MutableLiveData<java.lang.String> ViewModelPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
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
        // Flags are copied and reset under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        MutableLiveData<java.lang.String> viewModelAgainPsd = null;
        com.android.fjcxa.user.cxa.ui.mine2.mineHome.changPsw.ChangePsd2ViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelAgainPsdGet = null;
        BindingCommand viewModelOnClickSendCode = null;
        BindingCommand viewModelOnClickChangePsdEyes = null;
        BindingCommand viewModelOnClickSureBtn = null;
        java.lang.String viewModelPsdGet = null;
        MutableLiveData<java.lang.String> viewModelCode = null;
        MutableLiveData<java.lang.String> viewModelPsd = null;

        // 0x3f covers all six bits. When it is zero there is nothing to read and every later
        // branch is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands depend only on the view model (0x10) or a full pass (0x20), never on a
            // LiveData bit.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.onClickChangePsdEyes
                    viewModelOnClickChangePsdEyes = viewModel.onClickChangePsdEyes;
                    // read viewModel.onClickSendCode
                    viewModelOnClickSendCode = viewModel.onClickSendCode;
                    // read viewModel.onClickSureBtn
                    viewModelOnClickSureBtn = viewModel.onClickSureBtn;
                }
            }
            // 0x31 is the againPsd bit plus both view-model bits. A change to phone alone (0x8)
            // skips this block.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.againPsd != null
                    boolean viewModelAgainPsdJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.againPsd
                    viewModelAgainPsd = viewModel.againPsd;
                }
                // Registers the LiveData under slot 0 so its later changes reach onFieldChange. It
                // runs outside the null check, so a null view model passes null and drops the
                // previous registration.
                updateLiveDataRegistration(0, viewModelAgainPsd);

                // If againPsd is null, viewModelAgainPsdGet stays null and the view receives null
                // text.
                viewModelAgainPsdJavaLangObjectNull = (viewModelAgainPsd) != (null);
                if (viewModelAgainPsdJavaLangObjectNull) {

                    // read viewModel.againPsd.getValue()
                    viewModelAgainPsdGet = viewModelAgainPsd.getValue();
                }
            }
            // Same read and registration as above, for code on slot 1 (mask 0x32).
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.code != null
                    boolean viewModelCodeJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateLiveDataRegistration(1, viewModelCode);

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // read viewModel.code.getValue()
                    viewModelCodeGet = viewModelCode.getValue();
                }
            }
            // Same read and registration as above, for psd on slot 2 (mask 0x34).
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.psd != null
                    boolean viewModelPsdJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.psd
                    viewModelPsd = viewModel.psd;
                }
                updateLiveDataRegistration(2, viewModelPsd);

                viewModelPsdJavaLangObjectNull = (viewModelPsd) != (null);
                if (viewModelPsdJavaLangObjectNull) {

                    // read viewModel.psd.getValue()
                    viewModelPsdGet = viewModelPsd.getValue();
                }
            }
            // Same read and registration as above, for phone on slot 3 (mask 0x38).
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.phone != null
                    boolean viewModelPhoneJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(3, viewModelPhone);

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // read viewModel.phone.getValue()
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
            }
        }
        // Each view update reuses its read mask. For example, with dirtyFlags 0x8 only 0x8 & 0x38
        // is non-zero, so only phoneTextView is updated.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.againpswEt, viewModelAgainPsdGet);
        }
        // The watchers are installed only on a full pass. The listener fields read mViewModel when
        // they fire, so swapping the view model does not require reinstalling them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.againpswEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, againpswEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pswEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pswEtandroidTextAttrChanged);
        }
        // The three commands are rebound whenever the view model changes. With a null view model,
        // each button receives a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.eyesBtn, viewModelOnClickChangePsdEyes, false);
            ViewAdapter.onClickCommand(this.sureBtn, viewModelOnClickSureBtn, false);
            ViewAdapter.onClickCommand(this.sendBtn, viewModelOnClickSendCode, false);
        }
        // phoneTextView has no inverse listener, so phone only flows from the view model to the
        // view.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pswEt, viewModelPsdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.againPsd
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.psd
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
