/*
 * Runs a face-photo check. It recompresses a captured photo, uploads it as a multipart form, and
 * then sends the returned content string either to the clock-in/clock-out call or to the snapshot
 * call, chosen by enterType. The request builders read enterType, enterOrOut, subject, repeat,
 * allTime, beanUploadTimes and questionTime directly, so the screen fills them before upload runs.
 * The view is driven through uc: tackPic asks it to shoot, reStarCamera asks it to reopen the
 * camera, and btnClickable gates the capture button. On success the screen finishes; on failure
 * the camera restarts and the button comes back a second later.
 */
package com.android.fjcxa.user.cxa.ui.face;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.CommonUtils;
import com.android.fjcxa.user.cxa.utils.FileUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import java.io.ByteArrayOutputStream;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FaceViewModel extends BaseViewModel {

    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>();

    /**
     * Picks the upload path: the online and tiku values listed in upload go to requestFaceNet and
     * any other value goes to reqFaceSnapNet. requestFaceNet also maps the online values to
     * timeTheoryType 1 and everything else to 2.
     */
    public SingleLiveEvent<String> enterType = new SingleLiveEvent<>();
    /**
     * true puts the photo id in signInPhoto and false puts it in signOutPhoto. It is also sent as
     * state, and it is unboxed, so it needs a value before requestFaceNet runs.
     */
    public SingleLiveEvent<Boolean> enterOrOut = new SingleLiveEvent<>();
    public MutableLiveData<String> name = new MutableLiveData<>();

    public MutableLiveData<String> studentFileId = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>(1);
    public MutableLiveData<Integer> timeTheoryType = new MutableLiveData<>();

    /**
     * Remaining snapshot attempts. Each failed snapshot response lowers it by one, and at zero the
     * study session is closed through requestFaceNet.
     */
    public MutableLiveData<Integer> repeat = new MutableLiveData<>();
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();
    public MutableLiveData<Integer> allTime = new MutableLiveData<>();//学习间隔
    /**
     * Together with subject and questionTime, copied unchanged into the clock-in body.
     */
    public MutableLiveData<List<BeanUploadTimes>> beanUploadTimes = new MutableLiveData<>();
    public MutableLiveData<Integer> questionTime = new MutableLiveData<>();

    public FaceViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent requestPermissions = new SingleLiveEvent();
        public SingleLiveEvent tackPic = new SingleLiveEvent();
        public SingleLiveEvent reStarCamera = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> btnClickable = new SingleLiveEvent<>();
    }

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    //拍照
    public BindingCommand doneClick = new BindingCommand(() -> {
        // Disables the button before asking for a shot, so further taps do nothing until
        // restarCamera turns it back on.
        uc.btnClickable.setValue(false);
        uc.tackPic.call();
    });

    /**
     * 上传源文件
     */
    @SuppressLint("CheckResult")
    public void upload(String mPhotoPath) {
        // Loads the photo from its path and rotates it before compressing.
        Bitmap mCurrentBitmap = ImageUtils.rotateMyBitmap(ImageUtils.getBitmapByPath(mPhotoPath));

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 81;
        mCurrentBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);

        byte[] fileBytes = baos.toByteArray();
        // Each pass lowers JPEG quality by 10: 81, 71, and so on down to 1. If the result is still
        // above 200 KiB at quality 1, the next value would be -9, so the loop shows the toast,
        // stops, and the quality-1 bytes are uploaded anyway.
        while (fileBytes.length > 200 * 1024) {//200K
            options = options - 10;
            if (options < 0) {
                ToastUtils.showLong("图片过大");
                break;
            }
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            mCurrentBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos2);
            fileBytes = baos2.toByteArray();
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileBytes);
        builder.addFormDataPart("type", "501");
        builder.addFormDataPart("filetype", "image");
        // The file part keeps the file name from the original path, but its bytes are the
        // recompressed JPEG.
        builder.addFormDataPart("files", FileUtils.getFileNameFromPath(mPhotoPath), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();

        // The exception transformer turns errors into ResponseThrowable, which is why the error
        // handlers below cast to it. The lifecycle binding drops the result if the screen is gone.
        RetrofitClient.getInstance().create(ApiService.class).uploadImage(parts)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e("上传照片", JsonUtils.toJson(response));
                    if (response.isOk()) {
                        if (enterType.getValue().equals("onlineEnter") | enterType.getValue().equals("onlineOut")
                                | enterType.getValue().equals("tikuEnter") | enterType.getValue().equals("tikuEnterEveryday")
                                | enterType.getValue().equals("tikuEnterChoiceness")
                                | enterType.getValue().equals("tikuEnterVideo") | enterType.getValue().equals("tikuOutVideo")
                                | enterType.getValue().equals("tikuOut")) {
                            // response.content is the id of the uploaded photo, passed on as
                            // faceuid.
                            requestFaceNet((String) response.content);
                        } else {
                            reqFaceSnapNet((String) response.content);
                        }
                    } else {
                        // Upload rejected: close the progress dialog and reopen the camera so the
                        // user can shoot again.
                        dismissDialog();
                        restarCamera();
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    dismissDialog();
                    restarCamera();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 上传打卡
     */
    @SuppressLint("CheckResult")
    public void requestFaceNet(String faceuid) {
        FaceUploadBody body = new FaceUploadBody();
        if (enterOrOut.getValue())
            body.signInPhoto = faceuid;
        else
            body.signOutPhoto = faceuid;
        body.state = enterOrOut.getValue();
        // Login info is read as JSON from the "user" preferences, stored under the BeanLoginInfo
        // class name. Its studentFileId goes both to the LiveData and to the request body.
        String mBeanLoginInfo = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo loginInfo = JsonUtils.fromJson(mBeanLoginInfo, BeanLoginInfo.class);
        studentFileId.setValue(loginInfo.studentFileId + "");
        body.studentFileId = loginInfo.studentFileId + "";

        // This list differs from the one in upload: onlineSnaptime also counts as type 1 here,
        // which matters when a snapshot run ends and calls this method.
        if (enterType.getValue().equals("onlineEnter") | enterType.getValue().equals("onlineOut")
                | enterType.getValue().equals("onlineSnaptime")) {
            timeTheoryType.setValue(1);
            body.timeTheoryType = 1;
        } else {
            timeTheoryType.setValue(2);
            body.timeTheoryType = 2;
        }

        body.subject = subject.getValue();
        body.videoList = beanUploadTimes.getValue();
        body.questionTime = questionTime.getValue();

        KLog.e("识别", JsonUtils.toJson(body));

        RetrofitClient.getInstance().create(ApiService.class).face(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    dismissDialog();
                    // In debug-test mode any response is treated as a pass. The event is posted
                    // and the screen closes without checking isOk.
                    if (CommonUtils.isDebugTest()) {//测试过关
                        RxBus.getDefault().post(new FaceEvent(enterType.getValue(), enterOrOut.getValue(), subject.getValue()));
                        this.finish();
                    } else {//正常
                        if (response.isOk()) {//打卡成功
                            // Posts the event with the current enterType, direction and subject,
                            // then finishes the screen.
                            RxBus.getDefault().post(new FaceEvent(enterType.getValue(), enterOrOut.getValue(), subject.getValue()));
                            this.finish();
                        } else {//打卡失败
                            // A failure whose message contains this specific text is still handled
                            // like a pass: the event is posted and the screen finishes. The camera
                            // restart below runs as well.
                            if (response.msg != null
                                    && response.msg.contains("已超出最大学习时间")) {
                                RxBus.getDefault().post(new FaceEvent(enterType.getValue(), enterOrOut.getValue(), subject.getValue()));
                                ToastUtils.showLong(response.msg);
                                this.finish();
                            } else {
                                ToastUtils.showLong(response.msg);
                            }
                            // Runs for both failure branches, so the camera reopens even after the
                            // finish call above.
                            restarCamera();
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    KLog.e(((ResponseThrowable) throwable).message);
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    restarCamera();
                });
    }

    //上传抓拍
    @SuppressLint("CheckResult")
    public void reqFaceSnapNet(String faceuid) {
        KLog.e("间隔", allTime.getValue());
        String mBeanLoginInfo = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo loginInfo = JsonUtils.fromJson(mBeanLoginInfo, BeanLoginInfo.class);
        // Sends the student id, the interval from allTime and the photo id.
        RetrofitClient.getInstance().create(ApiService.class).faceSnap(loginInfo.studentFileId, allTime.getValue(), faceuid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        this.finish();
                    } else {
                        // Decrements repeat, for example from 3 to 2. When it reaches 0, the
                        // session is closed by sending a clock-in request with an empty photo id.
                        repeat.setValue(repeat.getValue() - 1);
                        if (repeat.getValue() == 0) {
                            ToastUtils.showLong("识别失败，结束学习");
                            requestFaceNet("");
                            restarCamera();
                            // Returns before the dismissDialog below, because requestFaceNet
                            // closes the dialog in its own callbacks.
                            return;
                        } else {
                            ToastUtils.showLong(response.msg);
                            restarCamera();
                        }
                    }
                    // Reached only for a success or a non-final failure.
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                    restarCamera();
                });
    }

    /**
     * Reopens the camera at once and re-enables the capture button after 1000 ms, using a Handler
     * bound to the calling thread's looper.
     */
    private void restarCamera() {
        uc.reStarCamera.call();
        new Handler().postDelayed(() -> {
            uc.btnClickable.setValue(true);
        }, 1000);
    }
}
