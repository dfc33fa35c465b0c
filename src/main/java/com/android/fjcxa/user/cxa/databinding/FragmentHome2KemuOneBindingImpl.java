/*
 * Concrete binding for fragment_home2_kemu_one that makes nine views run BindingCommand fields of
 * the view model when clicked. The constructor maps the view tree into an 11-slot array, takes the
 * views from known slots, clears their tags and calls invalidateAll, which schedules the first
 * executeBindings. setViewModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the nine commands
 * and passes each one to ViewAdapter.onClickCommand. No observable field is tracked, so
 * onFieldChange reports no change.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHome2KemuOneBindingImpl extends FragmentHome2KemuOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // midGuideline is found by its id rather than by a binding tag, and is placed in slot 10
        // of the bindings array.
        sViewsWithIds.put(R.id.midGuideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public FragmentHome2KemuOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 to 9 hold the tagged views and 10 holds the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHome2KemuOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is watched. bindings[1]
        // is topContentView1, slots 3 to 9 are btnType0 to btnType6, and slots 0 and 2 are kept
        // privately.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clearing the tags used to locate the views leaves each view's tag free for other code.
        this.btnType0.setTag(null);
        this.btnType1.setTag(null);
        this.btnType2.setTag(null);
        this.btnType3.setTag(null);
        this.btnType4.setTag(null);
        this.btnType5.setTag(null);
        this.btnType6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.topContentView1.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Guarantees the first pass sets every click handler, even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit. Because executeBindings tests 0x3L, this bit alone
                // rebinds every handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneFragmentViewModel ViewModel) {
        // The field is stored before the flag is set, so the pass triggered by requestRebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose changes could make the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneFragmentViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickCircleBtn4 = null;
        BindingCommand viewModelOnClickCircleBtn6 = null;
        BindingCommand viewModelOnClickCircleBtn1 = null;
        BindingCommand viewModelOnClickCircleBtn2 = null;
        BindingCommand viewModelClassLearnClick = null;
        BindingCommand viewModelOnClickCircleBtn3 = null;
        BindingCommand viewModelOnlineLearnClick = null;
        BindingCommand viewModelTikuLearnClick = null;
        BindingCommand viewModelTopicClick = null;

        // When viewModel is null all nine commands stay null, and null is still passed to every
        // view below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelClassLearnClick = viewModel.classLearnClick;
                    viewModelOnClickCircleBtn4 = viewModel.onClickCircleBtn4;
                    viewModelOnClickCircleBtn6 = viewModel.onClickCircleBtn6;
                    viewModelOnClickCircleBtn1 = viewModel.onClickCircleBtn1;
                    viewModelOnClickCircleBtn2 = viewModel.onClickCircleBtn2;
                    viewModelOnClickCircleBtn3 = viewModel.onClickCircleBtn3;
                    viewModelOnlineLearnClick = viewModel.onlineLearnClick;
                    viewModelTikuLearnClick = viewModel.tikuLearnClick;
                    viewModelTopicClick = viewModel.topicClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping is: btnType0 uses topicClick, btnType5 uses tikuLearnClick, the other
            // buttons use the onClickCircleBtn of the same number, the slot-2 card uses
            // onlineLearnClick, and topContentView1 uses classLearnClick.
            ViewAdapter.onClickCommand(this.btnType0, viewModelTopicClick, false);
            ViewAdapter.onClickCommand(this.btnType1, viewModelOnClickCircleBtn1, false);
            ViewAdapter.onClickCommand(this.btnType2, viewModelOnClickCircleBtn2, false);
            ViewAdapter.onClickCommand(this.btnType3, viewModelOnClickCircleBtn3, false);
            ViewAdapter.onClickCommand(this.btnType4, viewModelOnClickCircleBtn4, false);
            ViewAdapter.onClickCommand(this.btnType5, viewModelTikuLearnClick, false);
            ViewAdapter.onClickCommand(this.btnType6, viewModelOnClickCircleBtn6, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnlineLearnClick, false);
            ViewAdapter.onClickCommand(this.topContentView1, viewModelClassLearnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
