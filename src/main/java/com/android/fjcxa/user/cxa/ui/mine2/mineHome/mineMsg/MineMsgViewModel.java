/*
 * Drives the message screen's tabs and its "clear all unread" action. setTabData turns the two
 * fixed titles into tab entities that the activity observes. The clear action first shows a
 * confirmation dialog; confirming calls the read-all endpoint, and on success a toast is shown and
 * the current activity is closed 600 ms later. The dialog and the close both go through
 * AppManager's current activity, because the view model holds no activity of its own.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 类描述：我的消息
 */
public class MineMsgViewModel extends BaseViewModel {

    public MutableLiveData<Integer> type = new MutableLiveData<>();
    /**
     * Tab order comes from this array: index 0 pairs with the type-1 fragment and index 1 with the
     * type-2 fragment in MineMsgActivity.
     */
    private String[] mTitles = {"消息通知", "系统公告"};
    /**
     * Emitted once by setTabData; the activity builds its pager and listeners when it arrives.
     */
    public SingleLiveEvent<ArrayList<CustomTabEntity>> mTabEntities = new SingleLiveEvent<>();

    public MineMsgViewModel(Application application) {
        super(application);
    }

    /**
     * Builds one TabEntity per title, in array order, and posts the list with setValue, so it must
     * run on the main thread.
     */
    public void setTabData() {
        ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabs.add(new TabEntity(mTitles[i], 0, 0));
        }
        mTabEntities.setValue(mTabs);
    }

    //点击事件
    public BindingCommand onClickMsgNotif = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
    });

    //点击事件
    public BindingCommand onClickSysctomNotif = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
    });

    /**
     * Does not call the server directly; the request only runs if the user confirms in alertMsg.
     */
    public BindingCommand onClickClealAllMsgNotif = new BindingCommand(() -> {
        alertMsg();
    });

    /**
     * Marks every message read on the server; an ok response shows a toast and then closes the
     * screen after a delay.
     */
    public void requestReadAllMsg() {
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestReadAllMsg()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换，这里可以换成自己的ExceptionHandle
                .subscribe(response -> { //请求成功
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) { //结果判断
                        ToastUtils.showShort("一键清除成功");

                        //延迟关闭当前页面
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // finishActivity runs 600 ms after the toast and closes whichever
                                // activity AppManager holds as current at that moment.
                                AppManager.getAppManager().finishActivity();

                            }
                        }, 600);


                    } else {
                        // A non-ok response shows the server message and leaves the screen open.
                        ToastUtils.showLong(response.msg);

                    }
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> { // 请求失败
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);

                });
    }

    /**
     * Confirmation dialog for clearing all unread messages; only the positive button starts
     * requestReadAllMsg.
     */
    private void alertMsg() {
        SpannableStringBuilder builder = new SpannableStringBuilder("确定清除所有未读信息吗？");
        // 改变字体颜色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
        // Colors the first four characters of the message red (range 0 to 4, end exclusive).
        builder.setSpan(redSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Built on AppManager's current activity, since the view model has no context of its own
        // that a dialog can use.
        AlertDialog dialog = new AlertDialog.Builder(AppManager.getAppManager().currentActivity())
                .setMessage(builder)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestReadAllMsg();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Calls the view model's own dismissDialog; the AlertDialog closes itself
                        // on any button press.
                        dismissDialog();
                    }
                }).create();
        dialog.show();
        //设置按钮颜色必须在dialog.show()后面设置
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // Button colors are set last, after show, as the comment above requires: black for confirm
        // and red for cancel.
        positiveButton.setTextColor(Color.BLACK);
        negativeButton.setTextColor(Color.RED);
    }
}
