package com.android.fjcxa.user.cxa.utils;

import android.app.Activity;
import android.app.ProgressDialog;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * One app-wide loading dialog over the activity on top; view models show it, and whichever screen
 * the work ends on dismisses it.
 */
public class PopUtils {

    private static ProgressDialog loading;

    public static void showLoading() {
        showLoading("请稍后...");
    }

    public static void showLoading(String text) {
        dismissLoading();
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity == null || activity.isFinishing()) return;
        loading = new ProgressDialog(activity);
        loading.setMessage(text);
        loading.show();
    }

    public static void dismissLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
        loading = null;
    }
}
