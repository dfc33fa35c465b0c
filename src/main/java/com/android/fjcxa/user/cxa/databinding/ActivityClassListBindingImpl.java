/*
 * Concrete binding for the class-list screen. It maps the inflated views, records changes in the
 * mDirtyFlags bit mask, and in executeBindings writes them to textView8, the RecyclerView and two
 * click targets. Setting the model marks 0x8 and invalidateAll marks 0x10. A subject LiveData
 * change in observer slot 0 marks 0x1, and a change to the observable item list in slot 1 marks
 * 0x2. The RecyclerView's layout manager and line manager are applied only on a full invalidation.
 * Its item binding and list are reapplied whenever the model or the list changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.classList.ClassListItemViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityClassListBindingImpl extends ActivityClassListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only include2 has an id without a binding expression; it takes slot 5 of the six-slot array.
    sViewsWithIds.put(R.id.include2, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView2;

  /**
   * Starts with all bits set, so hasPendingBindings is true until the first pass clears the mask.
   */
  private long mDirtyFlags = -1L;


  public ActivityClassListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observer slots are reserved: 0 for subject and 1 for observableList.
    super(bindingComponent, root, 2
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
    // With no model yet, the first pass hands null item binding and list to the RecyclerView. It
    // shows str_simulator_4 in textView8, since a missing subject unboxes to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Id 1 is the adapter variable and id 2 the viewModel; any other id returns false.
      if (1 == variableId) {
        setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
      }
      else if (2 == variableId) {
        setViewModel((com.android.fjcxa.user.cxa.ui.classList.ClassListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    // Only stores the adapter; it sets no dirty bit and requests no rebind.
    this.mAdapter = Adapter;
  }

  public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.classList.ClassListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is inside every mask in executeBindings except the 0x10-only test. A new model
      // therefore rewires the list, the title and the clicks, but keeps the layout manager already
      // set.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the subject LiveData and slot 1 the ObservableList. Returning true makes the base
    // class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubject((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((ObservableList<ClassListItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubject(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubject, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<ClassListItemViewModel> ViewModelObservableList, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the list dirty; other ids are ignored and schedule nothing.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so changes made during binding set fresh
      // bits for a later pass.
      mDirtyFlags = 0;
    }
    ObservableList<ClassListItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<ClassListItemViewModel> viewModelItemBinding = null;
    java.lang.String viewModelIsSubject1ViewModelSubject4 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQrClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoneClick = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubject = null;
    com.android.fjcxa.user.cxa.ui.classList.ClassListViewModel viewModel = mViewModel;
    boolean viewModelIsSubject1ViewModelSubject4Boolean1Boolean0 = false;
    int viewModelSubjectGet1 = 0;

    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel.qrClick
            viewModelQrClick = viewModel.qrClick;
            // read viewModel.doneClick
            viewModelDoneClick = viewModel.doneClick;
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
          }
          // updateRegistration moves the list-change listener to the current list, or drops it
          // when the list is null, so later edits to the list set 0x2.
          updateRegistration(1, viewModelObservableList);
      }
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.subject
            viewModelSubject = viewModel.subject;
          }
          updateLiveDataRegistration(0, viewModelSubject);


          if (viewModelSubject != null) {
            // read viewModel.subject.getValue()
            viewModelSubjectGet1 = safeUnbox(viewModelSubject.getValue());
          }
        // read ViewModel.subject.getValue() == 1
        viewModelIsSubject1ViewModelSubject4Boolean1Boolean0 = (viewModelSubjectGet1) == (1);
        // Example: a subject of 1 shows str_simulator_1, while 4, any other value, or null
        // (unboxed to 0) shows str_simulator_4. Bits 0x40 and 0x20 only mark the local copy.
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelIsSubject1ViewModelSubject4Boolean1Boolean0) {
              dirtyFlags |= 0x40L;
                // read ViewModel.subject.getValue() == 1 ? @string/str_simulator_1 : @string/str_simulator_4
                viewModelIsSubject1ViewModelSubject4 = ((viewModelIsSubject1ViewModelSubject4Boolean1Boolean0) ? (textView8.getResources().getString(R.string.str_simulator_1)) : (textView8.getResources().getString(R.string.str_simulator_4)));
          }
          else {
              dirtyFlags |= 0x20L;
                // read ViewModel.subject.getValue() == 1 ? @string/str_simulator_1 : @string/str_simulator_4
                viewModelIsSubject1ViewModelSubject4 = ((viewModelIsSubject1ViewModelSubject4Boolean1Boolean0) ? (textView8.getResources().getString(R.string.str_simulator_1)) : (textView8.getResources().getString(R.string.str_simulator_4)));
          }
        }
      }
    }
    // Only invalidateAll sets 0x10. The linear layout manager and vertical line manager are
    // therefore set in the constructor's first pass and on later invalidations, never on a model
    // or list change alone.
    if ((dirtyFlags & 0x10L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Reapplied on a new model (0x8) or a list change (0x2), so the RecyclerView receives the
      // current item binding and list together.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelIsSubject1ViewModelSubject4);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDone, viewModelDoneClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQrCode, viewModelQrClick, false);
    }
  }
}
