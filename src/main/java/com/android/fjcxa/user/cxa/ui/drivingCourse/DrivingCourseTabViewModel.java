/*
 * Holds the data for the driving-course tab screen and fetches it through NetworksDrivingCourse.
 * The study-item request filters the server list and records the kept items' ids in
 * mTitleItemIndexArr before it publishes the list to mTitles2ListObs, so an observer of the list
 * finds the matching ids ready. The exam-state request publishes its bean to studentExamStateObs
 * and sets netMiss from a thrown error's code.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanStudentExamState;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanStudentStudyItems;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.NetworksDrivingCourse;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DrivingCourseTabViewModel extends BaseViewModel{

    /**
     * Set only on a thrown request failure: true when its code is 1003, false for any other code.
     */
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);
    public MutableLiveData<ArrayList<BeanStudentStudyItems>> mTitles2ListObs = new MutableLiveData<>(new ArrayList<>());
    /**
     * Ids of the kept study items, in list order; each successful study-item request appends to
     * it, and nothing here clears it.
     */
    public List<Integer> mTitleItemIndexArr = new ArrayList<>(new ArrayList<>());
    public MutableLiveData<BeanStudentExamState> studentExamStateObs = new MutableLiveData<>(new BeanStudentExamState());


    public DrivingCourseTabViewModel(Application application) {
        super(application);
    }

    public void requestStudentStudyItemsNet(Integer licenseType) {
        NetworksDrivingCourse.requestStudentStudyItems(licenseType,this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                ArrayList<BeanStudentStudyItems> list = (ArrayList<BeanStudentStudyItems>) response.content;
                // Items are removed from a copy while the original is iterated, which avoids a
                // ConcurrentModificationException.
                ArrayList<BeanStudentStudyItems> list2 = new ArrayList<>(list);
                // Example: items A (id 4), B路面 (id 5) and C课堂 (id 6) leave list2 = [A] and add
                // only id 4.
                for (BeanStudentStudyItems item : list) {
                    if (item.name.contains("路面")) {
                        list2.remove(item);
                    } else if (item.name.contains("课堂")) {
                        list2.remove(item);
                    } else {
                        mTitleItemIndexArr.add(item.id);
                    }
                }
                // The ids are added before setValue, so the activity's observer can read them in
                // the same callback.
                mTitles2ListObs.setValue(list2);
            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
            }
        });
    }

    public void requestStudentExamStateNet(Integer licenseType) {
        NetworksDrivingCourse.requestStudentExamState(licenseType, this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                BeanStudentExamState obj = (BeanStudentExamState) response.content;
                // The bean replaces the initial empty one, and the activity's observer updates the
                // exam-state image and texts from it.
                studentExamStateObs.setValue(obj);
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
                netMiss.setValue(throwable.code == 1003);
            }

            @Override
            public void failure() {
            }
        });
    }

    /**
     * Bound command that only shows a short test toast.
     */
    public BindingCommand onClickTestFuc = new BindingCommand(() -> {
        ToastUtils.showShort("点击测试方法");
    });

    public void registerMessenger() {
    }
}
