/*
 * Holds the coach list state: the paging values and view flags that the activity seeds, the row
 * list bound to the RecyclerView through itemBinding, and the one-shot UI events the activity
 * observes. requestData rebuilds the rows, and each row keeps a reference back to this view model.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CSCoachListViewModel extends BaseViewModel {

    public MutableLiveData<List<BeanCoachRecordModel>> beanModelData=new MutableLiveData<>();//列表

    public MutableLiveData<Boolean> isEmpty=new MutableLiveData<>();  // 没有数据的时候显示

    public MutableLiveData<Boolean> netMiss=new MutableLiveData<>();  // 网络出错的时候显示无网络显示的View

    public MutableLiveData<Integer> page=new MutableLiveData<>(); // 第几页

    public MutableLiveData<Integer> size=new MutableLiveData<>(); // 一页显示多少条数据
    //给RecyclerView添加ObservableList
    public final ObservableList<CSCoachListItemViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public final ItemBinding<CSCoachListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_cs_coach_list);

    public CSCoachListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Clears first, so calling it again replaces the rows instead of appending to them.
     */
    public void requestData() {
        observableList.clear();
        // Builds ten rows, each with a null bean, so the list ends with exactly ten rows after
        // each call.
        for (int i = 0; i < 10; i++) {
            CSCoachListItemViewModel itemViewModel = new CSCoachListItemViewModel(this, null);
            observableList.add(itemViewModel);
        }
    }



    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Grouped in the uc instance so the activity can observe each event by name. The
     * SingleLiveEvents deliver each trigger once and carry no value.
     */
    public class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        //加载更多
        public SingleLiveEvent<Void> finishLoadmore = new SingleLiveEvent<>();
        //没有更多数据
        public SingleLiveEvent<Void> finishNoMore = new SingleLiveEvent<>();

        /**
         * Each new value is the text that the activity shows in a FailureReasonPop.
         */
        public MutableLiveData<String> failReason = new MutableLiveData<>();


    }

}
