/*
 * Loads the cross-school site list from the network and turns each returned record into a row view
 * model in observableList, which a RecyclerView binding shows through one of two item layouts.
 * requestData sends a fixed query, always asking for page 1 with 50 items, and only the subject
 * depends on the list type. The callback then sets isEmpty or netMiss for the layout. The fragment
 * uses this class directly, and the activity's view model extends it.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSListItemModel;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSListModel;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.NetworksCrossSchool;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.RequestCrossBody;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CSListFragmentViewModel extends BaseViewModel {


    public MutableLiveData<List<BeanCoachRecordModel>> beanModelData = new MutableLiveData<List<BeanCoachRecordModel>>();


    public MutableLiveData<Boolean> isEmpty = new MutableLiveData();
    public MutableLiveData<Boolean> netMiss = new MutableLiveData();

    public MutableLiveData<Integer> page = new MutableLiveData();
    public MutableLiveData<Integer> size = new MutableLiveData();

    // 判断当前为 科三 分页
    public MutableLiveData<Boolean> isKe3PageObs = new MutableLiveData(false);



    //ObservableList实现了 RecyclerView Adapter 需要的 DataSetObservable () , 当数据变化时，它会通知Adapter数据已经改变
//可以在 adapter bindings 配置
    public final ObservableList<CSListItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Both bindings use the same variable id and differ only in the row layout, so the screen can
     * choose a subject 2 or subject 3 row design for the same item view models.
     */
    public final ItemBinding<CSListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_cross_school_list);
    public final ItemBinding<CSListItemViewModel> itemBindingKe3 = ItemBinding.of(2, R.layout.item_cross_school_list_ke3);

    public CSListFragmentViewModel(Application application) {
        super(application);
    }


    /**
     * Builds the request body and calls requestSchoolSitePageNet; for example, isKe3page true
     * gives subject 3, current 1 and size 50, with the fixed location and timeType.
     */
    public void requestData(boolean isKe3page) {
        RequestCrossBody p = new RequestCrossBody();

        String location = "24.23,117.52";
        String timeType = "2";
        int subject = isKe3page ? 3 : 2; //2:科目2 3:科目3,

        p.location = location;
        p.timeType = timeType;
        p.subject = subject;
        p.current = 1;
        p.size = 50;

        NetworksCrossSchool.requestSchoolSitePageNet(p, CSListFragmentViewModel.this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                // The list is cleared only when a success arrives, so rows from an earlier load
                // stay visible after a failure.
                observableList.clear();
                BeanCSListModel content = (BeanCSListModel) response.content;
                List<BeanCSListItemModel> records = content.records;
                for (BeanCSListItemModel record : records) {
                    // Each row receives this view model, so its click commands can start
                    // activities, and it receives the same flag, so it knows which detail screen
                    // to open.
                    CSListItemViewModel itemVM = new CSListItemViewModel(CSListFragmentViewModel.this, record, isKe3page);
                    observableList.add(itemVM);
                }
                // isEmpty is set after the loop; zero records shows the empty state even though
                // the request succeeded.
                isEmpty.setValue(records.size() == 0);
            }

            @Override
            public void failure() {
                isEmpty.setValue(true);
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
                // netMiss is true only for error code 1003, and any other error code sets it to
                // false.
                netMiss.setValue(throwable.code == 1003);
            }
        });


    }


}
