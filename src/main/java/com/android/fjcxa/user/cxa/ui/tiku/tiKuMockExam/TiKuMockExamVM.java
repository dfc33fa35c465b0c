/*
 * Backs the mock exam screen. It holds the subject, rights, progress and display LiveData that the
 * activity fills and the layout binds. Starting an exam, by button or by a messenger event from
 * the free-attempt popup, requests a new question set and opens the question screen with a fresh
 * page model. The sprint exam button routes by the rights model, which the activity seeds and
 * requestData later replaces. requestData runs two independent requests whose results land in
 * commonModelObs and userRightsModel.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionActivity2;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuSprintExam.TiKuSprintExamActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipEverydayTraining.TiKuVipEverydayTrainingActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipHousekeeperInfo.TiKuVipHousekeeperInfoActivity;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.android.fjcxa.user.cxa.utils.PopUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class TiKuMockExamVM extends BaseViewModel {
    /**
     * This is null when the activity passed none and no rights query has succeeded yet; the sprint
     * exam button then opens the info page.
     */
    public TiKuCommonModel userRightsModel;
    /**
     * onClickSprintExamBtn unboxes this value into a bundle, so it must be set before that button
     * is used.
     */
    public MutableLiveData<Integer> subjectObs = new MutableLiveData<>();
    public MutableLiveData<TiKuCommonModel> commonModelObs = new MutableLiveData<>();
    public MutableLiveData<String> studentNameObs = new MutableLiveData<>("");
    public MutableLiveData<String> studentHeadStrObs = new MutableLiveData<>("");
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowSprintExamCellObs = new MutableLiveData<>();

    public TiKuMockExamVM(@NonNull Application application) {
        super(application);
        // This is set once at construction; nothing in this class changes it afterwards.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    /**
     * Listens on two message tokens. The free-attempt confirmation carries a source type, and only
     * the mock exam type starts an exam here, so confirmations for other sources are ignored.
     */
    public void registerMessenger(){
        //注册一个带参数的监听 免费次数弹窗点击确定后进入模拟考试
        Messenger.getDefault().register(this, "token_pop_tiku_on_click_free_time_ok_btn", EnumType.TkSourceType.class, new BindingConsumer<EnumType.TkSourceType>() {
            @Override
            public void call(EnumType.TkSourceType parameter) {
                if(parameter == EnumType.TkSourceType.TkSourceTypeMockExam){
                    gotoMockExamVC();
                }
            }
        });

        //注册一个监听 跳转VIP每日训练
        Messenger.getDefault().register(this, "token_pop_tiku_goto_vip_everyday", new BindingAction() {
            @Override
            public void call() {
                startActivity(TiKuVipEverydayTrainingActivity.class);
            }
        });
    }

    public BindingCommand onClickLessTime = new BindingCommand<>(() -> {
    });
    ///////////////////////////////// 列表-点击模拟考试 /////////////////////////////////
    public BindingCommand onClickStartMockExamBtn = new BindingCommand<>(() -> {
        gotoMockExamVC();
        //直接进入考试
    });

    ///////////////////////////////// 列表-点击冲刺考试 /////////////////////////////////
    public BindingCommand onClickSprintExamBtn = new BindingCommand<>(() -> {
        // Only the TkUserRightsTypeBKGJ rights value opens the sprint exam, with the current
        // subject. A null model or any other rights type goes to the info page.
        if(userRightsModel != null && userRightsModel.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue()){
            // 有权限直接去做题
            Bundle bundle = new Bundle();
            bundle.putInt("subject", subjectObs.getValue());
            startActivity(TiKuSprintExamActivity.class,bundle);
        }else{
            startActivity(TiKuVipHousekeeperInfoActivity.class);
        }
    });
    ///////////////////////////////// 开始模拟考试 /////////////////////////////////
    public void gotoMockExamVC(){
        // Loading stays visible until a failure dismisses it. The success path opens the question
        // screen without dismissing it here.
        PopUtils.showLoading("题库加载中...");
                    NetworksTiKu.requestTiKuCreateMockExamNet(subjectObs.getValue(), TiKuMockExamVM.this, new NetworksTiKu.RequestBlock<List<TiKuPageItemModel>>() {
                        @Override
                        public void success(BaseResponse<List<TiKuPageItemModel>> model) {
                            Bundle bundle = new Bundle();
                            TiKuPageModel pageModel = new TiKuPageModel();
                            // Counters and lastQuestionsId start at 0, so the question screen
                            // treats this as a new attempt from the start. The source type marks
                            // it as a mock exam.
                            pageModel.doCount = 0;
                            pageModel.rightCount = 0;
                            pageModel.errCount = 0;
                            // The question list from the response is passed on as returned.
                            pageModel.questionsList = model.content;
                            pageModel.lastQuestionsId = 0;
                            pageModel.topicSourceType = EnumType.TkSourceType.TkSourceTypeMockExam;
                            pageModel.mySubject = subjectObs.getValue();
                            bundle.putSerializable("pageModelKey",pageModel);
                            startActivity(TiKuPageQuestionActivity2.class,bundle);
                        }

                        @Override
                        public void failure() {
                            PopUtils.dismissLoading();
                        }

                        @Override
                        public void failureThrowable(ResponseThrowable throwable) {
                            PopUtils.dismissLoading();
                        }
                    });
    }


    ///////////////////////////////// 请求数据 /////////////////////////////////
    public void requestData(int subject){
        //请求进度数据
        NetworksTiKu.requestTiKuSubMockExamProgressNet(subject, this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> model) {
                commonModelObs.setValue(model.content);
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
        //用户权限
        NetworksTiKu.requestQueryUserRightsNet(this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> model) {
                // This replaces the model taken from the intent, so later sprint exam clicks use
                // the server's answer.
                userRightsModel = model.content;
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }
}
