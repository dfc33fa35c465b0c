/*
 * Backs the nickname screen: changeNickData holds the typed text, one command clears it and
 * another submits it. Submission rejects empty or unchanged input, then calls the nickname
 * endpoint through the lifecycle, scheduler and exception transformers. On success it broadcasts
 * two Messenger events so listeners can refresh user data, then closes the screen after a short
 * delay.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.changNick;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangeNickViewModel extends BaseViewModel {
    public ChangeNickViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>();
    //4.输入的昵称
    public MutableLiveData<String> changeNickData = new MutableLiveData<>();
    //5.保存新昵称
    public BindingCommand onClickRightSaveNick = new BindingCommand(() -> {
        requestChangeNickData();
    });
    //6.清空昵称
    public BindingCommand onClickChangeNick = new BindingCommand(() -> {
        changeNickData.setValue("");
    });
    //7.获取Activity
    public ChangeNickActivity curActivity;
    //8.请求服务修改昵称
    public void requestChangeNickData() {
        //2.原来昵称
        String strNick = curActivity.getIntent().getStringExtra("userNickKey");
        // The input is compared with curActivity's userNickKey extra. For example, an original of
        // "Tom" and an input of "Tom" show the prompt and send nothing, as does an empty or null
        // input.
        if (TextUtils.isEmpty(changeNickData.getValue()) ||
                changeNickData.getValue().equals(strNick)) {
            ToastUtils.showShort("请输入新昵称");
            return;
        }
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestChangeNickname(changeNickData.getValue())
                .compose(RxUtils.bindToLifecycle(ChangeNickViewModel.this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(
                        (BaseResponse testEntity) -> {
                            if (testEntity.isOk()) {
                                ToastUtils.showShort("修改成功");
                                // token_updateUserInfo carries no payload, while
                                // token_updateUserNick carries the new nickname for listeners
                                // registered on that token.
                                Messenger.getDefault().sendNoMsg("token_updateUserInfo");
                                Messenger.getDefault().send(changeNickData.getValue(), "token_updateUserNick");
                                // finish runs 800 ms later, so the success toast appears before
                                // the screen closes.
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
}
