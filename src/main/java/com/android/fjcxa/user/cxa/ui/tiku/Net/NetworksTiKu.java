/*
 * Wraps the question-bank backend calls as static methods that screens invoke through a view
 * model, each delivering its result to a RequestBlock callback. Most methods build a request body
 * from their arguments plus the logged-in student id parsed from the "userId" string in the
 * SPUtils "user" store. Each then gets an ApiService_tiku proxy from RetrofitClient, chains the
 * same three RxUtils transformers and subscribes. A response with isOk() true goes to success; any
 * other response shows its msg in a long toast and goes to failure; a stream error shows its
 * message and goes to failureThrowable. Several methods also cache flags in the default SPUtils
 * store, and requestTiKuEverydayProgressNet sends the car type stored by
 * requestTiKuQueryByUserIdNet, so that query has to finish first for the stored value to replace
 * the default of 0.
 */
package com.android.fjcxa.user.cxa.ui.tiku.Net;

import android.os.Handler;
import android.util.Log;

import com.android.fjcxa.user.cxa.bean.BeanStudentAllInfo;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.CommonUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * All members are static and the class keeps no fields, so calls share no in-memory state; the
 * only data passed between them goes through the SPUtils stores they read and write.
 */
public class NetworksTiKu {

    /**
     * Callback set passed to the request methods, where T is the type of BaseResponse.content the
     * endpoint returns. success and failure are called from the value handler of a subscription
     * and failureThrowable from its error handler.
     */
    public interface RequestBlock<T> {
        /**
         * Receives the whole BaseResponse, so callers read content and msg themselves. It runs
         * only when isOk() is true, and several write methods below overwrite content with true
         * before calling it.
         */
        void success(BaseResponse<T> response);

        /**
         * Takes no arguments and runs after the server answers with a response that is not ok. The
         * toast with the server msg has already been shown by then, so a caller does not need to
         * show it again.
         */
        void failure();

        /**
         * Receives the stream error as a ResponseThrowable. Each handler casts the raw Throwable,
         * which relies on exceptionTransformer having turned every error into that type, and shows
         * its message in a long toast before calling this.
         */
        void failureThrowable(ResponseThrowable throwable);
    }

    /**
     * 查询用户权益和过期详情
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestQueryUserRightsNet(BaseViewModel viewModel, RequestBlock<TiKuCommonModel> block) {
        // Integer.parseInt throws NumberFormatException when the stored "userId" is empty, absent
        // or not a number. This happens synchronously in the caller before any request is made, so
        // every method that starts this way needs a logged-in user. Example: a stored "1024"
        // becomes 1024 and is sent as the body id.
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqIdBody requestBody = new ApiService_tiku.reqIdBody();
        requestBody.id = studentId;

        // bindToLifecycle ties the subscription to the view model's lifecycle provider, so once
        // that lifecycle ends the request is disposed and none of the callbacks run.
        // schedulersTransformer sets the threads for the request and the callbacks.
        // exceptionTransformer maps errors so the error handler can cast them to
        // ResponseThrowable.
        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestQueryUserRightsApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // Only isOk() is checked, so content can still be null on the success path and
                    // is passed on unfiltered.
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    // The log runs after either callback has returned, so it shows the response
                    // object as it was when the callback finished, including any change the
                    // callback made to it.
                    Log.e("用户权益", JsonUtils.toJson(response));
                }, throwable -> {
                    // The error handler runs for any error that reaches the subscriber, including
                    // failed connections, not only for rejections sent by the server.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询刷题过期时间
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTKExpirationTimeNet(int applicationService, BaseViewModel viewModel, RequestBlock<TiKuCommonModel> block) {
        // The applicationService argument is sent in the subject field of the body, and the
        // student id goes in userId.
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqFreeTimeBody requestBody = new ApiService_tiku.ReqFreeTimeBody();
        requestBody.userId = studentId;
        requestBody.subject = applicationService;
        // The cached student profile is a JSON string kept in the "user" store under the
        // BeanStudentAllInfo class name; JsonUtils.fromJson turns it back into the bean.
        BeanStudentAllInfo infoModel = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName()), BeanStudentAllInfo.class);
        // schoolId falls back to 0 when no profile is cached or the profile has no studentFile, so
        // the request still goes out with 0 instead of failing. Example: a profile whose
        // studentFile.schoolId is 37 sends 37.
        requestBody.schoolId = (infoModel == null || infoModel.studentFile == null) ? 0 : infoModel.studentFile.schoolId;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTKExpirationTimeApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // Callers receive TiKuCommonModel content as the server sent it; no field is
                    // checked or cached here.
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询刷题过期时间（精选试卷过期）
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTKChoicenessExpirationTimeNet(int applicationService, BaseViewModel viewModel, RequestBlock<TiKuCommonModel> block) {
        // Unlike requestTKExpirationTimeNet, this builds ReqFreeTimeBody2 and sends no schoolId,
        // only userId and the applicationService value in subject, so it does not depend on a
        // cached profile.
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqFreeTimeBody2 requestBody = new ApiService_tiku.ReqFreeTimeBody2();
        requestBody.userId = studentId;
        requestBody.subject = applicationService;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTKChoicenessExpirationTimeApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询刷题免费时间
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTKFreeTimeNet(int applicationService, BaseViewModel viewModel, RequestBlock block) {
        // The block here is a raw RequestBlock, so success gets a BaseResponse whose content type
        // is unchecked and callers must cast it themselves.
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqFreeTimeBody requestBody = new ApiService_tiku.ReqFreeTimeBody();
        requestBody.userId = studentId;
        requestBody.subject = applicationService;
        BeanStudentAllInfo infoModel = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName()), BeanStudentAllInfo.class);
        // Same body as requestTKExpirationTimeNet, including the cached schoolId with its fallback
        // of 0; only the endpoint called below differs.
        requestBody.schoolId = (infoModel == null || infoModel.studentFile == null) ? 0 : infoModel.studentFile.schoolId;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTKFreeTimeApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询学员是否有备案
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTKStudentIsRecordNet(BaseViewModel viewModel, RequestBlock<Number> block) {
        // The result is also cached under "studentIsRecordKey" in the default SPUtils store, which
        // is a different store from the "user" store read on this line.
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqIdBody requestBody = new ApiService_tiku.reqIdBody();
        requestBody.id = studentId;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTKStudentIsRecordApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {

                        // Only whether content is null is checked; any non-null value, even a
                        // Number equal to zero, counts as having a record.
                        if (response.content == null) {
                            //没有备案
                            SPUtils.getInstance().put("studentIsRecordKey", false);
                        } else {
                            //有备案
                            SPUtils.getInstance().put("studentIsRecordKey", true);
                        }
                        //测试环境所有人都备案
                        if (CommonUtils.isDebugTest()) {
                            // This override runs after the content check, so in a debug-test build
                            // the flag ends up true whatever the server returned.
                            SPUtils.getInstance().put("studentIsRecordKey", true);
                        }
                        // The flag is written before success is called, so a callback that reads
                        // "studentIsRecordKey" already sees the new value.
                        block.success(response);
                    } else {
                        // A response that is not ok leaves "studentIsRecordKey" with its previous
                        // value, unlike the error handler below, which forces it to false.
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    // Written before failureThrowable, so a callback reading the flag sees false
                    // after any request error.
                    SPUtils.getInstance().put("studentIsRecordKey", false);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询学员是否是满学时
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTKStudentIsFullStudyTimeNet(int applicationService, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        // RequestTiKuBody carries userId and subject here, with the applicationService argument
        // going in subject.
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.userId = studentId;
        requestBody.subject = applicationService;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTKStudentIsFullStudyTimeApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        //true,false
                        if (response.content != null) {
                            // The cast unboxes the Boolean content. A null content is skipped so
                            // "kStudentIsFullStudyTimeKey" keeps its previous value, whereas the
                            // error handler below writes false.
                            SPUtils.getInstance().put("kStudentIsFullStudyTimeKey", (boolean) response.content);
                        }
                        // success runs after the cache write, and it runs even when content was
                        // null and nothing was cached.
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    // Any request error marks the student as not having full study time, so later
                    // readers of the key treat the student that way until a successful query
                    // writes true.
                    SPUtils.getInstance().put("kStudentIsFullStudyTimeKey", false);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询是否展示题库
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTKIsShowNewTKANet(BaseViewModel viewModel, RequestBlock<TiKuIsShowNewTKModel> callBack) {
        // The school id comes from the cached profile; 0 means no profile or no studentFile has
        // been stored yet.
        BeanStudentAllInfo infoModel = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName()), BeanStudentAllInfo.class);
        int schoolId;
        schoolId = (infoModel == null || infoModel.studentFile == null) ? 0 : infoModel.studentFile.schoolId;
        // With no school id yet, the request is deferred once by 300 ms so that a profile stored
        // in the meantime can be picked up. The delayed code sends whatever it then finds,
        // including 0, and does not retry again.
        if (schoolId == 0) {
            // new Handler() binds to the Looper of the calling thread, so this method has to be
            // called on a thread that has one, such as the main thread; the runnable later runs on
            // that same thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ApiService_tiku.reqIdBody requestBody1 = new ApiService_tiku.reqIdBody();
                    // The profile is parsed again instead of reusing infoModel, because it may
                    // have been saved during the delay.
                    BeanStudentAllInfo infoModel1 = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName()), BeanStudentAllInfo.class);
                    int schoolId1 = (infoModel1 == null || infoModel1.studentFile == null) ? 0 : infoModel1.studentFile.schoolId;
                    // For this endpoint the school id, not the student id, goes into reqIdBody.id.
                    requestBody1.id = schoolId1;
                    reqIsShowNewTKTemp(requestBody1, viewModel, callBack);
                }
            }, 300);
        } else {
            ApiService_tiku.reqIdBody requestBody = new ApiService_tiku.reqIdBody();
            // A known school id sends the request at once with no delay.
            requestBody.id = schoolId;
            reqIsShowNewTKTemp(requestBody, viewModel, callBack);
        }
    }

    /**
     * Shared tail of requestTKIsShowNewTKANet for both the immediate and the delayed path.
     * callBack is a raw RequestBlock, which is why content needs an explicit cast below.
     */
    private static void reqIsShowNewTKTemp(ApiService_tiku.reqIdBody requestBody, BaseViewModel viewModel, RequestBlock callBack) {
        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTKIsShowNewTKApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (response.content != null) {
                            // isAppShow equal to 1 stores true under "isShowNewTKKey", any other
                            // value such as 0 or 2 stores false, and a null content leaves the key
                            // unchanged.
                            SPUtils.getInstance().put("isShowNewTKKey", ((TiKuIsShowNewTKModel) response.content).isAppShow == 1);
                        }
                        // success runs after the flag is stored, so the callback can read
                        // "isShowNewTKKey" directly.
                        callBack.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        callBack.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    // A request error leaves "isShowNewTKKey" as it was; only the toast and the
                    // callback follow.
                    callBack.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询用户切换车型和考试科目
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuQueryByUserIdNet(BaseViewModel viewModel, RequestBlock<TiKuSwitchCarTypeModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        // The student id goes into reqIdBody.id. An ok response with null content skips the car
        // type update.
        ApiService_tiku.reqIdBody requestBody = new ApiService_tiku.reqIdBody();
        requestBody.id = studentId;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuQueryByUserIdApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // success runs before "kCarTypeKey" is written, so a callback that reads
                        // the key, or that starts requestTiKuEverydayProgressNet, still sees the
                        // old car type.
                        block.success(response);
                        if (response.content != null && response.content.vehicleType > 0) {
                            // Only positive vehicle types are stored; 0 or a negative value keeps
                            // the previously stored type.
                            SPUtils.getInstance().put("kCarTypeKey", response.content.vehicleType);
                        }
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 切换用户车型和考试科目
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTKEditUserDriverConfigNet(int vehicleType, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqCarTypeBody requestBody = new ApiService_tiku.ReqCarTypeBody();
        requestBody.userId = studentId;
        // The chosen vehicleType is sent, but "kCarTypeKey" is not updated here; in this file it
        // is written only by requestTiKuQueryByUserIdNet.
        requestBody.vehicleType = vehicleType;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTKEditUserDriverConfigApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // The Boolean content is passed on as the server sent it, unlike the
                        // record uploads below that force it to true.
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询宝典全攻截止时间
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuBkgjExpirationTimeNet(BaseViewModel viewModel, RequestBlock<String> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqCarTypeBody requestBody = new ApiService_tiku.ReqCarTypeBody();
        // ReqCarTypeBody is reused with only userId set, so vehicleType is left unset on this
        // request.
        requestBody.userId = studentId;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuBkgjExpirationTimeApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // The String content reaches the caller without any parsing here; its
                        // format is whatever the server sends.
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }


    /**
     * 查询每日一练进度
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuEverydayProgressNet(int subject, BaseViewModel viewModel, RequestBlock<TiKuCommonModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.id = studentId;
        requestBody.subject = subject;
        // Sends the car type cached by requestTiKuQueryByUserIdNet, or 0 when none has been stored
        // yet. Example: after that query stored 3, this sends questionVehicleType 3.
        requestBody.questionVehicleType = SPUtils.getInstance().getInt("kCarTypeKey", 0);

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuEverydayProgressApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // An ok response with null content calls no callback at all, so a caller
                        // waiting on success or failure gets neither; only a log line records it.
                        if (response.content != null) {
                            block.success(response);
                        } else {
                            Log.e("response数据", "返回的数据content是 null");
                        }
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询每日一练子类进度
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuSubEverydayProgressNet(int subject, BaseViewModel viewModel, RequestBlock<TiKuCommonModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.id = studentId;
        // Same body as the everyday progress query but without questionVehicleType, so that field
        // is left unset.
        requestBody.subject = subject;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuSubEverydayProgressApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // As in the everyday progress query, a null content on an ok response
                        // reaches no callback.
                        if (response.content != null) {
                            block.success(response);
                        } else {
                            Log.e("response数据", "返回的数据content是 null");
                        }
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 创建每日一练考试
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuCreateEverydayTopicNet(int subject, BaseViewModel viewModel, RequestBlock<TiKuPageModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        // The student id goes in id rather than userId for this endpoint, and no car type or page
        // is sent.
        requestBody.id = studentId;
        requestBody.subject = subject;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuCreateEverydayTopicApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 创建每日一练考试(分页查询)
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuCreateEverydayTopicPageNet(int current, int applicationService, int subject, BaseViewModel viewModel, RequestBlock<TiKuPageModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.userId = studentId;
        requestBody.subject = subject;
        // current is the page index chosen by the caller; this method keeps no paging state
        // between calls.
        requestBody.current = current;
        // Up to 200 questions per page are requested, far more than the 20 used by the wrong and
        // collect lists below.
        requestBody.size = 200;
        requestBody.applicationService = applicationService;
        // vehicleClass is fixed at 1 here regardless of "kCarTypeKey".
        requestBody.vehicleClass = 1;
        // The Observable is built first so the request body can be logged before subscribing;
        // nothing is sent until subscribe is called below.
        Observable<BaseResponse<TiKuPageModel>> observable = RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuCreateEverydayTopicPageApi(requestBody);

        Log.e("分页 requestBody2", JsonUtils.toJson(requestBody));
        observable
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // The response is logged both before and after the callbacks under different
                    // tags, so each response appears twice in the log.
                    Log.e("response数据 分页", JsonUtils.toJson(response));
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 获取用户上一次练习题目
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuLastQuestionsNet(int applicationService, int subject, BaseViewModel viewModel, RequestBlock<TiKuPageModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.userId = studentId;
        requestBody.subject = subject;
        // Both applicationService and subject are sent, each in its own field, so the server can
        // tell which service the last practiced question belongs to.
        requestBody.applicationService = applicationService;
        Observable<BaseResponse<TiKuPageModel>> observable = RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuLastQuestionsApi(requestBody);
        Log.e("练习题目 last question", JsonUtils.toJson(requestBody));
        observable
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {

                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        // On a response that is not ok the same JSON is logged twice, once here
                        // and once after the branch.
                        Log.e("获取用户上一次练习题目 response数据", JsonUtils.toJson(response));
                        block.failure();
                    }
                    Log.e("获取用户上一次练习题目 response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 上传练习题目记录
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuTrainingAnswerRecordNet(int subject, String answer, int questionsId, int applicationService, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqAnswerRecordBody requestBody = new ApiService_tiku.ReqAnswerRecordBody();
        requestBody.userId = studentId;
        requestBody.questionsId = questionsId;
        // questionsId and answer identify the answered question; answer is passed through as the
        // caller's string without checks.
        requestBody.answer = answer;
        requestBody.subject = subject;
        // applicationService goes in its own field here, unlike the expiration queries that put it
        // in subject.
        requestBody.applicationService = applicationService;
        Log.e("练习题目记录 requestBody", JsonUtils.toJson(requestBody));
        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuTrainingAnswerRecordApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Server content is replaced with true before success, so callers get a
                        // BaseResponse<Boolean> holding true whatever the server sent. A response
                        // that is not ok never reaches success, so false is never delivered
                        // through it.
                        response.content = true;
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }


    /**
     * 创建精选试卷考试
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuCreateChoicenessTopicNet(int subject, BaseViewModel viewModel, RequestBlock<TiKuPageModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqCreateTopicBody requestBody = new ApiService_tiku.ReqCreateTopicBody();
        requestBody.id = studentId;
        requestBody.subject = subject;
        // questionVehicleType is fixed at 1 rather than taken from "kCarTypeKey", and the student
        // id goes in id.
        requestBody.questionVehicleType = 1;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuCreateChoicenessTopicApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 创建冲刺考试
     *
     * @param viewModel 调用执行页面activity的对象
     * @param isRestart 是否重新开始  true:是
     */
    public static void requestTiKuCreateSprintExamNet(int subject, boolean isRestart, BaseViewModel viewModel, RequestBlock<TiKuPageModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqCreateTopicBody requestBody = new ApiService_tiku.ReqCreateTopicBody();
        // This sets userId, whereas the choiceness topic and choiceness progress requests set id
        // on the same ReqCreateTopicBody.
        requestBody.userId = studentId;
        requestBody.subject = subject;
        requestBody.questionVehicleType = 1;
        // Example: a caller passing false sends isRestart 0.
        requestBody.isRestart = isRestart ? 1 : 0;//1表示是重新开始

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuCreateSprintExamApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询精选试卷进度
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuChoicenessProgressNet(int subject, BaseViewModel viewModel, RequestBlock<TiKuCommonModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqCreateTopicBody requestBody = new ApiService_tiku.ReqCreateTopicBody();
        requestBody.id = studentId;
        requestBody.subject = subject;
        // Same body as requestTiKuCreateChoicenessTopicNet; only the endpoint and the
        // TiKuCommonModel result type differ.
        requestBody.questionVehicleType = 1;
        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuChoicenessProgressApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询模拟考试子类进度
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuSubMockExamProgressNet(int subject, BaseViewModel viewModel, RequestBlock<TiKuCommonModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.id = studentId;
        requestBody.subject = subject;
        requestBody.questionVehicleType = 1;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuSubMockExamProgressApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // An ok response with null content is only logged, so neither success nor
                        // failure reaches the caller.
                        if (response.content != null) {
                            block.success(response);
                        } else {
                            Log.e("response数据", "返回的数据content是 null");
                        }
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询模拟考试路线列表
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuMockExamListNet(int subject, BaseViewModel viewModel, RequestBlock<TiKuMockExamModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.id = studentId;
        requestBody.subject = subject;
        // The result is a TiKuMockExamModel handed on without changes; questionVehicleType is
        // again fixed at 1.
        requestBody.questionVehicleType = 1;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuMockExamListApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 开始模拟考试
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuCreateMockExamNet(int subject, BaseViewModel viewModel, RequestBlock<List<TiKuPageItemModel>> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        // reqTopicBody carries id, questionVehicleType fixed at 1 and subject; success hands the
        // caller the list of question items as the server returned it.
        ApiService_tiku.reqTopicBody requestBody = new ApiService_tiku.reqTopicBody();
        requestBody.id = studentId;
        requestBody.questionVehicleType = 1;
        requestBody.subject = subject;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuCreateMockExamApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 记录&增加模拟考试通过次数
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuMockExamRecordNet(int subject, int answerCount, int pass, int score, String startTime, String endTime, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqMockExamRecordBody requestBody = new ApiService_tiku.ReqMockExamRecordBody();
        requestBody.userId = studentId;
        requestBody.subject = subject;
        requestBody.mockExamAnswerCount = answerCount;
        requestBody.mockExamPass = pass;
        requestBody.mockExamScore = score;
        requestBody.mockExamStartTime = startTime;
        // Each argument maps to one body field; startTime and endTime are passed through as
        // strings with no parsing here, so their format is set by the caller.
        requestBody.mockExamEndTime = endTime;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuMockExamRecordApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // As with the other record uploads, the caller receives true whatever
                        // content the server returned.
                        response.content = true;
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 记录模拟考试答题record，上传先关数据
     */
    public static void requestTKMockExamRecordNet(int subject, String answer, int questionsId, int source, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqAnswerRecordBody requestBody = new ApiService_tiku.ReqAnswerRecordBody();
        requestBody.userId = studentId;
        requestBody.questionsId = questionsId;
        requestBody.answer = answer;
        requestBody.subject = subject;
        // Same ReqAnswerRecordBody as the practice upload, but with source set instead of
        // applicationService.
        requestBody.source = source;
        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTKMockExamRecordApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Content is forced to true so a caller can treat success alone as a
                        // completed upload.
                        response.content = true;
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查看上次模拟考试结果
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuMockExamResultNet(int subject, int correctNum, int errorNum, BaseViewModel viewModel, RequestBlock<TiKuMockExamModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqExamResultBody requestBody = new ApiService_tiku.ReqExamResultBody();
        requestBody.correctNum = correctNum;
        // correctNum and errorNum come from the caller and are sent as given, with no check that
        // they are non-negative.
        requestBody.errorNum = errorNum;
        requestBody.subject = subject;
        requestBody.userId = studentId;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuMockExamResultApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询冲刺考试子类进度
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuSubSprintExamProgressNet(int subject, BaseViewModel viewModel, RequestBlock<TiKuCommonModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqTopicBody requestBody = new ApiService_tiku.reqTopicBody();
        requestBody.id = studentId;
        requestBody.subject = subject;
        // reqTopicBody again, with the student id in id and questionVehicleType fixed at 1.
        requestBody.questionVehicleType = 1;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuSubSprintExamProgressApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 上传冲刺考试题目记录
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuSprintExamAnswerRecordNet(int subject, String answer, int questionsId, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqAnswerRecordBody requestBody = new ApiService_tiku.ReqAnswerRecordBody();
        requestBody.userId = studentId;
        requestBody.questionsId = questionsId;
        requestBody.answer = answer;
        // Neither applicationService nor source is set for sprint answers, so both fields are left
        // unset.
        requestBody.subject = subject;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuSprintExamAnswerRecordApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // A successful upload always reports true to the caller.
                        response.content = true;
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 冲刺考试结束
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuSprintExamEndNet(int subject, int doQuestionsNum, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqExamEndBody requestBody = new ApiService_tiku.ReqExamEndBody();
        requestBody.userId = studentId;
        // doQuestionsNum is the count of questions the caller reports as done; it is sent without
        // any check.
        requestBody.doQuestionsNum = doQuestionsNum;
        requestBody.subject = subject;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuSprintExamEndApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        response.content = true;
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询错题列表
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuWrongListNet(int sourceType, int subject, int current, BaseViewModel viewModel, RequestBlock<TiKuWrongModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqWrongBody requestBody = new ApiService_tiku.reqWrongBody();
        requestBody.userId = studentId;
        requestBody.subject = subject;
        // sourceType is sent in the type field of the body.
        requestBody.type = sourceType;
        //当前页
        requestBody.current = current;
        // Pages hold 20 items, so a caller advances current to fetch the next 20 wrong questions.
        requestBody.size = 20;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuWrongListApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询错题列表详情
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuWrongDetailNet(int questionsId, BaseViewModel viewModel, RequestBlock<TiKuPageItemModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.id = studentId;
        // Detail lookup by questionsId, with the student id in id.
        requestBody.questionsId = questionsId;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuWrongDetailApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 确认错题并且移除
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuWrongConfirmNet(int questionsId, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.id = studentId;
        // Confirm and delete below send the same body shape and both report true on success; they
        // differ only in the endpoint they call.
        requestBody.questionsId = questionsId;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuWrongConfirmApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        response.content = true;
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 删除错题
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuDeleteWrongNet(int questionsId, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.id = studentId;
        requestBody.questionsId = questionsId;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuDeleteWrongApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Forcing content to true means the caller cannot tell from success alone
                        // what the server returned.
                        response.content = true;
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询错题数量
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuWrongCountNet(int subject, BaseViewModel viewModel, RequestBlock<TiKuCommonModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.userId = studentId;
        // Sends userId and subject only; the count is read by the caller from the TiKuCommonModel
        // content.
        requestBody.subject = subject;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuWrongCountApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 收藏&取消收藏
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuCollectQuestionsNet(int questionsId, int questionsSource, int subject, int type, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqCollectBody requestBody = new ApiService_tiku.reqCollectBody();
        requestBody.userId = studentId;
        requestBody.questionsId = questionsId;
        requestBody.questionsSource = questionsSource;
        requestBody.subject = subject;
        // type is passed through unchanged, and this one call covers both collecting and
        // un-collecting depending on that value; success reports true either way.
        requestBody.type = type;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuCollectQuestionsApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        response.content = true;
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询收藏列表
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuCollectListNet(int subject, int current, BaseViewModel viewModel, RequestBlock<TiKuCollectModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqCollectListBody requestBody = new ApiService_tiku.reqCollectListBody();
        requestBody.userId = studentId;
        requestBody.current = current;
        // Same page size of 20 as the wrong list; current is supplied by the caller for each page.
        requestBody.size = 20;
        requestBody.subject = subject;
        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuCollectListApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询收藏列表详情
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuCollectDetailNet(int questionsId, BaseViewModel viewModel, RequestBlock<TiKuPageItemModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.id = studentId;
        // Same body as requestTiKuWrongDetailNet; only the endpoint differs.
        requestBody.questionsId = questionsId;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuCollectDetailApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询视频教程列表
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuVideoListNet(int subject, BaseViewModel viewModel, RequestBlock<List<TiKuVideoModel>> block) {
        // No user id is read here, so this call works without a logged-in user; only subject is
        // sent.
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.subject = subject;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuVideoListApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 易混题、重点题
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuFallibleQuestionsNet(int subject, BaseViewModel viewModel, RequestBlock<List<TiKuPageItemModel>> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.userId = studentId;
        // userId and subject are the only fields set; the result is a plain list of question
        // items.
        requestBody.subject = subject;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuFallibleQuestionsApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 易混题、重点题上传答题数据
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuFallibleQuestionsRecordNet(String answer, int questionsId, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.ReqAnswerRecordBody requestBody = new ApiService_tiku.ReqAnswerRecordBody();
        requestBody.userId = studentId;
        requestBody.questionsId = questionsId;
        // Only userId, questionsId and answer are set; subject is not sent for these questions.
        requestBody.answer = answer;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuFallibleQuestionsRecordApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Content is forced to true as in the other answer uploads.
                        response.content = true;
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 模拟考试成绩通过率、总数、考试名称
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuMockExamPassRateNet(int subject, BaseViewModel viewModel, RequestBlock<TiKuMockExamPassRateModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        // Reuses ReqFreeTimeBody2 with userId and subject, the same body as the choiceness
        // expiration query.
        ApiService_tiku.ReqFreeTimeBody2 requestBody = new ApiService_tiku.ReqFreeTimeBody2();
        requestBody.userId = studentId;
        requestBody.subject = subject;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuMockExamPassRateApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 获取支付通道列表
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTiKuQueryByTypeNet(int type, BaseViewModel viewModel, RequestBlock<List<TiKuPayModel>> block) {
        // Needs no logged-in user; only type is sent, and the result is the list of pay channels.
        RequestTiKuBody requestBody = new RequestTiKuBody();
        requestBody.type = type;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTiKuQueryByTypeApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //创建支付订单
    public static void requestCreateSubjectOrderNet(int payType, int productId, String productName
            , BaseViewModel viewModel, RequestBlock<TiKuCreateOrderModel> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        BeanStudentAllInfo infoModel = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName()), BeanStudentAllInfo.class);
        // The school id is taken from the cached profile with the same fallback of 0 used by the
        // expiration queries.
        int schoolId = (infoModel == null || infoModel.studentFile == null) ? 0 : infoModel.studentFile.schoolId;

        //创建订单请求对象
        ApiService_tiku.reqCreateOrderBody requestBody = new ApiService_tiku.reqCreateOrderBody();
        requestBody.userId = studentId;
        requestBody.schoolId = schoolId;
        // payType is sent as the order's pay-channel field.
        requestBody.fuiouPayChannel = payType;

        ApiService_tiku.reqCreateOrderBody.orderItem motorItemModel = new ApiService_tiku.reqCreateOrderBody.orderItem();
        // The order holds exactly one item with quantity 1.
        motorItemModel.quantity = 1;
        motorItemModel.skuId = productId;
        // productName goes into the item's subject field, while productId becomes skuId.
        motorItemModel.subject = productName;
        List<ApiService_tiku.reqCreateOrderBody.orderItem> motorItemModelList = new ArrayList<>();
        motorItemModelList.add(motorItemModel);
        requestBody.orderItemList = motorItemModelList;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestCreateSubjectOrderApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 申请宝典全攻退费
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestBkgjApplyRefundNet(String examImgUrl, String payImgUrl, TiKuHousekeeperModel mModel, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqApplyBody requestBody = new ApiService_tiku.reqApplyBody();
        requestBody.userId = studentId;
        requestBody.examImgUrl = examImgUrl;
        requestBody.payImgUrl = payImgUrl;
        // With a null mModel only userId and the two image URLs are sent; no order id or item is
        // attached.
        if (mModel != null) {
            requestBody.orderId = mModel.orderId;
            // Requires mModel.subjectOrderDetailVo to be non-null and its itemList to hold at
            // least one entry; otherwise this throws before any request is sent.
            requestBody.createBy = mModel.subjectOrderDetailVo.createBy;
            List<ApiService_tiku.reqApplyBody.AfsItemList> itemModels = new ArrayList<>();
            ApiService_tiku.reqApplyBody.AfsItemList itemModel = new ApiService_tiku.reqApplyBody.AfsItemList();
            // Only the first item of the order is put on the refund, with quantity 1.
            itemModel.itemId = mModel.subjectOrderDetailVo.itemList.get(0).id;
            itemModel.quantity = 1;
            itemModels.add(itemModel);
            requestBody.afsItemList = itemModels;
        }

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestBkgjApplyRefundApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询宝典全攻退费申请记录
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestBkgjApplyRecordListNet(BaseViewModel viewModel, RequestBlock<List<TiKuHousekeeperItemModel>> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqIdBody requestBody = new ApiService_tiku.reqIdBody();
        // The student id goes in reqIdBody.id; the result is the list of refund records for that
        // student.
        requestBody.id = studentId;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestBkgjApplyRefundRecordListApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 修改模拟考试、冲刺考试
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestTKUpdateWitMockExamNet(int simulatedExamNum, int examSprintNum, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqUpdateExamBody requestBody = new ApiService_tiku.reqUpdateExamBody();
        requestBody.userId = studentId;
        requestBody.simulatedExamNum = simulatedExamNum;
        // Both counts are sent together, so a caller changing only one of them still has to supply
        // the other.
        requestBody.examSprintNum = examSprintNum;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestTKUpdateWitMockExamApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 宝典全攻完成率
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestBkgjCompletedProgressNet(int subject, BaseViewModel viewModel, RequestBlock<TiKuHousekeeperModel> block) {
        Log.e("0421 Progress", subject + "");
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqIdBody requestBody = new ApiService_tiku.reqIdBody();
        // reqIdBody is used with its userId and subject fields here rather than its id field.
        requestBody.userId = studentId;
        requestBody.subject = subject;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestBkgjCompletedProgressApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 查询查询宝典全攻 学习任务是否完成
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestBkgjTaskIsCompletedNet(int subject, BaseViewModel viewModel
            , RequestBlock<TiKuHousekeeperCompleteModel> block) {
        Log.e("0421 task", subject + "");
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqIdBody requestBody = new ApiService_tiku.reqIdBody();
        // Same body as requestBkgjCompletedProgressNet; only the endpoint and the result type
        // differ.
        requestBody.userId = studentId;
        requestBody.subject = subject;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestBkgjTaskIsCompletedApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    /**
     * 设置考试日期 (宝典全攻)
     *
     * @param viewModel 调用执行页面activity的对象
     */
    public static void requestBkgjSetExamDateNet(String day, BaseViewModel viewModel, RequestBlock<Boolean> block) {
        int studentId = Integer.parseInt(SPUtils.getInstance("user").getString("userId"));
        ApiService_tiku.reqExamTimeBody requestBody = new ApiService_tiku.reqExamTimeBody();
        requestBody.id = studentId;
        // day is passed through as the caller's string, and the student id goes in id.
        requestBody.examDate = day;

        RetrofitClient.getInstance().create(ApiService_tiku.class)
                .requestBkgjSetExamDateApi(requestBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("请求失败: " + response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

}
