/*
 * Holds the state behind the mock-exam entry screen and turns its button taps into navigation. The
 * activity fills the subject, the greeting, the avatar and sprint-cell visibility, and calls
 * `registerMessenger` once. `requestData` then loads exam progress, user rights and pass rate in
 * three independent network calls that fill the LiveData fields or `userRightsModel`. The click
 * commands read those values to decide where to go and which extras to pass. `gotoMockExamVC`
 * fetches a fresh question set and opens the question page in mock-exam mode.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam2;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuMockExamPassRateModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuHousekeeperState.TiKuHousekeeperStateActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExamFullActivity.TiKuMockExamFullActivity;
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

public class TiKuMockExamVM2 extends BaseViewModel {
    //科目
    public MutableLiveData<Integer> subjectObs = new MutableLiveData<>();

    //请求进度
    public TiKuCommonModel userRightsModel;
    public MutableLiveData<TiKuCommonModel> commonModelObs = new MutableLiveData<>();

    //用户名字
    public MutableLiveData<String> studentNameObs = new MutableLiveData<>("");
    //头像
    public MutableLiveData<String> studentHeadStrObs = new MutableLiveData<>("");

    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();

    //是否显示考前冲刺cell
    public MutableLiveData<Boolean> isShowSprintExamCellObs = new MutableLiveData<>();

    //模拟考试通过率
    public MutableLiveData<TiKuMockExamPassRateModel> mockExamPassRateModelObs = new MutableLiveData<>();

    public TiKuMockExamVM2(Application application) {
        super(application);

        // The error image is set once here as the placeholder for image loading.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    /**
     * Two listeners: the first starts a mock exam only when the confirmation came from the
     * mock-exam source; the second opens the VIP daily-training page.
     */
    public void registerMessenger() {
        Messenger.getDefault().register(this, "token_pop_tiku_on_click_free_time_ok_btn", EnumType.TkSourceType.class, new BindingConsumer<EnumType.TkSourceType>() {
            @Override
            public void call(EnumType.TkSourceType tkSourceType) {
                if (tkSourceType == EnumType.TkSourceType.TkSourceTypeMockExam) {
                    gotoMockExamVC();
                }
            }
        });

        Messenger.getDefault().register(this, "token_pop_tiku_goto_vip_everyday", new BindingAction() {
            @Override
            public void call() {
                startActivity(TiKuVipEverydayTrainingActivity.class);
            }
        });
    }
    public BindingCommand onClickLessTime = new BindingCommand<>(() -> {

    });

    /**
     * Only users whose rights type equals the BKGJ value go to the housekeeper state page with
     * subject and rights extras. Everyone else, including users whose rights have not loaded yet,
     * goes to the VIP housekeeper form.
     */
    public BindingCommand onClickTiShenBtn = new BindingCommand<>(() -> {
        if (userRightsModel != null && userRightsModel.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue()) {
            Bundle bundle = new Bundle();
            if (subjectObs.getValue() != null) {
                bundle.putInt("subject", subjectObs.getValue().intValue());
                if (userRightsModel == null) {
                    userRightsModel = new TiKuCommonModel();
                    userRightsModel.userRightsType = 0;
                    userRightsModel.subject = "1";
                }
                bundle.putSerializable("userRightsModelKey", userRightsModel);
            }
            startActivity(TiKuHousekeeperStateActivity.class, bundle);
        } else {
            //VIP管家信息填写
            startActivity(TiKuVipHousekeeperInfoActivity.class);
        }
    });

    /**
     * Extras are added only when a subject is known. The activity-detail text is passed only if
     * the pass-rate response carried it. A default rights model (type 0, subject "1") is created
     * and kept when none has been loaded.
     */
    public BindingCommand onClickMockExamFullActivityBtn = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue().intValue());
            if (mockExamPassRateModelObs.getValue() != null && mockExamPassRateModelObs.getValue().examFullActivityDetail != null) {
                bundle.putString("kExamFullActivityDetailKey", mockExamPassRateModelObs.getValue().examFullActivityDetail);
            }
            if (userRightsModel == null) {
                userRightsModel = new TiKuCommonModel();
                userRightsModel.userRightsType = 0;
                userRightsModel.subject = "1";
            }
            bundle.putSerializable("userRightsModelKey", userRightsModel);
        }

        startActivity(TiKuMockExamFullActivity.class, bundle);
    });

    public BindingCommand onClickStartMockExamBtn = new BindingCommand<>(() -> {
        gotoMockExamVC();
    });

    /**
     * Uses the same BKGJ rights check as `onClickTiShenBtn`, but passes only the subject to the
     * sprint page.
     */
    public BindingCommand onClickSprintExamBtn = new BindingCommand<>(() -> {
        if (userRightsModel != null && userRightsModel.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue()) {
            Bundle bundle = new Bundle();
            bundle.putInt("subject", subjectObs.getValue().intValue());
            startActivity(TiKuSprintExamActivity.class,bundle);
        } else {
            //VIP管家信息填写
            startActivity(TiKuVipHousekeeperInfoActivity.class);
        }
    });

    /**
     * Shows a loading popup, requests a newly generated question list for the current subject, and
     * opens the question page with it. Both failure callbacks dismiss the popup.
     */
    public void gotoMockExamVC(){
        //先弹个loading
        PopUtils.showLoading("题库加载中...");
        NetworksTiKu.requestTiKuCreateMockExamNet(subjectObs.getValue().intValue(), TiKuMockExamVM2.this, new NetworksTiKu.RequestBlock<List<TiKuPageItemModel>>() {
            @Override
            public void success(BaseResponse<List<TiKuPageItemModel>> response) {

                Bundle bundle = new Bundle();
                // The page model starts at zero done, right and wrong answers and no last
                // question. It is tagged as a mock exam so the question page treats it that way.
                TiKuPageModel pageModel = new TiKuPageModel();
                pageModel.doCount = 0;
                pageModel.rightCount = 0;
                pageModel.errCount = 0;
                pageModel.questionsList = response.content;
                pageModel.lastQuestionsId = 0;
                pageModel.topicSourceType = EnumType.TkSourceType.TkSourceTypeMockExam;
                pageModel.mySubject = subjectObs.getValue().intValue();
                bundle.putSerializable("pageModelKey", pageModel);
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
     * Called on each resume. The three requests run independently, so their responses may arrive
     * in any order; a failure leaves the previous value in place.
     */
    public void requestData(int subject) {
        //请求模拟考试进度
        NetworksTiKu.requestTiKuSubMockExamProgressNet(subject, this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                commonModelObs.setValue(response.content);
            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
            }
        });

        //查询是否VIP会员
        NetworksTiKu.requestQueryUserRightsNet(this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                // Replaces whatever rights model came in through the intent or was created by a
                // click command.
                userRightsModel = response.content;
            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
            }
        });

        NetworksTiKu.requestTiKuMockExamPassRateNet(subject, this, new NetworksTiKu.RequestBlock<TiKuMockExamPassRateModel>() {

            @Override
            public void success(BaseResponse<TiKuMockExamPassRateModel> response) {
                // Feeds `onClickMockExamFullActivityBtn`, which reads the activity detail from
                // this model.
                mockExamPassRateModelObs.setValue(response.content);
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
