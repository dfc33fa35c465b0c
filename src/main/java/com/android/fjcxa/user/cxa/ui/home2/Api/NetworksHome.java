/*
 * Wraps the home screen's backend calls in static methods that all follow one pattern: create a
 * Retrofit service from the shared RetrofitClient, bind the call to the view model's lifecycle
 * provider, apply the scheduler and exception transformers, then subscribe. A response whose
 * isOk() is true goes to RequestBlock.success. Any other response shows its msg in a long toast
 * and then calls failure. An error shows the ResponseThrowable message and calls failureThrowable.
 * Six methods read the student file id from login JSON kept in the "user" preferences, two read a
 * stored vehicle class, and several build their request body with RequestBookNewBody.
 */
package com.android.fjcxa.user.cxa.ui.home2.Api;

import android.graphics.Bitmap;
import android.util.Log;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.FileUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NetworksHome {

    /**
     * Callback set that every request method reports to. success gets a response whose isOk() is
     * true, failure is called after the toast for any other response, and failureThrowable gets
     * the error when the call itself fails. The methods take it as a raw type, so the response's
     * type parameter is not checked at compile time.
     */
    public interface RequestBlock<T> {
        void success(BaseResponse<T> response);

        void failure();

        void failureThrowable(ResponseThrowable throwable);
    }


    //签到按钮请求
    public static void requestSignData(Integer studentFileId, Map<String, Object> map, BaseViewModel viewModel, RequestBlock block) {

        // Sends a sign-in for the given student file id, with the caller's map passed through
        // unchanged. The compose steps run in order: lifecycle binding, then thread switching,
        // then error conversion, before subscribe.
        RetrofitClient.getInstance().create(ApiService_home.class).requestSign(studentFileId, map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
                .subscribe(response -> {
                    // isOk() alone picks the callback; the failure toast puts a prefix before the
                    // server msg so the user can tell which action failed.
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("签到失败: "+ response.msg);
                        block.failure();
                    }
                    // Logging runs after the callback, so if the callback throws, this log line is
                    // skipped.
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    // The error handler casts the throwable to ResponseThrowable to read its
                    // message, and then hands the same object to failureThrowable; every method
                    // below does the same.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //签退按钮请求
    public static void requestSignOutData(Integer studentFileId, Map<String, Object> map, BaseViewModel viewModel, RequestBlock block) {


        // Same flow as the sign-in request, but against the sign-out endpoint and with its own
        // failure prefix.
        RetrofitClient.getInstance().create(ApiService_home.class).requestSignOut(studentFileId, map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
                .subscribe(response -> {
                    // Unlike most methods here, this one logs before dispatching, so the log is
                    // written even if the callback throws.
                    Log.e("response数据", JsonUtils.toJson(response));
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong("签退失败: "+response.msg);
                        block.failure();
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //取消预约
    public static void requestCancelBookData(Integer studentFileId, BaseViewModel viewModel, RequestBlock block) {
        // Cancels a booking for the student file id; the second argument is always the constant 0
        // here, so callers cannot choose it.
        RetrofitClient.getInstance().create(ApiService_home.class).requestCancelBook(studentFileId,0)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        // The toast here shows the server msg alone, with no prefix, as in every
                        // method below this one.
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }


    //实时补号预约
    public static void requestLiveBuHaoBookData(Integer studentFileId, BaseViewModel viewModel, RequestBlock block) {
        // Only the student file id is sent; the result comes back through the same isOk() split.
        RetrofitClient.getInstance().create(ApiService_home.class).requestLiveBuHaoBook(studentFileId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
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

    //获取用户预约数量
    public static void requestBookCount(BaseViewModel viewModel, RequestBlock block) {
        // Sends no id or body; whatever the server returns reaches the caller through success.
        RetrofitClient.getInstance().create(ApiService_home.class).requestBookCount()
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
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

    //我已知情通知数据
    public static void requestRemindConfirmData(Integer studentFileId, BaseViewModel viewModel, RequestBlock block) {
        // Only the student file id is sent, and the outcome arrives through the callbacks like the
        // others.
        RetrofitClient.getInstance().create(ApiService_home.class).requestRemindConfirm(studentFileId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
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


    //检测当前位置
    public static void requestCheckPosition(Integer studentFileId, String position, BaseViewModel viewModel,
                                            NetworksHome.RequestBlock block) {

        // The position string is sent as given, with no formatting or checking here, together with
        // the student file id.
        RetrofitClient.getInstance().create(ApiService_home.class).requestCheckPosition(studentFileId, position)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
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
                }); //订阅;
    }

    //获取可预约站点列表
    public static void requestSchoolSites(HashMap<String, Object> map, BaseViewModel viewModel, NetworksHome.RequestBlock block) {
        // The caller's map is passed through unchanged as the request data for the site list.
        RetrofitClient.getInstance().create(ApiService_home.class).requestSchoolSites(map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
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
                }); //订阅;
    }

    //获取用户基本信息
    public static void requestUserBaseInfo(BaseViewModel viewModel, NetworksHome.RequestBlock block) {

        // Reads the login info saved as JSON in the "user" preferences under BeanLoginInfo's class
        // name. That record must already be stored, because studentFileId is read straight from
        // the parsed object.
        String loginJsonStr = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo beanLoginInfo = (BeanLoginInfo) JsonUtils.fromJson(loginJsonStr, BeanLoginInfo.class);
        Integer studentFileId = beanLoginInfo.studentFileId;

        // This call goes through ApiService rather than ApiService_home; the image upload below
        // does the same.
        RetrofitClient.getInstance().create(ApiService.class).requestUserBaseInfo(studentFileId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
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

    //首页考试记录接口
    public static void requestStudentExamRecord(BaseViewModel viewModel, NetworksHome.RequestBlock block) {

        // Same login lookup as requestUserBaseInfo, so the student file id comes from storage
        // rather than from the caller.
        String loginJsonStr = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo beanLoginInfo = (BeanLoginInfo) JsonUtils.fromJson(loginJsonStr, BeanLoginInfo.class);
        Integer studentFileId = beanLoginInfo.studentFileId;

        RetrofitClient.getInstance().create(ApiService_home.class).requestStudentExamRecord(studentFileId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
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


    //上传图片
    public static void requestUploadImage(String filePath, String bookStr, BaseViewModel viewModel, RequestBlock block) {

        // Loads the bitmap from the path and runs it through rotateMyBitmap before encoding, so
        // the uploaded bytes are the rotated image.
        Bitmap bitmap = ImageUtils.getBitmapByPath(filePath);
        bitmap = ImageUtils.rotateMyBitmap(bitmap);

        //压缩处理
        int options = 81;
        // JPEG quality starts at 81 and drops by 10 while the encoded size is above 200 * 1024 =
        // 204800 bytes. The sequence is 81, 71, 61, 51, 41, 31, 21, 11, 1, so there are at most
        // nine encodings. When the next step would give -9, the loop shows the too-large toast and
        // breaks, and the quality-1 bytes are still uploaded.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//质量压缩方法
        byte[] bytes = baos.toByteArray();
        while (bytes.length > 200 * 1024) {
            options -= 10;
            if (options < 0) {
                ToastUtils.showLong("图片过大");
                break;
            } else {
                // A fresh stream for each attempt keeps bytes to that single encoding; reusing
                // baos would append to the earlier output.
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                bytes = baos.toByteArray();
            }
        }

        // Builds a form-data body with two text parts, type (the caller's bookStr) and filetype,
        // plus a file part named files that carries the compressed bytes under the file name taken
        // from the path.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), bytes);
        builder.addFormDataPart("type", bookStr);
        builder.addFormDataPart("filetype", "image");
        builder.addFormDataPart("files", FileUtils.getFileNameFromPath(filePath), requestBody);

        // Only the parts of the built body are kept, because the service method takes them as a
        // list.
        List<MultipartBody.Part> parts = builder.build().parts();

        // The upload response goes through the same isOk() split and toasts as the other calls.
        RetrofitClient.getInstance().create(ApiService.class).uploadImage(parts)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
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

    //查询当前时间和下一天是否有预约
    public static void requestCurDateAndLastDateHasBookNet(String date, Integer subject, Integer schoolSiteId, BaseViewModel viewModel, NetworksHome.RequestBlock block) {

        // The stored vehicle class defaults to an empty string when absent. Integer.parseInt
        // throws NumberFormatException on that or on any non-numeric value, so the stored value
        // must be a decimal integer, or this method throws before any request is made.
        String type = SPUtils.getInstance("user").getString("previous_vehicle_class", "");

        int vehicleClass = Integer.parseInt(type);
        // Date, subject, site id and vehicle class go as four separate arguments, and this method
        // writes no log.
        RetrofitClient.getInstance().create(ApiService_home.class).requestCurDateAndLastDateHasBookApi(date, subject, schoolSiteId, vehicleClass )
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });

    }

    //查询当前时间段是否有预约
    public static void requestCurDateItemHasBookNet(String date, Integer subject, Integer schoolSiteId, BaseViewModel viewModel, NetworksHome.RequestBlock block) {
        // Sets date, site, subject and vehicle class on the body; studentFileId and schoolId stay
        // null.
        RequestBookNewBody bookNewBody = new RequestBookNewBody();
        bookNewBody.date = date;
        bookNewBody.schoolSiteId = schoolSiteId;
        bookNewBody.subject = subject;
        // Same parse as the previous method: the stored value must parse as an int, or this throws
        // before sending.
        String type = SPUtils.getInstance("user").getString("previous_vehicle_class", "");
        bookNewBody.vehicleClass = Integer.parseInt(type);

        RetrofitClient.getInstance().create(ApiService_home.class).requestCurDateItemHasBookApi(bookNewBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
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

    //获取学习进度
    public static void requestGetStudyProcessNet(BaseViewModel viewModel, NetworksHome.RequestBlock block) {

        // The student file id again comes from stored login info, and this method writes no log on
        // success.
        String loginJsonStr = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo beanLoginInfo = (BeanLoginInfo) JsonUtils.fromJson(loginJsonStr, BeanLoginInfo.class);
        Integer studentfileID = beanLoginInfo.studentFileId;
        RetrofitClient.getInstance().create(ApiService_home.class).requestGetStudyProcessApi(studentfileID)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //检测学员是否绑定教练
    public static void requestStudentIsBindCoachNet(Integer coachId, BaseViewModel viewModel, NetworksHome.RequestBlock block) {

        // The coach id comes from the caller and the student file id from stored login info; both
        // are sent to the bind check.
        String loginJsonStr = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo beanLoginInfo = (BeanLoginInfo) JsonUtils.fromJson(loginJsonStr, BeanLoginInfo.class);
        Integer studentfileID = beanLoginInfo.studentFileId;

        RetrofitClient.getInstance().create(ApiService_home.class).requestStudentIsBindCoachApi(studentfileID, coachId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
                .subscribe(response -> {
                    if (response.isOk()) {
                        block.success(response);
                    } else {
                        ToastUtils.showLong(response.msg);
                        block.failure();
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    block.failureThrowable((ResponseThrowable) throwable);
                });
    }

    //查询个人预约数据
    public static void requestStudentBookItemNet(Integer subject, Integer schoolSiteId, BaseViewModel viewModel, NetworksHome.RequestBlock block) {

        String loginJsonStr = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo beanLoginInfo = (BeanLoginInfo) JsonUtils.fromJson(loginJsonStr, BeanLoginInfo.class);
        Integer studentfileID = beanLoginInfo.studentFileId;

        // Only studentFileId, subject and schoolSiteId are set; date, vehicleClass and schoolId
        // remain null in the body.
        RequestBookNewBody bookNewBody = new RequestBookNewBody();

        bookNewBody.studentFileId = studentfileID;

        bookNewBody.subject = subject;

        bookNewBody.schoolSiteId = schoolSiteId;

        RetrofitClient.getInstance().create(ApiService_home.class).requestStudentBookItemApi(bookNewBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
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

    //获取签到签退站点列表
    public static void requestGetSchoolListNet(Integer schoolId, BaseViewModel viewModel, NetworksHome.RequestBlock block) {
        String loginJsonStr = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo beanLoginInfo = (BeanLoginInfo) JsonUtils.fromJson(loginJsonStr, BeanLoginInfo.class);
        Integer studentfileID = beanLoginInfo.studentFileId;
        // The body carries only studentFileId and the caller's schoolId; its other fields stay
        // null.
        RequestBookNewBody bookNewBody = new RequestBookNewBody();
        bookNewBody.studentFileId = studentfileID;
        bookNewBody.schoolId = schoolId;

        RetrofitClient.getInstance().create(ApiService_home.class).requestGetSchoolListApi(bookNewBody)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //错误回换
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

}
