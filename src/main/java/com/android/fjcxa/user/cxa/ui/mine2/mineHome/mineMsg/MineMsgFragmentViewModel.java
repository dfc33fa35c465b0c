/*
 * Loads one page of messages from either of two endpoints and turns it into list rows. The
 * fragment sets page and size; a response for page 1 replaces beanMsgData and clears
 * observableList, while a later page is appended to both. Each message becomes a
 * MineMsgItemViewModel that itemBinding inflates with item_mine_msg. uc tells the fragment when a
 * refresh or load-more is done, isEmpty marks an empty first page and netMiss marks an error whose
 * code is 1003.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 类描述：消息中心
 */
public class MineMsgFragmentViewModel extends BaseViewModel {
    //LiveData
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    /**
     * True only after a failed request whose ResponseThrowable code equals 1003; an ok response
     * sets it back to false.
     */
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();
    // 当前页码
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    // 每一页的大小
    public MutableLiveData<Integer> size = new MutableLiveData<>();

    /**
     * All messages loaded so far. Page 1 replaces the list with setValue; later pages add into
     * that same list without setValue, so beanMsgData observers are notified only for page 1.
     */
    public MutableLiveData<List<BeanMsgModel>> beanMsgData = new MutableLiveData<>();

    /**
     * Rows shown by the list. They are cleared only when page 1 succeeds, so a failed or non-ok
     * refresh keeps the old rows.
     */
    public final ObservableList<MineMsgItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_mine_msg with its MineMsgItemViewModel bound as variable 2.
     */
    public final ItemBinding<MineMsgItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_mine_msg);

    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * One-shot signals for the fragment's refresh layout; failReason is a plain MutableLiveData,
     * so it keeps its last value for new observers.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> finishLoadmore = new SingleLiveEvent<>();
        //数据没有数据了
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();

        //失败原因
        public MutableLiveData<String> failReason = new MutableLiveData<>();

    }


    public MineMsgFragmentViewModel(Application application) {
        super(application);
    }

    public void requestMyMsgNotifDataWithMsgType() {
        // The page is captured when the request starts, so the response branch uses the page that
        // was asked for even if page changes before the reply.
        final int requestPage = page.getValue();
        // The exception transformer is what turns failures into ResponseThrowable, which the error
        // handler below casts to.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestMyMsgNotif(page.getValue(), size.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换，这里可以换成自己的ExceptionHandle
                .subscribe(response -> { //请求成功
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) { //结果判断
                        netMiss.setValue(false);
                        // Example: page 1 with 10 items clears the rows, replaces the data, ends
                        // the refresh and sets isEmpty to false; page 2 with 3 items appends them
                        // and ends the load-more. In both cases the loop below then adds 3 or 10
                        // rows.
                        if (requestPage == 1) {
                            observableList.clear();
                            beanMsgData.setValue((List<BeanMsgModel>) response.content);
                            uc.finishRefreshing.call();
                            isEmpty.setValue(beanMsgData.getValue().size() == 0);
                        } else {
                            for (BeanMsgModel item : (List<BeanMsgModel>) response.content
                            ) {
                                beanMsgData.getValue().add(item);
                            }
                            uc.finishLoadmore.call();
                        }
                        // Rows are added after either branch, so page 1 refills the just-cleared
                        // list and later pages extend it.
                        for (BeanMsgModel entity : (List<BeanMsgModel>) response.content) {
                            MineMsgItemViewModel itemViewModel = new MineMsgItemViewModel(this, entity);
                            observableList.add(itemViewModel);
                        }
                    } else {
                        //失败
                        if (requestPage == 1) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadmore.call();
                        }
                        ToastUtils.showLong(response.msg);
                    }
                    // A non-ok response shows its message and finishes the refresh or load-more.
                    // Rows and data are left as they were.
                    Log.e("response数据", String.valueOf(response));
                }, throwable -> { // 请求失败
                    // On a failed refresh or load more alike, the refresh is finished and
                    // finishNoMore is sent.
                    netMiss.setValue(((ResponseThrowable) throwable).code == 1003);
                    uc.finishRefreshing.call();
                    // Sending finishNoMore even on a page-1 failure blocks load-more until a later
                    // successful refresh, whose finishRefreshing resets it in the fragment.
                    uc.finishNoMore.call();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });

    }


    /**
     * Same paging flow as requestMyMsgNotifDataWithMsgType, but calls the system-notice endpoint;
     * the fragment picks it for any msgType other than 1.
     */
    public void requestSystomMsgNotifDataWithMsgType() {
        final int requestPage = page.getValue();
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestSystemMessageMsgNotif(page.getValue(), size.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换，这里可以换成自己的ExceptionHandle
                .subscribe(response -> { //请求成功
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) { //结果判断
                        netMiss.setValue(false);
                        // As in the other request, page 1 replaces the data and clears the rows,
                        // and later pages append.
                        if (requestPage == 1) {
                            observableList.clear();
                            beanMsgData.setValue((List<BeanMsgModel>) response.content);
                            uc.finishRefreshing.call();
                            isEmpty.setValue(beanMsgData.getValue().size() == 0);

                        } else {
                            for (BeanMsgModel item : (List<BeanMsgModel>) response.content
                            ) {
                                beanMsgData.getValue().add(item);
                            }
                            uc.finishLoadmore.call();
                        }

                        for (BeanMsgModel entity : (List<BeanMsgModel>) response.content) {
                            MineMsgItemViewModel itemViewModel = new MineMsgItemViewModel(this, entity);
                            observableList.add(itemViewModel);

                        }
                    } else {
                        //失败
                        if (requestPage == 1) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadmore.call();
                        }
                        ToastUtils.showLong(response.msg);
                    }
                    Log.e("response数据", String.valueOf(response));
                }, throwable -> { // 请求失败
                    // Same error rule as the other request: netMiss holds only for code 1003, and
                    // the refresh is ended and load-more switched off for page 1 and later pages
                    // alike.
                    netMiss.setValue(((ResponseThrowable) throwable).code == 1003);
                    uc.finishRefreshing.call();
                    uc.finishNoMore.call();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });

    }
}
