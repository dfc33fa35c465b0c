/*
 * Binds a Mine2FragmentViewModel to a profile-style screen: LiveData fields on the view model
 * supply text, visibility and an avatar image, and BindingCommand fields become click handlers.
 * When an observed LiveData changes, onFieldChange sets one bit in mDirtyFlags. setViewModel and
 * invalidateAll set the higher bits 0x200 and 0x400. requestRebind then leads to executeBindings,
 * which takes and clears the flags, re-reads only the groups whose masks match, re-registers their
 * observers and pushes the values to the views. mDirtyFlags is the only shared mutable state, and
 * every read or write of it synchronizes on this.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.Mine2FragmentViewModel;
import com.lihang.ShadowLayout;

public class ActivityMine2BindingImpl extends ActivityMine2Binding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 24–30 of the bindings array. These views have an id but no
        // binding expression, so they sit after the expression views in slots 0–23, giving the
        // array size of 31 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topContentView, 24);
        sViewsWithIds.put(R.id.cardView, 25);
        sViewsWithIds.put(R.id.topRightCard, 26);
        sViewsWithIds.put(R.id.textView19, 27);
        sViewsWithIds.put(R.id.imgRight, 28);
        sViewsWithIds.put(R.id.bkgjContentView, 29);
        sViewsWithIds.put(R.id.centerCardView, 30);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at index N of the bindings array; these views have
     * expressions but no id of their own, so no public field exposes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view tree and fills a 31-slot array, using layout tags for
     * expression views and sViewsWithIds for id-only views. The array is then handed to the
     * private constructor.
     */
    public ActivityMine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityMine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of local observer slots; executeBindings uses slot ids
        // 0–8, one per LiveData, and onFieldChange switches on the same ids. The casts feed the
        // superclass's public view fields in its parameter order, so reordering them would assign
        // views to the wrong fields.
        super(bindingComponent, root, 9
                , (ShadowLayout) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (ShadowLayout) bindings[30]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (android.widget.LinearLayout) bindings[5]
        );
        // Clearing each tag removes the marker the layout used so mapBindings could find this
        // view; it is no longer needed once the view is held in a field.
        this.imgHead.setTag(null);
        this.imgTipMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.redTip.setTag(null);
        this.tfAcount.setTag(null);
        this.tfName.setTag(null);
        this.topRow.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Sets flag 0x400, so the first executeBindings pass runs every group and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass merge into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((Mine2FragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Mine2FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the bindable view model property, id 2, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBkgjExpirationTimeStrObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelShowCurVersionStrObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelBeanLoginInfo((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo>) object, fieldId);
            case 4:
                return onChangeViewModelIsShowBkgjCellObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelNicknameObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelCarTypeStrObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIsDebugObs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * For LiveData observers fieldId 0 means the value changed. Setting 0x1 re-runs the 0x601
     * group, which refreshes mboundView13's text.
     */
    private boolean onChangeViewModelBkgjExpirationTimeStrObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBkgjExpirationTimeStrObs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-runs the 0x702 group, which re-reads both placeholderRes and avatar because the
     * image call needs both.
     */
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the 0x604 group, the version text in mboundView21.
     */
    private boolean onChangeViewModelShowCurVersionStrObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowCurVersionStrObs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the 0x608 group, which shows the login info's mobile in tfAcount.
     */
    private boolean onChangeViewModelBeanLoginInfo(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo> ViewModelBeanLoginInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the 0x610 group, which sets mboundView12's visibility.
     */
    private boolean onChangeViewModelIsShowBkgjCellObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBkgjCellObs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the 0x620 group, the nickname text in tfName.
     */
    private boolean onChangeViewModelNicknameObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNicknameObs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the 0x640 group, the car type text in mboundView11.
     */
    private boolean onChangeViewModelCarTypeStrObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarTypeStrObs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives the 0x680 group, which sets mboundView1's visibility.
     */
    private boolean onChangeViewModelIsDebugObs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDebugObs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 shares the 0x702 group with placeholderRes, so an avatar change also re-reads the
     * placeholder.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that arrives during
        // the rest of the pass sets a fresh bit and triggers another pass, so it is not wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setViewModel cannot mix values from two
        // view models within one pass; that call sets 0x200 and causes its own pass.
        Mine2FragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowBkgjCellObsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNicknameObs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDebugObs = null;
        int viewModelIsDebugObsBooleanViewVISIBLEViewGONE = 0;
        java.lang.String booleanGetAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarTypeStrObs = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo> viewModelBeanLoginInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBkgjCellObs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBkgjExpirationTimeStrObs = null;
        java.lang.String viewModelBkgjExpirationTimeStrObsGetValue = null;
        int viewModelIsShowBkgjCellObsBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShowCurVersionStrObsGetValue = null;
        com.android.fjcxa.user.cxa.bean.BeanLoginInfo viewModelBeanLoginInfoGetValue = null;
        java.lang.String viewModelNicknameObsGetValue = null;
        java.lang.String viewModelCarTypeStrObsGetValue = null;
        boolean viewModelIsDebugObsBooleanView = false;
        java.lang.String booleanViewModelBeanLoginInfoMobile = null;
        java.lang.Boolean viewModelIsDebugObsBooleanViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCurVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowCurVersionStrObs = null;
        java.lang.Boolean viewModelIsShowBkgjCellObsBooleanView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaceholderRes = null;
        java.lang.Integer viewModelPlaceholderResViewModelPlaceholderResGetValue = null;
        int viewModelPlaceholderResViewModelPlaceholderResGetValueSafeUnboxBooleanView = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickMineCoach = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSetting = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickRightMsgTip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickMineInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAboutUs = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickService = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBKGJ = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickApplicationExam = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickScanQR = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickFeedback = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickDrivigCer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickMineContract = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSwitchCarType = null;

        // 0x7ff covers flags 0–10, every bit that can be pending on entry. If none is set, the
        // read phase is skipped, and since each write mask is a subset of these bits, nothing is
        // written either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bkgjExpirationTimeStrObs (0x1) plus the view model (0x200) and
            // invalidateAll (0x400) bits.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bkgjExpirationTimeStrObs
                        viewModelBkgjExpirationTimeStrObs = viewModel.bkgjExpirationTimeStrObs;
                    }
                    // Moves observer slot 0 to the current LiveData, or removes it when the
                    // reference is null, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelBkgjExpirationTimeStrObs);


                    if (viewModelBkgjExpirationTimeStrObs != null) {
                        // read ViewModel.bkgjExpirationTimeStrObs.getValue()
                        viewModelBkgjExpirationTimeStrObsGetValue = viewModelBkgjExpirationTimeStrObs.getValue();
                    }
            }
            // 0x702 combines placeholderRes (0x2) and avatar (0x100) with 0x600, because both
            // values feed the single setImageUri call.
            if ((dirtyFlags & 0x702L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.placeholderRes;
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    // Both observers are registered even when the view model is null, which
                    // releases any LiveData held from an earlier view model.
                    updateLiveDataRegistration(1, viewModelPlaceholderRes);
                    updateLiveDataRegistration(8, viewModelAvatar);


                    if (viewModelPlaceholderRes != null) {
                        // read ViewModel.placeholderRes.getValue()
                        viewModelPlaceholderResViewModelPlaceholderResGetValue = viewModelPlaceholderRes.getValue();
                    }
                if (viewModelAvatar != null) {
                    // read ViewModel.avatar.getValue()
                    booleanGetAvatar = viewModelAvatar.getValue();
                }


                // read safeUnbox(ViewModel.placeholderRes.getValue())
                viewModelPlaceholderResViewModelPlaceholderResGetValueSafeUnboxBooleanView = ViewDataBinding.safeUnbox(viewModelPlaceholderResViewModelPlaceholderResGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showCurVersionStrObs
                        viewModelShowCurVersionStrObs = viewModel.showCurVersionStrObs;
                    }
                    updateLiveDataRegistration(2, viewModelShowCurVersionStrObs);


                    if (viewModelShowCurVersionStrObs != null) {
                        // read ViewModel.showCurVersionStrObs.getValue()
                        viewModelShowCurVersionStrObsGetValue = viewModelShowCurVersionStrObs.getValue();
                    }
            }
            // 0x608 covers beanLoginInfo; its value is needed only to reach the mobile field.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.beanLoginInfo
                        viewModelBeanLoginInfo = viewModel.beanLoginInfo;
                    }
                    updateLiveDataRegistration(3, viewModelBeanLoginInfo);


                    if (viewModelBeanLoginInfo != null) {
                        // read ViewModel.beanLoginInfo.getValue()
                        viewModelBeanLoginInfoGetValue = viewModelBeanLoginInfo.getValue();
                    }


                // The mobile number is read only from a non-null value; otherwise tfAcount is set
                // to null text.
                if (viewModelBeanLoginInfoGetValue != null) {
                    // read ViewModel.beanLoginInfo.getValue().mobile
                    booleanViewModelBeanLoginInfoMobile = viewModelBeanLoginInfoGetValue.mobile;
                }
            }
            // 0x610 covers isShowBkgjCellObs, which becomes a visibility constant.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowBkgjCellObs
                        viewModelIsShowBkgjCellObs = viewModel.isShowBkgjCellObs;
                    }
                    updateLiveDataRegistration(4, viewModelIsShowBkgjCellObs);


                    if (viewModelIsShowBkgjCellObs != null) {
                        // read ViewModel.isShowBkgjCellObs.getValue()
                        viewModelIsShowBkgjCellObsGetValue = viewModelIsShowBkgjCellObs.getValue();
                    }


                // read safeUnbox(ViewModel.isShowBkgjCellObs.getValue())
                viewModelIsShowBkgjCellObsBooleanView = ViewDataBinding.safeUnbox(viewModelIsShowBkgjCellObsGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    // safeUnbox maps a null Boolean to false, so an unset LiveData hides the cell
                    // (GONE). The 0x1000 and 0x800 bits are set only on the local copy of the
                    // flags.
                    if(viewModelIsShowBkgjCellObsBooleanView) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read safeUnbox(ViewModel.isShowBkgjCellObs.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowBkgjCellObsBooleanViewVISIBLEViewGONE = ((viewModelIsShowBkgjCellObsBooleanView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x620 covers nicknameObs, shown in tfName.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nicknameObs
                        viewModelNicknameObs = viewModel.nicknameObs;
                    }
                    updateLiveDataRegistration(5, viewModelNicknameObs);


                    if (viewModelNicknameObs != null) {
                        // read ViewModel.nicknameObs.getValue()
                        viewModelNicknameObsGetValue = viewModelNicknameObs.getValue();
                    }
            }
            // 0x640 covers carTypeStrObs, shown in mboundView11.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.carTypeStrObs
                        viewModelCarTypeStrObs = viewModel.carTypeStrObs;
                    }
                    updateLiveDataRegistration(6, viewModelCarTypeStrObs);


                    if (viewModelCarTypeStrObs != null) {
                        // read ViewModel.carTypeStrObs.getValue()
                        viewModelCarTypeStrObsGetValue = viewModelCarTypeStrObs.getValue();
                    }
            }
            // 0x680 covers isDebugObs, which decides whether mboundView1 is shown.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDebugObs
                        viewModelIsDebugObs = viewModel.isDebugObs;
                    }
                    updateLiveDataRegistration(7, viewModelIsDebugObs);


                    if (viewModelIsDebugObs != null) {
                        // read ViewModel.isDebugObs.getValue()
                        viewModelIsDebugObsBooleanViewGetValue = viewModelIsDebugObs.getValue();
                    }


                // read safeUnbox(ViewModel.isDebugObs.getValue())
                viewModelIsDebugObsBooleanView = ViewDataBinding.safeUnbox(viewModelIsDebugObsBooleanViewGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    // As with the cell flag, a null or false isDebugObs value becomes GONE, and
                    // only true gives VISIBLE.
                    if(viewModelIsDebugObsBooleanView) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(ViewModel.isDebugObs.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsDebugObsBooleanViewVISIBLEViewGONE = ((viewModelIsDebugObsBooleanView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields, not LiveData, so nothing observes them. They are
            // re-read only when the view model is replaced (0x200) or everything is invalidated
            // (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onClickScanQR
                        viewModelOnClickScanQR = viewModel.onClickScanQR;
                        // read ViewModel.onClickMineInfo
                        viewModelOnClickMineInfo = viewModel.onClickMineInfo;
                        // read ViewModel.onClickRightMsgTip
                        viewModelOnClickRightMsgTip = viewModel.onClickRightMsgTip;
                        // read ViewModel.onClickApplicationExam
                        viewModelOnClickApplicationExam = viewModel.onClickApplicationExam;
                        // read ViewModel.onClickBKGJ
                        viewModelOnClickBKGJ = viewModel.onClickBKGJ;
                        // read ViewModel.onClickCurVersion
                        viewModelOnClickCurVersion = viewModel.onClickCurVersion;
                        // read ViewModel.onClickSetting
                        viewModelOnClickSetting = viewModel.onClickSetting;
                        // read ViewModel.onClickService
                        viewModelOnClickService = viewModel.onClickService;
                        // read ViewModel.onClickDrivigCer
                        viewModelOnClickDrivigCer = viewModel.onClickDrivigCer;
                        // read ViewModel.onClickFeedback
                        viewModelOnClickFeedback = viewModel.onClickFeedback;
                        // read ViewModel.onClickMineContract
                        viewModelOnClickMineContract = viewModel.onClickMineContract;
                        // read ViewModel.onClickMineCoach
                        viewModelOnClickMineCoach = viewModel.onClickMineCoach;
                        // read ViewModel.onClickAboutUs
                        viewModelOnClickAboutUs = viewModel.onClickAboutUs;
                        // read ViewModel.onClickSwitchCarType
                        viewModelOnClickSwitchCarType = viewModel.onClickSwitchCarType;
                    }


            }
        }
        // Each write uses the same mask as its read group, so a view is touched only when one of
        // its inputs may have changed.
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tfName, viewModelNicknameObsGetValue);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            // The avatar string and the unboxed placeholder id are passed together, so a change in
            // either one re-applies both to imgHead.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHead, booleanGetAvatar, viewModelPlaceholderResViewModelPlaceholderResGetValueSafeUnboxBooleanView);
        }
        // With a null view model every command here is null, so each view is bound to a null
        // command. imgTipMsg and redTip share onClickRightMsgTip, and topRow and mboundView9 share
        // onClickMineInfo.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgTipMsg, viewModelOnClickRightMsgTip, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickSwitchCarType, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnClickBKGJ, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnClickMineCoach, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnClickMineContract, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnClickDrivigCer, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnClickApplicationExam, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnClickService, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnClickFeedback, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickScanQR, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnClickCurVersion, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnClickAboutUs, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelOnClickSetting, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickMineInfo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.redTip, viewModelOnClickRightMsgTip, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topRow, viewModelOnClickMineInfo, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelCarTypeStrObsGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView12 also carries the onClickBKGJ handler set above; hiding it with GONE
            // removes that clickable row from the layout.
            this.mboundView12.setVisibility(viewModelIsShowBkgjCellObsBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView13 shows the expiration string from the 0x601 group; a null value sets
            // null text.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelBkgjExpirationTimeStrObsGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelShowCurVersionStrObsGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // tfAcount gets the mobile read in the 0x608 group, or null when beanLoginInfo or its
            // value is null.
            TextViewBindingAdapter.setText(this.tfAcount, booleanViewModelBeanLoginInfoMobile);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView1 is shown only when isDebugObs holds true.
            this.mboundView1.setVisibility(viewModelIsDebugObsBooleanViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bkgjExpirationTimeStrObs
        flag 1 (0x2L): viewModel.placeholderRes
        flag 2 (0x4L): viewModel.showCurVersionStrObs
        flag 3 (0x8L): viewModel.beanLoginInfo
        flag 4 (0x10L): viewModel.isShowBkgjCellObs
        flag 5 (0x20L): viewModel.nicknameObs
        flag 6 (0x40L): viewModel.carTypeStrObs
        flag 7 (0x80L): viewModel.isDebugObs
        flag 8 (0x100L): viewModel.avatar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.isShowBkgjCellObs.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShowBkgjCellObs.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isDebugObs.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isDebugObs.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
