/*
 * Binds the recording list screen's views to a RecordingFragmentViewModel through a bit mask of
 * pending changes. The view model's isEmpty, observableList, reviewState, netMiss and type are
 * each registered in a numbered listener slot, 0 to 4. A change in slot n reaches onFieldChange,
 * which sets bit 1<<n; setViewModel sets 0x40 and invalidateAll sets 0x80. Every view update
 * except the layout-manager setup tests a mask that includes both 0x40 and 0x80, so either one
 * refreshes all derived values. executeBindings snapshots and clears the shared flags under the
 * instance lock, recomputes only what the pending bits name, then sets visibilities, a click
 * command and the RecyclerView's items.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecordingBindingImpl extends FragmentRecordingBinding {

    /**
     * Both stay null: the layout declares no included layouts and no extra id-only views, so
     * mapBindings works from the views' binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Pending-change bits: 0x1 isEmpty, 0x2 observableList, 0x4 reviewState, 0x8 netMiss, 0x10
     * type, 0x40 view model replaced, 0x80 full invalidation. Starting at -1, with all bits set,
     * makes hasPendingBindings report true before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy and returns an array of 10 views indexed by binding
     * tag, which the private constructor unpacks.
     */
    public FragmentRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of listener slots, matching localFieldId 0 to 4 in
     * onFieldChange. Index 0 is the SmartRefreshLayout root, 3 the RecyclerView and 4 the
     * FrameLayout exposed as status; the other indexes stay private to this class.
     */
    private FragmentRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag mapBindings used to index this view, once the view is held in a
        // field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcv.setTag(null);
        this.refreshLayout.setTag(null);
        this.status.setTag(null);
        // Marks the root with this binding so it can be looked up from the view; the final
        // invalidateAll schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x80. Since every value block's mask contains 0x80, one pass
        // recomputes everything and also applies the layout manager and divider, which only 0x80
        // triggers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the initial -1 before the first executeBindings
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by data-binding variable id: 1 is the adapter, 2 the view model. Any other id
     * leaves the binding unchanged and returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.recording.RecordingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. No dirty bit is set and no rebind is requested, and executeBindings
     * reads mViewModel, not mAdapter.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Flags 0x40 so every view-model-dependent block reruns and moves its listener slot onto the
     * new model's fields. It then notifies observers of property 2, the same id setVariable uses,
     * and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.recording.RecordingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot number given to
     * updateRegistration or updateLiveDataRegistration in executeBindings: 0 isEmpty, 1
     * observableList, 2 reviewState, 3 netMiss, 4 type. Returning true requests a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.recording.RecordingItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one rule: only fieldId 0, the whole-value change these LiveData and
     * list listeners report, sets the slot's bit (here 0x1). Any other fieldId returns false and
     * triggers nothing.
     */
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is what the adapter block in executeBindings tests, alongside view model replacement
     * and invalidation.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.recording.RecordingItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the three review-state icons and, through the type test, the status view.
     */
    private boolean onChangeViewModelReviewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReviewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only mboundView2's visibility.
     */
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the two type-dependent texts and the status view.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the pending bits require, then applies the results to views. Bits from
     * 0x100 upward are set only on the local copy to record which side of each condition was
     * taken. Of these, 0x2000000 (type is 2) is tested later to decide whether reviewState must be
     * read for the status view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a change arriving during this pass sets a fresh
        // bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model. With a null model every
        // LiveData stays null, so safeUnbox gives false and 0. isEmpty and netMiss layouts become
        // GONE (8), reviewState 0 shows mboundView5, type 0 shows mboundView8, and status is GONE.
        com.android.fjcxa.user.cxa.ui.recording.RecordingFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReviewState = null;
        java.lang.Integer viewModelReviewStateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelReviewStateGetValue = 0;
        boolean isState1 = false;
        boolean isMinus1 = false;
        boolean isState0 = false;
        int viewModelReviewState1ViewVISIBLEViewGONE = 0;
        int viewModelReviewStateMinus1ViewVISIBLEViewGONE = 0;
        int viewModelReviewState0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        java.lang.Boolean viewModelNetMissGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetMissGetValue = false;
        int viewModelNetMissViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRuleClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = 0;
        boolean isType0 = false;
        boolean isType2 = false;
        int viewModelType0ViewVISIBLEViewGONE = 0;
        int viewModelType2ViewVISIBLEViewGONE = 0;
        boolean viewModelReviewStateGetValueNotNull = false;
        int statusViewVISIBLEViewGONE = 0;

        // 0xdf covers every source bit plus replacement and invalidation. Every update mask below
        // falls inside it, so with none pending all reads and view updates are skipped.
        if ((dirtyFlags & 0xdfL) != 0) {

            // List and item binding are read together because the adapter call needs both. Mask
            // 0xc2 means a list change, a new view model or invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registering slot 1 replaces the listener on any previous list, so a swapped-out
                // model's list stops triggering rebinds; a null list just drops the old
                // registration.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                // Slot 0 follows the isEmpty LiveData, whose current value is then read directly;
                // safeUnbox turns a null value into false, hiding mboundView1.
                updateLiveDataRegistration(0, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                // Records in the local flags which branch the isEmpty value took.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? 0 : 8
                viewModelIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue) ? (0) : (8));
            }
            // One reviewState value drives three icons: -1 shows mboundView6, 0 shows mboundView5
            // and 1 shows mboundView7, each VISIBLE (0) while the other two are GONE (8). Any
            // other value, such as 2, hides all three, and a null value unboxes to 0.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewState
                    viewModelReviewState = viewModel.reviewState;
                }
                // Slot 2 is shared with the status block further down, which registers the same
                // LiveData again when type is 2.
                updateLiveDataRegistration(2, viewModelReviewState);

                if (viewModelReviewState != null) {
                    // read viewModel.reviewState.getValue()
                    viewModelReviewStateGetValue = viewModelReviewState.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reviewState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelReviewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewStateGetValue);
                isState1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelReviewStateGetValue) == (1);
                isMinus1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelReviewStateGetValue) == (-1);
                isState0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelReviewStateGetValue) == (0);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isState1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isMinus1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isState0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reviewState.getValue()) == 1 ? 0 : 8
                viewModelReviewState1ViewVISIBLEViewGONE = ((isState1) ? (0) : (8));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reviewState.getValue()) == -1 ? 0 : 8
                viewModelReviewStateMinus1ViewVISIBLEViewGONE = ((isMinus1) ? (0) : (8));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reviewState.getValue()) == 0 ? 0 : 8
                viewModelReviewState0ViewVISIBLEViewGONE = ((isState0) ? (0) : (8));
            }
            // netMiss toggles mboundView2: true gives VISIBLE (0), false or null gives GONE (8).
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.netMiss
                    viewModelNetMiss = viewModel.netMiss;
                }
                updateLiveDataRegistration(3, viewModelNetMiss);

                if (viewModelNetMiss != null) {
                    // read viewModel.netMiss.getValue()
                    viewModelNetMissGetValue = viewModelNetMiss.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNetMissGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMissGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelNetMissGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) ? 0 : 8
                viewModelNetMissViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetMissGetValue) ? (0) : (8));
            }
            // ruleClick is a plain field with no listener slot, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ruleClick
                    viewModelRuleClick = viewModel.ruleClick;
                }
            }
            // Mask 0xd4 includes the reviewState bit 0x4 because the status view depends on both
            // type and reviewState, so type must be unboxed whenever either changes.
            if ((dirtyFlags & 0xd4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateLiveDataRegistration(4, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);
                // The two texts depend on type alone (mask 0xd0), so a reviewState-only change
                // leaves their visibility uncomputed here and unapplied below.
                if ((dirtyFlags & 0xd0L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0
                    isType0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (0);
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (isType0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0 ? 0 : 8
                    viewModelType0ViewVISIBLEViewGONE = ((isType0) ? (0) : (8));
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2
                isType2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGetValue) == (2);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (isType2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Sets 0x2000000 when type is 2, which makes the status block read reviewState.
                // For example, type 2 with only bit 0x4 pending still sets it, since 0x4 & 0xd4 is
                // nonzero.
                if ((dirtyFlags & 0xd4L) != 0) {
                    if (isType2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2 ? 0 : 8
                    viewModelType2ViewVISIBLEViewGONE = ((isType2) ? (0) : (8));
                }
            }
        }
        // the review state is only read for the status view when type is 2
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewState
                    viewModelReviewState = viewModel.reviewState;
                }
                // Registering slot 2 with the same LiveData it already holds keeps the existing
                // listener rather than adding a second one.
                updateLiveDataRegistration(2, viewModelReviewState);

                if (viewModelReviewState != null) {
                    // read viewModel.reviewState.getValue()
                    viewModelReviewStateGetValue = viewModelReviewState.getValue();
                }

                // read viewModel.reviewState.getValue() != null
                viewModelReviewStateGetValueNotNull = (viewModelReviewStateGetValue) != (null);
        }
        // Status is shown only when type is 2 and reviewState holds any non-null value. Type 2
        // with reviewState 0 gives VISIBLE (0); type 2 with null, or type 1 with any value, gives
        // GONE (8). The raw value is tested here, so null is not treated as 0.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 2 ? viewModel.reviewState.getValue() != null : false
                viewModelReviewStateGetValueNotNull = ((isType2) ? (viewModelReviewStateGetValueNotNull) : (false));
            if ((dirtyFlags & 0xd4L) != 0) {
                if (viewModelReviewStateGetValueNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                statusViewVISIBLEViewGONE = ((viewModelReviewStateGetValueNotNull) ? (0) : (8));
        }

        // Each view is written only under the same mask that computed its value, so values left at
        // their defaults are never applied and unchanged views keep their state.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setVisibility(viewModelNetMissViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setVisibility(viewModelReviewState0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelReviewStateMinus1ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelReviewState1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView8 shows for type 0 and mboundView9 for type 2; any other type, for example
            // 1, hides both.
            this.mboundView8.setVisibility(viewModelType0ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelType2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the view model's ruleClick command to mboundView9, the type-2 text. It is
            // reattached on each view model change so the click follows the current model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelRuleClick, false);
        }
        // Only full invalidation (0x80) applies the linear layout manager and vertical divider, so
        // they are set once per invalidateAll rather than on each view model swap.
        if ((dirtyFlags & 0x80L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Hands the current item binding and list to the library whenever bit 0x2, 0x40 or
                // 0x80 is pending. The remaining arguments are null, so the adapter stored by
                // setAdapter is not passed here.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // Applies the status visibility computed from type and reviewState above.
            this.status.setVisibility(statusViewVISIBLEViewGONE);
        }
    }
}
