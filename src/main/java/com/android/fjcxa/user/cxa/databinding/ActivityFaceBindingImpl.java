/*
 * Drives the face screen from FaceViewModel's integer type LiveData: its value chooses the button
 * label and shows or hides two containers. The button's click is wired to the model's doneClick
 * command. setViewModel and type changes each set a dirty bit and request a rebind.
 * executeBindings takes and clears those bits, then always recomputes the type-driven views. It
 * re-binds the click command only when the model changed or a full refresh was requested.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

public class ActivityFaceBindingImpl extends ActivityFaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 9 hold views that are reached only by id; slots 0 to 3 are the tagged views that
    // expressions update.
    sViewsWithIds.put(R.id.imageView5, 4);
    sViewsWithIds.put(R.id.view6, 5);
    sViewsWithIds.put(R.id.surfaceview, 6);
    sViewsWithIds.put(R.id.imageView11, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.iv_back, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public ActivityFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array from root, finding slots 0 to 3 by tag and 4 to 9 through
    // the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is tracked, for the type LiveData. Indexes 1, 2 and 3 are
    // constraintLayout3, mboundView2 and btn.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[9]
      , (android.view.SurfaceView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[5]
      );
    this.btn.setTag(null);
    this.constraintLayout3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts the first full bind; hasPendingBindings stays true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are 0x1 for type, 0x2 for the model and 0x4 for a full refresh. Setting 0x4
        // alone satisfies both masks 0x7 and 0x6, so every view is rebound.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id used in notifyPropertyChanged below is handled; other ids return false.
    if (2 == variableId) {
      setViewModel((com.android.fjcxa.user.cxa.ui.face.FaceViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.face.FaceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls in both 0x7 and 0x6, so a new model updates the type-driven views and the
      // click command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
    // Only fieldId 0, the all-properties id, marks type dirty; any other id returns false, and no
    // rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps changes that arrive mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelTypeViewVISIBLEViewGONE = 0;
    int viewModelTypeViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
    com.android.fjcxa.user.cxa.ui.face.FaceViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoneClick = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
    java.lang.String btnAndroidStringStrTackPicBtnAndroidStringStrSuerTring = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButton = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doneClick
                    viewModelDoneClick = viewModel.doneClick;
                }
        }
        // type is read on any dirty bit in 0x7, unlike doneClick, which needs 0x6.
        if (viewModel != null) {
            // read viewModel.type
            viewModelType = viewModel.type;
        }
        updateLiveDataRegistration(0, viewModelType);


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButtonBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButtonBooleanFalse = false;

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1
            androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButtonBooleanTrue = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButton) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0
            androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButtonBooleanFalse = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButton) == (0);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButtonBooleanTrue) {
                    // These extra bits only record branch choices; nothing later in this method
                    // tests bits above 0x7.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButtonBooleanFalse) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1 ? View.GONE : View.VISIBLE
            viewModelTypeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButtonBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 1 ? R.string.str_sure : R.string.str_tack_pic
            btnAndroidStringStrTackPicBtnAndroidStringStrSuerTring = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButtonBooleanTrue) ? (btn.getResources().getString(R.string.str_sure)) : (btn.getResources().getString(R.string.str_tack_pic)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0 ? View.GONE : View.VISIBLE
            viewModelTypeViewVISIBLEViewGONEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeButtonBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnAndroidStringStrTackPicBtnAndroidStringStrSuerTring);
        this.constraintLayout3.setVisibility(viewModelTypeViewVISIBLEViewGONE);
        this.mboundView2.setVisibility(viewModelTypeViewVISIBLEViewGONEViewVISIBLEViewGONE);
    }
    // A change to type alone sets only 0x1, so the click command is not re-attached then.
    if ((dirtyFlags & 0x6L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, viewModelDoneClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
