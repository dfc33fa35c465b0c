/*
 * Drives the question-bank home screen. requestData loads daily-practice progress into
 * commonModelObs and caches the user's rights in userRightsModel, userRightsSubject and
 * userRightsType. The binding commands open the practice, exam, report, wrong-answer, favourite
 * and housekeeper screens, passing the current subject from subjectObs and, for several, the
 * cached rights model. Commands that need rights build a default model of type 0 and subject "1"
 * when no rights response has arrived yet. The classroom command chains a classroom-sign check and
 * a mock-sign check before choosing between the class list and the class learn screen.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnActivity;
import com.android.fjcxa.user.cxa.ui.classList.ClassListActivity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuChoicenessTrainingVC.TiKuChoicenessTrainingActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuColloctionList.TiKuCollectListActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuEverydayTraining.TiKuEverydayTrainingActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuHousekeeperState.TiKuHousekeeperStateActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam.TiKuMockExamActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionActivity2;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipChoicenessTraining.TiKuVipChoicenessTrainingActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipHousekeeperInfo.TiKuVipHousekeeperInfoActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListActivity;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.PopUtils;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class Home2KeMuUAVTiKuFragmentVM extends BaseViewModel {
    // 当前科目
    public MutableLiveData<Integer> subjectObs = new MutableLiveData<>(0);
    /**
     * Holds the latest daily-practice progress; a failed request leaves the previous value in
     * place.
     */
    public MutableLiveData<TiKuCommonModel> commonModelObs = new MutableLiveData<>();

    // 最新权益的科目
    public String userRightsSubject = "";
    // 用户权益类型
    public int userRightsType = 0;

    //最新权益
    public TiKuCommonModel userRightsModel;

    public Home2KeMuUAVTiKuFragmentVM(Application application) {
        super(application);
    }

    // 接收更换了科目
    public void registerMessenger() {
        // The Integer sent with the switch message is ignored; the reload uses whatever subjectObs
        // holds when the message arrives.
        Messenger.getDefault().register(this, "token_pop_tiku_switch_car_type", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer subject) {
                if (subjectObs.getValue() != null) {
                    requestData(subjectObs.getValue());
                }
            }
        });
    }

    // 请求接口
    public void requestData(int subject) {
        // 每日一练 (进度加载)
        NetworksTiKu.requestTiKuEverydayProgressNet(subject, this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                // The progress and rights requests in requestData run independently, so their
                // responses may arrive in either order.
                commonModelObs.setValue(response.content);
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });

        // 查询用户权益
        NetworksTiKu.requestQueryUserRightsNet(this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                TiKuCommonModel commonModel = response.content;
                // Replaces any default model a click built earlier, so later clicks pass the
                // server's rights instead.
                userRightsModel = commonModel;


                userRightsSubject = commonModel.subject;
                // onClickHousekeeper reads this int field directly, while the other commands read
                // userRightsModel. Until this line runs, the housekeeper check compares the
                // initial 0 even if a click has created a default model.
                userRightsType = commonModel.userRightsType;
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }

    //  每日一练点击
    public BindingCommand onClickEverydayTraining = new BindingCommand<>(() -> {
        if (noStudentNo()) return;

        Bundle bundle = new Bundle();
        // When subjectObs is null, neither extra is added and the activity opens with an empty
        // bundle.
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());


            // 以防  为null 情况
            if (userRightsModel == null) {
                TiKuCommonModel commonModel = new TiKuCommonModel();
                commonModel.userRightsType = 0;
                // 默认科目一
                commonModel.subject = "1";
                userRightsModel = commonModel;
            }
            bundle.putSerializable("userRightsModelKey", userRightsModel);
        }

        startActivity(TiKuEverydayTrainingActivity.class, bundle);
    });

    //    模拟考试点击 (仿真考试)
    public BindingCommand onClickSimulationTraining = new BindingCommand<>(() -> {
        if (noStudentNo()) return;

        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());

            // 以防  为null 情况
            if (userRightsModel == null) {
                TiKuCommonModel commonModel = new TiKuCommonModel();
                commonModel.userRightsType = 0;
                // 默认科目一
                commonModel.subject = "1";
                userRightsModel = commonModel;
            }
            bundle.putSerializable("userRightsModelKey", userRightsModel);
        }

        startActivity(TiKuMockExamActivity.class, bundle);
    });

    //    模拟课堂点击
    public BindingCommand onClickClassRoom = new BindingCommand<>(() -> {
        // Only this command checks login; when not logged in it opens login and stops.
        if (!isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        if (noStudentNo()) return;

        classroomSign();


    });
    //    精选训练
    public BindingCommand onClickChoiceness = new BindingCommand<>(() -> {
        if (noStudentNo()) return;

        // 以防  为null 情况
        if (userRightsModel == null) {
            TiKuCommonModel commonModel = new TiKuCommonModel();
            commonModel.userRightsType = 0;
            // 默认科目一
            commonModel.subject = "1";
            userRightsModel = commonModel;
        }

        // 按用户权益决定进入精选训练或会员页
        if (userRightsModel.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue()) {
            gotoChoicenessTrainingPage();
        } else {

            if (userRightsModel.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeChoiceness.getValue()) {
                // Matching uses exact strings, so with subject 1 a rights subject of "1,2" goes to
                // the VIP page; requireNonNull throws if subjectObs holds null.
                if (userRightsModel.subject.equals(Objects.requireNonNull(subjectObs.getValue()).toString())
                        || userRightsModel.subject.equals("1,4")
                ) {
                    gotoChoicenessTrainingPage();
                } else {
                    startActivity(TiKuVipChoicenessTrainingActivity.class);
                }
            } else {
                startActivity(TiKuVipChoicenessTrainingActivity.class);
            }
        }
    });

    //    点击仿真考试报告
    public BindingCommand onClickSimulationReport = new BindingCommand<>(() -> {
        if (noStudentNo()) return;

        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());
        }

        // The report list, wrong-answer list and favourite list receive only the subject, never
        // the rights model.
        startActivity(TiKuResultReportListActivity.class, bundle);
    });


    //  易错题巩固
    public BindingCommand onClickIconSkill = new BindingCommand(() -> {
        // Unlike the other commands, this one runs no noStudentNo check, and it fetches the
        // questions before navigating.
        PopUtils.showLoading("题库加载中...");
        NetworksTiKu.requestTiKuFallibleQuestionsNet(subjectObs.getValue(), this, new NetworksTiKu.RequestBlock<List<TiKuPageItemModel>>() {
            @Override
            public void success(BaseResponse<List<TiKuPageItemModel>> response) {

                List<TiKuPageItemModel> questionsList = response.content;
                // A null or empty list stays on this screen with a toast. A non-empty one is
                // wrapped in a new page model with zero counts, lastQuestionsId 0, the fallible
                // source type and the current subject.
                if (questionsList != null && questionsList.size() != 0) {
                    Bundle bundle = new Bundle();
                    TiKuPageModel pageModel = new TiKuPageModel();
                    pageModel.doCount = 0;
                    pageModel.rightCount = 0;
                    pageModel.errCount = 0;
                    pageModel.questionsList = questionsList;
                    pageModel.lastQuestionsId = 0;
                    pageModel.topicSourceType = EnumType.TkSourceType.TkSourceTypeFallible;
                    pageModel.mySubject = subjectObs.getValue();
                    bundle.putSerializable("pageModelKey", pageModel);

                    startActivity(TiKuPageQuestionActivity2.class, bundle);
                } else {
                    ToastUtils.showShort("暂无易错巩固题目");
                    PopUtils.dismissLoading();
                }
            }

            @Override
            public void failure() {
                // Both failure paths only close the loading dialog and show no message.
                PopUtils.dismissLoading();
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
                PopUtils.dismissLoading();
            }
        });

    });

    //  错题库
    public BindingCommand onClickWrongTiKu = new BindingCommand<>(() -> {
        if (noStudentNo()) return;

        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());
        }

        startActivity(TiKuWrongListActivity.class, bundle);
    });

    //  收藏库
    public BindingCommand onClickCollectTiKu = new BindingCommand<>(() -> {
        if (noStudentNo()) return;

        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());
        }

        startActivity(TiKuCollectListActivity.class, bundle);
    });

    //  点击管家
    public BindingCommand onClickHousekeeper = new BindingCommand<>(() -> {
        if (noStudentNo()) return;


        // Compares the cached int field. Before a rights response it holds 0, and when it is not
        // the BKGJ value the VIP info page opens without a bundle.
        if (userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue()) {
            Bundle bundle = new Bundle();
            if (subjectObs.getValue() != null) {
                bundle.putInt("subject", subjectObs.getValue());

                // 以防  为null 情况
                if (userRightsModel == null) {
                    TiKuCommonModel commonModel = new TiKuCommonModel();
                    commonModel.userRightsType = 0;
                    // 默认科目一
                    commonModel.subject = "1";
                    userRightsModel = commonModel;
                }
                bundle.putSerializable("userRightsModelKey", userRightsModel);
            }

            startActivity(TiKuHousekeeperStateActivity.class, bundle);
        } else {
            startActivity(TiKuVipHousekeeperInfoActivity.class);
        }
    });

    // 是否无学号
    private boolean noStudentNo() {
        // Returns false, so every noStudentNo() guard in this class lets its command continue.
        return false;
    }

    // 课堂签到接口
    private void classroomSign() {
        // The loading dialog stays up until the mock check's callback or one of the dismiss calls
        // below closes it.
        PopUtils.showLoading();
        RetrofitClient.getInstance().create(ApiService.class)
                .classroomSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("subject", subjectObs.getValue());
                        // Status "signIn" is the branch that also requires the mock check to
                        // report idle before the class list opens. A false result opens nothing,
                        // and the mock method shows its own toast.
                        if (response.content.status.equals("signIn")) {
                            mockSignWithIsNotLearnedBlock(new Home2KeMuOneFragmentViewModel.isNotLearnedBlock() {
                                @Override
                                public void callIsNotLearnedBlock(Boolean isNotLearning) {
                                    PopUtils.dismissLoading();
                                    if (isNotLearning) {
                                        //跳转列表
                                        startActivity(ClassListActivity.class, bundle);
                                        return;
                                    }
                                }
                            });

                        } else {

                            PopUtils.dismissLoading();
                            // 课程编号第 4 位为科目
                            int subject = Integer.parseInt(response.content.trainLesson.substring(3, 4));
                            if (subject == subjectObs.getValue()) {
                                startActivity(ClassLearnActivity.class, bundle);
                            } else {
                                // Any subject other than 1 is named 四 in the message.
                                ToastUtils.showLong("科目" + (subject == 1 ? "一" : "四") + "还未结束");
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

    // 查询模拟签到状态，未在模拟学习时回调 true
    private void mockSignWithIsNotLearnedBlock(Home2KeMuOneFragmentViewModel.isNotLearnedBlock isNotLearnedBlock) {
        // Each branch invokes the callback once. It passes true only for an ok response with
        // status "signIn" and false otherwise, and the busy or error toast follows the callback.
        RetrofitClient.getInstance().create(ApiService.class)
                .mockSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("subject", subjectObs.getValue());

                        if (response.content.status.equals("signIn")) {
                            isNotLearnedBlock.callIsNotLearnedBlock(true);
                        } else {
                            isNotLearnedBlock.callIsNotLearnedBlock(false);
                            ToastUtils.showLong("模拟学习中，请稍后重试");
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


    public void requestStudentIsRecord() {
        NetworksTiKu.requestTKStudentIsRecordNet(this, new NetworksTiKu.RequestBlock<Number>() {
            @Override
            public void success(BaseResponse<Number> response) {

            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });

    }


    /**
     * Opens the training page with the subject and rights model. The fallback here only matters
     * for a caller that has not already created a default model.
     */
    private void gotoChoicenessTrainingPage() {
        if (noStudentNo()) return;

        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());

            // 以防  为null 情况
            if (userRightsModel == null) {
                TiKuCommonModel commonModel = new TiKuCommonModel();
                commonModel.userRightsType = 0;
                // 默认科目一
                commonModel.subject = "1";
                userRightsModel = commonModel;
            }
            bundle.putSerializable("userRightsModelKey", userRightsModel);
        }

        startActivity(TiKuChoicenessTrainingActivity.class, bundle);
    }

}
