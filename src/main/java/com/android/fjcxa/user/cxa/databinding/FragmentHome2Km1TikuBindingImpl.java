/*
 * Drives a LinearLayout of eight clickable CardViews, a housekeeper ImageView and one TextView
 * from a Home2KeMuOneTiKuFragmentVM. Three dirty bits work together: setViewModel sets 0x2,
 * invalidateAll sets 0x4, and a change in the observed commonModelObs LiveData sets 0x1 through
 * onFieldChange. executeBindings reads the flags once and re-registers the LiveData observer in
 * slot 0. It then rebinds the nine click commands only when the model or the whole layout changed,
 * and refreshes the TextView with completeCountRateStr of the LiveData's current value on any bit.
 * That observer is what lets new values in commonModelObs update the text without a new model
 * being set.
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
 * Binds Home2KeMuOneTiKuFragmentVM: nine entries forward clicks to the view model's commands
 * (the housekeeper gif included), and one TextView shows the completion rate from commonModelObs.
 */
public class FragmentHome2Km1TikuBindingImpl extends FragmentHome2Km1TikuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // labMockTotalNum has an id but no bound expression, so it is placed at slot 11 through
        // this map; that is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.labMockTotalNum, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHome2Km1TikuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 9 hold the tagged views, 10 holds the image and 11 holds the view mapped by
        // id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHome2Km1TikuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, used for commonModelObs.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image is bound to a click command, so its tag is cleared like those of the other
        // bound views; labMockTotalNum, found by id only, is left untouched.
        this.imgHousekeeperGif.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes both the 0x6 and the 0x7 masks in executeBindings, so
                // a full invalidate refreshes the commands and the text.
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
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneTiKuFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneTiKuFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks too, so a new model rebinds every command and re-reads
            // commonModelObs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommonModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> ViewModelCommonModelObs, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true tells the base class a rebind is needed,
        // and any other id is ignored.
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
            // Reading and clearing the flags together under the lock keeps any bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneTiKuFragmentVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> viewModelCommonModelObs = null;
        com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel viewModelCommonModelObsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEverydayTraining = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSimulationTraining = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickClassRoom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSimulationReport = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickIconSkill = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWrongTiKu = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCollectTiKu = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickChoiceness = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickHousekeeper = null;
        java.lang.String bindValue1 = null;

        // 0x7 covers all three bits, so this block runs for a LiveData change as well as for a new
        // model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.commonModelObs
                viewModelCommonModelObs = viewModel.commonModelObs;
            }
            // Called even when the model or its LiveData is null, so slot 0 always follows the
            // LiveData that the current model holds.
            updateLiveDataRegistration(0, viewModelCommonModelObs);
            if (viewModelCommonModelObs != null) {
                // read viewModel.commonModelObs.getValue()
                viewModelCommonModelObsGetValue = viewModelCommonModelObs.getValue();
            }

            // Example: a LiveData change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
            // nine commands are not read again and only the text is recomputed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickEverydayTraining
                    viewModelOnClickEverydayTraining = viewModel.onClickEverydayTraining;
                    // read viewModel.onClickSimulationTraining
                    viewModelOnClickSimulationTraining = viewModel.onClickSimulationTraining;
                    // read viewModel.onClickClassRoom
                    viewModelOnClickClassRoom = viewModel.onClickClassRoom;
                    // read viewModel.onClickSimulationReport
                    viewModelOnClickSimulationReport = viewModel.onClickSimulationReport;
                    // read viewModel.onClickIconSkill
                    viewModelOnClickIconSkill = viewModel.onClickIconSkill;
                    // read viewModel.onClickWrongTiKu
                    viewModelOnClickWrongTiKu = viewModel.onClickWrongTiKu;
                    // read viewModel.onClickCollectTiKu
                    viewModelOnClickCollectTiKu = viewModel.onClickCollectTiKu;
                    // read viewModel.onClickChoiceness
                    viewModelOnClickChoiceness = viewModel.onClickChoiceness;
                    // read viewModel.onClickHousekeeper
                    viewModelOnClickHousekeeper = viewModel.onClickHousekeeper;
                }
            }
            // A null model, a null LiveData or a null value yields null text instead of a call to
            // completeCountRateStr.
            bindValue1 = viewModelCommonModelObsGetValue != null ? viewModelCommonModelObsGetValue.completeCountRateStr() : null;
        }
        // Skipped on a pure LiveData change, so the click bindings from the last full pass stay in
        // place.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickEverydayTraining, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickSimulationTraining, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickClassRoom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickSimulationReport, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickIconSkill, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickWrongTiKu, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickCollectTiKu, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickChoiceness, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgHousekeeperGif, viewModelOnClickHousekeeper, false);
        }
        // Runs on any dirty bit, because the text depends on both the model and the LiveData
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindValue1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.commonModelObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
