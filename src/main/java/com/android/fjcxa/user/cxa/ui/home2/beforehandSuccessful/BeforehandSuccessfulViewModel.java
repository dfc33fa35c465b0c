/*
 * Holds the booked coach model and the navigation commands for the booking-success screen. Each
 * command finishes the current activity, then closes one other activity of the booking flow by
 * class and starts its target. Back and continue lead to the coach list, and the top-right button
 * leads to the booking list. registerMessenger listens on a string token, so a BeanCoachModel sent
 * under that token ends up in coachModelData.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandActivity;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class BeforehandSuccessfulViewModel extends BaseViewModel {

    public MutableLiveData<BeanCoachModel> coachModelData =new MutableLiveData<>();

    public BindingCommand onClickBackBtn =new BindingCommand(() -> {
        //返回
        AppManager.getAppManager().finishActivity();
        // Closing the booking list as well, then starting the coach list, leaves the coach list as
        // the visible screen.
        AppManager.getAppManager().finishActivity(BeforehandActivity.class);
        startActivity(BookCoachListActivity.class);
    });

    //点击右上角按钮
    public BindingCommand onClickRightItemBtn =new BindingCommand(() -> {
        //进入我的预约页面
        AppManager.getAppManager().finishActivity();
        // Closing any open coach list before opening the booking list keeps both out of the back
        // stack together.
        AppManager.getAppManager().finishActivity(BookCoachListActivity.class);
        startActivity(BeforehandActivity.class);
        finish();
    });

    //点击继续预约按钮
    public BindingCommand onClickContinueBeforehand=new BindingCommand(() -> {
        //回到练车列表页面
        AppManager.getAppManager().finishActivity();
        AppManager.getAppManager().finishActivity(BookCoachListActivity.class);
        // The existing coach list is finished before a new one starts, so only one copy remains on
        // the stack and it is built fresh.
        startActivity(BookCoachListActivity.class);
        finish();

    });

    public BeforehandSuccessfulViewModel(@NonNull Application application) {
        super(application);
    }

    /********************************************事件回调*****************************************/

    //事件注册，由Activity的initData调用
    public void registerMessenger() {
        // The token string must match the one the sending view model uses, and the registration is
        // keyed to this instance.
        Messenger.getDefault().register(this, "token_beforehandDetailViewModel_modelValue", BeanCoachModel.class, new BindingConsumer<BeanCoachModel>() {
            @Override
            public void call(BeanCoachModel model) {
                // Each message replaces the previous model.
                coachModelData.setValue(model);
            }
        });
    }

}
