/*
 * Binds a profile-info screen's views to a Mine2InfoViewModel: an avatar image, nickname and
 * mobile text, and six click commands. Changes come in through setViewModel or through the four
 * observed MutableLiveData fields, and each one sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. The flag mapping comment at the end of the class names the
 * source for each bit.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityMine2InfoBindingImpl extends ActivityMine2InfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 10 to 16 here, after the bound
        // views in slots 0 to 9, so mapBindings can place them in the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 10);
        sViewsWithIds.put(R.id.topCardView, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.lineView, 13);
        sViewsWithIds.put(R.id.signFixTitle, 14);
        sViewsWithIds.put(R.id.signImg, 15);
        sViewsWithIds.put(R.id.logOutBtn, 16);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before construction ends; the
     * constructor's invalidateAll then replaces the value with 0x20. Every read and write of this
     * field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    public ActivityMine2InfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-slot array: bound views by their own index,
        // and id'd views by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMine2InfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[12]
            , (ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.imageHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x3f, 0x30, 0x39, 0x32, 0x34)
                // contains it, so this single bit makes every branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable, the same id passed to notifyPropertyChanged
        // below. Any other id returns false, so the caller can tell the variable was not accepted.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineInfo.Mine2InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineInfo.Mine2InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4, and it is in every update mask, so a new view model rereads all
            // sources and rebinds all views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 placeholderRes, 1
        // beanLoginInfo, 2 nicknameObs, 3 avatar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanLoginInfo((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelNicknameObs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlaceholderRes, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit and returns true,
        // which asks for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanLoginInfo(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo> ViewModelBeanLoginInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameObs(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNicknameObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo> viewModelBeanLoginInfo = null;
        int viewModelPlaceholderResGetValueJavaLangObjectNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlaceholderRes = null;
        java.lang.String viewModelBeanLoginInfoMobile = null;
        com.android.fjcxa.user.cxa.bean.BeanLoginInfo viewModelBeanLoginInfoGetValue = null;
        java.lang.Integer viewModelPlaceholderResGetValue = null;
        com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineInfo.Mine2InfoViewModel viewModel = mViewModel;
        java.lang.String viewModelNicknameObsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNicknameObs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        BindingCommand viewModelOnClickChangeAvatar = null;
        BindingCommand viewModelOnClickChangeNick = null;
        BindingCommand viewModelOnClickChangePwd = null;
        BindingCommand viewModelOnClickChangeSign = null;
        BindingCommand viewModelOnClickLogout = null;
        BindingCommand viewModelOnClickDeleteAccount = null;

        // 0x3f covers all six flags, so with no bits set nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 is the view model or invalidate bit. The commands are plain fields and are not
            // observed, so only these two bits cause them to be read again.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickChangeAvatar
                    viewModelOnClickChangeAvatar = viewModel.onClickChangeAvatar;
                    // read viewModel.onClickChangeNick
                    viewModelOnClickChangeNick = viewModel.onClickChangeNick;
                    // read viewModel.onClickChangePwd
                    viewModelOnClickChangePwd = viewModel.onClickChangePwd;
                    // read viewModel.onClickChangeSign
                    viewModelOnClickChangeSign = viewModel.onClickChangeSign;
                    // read viewModel.onClickLogout
                    viewModelOnClickLogout = viewModel.onClickLogout;
                    // read viewModel.onClickDeleteAccount
                    viewModelOnClickDeleteAccount = viewModel.onClickDeleteAccount;
                }
            }
            // 0x39 joins placeholderRes (0x1), avatar (0x8), view model and invalidate. Both
            // values feed one image call, so a change to either one rereads both.
            if ((dirtyFlags & 0x39L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.placeholderRes;
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    // Registration points the observers at the current LiveData objects. With no
                    // view model, null is passed, which drops any earlier observation in that
                    // slot.
                    updateLiveDataRegistration(0, viewModelPlaceholderRes);
                    updateLiveDataRegistration(3, viewModelAvatar);


                    if (viewModelPlaceholderRes != null) {
                        // read viewModel.placeholderRes.getValue()
                        viewModelPlaceholderResGetValue = viewModelPlaceholderRes.getValue();
                    }
                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }


                // read ViewModel.placeholderRes.getValue() == null ? 0 : ViewModel.placeholderRes.getValue()
                viewModelPlaceholderResGetValueJavaLangObjectNull = (ViewDataBinding.safeUnbox(viewModelPlaceholderResGetValue));
            }
            // 0x32 is beanLoginInfo (0x2) plus the view model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.beanLoginInfo
                        viewModelBeanLoginInfo = viewModel.beanLoginInfo;
                    }
                    updateLiveDataRegistration(1, viewModelBeanLoginInfo);


                    if (viewModelBeanLoginInfo != null) {
                        // read viewModel.beanLoginInfo.getValue()
                        viewModelBeanLoginInfoGetValue = viewModelBeanLoginInfo.getValue();
                    }


                    // If the LiveData holds no bean, mobile stays null and that null is what the
                    // text view receives.
                    if (viewModelBeanLoginInfoGetValue != null) {
                        // read viewModel.beanLoginInfo.getValue().mobile
                        viewModelBeanLoginInfoMobile = viewModelBeanLoginInfoGetValue.mobile;
                    }
            }
            // 0x34 is nicknameObs (0x4) plus the view model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nicknameObs
                        viewModelNicknameObs = viewModel.nicknameObs;
                    }
                    updateLiveDataRegistration(2, viewModelNicknameObs);


                    if (viewModelNicknameObs != null) {
                        // read viewModel.nicknameObs.getValue()
                        viewModelNicknameObsGetValue = viewModelNicknameObs.getValue();
                    }
            }
        }
        // The image gets the avatar string and the unboxed placeholder; for example, a
        // placeholderRes holding null gives 0.
        if ((dirtyFlags & 0x39L) != 0) {

            ViewAdapter.setImageUri(this.imageHead, viewModelAvatarGetValue, viewModelPlaceholderResGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model, every command is null and is passed on unchanged to its view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickChangeAvatar, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickChangeNick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickChangePwd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickChangeSign, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickLogout, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickDeleteAccount, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The nickname text is rewritten only when the nickname, view model or invalidate bit
            // was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNicknameObsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The mobile text follows the 0x32 mask computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanLoginInfoMobile);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.placeholderRes
        flag 1 (0x2L): viewModel.beanLoginInfo
        flag 2 (0x4L): viewModel.nicknameObs
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
