/*
 * Backs the change-password screen: phone, code, psd and psdpsd hold the values typed by the user.
 * phoneCodeSendClick checks for a phone number and calls sendCode, and a successful send starts a
 * 60-second countdown. The countdown writes its labels to the events in uc for the view to show.
 * doneClick checks that the code and both passwords are filled in and match, then password()
 * submits them and closes the screen on success. onCleared cancels any running countdown so it
 * does not outlive the ViewModel.
 */
package com.android.fjcxa.user.cxa.ui.changePsd;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePsdViewModel extends BaseViewModel {
    /**
     * Holds the running countdown, or null when none is active. The null check in sendCode uses it
     * to allow only one countdown at a time, and onFinish and onCleared reset it.
     */
    private MyCountDownTimer myCountDownTimer;


    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>(new BeanLoginInfo());
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public MutableLiveData<String> code = new MutableLiveData<>("");
    public MutableLiveData<String> psd = new MutableLiveData<>("");
    /**
     * Confirmation entry for the new password; doneClick requires it to equal psd exactly.
     */
    public MutableLiveData<String> psdpsd = new MutableLiveData<>("");

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Only checks that a phone number is present; any number format is passed on to sendCode
     * unchanged.
     */
    public BindingCommand phoneCodeSendClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(phone.getValue())) {
            ToastUtils.showShort("请先输入手机号！");
            return;
        }

        sendCode();
    });
    public BindingCommand doneClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(code.getValue())) {
            ToastUtils.showShort("请先输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(psd.getValue())) {
            ToastUtils.showShort("请先输入新密码！");
            return;
        }
        // The confirmation field reuses the same prompt as the new-password field.
        if (TextUtils.isEmpty(psdpsd.getValue())) {
            ToastUtils.showShort("请先输入新密码！");
            return;
        }

        // psd cannot be null here because the emptiness check above already rejected null and "".
        // The comparison is exact and case-sensitive.
        if (!psd.getValue().equals(psdpsd.getValue())) {
            ToastUtils.showShort("两次密码不一致！");
            return;
        }
        password();
    });


    public ChangePsdViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }

    /**
     * Sends the current phone value with fixed type and check fields. If a countdown is already
     * running, a later successful response leaves it as it is and does not restart it.
     */
    public void sendCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone.getValue());
        map.put("type", "3");
        map.put("check", "0");
        RetrofitClient.getInstance().create(ApiService.class).sendCode(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe((Consumer) new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {
                            if (myCountDownTimer == null) {
                                // Lasts 60000 ms and ticks every 1000 ms, so the view gets roughly
                                // one label update per second for a minute.
                                myCountDownTimer = new MyCountDownTimer(60000, 1000);
                                myCountDownTimer.start();
                            }
                        } else {
                            // A response that is not ok shows the server's message and starts no
                            // countdown, so the user can request again at once.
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

    public void password() {
        // The user id comes from the "user" SharedPreferences store. The password is passed
        // through RetrofitClient.encrypt before sending, while the verification code is sent as
        // typed.
        RetrofitClient.getInstance().create(ApiService.class).password(
                SPUtils.getInstance("user").getString("userId"),
                RetrofitClient.encrypt(psd.getValue()),
                code.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe((Consumer) new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {
                            ToastUtils.showShort("修改成功");
                            // Closes the screen through the base ViewModel's finish(), after the
                            // success toast.
                            finish();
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


    /**
     * Events the view observes to update the resend label. SingleLiveEvent hands each value to the
     * observer once instead of replaying it.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> ontickCall = new SingleLiveEvent<>();
        public SingleLiveEvent<String> onfinishCall = new SingleLiveEvent<>();
    }

    /**
     * Inner rather than static so it can write to uc and clear the enclosing myCountDownTimer
     * field.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds are whole-number truncated. For example, 42700 ms left gives 42700 / 1000 =
            // 42, so "42" is formatted into the Reacquire_after_S string.
            uc.ontickCall.setValue(UIUtils.getString(R.string.Reacquire_after_S, millisUntilFinished / 1000 + ""));
        }

        @Override
        public void onFinish() {
            // Posts the final resend label once the full 60 seconds have run out.
            uc.onfinishCall.setValue(UIUtils.getString(R.string.Reacquire));
            // allow the countdown to start again on the next code request
            myCountDownTimer = null;
            ChangePsdViewModel.this.onDestroy();
        }
    }
}
