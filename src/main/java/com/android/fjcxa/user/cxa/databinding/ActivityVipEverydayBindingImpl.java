/*
 * Concrete binding for activity_vip_everyday that puts the layout's views into an 18-slot array
 * and passes them to the parent constructor. It wires a single click command from the view model
 * onto btnOpenVip. The mDirtyFlags field records pending work: 0x1 means the view model changed,
 * and 0x2 is set by invalidateAll. setViewModel and invalidateAll set their bit while holding this
 * object's lock, then request a rebind. executeBindings later copies and clears the flags under
 * the same lock, and applies the command when either bit was set.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityVipEverydayBindingImpl extends ActivityVipEverydayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (btnOpenVip) do not appear in this map, so mapBindings must find them by their binding
        // tags instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myScrollView, 2);
        sViewsWithIds.put(R.id.btnKe14, 3);
        sViewsWithIds.put(R.id.btnKe1, 4);
        sViewsWithIds.put(R.id.btnKe4, 5);
        sViewsWithIds.put(R.id.imgVipContentBg, 6);
        sViewsWithIds.put(R.id.vipContentText, 7);
        sViewsWithIds.put(R.id.labText1, 8);
        sViewsWithIds.put(R.id.vipContentRow2, 9);
        sViewsWithIds.put(R.id.labCurPrice, 10);
        sViewsWithIds.put(R.id.labVipDays, 11);
        sViewsWithIds.put(R.id.nav, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.lineView2, 15);
        sViewsWithIds.put(R.id.labVipPriceBottom, 16);
        sViewsWithIds.put(R.id.labOldPriceBottom, 17);
    }

    public ActivityVipEverydayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills slots 0 to 17. That is why the size
        // passed is 18, one more than the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityVipEverydayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so indices jump around. For example,
        // btnKe1 comes from bindings[4] and btnOpenVip from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The binding tags used to locate btnOpenVip and the root are cleared once those views
        // have been captured.
        this.btnOpenVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the click command is applied even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit. That loses nothing,
                // because executeBindings tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts, and setViewModel reuses it in
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // is not supported here.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuVipEverydayTraining.TiKuVipEverydayTrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuVipEverydayTraining.TiKuVipEverydayTrainingVM ViewModel) {
        // The field is written before the dirty bit is set. This ensures that a rebind triggered
        // by the flag reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (the parent received a
        // count of 0), so no field change can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // sets a fresh bit, which is handled on the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.tiku.tiKuVipEverydayTraining.TiKuVipEverydayTrainingVM viewModel = mViewModel;
        // safeUnbox(true) always yields true, and that value is passed unchanged as
        // onClickCommand's third argument.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsAttached2 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickTestFuc = null;

        // The 0x3 mask runs this when either bit is set. After construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the block runs. A null model leaves the command null, which is still
        // applied to the button.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickTestFuc
                    viewModelOnClickTestFuc = viewModel.onClickTestFuc;
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsAttached2 = androidx.databinding.ViewDataBinding.safeUnbox(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOpenVip, viewModelOnClickTestFuc, androidxDatabindingViewDataBindingSafeUnboxViewModelGetIsAttached2);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with 0x2
     * before any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
