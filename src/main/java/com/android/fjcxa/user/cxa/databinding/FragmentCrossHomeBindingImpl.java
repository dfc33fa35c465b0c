/*
 * Concrete fragment_cross_home binding whose single data-driven step attaches the view model's
 * onClickItem command to locationContentView as a click handler. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2 in mDirtyFlags, and each is followed by a rebind request. executeBindings
 * takes and clears the bits and, when either is set, reads onClickItem and installs it. No
 * observables are registered, so replacing onClickItem inside the view model takes effect only
 * after setViewModel or invalidateAll.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.CrossSchoolHomeFragmentViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentCrossHomeBindingImpl extends FragmentCrossHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 6 are filled by id. Slot 0 (the ConstraintLayout root) and slot 1
    // (locationContentView) are found through binding tags, since neither appears in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topContentView, 2);
    sViewsWithIds.put(R.id.tabTitle, 3);
    sViewsWithIds.put(R.id.segmentTab, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
    sViewsWithIds.put(R.id.viewpagerKe2, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set, so bindings count as pending until invalidateAll in the constructor
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCrossHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 7 slots: root 0, locationContentView 1, topContentView 2, tabTitle 3,
    // segmentTab 4, viewpager 5, viewpagerKe2 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCrossHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (SegmentTabLayout) bindings[4]
        , (CommonTabLayout) bindings[3]
        , (View) bindings[2]
        , (ViewPager) bindings[5]
        , (ViewPager) bindings[6]
        );
    // Only the two tagged views have their tags cleared; the id-mapped views are left as they are.
    this.locationContentView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      setViewModel((CrossSchoolHomeFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CrossSchoolHomeFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty: there are no field slots, so a field change never requests a rebind.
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
    CrossSchoolHomeFragmentViewModel viewModel = mViewModel;
    BindingCommand viewModelOnClickItem = null;

    // 0x3 is either bit; a null view model leaves the command null, and that null is still passed
    // on.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.onClickItem
            viewModelOnClickItem = viewModel.onClickItem;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // This write is gated by the same 0x3 test, so it runs only on a pass that has just read
        // onClickItem.
        ViewAdapter.onClickCommand(this.locationContentView, viewModelOnClickItem, false);
    }
  }
}
