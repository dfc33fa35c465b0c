/*
 * Wires a CSCoachListItemViewModel to the item_cs_coach_list card. The card gets the view model's
 * item click command, and the image view gets the placeholder resource from its placeholderRes
 * LiveData. setViewModel sets bit 0x2 and a LiveData change sets 0x1; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, refreshes the image for any of them
 * and the click command only for 0x2 or 0x4.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList.CSCoachListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCsCoachListBindingImpl extends ItemCsCoachListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The card and title are found by resource id at slots 2 and 3; slots 0 and 1 are found
    // through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgSchoolPict, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ImageView mboundView1;

  public ItemCsCoachListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover the two bound views and the two id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCsCoachListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, placeholderRes, is observed.
    super(bindingComponent, root, 1
        , (CardView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x7 and 0x6 masks, so the next pass rewrites the click command
        // and the image.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the view model's variable id, matching notifyPropertyChanged below; other ids return
    // false.
    if (2 == variableId) {
      setViewModel((CSCoachListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CSCoachListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelPlaceholderRes((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPlaceholderRes(
      MutableLiveData<Integer> ViewModelPlaceholderRes, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only field id 0 marks the image dirty; returning true makes the base class request a
          // rebind.
          mDirtyFlags |= 0x1L;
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
      // Copying and zeroing under one lock keeps bits set during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CSCoachListItemViewModel viewModel = mViewModel;
    MutableLiveData<Integer> viewModelPlaceholderRes = null;
    int viewModelPlaceholderResGetValue = 0;
    BindingCommand viewModelOnClickItem = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.placeholderRes
        viewModelPlaceholderRes = viewModel.placeholderRes;
      }
      // Registering on every such pass follows the current view model's LiveData and drops the
      // observer when the view model is null; safeUnbox then turns a null value into 0.
      updateLiveDataRegistration(0, viewModelPlaceholderRes);


      // read viewModel.placeholderRes.getValue()
      viewModelPlaceholderResGetValue = ViewDataBinding.safeUnbox(viewModelPlaceholderRes != null ? viewModelPlaceholderRes.getValue() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {


      // The click command is read only on a view model change or full rebind, not when
      // placeholderRes alone changes.
      if (viewModel != null) {
        // read viewModel.onClickItem
        viewModelOnClickItem = viewModel.onClickItem;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The image gets a null URI with the placeholder resource id, 0 when the LiveData or its
      // value is missing.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, (String) null, viewModelPlaceholderResGetValue);
    }
  }
  // dirty flags: 0x1 viewModel.placeholderRes, 0x2 viewModel, 0x4 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
