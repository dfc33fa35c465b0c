/*
 * Shows the wrong-question count from the view model's modelObs LiveData in labTotalWrongNum and
 * hooks the onClickTestFuc command onto contentTopView. Only one local field is observed. Its
 * change handler and setViewModel set bits in mDirtyFlags, and executeBindings later consumes them
 * under the lock to update the text, the click command, or both. The views in slots 3 to 7 are
 * found by id and get no values here.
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
 * Binds TiKuWrongListVM: the wrong-question count of modelObs; the count card runs onClickTestFuc.
 * The tabs (tabTitle) and pages (viewpager) are set up by TiKuWrongListActivity.
 */
public class ActivityTikuWrongListBindingImpl extends ActivityTikuWrongListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, slot 1 is contentTopView and slot 2 is labTotalWrongNum. Slots 3 to
        // 7 come from this id table, hence 8 slots in all.
        sViewsWithIds.put(R.id.nav, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tabTitle, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTikuWrongListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTikuWrongListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: modelObs in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentTopView.setTag(null);
        this.labTotalWrongNum.setTag(null);
        // These two slots are kept as private fields only. Unlike the views above, they get no
        // setTag(null) and no value in executeBindings.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x7 and 0x6), so the text and the click command are both
                // refreshed.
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
        // 2 is the viewModel variable id. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new view model re-reads modelObs, moves its observer
            // and re-attaches the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> ViewModelModelObs, int fieldId) {
        // A new modelObs value sets 0x1. Because 0x1 is outside 0x6, the click command is left
        // untouched.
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> viewModelModelObs = null;
        com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel viewModelModelObsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickTestFuc = null;
        java.lang.String bindValue0 = null;

        // Every bit leads to a re-read of modelObs, since 0x7 covers all three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.modelObs
                viewModelModelObs = viewModel.modelObs;
            }
            // Called even when null, so an observer on an old view model's LiveData is released.
            updateLiveDataRegistration(0, viewModelModelObs);
            if (viewModelModelObs != null) {
                // read viewModel.modelObs.getValue()
                viewModelModelObsGetValue = viewModelModelObs.getValue();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickTestFuc
                    viewModelOnClickTestFuc = viewModel.onClickTestFuc;
                }
            }
            // Worked example: errQuestionsCount 3 becomes "3" through String.valueOf. With no view
            // model, or a null model value, the text is null.
            bindValue0 = viewModelModelObsGetValue != null ? java.lang.String.valueOf(viewModelModelObsGetValue.errQuestionsCount) : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labTotalWrongNum, bindValue0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, a null command is attached.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentTopView, viewModelOnClickTestFuc, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.modelObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
