/*
 * Concrete fragment_collect binding whose one data-driven step is wiring the view model's
 * onClickStartStudyBtn command to the layout's Button. setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2 in mDirtyFlags, and both request a rebind. executeBindings takes and clears the
 * bits and, when either is set, re-reads the command and installs it. No observables are
 * registered, so changes made inside the view model do not reach the button until setViewModel or
 * invalidateAll runs again.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.study.errorOrCollect.CollectFragmentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentCollectBindingImpl extends FragmentCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 2 to 5 of the bindings array; slots 0 and 1 (the root and the
    // button) are found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentInfoView, 2);
    sViewsWithIds.put(R.id.imgHeadContent, 3);
    sViewsWithIds.put(R.id.content1, 4);
    sViewsWithIds.put(R.id.content2, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final Button mboundView1;

  /**
   * All bits start set, so bindings count as pending until the constructor's invalidateAll resets
   * the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 6 slots: the root LinearLayout at 0, the Button at 1, then the four id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The subclass passes 0 here, matching the empty onFieldChange below.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    // Any id other than 2 returns false.
    boolean variableSet = true;
    // 2: viewModel variable id
    if (2 == variableId) {
      setViewModel((CollectFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollectFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty: with no registered observables, a field change never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand viewModelOnClickStartStudyBtn = null;
    CollectFragmentViewModel viewModel = mViewModel;

    // 0x3 covers both bits, so either event re-reads the command; with a null view model the
    // button receives a null command.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.onClickStartStudyBtn
            viewModelOnClickStartStudyBtn = viewModel.onClickStartStudyBtn;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The same 0x3 test gates the write, so the button is updated only on a pass that has just
        // re-read the command.
        ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickStartStudyBtn, false);
    }
  }
}
