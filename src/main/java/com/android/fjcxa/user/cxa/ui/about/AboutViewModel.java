/*
 * Holds the about screen's state and runs the version check. getNewVersion calls the version
 * endpoint. With showSubmit true, the reply's settingValue goes to uc.version, which AboutActivity
 * observes, and its description goes to description. With false, settingValue is stored in url and
 * an UpgradePop is shown with this view model. The three document commands open AgreeActivity with
 * a title extra that AgreeActivity switches on, so those strings must match exactly. upgradeClick
 * starts the second request only after newVersion has been set to true.
 */
package com.android.fjcxa.user.cxa.ui.about;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.about.agree.AgreeActivity;
import com.android.fjcxa.user.cxa.uiPop.UpgradePop;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.king.app.updater.AppUpdater;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class AboutViewModel extends BaseViewModel {
    /**
     * Stays null until AboutActivity's observer sets it, which is why upgradeClick uses
     * Boolean.TRUE.equals instead of unboxing.
     */
    public MutableLiveData<Boolean> newVersion = new MutableLiveData<>();
    public MutableLiveData<String> strVersion = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * Filled only by a successful showSubmit false request, just before the upgrade pop is
     * created.
     */
    public MutableLiveData<String> url = new MutableLiveData<>();
    /**
     * Must hold the full package name before getNewVersion runs, which dereferences and cuts it.
     */
    public MutableLiveData<String> packageName = new MutableLiveData<>();

    public AboutViewModel(Application application) {
        super(application);
    }


    /**
     * Carries one-way events to the activity; version holds the newest version string reported by
     * the server.
     */
    public class UIChangeObservable {
        public MutableLiveData<String> version = new MutableLiveData<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The title string is also the key AgreeActivity switches on, so changing it here needs the
     * same change there.
     */
    public BindingCommand companyClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "公司简介");
        startActivity(AgreeActivity.class, bundle);
    });

    public BindingCommand protocolClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        startActivity(AgreeActivity.class, bundle);
    });
    public BindingCommand privacyClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        startActivity(AgreeActivity.class, bundle);
    });

    public BindingCommand upgradeClick = new BindingCommand<>(() -> {
        if (Boolean.TRUE.equals(newVersion.getValue())) {
            getNewVersion(false);
        }
    });

    public void getNewVersion(Boolean showSubmit) {
        // Drops the first 23 characters and sends the rest, so the package name must be at least
        // 23 characters long or substring throws.
        String newPackageName = packageName.getValue().substring(23);
        // The request is tied to the lifecycle provider and moved onto the scheduler threads. The
        // error handler casts the throwable to ResponseThrowable, relying on exceptionTransformer
        // to produce that type.
        RetrofitClient.getInstance().create(ApiService.class).getVersion(showSubmit, 1, newPackageName)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                            KLog.e(JsonUtils.toJson(response));
                            if (response.isOk()) {
                                if (showSubmit){
                                    uc.version.setValue(response.content.settingValue);
                                    description.setValue(response.content.description);
                                }else {
                                    // url is stored before the pop is built, and the pop then
                                    // receives this view model.
                                    url.setValue(response.content.settingValue);
                                    new UpgradePop(UIUtils.getContext(), this, null, null).showPopupWindow();
                                }

                            } else {
                                // A response that is not OK only shows its msg. None of the
                                // LiveData fields change.
                                ToastUtils.showLong(response.msg);
                            }
                        },
                        throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message)
                );
    }


    /**
     * Starts an AppUpdater download of the given address using the application context.
     */
    public void downLoad(String url) {
        new AppUpdater(Utils.getContext(), url).start();
    }


}
