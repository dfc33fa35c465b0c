/*
 * Loads feedback records page by page from ApiService_mine and keeps two views of them in step:
 * beanFeedbackData collects the raw records and observableList holds one item view model per
 * record for the list. The page a request was made for decides whether its reply replaces or
 * extends both. Outcomes go back to the fragment through the UIChangeObservable events, plus the
 * isEmpty and netMiss flags for the layout.
 */
package com.android.fjcxa.user.cxa.ui.mine2.feedback;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanFeedbackListModel;
import com.android.fjcxa.user.cxa.bean.mine.BeanFeedbackModel;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedbackRecordFragmentViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();//是否空数据
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();//网络请求异常
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();
    public MutableLiveData<BeanFeedbackModel> beanFeedbackData = new MutableLiveData<>();

    public final ObservableList<FeedbackRecordItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to item_feedback_record with variable id 2.
     */
    public final ItemBinding<FeedbackRecordItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_feedback_record);


    public FeedbackRecordFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Needs page and size set first, because both are read and page is unboxed when the request is
     * made.
     */
    public void requestData() {
        // The page is captured before the call so the reply branches on the page it was asked for,
        // even if a refresh resets page to 1 while the request is in flight.
        final int requestPage = page.getValue();
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestGetFeedbackList(page.getValue(), size.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        netMiss.setValue(false);
                        // Page 1 replaces everything: the list is cleared and the stored bean
                        // swapped for the new one, so a pull-to-refresh never mixes old and new
                        // records.
                        if (requestPage == 1) {
                            observableList.clear();
                            beanFeedbackData.setValue(response.content);
                            uc.finishRefreshing.call();
                            // isEmpty reflects only the first page; e.g. zero records on page 1
                            // sets it true, and later pages never change it.
                            isEmpty.setValue(beanFeedbackData.getValue().records.size() == 0);
                        } else {
                            // Later pages append into the bean kept from a page-1 reply, which
                            // must already be set; e.g. 10 stored records plus 10 new ones gives
                            // 20.
                            for (BeanFeedbackListModel item : response.content.records) {
                                beanFeedbackData.getValue().records.add(item);
                            }
                            uc.finishLoadmore.call();
                        }
                        // Runs for both branches, so after a clear the list is rebuilt from page
                        // 1, otherwise only the new records are appended.
                        for (BeanFeedbackListModel item : response.content.records) {
                            observableList.add(new FeedbackRecordItemViewModel(this, item));
                        }
                    } else {
                        // A non-OK reply still ends whichever spinner matches the requested page,
                        // then shows the server message.
                        if (requestPage == 1) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadmore.call();
                        }
                        ToastUtils.showLong(response.msg);
                    }
                    Log.e("response数据", String.valueOf(response));
                }, throwable -> {
                    // Any failure finishes the refresh and ends loading as no-more-data; netMiss
                    // is true only for code 1003.
                    netMiss.setValue(((ResponseThrowable) throwable).code == 1003);
                    uc.finishRefreshing.call();
                    uc.finishNoMore.call();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * One-shot signals to the fragment: finishRefreshing fires for page-1 replies and for errors,
     * finishLoadmore for later pages, and finishNoMore only on errors; failReason is a plain
     * LiveData the fragment shows in a popup.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();
        public MutableLiveData<String> failReason = new MutableLiveData<>();
    }
}
