/*
 * Connects ContractSignViewModel to the signing screen. The four buttons get the view model's
 * click commands. The boolean isPreviewSignSuccessObs switches between two bottom panels:
 * bottomSureSignContentView shows when it is true, bottomContentView otherwise. Dirty bits are 0x1
 * for a change of that flag, 0x2 for a replaced view model and 0x4 for full invalidation.
 * executeBindings takes and clears them under the lock and updates only the views their masks
 * cover.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityContractSignBindingImpl extends ActivityContractSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id at slots 7 to 11. They are handed to the superclass but
        // are never updated in executeBindings.
        sViewsWithIds.put(R.id.nav, 7);
        sViewsWithIds.put(R.id.myWebView, 8);
        sViewsWithIds.put(R.id.myPdfView, 9);
        sViewsWithIds.put(R.id.lineView, 10);
        sViewsWithIds.put(R.id.jiangJu, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityContractSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, six tagged views (1 to 6) and the five id-only views (7 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityContractSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable, isPreviewSignSuccessObs, with local id 0. Slot order is 1
        // bottomContentView, 4 bottomSureSignContentView, 3 online, 5 reset, 6 sure and 2 use
        // button.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[2]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[10]
                , (com.github.barteksc.pdfviewer.PDFView) bindings[9]
                , (android.webkit.WebView) bindings[8]
                , (android.view.View) bindings[7]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.bottomContentView.setTag(null);
        this.bottomSureSignContentView.setTag(null);
        this.btnOnlineSign.setTag(null);
        this.btnResetSign.setTag(null);
        this.btnSureSign.setTag(null);
        this.btnUseSign.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings bind both the panels and all four click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both mask 0x7 and mask 0x6, so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.contract.ContractSignViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.contract.ContractSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both masks, so a new view model re-reads the commands and the preview
            // flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the registration made for isPreviewSignSuccessObs in
                // executeBindings.
                return onChangeViewModelIsPreviewSignSuccessObs((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPreviewSignSuccessObs(ObservableField<Boolean> ViewModelIsPreviewSignSuccessObs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 lies in mask 0x7 but not 0x6. A flag change therefore updates the panels
                // without re-attaching click commands.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step. Changes made during the update set new bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.mine2.contract.ContractSignViewModel viewModel = mViewModel;
        int viewModelIsPreviewSignSuccessObsBottomSureSignContentViewVISIBLEViewGONE = 0;
        int viewModelIsPreviewSignSuccessObsBottomContentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<Boolean> viewModelIsPreviewSignSuccessObs = null;
        BindingCommand viewModelOnClickSureSignBtn = null;
        BindingCommand viewModelOnClickUseSignBtn = null;
        BindingCommand viewModelOnClickOnlineSignBtn = null;
        BindingCommand viewModelOnClickResetSignBtn = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are read only for a new view model or full invalidation. After a flag-only
            // change they stay null locally, but the 0x6 check below skips applying them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickUseSignBtn
                    viewModelOnClickUseSignBtn = viewModel.onClickUseSignBtn;
                    // read viewModel.onClickSureSignBtn
                    viewModelOnClickSureSignBtn = viewModel.onClickSureSignBtn;
                    // read viewModel.onClickOnlineSignBtn
                    viewModelOnClickOnlineSignBtn = viewModel.onClickOnlineSignBtn;
                    // read viewModel.onClickResetSignBtn
                    viewModelOnClickResetSignBtn = viewModel.onClickResetSignBtn;
                }
            }
            // The flag is re-read for any dirty bit, because both panels depend on it.
            if (viewModel != null) {
                // read viewModel.isPreviewSignSuccessObs
                viewModelIsPreviewSignSuccessObs = viewModel.isPreviewSignSuccessObs;
            }
            // Observes the field so that set() on it reaches onFieldChange with local id 0 and
            // sets 0x1.
            updateRegistration(0, viewModelIsPreviewSignSuccessObs);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPreviewSignSuccessObs.get())
            boolean viewModelIsPreviewSignSuccessObsGet = ViewDataBinding.safeUnbox(viewModelIsPreviewSignSuccessObs != null ? viewModelIsPreviewSignSuccessObs.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsPreviewSignSuccessObsGet) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }


            // read viewModel.isPreviewSignSuccessObs.get() ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelIsPreviewSignSuccessObsBottomSureSignContentViewVISIBLEViewGONE = viewModelIsPreviewSignSuccessObsGet ? android.view.View.VISIBLE : android.view.View.GONE;
            // read !viewModel.isPreviewSignSuccessObs.get() ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelIsPreviewSignSuccessObsBottomContentViewVISIBLEViewGONE = viewModelIsPreviewSignSuccessObsGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: the flag is set to true, setting 0x1. 0x1 & 0x7 is non-zero, so
        // bottomSureSignContentView becomes VISIBLE and bottomContentView GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bottomContentView.setVisibility(viewModelIsPreviewSignSuccessObsBottomContentViewVISIBLEViewGONE);
            this.bottomSureSignContentView.setVisibility(viewModelIsPreviewSignSuccessObsBottomSureSignContentViewVISIBLEViewGONE);
        }
        // Applied only when the view model changed or everything was invalidated. A null view
        // model passes null commands to all four buttons.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.btnOnlineSign, viewModelOnClickOnlineSignBtn, false);
            ViewAdapter.onClickCommand(this.btnResetSign, viewModelOnClickResetSignBtn, false);
            ViewAdapter.onClickCommand(this.btnSureSign, viewModelOnClickSureSignBtn, false);
            ViewAdapter.onClickCommand(this.btnUseSign, viewModelOnClickUseSignBtn, false);
        }
    }
}
