/*
 * Concrete binding for fragment_home2_kemu_one_temp. It shows or hides the first ShadowLayout
 * according to the view model's videoSwitch LiveData, and makes four ShadowLayouts run view model
 * commands when clicked. The constructor maps five views, clears their tags and calls
 * invalidateAll. The one observed field, local field 0, is videoSwitch: executeBindings registers
 * it each pass, and when its value changes onFieldChange sets bit 0x1 so only the visibility is
 * recomputed. setViewModel sets bit 0x2, which refreshes both the visibility and the click
 * handlers.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHome2KemuOneTempBindingImpl extends FragmentHome2KemuOneTempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lihang.ShadowLayout mboundView1;
    @NonNull
    private final com.lihang.ShadowLayout mboundView2;
    @NonNull
    private final com.lihang.ShadowLayout mboundView3;
    @NonNull
    private final com.lihang.ShadowLayout mboundView4;

    public FragmentHome2KemuOneTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 for the root LinearLayout and 1 to 4 for the ShadowLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHome2KemuOneTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the videoSwitch LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lihang.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lihang.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lihang.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lihang.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit. It passes both the 0x7L and 0x6L tests, so
                // visibility and click handlers are all set.
                mDirtyFlags = 0x4L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2L passes both tests in executeBindings, so a new model refreshes visibility
            // and rebinds all four handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the videoSwitch LiveData, is tracked; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVideoSwitch, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelVideoSwitchGetValue = null;
        int videoGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVideoSwitch = null;
        com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneFragmentViewModel viewModel = mViewModel;
        BindingCommand viewModelOnlineLearnClick = null;
        BindingCommand viewModelClassLearnClick = null;
        BindingCommand viewModelTikuLearnClick = null;
        BindingCommand viewModelTopicClick = null;

        // The block is entered for any of bits 0x1, 0x2 or 0x4. For example, a videoSwitch change
        // gives 0x1 & 0x7, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoSwitch
                    viewModelVideoSwitch = viewModel.videoSwitch;
                }
            // This must run on each pass so that observation moves to the current model's
            // videoSwitch; passing null drops the previous observation. LiveData is observed only
            // after a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewModelVideoSwitch);

            if (viewModelVideoSwitch != null) {
                // read viewModel.videoSwitch.getValue()
                viewModelVideoSwitchGetValue = viewModelVideoSwitch.getValue();
            }

            // read safeUnbox(viewModel.videoSwitch.getValue())
            boolean viewModelVideoSwitchGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoSwitchGetValue);
            // Bits 0x10L and 0x8L record which branch was taken. They are set only in the local
            // copy, never in mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVideoSwitchGetValueBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // A value of true gives VISIBLE; false or null gives GONE, which also removes the
            // view's space from the layout.
            videoGone = viewModelVideoSwitchGetValueBoolean0 ? android.view.View.VISIBLE : android.view.View.GONE;

            // Commands are reread only for a model change or a full rebind. For example, dirty 0x1
            // gives 0x1 & 0x6 = 0, so the existing handlers are kept.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelClassLearnClick = viewModel.classLearnClick;
                    viewModelOnlineLearnClick = viewModel.onlineLearnClick;
                    viewModelTikuLearnClick = viewModel.tikuLearnClick;
                    viewModelTopicClick = viewModel.topicClick;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The visibility is applied only to mboundView1, the ShadowLayout in slot 1.
            this.mboundView1.setVisibility(videoGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The mapping is: slot 1 uses onlineLearnClick, slot 2 tikuLearnClick, slot 3
            // topicClick and slot 4 classLearnClick. A null model passes null commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnlineLearnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelTikuLearnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelTopicClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelClassLearnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoSwitch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !safeUnbox(viewModel.videoSwitch.getValue())
        flag 4 (0x10L): safeUnbox(viewModel.videoSwitch.getValue())
    flag mapping end*/
}
