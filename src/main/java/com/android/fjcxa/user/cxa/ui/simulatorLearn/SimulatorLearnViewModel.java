/*
 * Holds the state of the simulator-learning screen: the subject, plus the learn time, start time,
 * lesson id and training lesson filled in from the mock-sign request. mockSign fetches the record
 * for the stored user's ID number and copies it into the LiveData fields, which the activity later
 * passes to BluetoothActivity. The two binding commands only fire single events, which the
 * activity observes to open the scan or QR screens.
 */
package com.android.fjcxa.user.cxa.ui.simulatorLearn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SimulatorLearnViewModel extends BaseViewModel {
    //科目
    public MutableLiveData<Integer> subject = new MutableLiveData<>();

    /**
     * learnTime is the returned minutes value with 分钟 appended, e.g. 30 becomes "30分钟"; the other
     * three fields are stored as received.
     */
    public MutableLiveData<String> learnTime = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> lessonId = new MutableLiveData<>();
    public MutableLiveData<String> trainLesson = new MutableLiveData<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //完成
    public BindingCommand doneClick = new BindingCommand(() -> {
        uc.toScanAc.call();
    });
    //二维码
    public BindingCommand qrClick = new BindingCommand(() -> {
        uc.toQrAc.call();
    });

    public SimulatorLearnViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取我的模拟学习情况
     */
    public void mockSign() {
        // The ID number is read from the "user" preferences. The request is bound to the
        // lifecycle, and its results are switched to the main thread, which setValue needs. The
        // error callback casts to ResponseThrowable, so it relies on exceptionTransformer having
        // converted the error.
        RetrofitClient.getInstance().create(ApiService.class)
                .mockSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            KLog.e(JsonUtils.toJson(response));
                            if (response.isOk()) {
                                learnTime.setValue(response.content.learnTime + "分钟");
                                startTime.setValue(response.content.startTime);
                                lessonId.setValue(response.content.lessonId);
                                trainLesson.setValue(response.content.trainLesson);
                            } else {
                                // When isOk is false the fields keep their earlier values, so
                                // lessonId stays as the activity set it.
                                ToastUtils.showLong(response.msg);
                            }
                        },
                        throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message)
                );
    }

    /**
     * SingleLiveEvent delivers each call() once to the active observer, so a rebuilt screen does
     * not reopen the scan or QR page.
     */
    public class UIChangeObservable {
        //去扫描二维码
        public SingleLiveEvent toScanAc = new SingleLiveEvent<>();
        //去二维码
        public SingleLiveEvent toQrAc = new SingleLiveEvent<>();
    }
}
