/*
 * Holds what the activity-introduction screen receives. When the mock-exam button command fires,
 * it requests a generated mock exam for the current subject and opens the question pager with a
 * fresh progress model. The subject is read from subjectObs at request time, so the activity must
 * set it before the button can be used. registerMessenger subscribes this view model to two
 * Messenger tokens. The payment token does nothing, and the date token only logs the date it
 * receives.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExamFullActivity;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionActivity2;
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

public class TiKuMockExamFullActivityVM extends BaseViewModel {

    public String examFullActivityDetailUrl;

    public TiKuCommonModel userRightsModel;

    /**
     * The subject number used for the mock-exam request and copied into the page model. It stays
     * null until the activity sets it.
     */
    public MutableLiveData<Integer> subjectObs = new MutableLiveData<>();

    /**
     * Holds the error-icon resource id from construction onward.
     */
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();

    /**
     * Bound to the mock-exam button in the layout. Each tap starts a new request, with no guard
     * against a request already running.
     */
    public BindingCommand onClickMockExam = new BindingCommand(() -> {
        gotoMockExamVC();
    });

    public TiKuMockExamFullActivityVM(@NonNull Application application) {
        super(application);
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    /**
     * Shows a loading popup, then asks NetworksTiKu for a mock-exam question list for the current
     * subject. On success it packs the list into a new TiKuPageModel and starts the question
     * pager. Only the failure callbacks shown here call dismissLoading.
     */
    public void gotoMockExamVC() {
        PopUtils.showLoading("题库加载中...");
        // 请求数据
        NetworksTiKu.requestTiKuCreateMockExamNet(subjectObs.getValue(),
                this, new NetworksTiKu.RequestBlock<List<TiKuPageItemModel>>() {

                    @Override
                    public void success(BaseResponse<List<TiKuPageItemModel>> response) {
                        // 跳转
                        Bundle bundle = new Bundle();

                        // 试题参数
                        TiKuPageModel pageModel = new TiKuPageModel();
                        // A new mock exam starts with the done, right and wrong counters at zero.
                        // The question list is used exactly as the server returned it.
                        pageModel.doCount = 0;
                        pageModel.rightCount = 0;
                        pageModel.errCount = 0;
                        pageModel.questionsList = response.content;
                        pageModel.lastQuestionsId = 0;
                        // The source type marks these questions as a mock exam, and mySubject
                        // carries the subject on to the next screen.
                        pageModel.topicSourceType = EnumType.TkSourceType.TkSourceTypeMockExam;
                        pageModel.mySubject = subjectObs.getValue();

                        // TiKuPageModel travels to the next activity as a Serializable under
                        // "pageModelKey".
                        bundle.putSerializable("pageModelKey", pageModel);
                        // 进入练习页面
                        startActivity(TiKuPageQuestionActivity2.class, bundle);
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

    /**
     * Registers handlers with the shared Messenger, using this view model as the subscriber
     * object. The payment handler is empty, and the date handler only writes the received string
     * to the log.
     */
    public void registerMessenger() {
        Messenger.getDefault().register(this, "token_pop_tiku_payment", new BindingAction() {
            @Override
            public void call() {
            }
        });
        Messenger.getDefault().register(this, "token_allTypeListFragment_onClickBeforehandDate", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String date) {
                Log.e("0403", "接收到时间是:" + date);
            }
        });
    }
}
