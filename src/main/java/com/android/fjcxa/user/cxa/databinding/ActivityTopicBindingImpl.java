/*
 * Keeps the question screen in step with its view model. Three String LiveData fields, title,
 * strTimePositive and strPosition, go straight into tvTitle, tvBell and the position text, and the
 * lastClick and nextClick commands are attached to mboundView4 and btnNext. Each LiveData has its
 * own observed slot and dirty bit, so a change in one value redraws only its own text.
 * setViewModel and invalidateAll set the wider bits 0x8 and 0x10, which every mask includes.
 * executeBindings consumes the set bits under the lock.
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
 * Binds TopicViewModel: the title (or exam countdown), the practice time (tvBell), the position
 * "n/total", and the previous/next buttons (lastClick, nextClick). The questions are the pages
 * of viewpager, set up by TopicActivity.
 */
public class ActivityTopicBindingImpl extends ActivityTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_back (slot 6) and viewpager (slot 7) are found by id. Slots 0 to 5 are the root,
        // tvTitle (1), tvBell (2), the position text (3), the lastClick button (4) and btnNext
        // (5).
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: title in slot 0, strTimePositive in slot 1 and strPosition in
        // slot 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.android.fjcxa.user.cxa.utils.NoScrollViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBell.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in the masks 0x19, 0x1a, 0x1c and 0x18, so one bit refreshes every text
                // and both commands.
                mDirtyFlags = 0x10L;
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
        // 2 is the viewModel variable id. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.topic.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.topic.TopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all four masks, so a new view model re-reads every field and moves
            // all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStrTimePositive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStrPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A title change sets 0x1, which only the tvTitle block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrTimePositive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrTimePositive, int fieldId) {
        // A strTimePositive change sets 0x2, which only the tvBell block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrPosition, int fieldId) {
        // A strPosition change sets 0x4, which only the position text block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock keeps any change made during the pass for
            // another pass.
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.topic.TopicViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrTimePositive = null;
        java.lang.String viewModelStrTimePositiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrPosition = null;
        java.lang.String viewModelStrPositionGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLastClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        java.lang.String bindValue0 = null;
        java.lang.String bindValue1 = null;
        java.lang.String bindValue2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Worked example: a strTimePositive update sets only 0x2. Both 0x2 & 0x19 and 0x2 &
            // 0x1c are zero, so the title and position are neither re-read nor redrawn.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering even with null releases the observer on a previous view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.strTimePositive
                    viewModelStrTimePositive = viewModel.strTimePositive;
                }
                // Same release rule for the strTimePositive slot.
                updateLiveDataRegistration(1, viewModelStrTimePositive);
                if (viewModelStrTimePositive != null) {
                    // read viewModel.strTimePositive.getValue()
                    viewModelStrTimePositiveGetValue = viewModelStrTimePositive.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.strPosition
                    viewModelStrPosition = viewModel.strPosition;
                }
                // Same release rule for the strPosition slot.
                updateLiveDataRegistration(2, viewModelStrPosition);
                if (viewModelStrPosition != null) {
                    // read viewModel.strPosition.getValue()
                    viewModelStrPositionGetValue = viewModelStrPosition.getValue();
                }
            }

            // lastClick and nextClick are plain fields read only under 0x18, that is on a new view
            // model or a full refresh, never on a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastClick
                    viewModelLastClick = viewModel.lastClick;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // The strings pass through unchanged. With no view model or no value, null reaches
                // setText.
                bindValue0 = viewModelTitleGetValue;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                bindValue1 = viewModelStrTimePositiveGetValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                bindValue2 = viewModelStrPositionGetValue;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bindValue0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBell, bindValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindValue2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, both buttons receive a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLastClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelNextClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.strTimePositive
        flag 2 (0x4L): viewModel.strPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
