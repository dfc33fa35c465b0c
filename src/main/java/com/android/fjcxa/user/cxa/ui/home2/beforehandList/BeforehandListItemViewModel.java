/*
 * Drives one row of the booking-record list: it wraps a BeanCoachRecordModel and turns the
 * booking's numeric state into a status label and a main-button caption, both published through
 * LiveData. The same state field decides what each click does. A click either opens the detail
 * screen, opens the evaluation screen and then sends the record over Messenger, opens the detail
 * screen again to rebook, or sends a remind request. The cancel, sign-in, sign-out and remind
 * requests go through NetworksHome. On success the first three show a toast and broadcast a
 * refresh token so the list reloads. Cancelling first asks for confirmation in a dialog.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandList;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.ui.home2.beforehandEvaluate.BeforehandEvaluateActivity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandListDetail.BeforehandListDetailActivity;
import com.android.fjcxa.user.cxa.utils.CommonUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;

import java.util.HashMap;
import java.util.Objects;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BeforehandListItemViewModel extends ItemViewModel<BeforehandListFragmentViewModel> {

    /**
     * Copied once from md.state in the constructor. setupUI and every click command switch on this
     * field, not on model.get().state, so a later change to the model alters neither the label nor
     * the routing.
     */
    public int state; //状态

    public ObservableField<BeanCoachRecordModel> model=new ObservableField<BeanCoachRecordModel>(new BeanCoachRecordModel());
    private ObservableField<String> locationObs=new ObservableField<>("");                //签到位置
    private ObservableField<String> signAddressObs=new ObservableField<>("");             //签到地址
    private ObservableField<String> signOutRemarkObs=new ObservableField<>("");           // 签退备注
    /**
     * Starts as null and is only given a value inside requestSignOutData.
     */
    private ObservableField<Integer> signOutTypeObs=new ObservableField<>(); // 签退类型

    public MutableLiveData<String> stateStrData=new MutableLiveData<>("");
    public MutableLiveData<String> btn1StateStrData=new MutableLiveData<>("");
    public MutableLiveData<Integer> placeholderRes=new MutableLiveData<>();

    {
        // Runs in the instance initializer, before the constructor body, so the placeholder is set
        // before setupUI runs.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    public BeforehandListItemViewModel(BeforehandListFragmentViewModel viewModel, BeanCoachRecordModel md) {
        super(viewModel);

        model.set(md);
        // state has to be assigned before setupUI, because that switch reads it.
        state=md.state;
        setupUI();
    }

    public void requestData()
    {

    }
    /**
     * Example: state 2 with studentCommentState 0 gives "已完成"/"评价", and any nonzero comment state
     * gives "已评价". State 999 leaves both LiveData at their current values, which start as "". Any
     * unlisted state resets both to "".
     */
    public void setupUI()
    {
        switch (state) {
            case 0:
                stateStrData.setValue("待签到");
                btn1StateStrData.setValue("签到");
                break;
            case 1:
                stateStrData.setValue("待签退");
                btn1StateStrData.setValue("签退");
                break;
            case 2:
                stateStrData.setValue("已完成");
                if(model.get().studentCommentState==0){
                    btn1StateStrData.setValue("评价");
                }else {
                    btn1StateStrData.setValue("已评价");
                }
                break;
            case -1:
                stateStrData.setValue("已取消");
                btn1StateStrData.setValue("再次预约");
                break;
            case -2://已逾期
                stateStrData.setValue("已逾期");
                btn1StateStrData.setValue("再次预约");
                break;
            case 4:
                stateStrData.setValue("待确认");
                btn1StateStrData.setValue("提醒确认");
                break;
            case 999:

                break;
            default:
                stateStrData.setValue("");
                btn1StateStrData.setValue("");
                break;
        }
    }

    /**
     * True only for state 0.
     */
    public Boolean isShowCancelBtn()
    {
        Boolean isShowCancel=false;
        if(state==0) isShowCancel=true;
        return isShowCancel;
    }
    /**
     * True for states 0 and 1, the two states that still need sign-in or sign-out.
     */
    public Boolean isShowPhoneAskBtn()
    {
        Boolean isShowPhoneAsk=false;
        if(state==0||state==1) isShowPhoneAsk=true;
        return isShowPhoneAsk;
    }

    public BindingCommand onClickItem =new BindingCommand<>(()->{
        gotoBeforehandListDetailActivity();
    });

    /**
     * States 0 and 1 open the detail screen exactly as a row click does. State 2 acts only while
     * the record is not yet commented on.
     */
    public BindingCommand onClickSignBtn =new BindingCommand<>(()->{
        switch (state) {
            case 0:
                gotoBeforehandListDetailActivity();
                break;
            case 1:
                gotoBeforehandListDetailActivity();
                break;
            case 2:
                if(model.get().studentCommentState==0)
                {
                    viewModel.startActivity(BeforehandEvaluateActivity.class);
                    // The record is sent 400 ms after the evaluate screen is started, so that
                    // screen must be subscribed to this token by then or the message is lost.
                    // Handler() binds to the calling thread's Looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //发送BeanCoachRecordModel值
                            Messenger.getDefault().send(model.get(), "token_beanCoachRecord_modelValue");
                        }
                    }, 400);
                }
                break;
            // -2 falls through to -1. This bundle omits studentCommentStateKey, unlike
            // gotoBeforehandListDetailActivity.
            case -2://已逾期
            case -1:
                {
                    Bundle bundleData=new Bundle();
                    bundleData.putInt("stateKey", state);
                    bundleData.putInt("bookIdKey", model.get().id);
                    viewModel.startActivity(BeforehandListDetailActivity.class,bundleData);
                }
                break;
            case 4:
                requestRemindConfirmData();
                break;
            case 999:
                break;
            default:
                // Any state not handled above only shows a toast.
                ToastUtils.showShort("点击其他类型");
                break;
        }
    });

    public BindingCommand onClickPhoneAskBtn =new BindingCommand<>(()->{
        //拨打电话询问教练
        CommonUtils.callPhone(model.get().coachMobile,viewModel.getApplication().getApplicationContext());
    });
    public BindingCommand onClickCancelBtn =new BindingCommand<>(()->{
        //取消当前项预约item
        alertCancelMsg();
    });

    public BindingCommand onClickNavGo =new BindingCommand<>(()->{
        // Only shows a toast; no navigation is started.
        ToastUtils.showShort("点击导航");
    });

    /**
     * Passes state, booking id and comment state under the keys the detail activity reads.
     * requireNonNull throws a NullPointerException if the field holds no record.
     */
    private void gotoBeforehandListDetailActivity()
    {
        Bundle bundleData=new Bundle();
        bundleData.putInt("stateKey", state);
        bundleData.putInt("bookIdKey", Objects.requireNonNull(model.get()).id);
        bundleData.putInt("studentCommentStateKey", Objects.requireNonNull(model.get()).studentCommentState);
        viewModel.startActivity(BeforehandListDetailActivity.class,bundleData);
    }

//　===============================　网络请求部分=================================

    public void requestCancelBookData()
     {
         // bookId starts at 0 and is overwritten with the record id when the field object is
         // present.
         Integer bookId = 0;
         if (model!=null)
         {
             bookId  = model.get().id;
         }
         NetworksHome.requestCancelBookData(bookId,viewModel,new NetworksHome.RequestBlock() {
             @Override
             public void success(BaseResponse response) {
                 ToastUtils.showShort("取消成功");
                 //通知预约记录刷新
                 Messenger.getDefault().sendNoMsg("token_refresh_beforehand_record_vc");
             }

             // Both failure callbacks are empty, so nothing is shown to the user from here on
             // failure.
             @Override
             public void failure() {

             }

             @Override
             public void failureThrowable(ResponseThrowable throwable) {

             }
         });
     }
    public void requestSignData()
    {
        Integer bookId = Objects.requireNonNull(model.get()).id;
        // Fixed coordinate and address strings are written into the fields before every sign-in,
        // replacing any earlier values.
        locationObs.set("100.000000,30.000000");
        signAddressObs.set("示例市示例区示例路 测试");
        HashMap parmas = new HashMap<String, Object>();
        parmas.put("location",locationObs.get());
        // location is always sent; signAddress is sent only when it is non-empty.
        if (!StringUtils.isEmpty(signAddressObs.get())) {
            parmas.put("signAddress",signAddressObs.get());
        }
        NetworksHome.requestSignData(bookId,parmas,viewModel,new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                ToastUtils.showShort("签到成功");
                Messenger.getDefault().sendNoMsg("token_refresh_beforehand_record_vc");
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }
    public void requestSignOutData()
    {
        Integer bookId = model.get().id;
        locationObs.set("100.000000,30.000000");
        signAddressObs.set("示例市示例区示例路 测试");
        // The sign-out type is always sent as 1.
        signOutTypeObs.set(1);
        HashMap parmas = new HashMap<String, Object>();
        parmas.put("location",locationObs.get());
        if (!StringUtils.isEmpty(signAddressObs.get())) {
            parmas.put("signAddress",signAddressObs.get());
        }
        // The remark is added only when non-empty.
        if (!StringUtils.isEmpty(signOutRemarkObs.get())) {
            parmas.put("signOutRemark",signOutRemarkObs.get());
        }
        parmas.put("signOutType",signOutTypeObs.get());

        NetworksHome.requestSignOutData(bookId,parmas,viewModel,new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                ToastUtils.showShort("签退成功");
                Messenger.getDefault().sendNoMsg("token_refresh_beforehand_record_vc");
            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }
    public void requestRemindConfirmData()
    {
        // On success this request only shows a toast and broadcasts no refresh, so the row keeps
        // its current state.
        Integer bookId = Objects.requireNonNull(model.get()).id;
        NetworksHome.requestRemindConfirmData(bookId,viewModel,new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                ToastUtils.showShort("提醒成功");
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
     * The dialog is built on the activity AppManager reports as current, because AlertDialog needs
     * an Activity context rather than the application.
     */
    private void alertCancelMsg() {
        SpannableStringBuilder ssb = new SpannableStringBuilder("确定取消当前时间预约练车吗？");
        // Colours the first four characters of the message red.
        ssb.setSpan(new ForegroundColorSpan(Color.RED), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AlertDialog dialog = new AlertDialog.Builder(AppManager.getAppManager().currentActivity()).setMessage(ssb)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestCancelBookData();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // AlertDialog already closes on any button click; this also asks the
                        // parent view model to dismiss its own dialog.
                        viewModel.dismissDialog();
                    }
                })
                .create();
        dialog.show();
        // getButton returns the buttons only once the dialog is shown, so these recolourings must
        // follow show().
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.BLACK);
        negativeButton.setTextColor(Color.RED);
    }


}
