/*
 * Holds the state of a question-paging screen and makes its server calls. Questions come from
 * getExam, which loads one full list, or from getQuestion1, which appends each fetched page to
 * beanSimulation while newData keeps only the latest page. The answers kept on each BeanTopic in
 * beanSimulation are sent by uploadExam, either directly or when error11 finds too many wrong
 * answers, and a successful upload opens the result screen. snapTime and toFaceAc prepare and
 * start a face check, and the RxBus subscription closes this screen when that check reports back.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanExamResult;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanSimulation;
import com.android.fjcxa.user.cxa.bean.BeanSnapTime;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.bean.BeanUploadExam;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;
import com.android.fjcxa.user.cxa.ui.topic.result.ResultActivity;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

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

public class TiKuPageQuestionVM extends BaseViewModel {

    public TiKuPageQuestionVM(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<Integer> projectId = new MutableLiveData<>();
    //请求回来的数据
    public MutableLiveData<BeanSimulation> beanSimulation = new MutableLiveData<>();
    //单次请求回来的数据
    public MutableLiveData<BeanSimulation> newData = new MutableLiveData<>();
    //type  0 : 模拟考试  1：专项训练
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    //当前第几题
    public MutableLiveData<Integer> topicPosition = new MutableLiveData<>();
    //当前页面   showPage
    public MutableLiveData<String> strPosition = new MutableLiveData<>();
    //记录答题时长
    public MutableLiveData<Integer> costTime = new MutableLiveData<>();
    public MutableLiveData<String> strTimePositive = new MutableLiveData<>();
    public MutableLiveData<String> strTimeCountdown = new MutableLiveData<>();
    //抓拍时间
    public MutableLiveData<Integer> snapTime0 = new MutableLiveData<>();
    public MutableLiveData<Integer> snapTime1 = new MutableLiveData<>();
    public MutableLiveData<Integer> repeat = new MutableLiveData<>();
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();

    /**
     * Kept so removeRxBus can remove the same FaceEvent subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for whatever observes this view model. SingleLiveEvent delivers each call
     * once, so a navigation request is not replayed.
     */
    public class UIChangeObservable {
        //点击上一题
        public SingleLiveEvent lastTopic = new SingleLiveEvent<>();
        //点击下一题
        public SingleLiveEvent nextTopic = new SingleLiveEvent<>();
        //改变viewPager状态
        public SingleLiveEvent scrollViewPager = new SingleLiveEvent<>();

    }
    //上一题
    public BindingCommand lastClick = new BindingCommand(() -> {
        // Navigation is ignored until some question list has loaded.
        if (beanSimulation.getValue() == null) {
            return;
        }
        uc.lastTopic.call();
    });


    //下一题
    public BindingCommand nextClick = new BindingCommand(() -> {
        // Same guard as lastClick: with no list loaded, no event is sent.
        if (beanSimulation.getValue() == null) {
            return;
        }
        uc.nextTopic.call();
    });

    public void getExam() {
        // Requests the whole question set for the current subject, so subject must be set first.
        // The call is tied to the lifecycle, and failures arrive as a ResponseThrowable whose
        // message is shown.
        RetrofitClient.getInstance().create(ApiService.class)
                .questionExam(subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    // An empty list is reported and handling stops here, before isOk is checked. A
                    // null content skips this test.
                    if (response.content != null && ((List<BeanTopic>) response.content).size() == 0) {
                        ToastUtils.showLong("暂无数据");
                        return;
                    }
                    if (response.isOk()) {
                        // Wraps the flat list as a single page. For 30 questions, records holds
                        // all 30, total is 30 and pages is 1. Both fields get the same object, and
                        // the position restarts at the first question.
                        BeanSimulation beanSimulation1 = new BeanSimulation();
                        beanSimulation1.records = (List<BeanTopic>) response.content;
                        beanSimulation1.total = ((List<BeanTopic>) response.content).size();
                        beanSimulation1.pages = 1;
                        newData.setValue(beanSimulation1);
                        beanSimulation.setValue(beanSimulation1);
                        topicPosition.setValue(0);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));
    }

    public void getQuestion1() {
        // Fetches one page of questions. A projectId of -1 sends 1 as the first argument and null
        // as the project. Any other id sends 0 and the id itself. projectId must be set, because
        // comparing it with -1 unboxes it.
        RetrofitClient.getInstance().create(ApiService.class)
                .idList(projectId.getValue() == -1 ? 1 : 0, projectId.getValue() == -1 ? null : projectId.getValue(), subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        newData.setValue(response.content);

                        // The first page becomes the whole list, and later pages are appended to
                        // its records.
                        if (beanSimulation.getValue() == null) {
                            beanSimulation.setValue(response.content);
                        } else {
                            for (BeanTopic beanTopic : response.content.records)
                                beanSimulation.getValue().records.add(beanTopic);
                            // Setting the same, now larger, object again is what notifies
                            // observers of the append.
                            beanSimulation.setValue(beanSimulation.getValue());
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));

    }

    public void snapTime() {
        // Login info is parsed from the JSON stored in the user preferences, and its studentFileId
        // is sent with the request.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class)
                .snapTime(beanLoginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        //恢复10分钟
                        snapTime0.setValue(600);
                        snapTime1.setValue(600);
                        // repeat and timeout are kept here for toFaceAc, which passes them on.
                        repeat.setValue(((BeanSnapTime) response.content).repeat);
                        timeout.setValue(((BeanSnapTime) response.content).timeout);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));
    }

    /**
     * Starts the face check. repeat, timeout, subject and costTime must all be set, because putInt
     * unboxes each one; repeat and timeout are normally set by a successful snapTime. The
     * enterType string is the same className that registerRxBus waits for.
     */
    public void toFaceAc() {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "tikuSnaptime");
        bundle.putBoolean("enterOrout", false);
        bundle.putBoolean("noBack", true);
        bundle.putInt("repeat", repeat.getValue());
        bundle.putInt("timeout", timeout.getValue());
        bundle.putInt("subject", subject.getValue());
        bundle.putInt("allTime", costTime.getValue());
        startActivity(FaceActivity.class, bundle);
    }

    public void uploadExam() {
        BeanUploadExam beanUploadExam = new BeanUploadExam();
        List<String> answer = new ArrayList<>();
        // One entry per question in list order, with an empty string for an unanswered one, so
        // answer at index i always belongs to question i.
        for (BeanTopic beanTopic : beanSimulation.getValue().records) {
            answer.add(TextUtils.isEmpty(beanTopic.userAnswer) ? "" : beanTopic.userAnswer);
        }
        beanUploadExam.answer = answer;
        beanUploadExam.timeCost = costTime.getValue();
        KLog.e(JsonUtils.toJson(beanUploadExam));
        RetrofitClient.getInstance().create(ApiService.class)
                .uploadExam(beanUploadExam)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // On success the result screen opens and this screen closes. On failure
                        // the screen stays open and the message is shown.
                        toTopicResultAc(response.content);
                        finish();
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));
    }

    /**
     * Calls the restart endpoint. The first argument follows the same -1 rule as getQuestion1, but
     * projectId is sent unchanged. On success this screen closes and TopicActivity opens with
     * learnNumber "0", carrying type, subject, projectId and the elapsed time.
     */
    public void restart() {
        RetrofitClient.getInstance().create(ApiService.class)
                .restart(projectId.getValue() == -1 ? 1 : 0, projectId.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        finish();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", type.getValue());
                        bundle.putInt("subject", subject.getValue());
                        bundle.putString("learnNumber", "0");
                        bundle.putInt("projectId", projectId.getValue());
                        bundle.putInt("totaltime", costTime.getValue());
                        startActivity(TopicActivity.class, bundle);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));
    }

    //科目一错11题、科目四错6题即交卷
    public void error11() {
        // Posted to a Handler on the calling thread's looper, so the count runs after the current
        // callback returns. Unanswered questions are skipped, and an answer counts as wrong when
        // it differs from the key. Upload starts only when the count reaches exactly the limit,
        // for example on the 6th wrong answer in subject 4. Other subjects never trigger it.
        new Handler().post(() -> {
            int num6 = 0;
            for (BeanTopic beanTopic : beanSimulation.getValue().records) {
                if (!TextUtils.isEmpty(beanTopic.userAnswer)) {
                    if (!beanTopic.userAnswer.equals(beanTopic.answer)) {
                        num6++;
                        if (subject.getValue() == 1 & num6 == 11) {
                            uploadExam();
                        }
                        if (subject.getValue() == 4 & num6 == 6) {
                            uploadExam();
                        }
                    }
                }
            }
        });
    }

    /**
     * Passes the server result, the subject and the question count to ResultActivity, then closes
     * this screen.
     */
    public void toTopicResultAc(BeanExamResult beanExamResult) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", beanExamResult);
        bundle.putInt("subject", subject.getValue());
        bundle.putInt("total", beanSimulation.getValue().records.size());
        startActivity(ResultActivity.class, bundle);
        finish();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for every FaceEvent. Only className "tikuSnaptime", the value toFaceAc sends as
        // enterType, closes this screen; any other class is ignored.
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(event -> {
                    switch (event.className) {
                        case "tikuSnaptime":
                            finish();
                            break;
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Number of 5000-item pages needed for size items, rounded up and never below 1. For example,
     * 0 gives 1, 5000 gives 1 and 5001 gives 2.
     */
    public int getPage(int size) {
        int i = 1;
        if (size == 0) {
            return i;
        } else {
            i = size / 5000;
            int j = size % 5000;
            return j == 0 ? i : i + 1;
        }

    }

    /**
     * Maps option index 0 to 3 to the letters A to D. Any other index, including -1, gives an
     * empty string.
     */
    public String intToABC(int i) {
        switch (i) {
            case 0:
                return "A";
            case 1:
                return "B";
            case 2:
                return "C";
            case 3:
                return "D";
            default:
                return "";
        }
    }
}
