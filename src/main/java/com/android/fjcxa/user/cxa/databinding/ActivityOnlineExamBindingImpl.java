/*
 * Binds the activity_online_exam screen to an OnlineOrSimulationExamViewModel, whose only bound
 * value is the onClickStudyBtn command attached to the button in slot 1. No LiveData or observable
 * fields are watched; the bindings change only when setViewModel or invalidateAll runs. Each of
 * those sets a bit in mDirtyFlags (0x1 for a new view model, 0x2 for a full refresh) and requests
 * a rebind, and executeBindings clears the bits under the lock and re-attaches the click command.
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

public class ActivityOnlineExamBindingImpl extends ActivityOnlineExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 are the views reached by id and are passed straight to the parent
        // constructor; slots 0 (root layout) and 1 (the study button) are held here.
        sViewsWithIds.put(R.id.nav, 2);
        sViewsWithIds.put(R.id.contentInfoView, 3);
        sViewsWithIds.put(R.id.imgHeadContent, 4);
        sViewsWithIds.put(R.id.dataContent, 5);
        sViewsWithIds.put(R.id.content1, 6);
        sViewsWithIds.put(R.id.content2, 7);
        sViewsWithIds.put(R.id.content3, 8);
        sViewsWithIds.put(R.id.row3ContentView, 9);
        sViewsWithIds.put(R.id.row4ContentView, 10);
        sViewsWithIds.put(R.id.row5ContentView, 11);
        sViewsWithIds.put(R.id.row6ContentView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityOnlineExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit so the first pass attaches
        // the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first pass has run.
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
            setViewModel((com.android.fjcxa.user.cxa.ui.study.onlineOrSimulationExam.OnlineOrSimulationExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.study.onlineOrSimulationExam.OnlineOrSimulationExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 2, the same id that setVariable accepts for viewModel.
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
            // Copying then zeroing under the lock lets a setViewModel call made during this pass
            // set new bits and bring on another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.study.onlineOrSimulationExam.OnlineOrSimulationExamViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickStudyBtn = null;

        // Mask 0x3 covers both bits, so a new view model and a full refresh lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null and null is passed to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.onClickStudyBtn
                    viewModelOnClickStudyBtn = viewModel.onClickStudyBtn;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickStudyBtn, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
