/*
 * Shows or hides three panels from the view model's isEmpty and netMiss LiveData, feeds the
 * RecyclerView from observableList and itemBinding, and attaches the apply-commit command to a
 * button. Each source has its own bit in mDirtyFlags. setViewModel, invalidateAll and the onChange
 * handlers set these bits, and executeBindings takes them under the lock and recomputes only the
 * outputs whose masks overlap. updateRegistration and updateLiveDataRegistration subscribe the
 * binding to the current list and LiveData objects, so their changes come back through
 * onFieldChange. The layout manager and divider are applied only on the full-refresh bit.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityTikuApplyRefundRecordListBindingImpl extends ActivityTikuApplyRefundRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only nav and lineView2 are listed by id; slots 0 to 5 are filled from the bound views,
        // including rcv at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav, 6);
        sViewsWithIds.put(R.id.lineView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityTikuApplyRefundRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 for the root, the three panels, rcv and the button, and 6 and 7 for
        // nav and lineView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTikuApplyRefundRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are observed, numbered as in onFieldChange: 0 for isEmpty, 1 for
        // observableList and 2 for netMiss.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // rcv is both an id-bearing field and a bound view, so its binding tag is cleared too.
        this.rcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and overlaps every mask in executeBindings (0x19,
                // 0x1c, 0x18, 0x1a and 0x10), so the next pass recomputes every output.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks for the list, isEmpty, netMiss and the click command but not in
            // 0x10, so swapping models leaves the layout manager and divider alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // LiveData changes arrive with field id 0, meaning the whole value changed; only that id
        // sets bit 0x1, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListItemVM> ViewModelObservableList, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so a list change rebinds the adapter and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetMiss, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c, so a netMiss change updates only mboundView2's
        // visibility.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change flagged during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListItemVM> viewModelItemBinding = null;
        boolean viewModelNetMissGetValueJavaLangObjectNull = false;
        int viewModelNetMissGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyGetValueJavaLangObjectNull = false;
        com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListVM viewModel = mViewModel;
        int viewModelIsEmptyGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickApplyCommit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
        java.lang.Boolean viewModelNetMissGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;

        // 0x1f covers bits 0 to 4, the only bits that setViewModel, invalidateAll and the change
        // handlers set; 0x20 to 0x100 are set only inside this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a covers observableList, viewModel and full refresh; the list and the item
            // binding are read together because setAdapter takes both.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot 1 listener to the current list and off any previous one; a
                    // null list only removes the registration.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x19 covers isEmpty, viewModel and full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // LiveData changes reach onFieldChange only once a lifecycle owner has been
                    // set on this binding.
                    updateLiveDataRegistration(0, viewModelIsEmpty);


                    // A null LiveData or a null value both unbox to false through safeUnbox, and
                    // false maps to View.GONE below.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }


                    // read viewModel.isEmpty.getValue().booleanValue()
                    viewModelIsEmptyGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEmptyGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isEmpty.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelIsEmptyGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers netMiss, viewModel and full refresh; with the same null-to-false rule,
            // mboundView2 is gone when netMiss or its value is null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netMiss
                        viewModelNetMiss = viewModel.netMiss;
                    }
                    // Slot 2 tracks the current netMiss LiveData so its updates set bit 0x4
                    // through onChangeViewModelNetMiss.
                    updateLiveDataRegistration(2, viewModelNetMiss);


                    if (viewModelNetMiss != null) {
                        // read viewModel.netMiss.getValue()
                        viewModelNetMissGetValue = viewModelNetMiss.getValue();
                    }


                    // read viewModel.netMiss.getValue().booleanValue()
                    viewModelNetMissGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMissGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelNetMissGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.netMiss.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelNetMissGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelNetMissGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 covers only viewModel and full refresh, because the command is a plain field
            // that is not observed; assigning a new command on the same model takes effect only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickApplyCommit
                        viewModelOnClickApplyCommit = viewModel.onClickApplyCommit;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView1 and mboundView4 share the isEmpty result: a true value shows both, while
            // false or null hides both.
            this.mboundView1.setVisibility(viewModelIsEmptyGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsEmptyGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelNetMissGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the button gets a null command.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickApplyCommit, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the full-refresh bit 0x10, so the linear layout manager and vertical
            // divider are set once per invalidateAll and not on each model or list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());

        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list and the item binding come from the same view model read, so both are null
            // together when the view model is null.
            BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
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
        flag 5 (0x20L): viewModel.netMiss.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.netMiss.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isEmpty.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isEmpty.getValue().booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
