/*
 * Backs the home screen: it holds the LiveData and ObservableField values the home layout binds
 * to, and BindingCommands that either open another screen or raise a flag for the fragment to
 * observe. Each loader (car type, user info, booking counts, video URL, learning course) writes
 * its result into its own field and none calls another, so the fragment decides when and in what
 * order they run. The car type reaches carTypeStrObs and carTypeObs by two routes: the tiku query
 * response, and the messenger token that registerMessenger subscribes to. The NetworksHome,
 * NetworksTiKu and NetworksDrivingCourse callbacks ignore failures, while the direct Retrofit
 * chains show the server or error message as a toast.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.home2.BeanBookCountModel;
import com.android.fjcxa.user.cxa.bean.mine.BeanBaseUserInfo;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanStudentLearningCourse;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.NetworksDrivingCourse;
import com.android.fjcxa.user.cxa.ui.drivingCourse.DrivingCourseTabActivity;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandActivity;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListActivity;
import com.android.fjcxa.user.cxa.ui.home2.classHourTipView.ClassHourTipActivity;
import com.android.fjcxa.user.cxa.ui.home2.examinationRecord.ExaminationRecordActivity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgActivity;
import com.android.fjcxa.user.cxa.ui.recording.RecordingActivity;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuSwitchCarTypeModel;
import com.android.fjcxa.user.cxa.ui.tiku.tikuSelectCarType.TiKuSelectCarTypeActivity;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class Home2FragmentViewModel extends BaseViewModel {
    //个人信息
    public MutableLiveData<BeanBaseUserInfo> userBaseModelObs = new MutableLiveData<>();
    /**
     * Written only by the second request in requestUserInfo, so it stays false until that response
     * arrives.
     */
    public MutableLiveData<Boolean> isFaceVerifyObs = new MutableLiveData<>(false); //是否人脸认证
    public MutableLiveData<Boolean> isUploadStudyProofObs = new MutableLiveData<>(false); //是否上传学习证明
    public MutableLiveData<BeanBookCountModel> bookCountModelObs = new MutableLiveData<>();
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>(); //头像占位图
    /**
     * Starts false; only onClickScanQR writes it, and it is never reset here, so the observing
     * view runs the scan itself.
     */
    public MutableLiveData<Boolean> isCanScanObs = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowNewTKObs = new MutableLiveData<>();
    //轻舟视频数据
    public MutableLiveData<Boolean> qzVideoCloseData = new MutableLiveData<>();
    public ObservableField<Boolean> qzVideoUIHiddenObs = new ObservableField<>(false); //轻舟视频UI隐藏
    /**
     * Only ever receives a non-empty URL; an empty response keeps whatever URL was posted before.
     */
    public MutableLiveData<String> qzVideoUrlData = new MutableLiveData<>();
    //课程预定模型
    public MutableLiveData<BeanStudentLearningCourse> learningCourseModelObs = new MutableLiveData<>();

    //车型
    public MutableLiveData<String> carTypeStrObs = new MutableLiveData<>();
    /**
     * Numeric car-type code, always written together with carTypeStrObs so the label and the code
     * stay in step.
     */
    public MutableLiveData<Integer> carTypeObs = new MutableLiveData<>();

    //点击消息图标
    public BindingCommand onClickRightMsgTip = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineMsgActivity.class);
        }
    });
    //点击轻舟关闭
    public BindingCommand onClickCloseQzVideo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closing writes both holders: the LiveData notifies fragment observers, while the
            // ObservableField lets bound views hide without any observer.
            qzVideoCloseData.setValue(true);
            qzVideoUIHiddenObs.set(true);
        }
    });
    //点击扫码
    public BindingCommand onClickScanQR = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // LiveData setValue notifies active observers even when the value is already true, so
            // each click reaches the fragment again.
            isCanScanObs.setValue(true);
        }
    });

    //点击考点
    public BindingCommand onClickBookData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(DrivingCourseTabActivity.class);
        }
    });
    //点击查看时长
    public BindingCommand onClickQueryStudyTime = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the same screen as onClickQueryStudyRecord; only the "type" int differs (2
            // here, 0 there).
            bundle.putInt("type", 2);
            startActivity(RecordingActivity.class, bundle);
        }
    });
    //点击查看记录
    public BindingCommand onClickQueryStudyRecord = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(RecordingActivity.class, bundle);
        }
    });
    //点击学习过程
    public BindingCommand onClickQueryStudyProgress = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ExaminationRecordActivity.class);
        }
    });
    //点击预约记录
    public BindingCommand onClickAllBeforehand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转指定预约记录
            Bundle bundle = new Bundle();
            // The four booking entries all open BeforehandActivity and differ only in
            // curTabItemKey: 0 for the full list, 1 to 3 for the three state views.
            bundle.putInt("curTabItemKey", 0);
            startActivity(BeforehandActivity.class, bundle);
        }
    });
    //点击预约状态数据1
    public BindingCommand onClickSignState1View = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转指定预约记录
            Bundle bundle = new Bundle();
            bundle.putInt("curTabItemKey", 1);
            startActivity(BeforehandActivity.class, bundle);
        }
    });
    //点击预约状态数据2
    public BindingCommand onClickSignState2View = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转指定预约记录
            Bundle bundle = new Bundle();
            bundle.putInt("curTabItemKey", 2);
            startActivity(BeforehandActivity.class, bundle);
        }
    });
    //点击预约状态数据3
    public BindingCommand onClickSignState3View = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转指定预约记录
            Bundle bundle = new Bundle();
            bundle.putInt("curTabItemKey", 3);
            startActivity(BeforehandActivity.class, bundle);
        }
    });
    //马上预约
    public BindingCommand onClickAtOnceBeforehand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(BookCoachListActivity.class);
        }
    });
    //点击广告图
    public BindingCommand onClickAdImg = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("点击广告图");
        }
    });
    //点击课时提示
    public BindingCommand onClickStudyTimeDesc = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ClassHourTipActivity.class);
        }
    });
    //点击切换车型
    public BindingCommand onClickSwitchCarType = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(TiKuSelectCarTypeActivity.class);
        }
    });

    public Home2FragmentViewModel(@NonNull Application application) {
        super(application);

        // Set in the constructor so the avatar has a default image before any user info loads.
        placeholderRes.setValue(R.mipmap.head_default);
    }

    public void registerMessenger() {
        // Must be called for car-type changes posted under this token to reach the screen; the
        // Integer payload is turned into a label by carTypeStrWithCarType, so 4 becomes "摩托车".
        Messenger.getDefault().register(this, "token_pop_tiku_switch_car_type", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer carType) {
                //1小车，2货车，3客车，4摩托车，5轻型牵引挂车，6多旋翼无人机，7固定翼无人机，8无人直升机，9垂直起降无人机
                String carTypeStr = carTypeStrWithCarType(carType);
                carTypeStrObs.setValue(carTypeStr);
                carTypeObs.setValue(carType);
            }
        });
    }

    //网络请求车型
    public void requestTiKuQueryByUserIdNetwork() {
        // The label comes from the response model's vehicleTypeStr, not from carTypeStrWithCarType
        // as in the messenger path.
        NetworksTiKu.requestTiKuQueryByUserIdNet(this, new NetworksTiKu.RequestBlock<TiKuSwitchCarTypeModel>() {
            @Override
            public void success(BaseResponse<TiKuSwitchCarTypeModel> response) {
                // A null response or null content leaves both fields and the stored car type
                // unchanged.
                if (response != null && response.content != null) {
                    String carTypeStr = response.content.vehicleTypeStr();
                    carTypeStrObs.setValue(carTypeStr);
                    // Besides being posted, the code is also stored under kCarTypeKey in the
                    // default SPUtils store.
                    int carType = response.content.vehicleType;
                    carTypeObs.setValue(carType);
                    //1小车，2货车，3客车，4摩托车，5轻型牵引挂车
                    SPUtils.getInstance().put("kCarTypeKey", carType);
                }
            }

            // Both failure callbacks are empty, so on error the car type keeps its previous value.
            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }

    //用户基本信息
    public void requestUserInfo() {
        // Two independent requests start here: base profile data through NetworksHome, and
        // ApiService.requestUserInfo for the verification flags; they can complete in either
        // order.
        NetworksHome.requestUserBaseInfo(this, new NetworksHome.RequestBlock<BeanBaseUserInfo>() {
            @Override
            public void success(BaseResponse response) {
                // The content is cast from a raw response and posted even when null, but the name
                // and photo cache is written only for non-null content.
                BeanBaseUserInfo userModel = (BeanBaseUserInfo) response.content;
                userBaseModelObs.setValue(userModel);
                if (userModel != null) {
                    // Cached in the "user" SPUtils store.
                    SPUtils.getInstance("user").put("studentName", userModel.name);
                    SPUtils.getInstance("user").put("studentHead", userModel.profilePhoto);
                }
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });

        // bindToLifecycle ties the subscription to the view model's lifecycle provider, and
        // schedulersTransformer sets the threading that the LiveData setValue calls in the
        // consumer depend on.
        RetrofitClient.getInstance().create(ApiService.class).requestUserInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<BeanLoginInfo>>() {
                    @Override
                    public void accept(BaseResponse<BeanLoginInfo> response) {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {
                            BeanLoginInfo content = response.content;
                            // A flag is true only for exactly 1; 0 or any other value gives false.
                            // Content is dereferenced without a null check once isOk passes.
                            isFaceVerifyObs.setValue(content.isFaceVerify == 1); //是否人脸认证
                            isUploadStudyProofObs.setValue(content.isUploadStudyProof == 1); //是否上传学习证明
                        } else {
                            // On a non-OK response the server message is shown and both flags keep
                            // their previous values.
                            ToastUtils.showLong(response.msg);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {

                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    //预约数据
    public void requestBookCountData() {
        // Raw RequestBlock, so the content is cast; null content is posted as-is.
        NetworksHome.requestBookCount(this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                BeanBookCountModel model = (BeanBookCountModel) response.content;
                bookCountModelObs.setValue(model);
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }


    //获取轻舟视频
    public void requestVideoUrl() {
        // A non-OK response or an error shows a toast; an OK response with empty content changes
        // nothing.
        RetrofitClient.getInstance().create(ApiService_home.class).requestVideoUrl()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {
                            String content = response.content;
                            if (!StringUtils.isEmpty(content)) {
                                qzVideoUrlData.setValue(content);
                            }
                        } else {
                            ToastUtils.showLong(response.msg);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {

                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    //增加视频播放量
    public void requestAddVideoViewCount() {
        // Fire-and-forget: the success body is only logged, and only a non-OK response or an error
        // reaches the user as a toast.
        RetrofitClient.getInstance().create(ApiService_home.class).requestAddVideoViewCount()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        KLog.e(JsonUtils.toJson(response));
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.msg);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {

                        ToastUtils.showLong(throwable.message);
                    }
                });
    }


    //预约数据
    public void requestDrivingLearningCourseNet() {
        // Uses the NetworksHome.RequestBlock type with the driving-course request; the cast
        // content goes straight into learningCourseModelObs, null included.
        NetworksDrivingCourse.requestDrivingLearningCourse(this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                BeanStudentLearningCourse model = (BeanStudentLearningCourse) response.content;
                learningCourseModelObs.setValue(model);
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }


    //1小车，2货车，3客车，4摩托车，5轻型牵引挂车，6多旋翼无人机，7固定翼无人机，8无人直升机，9垂直起降无人机
    String carTypeStrWithCarType(Integer carType) {
        // Switching on an Integer unboxes it, so carType must be non-null. Codes 1 to 9 map to
        // labels, for example 6 gives "多旋翼无人机"; 0, negatives and anything above 9 give "其他".
        switch (carType) {
            case 1:
                return "小车";
            case 2:
                return "货车";
            case 3:
                return "客车";
            case 4:
                return "摩托车";
            case 5:
                return "轻型牵引挂车";
            case 6:
                return "多旋翼无人机";
            case 7:
                return "固定翼无人机";
            case 8:
                return "无人直升机";
            case 9:
                return "垂直起降无人机";
            default:
                return "其他";
        }
    }

}
