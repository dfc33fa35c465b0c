/*
 * Fills one detail-list item from a CrossSchoolDetailItemViewModel: a picture with its
 * placeholder, the image type name, and a click command on the row. Nothing inside the view model
 * is observed. The views change only when setViewModel or invalidateAll sets a dirty bit and
 * requestRebind leads to executeBindings, which reads all four fields together.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail.CrossSchoolDetailItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCsDetailListBindingImpl extends ItemCsDetailListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The card has an id but no expression, so mapBindings puts it at slot 3 by id. Slots 0 to 2
    // are the row, the photo and the caption.
    sViewsWithIds.put(R.id.imgSchoolPict, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // state
  private long mDirtyFlags = -1L;

  public ItemCsDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCsDetailListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local fields, so onFieldChange never has anything to report.
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings covers it together with the
      // view-model bit 0x1.
      mDirtyFlags = 0x2L;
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
    // Only variable id 2, the one announced through notifyPropertyChanged, is accepted; other ids
    // return false.
    if (2 == variableId) {
      setViewModel((CrossSchoolDetailItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CrossSchoolDetailItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so edits inside the view model never trigger a rebind by themselves.
    // Setting the view model again is what refreshes the views.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so bits set during this pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer viewModelPlaceholderRes = null;
    String viewModelImgTypeName = null;
    CrossSchoolDetailItemViewModel viewModel = mViewModel;
    String viewModelPictureStr = null;
    int viewModelPlaceholderResSafeUnbox = 0;
    BindingCommand viewModelOnClickLookBigImage = null;

    // With a null view model every value stays null and the placeholder unboxes to 0. The views
    // are then bound to those empty values.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.placeholderRes
            viewModelPlaceholderRes = viewModel.placeholderRes;
            // read viewModel.imgTypeName
            viewModelImgTypeName = viewModel.imgTypeName;
            // read viewModel.pictureStr
            viewModelPictureStr = viewModel.pictureStr;
            // read viewModel.onClickLookBigImage
            viewModelOnClickLookBigImage = viewModel.onClickLookBigImage;
        }
        // read safeUnbox(viewModel.placeholderRes)
        viewModelPlaceholderResSafeUnbox = ViewDataBinding.safeUnbox(viewModelPlaceholderRes);
    }
    // Both bits lead to the same full write, so the split between 0x1 and 0x2 does not change
    // which views update.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickLookBigImage, false);
        // pictureStr is passed as the image address together with the unboxed placeholder id.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelPictureStr, viewModelPlaceholderResSafeUnbox);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelImgTypeName);
    }
  }
}
