/*
 * Connects the fragment_error views to the click commands of ErrorFragmentViewModel. The
 * constructor gathers views into an eight-slot array, clears their binding tags and calls
 * invalidateAll. setViewModel marks a dirty bit and schedules a rebind. executeBindings then takes
 * the pending bits under the lock and hands the model's onClickStartStudyBtn and
 * onClickSwitchChange2 commands to the button and to switcNext. No observable fields are tracked,
 * so the click handlers change only when the model object is replaced or everything is
 * invalidated.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.study.errorOrCollect.ErrorFragmentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentErrorBindingImpl extends FragmentErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views found by id alone to array slots 3 to 7. Slots 0 to 2 hold the
        // tagged views: the root, switcNext and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentInfoView, 3);
        sViewsWithIds.put(R.id.imgHeadContent, 4);
        sViewsWithIds.put(R.id.content1, 5);
        sViewsWithIds.put(R.id.content2, 6);
        sViewsWithIds.put(R.id.content3, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;

    public FragmentErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: three tagged views plus the five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (CardView) bindings[3]
            , (CardView) bindings[4]
            , (SwitchCompat) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to locate these views, which frees
        // the tag slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.switcNext.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the flags to 0x2
        // so that the first pass still binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings that depend on no variable. Together with the
                // model's 0x1 it forms the 0x3 mask tested in executeBindings.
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
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            setViewModel((ErrorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ErrorFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds
            // both click commands.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this layout observes no fields, so no field change can
        // schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setViewModel call made during
            // this pass sets a fresh bit and schedules another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ErrorFragmentViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickStartStudyBtnAndroidxDatabindingBindingCommand = null;
        BindingCommand viewModelOnClickSwitchChange2MeMobileBinding = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, both commands stay null and are still passed to ViewAdapter
            // below.
            if (viewModel != null) {
                viewModelOnClickStartStudyBtnAndroidxDatabindingBindingCommand = viewModel.onClickStartStudyBtn;
                viewModelOnClickSwitchChange2MeMobileBinding = viewModel.onClickSwitchChange2;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views receive false as the third argument.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickStartStudyBtnAndroidxDatabindingBindingCommand, false);
            ViewAdapter.onClickCommand(this.switcNext, viewModelOnClickSwitchChange2MeMobileBinding, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
