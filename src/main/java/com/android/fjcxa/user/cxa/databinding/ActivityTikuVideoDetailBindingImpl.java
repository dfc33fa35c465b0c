/*
 * Concrete binding for the video detail layout. It collects the layout's views into an array,
 * records pending work as bits in mDirtyFlags, and in executeBindings copies the view model's
 * video title and click commands onto the views. setViewModel sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings applies all four view updates whenever either bit is set. No observable
 * fields are registered, so values that change inside the view model reach the views only after
 * setViewModel or invalidateAll runs again.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityTikuVideoDetailBindingImpl extends ActivityTikuVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views without binding expressions fixed slots 5 to 12 in the bindings array.
        // Slots 0 to 4 hold the root and the views that have expressions, which mapBindings finds
        // by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.jz_video, 7);
        sViewsWithIds.put(R.id.studySnapTimeContentView, 8);
        sViewsWithIds.put(R.id.labStudySnapTime, 9);
        sViewsWithIds.put(R.id.signOutContentView, 10);
        sViewsWithIds.put(R.id.lineView2, 11);
        sViewsWithIds.put(R.id.labStudyTime, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTikuVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 13 slots, matching
        // indices 0 to 12 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTikuVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields. Each slot is cast to the type the base constructor
        // expects; for example, slot 7 is the MyJzvdStd player and slot 6 is the title TextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.android.fjcxa.user.cxa.ui.onlineList.MyJzvdStd) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.btnOnlineSign.setTag(null);
        this.ivBack.setTag(null);
        this.labBackVC.setTag(null);
        this.labVideoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag. It alone is enough to rerun every update,
                // because executeBindings tests the mask 0x3, which contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The lock keeps this read
            // consistent with the writers in setViewModel and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id passed to notifyPropertyChanged below. Any
        // other id is not handled, so the method returns false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingDetail.TiKuVideoTrainingDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingDetail.TiKuVideoTrainingDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as 0x2 left from construction.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered by this binding, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoModelTitle = null;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingDetail.TiKuVideoTrainingDetailVM viewModel = mViewModel;
        com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuVideoModel viewModelVideoModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBottomBackVCBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSignOut = null;

        // 0x3 covers the view model bit and the invalidation bit. With a null view model, the
        // three reads below are skipped and nulls are passed on to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoModel
                    viewModelVideoModel = viewModel.videoModel;
                    // read viewModel.onClickBottomBackVCBtn
                    viewModelOnClickBottomBackVCBtn = viewModel.onClickBottomBackVCBtn;
                    // read viewModel.onClickSignOut
                    viewModelOnClickSignOut = viewModel.onClickSignOut;
                }

                // videoModel can be null even when the view model is set; in that case the title
                // stays null.
                if (viewModelVideoModel != null) {
                    // read viewModel.videoModel.title
                    viewModelVideoModelTitle = viewModelVideoModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnOnlineSign runs onClickBottomBackVCBtn, while ivBack and labBackVC both run
            // onClickSignOut.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOnlineSign, viewModelOnClickBottomBackVCBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnClickSignOut, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labBackVC, viewModelOnClickSignOut, false);
            // labVideoText shows videoModel.title, or null when the model or its videoModel is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labVideoText, viewModelVideoModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
