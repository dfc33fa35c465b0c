/*
 * Connects the feedback form's buttons to the click commands of FeedbackMineFragmentViewModel. The
 * constructor fills a ten-slot view array, clears binding tags and calls invalidateAll.
 * setViewModel then marks bit 0x1 and requests a rebind. executeBindings reads the four commands
 * from the model and assigns each one to its button. Nothing on the model is observed, so the
 * handlers are refreshed only when the model is replaced or the whole binding is invalidated. The
 * text inputs and the list are exposed for the fragment's use but are not bound here.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackMineFragmentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentFeedbackMineBindingImpl extends FragmentFeedbackMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are views found by id. Slots 0 to 4 are tagged views: the root
        // ConstraintLayout, btn1 to btn3 and the submit button.
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_questions, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.et_contactNumber, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView4;

    public FragmentFeedbackMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the five tagged views plus the five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed in the superclass's parameter order, not slot order. For example,
     * etContactNumber comes from slot 9 ahead of etQuestions from slot 7.
     */
    private FragmentFeedbackMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (View) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            );
        // Only the tagged views get their tags cleared. The id-mapped views never carried a
        // binding tag.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flags with 0x2 and schedules the first binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Others return false so the caller knows the variable was
        // not applied.
        if (2 == variableId) {
            setViewModel((FeedbackMineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedbackMineFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the bit 0x1 matches the 0x3 mask, so all four click commands are re-read
            // from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for bindable property 2, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist for this layout, so field changes never dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        FeedbackMineFragmentViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickQuestionTypeBtn3AndroidxDatabindingBindingCommand = null;
        BindingCommand viewModelOnClickSubmitFeedbackAndroidxDatabindingBindingCommand = null;
        BindingCommand viewModelOnClickQuestionTypeBtn1AndroidxDatabindingBindingCommand = null;
        BindingCommand viewModelOnClickQuestionTypeBtn2AndroidxDatabindingBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all four commands null, and they are still assigned to the
            // buttons below.
            if (viewModel != null) {
                viewModelOnClickQuestionTypeBtn3AndroidxDatabindingBindingCommand = viewModel.onClickQuestionTypeBtn3;
                viewModelOnClickSubmitFeedbackAndroidxDatabindingBindingCommand = viewModel.onClickSubmitFeedback;
                viewModelOnClickQuestionTypeBtn1AndroidxDatabindingBindingCommand = viewModel.onClickQuestionTypeBtn1;
                viewModelOnClickQuestionTypeBtn2AndroidxDatabindingBindingCommand = viewModel.onClickQuestionTypeBtn2;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox(Boolean.TRUE) yields true. The three question-type buttons therefore get
            // true as the third argument, while the submit button below gets false.
            ViewAdapter.onClickCommand(this.btn1, viewModelOnClickQuestionTypeBtn1AndroidxDatabindingBindingCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.btn2, viewModelOnClickQuestionTypeBtn2AndroidxDatabindingBindingCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.btn3, viewModelOnClickQuestionTypeBtn3AndroidxDatabindingBindingCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickSubmitFeedbackAndroidxDatabindingBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
