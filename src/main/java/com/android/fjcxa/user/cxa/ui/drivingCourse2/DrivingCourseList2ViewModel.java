/*
 * Holds the state for the test list screen: page and size values, an observable list of row view
 * models, and the binding that maps each row to its item layout. Events in uc tell the activity
 * when to end a refresh or a load-more and which failure message to show. requestData fills the
 * list locally, with no network call. Each call replaces the contents with twenty rows, and each
 * row has a null bean.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse2;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DrivingCourseList2ViewModel extends BaseViewModel {

    public MutableLiveData<List<BeanCoachRecordModel>> beanModelData = new MutableLiveData<>();

    //页码
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    //每页数量
    public MutableLiveData<Integer> size = new MutableLiveData<>();

    /**
     * ObservableArrayList reports every clear and add to the bound adapter, so the rows appear
     * without any manual notify call.
     */
    public final ObservableList<DrivingCourseList2ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_driving_course_list2, and its row view model is set under
     * variable id 2, the same id the activity returns from initVariableId.
     */
    public final ItemBinding<DrivingCourseList2ItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_driving_course_list2);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The three SingleLiveEvent fields work as one-shot signals with no payload. failReason
     * carries the message text that the activity shows in a popup.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();//刷新完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();//加载更多完成
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();//条目加载完毕
        public MutableLiveData<String> failReason = new MutableLiveData<>();//请求失败原因
    }


    public DrivingCourseList2ViewModel(Application application) {
        super(application);
    }

    public void requestData() {
        // Clearing first makes repeated calls replace the rows instead of adding to them, so two
        // calls still leave exactly 20 rows.
        observableList.clear();
        for (int i = 0; i < 20; i++) {
            DrivingCourseList2ItemViewModel itemViewModel = new DrivingCourseList2ItemViewModel(this, null);
            observableList.add(itemViewModel);
        }
    }
}
