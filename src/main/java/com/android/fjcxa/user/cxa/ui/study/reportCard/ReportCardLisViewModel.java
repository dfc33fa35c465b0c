/*
 * Backs the report card list. requestData fills observableList with item view models, and
 * itemBinding pairs each one with the list row layout. The LiveData fields hold paging and state
 * flags that the activity seeds before loading. uc carries events that the activity observes to
 * end refresh and load-more animations or to show a failure reason popup.
 */
package com.android.fjcxa.user.cxa.ui.study.reportCard;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportCardLisViewModel extends BaseViewModel {

    public MutableLiveData<List<BeanCoachRecordModel>> beanModelData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();

    public ReportCardLisViewModel(Application application) {
        super(application);
    }

    /**
     * Each item gets this view model through its constructor, so item commands can reach the
     * list's owner.
     */
    public final ObservableList<ReportCardListItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<ReportCardListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_report_card_list);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //刷新  加载更多动画监听
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();
        public MutableLiveData<String> failReason = new MutableLiveData<>();
    }

    public BindingCommand onClickBtn = new BindingCommand<>(() -> ToastUtils.showShort("马上去提升"));


    public void requestData() {
        // Clearing first makes a repeated call replace the list instead of appending to it. Each
        // call leaves exactly 20 items, all built with a null question model.
        observableList.clear();
        for (int i = 0; i < 20; i++) {
            observableList.add(new ReportCardListItemViewModel(this, null));
        }
    }

}
