/*
 * Fills the screen's two texts from the view model's coachModelData LiveData and routes three
 * clicks to the model's BindingCommands. Dirty bits drive it: coachModelData emissions set 0x1
 * through onFieldChange, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits. For any of the three bits it re-reads the LiveData and sets the
 * name and time texts. It re-reads and re-attaches the click commands only under 0x2 or 0x4, so a
 * new LiveData value alone leaves the click handlers as they were.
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
 * Binds BeforehandSuccessfulViewModel: the booked coach and time from coachModelData; back runs
 * onClickBackBtn, the top-right item onClickRightItemBtn and the button onClickContinueBeforehand.
 */
public class ActivityBeforehandSusseccfulBindingImpl extends ActivityBeforehandSusseccfulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title has a plain id with no expression. The other views carry binding
        // expressions and are located by their binding tags.
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBeforehandSusseccfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 root, 1 ivBack, 2 tvRight, 3 tvName, 4 tvTime, 5 btnContinue, 6
        // tvTitle, as the casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBeforehandSusseccfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnContinue.setTag(null);
        this.ivBack.setTag(null);
        this.tvName.setTag(null);
        this.tvRight.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Begins fully dirty, so the first pass sets both texts and all three click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x7 and 0x6, so everything
                // is bound again.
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
        // Variable id 2 is viewModel. Any other id returns false so the caller can tell the
        // variable was not taken.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful.BeforehandSuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful.BeforehandSuccessfulViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoachModelData((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoachModelData(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel> ViewModelCoachModelData, int fieldId) {
        // Only a change of the LiveData itself (field 0) marks bit 0x1. Returning true lets the
        // base class schedule a rebind.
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
        com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful.BeforehandSuccessfulViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel> viewModelCoachModelData = null;
        com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel viewModelCoachModelDataGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBackBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickRightItemBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickContinueBeforehand = null;
        java.lang.String bindValue2 = null;
        java.lang.String bindValue3 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.coachModelData
                viewModelCoachModelData = viewModel.coachModelData;
            }
            // Moves observer slot 0 to whichever LiveData the current model holds, or drops it
            // when there is none, before reading the value.
            updateLiveDataRegistration(0, viewModelCoachModelData);
            if (viewModelCoachModelData != null) {
                // read viewModel.coachModelData.getValue()
                viewModelCoachModelDataGetValue = viewModelCoachModelData.getValue();
            }

            // Example: coachModelData emits, leaving the flags at 0x1. Since 0x1 & 0x6 is 0, the
            // command fields are not read. After setViewModel, 0x2 & 0x6 is nonzero, so all three
            // are read again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickBackBtn
                    viewModelOnClickBackBtn = viewModel.onClickBackBtn;
                    // read viewModel.onClickRightItemBtn
                    viewModelOnClickRightItemBtn = viewModel.onClickRightItemBtn;
                    // read viewModel.onClickContinueBeforehand
                    viewModelOnClickContinueBeforehand = viewModel.onClickContinueBeforehand;
                }
            }
            // A null value, or no model at all, yields null for both texts. The two TextViews are
            // then cleared rather than left showing an earlier value.
            bindValue2 = viewModelCoachModelDataGetValue != null ? viewModelCoachModelDataGetValue.getCoachNameAndSiteName() : null;
            bindValue3 = viewModelCoachModelDataGetValue != null ? viewModelCoachModelDataGetValue.getPlanDateLong() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This guard must match the 0x6 guard that read the commands above. Outside that
            // branch the three command locals stay null and must not reach the views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnClickBackBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, viewModelOnClickRightItemBtn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnContinue, viewModelOnClickContinueBeforehand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bindValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bindValue3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.coachModelData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
