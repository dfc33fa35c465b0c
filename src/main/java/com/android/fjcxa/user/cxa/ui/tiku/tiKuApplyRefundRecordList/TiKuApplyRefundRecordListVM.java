/*
 * Holds the state of the refund record list: the raw records, an empty flag, paging values and the
 * observable list of row view models bound through itemBinding. requestListData fetches the
 * records and rebuilds the rows on success. onClickApplyCommit forwards the current model to the
 * refund commit screen. The activity sets model before either runs.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundCommit.TiKuApplyRefundCommitActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TiKuApplyRefundRecordListVM extends BaseViewModel {
    /**
     * Set by the activity from its launching intent and passed on under housekeeperModelKey.
     */
    public TiKuHousekeeperModel model;
    /**
     * Keeps the last successful response list alongside the row view models built from it.
     */
    public MutableLiveData<List<TiKuHousekeeperItemModel>> modelArrObs = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();


    public final ObservableList< TiKuApplyRefundRecordListItemVM > observableList = new ObservableArrayList<>();
    /**
     * Binds each row under variable id 2 with the record row layout.
     */
    public final ItemBinding< TiKuApplyRefundRecordListItemVM> itemBinding = ItemBinding.of(
            2, R.layout.item_tiku_apply_refund_record_list);


    public TiKuApplyRefundRecordListVM(Application application) {
        super(application);
    }

    public BindingCommand onClickApplyCommit =new BindingCommand( () -> {
        // 转到申请可提交界面
        Bundle bundle = new Bundle();
        // Uses the same key the list activity reads its own model from.
        bundle.putSerializable("housekeeperModelKey", model);

        startActivity(TiKuApplyRefundCommitActivity.class, bundle);
    });



    public void requestListData(){
        NetworksTiKu.requestBkgjApplyRecordListNet( this,
                new NetworksTiKu.RequestBlock<List<TiKuHousekeeperItemModel>>(){
                    @Override
                    public void success(BaseResponse<List<TiKuHousekeeperItemModel>> response) {
                        if (response != null && response.content!= null) {
                            List<TiKuHousekeeperItemModel> list = response.content;
                            modelArrObs.setValue(list);
                            // A present but empty list sets isEmpty to true, just as a missing
                            // response or content does below.
                            isEmpty.setValue(list.size() == 0);

                            // Rows are rebuilt from scratch, so the reload on every resume
                            // replaces the rows instead of appending to them. Each row gets this
                            // view model as its parent.
                            observableList.clear();
                            for (int i =0; i < list.size(); i++){
                                TiKuHousekeeperItemModel obj = list.get(i);

                                observableList.add(new TiKuApplyRefundRecordListItemVM(
                                        TiKuApplyRefundRecordListVM.this,
                                        obj));
                            }
                        }
                        else {
                            isEmpty.setValue(true);
                        }
                    }

                    // Failures leave the previous rows, records and isEmpty unchanged.
                    @Override
                    public void failure() {

                    }

                    @Override
                    public void failureThrowable(ResponseThrowable throwable) {

                    }
                });
    }

}
