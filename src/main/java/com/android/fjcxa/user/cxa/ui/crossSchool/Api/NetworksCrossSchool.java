/*
 * Sends each cross-school request through the ApiService_cross_school Retrofit service and hands
 * the reply to a caller's callback. Every method builds or takes a request body, binds the call to
 * the view model's lifecycle, applies the scheduler and error transformers, then subscribes. An OK
 * response goes to block.success. A non-OK one shows its msg as a long toast and calls
 * block.failure, and a stream error shows its message and calls block.failureThrowable. The reply
 * is logged as JSON after the success or failure callback returns.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.Api;

import android.util.Log;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService_cross_school;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NetworksCrossSchool {

    //学员报名 直接去跨校预约
    public static void requestStudentIsCrossSchoolNet(BaseViewModel viewModel, NetworksHome.RequestBlock block) {
        //先获取保存的登录信息
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        // The login JSON comes from the "user" SharedPreferences store under the BeanLoginInfo
        // class name. It must have been saved before this call, because studentFileId is read from
        // the parsed object directly, and that id is the only field sent in the body.
        Integer studentId = beanLoginInfo.studentFileId;
        RequestCrossBody body = new RequestCrossBody();
        body.id = studentId;

        // bindToLifecycle ties the subscription to the view model's lifecycle provider,
        // schedulersTransformer sets the threads the call runs and reports on, and
        // exceptionTransformer maps failures to ResponseThrowable. Every method below uses the
        // same chain.
        RetrofitClient.getInstance().create(ApiService_cross_school.class).requestStudentIsCrossSchoolApi(body)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // isOk decides the branch, and the caller's success callback gets the whole
                    // BaseResponse, not just its data.
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        // A non-OK reply is reported twice: to the user through the server's msg,
                        // and to the caller through failure(), which carries no details.
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    // Logging comes after the callback, so if the callback throws, this line is
                    // not reached.
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    // The cast relies on exceptionTransformer having turned the error into a
                    // ResponseThrowable. The toast is shown before the caller hears about the
                    // error.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    // 点击跨校预约去查询学校列表
    public static void requestSchoolSitePageNet(RequestCrossBody body, BaseViewModel viewModel, NetworksHome.RequestBlock block) {
        // The caller's body goes out unchanged, carrying whatever fields the caller set.
        RetrofitClient.getInstance().create(ApiService_cross_school.class).requestSchoolSitePageApi(body)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //跨校列表====>点击分校位置去详情
    public static void requestSchoolSiteDetailNet(int recordSchoolId, BaseViewModel viewModel, NetworksHome.RequestBlock block) {
        RequestCrossBody body = new RequestCrossBody();
        // Only id is set, here to the recordSchoolId argument, and every other RequestCrossBody
        // field stays null.
        body.id = recordSchoolId;
        RetrofitClient.getInstance().create(ApiService_cross_school.class).requestSchoolSiteDetailApi(body)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //登记点接口
    public static void requestSchoolMarkDetailNet(int registrationId, BaseViewModel viewModel, NetworksHome.RequestBlock block) {
        // Uses the same single-id body as the site detail call, but carries registrationId to
        // requestSchoolDetailApi.
        RequestCrossBody body = new RequestCrossBody();
        body.id = registrationId;
        RetrofitClient.getInstance().create(ApiService_cross_school.class).requestSchoolDetailApi(body)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //师生接口
    public static void requestAllCarOrCoachNet(String coachIds, String vehicleIds, BaseViewModel viewModel, NetworksHome.RequestBlock block) {
        RequestCrossBody body = new RequestCrossBody();
        // A "0" marks the side to leave out. ("0", "5,6") sends only vehicleIds "5,6", and ("3",
        // "0") sends only coachIds "3". If both are "0" both are sent as "0", and if neither is
        // "0" neither is sent. Both arguments must be non-null because equals is called on them.
        if (coachIds.equals("0")) {
            body.vehicleIds = vehicleIds;
        }
        if (vehicleIds.equals("0")) {
            body.coachIds = coachIds;
        }

        RetrofitClient.getInstance().create(ApiService_cross_school.class).requestAllCarOrCoachApi(body)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //师生列表需要返回上一级界面的,约车接口
    public static void requestBookCoachNet(RequestBookBody body, BaseViewModel viewModel, NetworksHome.RequestBlock block) {
        // Posts the caller's booking body as it is.
        RetrofitClient.getInstance().create(ApiService_cross_school.class).requestBookCoachApi(body)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //师生列表点击约车请求
    public static void requestBookCoachDetailNet(RequestBookBody body, BaseViewModel viewModel, NetworksHome.RequestBlock block) {
        RequestBookBody body1 = new RequestBookBody();
        body1.coachId = 0;
        body1.planDate = "";
        body1.itemName = "";
        // The request sends the caller's body parameter unchanged.
        RetrofitClient.getInstance().create(ApiService_cross_school.class).requestBookCoachDetailApi(body)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //点击约车列表去确认了解
    public static void requestSureBookCoachNet(RequestBookBody body, BaseViewModel viewModel, NetworksHome.RequestBlock block) {
        // Posts the caller's booking body as it is to the confirm endpoint.
        RetrofitClient.getInstance().create(ApiService_cross_school.class).requestSureBookCoachApi(body)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * Generic callback with a typed success, a detail-free failure for non-OK replies and
     * failureThrowable for errors from the stream.
     */
    public interface RequestBlock<T> {
        void success(BaseResponse<T> response);

        void failure();

        void failureThrowable(ResponseThrowable throwable);
    }
}
