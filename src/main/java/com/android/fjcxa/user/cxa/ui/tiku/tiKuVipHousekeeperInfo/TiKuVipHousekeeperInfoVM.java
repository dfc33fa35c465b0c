/*
 * Loads one product of type 3, shows its sale and cost prices, and stores its subject, skuId and
 * sale price for the purchase flow. The open button shows a payment popup with the stored price,
 * and the chosen method comes back as a Boolean on a Messenger token. That choice creates an
 * order, which either launches a WeChat mini program with the order fields or decrypts an H5
 * payment URL and opens it in a web view. A rights check run on resume finishes the screen once
 * the user holds the matching right.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVipHousekeeperInfo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCreateOrderModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPayModel;
import com.android.fjcxa.user.cxa.ui.tiku.pop.PopTiKuPayment;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipLoadWebView.TiKuVipLoadWebViewActivity;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.android.fjcxa.user.cxa.utils.RSAUtil;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiKuVipHousekeeperInfoVM extends BaseViewModel {
    /**
     * subjectStr, skuId and curPriceStr are filled only by a successful requestData, so until then
     * an order goes out with skuId 0 and a null subject.
     */
    public  String subjectStr;   //商品名字
    public  int skuId;     //商品id
    public String curPriceStr;
    public TiKuVipHousekeeperInfoVM(Application application) {
        super(application);
    }

    public void registerMessenger() {
        // 接收支付方式选择结果
        Messenger.getDefault().register(this,"token_pop_tiku_payment", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isWXPay) {
                // Channel 4 is sent for WeChat and 3 for any other choice.
                int channel = 3;
                if(isWXPay) channel = 4;
                NetworksTiKu.requestCreateSubjectOrderNet (channel, skuId, subjectStr, TiKuVipHousekeeperInfoVM.this, new NetworksTiKu.RequestBlock<TiKuCreateOrderModel>() {
                    @Override
                    public void success(BaseResponse<TiKuCreateOrderModel> baseResponse) {
                        TiKuCreateOrderModel model = baseResponse.content;
                        // The WeChat branch uses the order's mini program data, while the other
                        // branch gets an encrypted h5Url that must be decrypted before loading.
                        if(isWXPay) {
                            openWeChatMiniProgram(model.wxAppOrderPlugVo);
                        } else {
                            // 解密支付链接
                            String originPrivateKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                            String result = RSAUtil.decrypt(originPrivateKey, model.h5Url);
                            Bundle bundle = new Bundle();
                            // The decrypted URL replaces h5Url and is passed to the web view
                            // activity under the key "vipPayUrlStrKey".
                            model.h5Url = result;
                            bundle.putString("vipPayUrlStrKey", model.h5Url);
                            startActivity(TiKuVipLoadWebViewActivity.class,bundle);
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
        });
    }
    void openWeChatMiniProgram(TiKuCreateOrderModel.wxAppOrderPlugVo wxAppModel ){
        IWXAPI  wxApi = WXAPIFactory.createWXAPI(UIUtils.getContext(), "WX_APP_ID_PLACEHOLDER", false);
        // The mini program is launched only when WeChat is installed; otherwise the user gets a
        // toast and no order page opens.
        if (wxApi.isWXAppInstalled()) {
            // 填充所需数据信息
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = wxAppModel.originalId; // 小程序原始id
            // The query string is built by joining the fields in a fixed order, so jumpLink "p"
            // with orderId 7 gives "p?cityCode=…&orderId=7&…&isSucceed=true".
            req.path = wxAppModel.jumpLink + "?cityCode=" + wxAppModel.cityCode + "&schoolId=" + wxAppModel.schoolId + "&fuiouPayChannel=" + wxAppModel.fuiouPayChannel + "&orderId=" + wxAppModel.orderId + "&userId=" + wxAppModel.userId + "&fee=" + wxAppModel.fee + "&isSucceed=true";                            // 拉起小程序页面的可带参路径
            Log.e("0905小程序", "小程序路径:" + req.path);
            req.miniprogramType = 0;// 正式版
            //拉起微信小程序并支付
            wxApi.sendReq(req);
            Log.e("微信", "有安装微信 ");
        } else{
            Log.e("微信", "没有安装微信 ");
            ToastUtils.showLong("未安装微信，无法使用");
        }
    }

    //查询商品信息
    public void requestData () {
        // Queries products of type 3; only the first list entry is used.
        NetworksTiKu.requestTiKuQueryByTypeNet(3, this, new NetworksTiKu.RequestBlock<List<TiKuPayModel>>() {
            @Override
            public void success(BaseResponse<List<TiKuPayModel>> baseResponse) {
                List<TiKuPayModel> list = baseResponse.content;
                // A null or empty list returns early, leaving the labels and the stored product
                // fields unchanged.
                if((list == null) || (list.size() == 0)) {
                    return ;
                }
                // The labels are only updated when this screen is still on top of the AppManager
                // stack when the response arrives.
                Activity cur = AppManager.getAppManager().currentActivity();
                TiKuVipHousekeeperInfoActivity myActivity = cur instanceof TiKuVipHousekeeperInfoActivity ? (TiKuVipHousekeeperInfoActivity) cur : null;
                curPriceStr = list.get(0).salePrice.toString();
                // A sale price of 99 is shown as "99/1".
                String priceStr =  curPriceStr + "/1" ;
                if (myActivity != null) {
                    myActivity.labVipPriceBottom.setText(priceStr);
                    myActivity.labOldPriceBottom.setText(list.get(0).costPrice.toString());
                }
                subjectStr = list.get(0).subject;
                skuId = list.get(0).skuId;

            }
            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }

    //点击购买，弹出支付框
    public BindingCommand onClickOpenVip = new BindingCommand(() -> {
        // The popup gets curPriceStr, which is still null if the product query has not succeeded
        // yet.
        PopTiKuPayment popAbilityScoreView = new PopTiKuPayment(UIUtils.getContext() , curPriceStr);
        // Taps outside the popup do not close it, so the user has to pick a payment method or
        // close it from inside.
        popAbilityScoreView.setOutSideDismiss(false);
        popAbilityScoreView.showPopupWindow();
    });
    //查询用户信息
    public void requestQueryUserRightsNetwork() {
        NetworksTiKu.requestQueryUserRightsNet (this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> baseResponse) {
                TiKuCommonModel userInfoModel = baseResponse.content;
                // When the returned rights type equals this enum value, the purchase counts as
                // done, so a toast is shown and the screen is finished.
                int userType =  EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue();
                if(userInfoModel.userRightsType == userType) {
                    ToastUtils.showLong("您已购买成功");
                    finish();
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
