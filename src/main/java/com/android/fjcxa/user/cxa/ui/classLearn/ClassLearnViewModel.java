/*
 * Holds the current mock-lesson sign-in state for the learning screen. classroomSign looks up the
 * lesson by the idNo stored in the "user" preferences. If the status is "signIn" it closes the
 * screen; otherwise it fills the time, lesson id and lesson fields. Both click commands depend on
 * that lookup: while lessonId is empty they repeat it without silent mode. Once an id is present
 * they fire the toScanAc or toQrAc event, and the activity reacts by opening the scanner or the QR
 * screen.
 */
package com.android.fjcxa.user.cxa.ui.classLearn;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanMockSign;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ClassLearnViewModel extends BaseViewModel {
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<String> learnTime = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> lessonId = new MutableLiveData<>();
    public MutableLiveData<String> trainLesson = new MutableLiveData<>();

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Retrying with silent false means a failed lookup now shows the server's message to the user.
     */
    public BindingCommand doneClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(lessonId.getValue())) {
            classroomSign(false);
        }else {
            uc.toScanAc.call();
        }
    });


    public BindingCommand qrClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(lessonId.getValue())) {
            classroomSign(false);
        }else {
            uc.toQrAc.call();
        }
    });


    public ClassLearnViewModel(Application application) {
        super(application);
    }

    /**
     * silent only hides the message for a response that is not ok; network errors are always
     * shown.
     */
    public void classroomSign(Boolean silent) {
        RetrofitClient.getInstance().create(ApiService.class).classroomSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<BeanMockSign>>() {
                    @Override
                    public void accept(BaseResponse<BeanMockSign> response) throws Exception {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {
                            // A "signIn" status closes the screen through the base ViewModel's
                            // finish() without storing any of the lesson fields.
                            if (response.content.status.equals("signIn")) {
                                finish();
                            } else {
                                // The minutes suffix is added here, e.g. a learnTime of 45 is
                                // shown as "45分钟".
                                learnTime.setValue(response.content.learnTime + "分钟");
                                startTime.setValue(response.content.startTime);
                                lessonId.setValue(response.content.lessonId);
                                trainLesson.setValue(response.content.trainLesson);
                            }
                        } else {
                            // Failure shows placeholder values but leaves lessonId unchanged, so
                            // while it is still empty the next click repeats the lookup.
                            learnTime.setValue("0分钟");
                            startTime.setValue("--");
                            if (!silent) {
                                ToastUtils.showLong(response.msg);
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    /**
     * Payload-free events: call() fires them, and the activity only reacts to the fact that they
     * fired.
     */
    public class UIChangeObservable {
        public SingleLiveEvent toScanAc = new SingleLiveEvent<>();
        public SingleLiveEvent toQrAc = new SingleLiveEvent<>();
    }
}
