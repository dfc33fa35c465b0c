/*
 * Binds the full-exam screen's one button to the view model's click command. No LiveData is
 * watched, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark work. Whenever either
 * bit is set, executeBindings reads onClickMockExam and attaches it to mockExamBtn.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTikuMockExamFullBindingImpl extends ActivityTikuMockExamFullBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // nav, imgFullActivity and lineView2 are found by id into slots 2, 3 and 4; slot 0 is the root
    // and slot 1 is the button.
    sViewsWithIds.put(R.id.nav, 2);
    sViewsWithIds.put(R.id.imgFullActivity, 3);
    sViewsWithIds.put(R.id.lineView2, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @NonNull
  private final android.widget.Button mockExamBtn;
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityTikuMockExamFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityTikuMockExamFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, since nothing in this layout is bound to LiveData.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[2]
      );
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.mockExamBtn = (android.widget.Button) bindings[1];
    this.mockExamBtn.setTag(null);
    setRootTag(root);
    // Queues the first pass, which attaches the command, or null when no view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExamFullActivity.TiKuMockExamFullActivityVM) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExamFullActivity.TiKuMockExamFullActivityVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // notifyPropertyChanged(2) uses the same id that setVariable accepts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData is ever registered, so there are no field changes to act on.
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock keeps a setViewModel call made during binding
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickMockExam = null;
    com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExamFullActivity.TiKuMockExamFullActivityVM viewModel = mViewModel;

    // 0x3 is the view-model bit plus the full-refresh bit, so any pending work rereads the
    // command.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.onClickMockExam
          viewModelOnClickMockExam = viewModel.onClickMockExam;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null view model, the button receives a null command.
      ViewAdapter.onClickCommand(this.mockExamBtn, viewModelOnClickMockExam, false);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
// flag mapping end
