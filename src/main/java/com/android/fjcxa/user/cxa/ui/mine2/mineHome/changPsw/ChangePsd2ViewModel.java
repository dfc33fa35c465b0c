/*
 * Drives the change-password flow in two requests. The send-code command checks that phone is set,
 * then posts the mobile number with fixed type and check fields to the code endpoint. On success
 * it starts a 60-second timer whose ticks and finish reach the activity through uc. The confirm
 * command checks the code, password and confirmation in order, stopping at the first missing or
 * mismatched one. It then sends the encrypted password with the code and closes the screen 800 ms
 * after success, and onCleared cancels any running timer.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.changPsw;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangePsd2ViewModel extends BaseViewModel {
    public ChangePsd2ViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling stops ticks from posting to uc after the view model is cleared, and nulling
        // the field marks that no countdown is running.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }

    /**
     * Single events that the activity observes to switch the send button between its countdown and
     * ready states.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>();
    //1.获取手机号码
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    //2-1.验证码
    public MutableLiveData<String> code = new MutableLiveData<>("");
    //2-2.密码
    public MutableLiveData<String> psd = new MutableLiveData<>("");
    //2-3.确认新密码
    public MutableLiveData<String> againPsd = new MutableLiveData<>("");
    //2-6.切换图标
    public MutableLiveData<String> changeEyesIconData = new MutableLiveData<>();

    //验证码倒计时
    private ChangePsd2ViewModel.MyCountDownTimer myCountDownTimer;

    //2-4.获取验证码
    public BindingCommand onClickSendCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(phone.getValue())) {
                ToastUtils.showShort("请输入手机号");
            } else {
                requeseSendCode();
            }
        }
    });
    //2-5.密码是否可见
    public BindingCommand onClickChangePsdEyes = new BindingCommand(() -> {
        // The value never changes, but setValue notifies observers on every call, so each click is
        // exactly one toggle in the activity.
        changeEyesIconData.setValue("changState");
    });
    //2-7.确认修改密码
    public BindingCommand onClickSureBtn = new BindingCommand(() -> {
        // The checks run in order and only the first failure is shown. For example, code "1234",
        // password "abc" and confirmation "abd" pass the three emptiness checks and stop at the
        // mismatch toast.
        if (TextUtils.isEmpty(code.getValue())) {
            ToastUtils.showShort("请输入验证码！");
        } else if (TextUtils.isEmpty(psd.getValue())) {
            ToastUtils.showShort("请输入新密码！");
        } else if (TextUtils.isEmpty(againPsd.getValue())) {
            ToastUtils.showShort("请输入确认新密码！");
        } else if (!psd.getValue().equals(againPsd.getValue())) {
            ToastUtils.showShort("两次密码不一致！");
        } else
        //请求服务器进行密码修改。
        {
            requeseChangPsd();
        }
    });


    //2-8.请求修改密码
    public void requeseChangPsd() {
        //加密
        String token = RetrofitClient.encrypt(againPsd.getValue());
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestChangePassword(token, code.getValue())
                .compose(RxUtils.bindToLifecycle(ChangePsd2ViewModel.this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((BaseResponse testEntity) -> {
                    if (testEntity.isOk()) {
                        ToastUtils.showShort("修改成功");
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();//延迟后回到上页
                            }
                        }, 800);//延迟
                    } else {
                        ToastUtils.showLong(testEntity.msg);
                    }
                    Log.e("response数据", String.valueOf(testEntity));
                }, (Throwable throwable) -> {
                    //异常处理
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    //2-9.请求发送验证码
    public void requeseSendCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone.getValue());
        map.put("type", "3");
        map.put("check", "0");
        RetrofitClient.getInstance().create(ApiService.class)
                .sendCode(map)
                .compose(RxUtils.bindToLifecycle(ChangePsd2ViewModel.this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(
                        testEntity -> {
                            KLog.e(JsonUtils.toJson(testEntity));
                            if (testEntity.isOk()) {
                                //发送成功
                                ToastUtils.showShort("验证码发送成功");
                                //判断是否为空
                                if (myCountDownTimer == null) {
                                    // The timer runs for 60000 ms with a tick every 1000 ms, which
                                    // gives about one tick per second until onFinish.
                                    myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
                                    myCountDownTimer.start();
                                }
                            } else {
                                ToastUtils.showLong(testEntity.msg);
                            }
                        }, (Throwable throwable) -> {
                            //异常处理
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                        });
    }
//===================================倒计时=============================================================

    //UI事件
    public class UIChangeObservable {
        //发送验证码倒计时
        public SingleLiveEvent<String> ontickCall = new SingleLiveEvent<>();
        /**
         * Posted once when the countdown ends, carrying the re-acquire text that the activity puts
         * back on the button.
         */
        public SingleLiveEvent<String> onfinishCall = new SingleLiveEvent<>();
    }

    /**
     * Inner class, so its callbacks can post to uc and reset the outer myCountDownTimer field.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long needMillis, long countDownInterval) {
            super(needMillis, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //倒计时的长度
            uc.ontickCall.setValue(UIUtils.getString(R.string.resend_after_S, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            //倒计时结束后调用
            uc.onfinishCall.setValue(UIUtils.getString(R.string.Reacquire));
            // Nulling the field lets the next successful send-code request start a fresh
            // countdown.
            myCountDownTimer.cancel();
            myCountDownTimer = null;
            onDestroy();
        }
    }
}
