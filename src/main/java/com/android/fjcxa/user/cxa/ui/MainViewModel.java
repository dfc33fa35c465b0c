/*
 * Drives the home screen: layout-bound click commands check login state and a stored student
 * number, then either open a screen directly or ask the server first and branch on its reply.
 * Every request goes through the same Retrofit and Rx chain, logs the response, and on success
 * updates LiveData or the "user" preferences; otherwise it toasts the server message. allInfo
 * saves profile data and the "idNo" value that noStudentNo checks, and fetches that number
 * separately when the profile lacks it. registerRxBus opens subscriptions for face-recognition
 * results and kick-out events, and removeRxBus releases them. The version check runs
 * getNewVersion, which in its non-login branch continues into getVersionRequest to decide on an
 * upgrade popup.
 */
package com.android.fjcxa.user.cxa.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanMockSign;
import com.android.fjcxa.user.cxa.bean.BeanStudentAllInfo;
import com.android.fjcxa.user.cxa.bean.BeanVersion;
import com.android.fjcxa.user.cxa.bean.BeanVideoSwitch;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnActivity;
import com.android.fjcxa.user.cxa.ui.classList.ClassListActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.android.fjcxa.user.cxa.ui.mine.MineActivity;
import com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnActivity;
import com.android.fjcxa.user.cxa.ui.recording.RecordingActivity;
import com.android.fjcxa.user.cxa.ui.simulator.SimulatorListActivity;
import com.android.fjcxa.user.cxa.ui.simulatorLearn.SimulatorLearnActivity;
import com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnActivity;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;
import com.android.fjcxa.user.cxa.uiPop.LoginDishPoP;
import com.android.fjcxa.user.cxa.uiPop.UpgradePop;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.king.app.updater.AppUpdater;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class MainViewModel extends BaseViewModel {

    /**
     * Selected subject, passed as the "subject" extra by several clicks; it is unboxed with
     * getValue(), so it must hold a value before any of those clicks fire.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * allInfo reads studentFileId and getStudentNo reads idNo from this value, so it must be set
     * before either runs.
     */
    public MutableLiveData<BeanLoginInfo> beanLoginInfo = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * getNewVersion cuts off the first 23 characters of this value, so it must be set and be at
     * least that long before the version check.
     */
    public MutableLiveData<String> packageName = new MutableLiveData<>();
    public MutableLiveData<String> url = new MutableLiveData<>();
    /**
     * True only while the server's video switch setting is 1.
     */
    public MutableLiveData<Boolean> videoSwitch = new MutableLiveData<>();

    /**
     * One tab per title, in this order.
     */
    private String[] mTitles = {"科目一", "科目二", "科目三", "科目四"};
    //标签数据
    public SingleLiveEvent<ArrayList<CustomTabEntity>> mTabEntities = new SingleLiveEvent<>();

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Must be set through setContext before a 10003 kick-out event arrives, because that handler
     * starts SplashActivity from it.
     */
    public Context context;
    //监听
    private Disposable mSubscription;
    /**
     * Both disposables are created in registerRxBus, added to RxSubscriptions there, and removed
     * again in removeRxBus.
     */
    private Disposable loginKickout;

    public class UIChangeObservable {
        //显示退出登录弹窗
        public MutableLiveData<Boolean> reLoginPop = new MutableLiveData<>();
        /**
         * Server version string from getNewVersion(true); getVersionRequest compares it with the
         * last version saved.
         */
        public MutableLiveData<String> version = new MutableLiveData<>();
    }

    //头像
    public BindingCommand userInfoClick = new BindingCommand(() -> {
        startActivity(MineActivity.class);
    });
    //日志点击
    public BindingCommand learnNotesClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The only difference from cycleClick is this type extra: 0 here, 2 there.
        bundle.putInt("type", 0);
        startActivity(RecordingActivity.class, bundle);
    });
    //模拟笔记
    public BindingCommand simulationNotesClick = new BindingCommand(() -> {
        startActivity(Main3Activity.class);
    });
    //循环讲讲
    public BindingCommand cycleClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        startActivity(RecordingActivity.class, bundle);
    });
    //网络学习
    public BindingCommand onlineLearnClick = new BindingCommand(() -> {
        if (noStudentNo()) return;
        // false marks a user tap, so a switch value of 1 opens face recognition instead of only
        // refreshing videoSwitch.
        videoSwitch(false);
    });
    //题库
    public BindingCommand tikuLearnClick = new BindingCommand(() -> {
        if (noStudentNo()) return;
        Bundle bundle = new Bundle();
        // This enterType matches the "tikuEnter" case of the FaceEvent handler in registerRxBus,
        // which opens TikuLearnActivity.
        bundle.putString("enterType", "tikuEnter");
        bundle.putBoolean("enterOrout", true);
        bundle.putInt("subject", type.getValue());
        startActivity(FaceActivity.class, bundle);
    });
    //专项练习
    public BindingCommand topicClick = new BindingCommand(() -> {
        if (noStudentNo()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putInt("subject", type.getValue());
        // Opens topic practice with fixed defaults: type 0, learnNumber "0" and projectId -1.
        bundle.putString("learnNumber", "0");
        bundle.putInt("projectId", -1);
        startActivity(TopicActivity.class, bundle);
    });
    //上课
    public BindingCommand classLearnClick = new BindingCommand(() -> {
        // Login is checked before the student number, so a logged-out user goes to LoginActivity
        // without seeing the missing-number toast.
        if (!isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        if (noStudentNo()) return;
        classroomSign();

    });
    //模拟考试
    public BindingCommand simulatorClick = new BindingCommand(() -> {
        if (!isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        if (noStudentNo()) return;
        mockSign();
    });
    //实操考试
    public BindingCommand shicaoClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("subject", type.getValue());
        // Passes type 1, where mockSign passes type 0 to the same list screen; no login or
        // student-number check comes first.
        bundle.putInt("type", 1);
        startActivity(SimulatorListActivity.class, bundle);
    });

    public MainViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setTabData() {
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            // The two int arguments are always 0, and the SingleLiveEvent hands the finished list
            // to an observer once.
            customTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        mTabEntities.setValue(customTabEntities);
    }

    public void videoSwitch(boolean isLoop) {
        // The request is bound to the lifecycle provider, then run through the scheduler
        // transformer and the exception transformer before subscribing; the other requests here
        // use the same chain.
        RetrofitClient.getInstance().create(ApiService.class)
                .videoSwitch()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // A settingValue of 1 turns the switch on; any other value turns it off,
                        // and on a tap the server's description is shown as a toast.
                        if (response.content.settingValue == 1) {
                            videoSwitch.setValue(true);
                            if (!isLoop) {
                                Bundle bundle = new Bundle();
                                // "onlineEnter" is the FaceEvent case in registerRxBus that opens
                                // OnlineLearnActivity.
                                bundle.putString("enterType", "onlineEnter");
                                bundle.putBoolean("enterOrout", true);
                                bundle.putInt("subject", type.getValue());
                                startActivity(FaceActivity.class, bundle);
                            }
                        } else {
                                videoSwitch.setValue(false);
                                if (!isLoop) ToastUtils.showLong(response.content.description);
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }


    /**
     * 模拟考试签到
     */
    private void mockSign() {
        // Signs in with the stored idNo, which the calling click has already checked is non-empty.
        RetrofitClient.getInstance().create(ApiService.class)
                .mockSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("subject", type.getValue());
                        // Status "signIn" opens the list with type 0. Any other status reads the
                        // subject from the fourth character of trainLesson; for example, a fourth
                        // character of 2 gives subject 2.
                        if (response.content.status.equals("signIn")) {
                            bundle.putInt("type", 0);
                            startActivity(SimulatorListActivity.class, bundle);
                        } else {
                                //模拟考试
                                int subject = Integer.parseInt(response.content.trainLesson.substring(3, 4));
                                // Continues only when the parsed subject equals the selected tab.
                                // Otherwise the toast says two for subject 2 and three for any
                                // other value; for example, 3 while tab 2 is selected gives
                                // 科目三还未结束.
                                if (subject == type.getValue()) {
                                    startActivity(SimulatorLearnActivity.class, bundle);
                                } else {
                                    ToastUtils.showLong("科目" + (subject == 2 ? "二" : "三") + "还未结束");
                                }
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 课堂授课
     */
    private void classroomSign() {
        // Works like mockSign: "signIn" opens the class list, and other statuses compare the
        // fourth character of trainLesson with the selected tab.
        RetrofitClient.getInstance().create(ApiService.class)
                .classroomSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("subject", type.getValue());
                        if (response.content.status.equals("signIn")) {
                            startActivity(ClassListActivity.class, bundle);
                        } else {
                            //在上课
                            int subject = Integer.parseInt(response.content.trainLesson.substring(3, 4));
                            if (subject == type.getValue()) {
                                startActivity(ClassLearnActivity.class, bundle);
                            } else {
                                // A parsed subject of 1 is named 一 and any other value 四; for
                                // example, 4 while tab 1 is selected shows 科目四还未结束.
                                ToastUtils.showLong("科目" + (subject == 1 ? "一" : "四") + "还未结束");
                            }
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 获取个人信息
     */
    public void allInfo() {
        // Requires beanLoginInfo to be set, because its studentFileId is read here.
        RetrofitClient.getInstance().create(ApiService.class)
                .allInfo(beanLoginInfo.getValue().studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // Saves the whole content as JSON, keyed by the class name of
                        // BeanStudentAllInfo.
                        SPUtils.getInstance("user").put(BeanStudentAllInfo.class.getName(), JsonUtils.toJson(response.content));
                        //存头像
                        SPUtils.getInstance("user").put("userFace", TextUtils.isEmpty(response.content.studentFile.profilePhoto) ? "" : response.content.studentFile.profilePhoto);
                        //存准驾车型
                        SPUtils.getInstance("user").put("previous_vehicle_class", (response.content.studentFile.previousVehicleClass == 0 ? response.content.studentFile.vehicleClass : response.content.studentFile.previousVehicleClass) + "");
                        //存全国统一编码，没有则单独获取
                        if (!TextUtils.isEmpty(response.content.studentFile.studentNo)) {
                            SPUtils.getInstance("user").put("idNo", response.content.studentFile.studentNo);
                        } else {
                            getStudentNo();
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    private void getStudentNo() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getStunum(beanLoginInfo.getValue().idNo)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // Empty or null content is stored as "", and an error response also blanks
                        // idNo, so the gated clicks keep refusing; a thrown error leaves the old
                        // value in place.
                        SPUtils.getInstance("user").put("idNo", TextUtils.isEmpty(response.content) ? "" : response.content);
                    } else {
                        SPUtils.getInstance("user").put("idNo", "");
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    public void getResourcesHost() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getResourcesHost()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        SPUtils.getInstance("user").put("resources_host", response.content);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    public void getNewVersion(Boolean isLogin) {
        // Keeps everything after the first 23 characters; for a value such as
        // com.android.fjcxa.user.cxa, that is "cxa".
        String type = packageName.getValue().substring(23);
        RetrofitClient.getInstance().create(ApiService.class)
                .getVersion(isLogin, 1, type)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // With isLogin true, the version and description are kept for the UI. With
                        // false, only url is set and getVersionRequest runs next, reading
                        // uc.version as set by an earlier true call.
                        if (isLogin) {
                            uc.version.setValue(response.content.settingValue);
                            description.setValue(response.content.description);
                        } else {
                            url.setValue(response.content.settingValue);
                            getVersionRequest();
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 升级检查接口
     * settingValue 为 "2" 时强制升级
     */
    public void getVersionRequest() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getVersionRequest(1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // The single & evaluates both sides. The popup is skipped only when this
                        // version equals the one saved in the "serAppVersion" preferences and
                        // settingValue is "1"; for example, saved "1.2", current "1.2" and "1"
                        // returns here.
                        if (Objects.equals(uc.version.getValue(), SPUtils.getInstance("serAppVersion").getString("serAppVersion", "")) & response.content.settingValue.equals("1")) {
                            return;
                        }
                        UpgradePop popupWindow = new UpgradePop(UIUtils.getContext(), null, this, null);
                        // For "2", outside taps and back cannot close the popup, and the version
                        // is not saved, so it reappears on every check. For other values, saving
                        // the version makes the next check with the same version and "1" skip it.
                        if (response.content.settingValue.equals("2")) {
                            popupWindow.setOutSideDismiss(false);
                            popupWindow.setBackPressEnable(false);
                        } else {
                            SPUtils.getInstance("serAppVersion").put("serAppVersion", uc.version.getValue());
                        }
                        popupWindow.showPopupWindow();
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 下载新版本
     */
    public void downLoad(String url) {
        // Starts the updater with the application context and the given download url.
        new AppUpdater(Utils.getContext(), url).start();
    }

    private boolean noStudentNo() {
        // Gate for the learning and exam clicks: it toasts and returns true while idNo is empty.
        if (TextUtils.isEmpty(SPUtils.getInstance("user").getString("idNo"))) {
            ToastUtils.showLong("未获取到全国统一编码");
            return true;
        }
        return false;
    }

    @Override
    public void registerRxBus() {
        // Calls super first, then adds this class's two subscriptions.
        super.registerRxBus();
        //RxBus监听人脸识别结果
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(faceEvent -> {
                    // Starts the learning screen for the subject carried by the event; any other
                    // className is ignored.
                    switch (faceEvent.className) {
                        case "tikuEnter":
                            Bundle bundle = new Bundle();
                            bundle.putInt("subject", faceEvent.subject);
                            startActivity(TikuLearnActivity.class, bundle);
                            ToastUtils.showLong("识别成功，请开始学习");
                            break;
                        case "onlineEnter":
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("subject", faceEvent.subject);
                            startActivity(OnlineLearnActivity.class, bundle1);
                            ToastUtils.showLong("识别成功，请开始学习");
                            break;
                        default:
                            break;
                    }
                });
        //退出登录
        loginKickout = RxBus.getDefault().toObservable(LoginKickoutEvent.class)
                .subscribe(loginKickoutEvent -> {
                    // Neither subscription sets a scheduler, so events arrive on the poster's
                    // thread; posting to the main looper runs the popup and activity start on the
                    // UI thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (loginKickoutEvent.code == 10008) {
                            LoginDishPoP loginDishPoP = new LoginDishPoP(UIUtils.getContext());
                            // Code 10008 shows the popup on a translucent dark background, and it
                            // cannot be closed by tapping outside.
                            loginDishPoP.setBackgroundColor(Color.parseColor("#4D000000"));
                            loginDishPoP.setOutSideDismiss(false);
                            loginDishPoP.showPopupWindow();
                        } else if (loginKickoutEvent.code == 10003) {
                            final Intent intent = new Intent(context, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                            // The token is cleared right after SplashActivity is started, and
                            // SplashActivity reads the token only after its one-second delay, so
                            // it finds it empty and opens LoginActivity.
                            SPUtils.getInstance("user").put("token", "");
                            RetrofitClient.setNull();
                        }
                    });
                });
        //将Disposable添加到RxSubscriptions
        RxSubscriptions.add(mSubscription);
        // Added so that removeRxBus can remove the same two disposables later.
        RxSubscriptions.add(loginKickout);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same disposables added in registerRxBus.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(loginKickout);
    }
}
