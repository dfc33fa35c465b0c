/*
 * Holds the about-us screen's two click commands. Each opens a LoginAgreePop on the application
 * context: one titled for the user agreement and one for the privacy statement.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.aboutUs;

import android.app.Application;

import com.android.fjcxa.user.cxa.uiPop.LoginAgreePop;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AboutUsVM extends BaseViewModel {
    public AboutUsVM(Application application) {
        super(application);
    }

    //用户协议
    public BindingCommand onClickUserAgreement = new BindingCommand(() -> {
        new LoginAgreePop(UIUtils.getContext(), "用户协议").showPopupWindow();
    });
    //隐私政策
    public BindingCommand onClickPrivacyPolicy = new BindingCommand(() -> {
        new LoginAgreePop(UIUtils.getContext(), "隐私声明").showPopupWindow();
    });
}
