package com.android.fjcxa.user.cxa.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;

import java.io.File;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * View model of the main shell (Main3Activity). It is the old home's MainViewModel (resources
 * host, version check with its upgrade popup, and on RxBus the face check that opens the learning
 * screens and the kick-out handling), plus what the shell does on every resume: store the
 * student's file and bind the push token.
 */
public class Main3ViewModel extends MainViewModel {

    /**
     * Set once an upgrade download has ended; Main3Activity then checks the version again.
     */
    public boolean appDownloadComplete = false;

    public Main3ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stores the student's file in SP "user" (MainViewModel.allInfo): the whole BeanStudentAllInfo
     * as JSON under its class name, read by the booking, question-bank and mine screens, and from
     * it userFace, previous_vehicle_class and idNo. beanLoginInfo must be set.
     */
    public void requestAllInfoNet() {
        allInfo();
    }

    /**
     * Binds this device's push token (stored by PushHelper) to the student. After a success the
     * flag kBindPushTokenIsSuccessKey stops further calls until logout clears it.
     */
    public void reqBindPushTokenAndSystemNet() {
        if (SPUtils.getInstance().getBoolean("kBindPushTokenIsSuccessKey", false)) return;
        String deviceToken = SPUtils.getInstance().getString("kBindPushTokenKey", "");
        if (StringUtils.isEmpty(deviceToken)) return;
        ApiService.ReqBindPushBody body = new ApiService.ReqBindPushBody();
        body.deviceToken = deviceToken;
        body.studentId = beanLoginInfo.getValue().studentFileId;
        body.systemType = "Android";
        RetrofitClient.getInstance().create(ApiService.class).reqBindPushTokenAndSystem(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> SPUtils.getInstance().put("kBindPushTokenIsSuccessKey", response.isOk()),
                        throwable -> SPUtils.getInstance().put("kBindPushTokenIsSuccessKey", false));
    }

    /**
     * The upgrade popup's download; notes when it has ended (done, failed or cancelled).
     */
    @Override
    public void downLoad(String url) {
        appDownloadComplete = false;
        new AppUpdater(Utils.getContext(), url).setUpdateCallback(new AppUpdateCallback() {
            @Override
            public void onProgress(long progress, long total, boolean isChange) {
            }

            @Override
            public void onFinish(File file) {
                appDownloadComplete = true;
            }

            @Override
            public void onError(Exception e) {
                appDownloadComplete = true;
            }

            @Override
            public void onCancel() {
                appDownloadComplete = true;
            }
        }).start();
    }
}
