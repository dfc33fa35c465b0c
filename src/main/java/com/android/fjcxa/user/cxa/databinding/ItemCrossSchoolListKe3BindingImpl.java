/*
 * Wires a CSListItemViewModel to the item_cross_school_list_ke3 card. The card and its button get
 * the item and book click commands, and the image view gets the placeholder resource from the
 * placeholderRes LiveData. Changes mark bits in mDirtyFlags: 0x1 for a LiveData value, 0x2 for the
 * view model and 0x4 for a full rebind. executeBindings consumes them in one locked step, so the
 * image follows the LiveData, while the click handlers change only when the view model is
 * replaced.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CSListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCrossSchoolListKe3BindingImpl extends ItemCrossSchoolListKe3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two views are found by resource id, at slots 3 and 4; slots 0 to 2 are found through binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgSchoolPict, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final Button mboundView2;

  public ItemCrossSchoolListKe3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the three bound views and the two id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCrossSchoolListKe3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, placeholderRes, is observed.
    super(bindingComponent, root, 1
        , (CardView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 satisfies both the 0x7 and 0x6 masks, so the next pass rewrites every
        // binding.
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
    // 2 is the variable id the view model uses, the same id passed to notifyPropertyChanged below;
    // other ids return false.
    if (2 == variableId) {
      setViewModel((CSListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CSListItemViewModel ViewModel) {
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
          // Bit 0x1 alone refreshes only the image, since the click bindings are gated by 0x6.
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
      // Taking and zeroing the bits together means changes made during the pass schedule a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand viewModelOnClickBook = null;
    int viewModelPlaceholderResGetValue = 0;
    BindingCommand viewModelOnClickItem = null;
    CSListItemViewModel viewModel = mViewModel;
    MutableLiveData<Integer> viewModelPlaceholderRes = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.placeholderRes
        viewModelPlaceholderRes = viewModel.placeholderRes;
      }
      // Re-registering on each pass moves the observer to the current view model's LiveData, or
      // drops it when there is none; safeUnbox then maps a null value to 0.
      updateLiveDataRegistration(0, viewModelPlaceholderRes);


      // read viewModel.placeholderRes.getValue()
      viewModelPlaceholderResGetValue = ViewDataBinding.safeUnbox(viewModelPlaceholderRes != null ? viewModelPlaceholderRes.getValue() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {


      if (viewModel != null) {
        // read viewModel.onClickBook
        viewModelOnClickBook = viewModel.onClickBook;
        // read viewModel.onClickItem
        viewModelOnClickItem = viewModel.onClickItem;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null view model both commands passed to the adapter are null.
      ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
      ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickBook, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The image is given a null URI together with the placeholder resource id, which is 0 when
      // none is set.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, (String) null, viewModelPlaceholderResGetValue);
    }
  }
  // dirty flags: 0x1 viewModel.placeholderRes, 0x2 viewModel, 0x4 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
