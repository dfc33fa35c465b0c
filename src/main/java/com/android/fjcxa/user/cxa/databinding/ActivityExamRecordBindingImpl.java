/*
 * Keeps the exam-record screen in sync with its ExaminationRecordViewModel: the list feeds the
 * RecyclerView adapter, and two Boolean LiveData values toggle the visibility of two
 * LinearLayouts. Changes arrive through setViewModel or through onFieldChange callbacks from the
 * three observed slots. Each source ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * those bits affect. The RecyclerView's linear layout manager and vertical divider are set only on
 * a full invalidation, not on each model change.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityExamRecordBindingImpl extends ActivityExamRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id-only view to its index in the bindings array: nav goes to 4 and topTitle to 5.
    // Indexes 0 to 3 belong to tagged views that expressions touch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav, 4);
    sViewsWithIds.put(R.id.topTitle, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ActivityExamRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills a 6-slot array. Indexes 0 to 3 are
    // found through their tags, and 4 and 5 through the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityExamRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots are tracked. Per onFieldChange, slot 0 is the list, 1 is netMiss and
    // 2 is isEmpty; bindings[3] is the RecyclerView.
    super(bindingComponent, root, 3
      , (android.view.View) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags used to locate the views means a later bind on this tree does not find
    // stale binding tags.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rcv.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The dirty bits are 0x1 for the list, 0x2 for netMiss, 0x4 for isEmpty, 0x8 for the view
        // model and 0x10 for a full refresh. 0x10 lies inside every mask executeBindings tests
        // (0x1f, 0x19, 0x1c, 0x1a and 0x10), so this single bit re-runs every branch.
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
    // Only the id that setViewModel reports via notifyPropertyChanged is accepted; any other id
    // returns false and changes nothing.
    if (2 == variableId) {
      setViewModel((com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExaminationRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExaminationRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 hits masks 0x19, 0x1c and 0x1a, so a new model refreshes the adapter and both
      // visibilities. It misses the 0x10 branch, so the layout manager is not set again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the registration slot; each handler reacts only to fieldId 0, the
        // all-properties id. Other ids return false, so no rebind follows.
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExamRecordListItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelNetMiss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExamRecordListItemViewModel> ViewModelObservableList, int fieldId) {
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
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means changes that arrive during this
      // pass set fresh bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsEmptyViewVISIBLEViewGONE = 0;
    int viewModelNetMissViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableList<com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExamRecordListItemViewModel> viewModelObservableList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetMiss = null;
    com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExaminationRecordViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = false;

    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 listener to the current list, dropping any earlier one. With a
                // null model this passes null and only unregisters.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateLiveDataRegistration(2, viewModelIsEmpty);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) {
                        // Bits 0x100 and 0x80 only note which branch was taken; later checks in
                        // this method test only the low five bits.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.netMiss
                    viewModelNetMiss = viewModel.netMiss;
                }
                updateLiveDataRegistration(1, viewModelNetMiss);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetMiss != null ? viewModelNetMiss.getValue() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
                viewModelNetMissViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetMiss) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.mboundView1.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.mboundView2.setVisibility(viewModelNetMissViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only on a full invalidation, such as the constructor's, so the layout manager and
        // divider are attached once, not on each model change.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Re-run when the list, the model or a full refresh is dirty. With no model, both the item
        // binding and the list passed here are null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
