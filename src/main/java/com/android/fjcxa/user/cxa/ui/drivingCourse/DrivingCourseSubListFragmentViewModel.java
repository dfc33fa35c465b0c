/*
 * Holds the same kinds of state as DrivingCourseListFragmentViewModel but makes no network call.
 * That state is paging values, empty and network flags, and an observable list of
 * DrivingCourseListItemViewModel rows bound to item_driving_course_list.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DrivingCourseSubListFragmentViewModel extends BaseViewModel {

    // 数据源
    public MutableLiveData<List<BeanCoachRecordModel>> beanModelData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();
    public MutableLiveData<Integer> page = new MutableLiveData<>();//当前分页
    public MutableLiveData<Integer> size = new MutableLiveData<>();//每页条数

    // 原始生成的item
    public final ObservableList<DrivingCourseListItemViewModel> observableList = new ObservableArrayList<>();
    // 双向绑定的adapter item
    public final ItemBinding<DrivingCourseListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_driving_course_list);

    public DrivingCourseSubListFragmentViewModel(@NonNull Application application) {
        super(application);

    }

    public void requestData() {

        // requestData ends with observableList empty, since nothing is added after this clear.
        observableList.clear();
        for (int i = 0; i < 20; i++) {
        }
    }
}
