/*
 * Loads one message by id and publishes it twice: the whole model for bound fields, and its HTML
 * body turned into plain text. The request is bound to the view model's lifecycle and passed
 * through the shared scheduler and exception transformers, and failures are shown as toasts.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsgDetail;

import android.app.Application;
import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineMsgDetailViewModel extends BaseViewModel {

    public MutableLiveData<BeanMsgModel> beanMsgData = new MutableLiveData<>();
    public MutableLiveData<String> htmlTextStrData = new MutableLiveData<>("");

    public MineMsgDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Subscribes at once; both LiveData values are set with setValue from the success callback,
     * which relies on schedulersTransformer delivering results on the main thread.
     */
    public void requestDataWithDetailID(Integer detailId) {
        RetrofitClient.getInstance()
                .create(ApiService_mine.class)
                .requestMsgDetail(detailId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        beanMsgData.setValue((BeanMsgModel) response.content);
                        String htmlStr = ((BeanMsgModel) response.content).content;
                        // Html.fromHtml drops tags and decodes entities, so for example
                        // <b>a&amp;b</b> becomes the text a&b.
                        String htmlTextStr = Html.fromHtml(htmlStr).toString();
                        htmlTextStrData.setValue(htmlTextStr);
                    } else {
                        // A reply that is not ok leaves both LiveData values untouched, so
                        // htmlTextStrData keeps its empty-string start value.
                        ToastUtils.showLong(response.msg);
                    }
                    Log.e("response数据", String.valueOf(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }
}
