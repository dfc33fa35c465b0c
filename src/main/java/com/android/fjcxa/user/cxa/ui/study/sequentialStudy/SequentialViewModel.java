/*
 * View model for the sequential practice screen: it holds a switch-state LiveData and exposes
 * binding commands for the start button and for a switch. One command posts true to
 * switchChangeObs, which the activity observes. The Boolean-typed command receives the checkbox
 * state from the binding and only logs it. requestData issues a question-bank list request through
 * NetworksStudy with callbacks that do nothing with the result.
 */
package com.android.fjcxa.user.cxa.ui.study.sequentialStudy;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.ui.study.Api.NetworksStudy;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SequentialViewModel extends BaseViewModel {
    //切换状态
    public MutableLiveData<Boolean> switchChangeObs = new MutableLiveData<>();

    public SequentialViewModel(@NonNull Application application) {
        super(application);
    }
    public void requestData(){

        NetworksStudy.requestTikuListData(0, null, this, new NetworksStudy.RequestBlock() {
            @Override
            public void success(BaseResponse response) {

            }

            @Override
            public void failure(BaseResponse response) {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    }

    public void registerMessenger() {

    }

    //开始练习
    public BindingCommand onClickStudyBtn = new BindingCommand(() -> {
        ToastUtils.showShort("点击开始练习");
    });

    public BindingCommand onClickSwitchChange2 = new BindingCommand(() ->{
        // Always posts true whatever the switch's real state is, so an observer has to read the
        // state from the view itself.
        switchChangeObs.setValue(true);
    });


    public BindingCommand<Boolean> onClickSwitchChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            //aBoolean  用于checkBox  是否选中
            Log.e("0504","是否选中:"+aBoolean);
        }
    });

}
