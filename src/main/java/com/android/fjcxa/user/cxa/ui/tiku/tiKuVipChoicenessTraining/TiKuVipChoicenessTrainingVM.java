/*
 * View model for a VIP training purchase screen that loads agreement products, shows one product's
 * prices and remembers its subject and skuId. It also checks which subjects the user already holds
 * choiceness rights for. Payment starts in a popup, and the chosen route comes back as a Boolean
 * message, which creates an order with that subject and skuId. The order then opens either a
 * WeChat mini program or a decrypted payment web page. registerMessenger must be called and the
 * product query must succeed before an order is created; otherwise the order is sent with a null
 * subject and skuId 0.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVipChoicenessTraining;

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

public class TiKuVipChoicenessTrainingVM extends BaseViewModel {

    /**
     * Starts as an empty list and is replaced only by a non-empty product list from a successful
     * product query.
     */
    public MutableLiveData<List<TiKuPayModel>> modelArrObs = new MutableLiveData<>(new ArrayList<>());
    /**
     * Set from the selected product in requestTiKuQueryByTypeNetwork; it and skuId are what the
     * order request sends.
     */
    public String subjectStr;
    public int skuId;

    public TiKuVipChoicenessTrainingVM(Application application) {
        super(application);
    }

    /**
     * Set by requestQueryUserRightsNetwork; one response sets at most one flag to true, and only
     * an unmatched subject clears all three.
     */
    public Boolean isOpenVipKe1 = false;
    public Boolean isOpenVipKe4 = false;
    public Boolean  isOpenVipKe14 = false;

    public void registerMessenger() {
        // Each Boolean posted under this token starts one order request with the current
        // selection; true chooses WeChat payment.
        Messenger.getDefault().register(this, "token_pop_tiku_payment", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isWXPay) {
                // The order type code is 4 for WeChat and 3 for the web payment route.
                int codeType = isWXPay?4:3;
                NetworksTiKu.requestCreateSubjectOrderNet(codeType, skuId,subjectStr,TiKuVipChoicenessTrainingVM.this, new NetworksTiKu.RequestBlock<TiKuCreateOrderModel>() {
                    @Override
                    public void success(BaseResponse<TiKuCreateOrderModel> response) {
                        // The created order carries either the mini-program parameters or an
                        // encrypted H5 payment URL, depending on the route.
                        TiKuCreateOrderModel model = response.content;
                        if (isWXPay) {
                            // 微信支付
                            openWeChatMiniProgram(model.wxAppOrderPlugVo);
                        } else {
                            // 富友支付：支付链接需先解密
                            String p = "YOUR_RSA_PRIVATE_KEY";
                            // The decrypted URL overwrites the model field and is passed to the
                            // web view activity under the bundle key vipPayUrlStrKey.
                            model.h5Url = RSAUtil.decrypt(p,model.h5Url);
                            Bundle bundle = new Bundle();
                            bundle.putString("vipPayUrlStrKey", model.h5Url);
                            TiKuVipChoicenessTrainingVM.this.startActivity(TiKuVipLoadWebViewActivity.class,bundle);
                        }
                    }
                    // Both failure callbacks are empty, so a failed order leaves the screen
                    // unchanged.
                    @Override
                    public void failure() {
                    }
                    @Override
                    public void failureThrowable(ResponseThrowable responseThrowable) {
                    }
                });

            }
        });
    }

    /**
     * Launches the mini program named by originalId with the order details as query parameters;
     * without WeChat installed, it only shows a toast.
     */
    void openWeChatMiniProgram(TiKuCreateOrderModel.wxAppOrderPlugVo model) {

        String appID = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(UIUtils.getContext(), appID, false);
        if (api.isWXAppInstalled()) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = model.originalId; // 原始id
            // For example, jumpLink "pages/pay" with orderId 12 and fee 100 gives
            // "pages/pay?cityCode=…&orderId=12&…&fee=100&isSucceed=true"; isSucceed is always the
            // literal true.
            String pathStr = model.jumpLink + "?cityCode=" + model.cityCode + "&schoolId=" + model.schoolId + "&fuiouPayChannel=" + model.fuiouPayChannel + "&orderId=" + model.orderId + "&userId=" + model.userId + "&fee=" + model.fee + "&isSucceed=" + true;
            req.path = pathStr;
            Log.e("0905小程序", "小程序路径:" + pathStr);


            // The release type opens the published version of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
            Log.e("微信", "有安装微信");
        } else {
            Log.e("微信", "没有安装微信 ");
            ToastUtils.showLong("未安装微信，无法使用");
        }
    }

    /**
     * The cast requires the foreground activity to be this screen, since the popup shows its
     * current price label text.
     */
    public BindingCommand onClickTestFuc = new BindingCommand<>(() -> {
        final TiKuVipChoicenessTrainingActivity activity = (TiKuVipChoicenessTrainingActivity)AppManager.getAppManager().currentActivity();
        PopTiKuPayment mPop = new PopTiKuPayment(UIUtils.getContext(),activity.labCurPrice.getText().toString());
        // With outside dismiss off, tapping outside the popup does not close it.
        mPop.setOutSideDismiss(false);
        mPop.showPopupWindow();
    });

    //获取协议商品
    public void requestTiKuQueryByTypeNetwork() {
        // Type 2 asks for the agreement products.
        NetworksTiKu.requestTiKuQueryByTypeNet(2,TiKuVipChoicenessTrainingVM.this, new NetworksTiKu.RequestBlock<List<TiKuPayModel>>() {
            @Override
            public void success(BaseResponse<List<TiKuPayModel>> response) {
                List<TiKuPayModel> models = response.content;
                // A null or empty list returns early, keeping the previous list, subject and
                // skuId.
                if (models==null || models.size()==0) {
                    return;
                }
                modelArrObs.setValue(models);
                // The labels are only updated when this screen is still in front when the
                // response arrives.
                Activity cur = AppManager.getAppManager().currentActivity();
                final TiKuVipChoicenessTrainingActivity activity = cur instanceof TiKuVipChoicenessTrainingActivity ? (TiKuVipChoicenessTrainingActivity) cur : null;
                // Car type 5 selects the last product and every other value, including 0 when
                // unset, selects the first; with three products and car type 5, index 2 is used.
                int carType = SPUtils.getInstance().getInt("kCarTypeKey",0);
                if (carType==5) {
                    if (activity != null) {
                        activity.labCurPrice.setText(models.get(models.size()-1).salePrice.toString());
                        activity.labVipDays.setText(models.get(models.size()-1).effectiveDaysStr());
                        activity.labVipPriceBottom.setText(models.get(models.size()-1).salePrice.toString());
                        activity.labOldPriceBottom.setText(models.get(models.size()-1).costPrice.toString());
                    }
                    // The subject and skuId are stored even when the screen is no longer in front,
                    // so a later order still uses this selection.
                    subjectStr = models.get(models.size()-1).subject;
                    skuId = models.get(models.size()-1).skuId;
                } else {
                    if (activity != null) {
                        activity.labCurPrice.setText(models.get(0).salePrice.toString());
                        activity.labVipDays.setText(models.get(0).effectiveDaysStr());
                        //底部
                        activity.labVipPriceBottom.setText(models.get(0).salePrice.toString());
                        activity.labOldPriceBottom.setText(models.get(0).costPrice.toString());
                    }
                    subjectStr = models.get(0).subject;
                    skuId = models.get(0).skuId;

                }
            }
            @Override
            public void failure() {
            }
            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {
            }
        });
    }
    //查询用户订阅科目VIP权限
    public void requestQueryUserRightsNetwork() {
        NetworksTiKu.requestQueryUserRightsNet(TiKuVipChoicenessTrainingVM.this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                TiKuCommonModel model = response.content;
                // Only the choiceness rights type is handled; any other type leaves all flags as
                // they were.
                if (model.userRightsType==EnumType.TkUserRightsType.TkUserRightsTypeChoiceness.getValue()) {
                    // The subject string is matched exactly, so "1,4" sets only the combined flag,
                    // not the two single flags.
                    if (model.subject.equals("1")) {
                        isOpenVipKe1 = true;
                    } else if (model.subject.equals("4")) {
                        isOpenVipKe4 = true;
                    } else if (model.subject.equals("1,4")) {
                        isOpenVipKe14 = true;
                    } else {
                        // Any other subject value clears all three flags.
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
            public void failureThrowable(ResponseThrowable responseThrowable) {
            }
        });
    }


}
