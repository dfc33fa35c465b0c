/*
 * Binds the nickname screen to a ChangeNickViewModel. changeNickData is shown in pswEt, and edits
 * flow back through an inverse listener, while two click commands are attached to eyesBtn, pswEt
 * and tvRight. mDirtyFlags uses three bits: 0x1 for changeNickData, 0x2 for the view model and 0x4
 * for a full pass. executeBindings takes and clears these bits under a lock and updates only what
 * they cover. The text watcher is installed only on the full pass that the constructor starts
 * through invalidateAll.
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
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.changNick.ChangeNickViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityChangeNickBindingImpl extends ActivityChangeNickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bindings take slots 4 to 7, after the bound slots 0 to 3, giving
        // the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.nav, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.cardView7, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener pswEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when pswEt's text changes and writes it into viewModel.changeNickData. It does
        // nothing if the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.changeNickData.getValue()
            //         is viewModel.changeNickData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pswEt);
            // localize variables for thread safety
            // viewModel.changeNickData != null
            boolean viewModelChangeNickDataJavaLangObjectNull = false;
            // viewModel
            ChangeNickViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.changeNickData
            MutableLiveData<java.lang.String> viewModelChangeNickData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChangeNickData = viewModel.changeNickData;

                viewModelChangeNickDataJavaLangObjectNull = (viewModelChangeNickData) != (null);
                if (viewModelChangeNickDataJavaLangObjectNull) {

                    // Setting the value notifies the slot 0 observer and schedules a rebind.
                    // setText skips equal text, so the two-way round trip does not loop.
                    viewModelChangeNickData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots. Only changeNickData is registered, on slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on bound views are cleared once mapBindings has used them to assign slots.
        this.eyesBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pswEt.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks used in executeBindings (0x7 and 0x6), so the
                // first pass runs every branch and installs the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 (viewModel) is handled. Other ids return false.
        if (2 == variableId) {
            setViewModel((ChangeNickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeNickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the commands and changeNickData for the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        // id of the viewModel variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to flag 0x1. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeNickData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeNickData(MutableLiveData<java.lang.String> ViewModelChangeNickData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the binding dirty.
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
        // Flags are copied and reset together. Changes that arrive during the pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangeNickDataGet = null;
        MutableLiveData<java.lang.String> viewModelChangeNickData = null;
        com.android.fjcxa.user.cxa.ui.mine2.mineHome.changNick.ChangeNickViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickChangeNick = null;
        BindingCommand viewModelOnClickRightSaveNick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands depend on the view model bit 0x2 or the full-pass bit 0x4, not on
            // changeNickData.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.onClickChangeNick
                    viewModelOnClickChangeNick = viewModel.onClickChangeNick;
                    // read viewModel.onClickRightSaveNick
                    viewModelOnClickRightSaveNick = viewModel.onClickRightSaveNick;
                }
            }

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read viewModel.changeNickData != null
                    boolean viewModelChangeNickDataJavaLangObjectNull = false;
                // This read has no mask of its own and runs for any bit in 0x7. For example,
                // dirtyFlags 0x1 skips the commands (0x1 & 0x6 is 0) but still re-reads the value.
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.changeNickData
                    viewModelChangeNickData = viewModel.changeNickData;
                }
                // Re-registers slot 0 on every pass. When the view model is null it passes null,
                // which drops the earlier registration.
                updateLiveDataRegistration(0, viewModelChangeNickData);

                viewModelChangeNickDataJavaLangObjectNull = (viewModelChangeNickData) != (null);
                if (viewModelChangeNickDataJavaLangObjectNull) {

                    // read viewModel.changeNickData.getValue()
                    viewModelChangeNickDataGet = viewModelChangeNickData.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same onClickChangeNick command is attached to both eyesBtn and pswEt, so tapping
            // either one runs it.
            ViewAdapter.onClickCommand(this.eyesBtn, viewModelOnClickChangeNick, false);
            ViewAdapter.onClickCommand(this.pswEt, viewModelOnClickChangeNick, false);
            ViewAdapter.onClickCommand(this.tvRight, viewModelOnClickRightSaveNick, false);
        }
        // The same mask as the read block, so the text is pushed whenever the value was re-read,
        // null included.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pswEt, viewModelChangeNickDataGet);
        }
        // Installed only on a full pass. The listener reads mViewModel when it fires, so a new
        // view model does not need it reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pswEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pswEtandroidTextAttrChanged);
        }
    }
}
