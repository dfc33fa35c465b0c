/*
 * Connects the VIP info layout to its view model through one binding: the click command of
 * btnOpenVip. The other views are only located by id and exposed through the base class. It
 * observes no LiveData. The mask has two bits, one for the view model and one for invalidation,
 * and executeBindings re-reads the command whenever either bit is set.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipHousekeeperInfo.TiKuVipHousekeeperInfoVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTikuHousekeeperInfoBindingImpl extends ActivityTikuHousekeeperInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight views with ids and no expressions take slots 2 to 9. Slot 0 is the root and slot 1
        // is btnOpenVip, for 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myScrollView, 2);
        sViewsWithIds.put(R.id.nav, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.lineView2, 6);
        sViewsWithIds.put(R.id.labVipPriceBottom, 7);
        sViewsWithIds.put(R.id.labYear, 8);
        sViewsWithIds.put(R.id.labOldPriceBottom, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTikuHousekeeperInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTikuHousekeeperInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (NestedScrollView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the button.
        this.btnOpenVip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It falls inside the 0x3 mask checked in
                // executeBindings, so the command is re-applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either mask bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false.
        if (2 == variableId) {
            setViewModel((TiKuVipHousekeeperInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TiKuVipHousekeeperInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, the view model bit, which also falls inside the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the id that setVariable matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock, so a later setViewModel sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TiKuVipHousekeeperInfoVM viewModel = mViewModel;
        BindingCommand viewModelOnClickOpenVip = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and that null is passed to the
                // button.
                if (viewModel != null) {
                    // read viewModel.onClickOpenVip
                    viewModelOnClickOpenVip = viewModel.onClickOpenVip;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes true as the third argument, unlike the false used for the four buttons of the
            // statistics screen.
            ViewAdapter.onClickCommand(this.btnOpenVip, viewModelOnClickOpenVip, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
