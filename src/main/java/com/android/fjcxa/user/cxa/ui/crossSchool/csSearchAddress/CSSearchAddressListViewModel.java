/*
 * State for the location list: observable paging values and empty and network-loss flags. It also
 * holds an observable list of row models rendered through itemBinding, and click commands that
 * show toasts.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CSSearchAddressListViewModel extends BaseViewModel {
    // 数据源
    public MutableLiveData<List<BeanCoachRecordModel>> beanModelData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();
    public MutableLiveData<Integer> page = new MutableLiveData<>();//当前分页
    public MutableLiveData<Integer> size = new MutableLiveData<>();//每页条数

    // 原始生成的item
    public final ObservableList<CSSearchAddressListItemViewModel> observableList = new ObservableArrayList<>();
    // 双向绑定的adapter item
    public final ItemBinding<CSSearchAddressListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_cs_search_address_list);



    public CSSearchAddressListViewModel(@NonNull Application application) {
        super(application);

    }

    public void requestDataWithKyeWord(String keyWord) {

    }

    public void requestData() {

        // Clearing first keeps repeated calls from stacking: after each call the list holds
        // exactly 20 rows, not 20 more.
        observableList.clear();
        // 20 条占位数据
        for (int i = 0; i < 20; i++) {
            // Each row gets this view model as its parent and a null entity.
            observableList.add(new CSSearchAddressListItemViewModel(this, null));
        }
    }

    public BindingCommand onClickSearchAddress = new BindingCommand(() -> {

        ToastUtils.showLong("点击 item");
    });

    public BindingCommand onClickReLocation = new BindingCommand(() -> {

        ToastUtils.showLong("点击 重新定位");
    });


}
