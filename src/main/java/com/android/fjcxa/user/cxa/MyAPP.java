package com.android.fjcxa.user.cxa;

import com.android.fjcxa.user.cxa.bean.BeanApp;
import com.android.fjcxa.user.cxa.helper.PushHelper;
import com.android.fjcxa.user.cxa.utils.MyPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The application. BaseApplication sets up MVVMHabit (Utils, AppManager); this adds the app-wide
 * state and the push set-up.
 */
public class MyAPP extends BaseApplication {

    /**
     * App-wide state: MapUtils writes the last location fix here, the booking screens read it.
     */
    public static BeanApp appModel = new BeanApp();

    private static MyAPP instance;

    public static MyAPP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        // Umeng wants preInit at every start. The full init registers the device, so it runs only
        // once the privacy agreement is accepted; the login screen runs it again on each login.
        PushHelper.preInit(this);
        if (MyPreferences.getInstance(this).hasAgreePrivacyAgreement()) {
            PushHelper.init(this);
        }
    }
}
