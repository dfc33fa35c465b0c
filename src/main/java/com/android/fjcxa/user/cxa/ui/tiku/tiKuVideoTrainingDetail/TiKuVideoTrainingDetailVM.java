/*
 * Holds the state of the video training screen: subject, video model, the two counters the
 * activity writes, and the photo schedule. reqSnapTimeNet reads the stored login, requests the
 * schedule by student file id and stores the first-photo time and the interval in seconds.
 * toFaceAcIsBackVC opens FaceActivity either to exit or for a timed photo, passing the current
 * study seconds. An RxBus subscription closes this screen when a FaceEvent comes back with either
 * of those entry types.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingDetail;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanSnapTime;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuVideoModel;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopTiKuBackPause;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiKuVideoTrainingDetailVM extends BaseViewModel {

    /**
     * Copied from the intent by the activity and passed on to FaceActivity.
     */
    public int subject = 0;

    // 视频Model
    public TiKuVideoModel videoModel;

    // 学时计时 计时拍照倒计时
    public MutableLiveData<Integer> studyTimeNumObs = new MutableLiveData<>();
    /**
     * Written by the activity on each tick; toFaceAcIsBackVC unboxes studyTimeNumObs, so at least
     * one tick must have happened first.
     */
    public MutableLiveData<Integer> studySnapTimeNumObs = new MutableLiveData<>();

    // 首次拍照计时  拍照间隔时间  重复次数  超时
    public MutableLiveData<Integer> snapTime0 = new MutableLiveData<>();
    public MutableLiveData<Integer> snapTime1 = new MutableLiveData<>();
    public MutableLiveData<Integer> repeat = new MutableLiveData<>();
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();


    /**
     * Kept so removeRxBus can remove the same subscription.
     */
    private Disposable mSubscription;

    public TiKuVideoTrainingDetailVM(@NonNull Application application) {
        super(application);

    }

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        // 视频播放
        public SingleLiveEvent<String> videoUrl = new SingleLiveEvent<>();

        public SingleLiveEvent cleanTime = new SingleLiveEvent();
    }

    /**
     * Recording students get the confirm popup; others leave at once.
     */
    public BindingCommand onClickSignOut = new BindingCommand<>(() -> {
        if (SPUtils.getInstance().getBoolean("kStudentIsSelectRecordKey")) {
            isShowOutAlertView();
        }else{
            finish();
        }
    });

    /**
     * Shows the popup whatever the preference flag says.
     */
    public BindingCommand onClickBottomBackVCBtn = new BindingCommand<>(() -> {
        isShowOutAlertView();
    });

    private void isShowOutAlertView() {
        new PopTiKuBackPause(UIUtils.getContext(), null, TiKuVideoTrainingDetailVM.this).showPopupWindow();
    }

    public void reqSnapTimeNet() {

        // Login info is rebuilt from the "user" preferences keyed by the class name; it is used
        // without a null check, so it must be stored.
        BeanLoginInfo loginInfo= (BeanLoginInfo) JsonUtils.fromJson(SPUtils.getInstance("user").getString(String.valueOf(BeanLoginInfo.class.getName())),BeanLoginInfo.class);


        //  拍照手段网络请求
         ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        Observable<BaseResponse<BeanSnapTime>> observer = apiService.snapTime(loginInfo.studentFileId);
        // Tied to the lifecycle and run through the shared scheduler and exception transformers,
        // so failures arrive in the second consumer as ResponseThrowable.
        observer.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<BeanSnapTime>>() {
            @Override
            public void accept(BaseResponse<BeanSnapTime> response) {
                KLog.e(JsonUtils.toJson(response));
                if (response.isOk()) {
                    // 首次拍照计时
                    snapTime0.setValue(response.content.initTime*60);
                    // 拍照间隔时间
                    snapTime1.setValue(response.content.time*60);
                    repeat.setValue(response.content.repeat);
                    timeout.setValue(response.content.timeout);

                } else {
                    // The schedule stays unset, so the activity's observers never trigger a photo.
                    ToastUtils.showLong(response.msg);
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable error) {
                ToastUtils.showLong(error.message);
            }
        });
    }

    /**
     * true starts the exit flow with "questionTime"; false starts a timed photo with noBack,
     * repeat, timeout and "allTime", and unboxes repeat and timeout, so the schedule must have
     * loaded.
     */
    public void toFaceAcIsBackVC(boolean isBack) {


        // isBack 代表退出还是去拍照
        if (isBack) {
            Bundle bundle = new Bundle();
            bundle.putString("enterType","tikuOutVideo");
            bundle.putBoolean("enterOrout",false);
            bundle.putInt("subject",subject);// 科目
            // 当前学时
            bundle.putInt("questionTime",studyTimeNumObs.getValue());

            startActivity(FaceActivity.class,bundle);
        }else{
            // 需要拍照
            Bundle bundle = new Bundle();
            bundle.putString("enterType","tikuSnaptime");
            bundle.putBoolean("enterOrout",false);
            bundle.putBoolean("noBack",true);
            // 重复次数 , 超时
            bundle.putInt("repeat",repeat.getValue());
            bundle.putInt("timeout",timeout.getValue());

            bundle.putInt("subject",subject);// 科目
            bundle.putInt("allTime",studyTimeNumObs.getValue());// 学时
            startActivity(FaceActivity.class,bundle);
        }

    }

    // 拍照页面 出来后界面跟着移除
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(faceEvent -> {
                    // Both entry types close this screen; any other class name is ignored.
                    switch (faceEvent.className) {
                        case "tikuOutVideo":
                            finish();
                            break;

                        case "tikuSnaptime":
                            finish();
                            break;
                    }
                });
        // Registered so the shared subscription store can track it until removeRxBus.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        RxSubscriptions.remove(mSubscription);
    }
}
