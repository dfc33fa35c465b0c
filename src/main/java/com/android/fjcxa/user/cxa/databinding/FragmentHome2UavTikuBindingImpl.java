/*
 * Wires a home-screen view model into a layout whose linear root holds seven clickable cards and
 * one text view that shows a completion-rate string. setViewModel and LiveData changes only set
 * bits in mDirtyFlags and ask for a rebind. The base class later runs executeBindings, which takes
 * and clears those bits under the lock and writes only the views whose inputs changed. Bit 0x1
 * tracks the commonModelObs LiveData registered at observable slot 0, bit 0x2 the view model, and
 * bit 0x4 a full invalidation. The click commands depend on bits 0x2 and 0x4, while the text
 * depends on all three.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHome2UavTikuBindingImpl extends FragmentHome2UavTikuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view with id labMockTotalNum to slot 9 of the bindings array, so the superclass
        // receives it even though no expression binds it.
        sViewsWithIds.put(R.id.labMockTotalNum, 9);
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

    public FragmentHome2UavTikuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 10-slot array: slots 0 to 8 hold the views that carry binding tags, and slot
        // 9 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHome2UavTikuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 is the only one, used for
        // commonModelObs.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each of the views below gets
        // the same treatment.
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x7 and 0x6), so this
                // assignment forces every block to run on the next pass.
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
        // Only variable id 2 is handled; every other id returns false, so the caller learns that
        // this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.home2.Home2KeMuUAVTiKuFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.Home2KeMuUAVTiKuFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of both masks, so a new view model rebinds all seven click commands
            // and the text. The flag is set before the rebind request so that the scheduled pass
            // sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommonModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> ViewModelCommonModelObs, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; any other field id is ignored.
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
        // Copying and zeroing the bits under the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCommonModelObsGetValueCompleteCountRateStr = null;
        com.android.fjcxa.user.cxa.ui.home2.Home2KeMuUAVTiKuFragmentVM viewModel = mViewModel;
        com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel viewModelCommonModelObsGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickWrongTiKu = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> viewModelCommonModelObs = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSimulationReport = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSimulationTraining = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickIconSkill = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickClassRoom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEverydayTraining = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCollectTiKu = null;

        // Runs for any of the three bits. Example: a LiveData value change sets only 0x1, so 0x1 &
        // 0x7 is nonzero and the text is recomputed, while 0x1 & 0x6 is zero and the click
        // commands are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, so the cards receive null
                // commands and the text view receives null text.
                if (viewModel != null) {
                    // read viewModel.commonModelObs
                    viewModelCommonModelObs = viewModel.commonModelObs;
                    // read viewModel.onClickWrongTiKu
                    viewModelOnClickWrongTiKu = viewModel.onClickWrongTiKu;
                    // read viewModel.onClickSimulationReport
                    viewModelOnClickSimulationReport = viewModel.onClickSimulationReport;
                    // read viewModel.onClickSimulationTraining
                    viewModelOnClickSimulationTraining = viewModel.onClickSimulationTraining;
                    // read viewModel.onClickIconSkill
                    viewModelOnClickIconSkill = viewModel.onClickIconSkill;
                    // read viewModel.onClickClassRoom
                    viewModelOnClickClassRoom = viewModel.onClickClassRoom;
                    // read viewModel.onClickEverydayTraining
                    viewModelOnClickEverydayTraining = viewModel.onClickEverydayTraining;
                    // read viewModel.onClickCollectTiKu
                    viewModelOnClickCollectTiKu = viewModel.onClickCollectTiKu;
                }
                // Moves the slot-0 observer onto the current LiveData and drops any previous one,
                // so later value changes reach onFieldChange; passing null clears the slot.
                updateLiveDataRegistration(0, viewModelCommonModelObs);


                if (viewModelCommonModelObs != null) {
                    // read viewModel.commonModelObs.getValue()
                    viewModelCommonModelObsGetValue = viewModelCommonModelObs.getValue();
                }


                // A null LiveData or a null current value leaves the rate string null.
                if (viewModelCommonModelObsGetValue != null) {
                    // read viewModel.commonModelObs.getValue().completeCountRateStr()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCommonModelObsGetValueCompleteCountRateStr = viewModelCommonModelObsGetValue.completeCountRateStr();
                }
        }
        // 0x6 covers only the view model and full-invalidation bits, because the commands are read
        // from the view model and never from the LiveData.
        if ((dirtyFlags & 0x6L) != 0) {

            // The cards at slots 1 and 3 to 8 each receive one command in a fixed pairing; slot 2
            // is the text view.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickEverydayTraining, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickSimulationTraining, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickClassRoom, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickSimulationReport, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickIconSkill, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickWrongTiKu, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickCollectTiKu, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the rate string on every pass, since any of the three bits can change it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCommonModelObsGetValueCompleteCountRateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commonModelObs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
