/*
 * Binds the feedback-record list screen: a RecyclerView fed by the model's observableList and
 * itemBinding, plus two containers whose visibility follows the isEmpty and netMiss LiveData
 * values. The three observed fields use local ids 0 to 2 and set dirty bits 0x1, 0x2 and 0x4 when
 * they change. setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings tests each piece
 * of work against a mask of only the bits it depends on. A change to one LiveData therefore
 * updates only its own container, while the layout manager and divider are applied only on a full
 * invalidate.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.BR;
import com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackRecordFragmentViewModel;
import com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackRecordItemViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentFeedbackRecordBindingImpl extends FragmentFeedbackRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped, because every view used here is located through its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: refreshLayout as the root at 0, the two containers at 1 and 2, and the
        // RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 reserves listener slots for observableList, netMiss and isEmpty, matching
        // the ids used in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that reaches the layout-manager step. Every other group
                // includes it in its mask, so the first pass does all work.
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
        // Only variable id 2 is applied. Any other id returns false.
        if (2 == variableId) {
            setViewModel((FeedbackRecordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedbackRecordFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x8 matches the masks 0x19, 0x1c and 0x1a, so the adapter and both
            // visibilities are recomputed from the new model. It does not match 0x10, so the
            // layout manager is left as is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations in executeBindings: 0 for the list, 1 for netMiss and 2
        // for isEmpty. Returning true makes the base class schedule a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<FeedbackRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNetMiss((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FeedbackRecordItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the BR._all notification marks the list dirty. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetMiss(MutableLiveData<Boolean> ViewModelNetMiss, int fieldId) {
        // The dirty bit 0x2 feeds the 0x1a mask, which controls only the visibility of
        // mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        // The dirty bit 0x4 feeds the 0x1c mask, which controls only the visibility of
        // mboundView1.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change that arrives during
            // this pass for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelIsEmptyGetValueViewVISIBLEViewGONE = 0;
        ObservableList<FeedbackRecordItemViewModel> viewModelObservableList = null;
        int viewModelNetMissGetValueViewVISIBLEViewGONE = 0;
        FeedbackRecordFragmentViewModel viewModel = mViewModel;
        Boolean viewModelIsEmptyGetValue = null;
        MutableLiveData<Boolean> viewModelNetMiss = null;
        ItemBinding<FeedbackRecordItemViewModel> viewModelItemBinding = null;
        MutableLiveData<Boolean> viewModelIsEmpty = null;
        Boolean viewModelNetMissGetValue = null;
        boolean viewModelIsEmptyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = false;
        boolean viewModelNetMissGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelNetMissGetValue = false;

        // 0x1f is the union of the five input bits. If none is set, nothing is computed and every
        // view keeps its current state.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Registering even a null list drops the listener on a list from an
                        // earlier model, so that stale list stops marking slot 0 dirty.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty;
                        }
                        // Observes isEmpty under local id 2. Data binding delivers LiveData
                        // updates only while a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(2, viewModelIsEmpty);


                        // A null LiveData or a null value unboxes to false, which makes the empty
                        // container GONE.
                        if (viewModelIsEmpty != null) {
                            // read viewModel.isEmpty.getValue()
                            viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                        viewModelIsEmptyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                    // The branch bits 0x80 and 0x100 are set only in the local copy, since
                    // mDirtyFlags was already cleared above.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsEmptyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsEmptyGetValueViewVISIBLEViewGONE = ((viewModelIsEmptyGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.netMiss
                            viewModelNetMiss = viewModel.netMiss;
                        }
                        // Observes netMiss under local id 1, which replaces any registration held
                        // for a previous model.
                        updateLiveDataRegistration(1, viewModelNetMiss);


                        if (viewModelNetMiss != null) {
                            // read viewModel.netMiss.getValue()
                            viewModelNetMissGetValue = viewModelNetMiss.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue())
                        viewModelNetMissGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelNetMissGetValue = ViewDataBinding.safeUnbox(viewModelNetMissGetValue);
                    // Marks the chosen branch, 0x40 for true and 0x20 for false, in the local
                    // flags only.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelNetMissGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelNetMissGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
                        viewModelNetMissGetValueViewVISIBLEViewGONE = ((viewModelNetMissGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelNetMissGetValue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Example: a change to isEmpty alone gives 0x4. 0x4 & 0x1c is nonzero while 0x4 & 0x1a and
        // 0x4 & 0x19 are zero, so only mboundView1 is updated.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelNetMissGetValueViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate, so replacing the model keeps the existing linear layout
        // manager and vertical line setting.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.rcv, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.rcv, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model, both the item binding and the list are null here and are passed
            // as they are.
            BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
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
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) is true
    flag mapping end*/
}
