/*
 * Wires one click command from the view model onto two cards and a button in the refund-apply
 * commit layout. Construction maps the eight tagged views into an array, hands the id-bearing ones
 * to the base class, clears the tags and calls invalidateAll to schedule the first rebind.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and reapplies the command whenever either bit
 * is set.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTikuApplyRefundCommitBindingImpl extends ActivityTikuApplyRefundCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 hold the root and the
        // views that take binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.recycler2, 6);
        sViewsWithIds.put(R.id.lineView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityTikuApplyRefundCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots to fill: 0 to 3 for the bound views and 4 to 7 for the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTikuApplyRefundCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag was only needed by mapBindings to locate this view, so it is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests mask 0x3, so this bit
                // alone is enough to reapply the click command.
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
        // 2 is the variable id used here for viewModel; any other id is ignored, and false tells
        // the caller it was not handled.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundCommit.TiKuApplyRefundCommitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundCommit.TiKuApplyRefundCommitVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a flag set while this pass runs is kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundCommit.TiKuApplyRefundCommitVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickTestFuc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and that null is passed to each
                // view below.
                if (viewModel != null) {
                    // read viewModel.onClickTestFuc
                    viewModelOnClickTestFuc = viewModel.onClickTestFuc;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same command goes to both cards and the button, so a tap on any of the three
            // runs it; the false argument is passed through to the adapter unchanged.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickTestFuc, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickTestFuc, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickTestFuc, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
