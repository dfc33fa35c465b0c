/*
 * Fetches the reservation notice rules and turns the returned HTML into plain text for the view. A
 * successful response's content is cast to String, rendered through Html.fromHtml and its
 * toString, and stored in htmlTextStrData, which starts as an empty string. A failed response
 * shows the server message, and a thrown error shows its message.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandCoacheRule;

import android.app.Application;
import android.text.Html;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BeforehandCoacheRuleViewModel extends BaseViewModel {

	public MutableLiveData<String> htmlTextStrData = new MutableLiveData<>("");

	public BeforehandCoacheRuleViewModel(Application application) {
		super(application);
	}
	
	public void requestData() {
		RetrofitClient.getInstance().create(ApiService_home.class)
				.requestReservationNoticeRule()
				.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
				.compose(RxUtils.schedulersTransformer()) //线程调度
				.compose(RxUtils.exceptionTransformer())
		        .subscribe(response -> {
					if (response.isOk()) {
						// fromHtml drops the tags and keeps the text, so "<p>A</p>" becomes "A"
						// followed by line breaks. Content that is not a String would throw
						// ClassCastException.
						String htmlStr = Html.fromHtml((String) response.content).toString();
						htmlTextStrData.setValue(htmlStr);
					}else {
						ToastUtils.showLong(response.msg);
					}
							
					// Every response, whether successful or not, is logged at error level after it
					// is handled.
					Log.e("response数据", String.valueOf(response));
				}, throwable -> {
					ToastUtils.showLong(((ResponseThrowable) throwable).message);
				});
	}

}
