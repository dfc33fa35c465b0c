/*
 * Supplies a layout-bound start-practice command that shows a short toast on each click. It
 * extends the mvvmhabit BaseViewModel and is built from the Application.
 */
package com.android.fjcxa.user.cxa.ui.study.errorOrCollect;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

//功能 1:点击开始练习的按钮 功能
public class CollectFragmentViewModel extends BaseViewModel {
    public CollectFragmentViewModel(Application application) {
        super(application);
    }




    public BindingCommand onClickStartStudyBtn = new BindingCommand(()->{
        ToastUtils.showShort("点击开始练习");
    });

    public void requestData() {

    }
}
