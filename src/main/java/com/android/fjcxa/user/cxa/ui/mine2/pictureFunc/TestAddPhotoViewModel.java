/*
 * Calls requestMyMsgNotif with the arguments 1 and 20 and reports the outcome as a toast.
 * requestData composes the call in a fixed order: it is tied to this view model's lifecycle, then
 * given the RxUtils scheduler setup, then passed through the exception transformer. An ok
 * BaseResponse shows a short fixed toast, and any other response shows its msg. Either way, the
 * whole response is then logged as JSON.
 */
package com.android.fjcxa.user.cxa.ui.mine2.pictureFunc;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TestAddPhotoViewModel extends BaseViewModel {



    public TestAddPhotoViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestData(){
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestMyMsgNotif(1,20)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (((BaseResponse) response).isOk()){
                        ToastUtils.showShort("修改成功");
                    }else {
                        ToastUtils.showLong(((BaseResponse) response).msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                },throwable ->{
                    // The cast expects each error to arrive as a ResponseThrowable, which is what
                    // the exceptionTransformer step above is composed in for.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }
}
