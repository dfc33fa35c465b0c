/*
 * Wraps one contract as a list row; tapping the row opens ContractSignActivity with the contract's
 * id, its sign state and, when present, its document URL.
 */
package com.android.fjcxa.user.cxa.ui.mine2.contract;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanContractModel;
import com.android.fjcxa.user.cxa.utils.StringUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ContractListItemViewModel extends ItemViewModel<ContractListViewModel>{
    public BeanContractModel model;

    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();

    public ContractListItemViewModel(ContractListViewModel viewModel, BeanContractModel model) {
        super(viewModel);
        this.model = model;

        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    //点击事件
    public BindingCommand onClickItem = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // ContractSignActivity reads these keys: a sign state of 1 makes it show the PDF from
        // contractUrl, and any other value loads the unsigned HTML.
        bundle.putInt("ContractId", model.id);

        bundle.putInt("ContractState", model.signState);

        // The URL is added only when StringUtils.isValue accepts it; otherwise the sign screen
        // reads null for that key.
        if (StringUtils.isValue(model.contractUrl)) {
            bundle.putString("contractUrl", model.contractUrl);
        }


        viewModel.startActivity(ContractSignActivity.class,bundle);
    });
}
