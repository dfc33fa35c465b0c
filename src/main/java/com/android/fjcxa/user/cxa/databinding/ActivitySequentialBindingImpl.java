/*
 * Binds the sequential study screen to a SequentialViewModel: a SwitchCompat gets
 * onClickSwitchChange2 and a Button gets onClickStudyBtn as click commands. mapBindings fills
 * eleven slots: the root at 0, the switch at 1 and the button at 2 found by binding tag, and eight
 * id views at 3 to 10. setViewModel sets 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. When either bit is set, executeBindings reads both commands from a non-null view model
 * and attaches them; with a null view model both commands stay null.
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
 * Binds SequentialViewModel: the switch runs onClickSwitchChange2 and the start button onClickStudyBtn.
 */
public class ActivitySequentialBindingImpl extends ActivitySequentialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged switch and button, so the id views start at 3. The title
        // (4) and back icon (5) are in this map and are also kept in local fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.imgHeadContent, 6);
        sViewsWithIds.put(R.id.contentInfoView, 7);
        sViewsWithIds.put(R.id.content1, 8);
        sViewsWithIds.put(R.id.content2, 9);
        sViewsWithIds.put(R.id.content3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySequentialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, two tagged views and eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySequentialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the three LinearLayouts from slots 8 to 10, the two CardViews
        // from slots 7 and 6, the nav view from slot 3 and the SwitchCompat from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // switcNext is the base-class field filled from slot 1. Its binding tag is cleared like
        // those of the other tagged views.
        this.switcNext.setTag(null);
        // Slots 4 and 5 came from the id map, so they carry no binding tag and there is nothing to
        // clear.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        // Starts with only 0x2 set, so the first pass attaches both commands even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1. The mask 0x3 makes both bits act alike, so the
                // next pass still rebinds both views.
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
        // Only id 2, the id that setViewModel reports, is accepted. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.study.sequentialStudy.SequentialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.study.sequentialStudy.SequentialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 set together with the view-model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field of the view model is observed, so only setViewModel or
        // invalidateAll can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen in one locked step, so a setViewModel during the pass sets a
            // new bit and requests another pass.
            mDirtyFlags = 0;
        }
        // Read once, so both commands in this pass come from the same instance.
        com.android.fjcxa.user.cxa.ui.study.sequentialStudy.SequentialViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSwitchChange2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickStudyBtn = null;

        // Either bit triggers the reads. For example, after setViewModel alone, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onClickSwitchChange2
                viewModelOnClickSwitchChange2 = viewModel.onClickSwitchChange2;
                // read viewModel.onClickStudyBtn
                viewModelOnClickStudyBtn = viewModel.onClickStudyBtn;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The switch is bound through the same click adapter as the button, with the same
            // third argument, false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.switcNext, viewModelOnClickSwitchChange2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickStudyBtn, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
