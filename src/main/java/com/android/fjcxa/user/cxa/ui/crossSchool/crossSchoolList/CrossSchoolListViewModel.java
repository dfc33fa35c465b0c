package com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CrossSchoolListViewModel extends BaseViewModel {




    public MutableLiveData<List<BeanCoachRecordModel>> beanModelData = new MutableLiveData<List<BeanCoachRecordModel>>();


    public MutableLiveData<Boolean> isEmpty = new MutableLiveData();
    public MutableLiveData<Boolean> netMiss = new MutableLiveData();

    public MutableLiveData<Integer> page = new MutableLiveData();
    public MutableLiveData<Integer> size = new MutableLiveData();



    //ObservableList实现了 RecyclerView Adapter 需要的 DataSetObservable () , 当数据变化时，它会通知Adapter数据已经改变
//可以在 adapter bindings 配置
    public final ObservableList<CrossSchoolListItemViewModel> observableList = new ObservableArrayList<>();

    public final ItemBinding<CrossSchoolListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_cross_school_list);
    public UIChangeObservable uc = new UIChangeObservable();


    public CrossSchoolListViewModel(Application application) {
        super(application);
    }


    public void requestData() {
        // Clearing first keeps the list at exactly 10 rows however many times this runs.
        observableList.clear();
        for (int i = 0; i < 10; i++) {
            // Rows are built with a null model, so the row layout must not dereference model.
            CrossSchoolListItemViewModel itemViewModel = new CrossSchoolListItemViewModel(CrossSchoolListViewModel.this, null);
            observableList.add(itemViewModel);
        }
    }

    /**
     * Stays false until the activity reads the stored permission flag.
     */
    public MutableLiveData<Boolean> isOpenLocationObs = new MutableLiveData(false);
    public Boolean isOpenLocation = false;

    /**
     * SingleLiveEvent delivers each event to an observer only once, so finished-refresh and
     * finished-load signals are not replayed after a configuration change.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        //数据全部加载完成
        public SingleLiveEvent finishNoMore = new SingleLiveEvent();
        //失败
        public MutableLiveData<String> failReason = new MutableLiveData();
    }

    public BindingCommand onClickOpenAppLocation = new BindingCommand(() -> {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // NEW_TASK is required when starting an activity from the Application context rather than
        // from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The package URI makes the settings screen open on this app's own details page.
        intent.setData(Uri.fromParts("package", UIUtils.getPackageName(), null));
        getApplication().startActivity(intent);
    });

}
