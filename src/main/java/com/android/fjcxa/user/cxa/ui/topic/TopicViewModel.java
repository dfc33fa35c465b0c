/*
 * Holds the shared state of a question-practice screen as LiveData and loads question sets,
 * face-capture timing and exam results from the API through Retrofit and RxJava. Every request
 * here passes through the same chain: it is bound to the lifecycle, switched to schedulers, and
 * has its errors turned into ResponseThrowable, whose message is shown as a toast. Loaded
 * questions go into beanSimulation, the running list, and into newData, the latest batch.
 * uploadExam and error11 read the user answers back from beanSimulation, so a load must have
 * finished before they run. A face-capture event on RxBus closes the screen.
 */
package com.android.fjcxa.user.cxa.ui.topic;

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

public class TopicViewModel extends BaseViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();   //每页数量
    public MutableLiveData<Integer> page = new MutableLiveData<>();   //页数
    public MutableLiveData<Integer> subject = new MutableLiveData<>();    //科目编号
    public MutableLiveData<Integer> projectId = new MutableLiveData<>();  //课程id
    /**
     * The full question list the screen works on; getQuestion1 appends each later batch to its
     * records, so the list grows across calls.
     */
    public MutableLiveData<BeanSimulation> beanSimulation = new MutableLiveData<>();
    /**
     * Only the most recent batch returned by getExam or getQuestion1, not the accumulated list.
     */
    public MutableLiveData<BeanSimulation> newData = new MutableLiveData<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<Integer> topicPosition = new MutableLiveData<>();
    public MutableLiveData<String> strPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> costTime = new MutableLiveData<>();
    public MutableLiveData<String> strTimePositive = new MutableLiveData<>();
    public MutableLiveData<String> strTimeCountdown = new MutableLiveData<>();

    /**
     * Both snapshot times hold the server values multiplied by 60 (see snapTime), e.g. a server
     * value of 2 is stored as 120.
     */
    public MutableLiveData<Integer> snapTime0 = new MutableLiveData<>();   //第0次人脸录入时间
    public MutableLiveData<Integer> snapTime1 = new MutableLiveData<>();   //抓拍人脸录入时间
    public MutableLiveData<Integer> repeat = new MutableLiveData<>();   //注册次数
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();   //注册超时时间
    /**
     * Set in registerRxBus and handed to RxSubscriptions, so removeRxBus can drop the same
     * subscription.
     */
    private Disposable mSubscription;


    public class UIChangeObservable {
        public SingleLiveEvent lastTopic = new SingleLiveEvent();
        public SingleLiveEvent nextTopic = new SingleLiveEvent();
        public SingleLiveEvent scrollViewPager = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //上一题
    public BindingCommand lastClick = new BindingCommand<>(() -> {
        // Nothing is sent to the view until a question list exists, so the pager is never asked to
        // move over an empty set.
        if (beanSimulation.getValue() == null) {
            return;
        }
        uc.lastTopic.call();
    });

    //下一题
    public BindingCommand nextClick = new BindingCommand<>(() -> {
        if (beanSimulation.getValue() == null) {
            return;
        }
        uc.nextTopic.call();
    });

    public TopicViewModel(@NonNull Application application) {
        super(application);
    }

    //获取模拟集体考试
    public void getExam() {
        // Wraps the whole response into a single-page BeanSimulation, replacing any earlier list.
        // For example, 100 questions give total 100 and pages 1, and topicPosition returns to 0.
        // The empty-list check runs before isOk, so an empty content list shows the no-data toast
        // whatever the status.
        RetrofitClient.getInstance().create(ApiService.class)
                .questionExam(subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.content != null && response.content.size() == 0) {
                        ToastUtils.showLong("暂无数据");
                        return;
                    }
                    if (response.isOk()) {
                        BeanSimulation beanSimulation1 = new BeanSimulation();
                        beanSimulation1.records = response.content;
                        beanSimulation1.total = response.content.size();
                        beanSimulation1.pages = 1;
                        newData.setValue(beanSimulation1);
                        beanSimulation.setValue(beanSimulation1);
                        topicPosition.setValue(0);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    //获取模拟个人考试、顺序练习、错题练习
    public void getQuestion1() {
        RetrofitClient.getInstance().create(ApiService.class)
                .idList(projectId.getValue() == -1 ? 1 : 0, projectId.getValue() == -1 ? null : projectId.getValue(), subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        newData.setValue(response.content);
                        // The first batch becomes the list itself, and later batches are appended
                        // to it in order.
                        if (beanSimulation.getValue() == null) {
                            beanSimulation.setValue(response.content);
                        } else {
                            for (BeanTopic beanTopic : response.content.records) {
                                beanSimulation.getValue().records.add(beanTopic);
                            }
                            // Adding to the list does not notify observers, so the same object is
                            // set again to push the change.
                            beanSimulation.setValue(beanSimulation.getValue());
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    //获取抓拍时间
    public void snapTime() {
        // Login info is read as JSON from the "user" preferences under the BeanLoginInfo class
        // name; its studentFileId selects whose capture times are fetched.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class)
                .snapTime(beanLoginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        snapTime0.setValue(response.content.initTime * 60);
                        snapTime1.setValue(response.content.time * 60);
                        repeat.setValue(response.content.repeat);
                        timeout.setValue(response.content.timeout);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    //验证人脸
    public void toFaceAc() {
        // repeat, timeout, subject and costTime must all hold values here, because putInt unboxes
        // them and a null value would throw. The enterType value matches the className that
        // registerRxBus listens for.
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "tikuSnaptime"); //人脸录取类型：题库内指定时间抓拍
        bundle.putBoolean("enterOrout", false);//是否第一次录入，如果老用户重新录入就传false,否则传true
        bundle.putBoolean("noBack", true);
        bundle.putInt("repeat", repeat.getValue());
        bundle.putInt("timeout", timeout.getValue());
        bundle.putInt("subject", subject.getValue());
        bundle.putInt("allTime", costTime.getValue());
        startActivity(FaceActivity.class, bundle);
    }

    //单元检测、集体模拟考试结束上报刷题结果
    public void uploadExam() {
        BeanUploadExam beanUploadExam = new BeanUploadExam();
        List<String> list = new ArrayList<>();
        // Builds one entry per question in list order, using an empty string for an unanswered
        // one, so the answer list always matches the question count. For example, answers "A",
        // none and "B" give ["A","","B"].
        for (BeanTopic beanTopic : beanSimulation.getValue().records) {
            list.add(TextUtils.isEmpty(beanTopic.userAnswer) ? "" : beanTopic.userAnswer);
        }
        beanUploadExam.answer = list;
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
                        toTopicResultAc(response.content);
                        finish();
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    //错题重现
    public void restart() {
        // Sends 1 when projectId is -1 and 0 otherwise. On success this screen closes and a fresh
        // TopicActivity starts with the same type, subject, projectId and time, and with
        // learnNumber "0".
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
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    //错题数达到上限（科目一11题、科目四6题）时自动交卷
    public void error11() {
        // The work is posted to a Handler bound to the calling thread's Looper, so it runs after
        // the current message. Only answered questions are compared with the correct answer.
        // Because the checks use ==, an upload fires only at the moment the wrong count reaches
        // exactly 11 for subject 1 or 6 for subject 4, and later wrong answers in the same pass do
        // not trigger another.
        Handler handler = new Handler();
        handler.post(() -> {
            int a = 0;
            for (BeanTopic beanTopic : beanSimulation.getValue().records) {
                if (!TextUtils.isEmpty(beanTopic.userAnswer)) {
                    if (!beanTopic.userAnswer.equals(beanTopic.answer)) {
                        a++;
                        if (subject.getValue() == 1 & a == 11) {
                            uploadExam();
                        }
                        if (subject.getValue() == 4 & a == 6) {
                            uploadExam();
                        }
                    }
                }
            }
        });
    }

    /**
     * Passes the server result, the subject and the total number of questions, then closes this
     * screen.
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
        //收到题库抓拍的人脸事件后关闭当前页面
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class).subscribe(faceEvent -> {
            switch (faceEvent.className) {
                case "tikuSnaptime":
                    finish();
                    break;
            }
        });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    //    每页大小为5000，传入参数以计算页数
    public int getPage(int param) {
        // Computes the ceiling of param divided by 5000, with 0 mapped to 1. For example, 5000
        // gives 1, 5001 gives 2 and 0 gives 1.
        return param != 0 ? (param / 5000) + (param % 5000 == 0 ? 0 : 1) : 1;
    }

    /**
     * Maps option indexes 0 to 3 onto the letters A to D; any other index gives an empty string.
     */
    public String intToABC(int args) {
        switch (args) {
            case 0:
                return "A";
            case 1:
                return "B";
            case 2:
                return "C";
            case 3:
                return "D";
        }
        return "";
    }


}
