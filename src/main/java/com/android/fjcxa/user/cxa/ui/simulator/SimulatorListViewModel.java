/*
 * Holds the state behind the option list: subject, selected id, option type and the item view
 * models. getData fetches the options for the current subject and appends one item per option. The
 * two commands fire their one-shot events only after an item has written a non-empty code into id,
 * and SimulatorListActivity observes those events to navigate.
 */
package com.android.fjcxa.user.cxa.ui.simulator;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanMockOptions;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 模拟器选项
 */
public class SimulatorListViewModel extends BaseViewModel {

    public MutableLiveData<Integer> subject = new MutableLiveData<>(0);//科目
    /**
     * An empty string means nothing is selected; SimulatorItemViewModel replaces it with the
     * tapped option's code.
     */
    public MutableLiveData<String> id = new MutableLiveData<>("");//选中的id
    public MutableLiveData<Integer> type = new MutableLiveData<>(0);//选项类型

    public final ObservableList<SimulatorItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_simulator, and its SimulatorItemViewModel is bound to the given
     * binding variable id.
     */
    public final ItemBinding<SimulatorItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_simulator);

    public SimulatorListViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Without a selected id a tap does nothing, so the activity never scans without an option.
     */
    public BindingCommand doneClick = new BindingCommand(() -> {
        if (id.getValue() != null && !id.getValue().isEmpty())
            uc.toScanAc.call();
    });

    public BindingCommand qrClick = new BindingCommand(() -> {
        if (id.getValue() != null && !id.getValue().isEmpty())
            uc.toQrAc.call();
    });

    /**
     * Sends subject as text, so 1 becomes "1". The request is tied to the lifecycle provider and
     * scheduled off the main thread, and its errors are converted before subscribe. Results are
     * added to observableList without clearing it first.
     */
    public void getData() {
        //模拟选项
        RetrofitClient.getInstance().create(ApiService.class).mockOptions(subject.getValue() + "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // An empty or missing list only shows a toast and adds no items.
                        if (response.content == null || response.content.size()==0){
                            ToastUtils.showLong("暂无数据");
                            return;
                        }
                        for (BeanMockOptions beanMockOptions : response.content) {
                            // Each fetched option starts unchosen, which matches the empty initial
                            // id.
                            beanMockOptions.choosed = false;
                            SimulatorItemViewModel viewModel = new SimulatorItemViewModel(SimulatorListViewModel.this, beanMockOptions);
                            observableList.add(viewModel);
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    // The cast depends on the exception transformer above having turned the error
                    // into a ResponseThrowable.
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //条目界面跳转
        public SingleLiveEvent toScanAc = new SingleLiveEvent<>();
        /**
         * Carries no data. The activity only reacts to each call on toScanAc and toQrAc.
         */
        public SingleLiveEvent toQrAc = new SingleLiveEvent<>();
    }
}
