/*
 * Backs the subject-two home screen with two binding commands: one starts the simulator-training
 * flow and one opens the practical simulator list. The training flow checks login and a stored
 * idNo. It then chains mockSign and classroomSignWithIsNotLearnedBlock before choosing an
 * activity. Both commands read the subject from the type LiveData, and the requests send the idNo
 * kept in the "user" preferences.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.android.fjcxa.user.cxa.ui.simulator.SimulatorListActivity;
import com.android.fjcxa.user.cxa.ui.simulatorLearn.SimulatorLearnActivity;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.PopUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class Home2KeMuTwoFragmentViewModel extends BaseViewModel {

    /**
     * Subject number copied into every outgoing bundle under "subject". getValue() is unboxed by
     * putInt and by the == comparison in mockSign, so it must be set before any click or those
     * lines throw.
     */
    public MutableLiveData<Integer> type = new MutableLiveData<>();

    public Home2KeMuTwoFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Callback for the classroom check. It receives true only when the classroom status is
     * "signIn". It receives false for any other status, a non-ok result or a request error.
     */
    public interface isNotLearnedBlock{
        void callIsNotLearnedBlock(Boolean isNotLearning);
    }

    public void requestData() {

    }

    //模拟训练
    public BindingCommand simulatorClick = new BindingCommand<>(() -> {
        // A user who is not logged in is sent to login and the flow stops; the idNo check runs
        // only after login.
        if (!isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        if (noStudentNo()) return;
        //获取当前模拟课程课目,判断是否与当前科目一致,若一致则跳转到实操预览,反之,提示"科目二还未结束"
        mockSign();
    });

    //模拟实操
    public BindingCommand shicaoClick = new BindingCommand<>(() -> {
        // Opens the simulator list with type 1, where the training flow uses type 0; no login or
        // idNo check is done here.
        Bundle bundle = new Bundle();
        bundle.putInt("subject", type.getValue());
        bundle.putInt("type", 1);
        startActivity(SimulatorListActivity.class, bundle);
    });

    private boolean noStudentNo() {
        // An empty or missing idNo in the "user" preferences stops the flow with a toast, and true
        // tells the caller to return.
        if (TextUtils.isEmpty(SPUtils.getInstance("user").getString("idNo"))) {
            ToastUtils.showLong("未获取到全国统一编码");
            return true;
        } else {
            return false;
        }
    }

    /**
     * The loading dialog stays up across both requests. It is dismissed below on the non-signIn,
     * non-ok and error paths, and inside the callback when the classroom check is chained.
     */
    private void mockSign() {
        PopUtils.showLoading();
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

                        // Status "signIn" is the branch that also requires the classroom to be
                        // idle before the list opens with type 0. When the callback gets false
                        // nothing opens, and the classroom method shows its own toast.
                        if (response.content.status.equals("signIn")) {
                            classroomSignWithIsNotLearnedBlock(new isNotLearnedBlock() {
                                @Override
                                public void callIsNotLearnedBlock(Boolean isNotLearning) {
                                    PopUtils.dismissLoading();
                                    if (isNotLearning) {
                                        bundle.putInt("type", 0);
                                        startActivity(SimulatorListActivity.class, bundle);
                                        return;
                                    }
                                }
                            });

                        } else {

                            PopUtils.dismissLoading();
                            // 课程编号第 4 位为科目
                            int subject = Integer.parseInt(response.content.trainLesson.substring(3, 4));
                            if (subject == type.getValue()) {
                                startActivity(SimulatorLearnActivity.class, bundle);
                            } else {
                                // Any subject other than 2 is named 三 in the message.
                                ToastUtils.showLong("科目" + (subject == 2 ? "二" : "三") + "还未结束");
                            }
                        }

                    } else {
                        PopUtils.dismissLoading();
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    //请求失败
                    PopUtils.dismissLoading();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    // 查询课堂签到状态，未在课堂学习时回调 true
    private void classroomSignWithIsNotLearnedBlock(isNotLearnedBlock isNotLearnedBlock) {
        // Each branch calls the callback exactly once, so the caller's loading dialog is dismissed
        // in every outcome. The busy or failure toast is shown after the callback returns.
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
                            isNotLearnedBlock.callIsNotLearnedBlock(true);
                        } else {
                            isNotLearnedBlock.callIsNotLearnedBlock(false);
                            ToastUtils.showLong("课堂学习中，请稍后重试");
                        }

                    } else {
                        isNotLearnedBlock.callIsNotLearnedBlock(false);
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    //请求失败
                    isNotLearnedBlock.callIsNotLearnedBlock(false);
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });

    }
}
