/*
 * View model for DrivingCourseSubTabFragment with no fields; the fragment calls its requestData
 * from initData before building the tabs.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DrivingCourseSubTabFragmentViewModel extends BaseViewModel {

    public DrivingCourseSubTabFragmentViewModel(@NonNull Application application) {
        super(application);

    }

    public void requestData() {

    }
}
