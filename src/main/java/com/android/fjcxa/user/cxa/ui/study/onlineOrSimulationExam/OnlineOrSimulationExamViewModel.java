/*
 * Exam view model. It exposes switchChangeObs for a switch state and a command that shows a short
 * toast when the study button is pressed.
 */
package com.android.fjcxa.user.cxa.ui.study.onlineOrSimulationExam;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OnlineOrSimulationExamViewModel extends BaseViewModel {
    public OnlineOrSimulationExamViewModel(Application application) {
        super(application);
    }


    /**
     * Holds no value until setValue or postValue is called, so observers get nothing before that.
     */
    public MutableLiveData<Boolean> switchChangeObs = new MutableLiveData<>();
    public BindingCommand onClickStudyBtn = new BindingCommand(() -> {
        ToastUtils.showShort("点击开始练习");
    });
    //数据请求
    public void requestData(){

    }
    /**
     * 注册信使
     */
    public void registerMessenger() {

    }



}
