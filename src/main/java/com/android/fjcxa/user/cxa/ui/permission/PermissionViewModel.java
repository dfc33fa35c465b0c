/*
 * View model of the permission page. The button's command only raises a single-shot event on uc,
 * and the activity observing that event makes the actual permission request.
 */
package com.android.fjcxa.user.cxa.ui.permission;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PermissionViewModel extends BaseViewModel {
    public PermissionViewModel(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //申请权限，PermissionActivity 发起请求
        public SingleLiveEvent requestPermiss = new SingleLiveEvent<>();
    }

    // The page's button.
    public BindingCommand requestPermissClick = new BindingCommand(() -> uc.requestPermiss.call());
}
