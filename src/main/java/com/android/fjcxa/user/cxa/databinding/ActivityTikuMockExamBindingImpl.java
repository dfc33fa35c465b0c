/*
 * Keeps the mock exam screen in step with TiKuMockExamVM by recording what changed in a bit mask
 * and rewriting only the affected views on the next binding pass. setViewModel and the five
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask, reads the view model, re-registers its LiveData observers, and applies the
 * name, counts, head image, click commands and sprint button visibility. Bit 0x20 marks a new view
 * model and 0x40 a full refresh, and every mask it tests contains both, so either one rewrites all
 * views. LiveData updates reach this class only once the binding has a lifecycle owner.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTikuMockExamBindingImpl extends ActivityTikuMockExamBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id during mapping land in the listed slots: nav in 9, imgHeadContent in 10,
    // labExamTip in 11.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nav, 9);
    sViewsWithIds.put(R.id.imgHeadContent, 10);
    sViewsWithIds.put(R.id.labExamTip, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @NonNull
  private final android.widget.ImageView studentHeadImg;
  @NonNull
  private final android.widget.TextView labStudentName;
  @NonNull
  private final android.widget.TextView labFullCount;
  @NonNull
  private final android.widget.TextView labPassCount;
  @NonNull
  private final android.widget.TextView labAvgScore;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
   * straight away.
   */
  private long mDirtyFlags = -1L;

  public ActivityTikuMockExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array: slot 0 is the root, 1 to 8 hold the bound views and
    // buttons, and 9 to 11 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityTikuMockExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData slots, ids 0 to 4, that updateLiveDataRegistration and
    // onFieldChange share.
    super(bindingComponent, root, 5
      , (androidx.cardview.widget.CardView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[9]
      , (android.widget.Button) bindings[7]
      , (android.widget.Button) bindings[8]
      );
    // Each mapped view's tag is reset to null once the view has been stored.
    this.labTip.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.studentHeadImg = (android.widget.ImageView) bindings[1];
    this.studentHeadImg.setTag(null);
    this.labStudentName = (android.widget.TextView) bindings[2];
    this.labStudentName.setTag(null);
    this.labFullCount = (android.widget.TextView) bindings[4];
    this.labFullCount.setTag(null);
    this.labPassCount = (android.widget.TextView) bindings[5];
    this.labPassCount.setTag(null);
    this.labAvgScore = (android.widget.TextView) bindings[6];
    this.labAvgScore.setTag(null);
    this.startBtn.setTag(null);
    this.videoBtn.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first pass so every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x40 on its own already enters every block of
        // executeBindings.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x40 full-refresh bit, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, which tells the caller the variable is not part of this
    // layout.
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam.TiKuMockExamVM) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam.TiKuMockExamVM ViewModel) {
    // The field is written before the dirty bit is set, so the next pass reads the new object. A
    // null view model makes that pass drop all LiveData registrations and bind default values.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Reports variable id 2 as changed to property listeners before the rebind is queued.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so each
    // case maps one LiveData to its own dirty bit. Ids outside 0 to 4 report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStudentNameObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelIsShowSprintExamCellObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelCommonModelObs((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel>) object, fieldId);
      case 4 :
        return onChangeViewModelStudentHeadStrObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStudentNameObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentNameObs, int fieldId) {
    // LiveData changes arrive with fieldId 0. Any other fieldId returns false and leaves the mask
    // untouched; the four handlers below follow the same rule.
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
  private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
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
  private boolean onChangeViewModelIsShowSprintExamCellObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSprintExamCellObs, int fieldId) {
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
  private boolean onChangeViewModelCommonModelObs(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> ViewModelCommonModelObs, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelStudentHeadStrObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentHeadStrObs, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the mask under the lock, so a change that lands while views are being
    // written sets a fresh bit for the next pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStudentNameObsGetValue = null;
    com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam.TiKuMockExamVM viewModel = mViewModel;
    com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel viewModelCommonModelObsGetValue = null;
    java.lang.String viewModelStudentHeadStrObsGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSprintExamCellObs = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentHeadStrObs = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentNameObs = null;
    androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel> viewModelCommonModelObs = null;
    java.lang.Integer viewModelPlaceholderResGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaceholderRes = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResGetValue = 0;
    boolean viewModelIsShowSprintExamCellObsVideobtnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSprintExamCellObsGetValue = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSprintExamBtn = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickLessTime = null;
    int viewModelIsShowSprintExamCellObsVideobtnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSprintExamCellObsGetValueViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelIsShowSprintExamCellObsGetValue = null;
    int viewModelCommonModelObsGetValueViewModelMockExamAvgScore = 0;
    java.lang.String viewModelMockExamAvgScoreJavaLangStringValueOfViewModelMockExamAvgScore = null;
    int viewModelCommonModelObsGetValueViewModelMockExamPassCount = 0;
    java.lang.String viewModelMockExamPassCountJavaLangStringValueOfViewModelMockExamPassCount = null;
    int viewModelCommonModelObsGetValueViewModelFullCount = 0;
    java.lang.String viewModelMockExamPassCountJavaLangStringValueOfViewModelMockExamPassCountCommonModelFullCountViewModelFullCount = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickStartMockExamBtn = null;

    // 0x7f covers bits 0 to 6, every bit a callback or setter can set; when none is set, all reads
    // are skipped.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is the name's LiveData bit plus the view-model and full-refresh bits. For example, if
      // only studentNameObs changed, the mask is 0x1: this block and its setText run, and the
      // 0x60, 0x72, 0x64 and 0x68 blocks are all skipped.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.studentNameObs
          viewModelStudentNameObs = viewModel.studentNameObs;
        }
        // Re-registers slot 0 on the current LiveData, or drops the old registration when there is
        // no view model, so a replaced view model stops notifying this binding.
        updateLiveDataRegistration(0, viewModelStudentNameObs);


        if (viewModelStudentNameObs != null) {
          // read viewModel.studentNameObs.getValue()
          viewModelStudentNameObsGetValue = viewModelStudentNameObs.getValue();
        }
      }
      // The click commands are plain fields rather than LiveData, so they are reread only for a
      // new view model or a full refresh.
      if ((dirtyFlags & 0x60L) != 0) {


        if (viewModel != null) {
          // read viewModel.onClickLessTime
          viewModelOnClickLessTime = viewModel.onClickLessTime;
          // read viewModel.onClickSprintExamBtn
          viewModelOnClickSprintExamBtn = viewModel.onClickSprintExamBtn;
          // read viewModel.onClickStartMockExamBtn
          viewModelOnClickStartMockExamBtn = viewModel.onClickStartMockExamBtn;
        }
      }
      // The head image uses two LiveData values, so a change to either bit 0x2 or bit 0x10 rereads
      // the URL and the placeholder together.
      if ((dirtyFlags & 0x72L) != 0) {

        if (viewModel != null) {
          // read viewModel.placeholderRes
          viewModelPlaceholderRes = viewModel.placeholderRes;
          // read viewModel.studentHeadStrObs
          viewModelStudentHeadStrObs = viewModel.studentHeadStrObs;
        }
        updateLiveDataRegistration(1, viewModelPlaceholderRes);
        updateLiveDataRegistration(4, viewModelStudentHeadStrObs);


        if (viewModelPlaceholderRes != null) {
          // read viewModel.placeholderRes.getValue()
          viewModelPlaceholderResGetValue = viewModelPlaceholderRes.getValue();
        }
        if (viewModelStudentHeadStrObs != null) {
          // read viewModel.studentHeadStrObs.getValue()
          viewModelStudentHeadStrObsGetValue = viewModelStudentHeadStrObs.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholderRes.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResGetValue);
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.isShowSprintExamCellObs
          viewModelIsShowSprintExamCellObs = viewModel.isShowSprintExamCellObs;
        }
        updateLiveDataRegistration(2, viewModelIsShowSprintExamCellObs);


        if (viewModelIsShowSprintExamCellObs != null) {
          // read viewModel.isShowSprintExamCellObs.getValue()
          viewModelIsShowSprintExamCellObsGetValue = viewModelIsShowSprintExamCellObs.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSprintExamCellObs.getValue())
        viewModelIsShowSprintExamCellObsVideobtnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSprintExamCellObsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSprintExamCellObsGetValue);
        // Records the chosen side of the visibility choice as 0x100 for visible or 0x80 for gone,
        // in the local copy only; mDirtyFlags is not changed.
        if((dirtyFlags & 0x64L) != 0) {
          if(viewModelIsShowSprintExamCellObsVideobtnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSprintExamCellObsGetValue) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSprintExamCellObs.getValue()) ? View.VISIBLE : View.GONE
        viewModelIsShowSprintExamCellObsVideobtnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSprintExamCellObsGetValueViewVISIBLEViewGONE = ((viewModelIsShowSprintExamCellObsVideobtnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSprintExamCellObsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.commonModelObs
          viewModelCommonModelObs = viewModel.commonModelObs;
        }
        updateLiveDataRegistration(3, viewModelCommonModelObs);


        if (viewModelCommonModelObs != null) {
          // read viewModel.commonModelObs.getValue()
          viewModelCommonModelObsGetValue = viewModelCommonModelObs.getValue();
        }


        // With no model value, the three counts stay 0 and each label shows "0".
        if (viewModelCommonModelObsGetValue != null) {
          // read viewModel.commonModelObs.getValue().mockExamAvgScore
          viewModelCommonModelObsGetValueViewModelMockExamAvgScore = viewModelCommonModelObsGetValue.mockExamAvgScore;
          // read viewModel.commonModelObs.getValue().mockExamPassCount
          viewModelCommonModelObsGetValueViewModelMockExamPassCount = viewModelCommonModelObsGetValue.mockExamPassCount;
          // read viewModel.commonModelObs.getValue().fullCount
          viewModelCommonModelObsGetValueViewModelFullCount = viewModelCommonModelObsGetValue.fullCount;
        }

        // read String.valueOf(viewModel.commonModelObs.getValue().mockExamAvgScore)
        viewModelMockExamAvgScoreJavaLangStringValueOfViewModelMockExamAvgScore = java.lang.String.valueOf(viewModelCommonModelObsGetValueViewModelMockExamAvgScore);
        // read String.valueOf(viewModel.commonModelObs.getValue().mockExamPassCount)
        viewModelMockExamPassCountJavaLangStringValueOfViewModelMockExamPassCount = java.lang.String.valueOf(viewModelCommonModelObsGetValueViewModelMockExamPassCount);
        // read String.valueOf(viewModel.commonModelObs.getValue().fullCount)
        viewModelMockExamPassCountJavaLangStringValueOfViewModelMockExamPassCountCommonModelFullCountViewModelFullCount = java.lang.String.valueOf(viewModelCommonModelObsGetValueViewModelFullCount);
      }
    }
    // Attaches the three commands to labTip, startBtn and videoBtn; with no view model, each
    // receives null.
    if ((dirtyFlags & 0x60L) != 0) {

      ViewAdapter.onClickCommand(this.labTip, viewModelOnClickLessTime, false);
      ViewAdapter.onClickCommand(this.startBtn, viewModelOnClickStartMockExamBtn, false);
      ViewAdapter.onClickCommand(this.videoBtn, viewModelOnClickSprintExamBtn, false);
    }
    if ((dirtyFlags & 0x72L) != 0) {

      // Passes the head image string together with the placeholder resource id, which is 0 when
      // none is set.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.studentHeadImg, viewModelStudentHeadStrObsGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelPlaceholderResGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labStudentName, viewModelStudentNameObsGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // Despite its long name, this variable holds String.valueOf(fullCount).
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labFullCount, viewModelMockExamPassCountJavaLangStringValueOfViewModelMockExamPassCountCommonModelFullCountViewModelFullCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labPassCount, viewModelMockExamPassCountJavaLangStringValueOfViewModelMockExamPassCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labAvgScore, viewModelMockExamAvgScoreJavaLangStringValueOfViewModelMockExamAvgScore);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // VISIBLE when isShowSprintExamCellObs holds true, and GONE otherwise, including when it
      // holds null.
      this.videoBtn.setVisibility(viewModelIsShowSprintExamCellObsVideobtnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSprintExamCellObsGetValueViewVISIBLEViewGONE);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): viewModel.studentNameObs
//   flag 1 (0x2L): viewModel.placeholderRes
//   flag 2 (0x4L): viewModel.isShowSprintExamCellObs
//   flag 3 (0x8L): viewModel.commonModelObs
//   flag 4 (0x10L): viewModel.studentHeadStrObs
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
//   flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSprintExamCellObs.getValue())?View.VISIBLE:View.GONE
//   flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSprintExamCellObs.getValue())?View.VISIBLE:View.GONE
// flag mapping end
