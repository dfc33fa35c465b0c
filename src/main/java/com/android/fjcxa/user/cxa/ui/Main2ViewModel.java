/*
 * Holds the tab icon resource ids that Main2Activity reads by tab position. It also offers a
 * request for the user's message notifications (page 1, 20 per page) that reports the result as a
 * toast and logs the response.
 */
package com.android.fjcxa.user.cxa.ui;

import android.app.Application;
import android.util.Log;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class Main2ViewModel extends BaseViewModel {

    /**
     * The two arrays are parallel, with index 0 for home and 1 for mine, matching tab positions;
     * they are package-private so the activity in this package can read them.
     */
    int[] selectedImages = new int[]{
            R.mipmap.tabbar_home_select,
            R.mipmap.tabbar_mine_select,
    };
    int[] unSelectedImages = new int[]{
            R.mipmap.tabbar_home_unselect,
            R.mipmap.tabbar_mine_unselect,
    };

    public Main2ViewModel(Application application) {
        super(application);
    }




    /**
     * The chain is disposed with the view's lifecycle and runs on the schedulers the helper sets.
     * Errors pass through the exception transformer, which the error handler relies on, since it
     * casts every throwable to ResponseThrowable to read its message.
     */
    public void requestData() {
        RetrofitClient.getInstance()
                .create(ApiService_mine.class)
                .requestMyMsgNotif(1, 20)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // A successful response shows a short fixed toast, and any other response
                    // shows the server's msg as a long toast.
                    if (response.isOk()) {
                        ToastUtils.showShort("修改成功");
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                    // The whole response is logged at error level whether or not it succeeded.
                    Log.e("response数据", String.valueOf(response));
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));
    }


}
