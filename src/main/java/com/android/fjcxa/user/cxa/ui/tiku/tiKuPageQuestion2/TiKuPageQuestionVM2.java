/*
 * Drives a question-bank quiz page: it keeps the question list, the 1-based current page, right
 * and wrong tallies and mode flags in LiveData that the views bind to. Button taps arrive through
 * the BindingCommand fields, and answers arrive as Messenger messages handled in
 * registerMessenger. Those handlers update the tallies and each question's answer label, advance
 * the page and, for mock and sprint exams, call commitExamWithIsTimeOut. The result popup that
 * this shows later sends the exam-over message, which records the exam and closes the page. Face
 * capture runs through reqSnapTimeNet and toFaceAcIsBackVC, and the RxBus subscription finishes
 * the page when FaceActivity reports back.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2;

import static com.android.fjcxa.user.cxa.utils.EnumType.TkSourceType.TkSourceTypeChoiceness;
import static com.android.fjcxa.user.cxa.utils.EnumType.TkSourceType.TkSourceTypeFree;
import static com.android.fjcxa.user.cxa.utils.EnumType.TkSourceType.TkSourceTypeMockExam;
import static com.android.fjcxa.user.cxa.utils.EnumType.TkSourceType.TkSourceTypeNewest;
import static com.android.fjcxa.user.cxa.utils.EnumType.TkSourceType.TkSourceTypeSprintExam;
import static com.android.fjcxa.user.cxa.utils.EnumType.TkSourceType.TkSourceTypeWrong;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanSnapTime;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopTiKuAnswerCardListSheet;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopTiKuBackPause;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopTiKuExamOver2;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopTiKuExamOverWhether2;
import com.android.fjcxa.user.cxa.utils.EnumType.TkSourceType;
import com.android.fjcxa.user.cxa.utils.EnumType.TkUserRightsType;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiKuPageQuestionVM2 extends BaseViewModel {
    /**
     * Question models for the pages; index i is the question shown on page i+1, and the answer
     * handlers write answerCardLabel back into these models.
     */
    public MutableLiveData<List<TiKuPageItemModel>> modelArrObs = new MutableLiveData<>();
    //总题数
    public MutableLiveData<String> totalTopicNumStrObs = new MutableLiveData<>();
    /**
     * 1-based number of the page being shown; the collect command subtracts 1 from it to index
     * modelArrObs.
     */
    public MutableLiveData<Integer> curPageTopicNumObs = new MutableLiveData<>(1);
    //外部跳转的是第几个题
    public MutableLiveData<Integer> gotoIndexQuestionPageObs = new MutableLiveData<>();
    //回答正确的数量
    public MutableLiveData<Integer> rightNumObs = new MutableLiveData<>(0);
    /**
     * Wrong-answer tally; together with rightNumObs it gives the answered count used for
     * auto-submit and exam records.
     */
    public MutableLiveData<Integer> wrongNumObs = new MutableLiveData<>(0);
    //收藏
    public MutableLiveData<Boolean> isCollectTopicObs = new MutableLiveData<>(false);

    /**
     * Chooses the back behaviour, the collect source code and whether answers can auto-submit an
     * exam; it stays TkSourceTypeNone until a caller sets it.
     */
    public TkSourceType topicSourceType = TkSourceType.TkSourceTypeNone;
    /**
     * Also picks the wrong-answer threshold in examEndAutoCommit: 11 for subject 1 and 6 for any
     * other value.
     */
    public int subject = 0;//科目，1为科目一

    //底部的bottomView要根据类型隐藏或显示
    public boolean isShowBottomView = false;
    //aob专用底部viewtip和离开
    public boolean isShowTipSignOutBottomView = false;
    //错题底部view
    public boolean isShowWrongBottomView = false;
    //收藏底部view
    public boolean isShowCollectBottomView = false;

    /*
    * 当显示错题底部bottomView时，说明该页面是错题页面，按钮用于移除错题，
    * 如果是未确认类型的错题的话，按钮用于确认错题
    * */
    public Boolean isUnSureType = false;
    /**
     * Text for the wrong-question bottom button; nothing in this class writes it.
     */
    public MutableLiveData<String> wrongBtnTextObs = new MutableLiveData<>();

    /**
     * Set from the result response in commitExamWithIsTimeOut and read by the exam-over handler,
     * so it stays 0 if no result has arrived yet.
     */
    public int  mockExamScore = 0;//模拟考试成绩
    public String mockExamStartTime = "";//模拟考试开始时间
    /**
     * Filled with the current date string at each commit and sent with the mock exam record.
     */
    public String mockExamEndTime = "";//模拟考试结束时间

    /**
     * Written by checkStudentIsOpenVip; the exam-over handler needs it true before it sends the
     * high-score update.
     */
    public MutableLiveData<Boolean> isOpenVipObs = new MutableLiveData<>(false);

    //进入题库的时间
    public MutableLiveData<Integer> studyTimeNumObs = new MutableLiveData<>();
    //考试时间
    public MutableLiveData<Integer> examTimeNumObs = new MutableLiveData<>();
    //学习人脸的时间
    public MutableLiveData<Integer> studySnapTimeNumObs = new MutableLiveData<>();

    /**
     * Nothing in this class reads or writes this.
     */
    public MutableLiveData<String> strTimeCountdown = new MutableLiveData<>();
    /**
     * Seconds: reqSnapTimeNet multiplies the response's initTime by 60, so a value of 5 becomes
     * 300.
     */
    public MutableLiveData<Integer> snapTime0 = new MutableLiveData<>();
    public MutableLiveData<Integer> snapTime1 = new MutableLiveData<>();
    /**
     * Passed unboxed to FaceActivity in toFaceAcIsBackVC, so reqSnapTimeNet must have succeeded
     * before a snapshot is started; the same holds for timeout.
     */
    public MutableLiveData<Integer> repeat = new MutableLiveData<>();
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();

    public MutableLiveData<String> practiceModeTitleObs = new MutableLiveData<>("练习模式");
    //是否是练习模式
    public MutableLiveData<Boolean> isPracticeModeObs = new MutableLiveData<>(true);
    //是否显示答案
    public MutableLiveData<Boolean> isShowAnswerObs = new MutableLiveData<>(false);


    private Disposable mSubscription;

    public TiKuPageQuestionVM2(Application application) {
        super(application);
    }

    public void requestData() {

    }


    //点击练习模式开关
    public BindingCommand onClickPracticeModeCommand = new BindingCommand(() -> {
        // The pages start in practice mode, so the first tap turns recite mode on.
        boolean isOpen = isPracticeModeObs.getValue() != null && isPracticeModeObs.getValue();
        // The three LiveData writes flip together: practice mode on means the answers are hidden,
        // and recite mode shows them.
        isPracticeModeObs.setValue(!isOpen);
        practiceModeTitleObs.setValue(!isOpen ? "练习模式" : "背题模式");
        isShowAnswerObs.setValue(isOpen);
        // The new practice-mode value goes out on this token so that question pages outside this
        // ViewModel can switch mode too.
        Messenger.getDefault().send(!isOpen, "token_practice_mode_changed");
    });

    //点击返回
    public BindingCommand onClickBackVC = new BindingCommand(() -> {
        // Free practice, newest mock and choice mock may show a pause popup; mock and sprint exams
        // are submitted instead of closing; any other source closes at once.
        if (this.topicSourceType == TkSourceType.TkSourceTypeFree ||
                this.topicSourceType == TkSourceType.TkSourceTypeNewest ||
                this.topicSourceType == TkSourceType.TkSourceTypeChoiceness
        ) {
            // A missing key reads as false, so the page closes without asking unless this flag has
            // been stored as true.
            boolean isStudentIsSelectRecord = SPUtils.getInstance().getBoolean("kStudentIsSelectRecordKey");
            if (!isStudentIsSelectRecord) {
                finish();
            }else {
                new PopTiKuBackPause(UIUtils.getContext(), this, null).showPopupWindow();
            }
        }else if (this.topicSourceType == TkSourceType.TkSourceTypeMockExam ||
                this.topicSourceType == TkSourceType.TkSourceTypeSprintExam){
            // false makes the commit show PopTiKuExamOverWhether2 rather than PopTiKuExamOver2.
            commitExamWithIsTimeOut(false);
        }else {
            finish();
        }
    });

    //显示答题卡
    public BindingCommand onClickAnswerCardSheepView = new BindingCommand(() -> {
        PopTiKuAnswerCardListSheet pop = new PopTiKuAnswerCardListSheet(getApplication(), this);
        // The sheet can only be closed from inside it; an item tap there comes back through the
        // answer-card token registered in registerMessenger.
        pop.setOutSideDismiss(false);
        pop.showPopupWindow();
    });

    //收藏或者取消收藏
    public BindingCommand onClickCollectOrUnCollectBtn = new BindingCommand<>(() -> {
        if (this.curPageTopicNumObs.getValue() == null) {
            return;
        }
        // Converts the 1-based page number to a list index, e.g. page 3 reads element 2;
        // requireNonNull throws if the list was never set.
        int index = this.curPageTopicNumObs.getValue() - 1;
        TiKuPageItemModel model = Objects.requireNonNull(modelArrObs.getValue()).get(index);

        // The source code travels with the request; see getCollectSource for the mapping.
        int collectOrigin = getCollectSource();

        // Both branches send the same request and differ only in the local state they set when the
        // server returns content true.
        if (model.collect == 1) {//取消收藏
            NetworksTiKu.requestTiKuCollectQuestionsNet(model.id, collectOrigin, this.subject, model.type, this, new NetworksTiKu.RequestBlock<Boolean>() {
                @Override
                public void success(BaseResponse<Boolean> response) {
                    if (response.content) {
                        isCollectTopicObs.setValue(false);
                        model.collect = 0;
                        // The model is changed in place and stored back into the list; LiveData
                        // notifies observers only on setValue, so this set alone does not notify.
                        modelArrObs.getValue().set(index, model);
                    }
                }

                @Override
                public void failureThrowable(ResponseThrowable throwable) {

                }

                @Override
                public void failure() {

                }
            });
        } else {//收藏
            NetworksTiKu.requestTiKuCollectQuestionsNet(model.id, collectOrigin, this.subject, model.type, this, new NetworksTiKu.RequestBlock<Boolean>() {
                @Override
                public void success(BaseResponse<Boolean> response) {
                    if (response.content) {
                        isCollectTopicObs.setValue(true);
                        model.collect = 1;
                        modelArrObs.getValue().set(index, model);
                    }
                }

                @Override
                public void failureThrowable(ResponseThrowable throwable) {

                }

                @Override
                public void failure() {

                }
            });
        }

    });

    //移除错题
    public BindingCommand onClickRemoveWrongTopicBtn = new BindingCommand<>(() -> {
        if (modelArrObs.getValue() == null) {
            Log.e("240813", "modelArrObs是空值");
            return;
        }


        // Only the first model in the list is used, so this button acts on the question at index 0
        // whatever page is shown.
        TiKuPageItemModel model = modelArrObs.getValue().get(0);
        int id = model.id;
        // The button does nothing unless the page was opened with the wrong-question bottom view.
        if (isShowWrongBottomView) {
            // An unconfirmed wrong question is confirmed rather than deleted, and the page closes
            // without a toast.
            if (isUnSureType) {
                NetworksTiKu.requestTiKuWrongConfirmNet(id, this, new NetworksTiKu.RequestBlock<Boolean>() {
                    @Override
                    public void success(BaseResponse<Boolean> response) {
                        finish();
                    }

                    @Override
                    public void failureThrowable(ResponseThrowable throwable) {

                    }

                    @Override
                    public void failure() {

                    }
                });
            } else {
                NetworksTiKu.requestTiKuDeleteWrongNet(id, this, new NetworksTiKu.RequestBlock<Boolean>() {
                    @Override
                    public void success(BaseResponse<Boolean> response) {
                        ToastUtils.showLong("移除成功");
                        finish();
                    }

                    @Override
                    public void failureThrowable(ResponseThrowable throwable) {

                    }

                    @Override
                    public void failure() {

                    }
                });
            }
        }
    });

    //取消收藏
    public BindingCommand onClickRemoveCollectBtn = new BindingCommand<>(() -> {

        if (modelArrObs.getValue() == null) {
            Log.e("240813", "modelArrObs是空值");
            return;
        }

        // Like the wrong-question button, this uses the first model in the list.
        TiKuPageItemModel model = modelArrObs.getValue().get(0);

        int collectOrigin = getCollectSource();
        // The page closes only when the server returns content true; on a failure the page stays
        // open and nothing is shown.
        NetworksTiKu.requestTiKuCollectQuestionsNet(model.id, collectOrigin, this.subject, model.type, this, new NetworksTiKu.RequestBlock<Boolean>() {
            @Override
            public void success(BaseResponse<Boolean> response) {
                if (response.content) {
                    ToastUtils.showLong("取消收藏成功");
                    finish();
                }
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }

            @Override
            public void failure() {

            }
        });
    });

    //提交考试
    public void commitExamWithIsTimeOut(boolean isTimeOut){
        // The end time is stamped at submission, before the result request, so the later exam
        // record carries the time of the submit.
        this.mockExamEndTime = TimeUtils.curDateStr();
        // Missing tallies count as 0, so a submission with no answers sends 0 right and 0 wrong.
        int right = this.rightNumObs.getValue()!=null?this.rightNumObs.getValue():0;
        int wrong = this.wrongNumObs.getValue()!=null?this.wrongNumObs.getValue():0;
        // isTimeOut picks the popup: true, used by auto-submit, shows PopTiKuExamOver2; false,
        // used by the back button and the wrong-answer limit, shows PopTiKuExamOverWhether2.
        if (isTimeOut){
            NetworksTiKu.requestTiKuMockExamResultNet(this.subject, right, wrong, this, new NetworksTiKu.RequestBlock<TiKuMockExamModel>() {
                @Override
                public void success(BaseResponse<TiKuMockExamModel> response) {
                    TiKuMockExamModel model = response.content;
                    PopTiKuExamOver2 popup = new PopTiKuExamOver2(UIUtils.getContext(), model, subject);
                    popup.setOutSideDismiss(false);
                    popup.showPopupWindow();
                    // The score is stored so the exam-over dismiss handler can send it in the exam
                    // record and test it against 95 and 100.
                    mockExamScore = model.score;
                }

                @Override
                public void failureThrowable(ResponseThrowable throwable) {
                }

                @Override
                public void failure() {
                }
            });
        }else {
            NetworksTiKu.requestTiKuMockExamResultNet(this.subject, right, wrong, this, new NetworksTiKu.RequestBlock<TiKuMockExamModel>() {
                @Override
                public void success(BaseResponse<TiKuMockExamModel> response) {
                    TiKuMockExamModel model = response.content;
                    PopTiKuExamOverWhether2 popup = new PopTiKuExamOverWhether2(UIUtils.getContext(), model, subject);
                    popup.setOutSideDismiss(false);
                    popup.showPopupWindow();
                    mockExamScore = model.score;
                }

                @Override
                public void failureThrowable(ResponseThrowable throwable) {
                }

                @Override
                public void failure() {
                }
            });
        }
    }

    /**
     * Maps the page source to the numeric source code sent with collect requests; for example
     * TkSourceTypeWrong gives 6, and a source outside the six listed, such as TkSourceTypeNone,
     * gives 0.
     */
    private int getCollectSource(){
        //收藏/取消收藏 来源：1自由练习、2最新模拟、3精选模拟、4模拟考试、5冲刺考试、6错题
        int origin = 0;
        if (this.topicSourceType == TkSourceTypeFree){
            origin = 1;
        }else if (this.topicSourceType == TkSourceTypeNewest){
            origin = 2;
        }else if (this.topicSourceType == TkSourceTypeChoiceness){
            origin = 3;
        }else if (this.topicSourceType == TkSourceTypeMockExam){
            origin = 4;
        }else if (this.topicSourceType == TkSourceTypeSprintExam){
            origin = 5;
        }else if (this.topicSourceType == TkSourceTypeWrong){
            origin = 6;
        }
        return origin;
    }


    /**
     * Called after each answer with the 0-based index of the answered question; it does nothing
     * unless the page is a mock or sprint exam.
     */
    private void examEndAutoCommit(int index){
        if (this.topicSourceType == TkSourceTypeMockExam || this.topicSourceType == TkSourceTypeSprintExam) {
            if (this.wrongNumObs.getValue() == null) {
                this.wrongNumObs.setValue(0);
            }
            if (this.rightNumObs.getValue() == null) {
                this.rightNumObs.setValue(0);
            }
            // An unset list counts as 0 questions.
            int topicCount = this.modelArrObs.getValue()!=null?this.modelArrObs.getValue().size():0;
            int completedTopicNum = this.rightNumObs.getValue()+this.wrongNumObs.getValue();
            // Reaching the last page with gaps only warns, e.g. index 99 of 100 questions with 98
            // answered shows that 2 remain, and it does not submit.
            if ((index+1) == topicCount){//最后一道
                if (completedTopicNum != topicCount) {
                    String msg = "您还有"+(topicCount-completedTopicNum)+"题没做完";
                    ToastUtils.showLong(msg);
                }
            }

            // Submits once the answered count equals the question count, e.g. 100 of 100; the
            // wrong-answer check below still runs afterwards.
            if (completedTopicNum == topicCount){
                //全部答完自动提交
                commitExamWithIsTimeOut(true);
            }

            // Subject 1 gets a threshold of 11 wrong answers and any other subject gets 6.
            if (this.subject == 1){//科目一
                isShowWrongAlertView(11);
            }else {
                isShowWrongAlertView(6);
            }

        }
    }

    /**
     * Submits the exam early, with the confirm popup, once wrongNumObs reaches wrongNum, e.g. 6
     * wrong with a threshold of 6.
     */
    private void isShowWrongAlertView(int wrongNum){
        if (this.wrongNumObs.getValue() == null ){
            this.wrongNumObs.setValue(0);
        }
        boolean beyond = this.wrongNumObs.getValue() >= wrongNum;
        //错题数达到上限时提示一次
        if (beyond) {
            // The stored flag limits this to a single early submit: after it is set to true this
            // code never submits here again, and this code only sets it.
            boolean isShowExamWrongAlertViewKey = SPUtils.getInstance().getBoolean("isShowExamWrongAlertViewKey");
            if (!isShowExamWrongAlertViewKey) {
                commitExamWithIsTimeOut(false);
                SPUtils.getInstance().put("isShowExamWrongAlertViewKey",true);
            }
        }
    }

    /**
     * Must run before the question pages send answers, or the tallies, labels and auto-submit
     * never update.
     */
    public void registerMessenger() {
        //弹窗答题卡选择跳转到第几页
        Messenger.getDefault().register(this, "token_pop_tiku_on_click_answer_card_item", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                // The answer card sends a 1-based number, and the pager index is 0-based.
                gotoIndexQuestionPageObs.setValue(integer - 1);
            }
        });
        
        

        //回答正确
        Messenger.getDefault().register(this, "token_pop_tiku_answer_right", HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap map) {
                if (rightNumObs.getValue() == null){
                    rightNumObs.setValue(0);
                }
                if (wrongNumObs.getValue() == null){
                    wrongNumObs.setValue(0);
                }

                // Both keys must be present; curPageIndexKey is 1-based and answerCardLabelKey
                // holds the previous label, where -1 means unanswered, 1 right and 0 wrong.
                if (map.containsKey("curPageIndexKey") && map.containsKey("answerCardLabelKey")) {
                    Integer curPageIndex = (Integer) map.get("curPageIndexKey");
                    Integer answerCardLabel = (Integer) map.get("answerCardLabelKey");

                    // The tallies move by the change in label: unanswered to right adds 1 right;
                    // wrong to right adds 1 right and removes 1 wrong; right to right changes
                    // nothing.
                    if (answerCardLabel == -1){//未答题时点击的正确
                        rightNumObs.setValue(rightNumObs.getValue()+1);
                    }else if (answerCardLabel != 1){
                        rightNumObs.setValue(rightNumObs.getValue()+1);
                        wrongNumObs.setValue(wrongNumObs.getValue()-1);
                    }

                    final int index = curPageIndex - 1;
                    TiKuPageItemModel model = Objects.requireNonNull(modelArrObs.getValue()).get(index);
                    // Label 1 marks the question as answered right; the tally logic above relies
                    // on this stored label the next time the same question is answered.
                    model.answerCardLabel = 1;
                    modelArrObs.getValue().set(index,model);

                    //跳到下一页
                    if (index + 1 < modelArrObs.getValue().size()) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                gotoIndexQuestionPageObs.setValue(index + 1);
                            }
                        }, 600);//延迟
                    }
                    //模拟考试，冲刺考试自动提交
                    examEndAutoCommit(index);
                }

            }
        });


        //回答错误
        Messenger.getDefault().register(this, "token_pop_tiku_answer_wrong", HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap map) {
                if (rightNumObs.getValue() == null){
                    rightNumObs.setValue(0);
                }
                if (wrongNumObs.getValue() == null){
                    wrongNumObs.setValue(0);
                }
                // Same key rules as the correct-answer handler, with the label moving to 0.
                if (map.containsKey("curPageIndexKey") && map.containsKey("answerCardLabelKey")) {
                    Integer curPageIndex = (Integer) map.get("curPageIndexKey");
                    Integer answerCardLabel = (Integer) map.get("answerCardLabelKey");
                    // Unanswered to wrong adds 1 wrong; right to wrong adds 1 wrong and removes 1
                    // right; wrong to wrong changes nothing.
                    if (answerCardLabel == -1){//未答题时的错误
                        wrongNumObs.setValue(wrongNumObs.getValue()+1);
                    }else if (answerCardLabel != 0){//正确
                        wrongNumObs.setValue(wrongNumObs.getValue()+1);
                        rightNumObs.setValue(rightNumObs.getValue()-1);
                    }
                    final int index = curPageIndex - 1;
                    TiKuPageItemModel model = Objects.requireNonNull(modelArrObs.getValue()).get(index);
                    model.answerCardLabel = 0;
                    modelArrObs.getValue().set(index,model);

                    examEndAutoCommit(index);
                    
                }
            }
        });

        //模拟考试结束
        Messenger.getDefault().register(this, "token_pop_tiku_exam_over_dismiss", new BindingAction() {
            @Override
            public void call() {
                // A mock exam records the answered count, a pass flag (1 when the score is 90
                // or more, the pass line of the result popups), the score and the start and end times, then closes on success. A sprint
                // exam records only the answered count.
                if (topicSourceType == TkSourceType.TkSourceTypeMockExam) {
                    if (rightNumObs.getValue() == null){
                        rightNumObs.setValue(0);
                    }
                    if (wrongNumObs.getValue() == null){
                        wrongNumObs.setValue(0);
                    }

                    // The answered count is right plus wrong, e.g. 90 right and 5 wrong sends 95,
                    // and the flag is 1 for a stored score of 90 or more.
                    NetworksTiKu.requestTiKuMockExamRecordNet(
                            subject,
                            rightNumObs.getValue() + wrongNumObs.getValue(),
                            mockExamScore >= 90 ? 1 : 0,
                            mockExamScore,
                            mockExamStartTime,
                            mockExamEndTime,
                            TiKuPageQuestionVM2.this, new NetworksTiKu.RequestBlock<Boolean>() {
                                @Override
                                public void success(BaseResponse<Boolean> response) {
                                    finish();
                                }

                                @Override
                                public void failureThrowable(ResponseThrowable throwable) {

                                }

                                @Override
                                public void failure() {

                                }

                            });

                    // Reached right after the record request is sent, without waiting for its
                    // answer; a null VIP value skips the high-score update.
                    if (isOpenVipObs.getValue() == null) return;
                    //成绩不低于95分且是会员
                    if (mockExamScore >= 95 && isOpenVipObs.getValue()) {
                        // A VIP score of 95 or more sends (1, 0), while a sprint exam with a score
                        // of exactly 100 sends (0, 1).
                        NetworksTiKu.requestTKUpdateWitMockExamNet(1, 0, TiKuPageQuestionVM2.this, new NetworksTiKu.RequestBlock<Boolean>() {
                            @Override
                            public void success(BaseResponse<Boolean> response) {

                            }

                            @Override
                            public void failureThrowable(ResponseThrowable throwable) {

                            }

                            @Override
                            public void failure() {

                            }
                        });
                    }
                }else if (topicSourceType == TkSourceType.TkSourceTypeSprintExam){
                    if (rightNumObs.getValue() == null){
                        rightNumObs.setValue(0);
                    }
                    if (wrongNumObs.getValue() == null){
                        wrongNumObs.setValue(0);
                    }

                    // A sprint exam sends only the subject and the answered count, and the page
                    // closes when the request succeeds.
                    NetworksTiKu.requestTiKuSprintExamEndNet(
                            subject,
                            rightNumObs.getValue() + wrongNumObs.getValue(),
                            TiKuPageQuestionVM2.this, new NetworksTiKu.RequestBlock<Boolean>() {
                                @Override
                                public void success(BaseResponse<Boolean> response) {
                                    finish();
                                }

                                @Override
                                public void failureThrowable(ResponseThrowable throwable) {

                                }

                                @Override
                                public void failure() {

                                }

                            });

                    // The sprint check reads mockExamScore, which commitExamWithIsTimeOut also
                    // sets for sprint exams.
                    if (mockExamScore == 100){//考满分
                        NetworksTiKu.requestTKUpdateWitMockExamNet(0, 1, TiKuPageQuestionVM2.this, new NetworksTiKu.RequestBlock<Boolean>() {
                            @Override
                            public void success(BaseResponse<Boolean> response) {

                            }

                            @Override
                            public void failureThrowable(ResponseThrowable throwable) {

                            }

                            @Override
                            public void failure() {

                            }
                        });
                    }
                }else {
                    // Any other source just closes the page when the popup is dismissed.
                    finish();
                }
            }
        });
    }


    /**
     * 题库快照信息
     */
    public void reqSnapTimeNet() {
        //读取本地保存的登录信息
        BeanLoginInfo beanLoginInfo = (BeanLoginInfo) JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        (RetrofitClient.getInstance().create(ApiService.class)).snapTime(beanLoginInfo.studentFileId).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe((response) -> {
            KLog.e(JsonUtils.toJson(response));
            if (response.isOk()) {
                // initTime and time arrive in minutes and are stored in seconds, e.g. 2 becomes
                // 120; repeat and timeout are stored unchanged.
                snapTime0.setValue(((BeanSnapTime) response.content).initTime * 60);
                snapTime1.setValue(((BeanSnapTime) response.content).time * 60);
                repeat.setValue(((BeanSnapTime) response.content).repeat);
                timeout.setValue(((BeanSnapTime) response.content).timeout);
            } else {
                ToastUtils.showLong(response.msg);
            }
        }, (throwable) ->
                ToastUtils.showLong(((ResponseThrowable) throwable).message)
        );
    }

    //isBackVC退出题库操作
    public void toFaceAcIsBackVC(boolean isBackVC) {
        // Both branches open FaceActivity; enterType tells it which flow it serves, and the same
        // string comes back as FaceEvent.className, where registerRxBus matches it.
        if (isBackVC) {
            Bundle bundle = new Bundle();
            bundle.putString("enterType", "tikuOut");//区分跳入的页面
            bundle.putBoolean("enterOrout", false);
            bundle.putInt("subject", subject);
            // Unboxing a null studyTimeNumObs here would throw, so the study timer must have set a
            // value first.
            bundle.putInt("questionTime", studyTimeNumObs.getValue());//退出题库的时间

            startActivity(FaceActivity.class, bundle);
        } else {//抓拍快照
            Bundle bundle = new Bundle();
            bundle.putString("enterType", "tikuSnaptime");//区分跳入的页面
            bundle.putBoolean("enterOrout", false);
            // The snapshot flow also passes noBack, the retry count and the timeout read from
            // reqSnapTimeNet's values.
            bundle.putBoolean("noBack", true);
            bundle.putInt("repeat", repeat.getValue());
            bundle.putInt("timeout", timeout.getValue());
            bundle.putInt("subject", subject);
            bundle.putInt("allTime", studyTimeNumObs.getValue());

            startActivity(FaceActivity.class, bundle);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every FaceEvent reaches this subscriber; only the two class names sent by
        // toFaceAcIsBackVC close the page.
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(event -> {
                    String enterType = event.className;
                    enterType.hashCode();

                    //人脸页面返回后结束题库
                    if (enterType.equals("tikuSnaptime") || enterType.equals("tikuOut")) {
                        finish();
                    }
                });
        // The subscription is added to RxSubscriptions so that removeRxBus can drop it by the same
        // reference.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription saved in registerRxBus.
        RxSubscriptions.remove(mSubscription);
    }

    //检查学生是否是vip
    public void checkStudentIsOpenVip(){
        NetworksTiKu.requestQueryUserRightsNet(this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                TiKuCommonModel model = response.content;
                Log.e("test", JsonUtils.toJson(model));
                // Only the rights type equal to TkUserRightsTypeBKGJ counts as VIP; any other
                // value stores false.
                boolean isOpen = model.userRightsType == TkUserRightsType.TkUserRightsTypeBKGJ.getValue();
                if (isOpen){
                    isOpenVipObs.setValue(true);
                }else {
                    isOpenVipObs.setValue(false);
                }
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }

            // On failure isOpenVipObs keeps its previous value, false unless it was set before.
            @Override
            public void failure() {

            }
        });
    }

}
