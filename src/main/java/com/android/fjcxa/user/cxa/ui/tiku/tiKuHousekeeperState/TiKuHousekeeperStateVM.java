/*
 * Holds the state for the exam-prep task screen. modelObs carries the progress data, including the
 * exam-date label, and stateModelObs carries the per-task completion flags; both are filled by
 * network requests that the activity starts. The click commands read stateModelObs to decide
 * whether to open training, mock exam, sprint or refund screens, or to show a blocking tip. A date
 * chosen in the popup arrives through the messenger: the label is updated first, the date is
 * uploaded, and then either both datasets are refreshed or the label is rolled back.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuHousekeeperState;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.ui.home2.pop.PopCalendarBeforehand;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperCompleteModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperModel;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopChangeExamDateTip;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopNotAllowRefundTip;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopTiKuFollowGZH;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList.TiKuApplyRefundRecordListActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuChoicenessTrainingVC.TiKuChoicenessTrainingActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam.TiKuMockExamActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuSprintExam.TiKuSprintExamActivity;
import com.android.fjcxa.user.cxa.uiPop.PopOnlyOKTip;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiKuHousekeeperStateVM extends BaseViewModel {
    /**
     * Set by the activity from the intent and may be null; onClickToTraing fills in a default when
     * it is.
     */
    public TiKuCommonModel userRightsModel;
    public MutableLiveData<TiKuHousekeeperModel> modelObs = new MutableLiveData<>();
    public MutableLiveData<TiKuHousekeeperCompleteModel> stateModelObs = new MutableLiveData<>();
    /**
     * Set by the activity. It is used in navigation extras and in the refresh after a date upload.
     */
    public int subject = 0;
    public TiKuHousekeeperStateVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 查看考期弹窗
     */
    public void popCalendarBeforehandView() {
        new PopCalendarBeforehand(UIUtils.getContext(), false).showPopupWindow();
    }

    /**
     * 设置考期
     */
    public BindingCommand onClickSettingDate = new BindingCommand<>(() -> {
        PopChangeExamDateTip popChangeExamDateTip = new PopChangeExamDateTip(UIUtils.getContext(), TiKuHousekeeperStateVM.this);
        // With outside dismiss turned off, the popup can only be closed through its own controls.
        popChangeExamDateTip.setOutSideDismiss(false);
        popChangeExamDateTip.showPopupWindow();
    });

    /**
     * 设置考期选择完监听
     */
    public void registerMessenger(){
        // The receiver is this view model, and the token string must match the sender's. A message
        // is handled only if isAllTypeVcKey is present and exactly Boolean.FALSE and selectDateKey
        // is present. For example, {isAllTypeVcKey: true} is ignored, and so is a null value,
        // because FALSE.equals(null) is false.
        Messenger.getDefault().register(TiKuHousekeeperStateVM.this,
                "token_pop_onClickSelectDate_allTypeDetailVC",
                HashMap.class, new BindingConsumer<HashMap>() {
                    @Override
                    public void call(HashMap hashMap) {
                        if (!hashMap.containsKey("isAllTypeVcKey"))return;
                        Boolean isAll = (Boolean)hashMap.get("isAllTypeVcKey");
                        if (!Boolean.FALSE.equals(isAll))return;
                        if (!hashMap.containsKey("selectDateKey"))return;
                        String date = (String)hashMap.get("selectDateKey");
                        // modelObs has no value until requestBkgjCompletedProgressNetwork
                        // succeeds; without it only the upload runs.
                        TiKuHousekeeperModel bkgjModel = modelObs.getValue();
                        // The label is updated before the upload and restored if the upload
                        // fails.
                        String oldExamDate = bkgjModel == null ? null : bkgjModel.examDate;
                        if (bkgjModel != null){
                            bkgjModel.examDate = "考试日期: "+date;
                            modelObs.setValue(bkgjModel);
                        }
                        // 上传考试日期
                        NetworksTiKu.requestBkgjSetExamDateNet(TimeUtils.dateFormatYYMMddss(date), TiKuHousekeeperStateVM.this, new NetworksTiKu.RequestBlock<Boolean>() {
                            @Override
                            public void success(BaseResponse<Boolean> response) {
                                ToastUtils.showShort("考试日期设置成功");
                                // Both queries run again so that the task colours and the label
                                // reflect the server's state rather than the optimistic edit.
                                requestBkgjCompletedProgressNetwork(subject);
                                requestBkgjTaskIsCompletedNetwork(subject);
                            }

                            @Override
                            public void failure() {
                                restoreExamDate(bkgjModel, oldExamDate);
                            }

                            @Override
                            public void failureThrowable(ResponseThrowable throwable) {
                                restoreExamDate(bkgjModel, oldExamDate);
                            }
                        });

                    }
                });
    }

    /**
     * Puts back the label saved before the upload, but only if modelObs still holds the same
     * instance. If a refresh replaced the model in the meantime, the newer server data is kept. A
     * null model means there was no progress data to edit, so nothing is restored.
     */
    private void restoreExamDate(TiKuHousekeeperModel model, String examDate) {
        if (model != null && modelObs.getValue() == model){
            model.examDate = examDate;
            modelObs.setValue(model);
        }
    }

    /**
     * 关注公众号
     */
    public BindingCommand onClickToFollowGZH = new BindingCommand<>(() -> {
        new PopTiKuFollowGZH(UIUtils.getContext()).showPopupWindow();
    });

    /**
     * 进入精品题训练
     */
    public BindingCommand onClickToTraing = new BindingCommand<>(() -> {
        // stateModelObs is empty until the first completion response arrives, so taps made before
        // then do nothing.
        TiKuHousekeeperCompleteModel model = stateModelObs.getValue();
        if (model == null){
            return;
        }

        // Only isExamDate is checked here; the other flags do not block this entry.
        if (!model.isExamDate ){
            PopOnlyOKTip popOnlyOKTip = new PopOnlyOKTip(UIUtils.getContext(),"任务开始提醒", "请先完成考试日期和关注公众号任务");
            popOnlyOKTip.setOutSideDismiss(false);
            popOnlyOKTip.showPopupWindow();
            return;
        }
        // 进入相关精品题界面
        Bundle args = new Bundle();
        args.putInt("subject", subject);
        // When no rights model came with the intent, a default is built with userRightsType 0 and
        // subject "1". It is stored in the field, so later taps reuse it.
        if (userRightsModel == null){
            TiKuCommonModel commonModel = new TiKuCommonModel();
            commonModel.userRightsType = 0;
            commonModel.subject = "1";
            userRightsModel = commonModel;
        }
        args.putSerializable("userRightsModelKey", userRightsModel);
        startActivity(TiKuChoicenessTrainingActivity.class, args);
    });

    /**
     * 进入模拟考
     */
    public BindingCommand onClickToMockExam = new BindingCommand<>(() -> {
        TiKuHousekeeperCompleteModel model = stateModelObs.getValue();
        if (model == null){
            return;
        }

        if (!model.isExamDate ){
            PopOnlyOKTip popOnlyOKTip = new PopOnlyOKTip(UIUtils.getContext(),"任务开始提醒", "请先完成考试日期和关注公众号任务");
            popOnlyOKTip.setOutSideDismiss(false);
            popOnlyOKTip.showPopupWindow();
            return;
        }
        // 进入模拟考界面
        Bundle args = new Bundle();
        args.putInt("subject", subject);
        startActivity(TiKuMockExamActivity.class, args);
    });

    /**
     * 进入考前冲刺
     */
    public BindingCommand onClickToSprintExam = new BindingCommand<>(() -> {
        TiKuHousekeeperCompleteModel model = stateModelObs.getValue();
        if (model == null){
            return;
        }

        if (!model.isExamDate ){
            PopOnlyOKTip popOnlyOKTip = new PopOnlyOKTip(UIUtils.getContext(),"任务开始提醒", "请先完成考试日期和关注公众号任务");
            popOnlyOKTip.setOutSideDismiss(false);
            popOnlyOKTip.showPopupWindow();
            return;
        }
        // 进入考前冲刺界面
        Bundle args = new Bundle();
        args.putInt("subject", subject);
        startActivity(TiKuSprintExamActivity.class, args);
    });

    /**
     * 申请退会
     */
    public BindingCommand onClickApplyRefundVip = new BindingCommand<>(() -> {
        TiKuHousekeeperCompleteModel stateModel = stateModelObs.getValue();
        if (stateModel == null){
            return;
        }

        // A refund is offered only when all five tasks are complete; otherwise the not-allowed tip
        // is shown. The current progress model, which may be null, is passed to the refund list.
        if (stateModel.isExamDate &&
                stateModel.isExamSprint &&
                stateModel.isAccomplishChoiceness &&
                stateModel.isOfficialAccounts &&
                stateModel.isSimulatedExam ){
            Bundle args = new Bundle();
            args.putSerializable("housekeeperModelKey", modelObs.getValue());
            startActivity(TiKuApplyRefundRecordListActivity.class, args);
        }else {
            PopNotAllowRefundTip popOnlyOKTip = new PopNotAllowRefundTip(UIUtils.getContext());
            popOnlyOKTip.setOutSideDismiss(false);
            popOnlyOKTip.showPopupWindow();
        }
    });

    /**
     * 查询备考管家任务完成情况
     */
    public void requestBkgjTaskIsCompletedNetwork(int subject){
        NetworksTiKu.requestBkgjTaskIsCompletedNet(subject, this, new NetworksTiKu.RequestBlock<TiKuHousekeeperCompleteModel>() {
            @Override
            public void success(BaseResponse<TiKuHousekeeperCompleteModel> response) {

                // Replaces the flags as a whole. The activity's observer then recolours the five
                // status rows.
                stateModelObs.setValue(response.content);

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
     * 查询备考管家进度界面数据
     * @param subject :科目
     */
    public void requestBkgjCompletedProgressNetwork(int subject) {
        NetworksTiKu.requestBkgjCompletedProgressNet(subject, this, new NetworksTiKu.RequestBlock<TiKuHousekeeperModel>() {

            @Override
            public void success(BaseResponse<TiKuHousekeeperModel> response) {
                // A null response or null content leaves the previous progress model in place.
                // That also keeps restoreExamDate's identity check meaningful.
                if (response == null){
                    return;
                }
                if (response.content != null){
                    modelObs.setValue(response.content);
                }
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
