/*
 * Drives contract signing for ContractSignActivity. A signature comes either from the server's
 * stored one, fetched when the user picks their electronic signature, or from a drawing in
 * PopContractSignView. A drawing arrives as a Bitmap through the Messenger and is Base64-encoded.
 * Either way, the signature is kept in base64SignStr2 and sent with the contract id to fetch
 * preview HTML for the activity's WebView. Confirming posts the kept signature, and success sets
 * isSignSuccessObs. The contract id and the WebView come from AppManager's current activity cast
 * to ContractSignActivity, so that activity must be current when these calls run.
 */
package com.android.fjcxa.user.cxa.ui.mine2.contract;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.ui.mine2.Api.NetworkMine;
import com.android.fjcxa.user.cxa.ui.mine2.contract.pop.PopContractSignView;
import com.android.fjcxa.user.cxa.ui.mine2.contract.pop.PopNoneSignView;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractSignViewModel extends BaseViewModel {

    /**
     * Set true only after a preview requested with onClickSign true has loaded; nothing here sets
     * it back to false.
     */
    public ObservableField<Boolean> isPreviewSignSuccessObs = new ObservableField<>(false);
    public MutableLiveData<Boolean> isSignSuccessObs = new MutableLiveData<>(false);

    /**
     * Latest signature as Base64, taken from a drawing or from the stored one; it starts empty and
     * is what requestPostContractSignApi submits.
     */
    private String base64SignStr2 = "";


    public ContractSignViewModel(Application application) {
        super(application);
    }

    public BindingCommand onClickUseSignBtn = new BindingCommand<>(() -> {
        //点击了使用电子签名，弹框做出选择
        requestGetstudentSignatureApi();

    });
    public BindingCommand onClickOnlineSignBtn = new BindingCommand<>(() -> {
        //点击了在线签名
        new PopContractSignView(UIUtils.getContext()).showPopupWindow();
    });
    /**
     * Opens the same drawing popup as online signing; a saved new drawing replaces base64SignStr2.
     */
    public BindingCommand onClickResetSignBtn = new BindingCommand<>(() -> {
        //点击了重新签名
        new PopContractSignView(UIUtils.getContext()).showPopupWindow();
    });

    public BindingCommand onClickSureSignBtn = new BindingCommand<>(() -> {
        //点击了确认签约
        requestPostContractSignApi();

    });



    public void registerMessenger() {
        //绑定回调方法
        Messenger.getDefault().register(this, "token_contractOnClickSave", Bitmap.class, new BindingConsumer<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                //将签名图片转为Base64
                String base64SignStr = getBitmapString(bitmap);
                base64SignStr2 = base64SignStr;
                //更新界面
                ContractSignActivity curActivity =  (ContractSignActivity) AppManager.getAppManager().currentActivity();
                requestContractContentApi(curActivity.contractId,base64SignStr, true);
            }
        });

        //绑定回调方法
        Messenger.getDefault().register(this, "token_pop_onClickSureBtn", new BindingAction() {
            @Override
            public void call() {
                //去签名
                new PopContractSignView(UIUtils.getContext()).showPopupWindow();
            }
        });
    }


    public void requestContractContentApi(Integer contractId, String signature,
                                          Boolean onClickSign){
        Map<String,Object> dict = new HashMap<String,Object>();
        // The signature goes into the body only when StringUtils.isValue accepts it, so the plain
        // contract request sends an empty map.
        if (StringUtils.isValue(signature)) {
            dict.put("signature",signature);
        }

        // Captured before the request rather than in the callback, so the HTML goes into the
        // WebView of the activity that was current when the request started.
        ContractSignActivity curActivity =  (ContractSignActivity) AppManager.getAppManager().currentActivity();

        NetworkMine.requestPostContractContenttData(contractId, dict,this, new NetworkMine.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                //成功回调数据
                curActivity.myWebView.loadDataWithBaseURL(null, (String) response.content, "text/html", "utf-8", null);

                if (onClickSign) {
                    isPreviewSignSuccessObs.set(true);
                }
            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable error) {
            }
        });
    }

    private void requestPostContractSignApi() {
        ContractSignActivity curActivity =  (ContractSignActivity) AppManager.getAppManager().currentActivity();
        // Submits whatever base64SignStr2 holds at tap time, together with the contract id read
        // from the current activity.
        NetworkMine.requestPostContractSignData(curActivity.contractId,base64SignStr2, this, new NetworkMine.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                //成功回调数据
                ToastUtils.showLong("签署成功");
                // The activity observes this value and hides its confirm bar.
                isSignSuccessObs.setValue(true);
            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable error) {
            }
        });
    }

    public void requestGetstudentSignatureApi() {
        // A stored signature is previewed and used; without one PopNoneSignView offers to sign.
        NetworkMine.requestGetstudentSignatureData(this, new NetworkMine.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                //成功回调数据
                if (StringUtils.isValue((String) response.content)) {
                    // The stored signature replaces any drawn one and is previewed the same way as
                    // a new drawing.
                    base64SignStr2 = (String) response.content;
                    requestContractContentApi(((ContractSignActivity) AppManager.getAppManager().currentActivity()).contractId, base64SignStr2, true);
                    return;
                }
                new PopNoneSignView(UIUtils.getContext()).showPopupWindow();
            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable error) {

            }
        });
    }

    /******************************************
     * 方法名: 将Bitmap转化成String
     * 参数: [bitmap]
     * String 类型
     ******************************************/
    private String getBitmapString(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 does not change the bytes.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // written bytes afterwards.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT wraps the output into lines; a null bitmap skips all of this and
                // the method returns null.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
