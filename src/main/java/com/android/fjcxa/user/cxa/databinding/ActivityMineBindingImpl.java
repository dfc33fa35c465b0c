/*
 * Binds a personal-account screen's views to a MineViewModel: an avatar image, five text fields
 * taken from one BeanLoginInfo value, and three click commands. setViewModel and the two observed
 * MutableLiveData fields each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the object lock and updates only the views whose mask matches. The bit
 * numbering differs from the other profile screen, as shown in the flag mapping comment at the
 * end.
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

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 10 to 15, after the bound views in 0 to 9.
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.cardView2, 15);
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x8. Every access happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, covering the ten bound indices and the six in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 beanLoginInfo and slot 1 avatar.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            );
        // imageView2 and textView4 are bindings[1] and bindings[2], already stored by the
        // superclass; their marker tags are cleared like the others.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xf, 0xd, 0xc, 0xe), so this bit alone forces a full
                // refresh.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the viewModel variable, the same id notified in setViewModel; other ids return
        // false.
        if (2 == variableId) {
            setViewModel((com.android.fjcxa.user.cxa.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.android.fjcxa.user.cxa.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model rereads everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots here are 0 for beanLoginInfo and 1 for avatar, which differs from the numbering in
        // the Mine2Info binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanLoginInfo((androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanLoginInfo(androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo> ViewModelBeanLoginInfo, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bean dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps changes made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanLoginInfoIdNo = null;
        java.lang.String viewModelBeanLoginInfoUserNo = null;
        java.lang.String viewModelBeanLoginInfoNickname = null;
        androidx.lifecycle.MutableLiveData<com.android.fjcxa.user.cxa.bean.BeanLoginInfo> viewModelBeanLoginInfo = null;
        java.lang.String viewModelBeanLoginInfoMobile = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOutClick = null;
        com.android.fjcxa.user.cxa.bean.BeanLoginInfo viewModelBeanLoginInfoGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutUsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangePsdClick = null;
        com.android.fjcxa.user.cxa.ui.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelBeanLoginInfoName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd joins beanLoginInfo (0x1), view model and invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beanLoginInfo
                        viewModelBeanLoginInfo = viewModel.beanLoginInfo;
                    }
                    updateLiveDataRegistration(0, viewModelBeanLoginInfo);


                    if (viewModelBeanLoginInfo != null) {
                        // read viewModel.beanLoginInfo.getValue()
                        viewModelBeanLoginInfoGetValue = viewModelBeanLoginInfo.getValue();
                    }


                    // All five strings come from the same bean. If it is null, all five stay null
                    // and the five text views receive null.
                    if (viewModelBeanLoginInfoGetValue != null) {
                        // read viewModel.beanLoginInfo.getValue().idNo
                        viewModelBeanLoginInfoIdNo = viewModelBeanLoginInfoGetValue.idNo;
                        // read viewModel.beanLoginInfo.getValue().userNo
                        viewModelBeanLoginInfoUserNo = viewModelBeanLoginInfoGetValue.userNo;
                        // read viewModel.beanLoginInfo.getValue().nickname
                        viewModelBeanLoginInfoNickname = viewModelBeanLoginInfoGetValue.nickname;
                        // read viewModel.beanLoginInfo.getValue().mobile
                        viewModelBeanLoginInfoMobile = viewModelBeanLoginInfoGetValue.mobile;
                        // read viewModel.beanLoginInfo.getValue().name
                        viewModelBeanLoginInfoName = viewModelBeanLoginInfoGetValue.name;
                    }
            }
            // 0xc covers only the view model and invalidate bits, since the commands are plain
            // unobserved fields.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loginOutClick
                        viewModelLoginOutClick = viewModel.loginOutClick;
                        // read viewModel.aboutUsClick
                        viewModelAboutUsClick = viewModel.aboutUsClick;
                        // read viewModel.changePsdClick
                        viewModelChangePsdClick = viewModel.changePsdClick;
                    }
            }
            // 0xe joins avatar (0x2), view model and invalidate.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateLiveDataRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The placeholder is a fixed 0 here, while the Mine2Info screen takes it from
            // LiveData.
            ViewAdapter.setImageUri(this.imageView2, viewModelAvatarGetValue, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // userNo, name, idNo and mobile go to views 3 to 6, and nickname goes to textView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanLoginInfoUserNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanLoginInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanLoginInfoIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanLoginInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelBeanLoginInfoNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, all three commands are null and are passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelChangePsdClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelAboutUsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelLoginOutClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.beanLoginInfo
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
