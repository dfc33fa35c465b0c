/*
 * Holds the refund form state: the TiKuHousekeeperModel set by the activity, and the two
 * comma-joined URL strings the activity pushes after uploads. The submit command checks that both
 * strings are non-empty, trims one trailing comma from each, and sends them with the model.
 * Success shows a toast and finishes the page. Every outcome dismisses the loading popup.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundCommit;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperModel;
import com.android.fjcxa.user.cxa.utils.PopUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiKuApplyRefundCommitVM extends BaseViewModel {

    /**
     * Assigned by the activity in initData and passed unchanged to the refund request.
     */
    public TiKuHousekeeperModel model;
    /**
     * Both start as empty strings so getValue is non-null before any upload. An empty value blocks
     * submission.
     */
    public MutableLiveData<String> examResultImgUrlsObs = new MutableLiveData<>("");
    public MutableLiveData<String> payRecordImgUrlsObs = new MutableLiveData<>("");

    public TiKuApplyRefundCommitVM(Application application) {
        super(application);
    }


    public void registerMessenger() {
        Messenger.getDefault().register(this, "token_pop_tiku_payment", new BindingAction() {
            @Override
            public void call() {
                
            }
        });
    }

    /**
     * The exam photos are checked first, so when both groups are empty only the exam-result toast
     * shows.
     */
    public BindingCommand onClickTestFuc = new BindingCommand(() -> {
        String examResultImgStr = examResultImgUrlsObs.getValue();
        if (StringUtils.isEmpty(examResultImgStr)) {
            ToastUtils.showLong("请先上传考试结果照片");
            return;
        }
        String payRecordImgStr = payRecordImgUrlsObs.getValue();
        if (StringUtils.isEmpty(payRecordImgStr)) {
            ToastUtils.showLong("请先上传支付记录照片");
            return;
        }

        // 去掉尾部的逗号
        if (examResultImgStr != null && examResultImgStr.endsWith(",")) {
            examResultImgStr = examResultImgStr.substring(0, examResultImgStr.length() - 1);
        }
        if (payRecordImgStr != null && payRecordImgStr.endsWith(",")) {
            payRecordImgStr = payRecordImgStr.substring(0, payRecordImgStr.length() - 1);
        }

        PopUtils.showLoading();
        NetworksTiKu.requestBkgjApplyRefundNet(
                examResultImgStr,
                payRecordImgStr,
                model,
                this, new NetworksTiKu.RequestBlock<Boolean>() {
            @Override
            public void success(BaseResponse<Boolean> response) {
                PopUtils.dismissLoading();
                ToastUtils.showLong("申请退款提交成功");
                finish();
            }

            @Override
            public void failure() {
                // Failures only hide the loading popup and leave both URL strings as they are.
                PopUtils.dismissLoading();
            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {
                PopUtils.dismissLoading();
            }
        });
    });
}
