/*
 * Holds the state of the detail screen: the paging values and empty/offline flags set by the
 * activity, the observable list of row view models that data binding renders through itemBinding,
 * and the events the activity observes. requestData rebuilds the list, and because the list is
 * observable, the adapter updates on each change. Nothing here emits the uc events or changes the
 * flags after construction.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillListDetail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TiKuIconSkillListDetailVM extends BaseViewModel {
    /**
     * Starts as an empty list, so readers do not get null before data is set.
     */
    public MutableLiveData<List<BeanCoachRecordModel>> beanModelData = new MutableLiveData<>(new ArrayList<>());

    // 无数据
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    // 网络失败
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);
    /**
     * page and size stay null until the activity's initData sets them to 1 and 10.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();


    public TiKuIconSkillListDetailVM(@NonNull Application application) {
        super(application);
    }

    public final ObservableList<TiKuIconSkillListDetailItemVM> observableList = new ObservableArrayList<>();
    /**
     * ItemBinding为ListView/GridView/RecyclerView提供条目视图
     */
    public final ItemBinding<TiKuIconSkillListDetailItemVM> itemBinding = ItemBinding.of(2, R.layout.item_tike_icon_detail_list);

    /**
     * The list is cleared first, so a repeated call replaces the rows instead of appending. Each
     * call leaves 11 rows, each with a null BeanQuestion and this view model as parent.
     */
    public void requestData() {
        observableList.clear();
        for (int i = 0; i < 11; i++) {
            observableList.add(new TiKuIconSkillListDetailItemVM(this, null));
        }
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each signal once, so an activity that is recreated does not
         * replay it.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        // 没有更多数据
        public SingleLiveEvent finishNoMore = new SingleLiveEvent();

        /**
         * As plain LiveData, this still hands the last reason to an observer that attaches later.
         */
        public MutableLiveData<String> failReason = new MutableLiveData<>();
    }
}
