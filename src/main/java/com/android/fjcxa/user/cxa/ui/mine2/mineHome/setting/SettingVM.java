package com.android.fjcxa.user.cxa.ui.mine2.mineHome.setting;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingVM extends BaseViewModel {
    public SettingVM(Application application) {
        super(application);
    }

    // The one row activity_setting binds; like the other screens' onClickTestFuc it only tests the click.
    public BindingCommand onClickTestFuc = new BindingCommand(() -> {
        ToastUtils.showShort("点击测试方法");
    });
}
