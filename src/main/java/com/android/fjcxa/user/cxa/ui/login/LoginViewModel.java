/*
 * Drives a phone-number login screen with two paths, SMS code and password, plus an in-app update
 * check and APK download. The view binds its inputs to the LiveData fields and its buttons to the
 * BindingCommand fields; the login commands check a deleted-account marker and the agreement flag
 * before calling sendCode or passwordLogin. An SMS code is only requested once a graphic captcha,
 * fetched by sendVerifyNumCode, has been typed, and a successful send starts a 60-second countdown
 * that blocks resending. Either login, on success, saves the session to the "user" preferences,
 * opens Main3Activity and registers the push device token. The update flow expects
 * getNewVersion(true) before getNewVersion(false), since the second reads versionSeen, which the
 * first sets.
 */
package com.android.fjcxa.user.cxa.ui.login;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanVerifyCode;
import com.android.fjcxa.user.cxa.bean.BeanVersion;
import com.android.fjcxa.user.cxa.helper.PushHelper;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.uiPop.LoginAgreePop;
import com.android.fjcxa.user.cxa.uiPop.LoginKickoutPop;
import com.android.fjcxa.user.cxa.uiPop.Upgrade3Pop;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.MyPreferences;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel {

    //手机号
    public SingleLiveEvent<String> phone = new SingleLiveEvent<>();
    /**
     * Text the user types for the graphic captcha; sendCode refuses to run while it is empty and
     * sends it as numCode.
     */
    public SingleLiveEvent<String> verifyCodeStrObs = new SingleLiveEvent<>();
    /**
     * Base64 captcha image from the server, set by sendVerifyNumCode for the view to render.
     */
    public SingleLiveEvent<String> verifyCodeBase64Obs = new SingleLiveEvent<>();
    //验证码
    public SingleLiveEvent<String> code = new SingleLiveEvent<>();
    //密码
    public SingleLiveEvent<String> psd = new SingleLiveEvent<>();
    /**
     * Screen mode: loginTypeClick switches 2 to 0 and anything else to 2, and sendCode sets 1
     * after an SMS goes out. It must hold a value before loginTypeClick runs, because it is
     * unboxed there.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();

    /**
     * Confirmation text with the phone number masked, built by sendCode.
     */
    public SingleLiveEvent<String> sendPhoneStr = new SingleLiveEvent<>();

    /**
     * Agreement checkbox state; the login commands block only on an explicit FALSE, so a null
     * value lets them proceed.
     */
    public MutableLiveData<Boolean> agreePact = new MutableLiveData<>();

    /**
     * Release notes taken from the version check when isUpgrade is true.
     */
    public MutableLiveData<String>description = new MutableLiveData<>();
    /**
     * Must be set before getNewVersion, which sends the text from index 23 onward as appCode, so
     * the value needs at least 23 characters.
     */
    public MutableLiveData<String>packageName = new MutableLiveData<>();
    /**
     * Download address filled by getNewVersion(false) just before getVersionRequest runs.
     */
    public MutableLiveData<String>url = new MutableLiveData<>();

    public MutableLiveData<Boolean> wechatType = new MutableLiveData<>();

    public MutableLiveData<Boolean> isDebugObs = new MutableLiveData<>(false);

    /**
     * 标记下载是否完成
     */
    public boolean appDownloadComplete = false;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Non-null exactly while a resend countdown runs; sendCode and phoneCodeReSendClick use it as
     * a guard, and MyCountDownTimer.onFinish and onCleared reset it to null.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Replaced on every downLoad call, so only the latest updater is held.
     */
    private AppUpdater mAppUpdater;
    /**
     * Checks run in order: a number equal to the stored deleted-account phone is refused, then an
     * explicit FALSE agreement is refused. sendCode runs only with a non-empty phone, yet
     * PushHelper.init still runs when the phone is empty.
     */
    public BindingCommand phoneCodeSendClick = new BindingCommand<>(() -> {
        String deletePhone = SPUtils.getInstance().getString("kReviewDeleteAccount");
        if (!TextUtils.isEmpty(deletePhone) && deletePhone.equals(phone.getValue())) {
            ToastUtils.showShort("该账号已注销,无法登录");
            return;
        }
        if (Boolean.FALSE.equals(agreePact.getValue())) {
            ToastUtils.showShort("请阅读并同意用户协议和隐私声明");
            return;
        }
        if (!TextUtils.isEmpty(phone.getValue())){
            sendCode();
        }
        PushHelper.init(getApplication());
    });

    /**
     * Same deleted-account and agreement checks as the SMS command; the request goes out only when
     * both phone and password are non-empty, with kickOut false on this first attempt.
     */
    public BindingCommand psdLoginClick = new BindingCommand<>(() -> {
        String deletePhone = SPUtils.getInstance().getString("kReviewDeleteAccount");
        if (!TextUtils.isEmpty(deletePhone) && deletePhone.equals(phone.getValue())) {
            ToastUtils.showShort("该账号已注销,无法登录");
            return;
        }
        if (Boolean.FALSE.equals(agreePact.getValue())) {
            ToastUtils.showShort("请阅读并同意用户协议和隐私声明");
            return;
        }
        if (!TextUtils.isEmpty(phone.getValue()) & !TextUtils.isEmpty(psd.getValue())){
            passwordLogin(false);
        }
        PushHelper.init(getApplication());
    });


    //发送验证码 图形
    public BindingCommand onClickNumSend = new BindingCommand<>(() -> {
        // The captcha request needs a phone number, because sendVerifyNumCode passes it to the
        // server.
        if (TextUtils.isEmpty(phone.getValue())){
            ToastUtils.showShort("请先输入手机号");
            return;
        }
        sendVerifyNumCode();
    });

    //重新获取验证码
    public BindingCommand phoneCodeReSendClick = new BindingCommand<>(() -> {
        // A null timer means no countdown is running, so taps during the 60 seconds do nothing.
        if (myCountDownTimer == null){
            sendCode();
        }
    });

    //同意隐私协议
    public BindingCommand pactClick = new BindingCommand<>(() -> {
        // Toggles by unboxing the current value, so agreePact must already hold one; the new value
        // is also written to MyPreferences.
        agreePact.setValue(!agreePact.getValue());
        MyPreferences.getInstance(getApplication()).setAgreePrivacyAgreement(agreePact.getValue());
    });

    /**
     * Both agreement links open the same LoginAgreePop, differing only in the title text passed to
     * it.
     */
    public BindingCommand userAgreeClick = new BindingCommand<>(() -> new LoginAgreePop(UIUtils.getContext(),"用户协议").showPopupWindow());

    public BindingCommand premissAgreeClick = new BindingCommand<>(() -> new LoginAgreePop(UIUtils.getContext(),"隐私声明").showPopupWindow());


    //密码或验证码
    public BindingCommand loginTypeClick = new BindingCommand<>(() -> {
        // Flips between 2 and 0; a 1 set by sendCode also becomes 2 on the next tap.
        if (type.getValue() == 2){
            type.setValue(0);
        }else {
            type.setValue(2);
        }
    });


    /** The server's version was stored by an earlier check: an optional update was offered then. */
    private boolean versionSeen;

    public Upgrade3Pop upgradePop;

    /**
     * Lazily builds one popup bound to this view model and returns the same instance on later
     * calls.
     */
    public Upgrade3Pop getUpgradePop() {
        if (upgradePop == null) {
            upgradePop = new Upgrade3Pop(UIUtils.getContext(), null, null, this);
        }
        return upgradePop;
    }

    //是否升级
    public void getNewVersion(Boolean isUpgrade) {
        String appCode = packageName.getValue().substring(23);
        // The flag is sent to the server, and the same flag decides below whether the reply is
        // read as a version or as a download URL.
        RetrofitClient.getInstance().create(ApiService.class).getVersion(isUpgrade,1,appCode)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        if (isUpgrade){
                            // versionSeen is true when the stored version string equals the
                            // server's, for example both "2.1".
                            versionSeen = Objects.equals(SPUtils.getInstance("serAppVersion").getString("serAppVersion",""), ((BeanVersion) response.content).settingValue);
                            uc.version.setValue(((BeanVersion) response.content).settingValue);
                            description.setValue(((BeanVersion) response.content).description);
                            // Stored only after the comparison above; storing first would make
                            // versionSeen true on every check. requireNonNull throws if the server
                            // sent no version.
                            SPUtils.getInstance("serAppVersion").put("serAppVersion",Objects.requireNonNull(uc.version.getValue()));
                        }else {
                            // In this branch settingValue is treated as the download URL, and
                            // getVersionRequest then decides whether to prompt.
                            url.setValue(((BeanVersion) response.content).settingValue);
                            getVersionRequest();
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    // Relies on exceptionTransformer having turned the error into a
                    // ResponseThrowable before it reaches this cast.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    public void getVersionRequest() {
        RetrofitClient.getInstance().create(ApiService.class).getVersionRequest(1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        //获取本地保存的版本号
                        if (versionSeen & ((BeanVersion) response.content).settingValue.equals("1")){
                            return;
                        }
                        upgradePop = getUpgradePop();
                        if (((BeanVersion) response.content).settingValue.equals("2")){
                            upgradePop.setOutSideDismiss(false);
                            upgradePop.setBackPressEnable(false);
                        }
                        upgradePop.showPopupWindow();
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    //下载
    public void downLoad(String downloadUrl) {
        downLoad(downloadUrl, null);
    }

    //下载
    public void downLoad(String downloadUrl, final Upgrade3Pop upgrade3Pop) {
        final String url = downloadUrl;
        // Builds an updater for the given URL; every callback below writes into the popup passed
        // in.
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setUrl(url);
        updateConfig.addHeader("token", "xxxxxx");
        mAppUpdater = new AppUpdater(UIUtils.getContext(), updateConfig)
                .setHttpManager(OkHttpManager.getInstance())
                .setUpdateCallback(new UpdateCallback() {


                    @Override
                    public void onDownloading(boolean isDownloading) {
                        // Both branches switch the popup from its upgrade button to its progress
                        // text and bar; they differ only in the toast.
                        if (isDownloading) {
                            ToastUtils.showLong("已经在下载中,请勿重复下载。");
                            upgrade3Pop.btnUpgrade.setVisibility(View.GONE);
                            upgrade3Pop.tvProgress2.setVisibility(View.VISIBLE);
                            upgrade3Pop.progressBar2.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.showShort("开始下载…");
                            upgrade3Pop.btnUpgrade.setVisibility(View.GONE);
                            upgrade3Pop.tvProgress2.setVisibility(View.VISIBLE);
                            upgrade3Pop.progressBar2.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onProgress(long progress, long total, boolean isChange) {
                        // Only changed values redraw, and each redraw resets appDownloadComplete
                        // to false while bytes are still arriving.
                        if (isChange) {
                            // 进度有变化
                            updateProgress(progress, total, upgrade3Pop);
                            appDownloadComplete = false;
                        }
                    }

                    @Override
                    public void onFinish(File file) {
                        // The button is relabelled after dismissal, so the new label and hint
                        // listener apply the next time this popup is shown.
                        upgrade3Pop.dismiss();
                        ToastUtils.showShort("下载完成");
                        // appDownloadComplete becomes true whenever a download ends, here and
                        // likewise on error and on cancel.
                        appDownloadComplete = true;

                        upgrade3Pop.btnUpgrade.setVisibility(View.VISIBLE);
                        upgrade3Pop.btnUpgrade.setText("下载完成，点击顶部下拉安装");
                        upgrade3Pop.btnUpgrade.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showLong("下载完成，请从页面顶部下拉点击安装");
                            }
                        });

                    }

                    @Override
                    public void onError(Exception e) {
                        upgrade3Pop.dismiss();
                        ToastUtils.showShort("下载失败");
                        appDownloadComplete = true;
                    }

                    @Override
                    public void onCancel() {
                        upgrade3Pop.dismiss();
                        ToastUtils.showShort("取消下载");
                        appDownloadComplete = true;
                    }

                    @Override
                    public void onStart(String url) {

                    }
                });
        mAppUpdater.start();
    }


    private void updateProgress(long progress, long total, Upgrade3Pop upgrade3Pop) {
        Log.e("0630下载","updateProgress: "+progress+" ||total:"+total);

        // Skips drawing when the popup's progress views are not available.
        if (upgrade3Pop.tvProgress2 == null || upgrade3Pop.progressBar2 == null) {
            return;
        }
        if (progress > 0) {
            // Percent by float division, truncated by the int cast: 512 of 2048 bytes gives 0.25 ×
            // 100 = 25.
            int p = (int) ((float) progress * 1.0f / (float) total * 100);
            String notifyString = UIUtils.getString(R.string.app_updater_progress_notification_content);
            upgrade3Pop.tvProgress2.setText(notifyString + p + "%");
            upgrade3Pop.progressBar2.setProgress(p);
        } else {
            // At zero progress only the start text is shown; the bar is left as it was.
            upgrade3Pop.tvProgress2.setText(UIUtils.getString(R.string.app_updater_start_notification_content));
        }
    }

    public void sendCode(){
        // The typed captcha is required because the server checks it together with the phone
        // number, sent with request type "6".
        if (TextUtils.isEmpty(verifyCodeStrObs.getValue())){
            ToastUtils.showLong("请输入图形验证码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone.getValue());
        map.put("type", "6");
        map.put("numCode", verifyCodeStrObs.getValue());
        RetrofitClient.getInstance().create(ApiService.class).sendCode(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        type.setValue(1);
                        uc.hideSoftCall.call();
                        // Expects an 11-digit number and masks the middle four digits:
                        // "12345678901" keeps "123" and "8901" to give "123****8901".
                        sendPhoneStr.setValue(UIUtils.getString(R.string.send_phone_str,phone.getValue().substring(0,3) + "****" + phone.getValue().substring(7,11)));
                        // A running countdown is not restarted, so repeated successes keep the
                        // first timer.
                        if (myCountDownTimer == null) {
                            myCountDownTimer = new MyCountDownTimer(60000, 1000);
                            myCountDownTimer.start();
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                        // A failed send fetches a new captcha image, so the user types a fresh one
                        // next time.
                        sendVerifyNumCode();
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }


    /**
     * 获取图形验证码
     */
    public void sendVerifyNumCode() {
        RetrofitClient.getInstance().create(ApiService.class).getVerificationCodeApi(phone.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // The content is a BeanVerifyCode whose appBase64 field becomes the
                        // captcha image.
                        BeanVerifyCode bean = (BeanVerifyCode) response.content;
                        verifyCodeBase64Obs.setValue(bean.appBase64);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }


    /**
     * 短信验证码登录
     */
    public void smsLogin(Boolean kickOut) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone.getValue());
        map.put("loginDevice", "1");
        map.put("smsCode", code.getValue());
        // kickOut is sent as given; the first attempt from the view passes false.
        map.put("kickOut", kickOut);
        RetrofitClient.getInstance().create(ApiService.class).smsLogin(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // 只记录响应体，响应头中带有登录令牌
                    KLog.e(JsonUtils.toJson(response.body()));
                    if (response.body() != null) {
                        // Code 0 is checked before isOk: it opens LoginKickoutPop with this view
                        // model and the argument 0 (passwordLogin passes 1) instead of logging in.
                        if (response.body().code == 0){
                            new LoginKickoutPop(UIUtils.getContext(),this,0).showPopupWindow();
                        }else {
                            if (response.body().isOk()) {
                                ToastUtils.showShort("登入成功");
                                // The session goes to the "user" preferences before navigation;
                                // token and user id come from the office-client-token and userid
                                // response headers, and requireNonNull throws if either header is
                                // absent, stopping before Main3Activity starts.
                                SPUtils.getInstance("user").put("phone", Objects.requireNonNull(phone.getValue()));
                                SPUtils.getInstance("user").put("token", Objects.requireNonNull(response.headers().get("office-client-token")));
                                SPUtils.getInstance("user").put("userId", Objects.requireNonNull(response.headers().get("userid")));
                                SPUtils.getInstance("user").put("provinceCode", ((BeanLoginInfo) response.body().content).provinceCode);
                                SPUtils.getInstance("user").put("cityCode", ((BeanLoginInfo) response.body().content).cityCode);
                                SPUtils.getInstance("user").put(BeanLoginInfo.class.getName(), JsonUtils.toJson(response.body().content));
                                // The client is reset after the token is saved and before the
                                // push-binding request below obtains a client through getInstance.
                                RetrofitClient.setNull();
                                startActivity(Main3Activity.class);
                                reqBindPushTokenAndSystemNet(((BeanLoginInfo) response.body().content).studentFileId);
                                finish();
                            } else {
                                ToastUtils.showLong(response.body().msg);
                            }
                        }
                    } else {
                        ToastUtils.showLong("网络错误");
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 密码登录
     */
    public void passwordLogin(Boolean kickOut) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone.getValue());
        map.put("loginDevice", "1");
        map.put("kickOut", kickOut);
        // The password is passed through RetrofitClient.encrypt before it is sent.
        map.put("password", RetrofitClient.encrypt(psd.getValue()));
        RetrofitClient.getInstance().create(ApiService.class).passwordLogin(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // 只记录响应体，响应头中带有登录令牌
                    KLog.e(JsonUtils.toJson(response.body()));
                    if (response.body() != null) {
                        // Same handling as smsLogin, except that the popup receives 1 and psd is
                        // also saved on success.
                        if (response.body().code == 0){
                            new LoginKickoutPop(UIUtils.getContext(),this,1).showPopupWindow();
                        }else {
                            if (response.body().isOk()) {
                                ToastUtils.showShort("登入成功");
                                SPUtils.getInstance("user").put("phone", Objects.requireNonNull(phone.getValue()));
                                SPUtils.getInstance("user").put("psd", Objects.requireNonNull(psd.getValue()));
                                SPUtils.getInstance("user").put("token", Objects.requireNonNull(response.headers().get("office-client-token")));
                                SPUtils.getInstance("user").put("userId", Objects.requireNonNull(response.headers().get("userid")));
                                SPUtils.getInstance("user").put("provinceCode", ((BeanLoginInfo) response.body().content).provinceCode);
                                SPUtils.getInstance("user").put("cityCode", ((BeanLoginInfo) response.body().content).cityCode);
                                SPUtils.getInstance("user").put(BeanLoginInfo.class.getName(), JsonUtils.toJson(response.body().content));
                                RetrofitClient.setNull();
                                startActivity(Main3Activity.class);
                                reqBindPushTokenAndSystemNet(((BeanLoginInfo) response.body().content).studentFileId);
                                finish();
                            } else {
                                ToastUtils.showLong(response.body().msg);
                            }
                        }
                    } else {
                        ToastUtils.showLong("网络错误");
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }


    public void reqBindPushTokenAndSystemNet(int studentId) {
        // Reads the push device token saved under kBindPushTokenKey; if it is empty the method
        // only toasts, sends nothing and leaves the success flag untouched.
        String deviceToken = SPUtils.getInstance().getString("kBindPushTokenKey", "");
        if (StringUtils.isEmpty(deviceToken)) {
            ToastUtils.showLong("未获取到设备码");
            return;
        }
        // Body holds the device token, the studentFileId from the login response and the system
        // type "Android".
        ApiService.ReqBindPushBody reqBindPushBody = new ApiService.ReqBindPushBody();
        reqBindPushBody.deviceToken = deviceToken;
        reqBindPushBody.studentId = studentId;
        reqBindPushBody.systemType = "Android";
        RetrofitClient.getInstance().create(ApiService.class).reqBindPushTokenAndSystem(reqBindPushBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    Log.e("response数据", String.valueOf(response));
                    //成功
                    SPUtils.getInstance().put("kBindPushTokenIsSuccessKey", true);
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    SPUtils.getInstance().put("kBindPushTokenIsSuccessKey", false);
                });
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * Remaining-seconds text posted on each countdown tick.
         */
        public SingleLiveEvent<String> ontickCall = new SingleLiveEvent<>();
        /**
         * Resend label posted when the countdown ends.
         */
        public SingleLiveEvent<String> onfinishCall = new SingleLiveEvent<>();
        /**
         * Fired after an SMS is sent so the view can hide the keyboard.
         */
        public SingleLiveEvent hideSoftCall = new SingleLiveEvent<>();
        /**
         * Server version string set by getNewVersion(true) and saved to preferences.
         */
        public MutableLiveData<String> version = new MutableLiveData<>();
    }

    /**
     * Drives the resend countdown that sendCode starts with 60000 ms in total and 1000 ms ticks.
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds by integer division: 59400 ms left gives 59.
            uc.ontickCall.setValue(UIUtils.getString(R.string.Reacquire_after_S, "" + millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            uc.onfinishCall.setValue(UIUtils.getString(R.string.Reacquire));
            // Calls the enclosing view model's onDestroy hook, then clears the field so sendCode
            // and phoneCodeReSendClick can start a new countdown.
            onDestroy();
            myCountDownTimer = null;
        }
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels a running countdown so its ticks stop posting to LiveData after the view model
        // is cleared.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }
}
