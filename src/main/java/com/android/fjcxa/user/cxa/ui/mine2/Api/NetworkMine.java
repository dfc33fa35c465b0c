/*
 * Wraps each ApiService_mine request in a static helper that follows the same pipeline. Each
 * helper builds the call from the shared RetrofitClient, ties it to the caller view model's
 * lifecycle, applies the scheduling and exception transformers, and reports through a
 * RequestBlock. An ok response goes to success. Otherwise failure runs and the server message is
 * toasted, and in both cases the response is then logged as JSON. Errors are toasted and passed to
 * failureThrowable. Several helpers read the student file id from the login JSON stored in the
 * "user" preferences instead of taking it from the caller.
 */
package com.android.fjcxa.user.cxa.ui.mine2.Api;

import android.util.Log;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NetworkMine {

    /**
     * Callbacks for one request. The helpers call success or failure from the response branch and
     * failureThrowable from the error branch. None of them runs if the lifecycle binding disposes
     * the stream before a result arrives.
     */
    public interface RequestBlock<T> {
        /**
         * Receives the whole response wrapper, so callers read the payload and code themselves.
         * The helpers take a raw RequestBlock, so T is not checked against the actual payload.
         */
        public void success(BaseResponse<T> response);
        /**
         * Called when the server answered but isOk() is false. It gets no details, and the message
         * only reaches the user through the toast shown right after it.
         */
        public void failure();
        /**
         * Called after the error toast, with the ResponseThrowable that exceptionTransformer
         * produced.
         */
        public void failureThrowable(ResponseThrowable responseThrowable);
    }

    // 获取合同列表
    public static void requestGetContractListData(BaseViewModel viewModel, RequestBlock requestBlock) {

        // The stored login info must be present and parseable, because its studentFileId is read
        // immediately to build the request.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);

        // Every helper below repeats this chain. The error lambda's cast to ResponseThrowable
        // depends on exceptionTransformer remaining in it.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestGetContractList(beanLoginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    // Only isOk() decides the outcome here: a response with any other code goes to
                    // failure.
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    // Runs after either branch, so failed responses are logged as well as
                    // successful ones.
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    // The toast comes first and the callback second, the same order as in every
                    // helper.
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });
    }

    // 获取合同内容
    public static void requestPostContractContenttData(Integer id, Map<String, Object> params ,  BaseViewModel viewModel, RequestBlock requestBlock) {

        // The id travels as its own argument next to params. The map is passed straight through,
        // so the caller decides its keys.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestPostContractContent(id , params)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });
    }

    // 提交合同签名信息
    public static void requestPostContractSignData(Integer id ,String signature ,BaseViewModel viewModel, RequestBlock requestBlock) {

        // The sign request sends id and signature together in one ReqSignBody, and a new body is
        // built on each call.
        ApiService_mine.ReqSignBody reqSignBody = new ApiService_mine.ReqSignBody();
        reqSignBody.id = id ;
        reqSignBody.signature = signature;
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestPostContractSign(reqSignBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //  签名
    public static void requestPutUserSignatureData(String signature,BaseViewModel viewModel, RequestBlock requestBlock) {
        // The user id is kept as a string in the preferences and parsed here. A missing or
        // non-numeric value makes Integer.valueOf throw before any request is sent.
        Integer id = Integer.valueOf(SPUtils.getInstance("user").getString("userId"));
        // Unlike the helpers that use studentFileId, this one keys the request by the stored
        // userId.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestPutUserSignature(id , signature)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });
    }

    // 获取签名信息
    public static void requestGetstudentSignatureData(BaseViewModel viewModel, RequestBlock requestBlock) {

        // The login info is read again on each call rather than cached, so a newly saved login is
        // picked up on the next request.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestGetstudentSignature(beanLoginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });
    }

    // 绑定查询
    public static void requestGetbindCoachInfoData(BaseViewModel viewModel, RequestBlock requestBlock) {

        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        // This query also depends on the stored studentFileId, so it can only run after login info
        // has been saved.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestGetbindCoachInfo(beanLoginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });
    }

    // 获取登录学员获驾照信息

    public static void requestGetDrivingCerData(BaseViewModel viewModel, RequestBlock requestBlock){
        // Sends no id at all; the request takes no argument from the caller or from the
        // preferences.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestGetDrivingCer()
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    // Because -1 goes to success, no toast appears for it. Success handlers can
                    // therefore receive a response whose isOk() is false and should check
                    // response.code before using the payload.
                    if (response.isOk() || response.code == -1){ // -1: none uploaded (DrivingCerTipViewModel)
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });
    }

    // 获取图片二维码地址

    public static void requestGetQrCodeContentData(String url,BaseViewModel viewModel, RequestBlock requestBlock){
        // The url is forwarded exactly as given, and nothing here checks or encodes it.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestGetQrCodeContentWithUrl(url)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });
    }

    // 上传图片
    public static void requestPostUploadDrivingCertificateData(Map<String, Object> map, BaseViewModel viewModel, RequestBlock requestBlock){
        // The map is forwarded as-is, so the caller builds all upload fields.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestPostUploadDrivingCertificate(map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });
    }

    // 查询已约单次参与考试信息

    public static void requestPostQueryStudentExamPlanStateData(Integer id, BaseViewModel viewModel, RequestBlock requestBlock){
        // Sends the stored studentFileId first and the caller's id second.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestPostQueryStudentExamPlanState(beanLoginInfo.studentFileId ,id)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });
    }

    // 添加考试报名信息

    public static void requestPostAddClientExamPlanData(Integer id, BaseViewModel viewModel, RequestBlock requestBlock){
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        // The add call takes a list of user ids, but here it holds exactly one entry: the current
        // studentFileId parsed to an Integer, so a stored "57" becomes [57]. A non-numeric id
        // throws before the request is sent.
        ArrayList<Integer> userIds = new ArrayList<>();
        userIds.add(Integer.valueOf(beanLoginInfo.studentFileId));
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestPostAddClientExamPlan(id ,userIds )
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * Takes a String id and an Integer id1. Both follow the stored studentFileId in the call, so
     * swapping the two caller arguments changes what is sent.
     */
    public static void requestPostAddClientExamPlanByNonData(String id , Integer id1, BaseViewModel viewModel, RequestBlock requestBlock){

        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);

        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestPostAddClientExamPlanByNon(beanLoginInfo.studentFileId , id ,id1 )
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });

    }

    // 上传报名结果

    public static void requestPostUploadReservationResultData(Integer id , String message , Integer status , BaseViewModel viewModel, RequestBlock requestBlock){

                // Forwards id, message and status in that order, with no range check on status
                // here.
                RetrofitClient.getInstance().create(ApiService_mine.class)
                        .requestPostUploadReservationResult(id , message,status)
                        .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                        .compose(RxUtils.schedulersTransformer()) // 线程调度
                        .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        .subscribe(response -> {
                            if (response.isOk()){
                                requestBlock.success(response);
                            }else {
                                requestBlock.failure();
                                ToastUtils.showLong("请求失败:"+response.msg);
                            }
                            Log.e("response数据", JsonUtils.toJson(response));
                        }, throwable -> {
                            ToastUtils.showLong(((ResponseThrowable) throwable).message);
                            requestBlock.failureThrowable((ResponseThrowable) throwable);
                        });

    }

    // 取消 已预约试

    public static void requestPostCancelClientExamPlanDetailData(Integer id , BaseViewModel viewModel, RequestBlock requestBlock){


        // Only the caller's id is sent; this helper reads no stored login info.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestPostCancelClientExamPlanDetail(id )
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(response -> {
                    if (response.isOk()){
                        requestBlock.success(response);
                    }else {
                        requestBlock.failure();
                        ToastUtils.showLong("请求失败:"+response.msg);
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    // Errors never reach failure(), so a caller that treats all failures alike
                    // must handle both failure() and failureThrowable().
                    requestBlock.failureThrowable((ResponseThrowable) throwable);
                });


    }

}
