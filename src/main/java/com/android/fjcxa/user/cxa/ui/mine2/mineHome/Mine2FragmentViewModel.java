/*
 * Holds the state the profile layout binds to: user info, car type label, package-expiry text,
 * entry visibility, version label, and the click commands for each row. The data comes from the
 * ApiService user-info call and several NetworksTiKu requests, and most results are written
 * straight into LiveData. The car type is shared through the SPUtils key "kCarTypeKey":
 * requestTiKuQueryByUserIdNetwork writes it, and the fragment, the expiry request and onClickBKGJ
 * read it. registerMessenger lets other screens trigger a refresh after a car type change or a
 * user-info update. Most commands only start an activity; onClickScanQR and onClickCurVersion hand
 * work back to the fragment's observers or show a toast.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanStudentAllInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamActivity;
import com.android.fjcxa.user.cxa.ui.mine2.contract.ContractListActivity;
import com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerTip.DrivingCerTipActivity;
import com.android.fjcxa.user.cxa.ui.mine2.feedback.FeedbackActivity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.aboutUs.AboutUsActivity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach.MineCoachListActivity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineInfo.Mine2InfoActivity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgActivity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.setting.SettingActivity;
import com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.ServiceCenterActivity;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuIsShowNewTKModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuSwitchCarTypeModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuHousekeeperState.TiKuHousekeeperStateActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipHousekeeperInfo.TiKuVipHousekeeperInfoActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tikuSelectCarType.TiKuSelectCarTypeActivity;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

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

public class Mine2FragmentViewModel extends BaseViewModel {


    /**
     * Null until requestUserInfo succeeds; onClickMineInfo forwards this value to the info screen.
     */
    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>();
    public MutableLiveData<String> avatar = new MutableLiveData<>("");
    public MutableLiveData<String> nicknameObs = new MutableLiveData<>("");
    /**
     * Set true by onClickScanQR; the fragment's observer reacts and runs the permission and scan
     * flow.
     */
    public MutableLiveData<Boolean> isCanScanObs = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDebugObs = new MutableLiveData<>(false);
    /**
     * Has no initial value, so it stays null until requestTKIsShowBKGJNetwork succeeds; both
     * failure callbacks leave it unchanged.
     */
    public MutableLiveData<Boolean> isShowBkgjCellObs = new MutableLiveData<>();
    /**
     * Filled by the fragment's initData, which compares the stored server and local version
     * strings.
     */
    public MutableLiveData<String> showCurVersionStrObs = new MutableLiveData<>("");
    public MutableLiveData<String> carTypeStrObs = new MutableLiveData<>();
    public MutableLiveData<String> bkgjExpirationTimeStrObs = new MutableLiveData<>();
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();


    public Mine2FragmentViewModel(Application application) {
        super(application);
        // Sets the default head resource once, at construction.
        placeholderRes.setValue(R.mipmap.head_default);
    }

    public void registerMessenger() {
        // When another screen reports a car type change, the label is rebuilt and the expiry text
        // is requested again, because the expiry request reads the stored car type.
        Messenger.getDefault().register(this, "token_pop_tiku_switch_car_type", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer carType) {
                String carTypeStr = carTypeStrWithCarType(carType);
                carTypeStrObs.setValue(carTypeStr);
                requestTKBkgjExpirationTimeNetwork();
            }
        });
        // After a user-info update elsewhere, the profile is reloaded, so the avatar and nickname
        // observers see the new values.
        Messenger.getDefault().register(this, "token_updateUserInfo", new BindingAction() {
            @Override
            public void call() {
                requestUserInfo();
                Log.e("0411", "监听 通知回来");
            }
        });
    }

    //用户信息请求
    public void requestUserInfo() {
        // bindToLifecycle ties the subscription to this view model's lifecycle provider. The error
        // handler casts to ResponseThrowable, so it depends on exceptionTransformer wrapping the
        // error first.
        RetrofitClient.getInstance().create(ApiService.class)
                .requestUserInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    // A successful response updates three fields; the avatar change makes the
                    // fragment reload the head image with Glide.
                    if (response.isOk()) {
                        beanLoginInfo.setValue(response.content);
                        avatar.setValue(response.content.avatar);
                        nicknameObs.setValue(response.content.nickname);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);

                });
    }

    //不挂科管家入口是否显示
    public void requestTKIsShowBKGJNetwork() {
        NetworksTiKu.requestTKIsShowNewTKANet(this, new NetworksTiKu.RequestBlock<TiKuIsShowNewTKModel>() {
            @Override
            public void success(BaseResponse<TiKuIsShowNewTKModel> entity) {
                // A null response or content hides the entry. Otherwise isAppShow equal to 1 shows
                // it, and any other value hides it.
                if (entity == null || entity.content == null) {
                    isShowBkgjCellObs.setValue(false);
                } else {
                    TiKuIsShowNewTKModel model = entity.content;
                    isShowBkgjCellObs.setValue(model.isAppShow == 1 ? true : false);
                }
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }

    public void requestTKBkgjExpirationTimeNetwork() {
        int carType = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        // Types 6 and up are the drone types in carTypeStrWithCarType; they get the fixed
        // placeholder text and no request is sent. Example: stored 7 returns before the network
        // call.
        if (carType >= 6) {
            bkgjExpirationTimeStrObs.setValue("敬请期待");
            return;
        }
        NetworksTiKu.requestTiKuBkgjExpirationTimeNet(this, new NetworksTiKu.RequestBlock<String>() {
            @Override
            public void success(BaseResponse<String> entity) {
                // This text is the fallback when the server sends no content; any non-null string
                // from the server replaces it as sent.
                String expirationTime = "开通VIP";
                if (entity.content != null) {
                    expirationTime = entity.content;
                }
                bkgjExpirationTimeStrObs.setValue(expirationTime);
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }

    public void requestTiKuQueryByUserIdNetwork() {
        NetworksTiKu.requestTiKuQueryByUserIdNet(this, new NetworksTiKu.RequestBlock<TiKuSwitchCarTypeModel>() {
            @Override
            public void success(BaseResponse<TiKuSwitchCarTypeModel> entity) {
                if (entity != null && entity.content != null) {
                    int vT = entity.content.vehicleType;
                    // Caching the type means the next initData sees a value above 0 and skips this
                    // query.
                    SPUtils.getInstance().put("kCarTypeKey", vT);
                    carTypeStrObs.setValue(carTypeStrWithCarType(vT));
                }
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }

    /**
     * Maps types 1 through 9 to their labels; any other value, including the default 0, gives the
     * fallback label.
     */
    String carTypeStrWithCarType(Integer carType) {
        String carTypeStr = "其他";
        switch (carType) {
            case 1:
                carTypeStr = "小车";
                break;
            case 2:
                carTypeStr = "货车";
                break;
            case 3:
                carTypeStr = "客车";
                break;
            case 4:
                carTypeStr = "摩托车";
                break;
            case 5:
                carTypeStr = "轻型牵引挂车";
                break;
            case 6:
                carTypeStr = "多旋翼无人机";
                break;
            case 7:
                carTypeStr = "固定翼无人机";
                break;
            case 8:
                carTypeStr = "无人直升机";
                break;
            case 9:
                carTypeStr = "垂直起降无人机";
                break;
        }
        return carTypeStr;

    }

    //我的消息
    public BindingCommand onClickMineMsg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineMsgActivity.class);
        }
    });

    //我的教练
    public BindingCommand onClickMineCoach = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineCoachListActivity.class);
        }
    });
    public BindingCommand onClickSwitchCarType = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TiKuSelectCarTypeActivity.class);
        }
    });

    //不挂科管家
    public BindingCommand onClickBKGJ = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int carType = SPUtils.getInstance().getInt("kCarTypeKey", 0);
            // Uses the same guard as requestTKBkgjExpirationTimeNetwork; for types 6 and up a
            // click only resets the expiry label and opens nothing.
            if (carType >= 6) {
                bkgjExpirationTimeStrObs.setValue("敬请期待");
                return;
            }
            NetworksTiKu.requestQueryUserRightsNet(Mine2FragmentViewModel.this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
                @Override
                public void success(BaseResponse<TiKuCommonModel> entity) {

                    TiKuCommonModel model = entity.content;
                    // Only the BKGJ rights type opens the status screen. It reads the cached
                    // student profile, stored as JSON in the "user" preferences under the
                    // BeanStudentAllInfo class name.
                    if (model != null && model.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue()) {
                        //不挂科管家
                        //服务状态界面
                        String jsonUser = SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName());
                        BeanStudentAllInfo meBean = JsonUtils.fromJson(jsonUser, BeanStudentAllInfo.class);

                        Bundle bundle = new Bundle();
                        // A study process above 3 selects subject 4, otherwise 1. Example: process
                        // 2 gives 1; process 5 gives 4.
                        int drivingWays = (meBean.studentFile.process > 3) ? 4 : 1;
                        bundle.putInt("subject", drivingWays);
                        bundle.putSerializable("userRightsModelKey", model);
                        startActivity(TiKuHousekeeperStateActivity.class, bundle);
                    } else {
                        //未开通-去开通具体配置页
                        startActivity(TiKuVipHousekeeperInfoActivity.class);
                    }
                }

                @Override
                public void failure() {

                }

                @Override
                public void failureThrowable(ResponseThrowable throwable) {

                }
            });

        }
    });

    //我的合同
    public BindingCommand onClickMineContract = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ContractListActivity.class);
        }
    });

    //头像- 我的
    public BindingCommand onClickMineInfo = new BindingCommand(() -> {
        startActivity(Mine2InfoActivity.class);
        // The user info is sent 400 ms after the info activity is started, not at once; if nothing
        // has loaded yet, no message is sent.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (beanLoginInfo.getValue() != null) {
                    Messenger.getDefault().send(beanLoginInfo.getValue(), "token_userInfo_modelValue");
                }
            }
        }, 400);
    });

    //扫一扫 二维码
    public BindingCommand onClickScanQR = new BindingCommand(() -> {
        // The fragment, not this command, checks camera permission and opens the scanner.
        isCanScanObs.setValue(true);
    });
    //右上角 消息
    public BindingCommand onClickRightMsgTip = new BindingCommand(() -> {
        startActivity(MineMsgActivity.class);
    });
    //驾驶证信息
    public BindingCommand onClickDrivigCer = new BindingCommand(() -> {
        startActivity(DrivingCerTipActivity.class);
    });
    //申请资格证
    public BindingCommand onClickApplicationExam = new BindingCommand(() -> {
        startActivity(ApplicationExamActivity.class);
    });
    //服务中心
    public BindingCommand onClickService = new BindingCommand(() -> {
        startActivity(ServiceCenterActivity.class);
    });
    //意见反馈
    public BindingCommand onClickFeedback = new BindingCommand(() -> {
        startActivity(FeedbackActivity.class);
    });
    public BindingCommand onClickCurVersion = new BindingCommand(() -> {
        // Does something only when the fragment-built label carries the new-version marker; with a
        // blank or up-to-date label the click does nothing.
        if (showCurVersionStrObs.getValue() != null && showCurVersionStrObs.getValue().contains("有新版本")) {
            ToastUtils.showLong("请退出App，然后重新进入App,根据升级提示操作");
        }
    });
    public BindingCommand onClickAboutUs = new BindingCommand(() -> {
        startActivity(AboutUsActivity.class);
    });
    //系统设置
    public BindingCommand onClickSetting = new BindingCommand(() -> {
        startActivity(SettingActivity.class);
    });

}
