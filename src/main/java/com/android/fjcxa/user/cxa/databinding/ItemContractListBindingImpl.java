/*
 * Binds one contract row to a ContractListItemViewModel, filling the title, sign-time and
 * sign-state texts and colouring the state label by whether the contract is signed. It watches no
 * observable fields, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark it dirty.
 * Changes inside the model object reach the views only after one of these is called again.
 * executeBindings snapshots and clears the bits under the lock. If any bit is set, it rewrites
 * every bound view and attaches one click command to three container views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.fjcxa.user.cxa.R;

public class ItemContractListBindingImpl extends ItemContractListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemContractListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for two cards, the inner layout and three text views, are all found by their
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemContractListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContractTime.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so the whole row is refreshed.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.contract.ContractListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.contract.ContractListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough for a full refresh because executeBindings tests a single mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call reports no change.
        switch (localFieldId) {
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
        int viewModelModelSignState0ViewModelModelSignState0ColorColorUnSignStateColorColorSignState = 0;
        java.lang.String viewModelModelContractName = null;
        java.lang.String viewModelModelSignStateStr = null;
        java.lang.String viewModelModelSignTimeStr = null;
        com.android.fjcxa.user.cxa.ui.mine2.contract.ContractListItemViewModel viewModel = mViewModel;
        boolean viewModelModelSignState0 = false;
        com.android.fjcxa.user.cxa.bean.mine.BeanContractModel viewModelModel = null;
        int viewModelModelSignState = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;

        // Any set bit refreshes everything, and each view-model value is read once per pass.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.onClickItem;
                }


                // With a null model the texts stay null and signState stays 0.
                if (viewModelModel != null) {
                    // read viewModel.model.getSignTimeStr()
                    viewModelModelSignTimeStr = viewModelModel.getSignTimeStr();
                    // read viewModel.model.signState
                    viewModelModelSignState = viewModelModel.signState;
                    // read viewModel.model.getSignStateStr()
                    viewModelModelSignStateStr = viewModelModel.getSignStateStr();
                    // read viewModel.model.contractName
                    viewModelModelContractName = viewModelModel.contractName;
                }


                // read viewModel.model.signState == 0
                viewModelModelSignState0 = (viewModelModelSignState) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelModelSignState0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.model.signState == 0 ? @color/colorUnSignState : @color/colorSignState
                viewModelModelSignState0ViewModelModelSignState0ColorColorUnSignStateColorColorSignState = ((viewModelModelSignState0) ? (getColorFromResource(tvState, R.color.colorUnSignState)) : (getColorFromResource(tvState, R.color.colorSignState)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The outer card, the inner layout and the second card share one command, so a tap on
            // any of them runs the same item action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickItem, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickItem, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractTime, viewModelModelSignTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelModelSignStateStr);
            // The resolved colour is wrapped as a drawable to serve as tvState's background.
            // signState 0, which includes a null model, selects colorUnSignState, and any other
            // value selects colorSignState.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvState, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelModelSignState0ViewModelModelSignState0ColorColorUnSignStateColorColorSignState));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelModelContractName);
        }
    }
}
