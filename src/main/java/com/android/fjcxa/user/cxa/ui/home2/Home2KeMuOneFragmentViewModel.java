/*
 * Drives one subject tab: each learning command first checks that an idNo is cached in the "user"
 * SPUtils store, then opens face verification, the chapter list or the class sign-in flow. Online
 * learning asks the server's video switch before opening face verification, while the exam path
 * opens it directly. Class sign-in chains classroomSign and, for a "signIn" status,
 * mockSignWithIsNotLearnedBlock; a loading popup is shown before the first request and dismissed
 * on every path. type must be set before any command runs, because each one unboxes
 * type.getValue() into a bundle.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanMockSign;
import com.android.fjcxa.user.cxa.bean.BeanVideoSwitch;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnActivity;
import com.android.fjcxa.user.cxa.ui.classList.ClassListActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.PopUtils;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class Home2KeMuOneFragmentViewModel extends BaseViewModel {
    /**
     * Subject number, set by the fragment, sent as "subject" to every opened screen and compared
     * with the digit taken from trainLesson.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * true only when the server's settingValue is 1.
     */
    public MutableLiveData<Boolean> videoSwitch = new MutableLiveData<>();

    public void requestData() {

    }

    public Home2KeMuOneFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    //点击在线学习
    public BindingCommand onlineLearnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // noStudentNo already shows its own toast, so callers just stop here.
            if (noStudentNo()) {
                return;
            }

            // false selects full mode: open face verification if the switch is on, otherwise show
            // the server's description.
            videoSwitch(false);
        }
    });

    //点击开始考试
    public BindingCommand tikuLearnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (noStudentNo()) {
                return;
            }

            //人脸识别 然后进入考试
            Bundle bundle = new Bundle();
            // Face verification gets enterType "tikuEnter" here and "onlineEnter" from
            // videoSwitch; both pass enterOrout true.
            bundle.putString("enterType", "tikuEnter");
            bundle.putBoolean("enterOrout", true);
            bundle.putInt("subject", type.getValue());
            startActivity(FaceActivity.class, bundle);
        }
    });

    //点击章节
    public BindingCommand topicClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (noStudentNo()) {
                return;
            }

            // The chapter entry always sends these fixed values; only "subject" depends on the
            // tab.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("subject", type.getValue());
            bundle.putString("learnNumber", "0");
            bundle.putInt("projectId", -1);
            startActivity(TopicActivity.class, bundle);
        }
    });

    //点击上课签到
    public BindingCommand classLearnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unlike the other commands, sign-in first requires isLogin() and opens LoginActivity
            // otherwise; only then is the idNo checked.
            if (!isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }

            if (noStudentNo()) {
                return;
            }

            classroomSign();
        }
    });

    ///////////////////////////////点击题库左侧圆圈图标//////////////////////////////////
    public BindingCommand onClickCircleBtn1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("点击知识点练习");
        }
    });
    public BindingCommand onClickCircleBtn2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("点击未做习题");
        }
    });
    public BindingCommand onClickCircleBtn3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("点击成绩单");
        }
    });
    public BindingCommand onClickCircleBtn4 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("点击错题收藏");
        }
    });
    public BindingCommand onClickCircleBtn5 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("点击题型练习");
        }
    });
    public BindingCommand onClickCircleBtn6 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("点击顺序练习");
        }
    });

    //判断网络 视频是否在线学习
    public void videoSwitch(boolean isVideoSwitchRequest) {
        // Shared by the fragment's silent check (true) and the online-learning click (false); both
        // modes post the switch state.
        RetrofitClient.getInstance().create(ApiService.class).videoSwitch()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<BeanVideoSwitch>>() {
                    @Override
                    public void accept(BaseResponse<BeanVideoSwitch> response) {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {
                            // Content is dereferenced without a null check once isOk passes.
                            if (response.content.settingValue == 1) {
                                videoSwitch.setValue(true);
                                //是否仅作为请求
                                if (!isVideoSwitchRequest) {
                                    //人脸识别 然后进入科目一的学习页面
                                    Bundle bundle = new Bundle();
                                    bundle.putString("enterType", "onlineEnter");
                                    bundle.putBoolean("enterOrout", true);
                                    bundle.putInt("subject", type.getValue());
                                    startActivity(FaceActivity.class, bundle);
                                }
                            } else {
                                videoSwitch.setValue(false);
                                if (!isVideoSwitchRequest) {
                                    ToastUtils.showLong(response.content.description);
                                }
                            }
                        } else {
                            // A non-OK response or an error shows a toast in both modes, even
                            // during the silent check, and leaves videoSwitch unchanged.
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


    private void classroomSign() {
        // Every branch below dismisses this popup; in the "signIn" branch that happens inside the
        // callback, which mockSignWithIsNotLearnedBlock invokes on each of its outcomes.
        PopUtils.showLoading();
        // Sends the idNo that noStudentNo checked, from the "user" store.
        RetrofitClient.getInstance().create(ApiService.class).classroomSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<BeanMockSign>>() {
                    @Override
                    public void accept(BaseResponse<BeanMockSign> response) {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {

                            // Built once and shared by whichever screen opens: ClassListActivity
                            // or ClassLearnActivity.
                            Bundle bundle = new Bundle();
                            bundle.putInt("subject", type.getValue());

                            if (response.content.status.equals("signIn")) { //模拟学习，上课签到
                                // The callback runs once whatever the mock-sign result; only true
                                // opens the class list, and false just closes the popup because
                                // the toast was already shown.
                                mockSignWithIsNotLearnedBlock(new isNotLearnedBlock() {
                                    @Override
                                    public void callIsNotLearnedBlock(Boolean isNotLearned) {

                                        PopUtils.dismissLoading();
                                        if (isNotLearned) {
                                            //未学习跳转选课
                                            startActivity(ClassListActivity.class, bundle);
                                        }
                                    }
                                });

                            } else { //科目与当前一致时进入学习页
                                PopUtils.dismissLoading();
                                // Takes the single character at index 3 of trainLesson, which must
                                // exist and be a digit or parsing throws. If that character is
                                // '4', a tab of type 4 opens ClassLearnActivity, while a tab of
                                // type 1 shows "科目四还未结束".
                                int kemu = Integer.parseInt(response.content.trainLesson.substring(3, 4));
                                if (kemu == type.getValue()) {
                                    //进入学习页
                                    startActivity(ClassLearnActivity.class, bundle);
                                } else {
                                    // A kemu of 1 shows "一"; any other value shows "四".
                                    ToastUtils.showLong("科目" + (kemu == 1 ? "一" : "四") + "还未结束");
                                }
                            }

                        } else {
                            PopUtils.dismissLoading();
                            ToastUtils.showLong(response.msg);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        PopUtils.dismissLoading();
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    /**
     * Carries the mock-sign outcome back to classroomSign so it can close the popup and decide
     * whether to open the class list.
     */
    public interface isNotLearnedBlock {
        void callIsNotLearnedBlock(Boolean isNotLearned);
    }

    //模拟学习签到 返回判断是否未学习
    private void mockSignWithIsNotLearnedBlock(isNotLearnedBlock callIsNotLearned) {
        // Invokes the callback once for every response or error; it passes true only for an OK
        // response whose status is "signIn".
        RetrofitClient.getInstance().create(ApiService.class).mockSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<BeanMockSign>>() {
                    @Override
                    public void accept(BaseResponse<BeanMockSign> response) {
                        KLog.e(JsonUtils.toJson(response));
                        if (response.isOk()) {

                            Bundle bundle = new Bundle();
                            bundle.putInt("subject", type.getValue());

                            if (response.content.status.equals("signIn")) { //模拟学习
                                callIsNotLearned.callIsNotLearnedBlock(true);
                            } else {
                                // Any other status passes false and shows the "模拟学习中" toast.
                                callIsNotLearned.callIsNotLearnedBlock(false);
                                ToastUtils.showLong("模拟学习中，请稍后重试");
                            }

                        } else {
                            callIsNotLearned.callIsNotLearnedBlock(false);
                            ToastUtils.showLong(response.msg);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        callIsNotLearned.callIsNotLearnedBlock(false);
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    /**
     * Returns true, after its own toast, when the idNo is missing or empty; each caller then
     * aborts.
     */
    private boolean noStudentNo() {
        //判断本地是否缓存了idNo
        if (TextUtils.isEmpty(SPUtils.getInstance("user").getString("idNo"))) {
            ToastUtils.showLong("未获取到全国统一编码");
            return true;
        }
        return false;
    }
}
