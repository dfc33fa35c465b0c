/*
 * Drives the daily-training question-bank screen: requestData fetches progress, expiry status,
 * free-use count and user rights, and the click commands then branch on those cached values.
 * Starting training may show a pop-up, a face check or a practice-mode choice, or load questions
 * directly. Every question load goes through getTikuData or getTikuDataPage, which store the page
 * model as JSON in SPUtils and then open TiKuPageQuestionActivity2. Once FaceActivity reports back
 * over RxBus, the load starts using the source type saved in topicSourceTypeForEveryday, so that
 * field must be set before any face-check entry.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuEverydayTraining;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageModel;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopTiKuNewestStart2;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopTiKuPracticeMode;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuChoicenessTrainingVC.TiKuChoicenessTrainingActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionActivity2;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingList.TiKuVideoTrainingListActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipChoicenessTraining.TiKuVipChoicenessTrainingActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipEverydayTraining.TiKuVipEverydayTrainingActivity;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import io.reactivex.disposables.Disposable;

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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiKuEverydayTrainingVM extends BaseViewModel {

    /**
     * Source type for the next question load; click handlers set it before opening a pop-up or
     * face check, and the RxBus and messenger callbacks read it later.
     */
    private EnumType.TkSourceType topicSourceTypeForEveryday;
    /**
     * Filled by requestQueryUserRightsNet; it stays null until that response arrives, and the
     * choiceness command treats null as "no data".
     */
    public TiKuCommonModel userRightsModel;

    public MutableLiveData<String> expireDateObs  = new MutableLiveData<>("");

    /**
     * Expiry status taken from the expiration response's status field; onClickStartTrainingBtn
     * branches on it, and it is reset to 0 when that response has no content.
     */
    private Integer freeTimeExpireType = 0;
    /**
     * Free-use count: the free-time request writes it, and so does the expiration request when its
     * content is null, so whichever callback runs later decides the value.
     */
    private Integer freeTimeType = 0;

    private Boolean isShowPop = true;
    // 学科
    public MutableLiveData<Integer> subjectObs = new MutableLiveData<>();

    // 所有的模型
    public MutableLiveData<TiKuCommonModel> commonModelObs = new MutableLiveData<>();


    public MutableLiveData<String> studentNameObs = new MutableLiveData<>("");
    public MutableLiveData<String> studentHeadStrObs = new MutableLiveData<>("");


    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowVideoCellObs = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowChoicenessCellObs = new MutableLiveData<>();


    public TiKuEverydayTrainingVM(Application application) {
        super(application);
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The handler only acts on events whose className is "tikuEnterEveryday", the same
        // enterType string that gotoStudyTime and toFaceAcEnterTiKu pass to FaceActivity.
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(faceEvent -> {
                    switch (faceEvent.className) {
                        case "tikuEnterEveryday":
                            gotoEverydayTraningVCWithApplicationService(topicSourceTypeForEveryday);
                            ToastUtils.showLong("识别成功，请开始学习");
                            break;

                    }
                });
        // Adding the subscription here is what lets removeRxBus remove this same Disposable later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public void registerMessenger(){
        // The page-item handler uses this captured value, the one held when registerMessenger
        // runs, not any later assignment to topicSourceTypeForEveryday.
        final EnumType.TkSourceType topicSourceType = topicSourceTypeForEveryday;
        Messenger.getDefault().register(this, "token_pop_tiku_on_click_free_time_ok_btn", EnumType.TkSourceType.class, new BindingConsumer<EnumType.TkSourceType>() {
            @Override
            public void call(EnumType.TkSourceType result) {
                // Only the free source type leads on to the face-check entry; other values are
                // ignored.
                if(result == EnumType.TkSourceType.TkSourceTypeFree){
                    toFaceAcEnterTiKu(EnumType.TkSourceType.TkSourceTypeFree);
                }
            }
        });

        Messenger.getDefault().register(this, "token_pop_tiku_goto_vip_everyday", new BindingAction() {
            @Override
            public void call() {
                startActivity(TiKuVipEverydayTrainingActivity.class);
            }
        });

        Messenger.getDefault().register(this, "token_pop_tiku_on_click_page_item", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer result) {
                ToastUtils.showLong("题目分页：" + result);

                getTikuDataPage(topicSourceType, result);
            }
        });
    }

    public BindingCommand onClickLessTime = new BindingCommand<>(() -> {
    });

    public void gotoOpenVipCtrl(){
        startActivity(TiKuVipEverydayTrainingActivity.class);
    }

    public void gotoStudyTime() {
        topicSourceTypeForEveryday = EnumType.TkSourceType.TkSourceTypeNewest;
        // Stores true for the record-selection flag, while gotoContinueStudy stores false, so the
        // two entry points differ in this flag as well as in whether a face check comes first.
        SPUtils.getInstance().put("kStudentIsSelectRecordKey", true);

        // 开始学习 check人脸入口

        Bundle bundle = new Bundle();
        bundle.putString("enterType", "tikuEnterEveryday");
        bundle.putBoolean("enterOrout", true);
        // putInt unboxes the Integer, so subjectObs must already hold a value or this throws
        // NullPointerException.
        bundle.putInt("subject", subjectObs.getValue());

        startActivity(FaceActivity.class, bundle);

    }

    public void gotoContinueStudy() {
        topicSourceTypeForEveryday = EnumType.TkSourceType.TkSourceTypeNewest;
        SPUtils.getInstance().put("kStudentIsSelectRecordKey", false);

        gotoEverydayTraningVCWithApplicationService(topicSourceTypeForEveryday);
    }

    public BindingCommand onClickStartTrainingBtn = new BindingCommand<>(() -> {

        // Subjects numbered 5 and up skip every free-time check and load the newest questions at
        // once; for example, subject 5 goes straight to the load with the record flag false.
        if (subjectObs.getValue() >= 5) {
            SPUtils.getInstance().put("kStudentIsSelectRecordKey", false);
            gotoEverydayTraningVCWithApplicationService(topicSourceTypeForEveryday = EnumType.TkSourceType.TkSourceTypeNewest);
        }else{


            // A negative status is treated as missing data.
            if (freeTimeExpireType < 0) {
                ToastUtils.showLong("未获取到数据");
                return;
            }

            // Status 0 needs a positive free count before the pop-up opens; with freeTimeType 0 or
            // less the click does nothing.
            if (freeTimeExpireType == 0) {
                if(freeTimeType <= 0){
                    // 0次
                    return;
                }
                // 点击弹窗中开始
                topicSourceTypeForEveryday = EnumType.TkSourceType.TkSourceTypeNewest;

                PopTiKuNewestStart2 newestStart2 = new PopTiKuNewestStart2(UIUtils.getContext(), true, this);
                newestStart2.setOutSideDismiss(true);
                newestStart2.showPopupWindow();

            } else if (freeTimeExpireType == 1) {
                // 直接开始
                topicSourceTypeForEveryday = EnumType.TkSourceType.TkSourceTypeNewest;

                gotoTiKuPage();
            } else if (freeTimeExpireType == 2) {
                freeTimeExpireType = 2;
                // 点击弹窗中开始,免费，要开会员
                topicSourceTypeForEveryday = EnumType.TkSourceType.TkSourceTypeFree;

                PopTiKuNewestStart2 newestStart2 = new PopTiKuNewestStart2(UIUtils.getContext(), false, this);
                newestStart2.setOutSideDismiss(true);
                newestStart2.showPopupWindow();

            } else {
                freeTimeExpireType = 3;
                topicSourceTypeForEveryday = EnumType.TkSourceType.TkSourceTypeFree;

                PopTiKuNewestStart2 newestStart2 = new PopTiKuNewestStart2(UIUtils.getContext(), false, this);
                newestStart2.setOutSideDismiss(true);
                newestStart2.showPopupWindow();
            }
        }

    });
    // 视频专区
    public BindingCommand onClickVideoTrainingBtn = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());
        }
        startActivity(TiKuVideoTrainingListActivity.class, bundle);
    });
    // 精选专区
    public BindingCommand onClickChoicenessTrainingBtn = new BindingCommand<>(() -> {

        // requestQueryUserRightsNet may not have answered yet, or may have failed, in which case
        // the field is still null.
        if (userRightsModel == null) {
            ToastUtils.showLong("未获取到数据");
            return;
        }
        // The type compared here grants access for any subject; the choiceness type grants it only
        // for a matching subject, and every other type goes to the VIP page.
        if (userRightsModel.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue()) {
            gotoChoicenessTrainingPage();
        } else if (userRightsModel.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeChoiceness.getValue()) {
            // 包年或者包学科
            if (userRightsModel.subject.equals(Objects.requireNonNull(subjectObs.getValue()).toString()) || userRightsModel.subject.equals("1,4")) {
                // 有权限
                gotoChoicenessTrainingPage();
            } else {
                // 提价升级
                startActivity(TiKuVipChoicenessTrainingActivity.class);
            }
        } else {
            startActivity(TiKuVipChoicenessTrainingActivity.class);
        }


    });

    private void gotoChoicenessTrainingPage() {
        Bundle bundle = new Bundle();
        if (subjectObs.getValue() != null) {
            bundle.putInt("subject", subjectObs.getValue());
            // A fallback model with rights type 0 and subject "1" is built so the extra is never
            // null; without a subject, no extras are added at all.
            if (userRightsModel == null) {
                userRightsModel = new TiKuCommonModel();
                userRightsModel.userRightsType = 0;
                userRightsModel.subject = "1";
            }

            bundle.putSerializable("userRightsModelKey", userRightsModel);
        }
        startActivity(TiKuChoicenessTrainingActivity.class, bundle);
    }

    public void toFaceAcEnterTiKu(EnumType.TkSourceType topicSourceType) {
        // 是否是提供授权
        boolean isAuthorization = SPUtils.getInstance().getBoolean("studentIsRecordKey");

        if (isAuthorization) {
            //跳转识别界面

            Bundle bundle = new Bundle();
            bundle.putString("enterType", "tikuEnterEveryday");
            bundle.putBoolean("enterOrout", true);
            bundle.putInt("subject", subjectObs.getValue());

            startActivity(FaceActivity.class, bundle);
        } else {
            // Without the flag, questions load directly, using the field
            // topicSourceTypeForEveryday rather than the argument.
            gotoEverydayTraningVCWithApplicationService(topicSourceTypeForEveryday);
        }
    }

    // 跳题库页
    public void gotoTiKuPage() {
        // 是否是提供授权
        boolean isAuthorization = SPUtils.getInstance().getBoolean("studentIsRecordKey");

        if (isAuthorization) {
            //跳转模式选择
            PopTiKuPracticeMode practiceMode = new PopTiKuPracticeMode(UIUtils.getContext(), this, null, null);
            // Outside taps can't dismiss this pop-up, unlike the start pop-ups, so a mode has to
            // be chosen through it.
            practiceMode.setOutSideDismiss(false);
            practiceMode.showPopupWindow();

        } else {
            gotoEverydayTraningVCWithApplicationService(topicSourceTypeForEveryday);
        }

    }

    public void getTikuData(EnumType.TkSourceType topicSourceType) {
        // Callers show the loading dialog first; each of the three callbacks dismisses it,
        // including the empty-content case.
        NetworksTiKu.requestTiKuCreateEverydayTopicNet(subjectObs.getValue(), this, new NetworksTiKu.RequestBlock<TiKuPageModel>() {
            @Override
            public void success(BaseResponse<TiKuPageModel> response) {
                if (response.content == null) {
                    dismissDialog();
                    ToastUtils.showLong("未获取题库");
                    return;
                }
                TiKuPageModel pageModel = response.content;
                // The source type and subject are written into the model before serializing,
                // because startActivity passes no bundle and the question page receives the model
                // only through "pageModelSPKey".
                pageModel.topicSourceType = topicSourceType;
                pageModel.mySubject = subjectObs.getValue();
                String jsonString = JsonUtils.toJson(pageModel);
                // Overwrites any earlier page model under the same key, so only the latest load is
                // kept.
                SPUtils.getInstance().put("pageModelSPKey", jsonString);

                dismissDialog();
                startActivity(TiKuPageQuestionActivity2.class);
            }

            @Override
            public void failure() {
                dismissDialog();
            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {
                dismissDialog();
            }
        });
    }

    public void getTikuDataPage(EnumType.TkSourceType topicSourceType, int page) {
        // The source type is sent as its numeric value; calling with a null topicSourceType throws
        // before the request starts.
        NetworksTiKu.requestTiKuCreateEverydayTopicPageNet(page, topicSourceType.getValue(), subjectObs.getValue(), this, new NetworksTiKu.RequestBlock<TiKuPageModel>() {
            @Override
            public void success(BaseResponse<TiKuPageModel> response) {
                if (response.content == null) {
                    ToastUtils.showLong("未获取题库");
                    return;
                }
                TiKuPageModel pageModel = response.content;
                // The paged response keeps its questions in records, copied into questionsList to
                // match the shape that getTikuData produces.
                pageModel.questionsList = pageModel.records;
                pageModel.topicSourceType = topicSourceType;
                pageModel.mySubject = subjectObs.getValue();

                String jsonString = JsonUtils.toJson(pageModel);
                SPUtils.getInstance().put("pageModelSPKey", jsonString);

                startActivity(TiKuPageQuestionActivity2.class);
            }

            @Override
            public void failure() {
                dismissDialog();
            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {
                dismissDialog();
            }
        });
    }


    // 请求题目
    public void gotoEverydayTraningVCWithApplicationService(EnumType.TkSourceType topicSourceType) {
        // The dialog is dismissed when the load ends.
        showDialog("题库加载中...");
        getTikuData(topicSourceType);
    }

    // 请求数据
    public void requestData(int subject) {

        // The four requests are started together and not chained; each callback fills its own
        // field, and the click handlers read whatever has arrived by the time of the tap.
        NetworksTiKu.requestTiKuSubEverydayProgressNet(subject, this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                // Publishing the content through commonModelObs lets the view observe progress; a
                // null content is published as-is.
                commonModelObs.setValue(response.content);
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {

            }
        });

        NetworksTiKu.requestTKExpirationTimeNet(subject, this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                // An empty expiry response means a default state: no expiry text, status 0 and one
                // free use, so the start button opens the start pop-up.
                if (response.content == null) {
                    expireDateObs.setValue("");
                    freeTimeExpireType = 0;
                    freeTimeType = 1;
                    return;
                }

                TiKuCommonModel commonModel = response.content;

                expireDateObs.setValue(commonModel.text);
                freeTimeExpireType = commonModel.status;
                // Only a show value of exactly 1 sets the pop-up flag true.
                isShowPop = commonModel.show == 1;

            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {

            }
        });

        NetworksTiKu.requestTKFreeTimeNet(subject, this, new NetworksTiKu.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                // The raw RequestBlock returns untyped content, so it is cast to Integer here; a
                // null content becomes a null count.
                Integer times = (Integer) response.content;

                freeTimeType = times;
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {

            }
        });

        NetworksTiKu.requestQueryUserRightsNet(this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                TiKuCommonModel model = response.content;
                // Replaces any earlier rights model, including the fallback built in
                // gotoChoicenessTrainingPage.
                userRightsModel = model;
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {

            }
        });
    }

}
