/*
 * Wires three clickable text rows to BindingCommand fields read from the bound view model. The
 * constructor maps the layout into eight slots and passes the id-only views to the superclass. It
 * keeps the root and the three rows (slots 0-3) itself and schedules a first pass through
 * invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind; executeBindings later takes and clears those bits and reapplies the commands.
 * Nothing inside the view model is observed, so reassigning a command field after binding is not
 * seen until the next setViewModel or invalidateAll.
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
 * Binds ServiceCenterViewModel: search, online service and phone rows run onClickSearchView,
 * onClickOnlineSerive and onClickCallService. The tabs (tabTitle) and pages (viewpager) are set up
 * by ServiceCenterActivity.
 */
public class ActivityServiceCenterBindingImpl extends ActivityServiceCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression, keyed to slot numbers 4-7, which follow the
        // root and the three rows in slots 0-3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabTitle, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: 0-3 for the root and rows, 4-7 for the entries of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding never registers a LiveData or observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to the full-invalidate
        // bit and queues the first executeBindings, which passes null commands if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 mask in
                // executeBindings, and a pending 0x1 bit would lead to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A leftover bit means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable's id, the same one passed to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment, so a full invalidate still queued is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setViewModel arriving while this pass runs sets new
            // bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSearchView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickOnlineSerive = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCallService = null;

        // 0x3 covers both a new view model (0x1) and a full invalidate (0x2); a null view model
        // leaves all three commands null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onClickSearchView
                viewModelOnClickSearchView = viewModel.onClickSearchView;
                // read viewModel.onClickOnlineSerive
                viewModelOnClickOnlineSerive = viewModel.onClickOnlineSerive;
                // read viewModel.onClickCallService
                viewModelOnClickCallService = viewModel.onClickCallService;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1, 2 and 3 get the search, online and call commands in that order.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickSearchView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickOnlineSerive, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickCallService, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
