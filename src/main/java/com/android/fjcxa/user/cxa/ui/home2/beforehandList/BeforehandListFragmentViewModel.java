/*
 * Loads booking records page by page for one status and keeps them in two forms: raw records in
 * beanCoachData, and one item view model per record in observableList for the bound list.
 * requestBookPracticeRecordData builds the query from page, size and the status, then calls the
 * home API. On success it replaces or extends both collections, depending on the page the request
 * was sent with. Results and failures go back through isEmpty, netMiss and the single-shot events
 * in uc, which the fragment observes to stop its refresh and load-more indicators.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandList;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;
import com.android.fjcxa.user.cxa.net.ApiService_home;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BeforehandListFragmentViewModel extends BaseViewModel {

    public BeforehandListFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set only after a successful page-1 response: true when that page returned no records.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    /**
     * Set on every failure: true only when the error code is 1003.
     */
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);

    /**
     * Starts with no value. The fragment sets page to 1 and size to 10 before its first request;
     * until then the query would carry nulls.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();

    /**
     * Raw records. The list from a page-1 response is kept and later pages are added to it in
     * place, which does not notify observers of this LiveData.
     */
    public MutableLiveData<List<BeanCoachRecordModel>> beanCoachData = new MutableLiveData<>();

    public final ObservableList<BeforehandListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each item view model into the item_beforehand_list layout.
     */
    public final ItemBinding<BeforehandListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_beforehand_list);

    public void requestBookPracticeRecordData(int status){
        // The page is captured when the request is sent. A page change made while the call is in
        // flight, such as a refresh, does not change how this response is merged.
        final Integer requestPage = page.getValue();
        HashMap<String, Object> map = new HashMap<>();
        map.put("current",page.getValue());
        map.put("size",size.getValue());
        // Codes of 100 or more, such as 999 for the all tab, send no state filter. Example: status
        // 2 on page 3 sends current 3, size 10, state 2 and studentCommentState 0; status 999 on
        // page 1 sends only current 1 and size 10.
        if (status < 100){
            map.put("state",status);
        }

        if (status == 2){
            //待评价
            map.put("studentCommentState",0);
        }

        // Logs the query as JSON at error level on every request.
        Log.e("0410 params",JsonUtils.toJson(map));

        ApiService_home api = RetrofitClient.getInstance().create(ApiService_home.class);
        // Bound to the lifecycle provider, so the subscription ends with it. The error consumer
        // reads code and message, so it depends on exceptionTransformer delivering errors as
        // ResponseThrowable.
        api.requestBookListPracticeRecord(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<BeanCoachRecordModel>>>() {
                    @Override
                    public void accept(BaseResponse<List<BeanCoachRecordModel>> beanCoachRecordModelList) throws Exception {
                    // A non-OK response shows its message and finishes the refresh and load-more
                    // indicators.
                    if (beanCoachRecordModelList.isOk()) {
                        if (page != null){
                            if (requestPage != null){
                                // The page this request asked for decides: page 1 replaces both
                                // the raw data and the item list; any other page, including null,
                                // appends.
                                if (requestPage == 1) {
                                    //第一页
                                    observableList.clear();
                                    // The response's list object replaces the stored one, so later
                                    // pages are appended to this page's records.
                                    beanCoachData.setValue(beanCoachRecordModelList.content);
                                    uc.finishRefreshing.call();
                                    // isEmpty is updated only here, so appending pages neither
                                    // sets nor clears it.
                                    isEmpty.setValue(beanCoachData.getValue().size() == 0);
                                }else {
                                    //加载更多
                                    for (BeanCoachRecordModel model: beanCoachRecordModelList.content) {
                                        // Appending needs beanCoachData to already hold a list
                                        // from an earlier page-1 response in this view model.
                                        beanCoachData.getValue().add(model);
                                    }
                                    uc.finishLoadmore.call();
                                }
                            }else {
                                //加载更多
                                for (BeanCoachRecordModel model: beanCoachRecordModelList.content) {
                                    beanCoachData.getValue().add(model);
                                }
                                uc.finishLoadmore.call();
                            }
                        }else {
                            //加载更多
                            for (BeanCoachRecordModel model: beanCoachRecordModelList.content) {
                                beanCoachData.getValue().add(model);
                            }
                            uc.finishLoadmore.call();
                        }

                        // Item view models are added for this response's records after the merge,
                        // so page 1 clears the list and then refills it, while later pages extend
                        // it. For example, 10 records on page 1 and 4 on page 2 leave 14 items.
                        for (BeanCoachRecordModel model: beanCoachRecordModelList.content) {
                            BeforehandListItemViewModel vm = new BeforehandListItemViewModel(BeforehandListFragmentViewModel.this, model);
                            observableList.add(vm);
                        }

                    } else {
                        // The response's msg is shown as a long toast.
                        ToastUtils.showLong(beanCoachRecordModelList.msg);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        netMiss.setValue(throwable.code == 1003);
                        // Every failure finishes the refresh and ends load-more with no more
                        // data.
                        uc.finishRefreshing.call();
                        uc.finishNoMore.call();
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    /*同一些event事件*/
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Single-shot UI signals for the fragment. Each SingleLiveEvent call reaches the observer
     * once, so a stop signal is not replayed when the fragment observes again.
     */
    public class UIChangeObservable {
        //刷新停止
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多停止
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();

        /**
         * Called only when the request fails, to end load-more with no more data.
         */
        public SingleLiveEvent finishNoMore = new SingleLiveEvent();

        /**
         * Each value posted here opens a failure popup in the fragment; nothing in this class sets
         * it.
         */
        public MutableLiveData<String> failReason = new MutableLiveData<>();

    }

}
