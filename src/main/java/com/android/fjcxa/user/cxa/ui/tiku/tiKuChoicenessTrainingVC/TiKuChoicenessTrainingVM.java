/*
 * Drives the curated practice screen. It loads progress and free-trial expiry for a subject, and
 * the start button either loads questions at once or first offers a practice-mode popup that may
 * route through face recognition. Popup choices come back through Messenger tokens registered in
 * registerMessenger, and a face result comes back as a FaceEvent on RxBus; both can lead to
 * gotoChoicenessTraningVC. That method requests a generated question set and opens the question
 * screen with it. freeTimeExpireType, updated by the expiry request, gates the start button.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuChoicenessTrainingVC;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageModel;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopTiKuPracticeMode;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionActivity2;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipEverydayTraining.TiKuVipEverydayTrainingActivity;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import io.reactivex.disposables.Disposable;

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

public class TiKuChoicenessTrainingVM extends BaseViewModel {
    // 首训到期时间
    public MutableLiveData<String> expireDateObs = new MutableLiveData<>("");

    /**
     * Status from the expiry request: it is 0 until that request answers and is reset to 0 when
     * the request returns no content. A negative value blocks training with a toast, 0 allows it,
     * and a positive value makes the start button do nothing.
     */
    private Integer freeTimeExpireType = 0;
    /**
     * The FaceEvent subscription, kept so removeRxBus can drop it.
     */
    private Disposable mSubscription;


    //---------逻辑数据
    public TiKuCommonModel userRightsModel;

    private Integer freeTimeType = 0;

    private Boolean isShowPop = true;

    public MutableLiveData<Integer> subjectObs = new MutableLiveData<>();
    public MutableLiveData<TiKuCommonModel> commonModelObs = new MutableLiveData<>(); // 精选训练基本数据
    // 用户名字
    public MutableLiveData<String> studentNameObs = new MutableLiveData<>("");
    public MutableLiveData<String> studentHeadStrObs = new MutableLiveData<>(""); //用户头像
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();
    public TiKuChoicenessTrainingVM(Application application) {
        super(application);
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    public BindingCommand onClickLessTime = new BindingCommand(() -> {

    });


    public BindingCommand onClickStartTrainingBtn = new BindingCommand(() -> {
        // 点击按钮 打开弹框开启人脸

        if (freeTimeExpireType < 0){
            ToastUtils.showLong("未获取到数据");
            return;
        }

        if (freeTimeExpireType == 0){

            // 转自由或正式训练模式

            boolean isFromStudyTiMe = SPUtils.getInstance().getBoolean("studentIsRecordKey");

            if (isFromStudyTiMe) {
                PopTiKuPracticeMode popTiKuPracticeMode = new PopTiKuPracticeMode(UIUtils.getContext(), null, this, null );
                // Outside taps do not close the popup, so the user has to pick one of its options.
                popTiKuPracticeMode.setOutSideDismiss(false);
                popTiKuPracticeMode.showPopupWindow();

            }
            else {
                gotoChoicenessTraningVC();
            }

        }


    });

    /**
     * Must be called before the popups can reach this view model, and the activity does so in
     * initData. The first token carries a source type, and only the curated-practice source is
     * acted on, so confirmations for other sources that share the token are ignored.
     */
    public void registerMessenger(){
        // 弹框点击确认后的回调
        Messenger.getDefault().register(this, "token_pop_tiku_on_click_free_time_ok_btn",
                EnumType.TkSourceType.class,
                new BindingConsumer< EnumType.TkSourceType >(){
                    @Override
                    public void call( EnumType.TkSourceType type) {
                        // 精选题来源时进入人脸识别或做题界面
                        if (type == EnumType.TkSourceType.TkSourceTypeChoiceness)
                        {
                            toFaceAcEnterTiKu();
                        }

                    }
                });

        // The second token opens the VIP daily training screen with no extras.
        Messenger.getDefault().register(this, "token_pop_tiku_goto_vip_everyday", new BindingAction() {
            @Override
            public void call() {
                startActivity(TiKuVipEverydayTrainingActivity.class);
            }
        });
    }

    /**
     * Stores kStudentIsSelectRecordKey as true, then opens face recognition in entry mode for the
     * current subject. The enterType value matches the class name the FaceEvent subscription
     * reacts to.
     */
    public void gotoStudyTime(){
        // 点击时 设置SP值为true

        SPUtils.getInstance().put("kStudentIsSelectRecordKey", true);
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "tikuEnterChoiceness");
        bundle.putBoolean("enterOrout", true);
        // subjectObs must already be set, or unboxing it throws a NullPointerException.
        bundle.putInt("subject", subjectObs.getValue().intValue());

        startActivity(FaceActivity.class, bundle);
    }
    /**
     * Stores false under the same key and skips face recognition.
     */
    public void gotoContinueStudy(){
        // 转到进入题库
        SPUtils.getInstance().put("kStudentIsSelectRecordKey", false);
        gotoChoicenessTraningVC();
    }

    /**
     * Takes the same branch as the start button but without the popup: with studentIsRecordKey
     * set, face recognition comes first, otherwise questions load directly.
     */
    public void toFaceAcEnterTiKu(){
        boolean isFromStudyTiMe = SPUtils.getInstance().getBoolean("studentIsRecordKey");
        if (isFromStudyTiMe){
            // 启动人脸识别
            Bundle bundle = new Bundle();
            bundle.putString("enterType", "tikuEnterChoiceness");
            bundle.putBoolean("enterOrout", true);
            bundle.putInt("subject", subjectObs.getValue().intValue());

            startActivity(FaceActivity.class, bundle);
        }
        else {
            gotoChoicenessTraningVC();
        }
    }
    /**
     * Asks the server to create a curated question set for the current subject. On success it tags
     * the page model with the curated source and subject, then passes it to the question screen
     * under pageModelKey.
     */
    public void gotoChoicenessTraningVC(){

        // The dialog is dismissed when the load ends.
        showDialog("题库加载中...");
        NetworksTiKu.requestTiKuCreateChoicenessTopicNet( subjectObs.getValue().intValue(),this,
                new NetworksTiKu.RequestBlock<TiKuPageModel>(){
                    @Override
                    public void success(BaseResponse<TiKuPageModel> response) {
                        // 穿送数据进入做题界面
                        Bundle bundle = new Bundle();

                        TiKuPageModel model = response.content;
                        if (model == null) {
                            dismissDialog();
                            return;
                        }
                        // The question screen receives the source type and subject inside the
                        // model itself rather than as separate extras.
                        model.topicSourceType = EnumType.TkSourceType.TkSourceTypeChoiceness;

                        model.mySubject = subjectObs.getValue().intValue();
                        bundle.putSerializable("pageModelKey", model);
                        dismissDialog();
                        startActivity(TiKuPageQuestionActivity2.class, bundle);

                    }

                    @Override
                    public void failure() {
                        dismissDialog();
                    }

                    @Override
                    public void failureThrowable(ResponseThrowable throwable) {
                        dismissDialog();
                    }
                });
    }



    /**
     * Fires two requests for the same subject: progress goes into commonModelObs, and trial expiry
     * goes into expireDateObs and freeTimeExpireType.
     */
    public void requestData(int subject){
        // 刷新精选
        NetworksTiKu.requestTiKuChoicenessProgressNet(subject, this,
                new NetworksTiKu.RequestBlock<TiKuCommonModel>(){
                    @Override
                    public void success(BaseResponse<TiKuCommonModel> response) {
                        // Content is stored as it arrives, even when null.
                        commonModelObs.setValue(response.content);
                    }

                    @Override
                    public void failure() {

                    }

                    @Override
                    public void failureThrowable(ResponseThrowable throwable) {

                    }
                });
        // 获得体验日期
        NetworksTiKu.requestTKChoicenessExpirationTimeNet(subject, this,
                new NetworksTiKu.RequestBlock<TiKuCommonModel>(){
                    @Override
                    public void success(BaseResponse<TiKuCommonModel> response) {
                        // No content counts as no expiry, giving an empty date and status 0, which
                        // leaves the start button enabled.
                        if (response.content == null){
                            expireDateObs.setValue("");
                            freeTimeExpireType = 0;
                            return;
                        }
                        TiKuCommonModel userRightsModel = response.content;

                        expireDateObs.setValue(userRightsModel.expirationTime);
                        // For example, status -1 makes the start button show the no-data toast,
                        // while 0 lets training begin.
                        freeTimeExpireType = userRightsModel.status;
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
     * Subscribes to face-recognition results until removeRxBus drops the subscription.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();


        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(s -> {
                    // 页面名称
                    String pageName = s.className;

                    // Only the curated-practice class name is handled, and events for other pages
                    // are ignored. The question load starts before the success toast is shown.
                    switch (pageName){
                        case "tikuEnterChoiceness":{
                            // 跳转到精选题

                            gotoChoicenessTraningVC();
                            ToastUtils.showLong("识别成功，请开始学习");
                        }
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

}
