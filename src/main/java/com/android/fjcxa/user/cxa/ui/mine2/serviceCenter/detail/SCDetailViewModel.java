/*
 * Loads one question by id from the mine API and publishes it through the beanQuestion LiveData.
 * Non-ok responses and errors surface only as long toasts. The request is tied to the owner's
 * lifecycle, so it is dropped when that lifecycle ends.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.detail;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SCDetailViewModel extends BaseViewModel {

    public BeanQuestion model;

    /**
     * Set only on an ok response and never cleared on failure, so observers keep the last loaded
     * question.
     */
    public MutableLiveData<BeanQuestion> beanQuestion = new MutableLiveData<>();


    public SCDetailViewModel(Application application) {
        super(application);
    }

    public void requestDataWithDetailID(Integer detailId) {

        ApiService_mine apiService = RetrofitClient.getInstance().create(ApiService_mine.class);
        // schedulersTransformer runs the call off the main thread and delivers on it, which
        // setValue below requires; exceptionTransformer turns errors into ResponseThrowable, which
        // is why the error consumer is a raw-cast Consumer.
        apiService.requestAskQuestionDetailWithId(detailId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(
                        new Consumer<BaseResponse<BeanQuestion>>() {
                            @Override
                            public void accept(BaseResponse<BeanQuestion> response) throws Exception {
                                if (response.isOk()) {
                                    //数据ok
                                    beanQuestion.setValue(response.content);
                                } else {
                                    ToastUtils.showLong(response.msg);
                                }
                                // Runs for ok and non-ok responses alike, after the LiveData
                                // update or the toast.
                                Log.e("response数据", JsonUtils.toJson(response));
                            }
                        },
                        (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                ToastUtils.showLong(throwable.message);
                            }
                        }
                );

    }
}
