/*
 * Concrete binding that maps the inflated layout onto fields, watches two LiveData fields of
 * TiKuHousekeeperStateVM, and copies their strings and the model's click commands into the
 * tag-bound views 1 to 14. Changes are tracked as bits in mDirtyFlags. setViewModel, each LiveData
 * update and invalidateAll set a bit and ask for a rebind. executeBindings later reads and clears
 * the bits, then refreshes only the view groups whose mask overlaps them. Observation of modelObs
 * and stateModelObs is re-registered on each pass that touches them, so replacing the view model
 * also moves the LiveData observers to the new model's fields.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperCompleteModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuHousekeeperState.TiKuHousekeeperStateVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTikuHousekeeperStateBindingImpl extends ActivityTikuHousekeeperStateBinding {

    /**
     * Null because the layout pulls in no nested bindings through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 15 to 30; slots 0 to 14 are
     * filled from binding tags in the layout instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myScrollView, 15);
        sViewsWithIds.put(R.id.contentStateView, 16);
        sViewsWithIds.put(R.id.labTitle1, 17);
        sViewsWithIds.put(R.id.rightStateBg1, 18);
        sViewsWithIds.put(R.id.labTitle2, 19);
        sViewsWithIds.put(R.id.rightStateBg2, 20);
        sViewsWithIds.put(R.id.labTitle3, 21);
        sViewsWithIds.put(R.id.rightStateBg3, 22);
        sViewsWithIds.put(R.id.labTitle4, 23);
        sViewsWithIds.put(R.id.rightStateBg4, 24);
        sViewsWithIds.put(R.id.labTitle5, 25);
        sViewsWithIds.put(R.id.rightStateBg5, 26);
        sViewsWithIds.put(R.id.nav, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.iv_back, 29);
        sViewsWithIds.put(R.id.lineView2, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTikuHousekeeperStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an array of 31 slots, matching the
        // highest slot 30 in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTikuHousekeeperStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the slots 0 and 1 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[24]
            , (com.lihang.ShadowLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the layout placed on the view once it has been located, so the
        // tag is not left on the view; each tag-bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Forces a first full pass, so before any view model is set the texts and click commands
        // are set from null values.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in; that is enough for a full refresh because every mask
     * tested in executeBindings includes the 0x8 bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit counts as pending; the lock keeps the read consistent with writers on other
     * threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; any other id returns false so the caller can tell this
     * layout has no such variable. A non-null object of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuHousekeeperState.TiKuHousekeeperStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuHousekeeperState.TiKuHousekeeperStateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, 0 for modelObs and 1 for
     * stateModelObs; a true return makes the base class schedule a rebind, while unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelObs((MutableLiveData<TiKuHousekeeperModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStateModelObs((MutableLiveData<TiKuHousekeeperCompleteModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelModelObs(MutableLiveData<TiKuHousekeeperModel> ViewModelModelObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModelObs(MutableLiveData<TiKuHousekeeperCompleteModel> ViewModelStateModelObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: stateModelObs posts a value, onFieldChange marks 0x2, and here 0x2 & 0xe is
     * non-zero, so only the five state texts are rebuilt; 0x2 & 0xd and 0x2 & 0xc are zero, so the
     * model texts and click commands are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TiKuHousekeeperStateVM viewModel = mViewModel;
        MutableLiveData<TiKuHousekeeperModel> viewModelModelObs = null;
        TiKuHousekeeperModel viewModelModelObsValue = null;
        MutableLiveData<TiKuHousekeeperCompleteModel> viewModelStateModelObs = null;
        TiKuHousekeeperCompleteModel viewModelStateModelObsValue = null;
        String viewModelModelSimulatedExam = null;
        String viewModelModelExamPreparation = null;
        String viewModelModelChoicenessQuestion = null;
        String viewModelModelExamDateStr = null;
        String viewModelStateModelIsExamDateStateStr = null;
        String viewModelStateModelIsOfficialAccountsStateStr = null;
        String viewModelStateModelIsAccomplishChoicenessStateStr = null;
        String viewModelStateModelIsSimulatedExamStateStr = null;
        String viewModelStateModelIsExamSprintStateStr = null;
        BindingCommand viewModelOnClickToSprintExam = null;
        BindingCommand viewModelOnClickApplyRefundVip = null;
        BindingCommand viewModelOnClickToMockExam = null;
        BindingCommand viewModelOnClickSettingDate = null;
        BindingCommand viewModelOnClickToTraing = null;

        // 0xf covers all four bits; with none set, every value stays null but no view is touched
        // either, since each write below is guarded by its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the model strings are re-read on a modelObs change, a new
            // view model, or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelModelObs = viewModel.modelObs;
                }
                // Called even with null, which drops the observer held for slot 0, so a cleared
                // view model stops feeding updates.
                updateLiveDataRegistration(0, viewModelModelObs);
                if (viewModelModelObs != null) {
                    viewModelModelObsValue = viewModelModelObs.getValue();
                }
                // A null value leaves the four strings null, and the matching views are then set
                // to null text.
                if (viewModelModelObsValue != null) {
                    viewModelModelSimulatedExam = viewModelModelObsValue.simulatedExam;
                    viewModelModelExamPreparation = viewModelModelObsValue.examPreparation;
                    viewModelModelChoicenessQuestion = viewModelModelObsValue.choicenessQuestion;
                    viewModelModelExamDateStr = viewModelModelObsValue.examDateStr();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to stateModelObs.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelStateModelObs = viewModel.stateModelObs;
                }
                updateLiveDataRegistration(1, viewModelStateModelObs);
                if (viewModelStateModelObs != null) {
                    viewModelStateModelObsValue = viewModelStateModelObs.getValue();
                }
                if (viewModelStateModelObsValue != null) {
                    viewModelStateModelIsExamDateStateStr = viewModelStateModelObsValue.isExamDateStateStr();
                    viewModelStateModelIsOfficialAccountsStateStr = viewModelStateModelObsValue.isOfficialAccountsStateStr();
                    viewModelStateModelIsAccomplishChoicenessStateStr = viewModelStateModelObsValue.isAccomplishChoicenessStateStr();
                    viewModelStateModelIsSimulatedExamStateStr = viewModelStateModelObsValue.isSimulatedExamStateStr();
                    viewModelStateModelIsExamSprintStateStr = viewModelStateModelObsValue.isExamSprintStateStr();
                }
            }
            // 0xc is 0x4 | 0x8, so commands are re-read only when the view model is replaced or
            // everything is invalidated, never on LiveData updates.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnClickToSprintExam = viewModel.onClickToSprintExam;
                    viewModelOnClickApplyRefundVip = viewModel.onClickApplyRefundVip;
                    viewModelOnClickToTraing = viewModel.onClickToTraing;
                    viewModelOnClickToMockExam = viewModel.onClickToMockExam;
                    viewModelOnClickSettingDate = viewModel.onClickSettingDate;
                }
            }
        }
        // Uses the same mask as the reading block above, so these views are written only when
        // their values were just recomputed.
        if ((0xdL & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelModelExamDateStr);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelModelExamPreparation);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelModelChoicenessQuestion);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelModelSimulatedExam);
        }
        // Binds the click commands to the five buttons; with a null view model each command is
        // null.
        if ((0xcL & dirtyFlags) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickToMockExam, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnClickToSprintExam, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnClickApplyRefundVip, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickSettingDate, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickToTraing, false);
        }
        // Writes the five state strings, which are null when stateModelObs or its value is null.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelStateModelIsExamSprintStateStr);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStateModelIsExamDateStateStr);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStateModelIsOfficialAccountsStateStr);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStateModelIsAccomplishChoicenessStateStr);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelStateModelIsSimulatedExamStateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modelObs
        flag 1 (0x2L): viewModel.stateModelObs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
