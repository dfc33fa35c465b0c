/*
 * Gives the web-view screen a view model that only passes the application to its base class and
 * holds no state.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVipLoadWebView;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TiKuVipLoadWebViewVM extends BaseViewModel {
    public TiKuVipLoadWebViewVM(Application application) {
        super(application);
    }
}
