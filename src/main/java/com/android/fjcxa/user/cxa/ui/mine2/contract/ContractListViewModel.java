/*
 * Loads the contract list through NetworkMine and turns each contract into a
 * ContractListItemViewModel row. requestData first empties the old rows. On success it stores the
 * raw list, sets the empty flag and fills observableList, which the list adapter renders through
 * itemBinding. On a thrown error it sets the network-missing flag and shows the error message.
 */
package com.android.fjcxa.user.cxa.ui.mine2.contract;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanContractModel;
import com.android.fjcxa.user.cxa.ui.mine2.Api.NetworkMine;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ContractListViewModel extends BaseViewModel {

    public MutableLiveData<List<BeanContractModel>> beanModelData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();

    //合同列表
    public final ObservableList<ContractListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_contract_list and bound to its ContractListItemViewModel
     * under variable id 2.
     */
    public final ItemBinding<ContractListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_contract_list);
    /**
     * Inside the anonymous callback below, this refers to the callback, so the rows get the outer
     * view model through this field.
     */
    private ContractListViewModel myViewModel = this;

    public ContractListViewModel(Application application) {
        super(application);
    }


    public void requestData() {
        if (beanModelData.getValue() != null) {
            // Clears the list from the previous response in place, because beanModelData still
            // holds that same list object.
            beanModelData.getValue().clear();
        }

        observableList.clear();

        NetworkMine.requestGetContractListData(this, new NetworkMine.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                //成功回调数据
                List<BeanContractModel> responseData = (ArrayList<BeanContractModel>) response.content;

                beanModelData.setValue(responseData);
                netMiss.setValue(false);

                // isEmpty becomes true only for a zero-length list.
                isEmpty.setValue(beanModelData.getValue().size() == 0);

                for (BeanContractModel model : ((ArrayList<BeanContractModel>) response.content)) {
                    observableList.add(new ContractListItemViewModel(myViewModel, model));
                }

            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable error) {
                // netMiss is true only for error code 1003, and any other error clears it; every
                // error shows its message as a toast.
                netMiss.setValue(error.code == 1003);
                ToastUtils.showLong(error.message);
            }
        });
    }

}
