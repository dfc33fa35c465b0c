/*
 * Connects a simulator list screen's views to a SimulatorListViewModel. The constructor maps the
 * inflated views; after that, swapping the view model or changing one of its observed fields sets
 * bits in mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under
 * the lock, then updates only the views whose inputs changed. Bit 0x1 tracks subject, 0x2 the item
 * list, 0x4 type, 0x10 the view model itself and 0x20 a full refresh, and 0x20 is part of every
 * section mask. The subject value picks the title text, and the type value decides whether the
 * QR-code view is shown.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivitySimulatorListBindingImpl extends ActivitySimulatorListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only include2 is found by id, and it lands in slot 5, after the tagged views in slots 0
        // to 4.
        sViewsWithIds.put(R.id.include2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // internal tracking
    private long mDirtyFlags = -1L;

    public ActivitySimulatorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: tagged views 0 to 4 plus the id-mapped view at 5, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySimulatorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView8.setTag(null);
        this.tvDone.setTag(null);
        this.tvQrCode.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With no view model set yet, subject and type both unbox
        // to 0, so the title uses str_simulator_3 and the QR view is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full refresh covers any narrower pending
                // bits, since 0x20 is in every mask below.
                mDirtyFlags = 0x20L;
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
        // 1 and 2 are the variable ids for the adapter and the view model; any other id returns
        // false without storing anything.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.simulator.SimulatorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.simulator.SimulatorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every section mask, so a new view model re-reads all its fields and
            // re-registers observers on its LiveData and list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is subject, 1 the list, 2 type. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubject((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.simulator.SimulatorItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubject, int fieldId) {
        // fieldId 0 means the whole observed object changed, and returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.simulator.SimulatorItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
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
            // Taking the flags and zeroing them in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubjectText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoneClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.android.fjcxa.user.cxa.ui.simulator.SimulatorListViewModel viewModel = mViewModel;
        int viewModelSubjectGet = 0;
        int viewModelTypeGet = 0;
        int viewModelTypeGetViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQrClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubject = null;
        boolean flagViewModelSubject = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        boolean flagViewModelType0 = false;

        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read ViewModel.subject
                    viewModelSubject = viewModel != null ? viewModel.subject : null;
                // Moves slot 0's observer onto the current subject LiveData and drops any observer
                // on a previous instance; with a null view model it passes null and observes
                // nothing.
                updateLiveDataRegistration(0, viewModelSubject);
                    // read ViewModel.subject.getValue()
                    viewModelSubjectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubject != null ? viewModelSubject.getValue() : null);

                    // read (ViewModel.subject.getValue()) == (2)
                    flagViewModelSubject = (viewModelSubjectGet) == (2);
                if((dirtyFlags & 0x31L) != 0) {
                    if(flagViewModelSubject) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                
                // Worked values: a subject of 2 gives str_simulator_2. A subject of 1, a null
                // LiveData or a null value gives str_simulator_3, because null unboxes to 0, which
                // is not 2.
                viewModelSubjectText = ((flagViewModelSubject) ? (textView8.getResources().getString(R.string.str_simulator_2)) : (textView8.getResources().getString(R.string.str_simulator_3)));
            }
            // The click commands depend only on the view model, so they are read only when bit
            // 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.doneClick
                    viewModelDoneClick = viewModel.doneClick;
                    // read ViewModel.qrClick
                    viewModelQrClick = viewModel.qrClick;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Slot 1 is registered even when the list is null, so swapping to a view model
                // with no list drops the observer on the old one.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read ViewModel.type
                    viewModelType = viewModel != null ? viewModel.type : null;
                updateLiveDataRegistration(2, viewModelType);
                    // read ViewModel.type.getValue()
                    viewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);

                    // read (ViewModel.type.getValue()) == (0)
                    flagViewModelType0 = (viewModelTypeGet) == (0);
                if((dirtyFlags & 0x34L) != 0) {
                    if(flagViewModelType0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // A type of 0, including a null LiveData or value (both unbox to 0), shows the
                    // QR-code view. Any other value hides it with GONE, which also removes its
                    // space from the layout.
                    viewModelTypeGetViewVISIBLEViewGONE = flagViewModelType0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The layout manager and vertical line manager depend on no data, so they are applied
            // only on a full refresh, such as the one the constructor schedules.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Item changes in the observed list also set bit 0x2, so this call runs again with the
            // same item binding and list; its last three arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is written only when subject, the view model or a full refresh is dirty, so
            // a change to type alone leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelSubjectText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDone, viewModelDoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQrCode, viewModelQrClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvQrCode.setVisibility(viewModelTypeGetViewVISIBLEViewGONE);
        }
    }
}
