/*
 * Fetches a question-bank list through a Retrofit service and reports the outcome to a
 * caller-supplied RequestBlock. The call is tied to the given view model's lifecycle and runs
 * through the thread-switching and exception transformers. Each result is then routed to one of
 * the three callbacks.
 */
package com.android.fjcxa.user.cxa.ui.study.Api;

import android.util.Log;

import com.android.fjcxa.user.cxa.net.ApiService_study;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import io.reactivex.functions.Consumer;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NetworksStudy {


    public static void requestTikuListData(Integer status, Map<String, Object> map, BaseViewModel viewModel, RequestBlock requestBlock) {
        ApiService_study webApiService = RetrofitClient.getInstance().create(ApiService_study.class);
        webApiService.requestTikuList(1, 1, 10, 1)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //切换线程
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // A response that arrives is split by isOk: OK responses go to success, and
                    // any other response first toasts the server message and then goes to failure.
                    if (response.isOk()) {
                        requestBlock.success(response);
                    } else {
                        ToastUtils.showLong("失败: " + response.msg);
                        requestBlock.failure(response);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, (Consumer) (Consumer<ResponseThrowable>) (ResponseThrowable throwable) -> {
                    // Stream errors land here; the cast relies on exceptionTransformer having
                    // turned them into ResponseThrowable before the message is toasted and passed
                    // on.
                    ToastUtils.showLong(throwable.message);
                    requestBlock.failureThrowable(throwable);
                });

    }

    public interface RequestBlock<T> {
        void success(BaseResponse<T> data);

        void failure(BaseResponse<T> data);

        void failureThrowable(ResponseThrowable throwable);

    }
}
