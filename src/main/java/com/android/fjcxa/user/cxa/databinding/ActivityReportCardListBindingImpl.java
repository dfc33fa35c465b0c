/*
 * Looks up every view of the report-card list layout once and then keeps three pieces of observed
 * view-model state in step with them. setViewModel and the callbacks from the observed LiveData
 * and list (onFieldChange) only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and updates only the views whose inputs changed. The
 * isEmpty and netMiss LiveData drive the visibility of two containers, observableList and
 * itemBinding feed the RecyclerView adapter, and onClickBtn is attached to a button. Every read
 * and write of mDirtyFlags in these methods happens inside synchronized(this).
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class ActivityReportCardListBindingImpl extends ActivityReportCardListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 4 are
        // not listed because those views are found through their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 5);
        sViewsWithIds.put(R.id.contentInfoView, 6);
        sViewsWithIds.put(R.id.imgHeadContent, 7);
        sViewsWithIds.put(R.id.tv_userName, 8);
        sViewsWithIds.put(R.id.tv_tipContent, 9);
        sViewsWithIds.put(R.id.tv_avgTitle, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.tv_lessOrPassTitle, 12);
        sViewsWithIds.put(R.id.lineQualifiedContentView, 13);
        sViewsWithIds.put(R.id.examStatisticsContentView, 14);
        sViewsWithIds.put(R.id.content1, 15);
        sViewsWithIds.put(R.id.content2, 16);
        sViewsWithIds.put(R.id.content3, 17);
        sViewsWithIds.put(R.id.tv_chartTitle, 18);
        sViewsWithIds.put(R.id.chart1, 19);
        sViewsWithIds.put(R.id.contentBottomView, 20);
        sViewsWithIds.put(R.id.lineView, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
    }
    /**
     * The root and three views that only this class can reach: the button receives the click
     * command, and mboundView2 and mboundView3 receive the isEmpty and netMiss visibilities.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityReportCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each view index from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReportCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed objects: slot 0 is isEmpty, slot 1 is observableList and
        // slot 2 is netMiss, matching the ids used in onFieldChange and the registration calls.
        // Each cast has to match the type of the view in that slot.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rcv.setTag(null);
        // Stores this binding on the root view so that later lookups from the view find this
        // instance.
        setRootTag(root);
        // Replaces the -1 set above with 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x1f, 0x1a, 0x19, 0x18,
                // 0x1c and 0x10). The next pass therefore rebinds everything, including the
                // one-time RecyclerView setup that is guarded by 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 that invalidateAll leaves before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is this layout's variable id for the view model; any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardLisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardLisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside every mask except the lone 0x10. A new model therefore rereads all
            // its fields and re-registers the observers, but the layout manager and divider are
            // not set again.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners registered on this binding that property 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an object registered under localFieldId reports a change,
        // and a true return makes it schedule a rebind. The case numbers must match the slots used
        // in updateRegistration and updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only a change reported with field id 0 marks isEmpty dirty; any other id returns false,
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardListItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule for slot 1: a list change reported with field id 0 sets bit 0x2, which later
        // triggers only the adapter rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        // Same rule for slot 2: a change reported with field id 0 sets bit 0x4, which later causes
        // only the netMiss visibility to be recomputed.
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
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are being updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyGetValue = false;
        com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardLisViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBtn = null;
        int viewModelNetMissViewModelViewNetMissGone = 0;
        int viewModelIsEmptyViewModelViewEmptyGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardListItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.study.reportCard.ReportCardListItemViewModel> viewModelObservableList = null;
        boolean viewModelNetMissGetValue = false;

        // Skips every read from the model when none of input bits 0 to 4 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: if only observableList changed, dirtyFlags is 0x2. 0x1a & 0x2 is
                // nonzero, so the list and item binding are read again, while 0x19 & 0x2 and 0x1c
                // & 0x2 are zero, so neither visibility is recomputed.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Moves observer slot 1 to the current list, or to null when there is no
                        // model, so that later changes to that list reach onFieldChange as
                        // localFieldId 1.
                        updateRegistration(1, viewModelObservableList);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.isEmpty
                        if (viewModel != null) {
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        // Registers the current isEmpty LiveData in slot 0 so that its updates
                        // call onChangeViewModelIsEmpty.
                        updateLiveDataRegistration(0, viewModelIsEmpty);


                        // read ViewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                        // At this point the flag is false when the model, the LiveData or its
                        // value is null, because safeUnbox turns null into false; in those cases
                        // the empty container ends up GONE.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelIsEmptyGetValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read ViewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsEmptyViewModelViewEmptyGone = ((viewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // onClickBtn is not observed, so it is read again only when the model is replaced
                // or the binding is fully invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickBtn
                            viewModelOnClickBtn = viewModel.onClickBtn;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.netMiss
                        if (viewModel != null) {
                            viewModelNetMiss = viewModel.netMiss;
                        }
                        // Registers the current netMiss LiveData in slot 2; as with isEmpty, a
                        // null value is treated as false and hides the container.
                        updateLiveDataRegistration(2, viewModelNetMiss);


                        // read ViewModel.netMiss.getValue()
                        viewModelNetMissGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMiss != null ? viewModelNetMiss.getValue() : null);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelNetMissGetValue) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // read ViewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
                        viewModelNetMissViewModelViewNetMissGone = ((viewModelNetMissGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the click command to the button whenever the model is replaced or the
            // binding is fully invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickBtn, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE only when isEmpty holds true, otherwise GONE.
            this.mboundView2.setVisibility(viewModelIsEmptyViewModelViewEmptyGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // VISIBLE only when netMiss holds true, otherwise GONE.
            this.mboundView3.setVisibility(viewModelNetMissViewModelViewNetMissGone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, which happens after invalidateAll, so replacing the
            // model does not repeat this setup.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the list and item binding read above and leaves the remaining three arguments
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.netMiss
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.netMiss.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
