/*
 * Holds the QR screen's inputs and turns the server's sign-in status into one-shot UI events.
 * createQR renders text to a bitmap and publishes it on setQrImg. classroomSign and mockSign each
 * query the server with the idNo from the "user" preferences, then fire A2Action or A1Action based
 * on the returned status and the action passed in. mockSign reads subject, so the activity must
 * set it before polling starts.
 */
package com.android.fjcxa.user.cxa.ui.qrcode;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanMockSign;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.ZxingUtils;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class QrCodeViewModel extends BaseViewModel {

    //二维码
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<String> id = new MutableLiveData<>();
    public MutableLiveData<String> action = new MutableLiveData<>();

    public MutableLiveData<Boolean> isSignIn = new MutableLiveData<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * A2Action and A1Action carry no payload and are raised with call(). Observers only react to
     * the fact that they fired.
     */
    public class UIChangeObservable {
        //扫码落位
        public SingleLiveEvent<Bitmap> setQrImg = new SingleLiveEvent<>();
        public SingleLiveEvent A2Action = new SingleLiveEvent<>();
        public SingleLiveEvent A1Action = new SingleLiveEvent<>();
    }

    public QrCodeViewModel(@NonNull Application application) {
        super(application);
    }

    //生成二维码
    public void createQR(String text) {
        Bitmap qrImg = ZxingUtils.createQRCode(text, 720, 1);
        uc.setQrImg.setValue(qrImg);
    }

    /**
     * 课堂学习请求A2转态
     */
    public void classroomSign(String action) {
        RetrofitClient.getInstance().create(ApiService.class)
                .classroomSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse<BeanMockSign>>) cxaResultResponse -> {
                    KLog.e(JsonUtils.toJson(cxaResultResponse));
                    if (cxaResultResponse.isOk()) {
                        // For A2, the move to learning happens once the status is anything but
                        // "signIn". For A1, completion is reported once the status is "signIn".
                        // Any other combination fires nothing, so the next poll tries again.
                        if (action.equals("A2") & !cxaResultResponse.content.status.equals("signIn")) {
                            uc.A2Action.call();
                        }
                        if (action.equals("A1") & cxaResultResponse.content.status.equals("signIn")) {
                            uc.A1Action.call();
                        }
                    } else {
                        //转为学习状态
                        if (cxaResultResponse.msg.contains("小于课堂每次培训最少3分钟要求！")) {
                            uc.A2Action.call();
                        } else
                            ToastUtils.showLong(cxaResultResponse.msg);
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showLong(throwable.message);
                });
    }

    /**
     * 模拟器学习请求A2转态
     */
    public void mockSign(String action) {
        RetrofitClient.getInstance().create(ApiService.class)
                .mockSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse<BeanMockSign>>) cxaResultResponse -> {
                    KLog.e(JsonUtils.toJson(cxaResultResponse));
                    if (cxaResultResponse.isOk()) {
                        if (action.equals("A2") & !cxaResultResponse.content.status.equals("signIn")) {
                            // Index 3 of the server's trainLesson holds a subject digit. For
                            // "3XY2…", substring(3,4) is "2", which is compared with subject. On a
                            // mismatch, the toast names subject two or three by the current
                            // subject value, and no event fires.
                            if (Integer.parseInt(cxaResultResponse.content.trainLesson.substring(3, 4)) != subject.getValue()) {
                                ToastUtils.showLong("科目" + (subject.getValue() == 2 ? "二" : "三") + "还未结束");
                                return;
                            }
                            uc.A2Action.call();
                        }
                        if (action.equals("A1") & cxaResultResponse.content.status.equals("signIn")) {
                            uc.A1Action.call();
                        }
                    } else {
                        // Unlike classroomSign, no failure message gets special handling here.
                        ToastUtils.showLong(cxaResultResponse.msg);
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showLong(throwable.message);
                });
    }
}
