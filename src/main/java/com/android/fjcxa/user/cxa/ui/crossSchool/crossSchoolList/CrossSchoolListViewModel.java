/*
 * Extends the fragment's list view model for the activity screen. It reuses that view model's row
 * list, flags and request logic, and always asks for the subject 2 list. It adds one-shot UI
 * events that the activity watches to end refresh and load-more states or show a failure reason,
 * an observable location flag, and a command that opens this app's page in the system settings.
 */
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

public class CrossSchoolListViewModel extends CSListFragmentViewModel {




    // The rows (item_cross_school_list binds CSListItemViewModel), isEmpty, netMiss, page and size are CSListFragmentViewModel's.
    public UIChangeObservable uc = new UIChangeObservable();


    public CrossSchoolListViewModel(Application application) {
        super(application);
    }


    public void requestData() {
        // The 科二 cross-school sites.
        requestData(false);
    }

    /**
     * The activity writes this flag from MyAPP.appModel.isOpenLocation, both at setup and one
     * second after each resume.
     */
    public MutableLiveData<Boolean> isOpenLocationObs = new MutableLiveData(false);
    public Boolean isOpenLocation = false;

    /**
     * The SingleLiveEvent fields deliver each event once, so a screen rotation does not finish a
     * refresh twice. failReason is plain LiveData, so its last value is delivered again to a new
     * observer.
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
        // NEW_TASK is required because the activity is started from the Application context rather
        // than an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The package URI tells the settings screen which app's details page to open, where the
        // user can grant the location permission.
        intent.setData(Uri.fromParts("package", UIUtils.getPackageName(), null));
        getApplication().startActivity(intent);
    });

}
