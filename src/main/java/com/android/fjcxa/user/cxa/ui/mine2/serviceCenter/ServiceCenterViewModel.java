/*
 * Holds the click commands of the service-center screen. The search box opens SearchAskActivity
 * and the online-service command does nothing. The call-service command fetches contact data and
 * shows it in a PopServiceManual popup. The request is tied to the screen's lifecycle, and errors
 * reach the second handler as ResponseThrowable.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter;

import android.app.Application;

import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.pop.PopServiceManual;
import com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk.SearchAskActivity;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ServiceCenterViewModel extends BaseViewModel {

    public ServiceCenterViewModel(Application application) {
        super(application);
    }

    //点击输入搜索框
    public BindingCommand onClickSearchView = new BindingCommand<>(() -> {
        startActivity(SearchAskActivity.class);
    });

    //点击在线客服
    public BindingCommand onClickOnlineSerive = new BindingCommand<>(() -> {
    });

    //点击人工客服
    public BindingCommand onClickCallService = new BindingCommand<>(() -> {
        requestCallServiceData();
    });

    /**
     * Every tap sends a new request. A reply that is not OK shows its msg, and a failed call shows
     * the error's message.
     */
    private void requestCallServiceData() {
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestserviceContact()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    // On success the popup is built on the context from UIUtils and given the
                    // response content as returned.
                    if(response.isOk()){
                        //网络请求成功业务
                        new PopServiceManual(UIUtils.getContext(),"人工客服",response.content).showPopupWindow();
                    }else{
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }
}
