/*
 * Fetches the sign-out rule for areas outside teaching zones and publishes it as plain text.
 * requestData builds the call through the shared Retrofit client and binds it to the lifecycle. It
 * applies the scheduler and exception transformers, then subscribes. An ok response has its HTML
 * content flattened to text and stored in htmlTextStrData. A non-ok response or an error shows its
 * message in a long toast. The activity calls requestData once from initData.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandSignOutRule;

import android.app.Application;
import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BeforehandSignOutRuleViewModel extends BaseViewModel {

    //签退规则文本
    public MutableLiveData<String> htmlTextStrData=new MutableLiveData<>("");

    public void requestData(){
        RetrofitClient.getInstance().create(ApiService_home.class)
                .requestOutAreaSignOutRule()
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                                .subscribe(new Consumer<BaseResponse<String>>() {
                                    @Override
                                    public void accept(BaseResponse<String> response) throws Exception {
                                        if (response.isOk()){
                                            // fromHtml drops the markup and keeps the text, so
                                            // content such as "<p>Rule</p>" becomes "Rule" plus
                                            // trailing line breaks. content is cast to String
                                            // before parsing.
                                            String str = Html.fromHtml((String) response.content).toString();
                                            // setValue must run on the main thread, which the
                                            // schedulers transformer above arranges for the
                                            // subscriber.
                                            htmlTextStrData.setValue(str);
                                        }else {
                                            // On a non-ok response the live data keeps its
                                            // previous value, and only the server message is
                                            // shown.
                                            ToastUtils.showLong(response.msg);
                                        }

                                        // Runs for both ok and non-ok responses, after the branch
                                        // above.
                                        Log.e("response数据",response+"");
                                    }
                                }, (Consumer) new Consumer<ResponseThrowable>() {
                                    @Override
                                    public void accept(ResponseThrowable throwable) throws Exception {
                                        ToastUtils.showLong(throwable.message);
                                    }
                                });
    }

    public BeforehandSignOutRuleViewModel(@NonNull Application application) {
        super(application);
    }


}
