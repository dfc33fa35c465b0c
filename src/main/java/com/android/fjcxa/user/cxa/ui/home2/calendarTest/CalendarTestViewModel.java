/*
 * Holds the two month-navigation events for the calendar screen. Each click command shows a toast
 * and sets its LiveData to true, which the activity observes to scroll the calendar back or
 * forward.
 */
package com.android.fjcxa.user.cxa.ui.home2.calendarTest;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CalendarTestViewModel extends BaseViewModel {
    /**
     * Starts at false and is only ever set to true; setValue still notifies observers on each
     * repeated click even though the value does not change.
     */
    public MutableLiveData<Boolean> lastMonthData = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> nextMonthData = new MutableLiveData<>(false);

    public BindingCommand onClicklastMonth = new BindingCommand(() -> {
        ToastUtils.showShort("点击上个月");
        lastMonthData.setValue(true);
    });

    public BindingCommand onClicknextMonth = new BindingCommand(() -> {
        ToastUtils.showShort("点击下个月");
        nextMonthData.setValue(true);
    });




    public CalendarTestViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestData(){
    }
}
