/*
 * Binds the coach-list screen to a MineCoachListViewModel and tracks pending work in a bit mask,
 * mDirtyFlags. setViewModel, invalidateAll and the three onChange handlers only set bits and ask
 * for a rebind. executeBindings later takes and clears the mask under the instance lock and
 * re-reads only the sources whose bits are set. It also re-registers observers on the item list
 * and the two LiveData fields. It then sets the visibility of the two LinearLayouts and feeds the
 * RecyclerView adapter, and the 0x10 bit set by invalidateAll also applies the list's layout
 * manager and divider.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

public class ActivityMineCoachListBindingImpl extends ActivityMineCoachListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view resource ids to slots in the bindings array: nav goes to 4 and refreshLayout
        // to 5. Slots 0 to 3 (the root, the two LinearLayouts and the RecyclerView) are found
        // through the layout's binding tags, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMineCoachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineCoachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: observableList in slot 0, netMiss in slot 1 and
        // isEmpty in slot 2. These match the ids used in onFieldChange and in the registration
        // calls.
        super(bindingComponent, root, 3
            , (View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        // Links the root view to this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10 rather than every bit, which is enough because each read mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes 0x10. So every source is re-read.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it right away, so several changes in a row
        // end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for the view model, the same one passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three read masks, so a new view model makes every source be
            // re-read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result tells the caller the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList(((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListItemViewModel>) object), fieldId);
            case 1 :
                return onChangeViewModelNetMiss(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelIsEmpty(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, meaning the observed object as a whole changed, marks the binding dirty;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits. That change then leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListItemViewModel> viewModelObservableList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        int viewModelNetMissViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListItemViewModel> viewModelItemBinding = null;
        java.lang.Boolean viewModelNetMissGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        boolean viewModelNetMissGetValueJavaLangObjectNull = false;
        boolean viewModelIsEmptyGetValueJavaLangObjectNull = false;
        com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListViewModel ViewModel = mViewModel;
        java.lang.Boolean viewModelIsEmptyGetValue = null;

        // 0x1f covers bits 0 to 4, the only bits set from outside this method. Bits 5 to 8 are set
        // only on the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is observableList (0x1), viewModel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.observableList
                    viewModelObservableList = ViewModel.observableList;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = ViewModel.itemBinding;
                }
                // Passing the current list, or null when there is no view model, swaps the
                // observer in slot 0. List changes then reach onFieldChange with id 0.
                updateRegistration(0, viewModelObservableList);
            }
            // 0x1a is netMiss (0x2), viewModel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.netMiss
                        viewModelNetMiss = ViewModel.netMiss;
                    }
                updateLiveDataRegistration(1, viewModelNetMiss);


                    // If there is no view model, no netMiss LiveData or no value yet, the value
                    // stays null. safeUnbox then gives false, so mboundView2 becomes GONE.
                    if (viewModelNetMiss != null) {
                        // read ViewModel.netMiss.getValue()
                        viewModelNetMissGetValue = viewModelNetMiss.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.netMiss.getValue())
                    viewModelNetMissGetValueJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMissGetValue));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelNetMissGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNetMissViewVISIBLEViewGONE = ((viewModelNetMissGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is isEmpty (0x4), viewModel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isEmpty
                        viewModelIsEmpty = ViewModel.isEmpty;
                    }
                updateLiveDataRegistration(2, viewModelIsEmpty);


                    // As with netMiss, a null anywhere on this path becomes false, which hides
                    // mboundView1.
                    if (viewModelIsEmpty != null) {
                        // read ViewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEmpty.getValue())
                    viewModelIsEmptyGetValueJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsEmptyGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its
        // source was re-read. For example, a netMiss change (0x2) updates mboundView2 but leaves
        // mboundView1 and the RecyclerView alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelNetMissViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so a new view model (0x8) does not reapply the layout
        // manager or divider.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item binding and the list both come from the view model. With no view model both
            // are null.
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
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
