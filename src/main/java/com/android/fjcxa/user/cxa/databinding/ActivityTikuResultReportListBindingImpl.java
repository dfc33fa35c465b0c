/*
 * Binds a TiKuResultReportListVM to the report-list screen. It shows three mock-exam figures as
 * text, sets the visibility of four containers from the isEmpty and netMiss LiveData, wires a
 * click command onto btnOnlineSign and fills rcv from the view model's list. Observable changes
 * reach onFieldChange, which sets one bit in mDirtyFlags, while setViewModel and invalidateAll set
 * their own bits and call requestRebind. executeBindings later takes and clears those bits under
 * the object lock and reruns only the sections whose masks they hit, re-registering listeners on
 * whatever observables the current view model holds.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityTikuResultReportListBindingImpl extends ActivityTikuResultReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need a field are found by id and put in
        // binding slots 10 to 12. Slots 0 to 9 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.contentTopView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root's view tree once and returns a 13-slot array, indices 0 to 12,
     * which the private constructor casts to the view type of each slot.
     */
    public ActivityTikuResultReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTikuResultReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding may listen to, local ids 0 to 3,
        // matching the cases in onFieldChange and the ids passed to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each bound view's tag is cleared once its slot is read, because the tag served
        // mapBindings to locate the view.
        this.btnOnlineSign.setTag(null);
        this.labTotalWrongNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rcv.setTag(null);
        // Stores this binding on the root view so that the root can be mapped back to it.
        setRootTag(root);
        // This must come after every field is assigned, because it requests the first
        // executeBindings pass, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x20 alone is enough because every section
                // mask in executeBindings includes it, so one pass rewrites all views and re-reads
                // every observable.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, meaning a change has been recorded that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every section mask, so a new view model, or null, makes the next
            // pass re-read and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each cast matches what was registered there. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMockExamModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // fieldId 0 stands for a change of the whole observed value. Returning true makes the base
        // class request a rebind; any other fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMockExamModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamModel> ViewModelMockExamModelObs, int fieldId) {
        // This follows the same rule as onChangeViewModelIsEmpty and records the change in bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMockExamModelObsMockExamCountViewModelMockExamModelObs = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListItemVM> ViewModelObservableList = null;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListVM viewModel = mViewModel;
        int ViewModelNetMissGetValueViewVISIBLEViewGONE = 0;
        boolean ViewModelNetMissGetValue = false;
        com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamModel ViewModelMockExamModelObsGetValue = null;
        java.lang.String ViewModelMockExamModelObsMockExamAvgScoreViewModelMockExamModelObs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty = null;
        boolean ViewModelIsEmptyGetValue = false;
        java.lang.String ViewModelMockExamModelObsMockExamPassCountViewModelMockExamModelObs = null;
        int ViewModelIsEmptyGetValueViewGONEViewVISIBLE = 0;
        int ViewModelIsEmptyGetValueViewVISIBLEViewGONE = 0;
        int ViewModelMockExamModelObsMockExamCount = 0;
        int ViewModelMockExamModelObsMockExamPassCount = 0;
        int ViewModelMockExamModelObsMockExamAvgScore = 0;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamModel> ViewModelMockExamModelObs = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListItemVM> ViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnClickGotoSimulationStudyBtn = null;

        // 0x3f is the union of bits 0x1 to 0x20, so any recorded change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 is the list changing (0x4), the view model being replaced (0x10) or
            // invalidateAll (0x20). For example, adding an item to observableList sets only 0x4,
            // so this block and the final setAdapter call run while text and visibility stay as
            // they are.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.observableList;
                    }
                    // Moves the slot-2 listener to the list the view model now holds, or drops it
                    // when the list or view model is null, so later edits to the list reach
                    // onChangeViewModelObservableList.
                    updateRegistration(2, ViewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        ViewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateLiveDataRegistration(0, ViewModelIsEmpty);

                    // read viewModel.isEmpty.getValue()
                    ViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsEmpty != null ? ViewModelIsEmpty.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(ViewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isEmpty.getValue() ? View.GONE : View.VISIBLE
                    ViewModelIsEmptyGetValueViewGONEViewVISIBLE = ((ViewModelIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
                    ViewModelIsEmptyGetValueViewVISIBLEViewGONE = ((ViewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click command is a plain field, not an observable, so it is read only on a
            // view-model swap or invalidateAll and nothing is registered for it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickGotoSimulationStudyBtn
                        ViewModelOnClickGotoSimulationStudyBtn = viewModel.onClickGotoSimulationStudyBtn;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mockExamModelObs
                        ViewModelMockExamModelObs = viewModel.mockExamModelObs;
                    }
                    // Re-registers slot 1 on the current mockExamModelObs, so a new value posted
                    // to it sets bit 0x2 and reruns only this block and the setText calls.
                    updateLiveDataRegistration(1, ViewModelMockExamModelObs);

                    // read viewModel.mockExamModelObs.getValue()
                    ViewModelMockExamModelObsGetValue = ViewModelMockExamModelObs != null ? ViewModelMockExamModelObs.getValue() : null;


                // With no model value the three ints keep their default of 0, so a null view
                // model, LiveData or value makes all three text views show "0".
                if (ViewModelMockExamModelObsGetValue != null) {
                    // read viewModel.mockExamModelObs.getValue().mockExamCount
                    ViewModelMockExamModelObsMockExamCount = ViewModelMockExamModelObsGetValue.mockExamCount;
                    // read viewModel.mockExamModelObs.getValue().mockExamPassCount
                    ViewModelMockExamModelObsMockExamPassCount = ViewModelMockExamModelObsGetValue.mockExamPassCount;
                    // read viewModel.mockExamModelObs.getValue().mockExamAvgScore
                    ViewModelMockExamModelObsMockExamAvgScore = ViewModelMockExamModelObsGetValue.mockExamAvgScore;
                }


                    // read String.valueOf(viewModel.mockExamModelObs.getValue().mockExamCount)
                    ViewModelMockExamModelObsMockExamCountViewModelMockExamModelObs = java.lang.String.valueOf(ViewModelMockExamModelObsMockExamCount);
                    // read String.valueOf(viewModel.mockExamModelObs.getValue().mockExamPassCount)
                    ViewModelMockExamModelObsMockExamPassCountViewModelMockExamModelObs = java.lang.String.valueOf(ViewModelMockExamModelObsMockExamPassCount);
                    // read String.valueOf(viewModel.mockExamModelObs.getValue().mockExamAvgScore)
                    ViewModelMockExamModelObsMockExamAvgScoreViewModelMockExamModelObs = java.lang.String.valueOf(ViewModelMockExamModelObsMockExamAvgScore);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netMiss
                        ViewModelNetMiss = viewModel.netMiss;
                    }
                    // The slot-3 observer follows netMiss. Its unboxed value, with null read as
                    // false, decides only the visibility of mboundView8.
                    updateLiveDataRegistration(3, ViewModelNetMiss);

                    // read viewModel.netMiss.getValue()
                    ViewModelNetMissGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNetMiss != null ? ViewModelNetMiss.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(ViewModelNetMissGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
                    ViewModelNetMissGetValueViewVISIBLEViewGONE = ((ViewModelNetMissGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // btnOnlineSign gets the view model's onClickGotoSimulationStudyBtn command; with no view
        // model the command passed is null.
        if ((dirtyFlags & 0x30L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOnlineSign, ViewModelOnClickGotoSimulationStudyBtn, false);
        }
        // This runs only when invalidateAll's bit is set, not on a view-model swap, so rcv gets
        // its linear layout manager and vertical divider after construction and again only on a
        // later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        // For example, isEmpty holding true gives VISIBLE to mboundView1 and mboundView7 and GONE
        // to mboundView3. A null view model, LiveData or value unboxes to false through safeUnbox
        // and gives the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView1.setVisibility(ViewModelIsEmptyGetValueViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(ViewModelIsEmptyGetValueViewGONEViewVISIBLE);
                this.mboundView7.setVisibility(ViewModelIsEmptyGetValueViewVISIBLEViewGONE);
        }
        // netMiss true shows mboundView8; false or null hides it with GONE.
        if ((dirtyFlags & 0x38L) != 0) {

                this.mboundView8.setVisibility(ViewModelNetMissGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // labTotalWrongNum shows mockExamAvgScore, mboundView5 shows the pass count and
                // mboundView6 shows the exam count, each as String.valueOf of an int.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labTotalWrongNum, ViewModelMockExamModelObsMockExamAvgScoreViewModelMockExamModelObs);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelMockExamModelObsMockExamPassCountViewModelMockExamModelObs);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelMockExamModelObsMockExamCountViewModelMockExamModelObs);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Hands rcv the item binding and list read in the 0x34 block; both are null when
                // no view model is set.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, ViewModelItemBinding, ViewModelObservableList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.mockExamModelObs
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.netMiss
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.netMiss.getValue() is false
        flag 7 (0x80L): viewModel.netMiss.getValue() is true
        flag 8 (0x100L): viewModel.isEmpty.getValue() is false
        flag 9 (0x200L): viewModel.isEmpty.getValue() is true
        flag 10 (0x400L): viewModel.isEmpty.getValue() is false
        flag 11 (0x800L): viewModel.isEmpty.getValue() is true
    flag mapping end*/
}
