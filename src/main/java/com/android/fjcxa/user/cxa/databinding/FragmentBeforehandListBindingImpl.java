/*
 * Concrete binding that pushes BeforehandListFragmentViewModel state into the
 * fragment_beforehand_list views. Setters and observer callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and re-reads
 * just the view-model members whose bits are set. Three observables are watched: the item list in
 * slot 0, netMiss in slot 1 and isEmpty in slot 2. netMiss and isEmpty drive the visibility of two
 * inner LinearLayouts, and the list with its item binding feeds the RecyclerView adapter. Bit
 * meanings: 0x1 list, 0x2 netMiss, 0x4 isEmpty, 0x8 view model replaced, 0x10 full invalidation.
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

import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandListFragmentViewModel;
import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandListItemViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentBeforehandListBindingImpl extends FragmentBeforehandListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings finds the four views through their binding tags alone.
    sViewsWithIds = null;
  }

  /**
   * Slot 1; VISIBLE when viewModel.isEmpty holds true, otherwise GONE.
   */
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Slot 2; VISIBLE when viewModel.netMiss holds true, otherwise GONE.
   */
  @NonNull
  private final LinearLayout mboundView2;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the constructor's
   * invalidateAll narrows the flags to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentBeforehandListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 4 view slots: refreshLayout at 0 as the root, the two LinearLayouts at 1 and 2,
    // and rcv at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentBeforehandListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the count of observable slots used by updateRegistration and updateLiveDataRegistration
    // in executeBindings.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[0]
        );
    this.mboundView1 = (LinearLayout) bindings[1];
    // Binding tags are cleared once the views are mapped; setRootTag then ties the root view to
    // this binding.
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
        // 0x10 alone gives a full pass because every mask in executeBindings includes it. It is
        // also the only bit that sets the layout manager and the line manager.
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
    // Any id other than 2 returns false, so the caller can tell the variable does not belong to
    // this layout.
    boolean variableSet = true;
    // 2: viewModel variable id
    if (2 == variableId) {
      setViewModel((BeforehandListFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BeforehandListFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next pass re-read the list, netMiss and isEmpty and re-register their
      // observers. It does not reset the layout manager or the line manager.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to the registration calls in executeBindings. A true return
    // makes the base class request a rebind; false leaves the views alone.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<BeforehandListItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelNetMiss((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<BeforehandListItemViewModel> ViewModelObservableList, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and counts as a change; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNetMiss(MutableLiveData<Boolean> ViewModelNetMiss, int fieldId) {
    // Same rule as the list handler, here for bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
    // Same rule as the list handler, here for bit 0x4.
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
      // The flags are taken and cleared in one locked step. A change that arrives during the pass
      // sets new bits and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelNetMissGetValue = null;
    MutableLiveData<Boolean> viewModelNetMiss = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelNetMissGetValueViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValueViewVISIBLEViewGONE = 0;
    ObservableList<BeforehandListItemViewModel> viewModelObservableList = null;
    ItemBinding<BeforehandListItemViewModel> viewModelItemBinding = null;
    java.lang.Boolean viewModelIsEmptyGetValue = null;
    MutableLiveData<Boolean> viewModelIsEmpty = null;
    BeforehandListFragmentViewModel viewModel = mViewModel;

    // 0x1f means any of the five change bits. Example: a netMiss change gives 0x2, which passes
    // only the 0x1a test, so mboundView2's visibility is updated and the adapter is left as it is.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 combines a list change, a replaced view model and a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Without a view model the list is null, and registering null drops the observer held
            // in slot 0.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.netMiss
                    viewModelNetMiss = viewModel.netMiss;
                }
                // Slot 1 follows netMiss; with no view model it is registered as null and the
                // value stays null.
                updateLiveDataRegistration(1, viewModelNetMiss);


                if (viewModelNetMiss != null) {
                    // read viewModel.netMiss.getValue()
                    viewModelNetMissGetValue = viewModelNetMiss.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue())
                boolean viewModelNetMissSafeUnbox = ViewDataBinding.safeUnbox(viewModelNetMissGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelNetMissSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netMiss.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelNetMissGetValueViewVISIBLEViewGONE = ((viewModelNetMissSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1c combines an isEmpty change, a replaced view model and a full invalidation; the
        // steps mirror the netMiss block.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateLiveDataRegistration(2, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                boolean viewModelIsEmptySafeUnbox = ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsEmptySafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValueViewVISIBLEViewGONE = ((viewModelIsEmptySafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // View writes come after all reads and use the same masks, so each view changes only when one
    // of its inputs may have changed.
    if ((dirtyFlags & 0x1cL) != 0) {
        this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNetMissGetValueViewVISIBLEViewGONE);
    }
    // This runs only on full invalidation, so the linear layout manager and the vertical line
    // manager are set once per invalidateAll, not on every data change.
    if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rcv, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.rcv, LineManagers.vertical());
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The list and the item binding are always passed together, since both come from the same
        // 0x19 read; the three trailing nulls leave the optional adapter arguments unset.
        BindingRecyclerViewAdapters.setAdapter(this.rcv, viewModelItemBinding, viewModelObservableList, null, null, null);
    }
  }
}
