/*
 * Holds the wrong-question tab's commands: a start-practice toast, and a switch command that
 * signals the fragment through switchChangeObs.
 */
package com.android.fjcxa.user.cxa.ui.study.errorOrCollect;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ErrorFragmentViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> switchChangeObs = new MutableLiveData<>();


    public ErrorFragmentViewModel(Application application) {
        super(application);
    }


    public BindingCommand onClickStartStudyBtn = new BindingCommand(()->{
        ToastUtils.showShort("点击开始练习");
    });


    //switch change事件
    public BindingCommand onClickSwitchChange2 = new BindingCommand(()->{
        // Always true: setValue still notifies observers when the value is unchanged, so every
        // switch change reaches the fragment, which reads the real switch state itself.
        switchChangeObs.setValue(true);
    });

    public void requestData() {

    }
}
