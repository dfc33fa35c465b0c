/*
 * Holds the state of the practice and mock-exam question screen as LiveData fields bound to the
 * layout, and turns button commands into one-shot UI events or popups. The previous and next
 * commands only fire the lastTopic and nextTopic events once beanSimulation holds data, and the
 * observing view does the actual page movement. getQuestion1 loads more questions and keeps two
 * views of the result: newData holds only the latest batch, while beanSimulation accumulates every
 * batch loaded so far.
 */
package com.android.fjcxa.user.cxa.ui.study;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanExamResult;
import com.android.fjcxa.user.cxa.bean.BeanSimulation;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.study.pop.PopStudyAllTiku;
import com.android.fjcxa.user.cxa.ui.study.pop.PopStudyVCExit;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 做题 模拟考试页面
 */
public class StudyContentViewModel extends BaseViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();//顶部title


    public MutableLiveData<Integer> size = new MutableLiveData<>();
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<Integer> projectId = new MutableLiveData<>();

    public MutableLiveData<BeanSimulation> beanSimulation = new MutableLiveData<>();//获取做题数据

    public MutableLiveData<BeanSimulation> newData = new MutableLiveData<>();

    public MutableLiveData<Integer> type = new MutableLiveData<>();//做题模式


    public MutableLiveData<Integer> topicPosition = new MutableLiveData<>();//当前做到了第几道题目
    public MutableLiveData<String> strPosition = new MutableLiveData<>();//顶部几分之几展示
    public MutableLiveData<String> strTotalNum = new MutableLiveData<>();//底部总题目数展示

    public MutableLiveData<Integer> costTime = new MutableLiveData<>();//用时
    public MutableLiveData<String> strTimePositive = new MutableLiveData<>();//正计时
    public MutableLiveData<String> strTimeCountdown = new MutableLiveData<>();//倒计时时间
    //两个本地时间
    public MutableLiveData<Integer> snapTime0 = new MutableLiveData<>();//开始的时间
    public MutableLiveData<Integer> snapTime1 = new MutableLiveData<>();//退出时候的时间


    public MutableLiveData<Integer> repeat = new MutableLiveData<>();
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();//试卷超时


    /**
     * UI通知的 事件
     */
    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each call once, so a navigation or scroll request is not
         * replayed to an observer that subscribes again later.
         */
        public SingleLiveEvent lastTopic = new SingleLiveEvent<>();//点击上一题
        public SingleLiveEvent nextTopic = new SingleLiveEvent<>();//点击下一题
        public SingleLiveEvent scrollViewPager = new SingleLiveEvent<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    //收藏或提交的点击通知
    public MutableLiveData<Boolean> onClickCollectObs = new MutableLiveData<>(false);

    public BindingCommand onClickTestFuc = new BindingCommand(() -> ToastUtils.showShort("点击测试方法"));

    //上一题
    public BindingCommand lastClick = new BindingCommand(() -> {
        ToastUtils.showShort("点击上一题");
        // Without loaded questions there is nothing to move to, so no event is sent.
        if (beanSimulation.getValue() == null) {
            return;
        }
        uc.lastTopic.call();
    });

    //下一题
    public BindingCommand nextClick = new BindingCommand(() -> {
        ToastUtils.showShort("点击下一题");
        // Same guard as the previous-question command.
        if (beanSimulation.getValue() == null) {
            return;
        }
        uc.nextTopic.call();
    });

    public BindingCommand onClickCollectOrSubmit = new BindingCommand(() -> {
        ToastUtils.showShort("点击收藏取消收藏 或 提交");
        // Sets true on every click; setValue notifies observers even when the value is already
        // true, so each click reaches the view.
        onClickCollectObs.setValue(true);
    });

    //打开全部题库弹窗
    public BindingCommand onClickOpenAllQuestionBank = new BindingCommand(() -> new PopStudyAllTiku(UIUtils.getContext())
            .showPopupWindow());

    //右上角退出弹窗
    public BindingCommand onClickRightExit = new BindingCommand(() -> new PopStudyVCExit(UIUtils.getContext())
            .showPopupWindow());


    public StudyContentViewModel(Application application) {
        super(application);

    }


    public void requestData() {

    }


    public void registerMessenger() {
    }

    public void toTopicResultAc(BeanExamResult result) {

    }

    //刷题获取更多
    public void getQuestion1() {
        // A project id of -1 selects a different request shape: the first argument becomes 1 and
        // the id is sent as null, while any other id, say 7, sends 0 and 7. projectId must hold a
        // value before this call, because it is unboxed for the comparison.
        RetrofitClient.getInstance().create(ApiService.class)
                .idList(projectId.getValue() == -1 ? 1 : 0, projectId.getValue() == -1 ? null : projectId.getValue(), subject.getValue()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //切换线程
                .compose(RxUtils.exceptionTransformer())
                .subscribe((BaseResponse<BeanSimulation> response) -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // newData always receives just this batch, so an observer can tell what
                        // was added.
                        newData.setValue(response.content);
                        // The first load adopts the response object itself as the running list.
                        if (beanSimulation.getValue() == null) {
                            beanSimulation.setValue(response.content);
                        } else {
                            // Later loads append into the existing records list in place; for
                            // example, 10 held plus 10 fetched leaves 20.
                            for (BeanTopic item : response.content.records) {
                                beanSimulation.getValue().records.add(item);
                            }
                            // Setting the same object again is what notifies observers, because
                            // the in-place append alone does not.
                            beanSimulation.setValue(beanSimulation.getValue());

                        }

                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    // The cast relies on exceptionTransformer having wrapped the error as a
                    // ResponseThrowable.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });

    }

}
