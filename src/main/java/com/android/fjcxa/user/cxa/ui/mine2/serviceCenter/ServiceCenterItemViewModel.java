/*
 * One row of the service-center list wrapping a BeanQuestion. Clicking it opens SCDetailActivity
 * with the question's id under detailId, while a row whose model is null ignores clicks.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter;

import android.os.Bundle;

import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;
import com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.detail.SCDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ServiceCenterItemViewModel extends ItemViewModel<ServiceCenterFragmentViewModel> {

    public BeanQuestion model;

    public BindingCommand onClickItem = new BindingCommand<>(() -> {
        if(model!=null){
            Bundle bundle = new Bundle();
            bundle.putInt("detailId",model.id);
            // Opening goes through the parent view model's startActivity, so the row needs no
            // context of its own.
            viewModel.startActivity(SCDetailActivity.class,bundle);
        }
    });

    public ServiceCenterItemViewModel(ServiceCenterFragmentViewModel viewModel, BeanQuestion res) {
        super(viewModel);
        this.model = res;
    }
}
