/*
 * Fetches one feedback record by id, publishes it through beanFeedbackListData for binding, and
 * turns its comma-separated imgUrls string into image item view models for the grid bound to
 * item_feedback_detail_image. Errors and non-OK replies show up only as toasts.
 */
package com.android.fjcxa.user.cxa.ui.mine2.feedback.detail;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanFeedbackListModel;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedbackDetailViewModel extends BaseViewModel {
    public BeanFeedbackListModel model;
    public MutableLiveData<BeanFeedbackListModel> beanFeedbackListData = new MutableLiveData<>();
    public final ObservableList<FeedbackDetailImageItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<FeedbackDetailImageItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_feedback_detail_image);


    public FeedbackDetailViewModel(Application application) {
        super(application);
    }

    public void requestDataWithDetailID(Integer detailId) {
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestGetFeedbackDetail(detailId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // On a non-OK reply nothing is published and the image list stays as it was;
                    // the server message is shown instead.
                    if (response.isOk()) {
                        beanFeedbackListData.setValue(response.content);
                        // Images are added only when StringUtils.isValue accepts imgUrls;
                        // otherwise the grid stays empty.
                        if (StringUtils.isValue(response.content.imgUrls)) {
                            boolean contain = response.content.imgUrls.contains(",");
                            if (contain) {
                                // Each piece becomes one cell with its index, e.g. "a.jpg,b.jpg"
                                // gives a.jpg at 0 and b.jpg at 1; String.split drops trailing
                                // empty pieces, so a trailing comma adds no cell.
                                String[] split = response.content.imgUrls.split(",");
                                for (int i = 0; i < split.length; i++) {
                                    observableList.add(new FeedbackDetailImageItemViewModel(this, split[i], i));
                                }
                            } else {
                                // Without a comma the whole string is one image at index 0.
                                observableList.add(new FeedbackDetailImageItemViewModel(this, response.content.imgUrls,0));
                            }
                        }
                    } else ToastUtils.showLong(response.msg);
                    Log.e("response数据", JsonUtils.toJson(response));
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }
}
