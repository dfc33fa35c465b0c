/*
 * Holds the state of the list screen: the paging values and empty/offline flags set by the
 * activity, the observable list of row view models that data binding renders through itemBinding,
 * and the events the activity listens to. requestData rebuilds that list, and because the list is
 * observable, the bound adapter sees each change. Nothing here emits the uc events or sets the
 * flags after construction.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuIconSkillList;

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

public class TiKuIconSkillListVM extends BaseViewModel {
    /**
     * Starts as an empty list, so readers get an empty list rather than null before any data is
     * set.
     */
    public MutableLiveData<List<BeanCoachRecordModel>> beanModelData = new MutableLiveData<>(new ArrayList<>());

    // 无数据
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    // 网络失败
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);
    /**
     * page and size have no initial value; they stay null until the activity's initData sets them
     * to 1 and 10.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();


    public TiKuIconSkillListVM(@NonNull Application application) {
        super(application);
    }

    public final ObservableList<TiKuIconSkillListItemVM> observableList = new ObservableArrayList<>();
    /**
     * ItemBinding为ListView/GridView/RecyclerView提供条目视图
     */
    public final ItemBinding<TiKuIconSkillListItemVM> itemBinding = ItemBinding.of(2, R.layout.item_tiku_icon_list);

    /**
     * The list is cleared first, so a repeated call replaces the rows instead of appending to
     * them. Each call leaves 10 rows, each with this view model as parent and a null BeanQuestion.
     */
    public void requestData() {
        observableList.clear();
        for (int i = 0; i < 10; i++) {
            observableList.add(new TiKuIconSkillListItemVM(this, null));
        }
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each signal once, so an activity that is recreated does not
         * replay a finished refresh.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        // 没有更多数据
        public SingleLiveEvent finishNoMore = new SingleLiveEvent();

        /**
         * Unlike the events above, this is plain LiveData, so an observer that attaches later
         * still receives the last reason.
         */
        public MutableLiveData<String> failReason = new MutableLiveData<>();
    }
}
