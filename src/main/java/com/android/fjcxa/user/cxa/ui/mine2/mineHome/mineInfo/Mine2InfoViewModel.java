/*
 * Holds the profile screen's state as LiveData, which is filled from Messenger broadcasts once
 * registerMessenger has run. It exposes binding commands for logout, account deletion, password,
 * nickname, avatar and signature. Logout (after a successful server call) and account deletion
 * (after a 600 ms delay) both clear the "user" preferences except the saved phone and psd. Both
 * also reset the Retrofit client and flags, then restart at SplashActivity in a fresh task. A
 * successful avatar change broadcasts token_updateUserInfo with no payload.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineInfo;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.SplashActivity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.changNick.ChangeNickActivity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.changPsw.ChangePsd2Activity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineSign.MineSignActivity;
import com.android.fjcxa.user.cxa.uiPop.LoginDeleteAccountPop;
import com.android.fjcxa.user.cxa.uiPop.LoginOutPop;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.MyPreferences;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@SuppressLint("CheckResult")
public class Mine2InfoViewModel extends BaseViewModel {

    /**
     * Kept as a field so finishAc can dismiss it after a successful logout. It is assigned only by
     * onClickLogout, so finishAc relies on that popup having been opened first.
     */
    private LoginOutPop loginOutPop;

    /**
     * model 对象
     */
    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>();

    public MutableLiveData<String> avatar = new MutableLiveData<>();

    /**
     * 昵称
     */
    public MutableLiveData<String> nicknameObs = new MutableLiveData<>("");


    /**
     * 图片选择属性
     */
    private ImageEngine imageEngine;
    private final List<LocalMedia> mData = new ArrayList<>();
    private int maxSelectNum = 1;

    /**
     * The activity observes this flag and opens the image picker when it becomes true.
     */
    public MutableLiveData<Boolean> onClickAvatar = new MutableLiveData<>(false);
    /**
     * Holds the signature as a Base64 image string, which the activity decodes.
     */
    public MutableLiveData<String> signValueObs = new MutableLiveData<>("");

    public Mine2InfoViewModel(@NonNull Application application) {
        super(application);
        // placeholderRes is declared below, but field initializers run before the constructor body
        // whatever their order, so it is already non-null here.
        placeholderRes.setValue(R.mipmap.head_default);
    }

    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();

    public void registerMessenger() {
        // A null payload is ignored. Otherwise the whole bean is stored, and its avatar, nickname
        // and signature are split into the LiveData the screen observes.
        Messenger.getDefault().register(this, "token_userInfo_modelValue", BeanLoginInfo.class, new BindingConsumer<BeanLoginInfo>() {
            @Override
            public void call(BeanLoginInfo o) {
                if (o != null) {
                    beanLoginInfo.setValue(o);
                    avatar.setValue(o.avatar);
                    nicknameObs.setValue(o.nickname);
                    signValueObs.setValue(o.signature);
                }
            }
        });

        // Updates only the nickname. Empty values are ignored, so the old nickname stays.
        Messenger.getDefault().register(this, "token_updateUserNick", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (StringUtils.isValue(s)) {
                    nicknameObs.setValue(s);
                }
            }
        });
    }

    public BindingCommand onClickLogout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A new popup is made on each click and replaces the stored one, which finishAc later
            // dismisses.
            loginOutPop = new LoginOutPop(UIUtils.getContext(), Mine2InfoViewModel.this);
            loginOutPop.showPopupWindow();
        }
    });




    public BindingCommand onClickDeleteAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoginDeleteAccountPop loginDeleteAccountPop = new LoginDeleteAccountPop(UIUtils.getContext(), Mine2InfoViewModel.this);
            loginDeleteAccountPop.showPopupWindow();
        }
    });

    public BindingCommand onClickChangePwd = new BindingCommand<>(
            () -> startActivity(ChangePsd2Activity.class)
    );

    public BindingCommand onClickChangeNick = new BindingCommand<>(
            () -> {
                Bundle bundle = new Bundle();
                // Passes the current nickname under "userNickKey". It may be the initial empty
                // string if no profile has arrived.
                bundle.putString("userNickKey", nicknameObs.getValue());
                startActivity(ChangeNickActivity.class,bundle);
            }
    );

    public BindingCommand onClickChangeAvatar = new BindingCommand<>(
            () -> onClickAvatar.setValue(true)
    );

    public BindingCommand onClickChangeSign = new BindingCommand<>(
            () -> startActivity(MineSignActivity.class)
    );


    // app退出清除数据 并返回登录界面
    public void finishAc() {

        // The logout request is bound to the lifecycle, and errors are mapped to ResponseThrowable
        // for the second consumer.
        RetrofitClient.getInstance().create(ApiService.class)
                .logout()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {
                            // NEW_TASK with CLEAR_TASK removes every existing activity in the
                            // task, this one included, so the splash becomes the only screen.
                            Intent intent = new Intent(UIUtils.getContext(), SplashActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            UIUtils.getContext().startActivity(intent);
                            // 保留登录账号和密码，其余用户数据清空
                            String phoneKey = SPUtils.getInstance("user").getString("phone", "");
                            String psdKey = SPUtils.getInstance("user").getString("psd", "");

                            SPUtils.getInstance("user").clear();
                            // Discards the shared Retrofit instance, so the next getInstance call
                            // builds a new one.
                            RetrofitClient.setNull();

                            SPUtils.getInstance("user").put("phone", phoneKey);
                            SPUtils.getInstance("user").put("psd", psdKey);

                            loginOutPop.dismiss();

                            SPUtils.getInstance("user").put("firstLoginKey", false);
                            MyPreferences.getInstance(getApplication()).setAgreePrivacyAgreement(false);
                            //app退出清除删除账号标识
                            SPUtils.getInstance().remove("kReviewDeleteAccount");
                            //app退出清除设备唯一标识绑定成功标识
                            SPUtils.getInstance().put("kBindPushTokenIsSuccessKey", false);

                        } else {
                            // A failed response only shows the server message. Nothing is cleared
                            // and no screen changes.
                            ToastUtils.showLong(response.msg);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showLong(throwable.message);
                    }
                });

    }

    // 账户注销清除数据 并返回登录界面
    public void finishDeleteAccount() {
        //app存储删除账号标识
        SPUtils.getInstance().put("kReviewDeleteAccount", Objects.requireNonNull(beanLoginInfo.getValue()).mobile);

        ToastUtils.showShort("删除账号成功");

        // The no-argument Handler posts to the current thread's looper. The restart runs 600 ms
        // after the toast is queued, and no server call is made here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(UIUtils.getContext(), SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                UIUtils.getContext().startActivity(intent);
                // 保留登录账号和密码，其余用户数据清空
                String phoneKey = SPUtils.getInstance("user").getString("phone", "");
                String psdKey = SPUtils.getInstance("user").getString("psd", "");

                SPUtils.getInstance("user").clear();
                RetrofitClient.setNull();

                SPUtils.getInstance("user").put("phone", phoneKey);
                SPUtils.getInstance("user").put("psd", psdKey);

                MyPreferences.getInstance(getApplication()).setAgreePrivacyAgreement(false);
                SPUtils.getInstance("user").put("firstLoginKey", false);
                //清除设备唯一标识绑定成功标识
                SPUtils.getInstance().put("kBindPushTokenIsSuccessKey", false);
            }
        }, 600);
    }


    /**
     * 上传用户头像
     *
     * @param avatar 服务器那边的头像地址
     */
    public void requestChangeAvatar(String avatar) {

        // The argument is the value returned by the image upload, not a local file path.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestChangeAvatar(avatar)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {
                            ToastUtils.showLong("头像修改成功");
                            // On success, sends token_updateUserInfo with no payload through the
                            // app-wide Messenger.
                            Messenger.getDefault().sendNoMsg("token_updateUserInfo");
                        } else {
                            ToastUtils.showLong(response.msg);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showLong(throwable.message);
                    }
                });

    }
}
