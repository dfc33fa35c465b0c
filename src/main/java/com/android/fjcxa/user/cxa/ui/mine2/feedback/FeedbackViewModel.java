/*
 * Bare view model whose requestData is empty; it loads nothing and holds no state.
 */
package com.android.fjcxa.user.cxa.ui.mine2.feedback;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FeedbackViewModel extends BaseViewModel {

    public FeedbackViewModel(Application application) {
        super(application);
    }

    public void requestData() {
    }
}
