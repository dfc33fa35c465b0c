/*
 * Fetches the study-time rules from the home API and exposes them as plain text for the layout.
 * The Retrofit call is bound to the view model's lifecycle, put on the schedulers from RxUtils and
 * wrapped by the exception transformer. An ok response's HTML content is stripped to text through
 * Html.fromHtml into htmlTextStrData, while a failed response or an error shows its message in a
 * toast.
 */
package com.android.fjcxa.user.cxa.ui.home2.classHourTipView;

import android.app.Application;
import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ClassHourTipViewModel extends BaseViewModel {

    /**
     * Starts as an empty string so the bound text has a value before the response arrives.
     */
    public MutableLiveData<String> htmlTextStrData = new MutableLiveData<>("");

    public ClassHourTipViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestData() {
        RetrofitClient.getInstance().create(ApiService_home.class).requestStudyTimeRule()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((response)->{
                    if (response.isOk()) {
                        // content is cast to String, and Html.fromHtml drops the markup, so for
                        // example <b>Rule</b> becomes Rule.
                        String htmlStr = (String) response.content;
                        String replace = htmlStr;
                        String htmlToTextStr = Html.fromHtml(replace).toString();
                        htmlTextStrData.setValue(htmlToTextStr);

                    } else {
                        ToastUtils.showLong(response.msg);
                    }

                    // Logs every response, ok or not, at error level.
                    Log.e("response数据", String.valueOf(response));
                }, throwable -> {
                    // ExceptionHandle maps the throwable to an object whose message is shown.
                    ToastUtils.showLong(ExceptionHandle.handleException(throwable).message);
                });
    }
}
