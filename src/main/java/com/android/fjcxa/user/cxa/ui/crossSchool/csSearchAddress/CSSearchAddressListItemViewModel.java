/*
 * Row model for the location list: it holds one entity, a fallback image resource for the row's
 * picture, and a click command that shows a long toast.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CSSearchAddressListItemViewModel extends ItemViewModel<CSSearchAddressListViewModel> {
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();


    public BeanQuestion model;

    public BindingCommand onClickItem = new BindingCommand(() -> {

        ToastUtils.showLong("点击 item");
    });



    public CSSearchAddressListItemViewModel(@NonNull CSSearchAddressListViewModel viewModel, BeanQuestion entity) {
        super(viewModel);

        // CSSearchAddressListViewModel.requestData passes null here for each row it builds, so
        // model is null on all of those rows.
        model = entity;

        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    public void requestData() {


    }


}
