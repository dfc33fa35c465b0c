/*
 * Keeps one coach-or-car list card in step with its CSCoachOrCarListItemViewModel. Setting the
 * view model, invalidating, or a change in the placeholderRes LiveData each sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, reads only
 * the model fields those bits call for, and pushes text, labels, a click command and an image into
 * the views. The isAllCoachItem flag decides whether the card shows coachModel or carModel data.
 * Flag updates are made under the binding's own lock, so a change that lands during
 * executeBindings is kept for the next pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCarOrCoachList;
import com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList.CSCoachOrCarListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCsCoachOrCarListBindingImpl extends ItemCsCoachOrCarListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * imgSchoolPict has an id but no expression, so it is found by id and put at slot 8 of the array
   * that mapBindings fills; the other slots hold tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgSchoolPict, 8);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * Slots 3 to 7 hold the text views: 3 shows the vehicle class, 4 the car type label, 5 the
   * subject or inspection date, 6 the teach type or year check label, and 7 the good rate.
   */
  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  // state
  private long mDirtyFlags = -1L;

  public ItemCsCoachOrCarListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover bound view indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCsCoachOrCarListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, the placeholderRes LiveData, which is watched as id 0. Slot 8 is
    // imgSchoolPict and slot 2 is the title.
    super(bindingComponent, root, 1
        , (CardView) bindings[8]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the tag that mapBindings used to find this view, so the tag does not stay on it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with the full-refresh bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. Both the 0x7 and 0x6 masks in executeBindings include it, so
      // every view is rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means some change has not yet reached the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the same variable id that setViewModel passes to notifyPropertyChanged; any other id
    // returns false.
    if (2 == variableId) {
      setViewModel((CSCoachOrCarListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CSCoachOrCarListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new view model. It falls in the 0x6 mask, so texts, labels and the click
      // command are all recomputed, not just the photo.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the placeholderRes LiveData registered by updateLiveDataRegistration in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPlaceholderRes((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlaceholderRes(MutableLiveData<Integer> ViewModelPlaceholderRes, int fieldId) {
    // Returning true makes the base class schedule a rebind. The 0x1 bit alone later refreshes
    // only the image, because it lies in 0x7 but not in 0x6.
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
      // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Integer> viewModelPlaceholderRes = null;
    CSCoachOrCarListItemViewModel viewModel = mViewModel;
    boolean viewModelIsAllCoachItem = false;
    int viewModelPlaceholderResGetValueSafeUnbox = 0;
    String androidStringTeachTypeArrowOrYearCheck = null;
    String androidStringCarTypeArrowOrCarType = null;
    BindingCommand viewModelOnClickItem = null;
    BeanCarOrCoachList.CarListModel viewModelCarModel = null;
    String viewModelCarModelPhoto = null;
    String viewModelCarModelPlateNo = null;
    String viewModelCarModelVehicleClassesStr = null;
    String viewModelCarModelAnnualInspectionDate = null;
    String viewModelCarModelGoodRateStr = null;
    BeanCarOrCoachList.CoachListModel viewModelCoachModel = null;
    String viewModelCoachModelGoodRateStr = null;
    String viewModelCoachModelName = null;
    String viewModelCoachModelTeachingSubjectStr = null;
    String viewModelCoachModelTeachingVehicleClassNew = null;
    String viewModelCoachModelImagePhoto = null;
    String goodRateText = null;
    String vehicleClassText = null;
    String titleText = null;
    String subjectOrInspectionText = null;
    String photoUrl = null;

    // Passes on any of the three base bits: placeholder change 0x1, new view model 0x2, or full
    // refresh 0x4.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.placeholderRes
            viewModelPlaceholderRes = viewModel.placeholderRes;
            // read viewModel.isAllCoachItem
            viewModelIsAllCoachItem = viewModel.isAllCoachItem;
        }
        // Moves the observer to the current view model's LiveData. With a null view model the
        // registration is cleared and the placeholder later unboxes to 0.
        updateLiveDataRegistration(0, viewModelPlaceholderRes);

        // Only a new model or a full refresh marks the text fields. For example, setViewModel with
        // isAllCoachItem true gets the coach bits 0x10, 0x40, 0x1000 and 0x4000 added to 0x2. None
        // of these fall in the car mask 0x2a28, so carModel is never read.
        if ((dirtyFlags & 0x6L) != 0) {
            // mark the coach or car fields the text bindings read
            if (viewModelIsAllCoachItem) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x1000L | 0x4000L | 0x10000L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x800L | 0x2000L | 0x8000L;
            }
        }
        // This is always true inside the outer check, so the chosen model's photo bit (0x400
        // coach, 0x200 car) is marked even on a placeholder-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            // mark the coach or car photo the image binding reads
            if (viewModelIsAllCoachItem) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // read safeUnbox(viewModel.placeholderRes.getValue())
        viewModelPlaceholderResGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelPlaceholderRes != null ? viewModelPlaceholderRes.getValue() : null);

        // The labels for views 6 and 4 come from string resources chosen by the item kind.
        // onClickItem is read here too, because it changes only with the view model.
        if ((dirtyFlags & 0x6L) != 0) {
            androidStringTeachTypeArrowOrYearCheck = viewModelIsAllCoachItem
                ? mboundView6.getResources().getString(R.string.str_teach_type_arrow)
                : mboundView6.getResources().getString(R.string.str_year_check);
            androidStringCarTypeArrowOrCarType = viewModelIsAllCoachItem
                ? mboundView4.getResources().getString(R.string.str_car_type_arrow)
                : mboundView4.getResources().getString(R.string.str_car_type);
            if (viewModel != null) {
                // read viewModel.onClickItem
                viewModelOnClickItem = viewModel.onClickItem;
            }
        }
    }
    // Car fields are read only when a car bit was marked above, so a coach item skips this block.
    // A null carModel leaves every car string null.
    if ((dirtyFlags & 0x2a28L) != 0) {
        if (viewModel != null) {
            // read viewModel.carModel
            viewModelCarModel = viewModel.carModel;
        }
        if (viewModelCarModel != null) {
            if ((dirtyFlags & 0x200L) != 0) {
                viewModelCarModelPhoto = viewModelCarModel.photo;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                viewModelCarModelPlateNo = viewModelCarModel.plateNo;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                viewModelCarModelVehicleClassesStr = viewModelCarModel.vehicleClassesStr();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                viewModelCarModelAnnualInspectionDate = viewModelCarModel.annualInspectionDate;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                viewModelCarModelGoodRateStr = viewModelCarModel.goodRateStr();
            }
        }
    }
    // Coach fields follow the same scheme under mask 0x5450. A null coachModel leaves the coach
    // texts null, and the text views are then set to null.
    if ((dirtyFlags & 0x5450L) != 0) {
        if (viewModel != null) {
            // read viewModel.coachModel
            viewModelCoachModel = viewModel.coachModel;
        }
        if (viewModelCoachModel != null) {
            if ((dirtyFlags & 0x10L) != 0) {
                viewModelCoachModelGoodRateStr = viewModelCoachModel.goodRateStr();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                viewModelCoachModelName = viewModelCoachModel.name;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                viewModelCoachModelTeachingSubjectStr = viewModelCoachModel.teachingSubjectStr();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                viewModelCoachModelTeachingVehicleClassNew = viewModelCoachModel.teachingVehicleClassNew();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                viewModelCoachModelImagePhoto = viewModelCoachModel.imagePhoto;
            }
        }
    }
    // Picks coach or car values for the four data text views. For example, a car item shows
    // plateNo as the title and annualInspectionDate in view 5, while a coach item shows name and
    // the teaching subject.
    if ((dirtyFlags & 0x6L) != 0) {
        goodRateText = viewModelIsAllCoachItem ? viewModelCoachModelGoodRateStr : viewModelCarModelGoodRateStr;
        vehicleClassText = viewModelIsAllCoachItem ? viewModelCoachModelTeachingVehicleClassNew : viewModelCarModelVehicleClassesStr;
        titleText = viewModelIsAllCoachItem ? viewModelCoachModelName : viewModelCarModelPlateNo;
        subjectOrInspectionText = viewModelIsAllCoachItem ? viewModelCoachModelTeachingSubjectStr : viewModelCarModelAnnualInspectionDate;
    }
    // The photo uses the wider 0x7 mask, so a placeholder change also reissues the image load with
    // the new placeholder.
    if ((dirtyFlags & 0x7L) != 0) {
        photoUrl = viewModelIsAllCoachItem ? viewModelCoachModelImagePhoto : viewModelCarModelPhoto;
    }
    // Texts and the click command are skipped on a placeholder-only pass, where dirtyFlags is 0x1.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickItem, false);
        TextViewBindingAdapter.setText(this.mboundView3, vehicleClassText);
        TextViewBindingAdapter.setText(this.mboundView4, androidStringCarTypeArrowOrCarType);
        TextViewBindingAdapter.setText(this.mboundView5, subjectOrInspectionText);
        TextViewBindingAdapter.setText(this.mboundView6, androidStringTeachTypeArrowOrYearCheck);
        TextViewBindingAdapter.setText(this.mboundView7, goodRateText);
        TextViewBindingAdapter.setText(this.tvTitle, titleText);
    }
    // Loads photoUrl into the photo view with the unboxed placeholder resource id. That id is 0
    // when placeholderRes or its value is null.
    if ((dirtyFlags & 0x7L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, photoUrl, viewModelPlaceholderResGetValueSafeUnbox);
    }
  }
}
