package com.android.fjcxa.user.cxa.ui.about.agree;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * AgreeActivity loads its page into the web view itself; the model holds nothing.
 */
public class AgreeViewModel extends BaseViewModel {
    public AgreeViewModel(Application application) {
        super(application);
    }
}
