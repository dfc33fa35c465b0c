/*
 * ViewModel for the VIP package purchase screen: it loads the package list, shows and remembers a
 * default package, checks the user's current rights, and turns a payment choice into an order.
 * requestTiKuQueryByTypeNetwork fills subjectStr and skuId, which the payment handler later sends
 * when it creates the order, so the list should load before a payment is chosen. registerMessenger
 * must be called for the Boolean payment message to reach the order code. onClickTestFuc opens the
 * payment popup; after creating the order, the payment handler opens either a WeChat mini program
 * or a web view with a decrypted H5 link.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVipEverydayTraining;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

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

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiKuVipEverydayTrainingVM extends BaseViewModel {
    //单项选择列表
    public MutableLiveData<List<TiKuPayModel>> modelArrObs = new MutableLiveData(new ArrayList<>());

    /**
     * The three flags start false and are changed only by requestQueryUserRightsNetwork when the
     * server reports the newest rights type.
     */
    public Boolean isOpenVipKe1 = false;            // 是否是科目1会员
    public Boolean isOpenVipKe4 = false;            // 是否是科目4会员
    public Boolean isOpenVipKe14 = false;           // 是否科目1和科目4都是会员

    /**
     * subjectStr and skuId hold the selected package; they stay null and 0 until the package query
     * succeeds, and the order request sends whatever they hold.
     */
    public String subjectStr;
    public int skuId;

    public TiKuVipEverydayTrainingVM(Application application) {
        super(application);
    }

    //注册消息
    public void registerMessenger() {
        // 注册： (在弹框回调中点击微信支付，支付宝支付之后的回调)
        Messenger.getDefault().register(this, "token_pop_tiku_payment", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean wxPayCode) {
                //TK：VIP
                Integer productType;
                // The choice becomes the order's product type: WeChat gives 4 and Alipay gives 3.
                if (wxPayCode) {
                    productType = 4;     // 微信支付
                } else {
                    productType = 3;     // 支付宝支付
                }
                // The order uses the skuId and subjectStr last set by the package query.
                NetworksTiKu.requestCreateSubjectOrderNet(productType, skuId, subjectStr, TiKuVipEverydayTrainingVM.this, new NetworksTiKu.RequestBlock<TiKuCreateOrderModel>() {
                    @Override
                    public void success(BaseResponse<TiKuCreateOrderModel> baseRes) {
                        TiKuCreateOrderModel model = baseRes.content;
                        //判断是调用微信还是支付宝支付
                        if (wxPayCode == true) {
                            // 微信小程序
                            openWeChatMiniProgram(model.wxAppOrderPlugVo);
                        } else {
                            // On the Alipay path the server's h5Url comes encrypted; it is
                            // decrypted with RSAUtil, written back into the model and passed to
                            // the web view under "vipPayUrlStrKey".
                            String funStr = new String("YOUR_RSA_PRIVATE_KEY");
                            model.h5Url = RSAUtil.decrypt(funStr, model.h5Url);
                            Bundle bundle = new Bundle();
                            bundle.putString("vipPayUrlStrKey", model.h5Url);
                            startActivity(TiKuVipLoadWebViewActivity.class, bundle);

                        }
                    }

                    // Both failure callbacks do nothing, so a failed order gives the user no
                    // message.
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

    //调起小程序
    void openWeChatMiniProgram(TiKuCreateOrderModel.wxAppOrderPlugVo plugModel) {
        String appId = "YOUR_WX_APP_ID"; // 填应用AppId
        // If WeChat is not installed, no request is sent and a toast is shown instead.
        IWXAPI api = WXAPIFactory.createWXAPI(UIUtils.getContext(), appId, false);
        if (api.isWXAppInstalled()) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = plugModel.originalId; // 填小程序原始id  格式如：gh_xxxxxxxxxxxx
            // The page path is the jump link followed by the order fields joined as query text,
            // e.g. orderId 12 and fee 30 give "...&orderId=12&userId=...&fee=30&isSucceed=true".
            String path = plugModel.jumpLink + "?cityCode=" + plugModel.cityCode + "&schoolId=" + plugModel.schoolId + "&fuiouPayChannel=" + plugModel.fuiouPayChannel + "&orderId=" + plugModel.orderId + "&userId=" + plugModel.userId + "&fee=" + plugModel.fee + "&isSucceed=true";
            req.path = path; // 填小程序页面路径
            Log.e("0905小程序", "小程序路径:" + path);
            // Always opens the release build of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
            Log.e("微信", "有安装微信 ");
        } else {
            Log.e("微信", "没有安装微信 ");
            ToastUtils.showLong("未安装微信，无法使用");
        }
    }


    //TK：查询套餐列表
    public void requestTiKuQueryByTypeNetwork() {
        //TK：VIP
        Integer productGroup = 1;

        NetworksTiKu.requestTiKuQueryByTypeNet(productGroup, TiKuVipEverydayTrainingVM.this, new NetworksTiKu.RequestBlock<List<TiKuPayModel>>() {
            @Override
            public void success(BaseResponse<List<TiKuPayModel>> baseRes) {
                List<TiKuPayModel> modelArr = baseRes.content;
                // A null or empty list returns early, leaving the observable list, subjectStr and
                // skuId as they were.
                if (modelArr == null || modelArr.size() == 0) return;
                modelArrObs.setValue(modelArr);
                // The labels are only updated when the training screen is still in front when
                // the response arrives.
                Activity cur = AppManager.getAppManager().currentActivity();
                TiKuVipEverydayTrainingActivity vc = cur instanceof TiKuVipEverydayTrainingActivity ? (TiKuVipEverydayTrainingActivity) cur : null;
                // 默认选中
                int subjectValue = SPUtils.getInstance().getInt("kCarTypeKey", 0);
                if (subjectValue == 5) {   // 车型为5时默认选中最后一个套餐
                    if (vc != null) {
                        vc.labCurPrice.setText(modelArr.get(modelArr.size() - 1).salePrice.toString());
                        vc.labVipDays.setText(modelArr.get(modelArr.size() - 1).effectiveDaysStr());
                        vc.labVipPriceBottom.setText(modelArr.get(modelArr.size() - 1).salePrice.toString());
                        vc.labOldPriceBottom.setText(modelArr.get(modelArr.size() - 1).costPrice.toString());
                    }
                    // The selection is stored even when the labels were skipped, so a later order
                    // still uses it.
                    subjectStr = modelArr.get(modelArr.size() - 1).subject;
                    skuId = modelArr.get(modelArr.size() - 1).skuId;
                } else {
                    if (vc != null) {
                        vc.labCurPrice.setText(modelArr.get(0).salePrice.toString());
                        vc.labVipDays.setText(modelArr.get(0).effectiveDaysStr());
                        vc.labVipPriceBottom.setText(modelArr.get(0).salePrice.toString());
                        vc.labOldPriceBottom.setText(modelArr.get(0).costPrice.toString());
                    }
                    subjectStr = modelArr.get(0).subject;
                    skuId = modelArr.get(0).skuId;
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

    //TK请求查询用户当前权益网络请求方法
    public void requestQueryUserRightsNetwork() {
        NetworksTiKu.requestQueryUserRightsNet(TiKuVipEverydayTrainingVM.this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> baseRes) {
                TiKuCommonModel model = baseRes.content;

                // Only the newest rights type changes the flags; any other type leaves them
                // untouched.
                if (model.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeNewest.getValue()) {
                    //是会员
                    if (model.subject.equals("1")) {
                        isOpenVipKe1 = true;
                    } else if (model.subject.equals("4")) {
                        isOpenVipKe4 = true;
                    } else if (model.subject.equals("1,4")) {
                        isOpenVipKe14 = true;
                    } else {
                        isOpenVipKe1 = false;
                        isOpenVipKe4 = false;
                        isOpenVipKe14 = false;
                    }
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

    public BindingCommand onClickTestFuc = new BindingCommand(() -> {
        // The current price label's text is read from the activity in front and handed to the
        // payment popup.
        TiKuVipEverydayTrainingActivity vc = ((TiKuVipEverydayTrainingActivity) AppManager.getAppManager().currentActivity());
        PopTiKuPayment pop = new PopTiKuPayment(UIUtils.getContext(), vc.labCurPrice.getText().toString());
        // Taps outside the popup do not close it, so the user must pick a payment method or close
        // it from inside.
        pop.setOutSideDismiss(false);
        pop.showPopupWindow();
    });
}
