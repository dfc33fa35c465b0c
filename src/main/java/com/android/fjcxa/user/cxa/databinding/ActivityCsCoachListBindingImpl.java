/*
 * Keeps parts of the layout in step with a CSCoachListViewModel: its isEmpty and netMiss LiveData
 * show or hide two LinearLayouts, and its observableList and itemBinding feed the RecyclerView
 * adapter. A change arrives through setViewModel, or through onFieldChange when a registered list
 * or LiveData reports one. Either path sets a bit in mDirtyFlags under the object's lock and asks
 * for a rebind. executeBindings then takes and clears those bits and updates only the views whose
 * masks match, using the bit meanings in the flag mapping comment at the end. The registrations
 * made inside executeBindings are what route later changes to onFieldChange.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityCsCoachListBindingImpl extends ActivityCsCoachListBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array: nav goes to slot 4 and refreshLayout to slot 5, which the private
     * constructor reads back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden from viewModel.isEmpty in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown or hidden from viewModel.netMiss in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Maps the six views under root into an array with indexes 0 to 5 before delegating, because
     * the private constructor needs those views to hand to the superclass.
     */
    public ActivityCsCoachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCsCoachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed fields, slots 0, 1 and 2 for the list, netMiss and
        // isEmpty, matching the cases in onFieldChange; slot 4 is nav, 3 the RecyclerView and 5
        // the refresh layout.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Bound views carry layout tags that mapBindings uses to place them in the array; once a
        // view is placed, its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass; without it no view would be set and nothing would be
        // registered, so later list or LiveData changes would go unseen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x10 is set, replacing any earlier bits, yet every mask in executeBindings
        // includes 0x10, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings takes and clears the flags.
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
        // Id 2 is the one variable this binding routes to setViewModel; any other id returns false
        // so the caller knows nothing was set, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList.CSCoachListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList.CSCoachListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the lock before requestRebind, so the pass that follows is sure to
        // see it; notifyPropertyChanged(2) tells this binding's listeners that the view model
        // changed.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList.CSCoachListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList.CSCoachListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true to ask for a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        // Same rule as the list handler, setting bit 0x2 for netMiss.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Same rule again, setting bit 0x4 for isEmpty.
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
        // Flags are copied and cleared in one locked step, so a change that lands while this
        // method runs sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: the list and itemBinding stay null, and
        // both Booleans unbox to false, which hides both layouts.
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList.CSCoachListItemViewModel> viewModelObservableList = null;
        java.lang.Boolean viewModelNetMiss1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList.CSCoachListItemViewModel> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        int viewModelNetMissVisibility = 0;
        int viewModelIsEmptyVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = false;
        boolean viewModelIsEmpty = false;
        java.lang.Boolean viewModelIsEmpty2 = null;
        com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList.CSCoachListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty1 = null;

        // 0x1f covers bits 0 to 4; if none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the list (0x1), viewModel (0x8) and full refresh (0x10); after
                // setViewModel alone the flags are 0x8, and 0x8 & 0x19 is 0x8, so the list and
                // itemBinding are read again.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the list listener to the current list, or drops it when the list is
                    // null, so only the bound list's changes reach slot 0.
                    updateRegistration(0, viewModelObservableList);
                }
            // 0x1a is netMiss, viewModel and full refresh; when only netMiss changes, the flags
            // are 0x2, 0x2 & 0x19 and 0x2 & 0x1c are both zero, and only this block and the
            // mboundView2 update run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netMiss
                        viewModelNetMiss = viewModel.netMiss;
                    }
                    // Registers the LiveData in slot 1 so its later values reach
                    // onChangeViewModelNetMiss.
                    updateLiveDataRegistration(1, viewModelNetMiss);


                    if (viewModelNetMiss != null) {
                        // read viewModel.netMiss.getValue()
                        viewModelNetMiss1 = viewModelNetMiss.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMiss1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNetMissVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss) ? (0x0) : (View.GONE));
            }
            // 0x1c is isEmpty (0x4), viewModel and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty1 = viewModel.isEmpty;
                    }
                    // Slot 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelIsEmpty1);


                    if (viewModelIsEmpty1 != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmpty2 = viewModelIsEmpty1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty2);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEmpty = androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty;
                    // VISIBLE is 0, so true shows mboundView1, while false or a null value hides
                    // it with GONE.
                    viewModelIsEmptyVisibility = ((viewModelIsEmpty) ? (0x0) : (View.GONE));
            }
        }
        // Views are written only after all reads, each under the same mask that produced its
        // value, so a view whose inputs did not change keeps its state.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelNetMissVisibility);
        }
        // The linear layout manager and vertical line decoration do not depend on the view model,
        // so they are set only on a full refresh (0x10), not when the view model or one of its
        // fields changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the current item binding and list to the adapter helper, with the remaining
            // optional arguments left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.netMiss
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
    flag mapping end*/
}
