/*
 * Backs the wrong-question list screen: requestData fetches the wrong-question count for a subject
 * into modelObs, and the activity sets subject from its intent.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TiKuWrongListVM extends BaseViewModel {


    /**
     * Holds the last count result and stays null until a request returns content.
     */
    public MutableLiveData<TiKuCommonModel> modelObs = new MutableLiveData<>();

    /**
     * Set by the activity in initData, before onResume calls requestData.
     */
    public int subject;
    public TiKuWrongListVM(Application application) {
        super(application);
    }

    public void requestData(int subject) {

        NetworksTiKu.requestTiKuWrongCountNet(subject, this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> obj) {
                // Null content, like any failure, leaves modelObs at its previous value.
                if (obj.content == null) {
                    return;
                }
                modelObs.setValue(obj.content);
            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable e) {
            }
        });
    }

    /**
     * Bound command that only shows a short toast.
     */
    public BindingCommand onClickTestFuc = new BindingCommand(() -> {
        ToastUtils.showShort("点击测试方法");
    });

    public void registerMessenger() {
    }
}
