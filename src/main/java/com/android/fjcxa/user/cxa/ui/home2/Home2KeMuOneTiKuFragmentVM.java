/*
 * Backs the subject one/four question-bank home page. It keeps the subject in subjectObs, loads
 * daily progress into commonModelObs, and caches the user-rights result that the click commands
 * read. Each command checks the gate in noStudentNo, builds a Bundle that carries the subject and
 * sometimes the rights model, and opens a screen. The classroom command first resolves an idNo
 * cached in the "user" preferences, then chains a classroom sign call and, if needed, a mock sign
 * call. Which screen opens depends on the status each call returns. requestData can run again when
 * the car-type message arrives, so the cached rights may change between clicks.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanMockSign;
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
import com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam2.TiKuMockExamActivity2;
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

import io.reactivex.functions.Consumer;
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

//科目一/四-开屏建库页面
public class Home2KeMuOneTiKuFragmentVM extends BaseViewModel {
    //区分科目
    public MutableLiveData<Integer> subjectObs = new MutableLiveData<>(0);
    //本地化数据
    public MutableLiveData<TiKuCommonModel> commonModelObs = new MutableLiveData<>();
    //用户权益科目列表
    public String userRightsSubject = "";
    //用户权益类型
    public int userRightsType = 0;
    //数据模型
    public TiKuCommonModel userRightsModel;
    public Home2KeMuOneTiKuFragmentVM(Application application) {
        super(application);
    }

    //注册KVO消息
    public void registerMessenger() {
        // The fragment's initData registers the listener with this view model as the receiver. The
        // Integer payload is ignored: the refetch uses the subject already held in subjectObs, so
        // it is skipped only when that value is null.
        Messenger.getDefault().register(this, "token_pop_tiku_switch_car_type", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                if (subjectObs.getValue() != null) {
                    //刷新切换种类记录切换字段
                    requestData(subjectObs.getValue());
                }
            }
        });
    }

    /**
     * 网络请求
     */
    public void requestData(int subject) {
        //获取进度数据
        NetworksTiKu.requestTiKuEverydayProgressNet(subject, this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            // requestData sends three requests together without waiting on one another, so their
            // callbacks can finish in any order. Progress only replaces commonModelObs, and rights
            // only replace the three rights fields.
            @Override
            public void success(BaseResponse<TiKuCommonModel> baseResponse) {
                //赋值传递进度
                commonModelObs.setValue(baseResponse.content);
            }

            // On failure, commonModelObs keeps its previous value, or stays empty on the first
            // load, so observers see no change.
            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {

            }
        });
        //获取用户权益
        NetworksTiKu.requestQueryUserRightsNet(this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> baseResponse) {
                //赋值业务模型
                userRightsModel = baseResponse.content;
                // These fields copy the model, so the two stay in step after each success.
                // onClickHousekeeper reads userRightsType, while the other commands read
                // userRightsModel. Before the first success, userRightsType is 0 and
                // userRightsModel is null.
                userRightsSubject = baseResponse.content.subject;
                userRightsType = baseResponse.content.userRightsType;
            }
            // A failed rights request leaves the earlier values in place, so the click handlers
            // use their null fallbacks or stale data.
            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {

            }
        });
        //检查学时是否满
        NetworksTiKu.requestTKStudentIsFullStudyTimeNet(subject, this, new NetworksTiKu.RequestBlock<Boolean>() {
            @Override
            public void success(BaseResponse<Boolean> baseResponse) {

            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {

            }
        });
    }

    //检查学员是否备案
    public void requestStudentIsRecord() {
        //检查学员备案信息
        NetworksTiKu.requestTKStudentIsRecordNet(this, new NetworksTiKu.RequestBlock<Number>() {
            @Override
            public void success(BaseResponse<Number> baseResponse) {

            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {

            }
        });
    }

    //每日一练
    public BindingCommand onClickEverydayTraining = new BindingCommand(() -> {
        // Runs only when the gate lets it through; the gate currently returns false, so the guard
        // passes every time.
        if (noStudentNo()) return;
        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());
            // With no rights loaded yet, a default model is built (type 0, subject "1") and stored
            // in the field. Later clicks reuse this same instance until a rights success replaces
            // it.
            if (userRightsModel == null) {
                userRightsModel = new TiKuCommonModel();
                userRightsModel.userRightsType = 0;
                userRightsModel.subject = "1";
            }
            // Sent as Serializable under "userRightsModelKey"; the target screen reads the rights
            // from this key.
            bundle.putSerializable("userRightsModelKey", userRightsModel);
        }
        startActivity(TiKuEverydayTrainingActivity.class, bundle);
    });
    //模拟考试
    public BindingCommand onClickSimulationTraining = new BindingCommand(() -> {
        // Same bundle rules as the daily practice command: subject, plus the rights model or its
        // default (type 0, subject "1").
        if (noStudentNo()) return;
        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());
            if (userRightsModel == null) {
                userRightsModel = new TiKuCommonModel();
                userRightsModel.userRightsType = 0;
                userRightsModel.subject = "1";
            }
            bundle.putSerializable("userRightsModelKey", userRightsModel);
        }
        startActivity(TiKuMockExamActivity2.class, bundle);
    });

    //课堂(直播课)
    public BindingCommand onClickClassRoom = new BindingCommand(() -> {
        // The classroom flow needs a logged-in user. Otherwise the login screen opens and no
        // request is made.
        if (!isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }

        isPushClassroomSignVC();
    });

    private void isPushClassroomSignVC() {
        // An empty cached idNo triggers a lookup through getStunum. Once a value is stored, later
        // clicks go straight to classroomSign.
        if (TextUtils.isEmpty(SPUtils.getInstance("user").getString("idNo"))) {
            // Reads the login info, stored as JSON under the class's full name in the "user"
            // preferences, to get the idNo sent to getStunum.
            BeanLoginInfo bean = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
            RetrofitClient.getInstance().create(ApiService.class).getStunum(bean.idNo)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(baseResponse -> {
                        KLog.e(JsonUtils.toJson(baseResponse));
                        if (baseResponse.isOk()){
                            // Must be written before classroomSign runs, because classroomSign
                            // reads idNo back from preferences. An empty response stores "", and
                            // the sign request still goes ahead with that value.
                            SPUtils.getInstance("user").put("idNo", !TextUtils.isEmpty((String)baseResponse.content) ? (String)baseResponse.content : "");
                            classroomSign();
                        } else {
                            // Clearing idNo here keeps the next click on the lookup path.
                            SPUtils.getInstance("user").put("idNo", "");
                            ToastUtils.showLong(baseResponse.msg);

                        }
                    },
                    (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            ToastUtils.showLong(throwable.message);
                        }
                    });
        } else {
            classroomSign();
        }
    }

    private void classroomSign() {
        // The loading spinner shown here is dismissed on every outcome: directly in the
        // non-signIn, failure and error branches, or inside the mockSign callback, which is
        // invoked on each of its outcomes.
        PopUtils.showLoading();
        RetrofitClient.getInstance().create(ApiService.class).classroomSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseResponse -> {
                    KLog.e(JsonUtils.toJson(baseResponse));
                        if (baseResponse.isOk()){                         //http请求成功下步操作
                            //跳转参数透传
                            Bundle bundle = new Bundle();
                            // The bundle passes the current subject on to whichever class screen
                            // opens.
                            bundle.putInt("subject", subjectObs.getValue());
                            // A "signIn" status needs a second check through mockSign. The class
                            // list opens only if that check reports true.
                            if (((BeanMockSign)baseResponse.content).status.equals("signIn")) {
                                mockSignWithIsNotLearnedBlock(new Home2KeMuOneFragmentViewModel.isNotLearnedBlock() {
                                    @Override
                                    public void callIsNotLearnedBlock(Boolean isNotLearned) {
                                        PopUtils.dismissLoading();
                                        if (isNotLearned) {
                                            startActivity(ClassListActivity.class, bundle);
                                        }
                                    }
                                });
                            } else {
                                PopUtils.dismissLoading();
                                // Takes the single character at index 3 of trainLesson as the
                                // lesson's subject. substring throws if the string has fewer than
                                // 4 characters, and parseInt throws on a non-digit. If that
                                // character is '4' and subjectObs holds 4, ClassLearnActivity
                                // opens.
                                int s = Integer.parseInt(((BeanMockSign)baseResponse.content).trainLesson.substring(3,4));
                                if (s == subjectObs.getValue()) {
                                    startActivity(ClassLearnActivity.class, bundle);
                                } else {
                                    // The toast names the lesson's subject s, not the page's: 1
                                    // shows "一" and any other value shows "四".
                                    ToastUtils.showLong("科目" + (s == 1 ? "一" : "四" ) + "还未结束");
                                }
                            }
                        } else {
                            PopUtils.dismissLoading();
                            ToastUtils.showLong(baseResponse.msg);
                        }
                },
                (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        PopUtils.dismissLoading();
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    /**
     * Calls the callback once per response or error, passing true only when the request is ok and
     * its status is "signIn". Every other outcome passes false and shows a toast.
     */
    private void mockSignWithIsNotLearnedBlock(Home2KeMuOneFragmentViewModel.isNotLearnedBlock isNotLearnedBlock){
        RetrofitClient.getInstance().create(ApiService.class).mockSign(SPUtils.getInstance("user").getString("idNo"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseResponse -> {
                    KLog.e(JsonUtils.toJson(baseResponse));
                    if (baseResponse.isOk()){                         //http请求成功下步操作
                        boolean isNotLearned = true;
                        Bundle bundle = new Bundle();
                        bundle.putInt("subject", subjectObs.getValue());
                        if (((BeanMockSign)baseResponse.content).status.equals("signIn")) {
                            isNotLearnedBlock.callIsNotLearnedBlock(isNotLearned);
                        } else {
                            isNotLearnedBlock.callIsNotLearnedBlock(false);
                            // A non-signIn status is treated as "not allowed now": the caller gets
                            // false and the user is asked to retry later.
                            ToastUtils.showLong("模拟学习中，请稍后重试");
                        }
                    } else {
                        isNotLearnedBlock.callIsNotLearnedBlock(false);
                        ToastUtils.showLong(baseResponse.msg);
                    }
                },
                (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        isNotLearnedBlock.callIsNotLearnedBlock(false);
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    //押题课
    public BindingCommand onClickChoiceness = new BindingCommand(() -> {
        // Routes by the cached rights. A class-manager member always goes to training. A
        // question-pick member goes there only if the bought subject covers the current one.
        // Everyone else, including the case where rights are not loaded yet, goes to the purchase
        // page.
        if (noStudentNo()) return;

        if (userRightsModel == null) {//权益尚未获取,按非会员处理
            startActivity(TiKuVipChoicenessTrainingActivity.class);
        } else if (userRightsModel.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue()) {//如果是班课管家会员,
            gotoChoicenessTrainingPage();
        } else if (userRightsModel.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeChoiceness.getValue()) {//如果是押题课会员
            // Example: subject "1,4" matches both subjects. Subject "1" on the subject-4 page
            // compares "1" with "4" and falls through to the purchase page. requireNonNull throws
            // if subjectObs has been set to null.
            if (userRightsModel.subject.equals(Objects.requireNonNull(subjectObs.getValue()).toString()) || userRightsModel.subject.equals("1,4")) {//并且所购科目包含当前科目,
                gotoChoicenessTrainingPage();
            } else {//否则押题课,弹出会员购买选项
                startActivity(TiKuVipChoicenessTrainingActivity.class);
            }
        } else {//否则押题课,弹出会员购买选项
            startActivity(TiKuVipChoicenessTrainingActivity.class);
        }

    });

    /**
     * Shared by both member branches of onClickChoiceness and uses the same bundle layout as the
     * other training commands.
     */
    private void gotoChoicenessTrainingPage() {
        //跳转参数透传
        if (noStudentNo()) return;
        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());
            if (userRightsModel == null) {
                userRightsModel = new TiKuCommonModel();
                userRightsModel.userRightsType = 0;
                userRightsModel.subject = "1";
            }
            bundle.putSerializable("userRightsModelKey", userRightsModel);
        }
        startActivity(TiKuChoicenessTrainingActivity.class, bundle);

    }

    //模拟报告列表
    public BindingCommand onClickSimulationReport = new BindingCommand(() -> {
        // The report list gets only the subject, with no rights model.
        if (noStudentNo()) return;
        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());
        }
        startActivity(TiKuResultReportListActivity.class, bundle);
    });

    //易错巩固
    public BindingCommand onClickIconSkill = new BindingCommand(() -> {
        // No gate check here. The spinner shows before the request for this subject's error-prone
        // questions starts.
        PopUtils.showLoading("题库加载中...") ;
        //易错易混分类
        NetworksTiKu.requestTiKuFallibleQuestionsNet(subjectObs.getValue(), Home2KeMuOneTiKuFragmentVM.this, new NetworksTiKu.RequestBlock<List<TiKuPageItemModel>>() {
            @Override
            public void success(BaseResponse<List<TiKuPageItemModel>> baseResponse) {
                // A null or empty list shows a toast, hides the spinner and does not navigate.
                if (baseResponse.content == null || baseResponse.content.size() == 0) {
                    ToastUtils.showShort("暂无易错巩固题目");
                    PopUtils.dismissLoading();
                    return;
                }
                // Builds a fresh session: zero done, right and wrong counts, last question id 0,
                // and the error-prone source type, so the question screen starts from the first
                // item.
                Bundle bundle = new Bundle();
                TiKuPageModel pageModel = new TiKuPageModel();
                pageModel.doCount = 0;
                pageModel.rightCount = 0;
                pageModel.errCount = 0;
                pageModel.questionsList = baseResponse.content;
                pageModel.lastQuestionsId = 0;
                pageModel.topicSourceType = EnumType.TkSourceType.TkSourceTypeFallible;
                pageModel.mySubject = subjectObs.getValue();
                bundle.putSerializable("pageModelKey", pageModel);
                startActivity(TiKuPageQuestionActivity2.class, bundle);
            }

            @Override
            public void failure() {
                // Both failure paths only hide the spinner, with no message to the user.
                PopUtils.dismissLoading();
            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {
                PopUtils.dismissLoading();
            }
        });
    });
    //错题本
    public BindingCommand onClickWrongTiKu = new BindingCommand(() -> {
        // Opens the wrong-question list for the current subject; the subject is omitted if
        // subjectObs is null.
        if (noStudentNo()) return;
        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());
        }
        startActivity(TiKuWrongListActivity.class, bundle);
    });

    //收藏题库
    public BindingCommand onClickCollectTiKu = new BindingCommand(() -> {
        // Same pattern for the favourites list.
        if (noStudentNo()) return;
        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());
        }
        startActivity(TiKuCollectListActivity.class, bundle);
    });

    //班课管家
    public BindingCommand onClickHousekeeper = new BindingCommand(() -> {
        if (noStudentNo()) return;

        // Compares the plain int field, not userRightsModel. Before rights load it is 0, so the
        // result depends on how 0 compares with the class-manager type value.
        if (userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue()) {//如果是班课管家会员,
            Bundle bundle = new Bundle();
            if (subjectObs.getValue() != null) {
                bundle.putInt("subject", subjectObs.getValue());
                // A class-manager member whose model is somehow null still gets the default model
                // (type 0, subject "1") in the bundle.
                if (userRightsModel == null) {
                    userRightsModel = new TiKuCommonModel();
                    userRightsModel.userRightsType = 0;
                    userRightsModel.subject = "1";
                }
                bundle.putSerializable("userRightsModelKey", userRightsModel);
            }
            startActivity(TiKuHousekeeperStateActivity.class, bundle);
        } else {//否则班课管家,跳转到班课管家权益订购界面
            startActivity(TiKuVipHousekeeperInfoActivity.class);
        }
    });

    //不检查学员备案,始终放行
    private boolean noStudentNo() {
        return false;
    }

}
