/*
 * Screen-level view model that, in requestData, fetches page 1 of 20 message notifications through
 * Retrofit. The call is bound to the lifecycle and switched onto worker and main threads, and the
 * result is reported only as a toast.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandList;

import android.app.Application;

import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BeforehandViewModel extends BaseViewModel {
    public BeforehandViewModel(Application application) {
        super(application);
    }

    /**
     * exceptionTransformer runs before subscribe, so the error handler can cast the throwable to
     * ResponseThrowable.
     */
    public void requestData() {
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestMyMsgNotif(1, 20)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())             //网络请求线程切换
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    // onNext
                    if (response.isOk()) {
                        ToastUtils.showShort("修改成功");

                    } else {
                        // When the response is not OK, the server's msg text is shown.
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    // onError
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }
}
