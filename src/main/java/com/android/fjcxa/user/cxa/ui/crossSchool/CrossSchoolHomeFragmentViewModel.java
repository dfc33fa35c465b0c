/*
 * Backs the cross-campus home fragment: the fragment calls requestData during setup, and the
 * onClickItem command shows a toast and then opens CSSearchAddressListActivity through the base
 * view model's startActivity.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress.CSSearchAddressListActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CrossSchoolHomeFragmentViewModel extends BaseViewModel {
    public CrossSchoolHomeFragmentViewModel(@NonNull Application application) {
        super(application);

    }

    public void requestData() {

    }

    public BindingCommand onClickItem = new BindingCommand(() -> {
        ToastUtils.showLong("点击 定位");
        startActivity(CSSearchAddressListActivity.class);
    });
}
