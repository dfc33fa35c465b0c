/*
 * Connects the six TextViews of the question-type exercise screen to six click commands on a
 * QuestionTypeExerciseViewModel. mapBindings fills ten slots: 0 is the root, 1 to 6 are the tagged
 * TextViews bound here, and 7 to 9 are the nav, title and back views found by id and passed to the
 * base class. setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes the bits under the lock, reads all six commands only when the view model is non-null, and
 * then attaches them together. A null view model therefore leaves every row with a null command.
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
 * Binds QuestionTypeExerciseViewModel: six rows run onClickQuestionType1 to onClickQuestionType6.
 */
public class ActivityQuestionTypeExerciseBindingImpl extends ActivityQuestionTypeExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views start at slot 7 because slots 1 to 6 are taken by the tagged
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuestionTypeExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: one root, six rows and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionTypeExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: back icon from slot 9, nav from slot 7,
        // title from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each row's slot matches its command number: slot 1 gets onClickQuestionType1, and so on
        // up to slot 6 and onClickQuestionType6.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only 0x2, which gives the first pass its
        // reason to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not OR, so a pending 0x1 is overwritten. executeBindings
                // treats both bits alike under the mask 0x3, so the next pass still rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setViewModel or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id reported by setViewModel, is accepted. Any other id returns false
        // without touching the view model.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.study.questionTypeExercise.QuestionTypeExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.study.questionTypeExercise.QuestionTypeExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a later pass still sees the full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 are told about the new model before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this layout observes no fields, so a change inside the view model cannot
        // schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setViewModel during the pass sets a
            // fresh bit and requests its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so every command in this pass comes from the same instance even
        // if setViewModel runs meanwhile.
        com.android.fjcxa.user.cxa.ui.study.questionTypeExercise.QuestionTypeExerciseViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickQuestionType1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickQuestionType2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickQuestionType3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickQuestionType4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickQuestionType5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickQuestionType6 = null;

        // Either bit triggers the reads. For example, after invalidateAll only 0x2 is set, and 0x2
        // & 0x3 = 2, which is not 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onClickQuestionType1
                viewModelOnClickQuestionType1 = viewModel.onClickQuestionType1;
                // read viewModel.onClickQuestionType2
                viewModelOnClickQuestionType2 = viewModel.onClickQuestionType2;
                // read viewModel.onClickQuestionType3
                viewModelOnClickQuestionType3 = viewModel.onClickQuestionType3;
                // read viewModel.onClickQuestionType4
                viewModelOnClickQuestionType4 = viewModel.onClickQuestionType4;
                // read viewModel.onClickQuestionType5
                viewModelOnClickQuestionType5 = viewModel.onClickQuestionType5;
                // read viewModel.onClickQuestionType6
                viewModelOnClickQuestionType6 = viewModel.onClickQuestionType6;
            }
        }
        // Same condition as the reads above, so exactly the commands read there are attached. If
        // the view model was null, all six are still null here.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickQuestionType1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickQuestionType2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickQuestionType3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickQuestionType4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickQuestionType5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickQuestionType6, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
