/*
 * Home screen view model whose bound click commands either open BeforehandActivity on a chosen tab
 * or show a short toast. The view binds to these public command fields.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.app.Application;
import android.os.Bundle;

import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class Home2ViewModel extends BaseViewModel {

    public BindingCommand onClickRightMsgTip = new BindingCommand<>(() -> {
        // Shows a short toast and opens nothing; the last three commands below work the same way.
        ToastUtils.showShort("点击消息");
    });

    //点击全部预约
    public BindingCommand onClickAllBeforehand = new BindingCommand<>(() -> {
        // The four navigation commands differ only in the curTabItemKey they put in the bundle: 0
        // here for all bookings, then 1, 2 and 3 for the three status views.
        Bundle bundle = new Bundle();
        bundle.putInt("curTabItemKey", 0);
        startActivity(BeforehandActivity.class, bundle);
    });

    //点击预约状态1的view
    public BindingCommand onClickSignState1View = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("curTabItemKey", 1);
        startActivity(BeforehandActivity.class, bundle);
    });

    //点击预约状态2的view
    public BindingCommand onClickSignState2View = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("curTabItemKey", 2);
        startActivity(BeforehandActivity.class, bundle);
    });

    //点击预约状态3的view
    public BindingCommand onClickSignState3View = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("curTabItemKey", 3);
        startActivity(BeforehandActivity.class, bundle);
    });

    //点击立即预约
    public BindingCommand onClickAtOnceBeforehand = new BindingCommand<>(() -> {
        ToastUtils.showShort("点击立即预约");
    });

    //点击广告图
    public BindingCommand onClickAdImg = new BindingCommand<>(() -> {
        ToastUtils.showShort("点击广告图");
    });

    //点击学时说明
    public BindingCommand onClickStudyTimeDesc = new BindingCommand<>(() -> {
        ToastUtils.showShort("点击学时说明");
    });

    /**
     * Passes the application to BaseViewModel; no other setup happens here.
     */
    public Home2ViewModel(Application application) {
        super(application);
    }

    public void requestData() {

    }

}
