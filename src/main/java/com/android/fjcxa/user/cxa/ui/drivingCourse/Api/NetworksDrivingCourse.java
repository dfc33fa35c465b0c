/*
 * Wraps four driving-course requests to ApiService_home, each built from RetrofitClient and run
 * through the same lifecycle, threading and error-conversion transformers. Results go to a
 * caller-supplied NetworksHome.RequestBlock: success for an ok reply, failure after the server
 * message is toasted for a rejected reply, and failureThrowable after the error message is toasted
 * when the stream errors. Every reply that arrives is also logged as JSON. Each call needs a
 * BaseViewModel whose lifecycle provider ties the request to the view.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse.Api;

import android.util.Log;

import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NetworksDrivingCourse {

    //模块公共的请求回调
    public interface RequestBlock<T> {
        //请求成功
        void success(BaseResponse<T> response);

        // 请求失败
        void failure();

        /**
         * Same three callbacks as BaseRequestBlock; the request methods below take
         * NetworksHome.RequestBlock instead.
         */
        void failureThrowable(ResponseThrowable throwable);
    }


    //获取学车进度
    public static void requestDrivingLearningCourse(BaseViewModel baseViewModel, NetworksHome.RequestBlock block) {

        // A service proxy is created on every call; the lifecycle binding is composed first, ahead
        // of thread scheduling and error conversion.
        RetrofitClient.getInstance().create(ApiService_home.class)
                .requestDrivingLearningCourse()
                .compose(RxUtils.bindToLifecycle(baseViewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .subscribe(response -> {
                    // isOk decides the branch. A reply that arrives but is not ok always goes to
                    // failure, never to success, and the user first sees msg as a long toast.
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    // Runs after either branch, so rejected replies are logged too, at error level
                    // under the same tag.
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    //请求失败回调
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    // Both the toast and this call cast the error to ResponseThrowable, so any
                    // error reaching this handler must be of that type.
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }


    //获取考试详情
    public static void requestStudentExamState(Integer type, BaseViewModel baseViewModel, NetworksHome.RequestBlock block) {

        // Same pipeline and callbacks as requestDrivingLearningCourse; the type argument is passed
        // to the service call.
        RetrofitClient.getInstance().create(ApiService_home.class)
                .requestStudentExamState(type)
                .compose(RxUtils.bindToLifecycle(baseViewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    //请求失败回调
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }


    //获取我的预约信息
    public static void requestStudentBookListData(Integer pageNum, Integer pageSize, BaseViewModel baseViewModel, NetworksHome.RequestBlock block) {

        // pageNum and pageSize are passed straight to the service; the numbering of pages is set
        // by the server and the caller.
        RetrofitClient.getInstance().create(ApiService_home.class)
                .requestStudentBookListData(pageNum, pageSize)
                .compose(RxUtils.bindToLifecycle(baseViewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    //请求失败回调
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //获取学车项目
    public static void requestStudentStudyItems(Integer type, BaseViewModel baseViewModel, NetworksHome.RequestBlock block) {

        // Same pipeline and callbacks as the requests above; the service call here takes no
        // arguments.
        RetrofitClient.getInstance().create(ApiService_home.class)
                .requestStudentStudyItems()
                .compose(RxUtils.bindToLifecycle(baseViewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    //请求失败回调
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }
}
