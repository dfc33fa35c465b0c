/*
 * Concrete binding for the class-learn screen. The constructor maps the inflated views, a bit mask
 * in mDirtyFlags records what changed, and executeBindings pushes changed values into the views.
 * Setting the view model marks 0x8 and a full invalidation marks 0x10. The LiveData fields
 * startTime, subject and learnTime are watched in observer slots 0 to 2 and mark 0x1, 0x2 and 0x4.
 * executeBindings takes and clears the mask under the object lock, re-registers the LiveData it
 * reads, and writes only the views whose inputs appear in the mask. Setters therefore only flag
 * work and leave view updates to the next pass.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityClassLearnBindingImpl extends ActivityClassLearnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no binding expression get array slots 6 to 10 here. Slots 0 to 5 hold
    // the views whose layout tags mark binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include2, 6);
    sViewsWithIds.put(R.id.constraintLayout2, 7);
    sViewsWithIds.put(R.id.textView14, 8);
    sViewsWithIds.put(R.id.view5, 9);
    sViewsWithIds.put(R.id.textView54, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;


  public ActivityClassLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array, since the highest slot used is 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityClassLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observer slots that onFieldChange and updateLiveDataRegistration
    // index into.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tags only served to locate bound views in mapBindings, so they are cleared once
    // each view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textView15.setTag(null);
    this.textView9.setTag(null);
    this.tvDone.setTag(null);
    this.tvQrCode.setTag(null);
    setRootTag(root);
    // Forces a first pass that binds every view from a model that is still null. That pass sets
    // both time texts to null and shows str_kumu4_learn in textView9, because a missing subject
    // unboxes to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x10 rather than ORing it. That bit alone satisfies every mask in
        // executeBindings, so all views are rewritten.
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
    // Variable id 2 is the viewModel variable. Any other id returns false, telling the caller this
    // binding does not hold that variable.
    if (2 == variableId) {
      setViewModel((com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 falls inside every mask in executeBindings (0x19, 0x18, 0x1a, 0x1c). A new model
      // therefore rebinds every view and moves each LiveData observer to the new model's fields.
      mDirtyFlags |= 0x8L;
    }
    // Notifies listeners on this binding that property id 2, the viewModel, changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is startTime, 1 is subject
    // and 2 is learnTime. Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSubject((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelLearnTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the bit; other ids return false and schedule nothing.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSubject(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubject, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelLearnTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLearnTime, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
      // The flags are copied and zeroed inside the lock. A change that arrives while views are
      // being written then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStartTimeGet = null;
    java.lang.String viewModelLearnTimeGet = null;
    java.lang.String viewModelIsKumu1ViewModelKumu4 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubject = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoneClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQrClick = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLearnTime = null;
    com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnViewModel viewModel = mViewModel;
    int viewModelSubjectGetValue = 0;
    boolean viewModelSubjectGetValueInt1ViewModelIsKumu1ViewModelKumu4 = false;

    // 0x1f covers all five input bits; the mask tests below choose which model fields to read.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.startTime
            viewModelStartTime = viewModel.startTime;
          }
          // Runs even when viewModelStartTime is null. In that case it drops the observer on the
          // previous LiveData; with a non-null value it starts watching the new one.
          updateLiveDataRegistration(0, viewModelStartTime);


          if (viewModelStartTime != null) {
            // read viewModel.startTime.getValue()
            viewModelStartTimeGet = viewModelStartTime.getValue();
          }
      }
      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel.doneClick
            viewModelDoneClick = viewModel.doneClick;
            // read viewModel.qrClick
            viewModelQrClick = viewModel.qrClick;
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.subject
            viewModelSubject = viewModel.subject;
          }
          updateLiveDataRegistration(1, viewModelSubject);


          if (viewModelSubject != null) {
            // read viewModel.subject.getValue()
            viewModelSubjectGetValue = safeUnbox(viewModelSubject.getValue());
          }
        // read ViewModel.subject.getValue() == 1
        viewModelSubjectGetValueInt1ViewModelIsKumu1ViewModelKumu4 = (viewModelSubjectGetValue) == (1);
        // Example: a subject of 1 gives str_kumu1_learn, while 4, any other number, or null
        // (unboxed to 0) gives str_kumu4_learn. Bits 0x40 and 0x20 are set only in the local copy,
        // and no later test reads them.
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelSubjectGetValueInt1ViewModelIsKumu1ViewModelKumu4) {
              dirtyFlags |= 0x40L;
                // read ViewModel.subject.getValue() == 1 ? @string/str_kumu1_learn : @string/str_kumu4_learn
                viewModelIsKumu1ViewModelKumu4 = ((viewModelSubjectGetValueInt1ViewModelIsKumu1ViewModelKumu4) ? (textView9.getResources().getString(R.string.str_kumu1_learn)) : (textView9.getResources().getString(R.string.str_kumu4_learn)));
          }
          else {
              dirtyFlags |= 0x20L;
                // read ViewModel.subject.getValue() == 1 ? @string/str_kumu1_learn : @string/str_kumu4_learn
                viewModelIsKumu1ViewModelKumu4 = ((viewModelSubjectGetValueInt1ViewModelIsKumu1ViewModelKumu4) ? (textView9.getResources().getString(R.string.str_kumu1_learn)) : (textView9.getResources().getString(R.string.str_kumu4_learn)));
          }
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.learnTime
            viewModelLearnTime = viewModel.learnTime;
          }
          updateLiveDataRegistration(2, viewModelLearnTime);


          if (viewModelLearnTime != null) {
            // read viewModel.learnTime.getValue()
            viewModelLearnTimeGet = viewModelLearnTime.getValue();
          }
      }
    }
    // Each view is written only when its own bit, 0x8 or 0x10 is in the mask. For example, a
    // learnTime change (0x4) updates mboundView3 alone.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLearnTimeGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelStartTimeGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelIsKumu1ViewModelKumu4);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Both click commands are rebound only on a new model or a full invalidation, because they
      // are plain fields with no change notification.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDone, viewModelDoneClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQrCode, viewModelQrClick, false);
    }
  }
}
