package com.android.fjcxa.user.cxa.ui.home2.mapTest;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Model of activity_map_test; its binding reads nothing from it.
 */
public class MapTestViewModel extends BaseViewModel {
    public MapTestViewModel(Application application) {
        super(application);
    }
}
