/*
 * Binds one service-center list row to a ServiceCenterItemViewModel: the row container gets the
 * view model's onClickItem command, the first text view shows the model's index as a string in the
 * model's index color, and the second shows the model's question text. Changes are tracked as bits
 * in mDirtyFlags. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits under a lock and rewrites all views when bit 0x1
 * or 0x2 is set. No observable fields are registered, so edits inside the model reach the views
 * only when setViewModel or invalidateAll runs again.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ItemServiceCenterBindingImpl extends ItemServiceCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the lineView id to binding slot 3, so mapBindings puts that view at bindings[3],
        // which the base constructor receives as lineView; slots 0 to 2 hold the three bound views
        // cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots (indices 0 to 3), which covers the three bound views plus lineView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, once its reference is stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full refresh at the end of construction, so the first binding pass writes every
        // view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in; any pending 0x1 bit is lost, but 0x2 alone
                // already passes the 0x3 test in executeBindings, so nothing is skipped.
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
        // Variable id 2 is the only one this layout accepts; any other id returns false so the
        // caller knows the variable does not belong here. A value of the wrong type fails with a
        // ClassCastException in the cast.
        boolean variableSet = true;
        // 2: viewModel variable id
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings is swapping the flags at
            // the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own viewModel property before the views are rebound.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes made while this pass runs set
        // fresh bits and cause another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickItem = null;
        com.android.fjcxa.user.cxa.bean.mine.BeanQuestion viewModelModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelModelGetIndexColor = 0;
        java.lang.String viewModelModelQuestion = null;
        java.lang.String viewModelModelIndexJavaLangString = null;
        int viewModelModelIndex = 0;
        java.lang.Integer viewModelModelGetIndexColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command and model stay null, and the defaults below
                // flow to the views.
                if (viewModel != null) {
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.onClickItem;
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }


                // With a null model the question stays null, the color Integer stays null and the
                // index stays 0.
                if (viewModelModel != null) {
                    // read viewModel.model.question
                    viewModelModelQuestion = viewModelModel.question;
                    // read viewModel.model.indexColor
                    viewModelModelGetIndexColor = viewModelModel.getIndexColor();
                    // read viewModel.model.index
                    viewModelModelIndex = viewModelModel.index;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.model.indexColor)
                androidxDatabindingViewDataBindingSafeUnboxViewModelModelGetIndexColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModelGetIndexColor);
                // read String.valueOf(viewModel.model.index)
                viewModelModelIndexJavaLangString = java.lang.String.valueOf(viewModelModelIndex);
        }
        // With a null model, safeUnbox turns the null color into 0, so mboundView1 shows "0" with
        // color 0 (fully transparent in ARGB) and mboundView2 gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelIndexJavaLangString);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelModelGetIndexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelModelQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
