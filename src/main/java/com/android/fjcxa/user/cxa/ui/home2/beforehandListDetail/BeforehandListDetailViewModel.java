/*
 * View model for the detail page of one booked driving-practice session. It loads the booking by
 * `bookPracticeIdObs`, copies the sign-in and sign-out fields into observables for the layout, and
 * exposes click commands. The bottom button's command picks its action from `stateTypeObs`: sign
 * in, sign out, open evaluation, remind the coach, or return to the booking list. Sign-out first
 * asks the server whether `userCurlocationObs` is inside the allowed area. An out-of-area sign-out
 * needs the rule popup accepted through the Messenger handlers from `registerMessenger`, plus a
 * reason. Results reach the view as `MutableLiveData` flags that it observes.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandListDetail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.MyAPP;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanBreforehandDetailModel;
import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.ui.home2.beforehandEvaluate.BeforehandEvaluateActivity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandActivity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandSignOutRule.BeforehandSignOutRuleActivity;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListActivity;
import com.android.fjcxa.user.cxa.ui.home2.pop.PopCancelBeforehand;
import com.android.fjcxa.user.cxa.ui.home2.pop.PopNonRegionSignOut;
import com.android.fjcxa.user.cxa.utils.CommonUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.HashMap;
import java.util.Objects;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BeforehandListDetailViewModel extends BaseViewModel {
    public BeforehandListDetailViewModel(Application application) {
        super(application);
        // Set at construction so image bindings have a fallback picture before any detail arrives.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }
    /**
     * Id sent to `requestBookDetail`; it starts at 0 and is package-private, so the screen must
     * set it before calling `requestBookDetailData`.
     */
    ObservableField<Integer> bookPracticeIdObs = new ObservableField<>(0);
    /**
     * Starts with an empty bean rather than null, so the `requireNonNull` calls in the commands
     * pass even before the detail response has replaced it.
     */
    public MutableLiveData<BeanBreforehandDetailModel> modelDetailData = new MutableLiveData<>(new BeanBreforehandDetailModel());

    /**
     * Only ever set to true here, so the view treats each write as an event rather than as a
     * state.
     */
    public MutableLiveData<Boolean> changeRuleBtnSelectState = new MutableLiveData<>();
    /**
     * Records whether the user agreed to the out-of-area sign-out rule; a false value stops the
     * second out-of-area attempt before any request.
     */
    public MutableLiveData<Boolean> ruleBtnSelectState = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowLastRowObs = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowQueTypeBtnContentView = new MutableLiveData<>(false);
    /**
     * Written by `requestCheckPosition`: true when the server answered 1, false for any other
     * answer or a plain failure.
     */
    public MutableLiveData<Boolean> isOutAreaSigninObs = new MutableLiveData<>(false);
    /**
     * True after the rule popup answer "同意", false after "拒绝"; it decides whether an out-of-area
     * sign-out shows the popup or goes on to the request.
     */
    private Boolean hasClickSignTouTipView = false;
    //用来监听是否 签到成功了、签退成功了、取消成功了、去位置页面
    public MutableLiveData<Boolean> isSignInSucceedObs = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSignOutSucceedObs = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCancelSucceedObs = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isGotoCurLocationObs = new MutableLiveData<>(false);

    /**
     * Chooses the bottom button's action: 0, 1, 2 and 4 as noted in the click handler, -1 and -2
     * lead back to the booking list; nothing in this class writes it.
     */
    public ObservableField<Integer> stateTypeObs = new ObservableField<Integer>(0);
    public ObservableField<String> bottomStateBtnStrObs = new ObservableField<>("");
    /**
     * Each button command stores a fixed string, so these act only as click events for the view.
     */
    public MutableLiveData<String> queTypeBtn1 = new MutableLiveData<>();
    public MutableLiveData<String> queTypeBtn2 = new MutableLiveData<>();
    public MutableLiveData<String> queTypeBtn3 = new MutableLiveData<>();
    public MutableLiveData<String> queTypeBtn4 = new MutableLiveData<>();

    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();

    /**
     * Sent as "location" by sign-in, sign-out and the position check, and used as the navigation
     * start; it is filled outside this class.
     */
    public ObservableField<String> userCurlocationObs = new ObservableField<>("");
    public ObservableField<String> signAddressObs = new ObservableField<>("");
    /**
     * Plain string, not observable; sent as "signAddress" only when non-empty, and copied into
     * `signAddressObs` or `signOutAddressObs` after a successful request.
     */
    public String signAddressStr = "";
    public ObservableField<String> signTimeObs = new ObservableField<>("");
    public ObservableField<String> signOutAddressObs = new ObservableField<>("");
    public String signOutAddressStr = "";
    public ObservableField<String> signOutTimeObs = new ObservableField<>("");
    public ObservableField<String> signOutRemarkObs = new ObservableField<>("");
    /**
     * 1 for in-area and 2 for out-of-area sign-out, set by `isOutAreaSignInAndSignOut`; it stays
     * null until the first position check returns.
     */
    public ObservableField<Integer> signOutTypeObs = new ObservableField<>();

    public MutableLiveData<Boolean> requestPermissObs = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isOpenLocationObs = new MutableLiveData<>(false);
    //跳转到 app位置信息
    public BindingCommand onClickOpenAppLocation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // `NEW_TASK` is needed because the activity is started from the Application context,
            // which is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Opens the system details page of this app's own package, where the user can grant
            // location.
            intent.setData(Uri.fromParts("package", UIUtils.getPackageName(), null));
            getApplication().startActivity(intent);
        }
    });
    public BindingCommand onClickPhoneAskBtn = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The message is only used if the detail value has been set to null; otherwise the
            // coach's number from the loaded detail is dialed.
            CommonUtils.callPhone(Objects.requireNonNull(modelDetailData.getValue(), "modelDetailData数据是空的").coachMobile, UIUtils.getContext());
        }
    });

    public BindingCommand onClickNavGo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            String schoolName = Objects.requireNonNull(modelDetailData.getValue()).schoolName;
            // Route from the user's current location to the school's `schoolSiteCenter`; before
            // the view fills the location, the start is the initial empty string.
            CommonUtils.gotoAMapNav(Objects.requireNonNull(userCurlocationObs.get()), modelDetailData.getValue().schoolSiteCenter, schoolName);
        }
    });
    //底部状态按钮点击
    public BindingCommand onClickBottomStateBtn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: the value 1 with location enabled calls `isOutAreaSignInAndSignOut`, which
            // checks the position and then signs out or shows the rule popup.
            Integer value = stateTypeObs.get();
            if (value != null && value == 0) {//0:签到，1：签退  2：评价，4：提醒教练确认
                // Sign-in only checks the app-wide location flag; unlike sign-out, it makes no
                // server position check first.
                if (!MyAPP.appModel.isOpenLocation) {
                    ToastUtils.showShort("未开启定位权限，无法签到");
                } else {
                    requestSignData();//签到接口
                }
            } else if (value != null && value == 1) {
                if (!MyAPP.appModel.isOpenLocation) {
                    ToastUtils.showShort("未开启定位权限，无法签退");
                } else {
                    isOutAreaSignInAndSignOut();//检查区域后签退
                }
            } else if (value != null && value == 2) {
                // A `studentCommentState` of 0 opens the evaluation page with the booking id under
                // "bookPracticeIdKey"; any other state leaves for the booking list instead.
                if (Objects.requireNonNull(modelDetailData.getValue()).studentCommentState == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("bookPracticeIdKey", modelDetailData.getValue().id);
                    startActivity(BeforehandEvaluateActivity.class, bundle);
                } else {
                    // Closes this page and the booking list page before opening
                    // `BookCoachListActivity`, so back navigation does not return to them.
                    AppManager.getAppManager().finishActivity();
                    AppManager.getAppManager().finishActivity(BeforehandActivity.class);
                    startActivity(BookCoachListActivity.class);
                }
            } else if (value != null && value == 4) {
                requestRemindConfirmData();
            } else if (value != null && value == -1 || value != null && value == -2) {//取消-跳转页面
                AppManager.getAppManager().finishActivity();
                AppManager.getAppManager().finishActivity(BeforehandActivity.class);
                startActivity(BookCoachListActivity.class);
            } else {
                // Null, 3 and any other value only log.
                Log.e("0407", "点击其他状态");
            }
        }
    });
    //取消按钮点击
    public BindingCommand onClickCancelBtn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shows the confirmation; the cancel request itself runs from the sure-button
            // token handler in `registerMessenger`.
            PopCancelBeforehand popCancelBeforehand = new PopCancelBeforehand(UIUtils.getContext(), "确定取消练车预约？", "");
            popCancelBeforehand.showPopupWindow();

        }
    });
    //点击地图上的定位
    public BindingCommand onClickMapGogoCurLocation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only ever set to true; the view is expected to react by moving the map.
            isGotoCurLocationObs.setValue(true);
        }
    });
    //点击规则的【勾】按钮
    public BindingCommand onClickSelectedRule = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an event for the view; the agreed state itself is kept in `ruleBtnSelectState`.
            changeRuleBtnSelectState.setValue(true);
        }
    });
    //点击非区域签退规则
    public BindingCommand onClickNonRegionSignOutRule = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the page with the out-of-area sign-out rules.
            startActivity(BeforehandSignOutRuleActivity.class);
        }
    });
    //问题类型按钮点击
    public BindingCommand onClickQuestionTypeBtn1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The string content is not read here; the write only triggers observers of this
            // button.
            queTypeBtn1.setValue("我是乱写，用来传递数据");
        }
    });
    public BindingCommand onClickQuestionTypeBtn2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            queTypeBtn2.setValue("我是乱写，用来传递数据");
        }
    });
    public BindingCommand onClickQuestionTypeBtn3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            queTypeBtn3.setValue("我是乱写，用来传递数据");
        }

    });
    public BindingCommand onClickQuestionTypeBtn4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            queTypeBtn4.setValue("我是乱写，用来传递数据");
        }

    });

    /**
     * Example of out-of-area use: the first press gets a non-1 answer, sets type 2 and shows the
     * popup with no request. After "同意", the next press passes the rule gate and reaches
     * `requestSignOutData`, which still needs a non-empty `signOutRemarkObs`.
     */
    public void isOutAreaSignInAndSignOut() {
        requestCheckPosition(new DetailViewRequestBlock() {
            @Override
            public void callBackCheckPosition(Boolean isInArea) {
                if (!isInArea) {
                    //区域外签退
                    signOutTypeObs.set(2);
                    if (!hasClickSignTouTipView) {
                        PopNonRegionSignOut popNonRegionSignOut = new PopNonRegionSignOut(UIUtils.getContext());
                        popNonRegionSignOut.showPopupWindow();
                    } else {
                        // `Boolean.FALSE.equals` avoids unboxing; a null state is not treated as
                        // refused.
                        if (Boolean.FALSE.equals(ruleBtnSelectState.getValue())) {
                            ToastUtils.showLong("您需要同意签退协议并选择原因才能签退");
                            return;
                        }
                        requestSignOutData();
                    }

                } else {
                    // An in-area sign-out uses type 1, which skips the reason check in
                    // `requestSignOutData`.
                    signOutTypeObs.set(1);
                    requestSignOutData();
                }
            }
        });
    }

    /**
     * Must be called before the popups are used, since their answers arrive only through these
     * tokens; `this` is the subscriber, so the handlers last while this instance is registered.
     */
    public void registerMessenger() {
        Messenger.getDefault().register(this, "token_pop_onClickCancelBefore_sureBtn", new BindingAction() {
            @Override
            public void call() {
                requestCancelBookData();
            }
        });
        // "同意" marks the rule as accepted and shows the last row, "拒绝" clears both, and any other
        // string opens the rule page.
        Messenger.getDefault().register(this, "token_pop_onClickSignOutRlue", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (s.equals("同意")) {
                    changeRuleBtnSelectState.setValue(true);
                    ruleBtnSelectState.setValue(true);
                    isShowLastRowObs.setValue(true);
                    hasClickSignTouTipView = true;
                } else if (s.equals("拒绝")) {
                    isShowLastRowObs.setValue(false);
                    ruleBtnSelectState.setValue(false);
                    hasClickSignTouTipView = false;
                } else {
                    startActivity(BeforehandSignOutRuleActivity.class);
                }
            }
        });
    }

    public void requestBookDetailData() {
        // The transformers tie the request to the page lifecycle, switch threads and turn errors
        // into `ResponseThrowable`, which the error lambda casts to read the message.
        RetrofitClient.getInstance().create(ApiService_home.class).requestBookDetail(bookPracticeIdObs.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.isOk()) {
                        // The whole bean is replaced, and the four sign fields are copied into
                        // observables so the page shows the sign-in and sign-out state the server
                        // holds.
                        modelDetailData.setValue(response.content);
                        signTimeObs.set(response.content.getSignTime());
                        signAddressObs.set(response.content.getSignAddress());
                        signOutTimeObs.set(response.content.getSignOutTime());
                        signOutAddressObs.set(response.content.getSignOutAddress());
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                    // Logged for every response, successful or not.
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    //取消预约
    public void requestCancelBookData() {

        int id = modelDetailData != null ? modelDetailData.getValue().id : 0;
        // The id comes from the loaded detail; the second argument is always 0.
        RetrofitClient.getInstance().create(ApiService_home.class).requestCancelBook(id, 0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        ToastUtils.showShort("取消成功");
                        // Flag for the view to react to the completed cancel.
                        isCancelSucceedObs.setValue(true);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }


    //签到接口
    public void requestSignData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The location is always sent, even when empty; "signAddress" is added only when there is
        // one.
        hashMap.put("location", userCurlocationObs.get());
        if (!StringUtils.isEmpty(signAddressStr)) {
            hashMap.put("signAddress", signAddressStr);
        }
        NetworksHome.requestSignData(Objects.requireNonNull(modelDetailData.getValue()).id, hashMap, this,
                new NetworksHome.RequestBlock() {
                    @Override
                    public void success(BaseResponse response) {
                        ToastUtils.showShort("签到成功");
                        // Shows the device's current date string as the sign-in time, not a time
                        // from the server.
                        signTimeObs.set(TimeUtils.curDateStr());
                        signAddressObs.set(signAddressStr);
                        isSignInSucceedObs.setValue(true);
                    }

                    @Override
                    public void failure() {
                    }

                    @Override
                    public void failureThrowable(ResponseThrowable throwable) {
                    }
                });
    }

    //签退接口
    public void requestSignOutData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("location", userCurlocationObs.get());
        if (!StringUtils.isEmpty(signAddressStr)) {
            hashMap.put("signAddress", signAddressStr);
        }
        // The type is put before validation; on a failed check the method returns and nothing is
        // sent.
        hashMap.put("signOutType", signOutTypeObs.get());
        Integer integer = signOutTypeObs.get();
        // Example: type 2 with an empty remark shows a toast and stops; type 1 skips this check
        // and sends whatever the remark holds, even null.
        if (integer != null && integer == 2) {//区域外签退需填写原因
            if (StringUtils.isEmpty(signOutRemarkObs.get())) {
                ToastUtils.showLong("请选择区域外签退原因");
                return;
            }
        }
        hashMap.put("signOutRemark", signOutRemarkObs.get());

        NetworksHome.requestSignOutData(Objects.requireNonNull(modelDetailData.getValue()).id, hashMap, this,
                new NetworksHome.RequestBlock() {
                    @Override
                    public void success(BaseResponse response) {
                        ToastUtils.showShort("签退成功");
                        signOutTimeObs.set(TimeUtils.curDateStr());
                        isSignOutSucceedObs.setValue(true);
                        // The sign-out address shown is `signAddressStr`, the same string used for
                        // sign-in.
                        signOutAddressObs.set(signAddressStr);
                    }

                    @Override
                    public void failure() {
                    }

                    @Override
                    public void failureThrowable(ResponseThrowable throwable) {
                    }
                });
    }

    //提醒教练
    public void requestRemindConfirmData() {
        // Only the booking id is sent; success shows a toast and changes no state.
        NetworksHome.requestRemindConfirmData(Objects.requireNonNull(modelDetailData.getValue()).id, this,
                new NetworksHome.RequestBlock() {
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

    //检查是否在区域内
    public void requestCheckPosition(DetailViewRequestBlock callBack) {
        // Returns without calling back, so the sign-out flow simply stops.
        if (modelDetailData == null) {
            return;
        }
        NetworksHome.requestCheckPosition(Objects.requireNonNull(modelDetailData.getValue()).id, userCurlocationObs.get(), this,
                new NetworksHome.RequestBlock() {
                    @Override
                    public void success(BaseResponse response) {
                        // The content is cast to `int`; 1 means inside the area, and any other
                        // number is treated as outside.
                        int data = (int) response.content;
                        if (data == 1) {//1区域内
                            isOutAreaSigninObs.setValue(true);
                            callBack.callBackCheckPosition(true);
                        } else {
                            isOutAreaSigninObs.setValue(false);
                            callBack.callBackCheckPosition(false);
                        }
                    }

                    @Override
                    public void failure() {
                        // A failure response is handled like an out-of-area answer, so the caller
                        // still runs its out-of-area branch.
                        ToastUtils.showShort("不在打卡区域内");
                        isOutAreaSigninObs.setValue(false);
                        callBack.callBackCheckPosition(false);
                    }

                    @Override
                    public void failureThrowable(ResponseThrowable throwable) {
                    }
                });
    }

    /**
     * Callback that gets the result of the position check; `isOutAreaSignInAndSignOut` uses it to
     * pick the sign-out type and path.
     */
    public interface DetailViewRequestBlock {
        void callBackCheckPosition(Boolean isInArea);
    }

}
