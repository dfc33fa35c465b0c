/*
 * Loads booked driving-course records for one subject and item id and turns them into row models.
 * The response carries statistics and groups of book details: the statistics go to
 * statisticsModel, and the groups are flattened into one list. observableList is then rebuilt as a
 * header row followed by one row per detail. isEmpty reports a response with no groups, and
 * netMiss reports a request that fails with a throwable.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanBookListData;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.NetworksDrivingCourse;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DrivingCourseListFragmentViewModel extends BaseViewModel {

    // 数据源
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);
    public MutableLiveData<Integer> page = new MutableLiveData<>();//当前分页
    public MutableLiveData<Integer> size = new MutableLiveData<>();//每页条数
    /**
     * Starts with an empty StatisticsBean, so it holds a non-null value before the first response
     * arrives.
     */
    public MutableLiveData<BeanBookListData.StatisticsBean> statisticsModel = new MutableLiveData<>(new BeanBookListData.StatisticsBean());

    // 原始生成的item
    public final ObservableList<DrivingCourseListItemViewModel> observableList = new ObservableArrayList<>();
    // 双向绑定的adapter item
    public final ItemBinding<DrivingCourseListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_driving_course_list);

    public DrivingCourseListFragmentViewModel(@NonNull Application application) {
        super(application);

    }
    public void requestStudentBookListDataNet(Integer subject, Integer itemId) {
        // The network helper takes itemId before subject, the reverse order of this method's
        // parameters.
        NetworksDrivingCourse.requestStudentBookListData(itemId, subject, DrivingCourseListFragmentViewModel.this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse model) {
                BeanBookListData fetchModel =(BeanBookListData)model.content;

                // Statistics are published before the empty check, so they update even when no
                // book groups come back.
                statisticsModel.setValue(fetchModel.getStatistics());

                // With no groups the method returns before touching observableList, so rows from
                // an earlier load stay in place.
                if (fetchModel.getBookData() == null) {
                    isEmpty.setValue(true);
                    return;
                }
                List<BeanBookListData.BookDataBean.BookDetailBean> techData = new ArrayList<>();
                // Flattens every group in order: groups of 3 and 2 details give 5 entries in
                // techData.
                for (int i=0; i<fetchModel.getBookData().size(); i++) {
                    BeanBookListData.BookDataBean bookDataBean = fetchModel.getBookData().get(i);
                    techData.addAll(bookDataBean.getBookDetail());
                }
                observableList.clear();
                // 首项为表头
                observableList.add(new DrivingCourseListItemViewModel(DrivingCourseListFragmentViewModel.this, null, true));
                for (int i=0; i< techData.size(); i++) {
                    BeanBookListData.BookDataBean.BookDetailBean bookDetailBean = techData.get(i);
                    observableList.add(new DrivingCourseListItemViewModel(DrivingCourseListFragmentViewModel.this, bookDetailBean, false));
                }
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
                // netMiss becomes true only for throwable code 1003, and any other code sets it
                // back to false.
                netMiss.setValue(throwable.code == 1003);
            }

            @Override
            public void failure() {

            }
        });
    }
}
