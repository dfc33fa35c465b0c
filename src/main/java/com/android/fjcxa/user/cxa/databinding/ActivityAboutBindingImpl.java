/*
 * Connects the about layout to AboutViewModel through a dirty-flag bitmask. setViewModel sets bit
 * 0x2, a change in the strVersion LiveData sets bit 0x1 through onFieldChange, and invalidateAll
 * sets bit 0x4. Each requestRebind later leads to executeBindings, which takes and clears the mask
 * under the lock, reads the current view model and updates only what the set bits call for: the
 * four row click commands when the model itself changed, and the version text on any change. The
 * LiveData is registered again on every such pass, so observation follows whichever model is
 * current.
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
 * Binds AboutViewModel: the upgrade row shows strVersion and runs upgradeClick; the company,
 * user-agreement and privacy rows run companyClick, protocolClick and privacyClick.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to indexes 5 to 7 of the bindings array; indexes 0 to 4 hold the root and the
        // four rows that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indexes 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, and the same is done for each
        // bound row.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all the views even before a view model
        // is set; with a null model the rows get null commands and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both test masks in executeBindings
                // (0x7 and 0x6), so it alone forces a full rebind.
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
        // Id 2 is the viewModel variable; any other id returns false, meaning this layout does not
        // declare that variable.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the bindable viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; no other slot exists, since the count is 1.
                return onChangeViewModelStrVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrVersion, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the version dirty; any other id is
        // ignored and returns false.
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
            // Taking and clearing the mask inside the lock means a change that arrives during
            // binding sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.about.AboutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrVersion = null;
        java.lang.String viewModelStrVersionGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCompanyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProtocolClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpgradeClick = null;
        java.lang.String bindValue3 = null;

        // Example: strVersion posts a new value, so the flags are 0x1. The 0x7 test passes and the
        // text is updated, while the 0x6 test fails and the click commands are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.strVersion
                viewModelStrVersion = viewModel.strVersion;
            }
            // Runs even when the model is null; registering null in slot 0 drops observation of
            // the previous model's LiveData.
            updateLiveDataRegistration(0, viewModelStrVersion);
            if (viewModelStrVersion != null) {
                // read viewModel.strVersion.getValue()
                viewModelStrVersionGetValue = viewModelStrVersion.getValue();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyClick
                    viewModelCompanyClick = viewModel.companyClick;
                    // read viewModel.protocolClick
                    viewModelProtocolClick = viewModel.protocolClick;
                    // read viewModel.privacyClick
                    viewModelPrivacyClick = viewModel.privacyClick;
                    // read viewModel.upgradeClick
                    viewModelUpgradeClick = viewModel.upgradeClick;
                }
            }
            bindValue3 = viewModelStrVersionGetValue;
        }
        // Click commands change only with the view model or a full invalidate (bits 0x2 and 0x4),
        // never on a version change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCompanyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelProtocolClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPrivacyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUpgradeClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView4 is the upgrade row: it shows the version text and also runs
            // upgradeClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindValue3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.strVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
