/*
 * Backs the personal-center screen with LiveData for the login info and avatar, and with commands
 * that open the password-change and about screens. The logout command shows a LoginOutPop built
 * with this view model. finishAc then calls the logout API. On success it restarts at the splash
 * screen, wipes the "user" preferences except the saved phone and password, and dismisses that
 * popup.
 */
package com.android.fjcxa.user.cxa.ui.mine;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.SplashActivity;
import com.android.fjcxa.user.cxa.ui.about.AboutActivity;
import com.android.fjcxa.user.cxa.ui.changePsd.ChangeActivity;
import com.android.fjcxa.user.cxa.uiPop.LoginOutPop;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.MyPreferences;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineViewModel extends BaseViewModel {
    public MineViewModel(Application application) {
        super(application);
    }

    /**
     * Filled by MineActivity from stored JSON, not by a request made in this class.
     */
    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>();
    public MutableLiveData<String> avatar = new MutableLiveData<>();

    public BindingCommand changePsdClick = new BindingCommand<>(() -> startActivity(ChangeActivity.class));
    public BindingCommand aboutUsClick = new BindingCommand<>(() -> startActivity(AboutActivity.class));

    /**
     * Assigned only inside loginOutClick. finishAc dismisses it after a successful logout, so the
     * popup must have been shown before finishAc runs.
     */
    LoginOutPop loginOutPop;
    public BindingCommand loginOutClick = new BindingCommand<>(() -> {
        loginOutPop = new LoginOutPop(UIUtils.getContext(), this);
        loginOutPop.showPopupWindow();
    });

    public void finishAc() {
        RetrofitClient.getInstance().create(ApiService.class)
                .logout()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // NEW_TASK is required to start an activity from the application context.
                        // CLEAR_TASK removes the existing screens so the splash screen is left as
                        // the only one.
                        Intent goSplashAc = new Intent(UIUtils.getContext(), SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        UIUtils.getContext().startActivity(goSplashAc);
                        //清空用户信息保留手机号、密码
                        String phone = SPUtils.getInstance("user").getString("phone", "");
                        String psd = SPUtils.getInstance("user").getString("psd", "");
                        SPUtils.getInstance("user").clear();
                        RetrofitClient.setNull();
                        SPUtils.getInstance("user").put("phone", phone);
                        SPUtils.getInstance("user").put("psd", psd);

                        loginOutPop.dismiss();
                        // The privacy-agreement flag lives in MyPreferences, not in the cleared
                        // "user" store, so it is reset here separately.
                        MyPreferences.getInstance(getApplication()).setAgreePrivacyAgreement(false);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));
    }

}
