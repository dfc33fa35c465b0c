package com.android.fjcxa.user.cxa.ui.tiku.tiKuColloctionList;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCollectModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds paging state for the collected list. The activity must set page before each call to
 * requestData.
 */
public class TiKuCollectListVM extends BaseViewModel {

    //保存模型
    public MutableLiveData<TiKuCollectModel> modelObs = new MutableLiveData<>();

    public int subject;//科目

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);//是否空数据
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);//网络失败

    // 页码
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    // size
    public MutableLiveData<Integer> size  = new MutableLiveData<>();

    /************** 列表页数据 ***************/
    //adapter对应数组数据
    public final ObservableList<TiKuCollectListItemVM> observableList = new ObservableArrayList<>();
    //adapter对应数组绑定
    public final ItemBinding<TiKuCollectListItemVM> itemBinding = ItemBinding.of(2, R.layout.item_tiku_collect_list);


    public TiKuCollectListVM(Application application) {
        super(application);
    }

    /**
     * 刷新/加载数据
     * @param subject 科目
     * @param page 页码
     */
    public void requestData(int subject , int page) {

        // Only subject and the page argument are sent. Clear-or-append is decided from this
        // argument, so a late reply is not taken for the page the activity set since.
        NetworksTiKu.requestTiKuCollectListNet(subject, page, this, new NetworksTiKu.RequestBlock<TiKuCollectModel>() {
            @Override
            public void success(BaseResponse<TiKuCollectModel> data) {
                // A null body shows the empty page (on page 1 without the old rows) and stops the
                // running refresh or load-more indicator.
                if (data.content == null) {
                    if(page == 1){
                        observableList.clear();
                    }
                    //设置为展示空页面
                    isEmpty.setValue(true);
                    finishIndicator(page);
                    return;
                }

                if(data.content.records != null){

                    if(page == 1){
                        if(!observableList.isEmpty()){
                            observableList.clear();
                        }
                        // The empty flag is recomputed only on page 1. Later pages never change
                        // it.
                        isEmpty.setValue(data.content.records.size() == 0);

                        //下拉刷新
                        uc.finishRefreshing.call();
                    }
                    else {
                        //上拉加载
                        uc.finishLoadMore.call();
                    }

                    // Keeps only the most recent reply, not the accumulated list.
                    modelObs.setValue(data.content);
                    for (TiKuCollectModel.TiKuCollectListModel record: data.content.records)
                    {
                        TiKuCollectListItemVM itemViewModel = new TiKuCollectListItemVM(TiKuCollectListVM.this, record);
                        observableList.add(itemViewModel);
                    }

                }else{
                    // Null records mean the end of the data. On page 1 the old rows go; on a later
                    // page the list is empty only if nothing was loaded before.
                    if(page == 1){
                        observableList.clear();
                    }
                    isEmpty.setValue(observableList.isEmpty());
                    if(page == 1){
                        //下拉刷新
                        uc.finishRefreshing.call();
                    }
                    //列表没有更多数据了
                    uc.finishNoMore.call();
                }
            }

            // Failures stop the indicators and step a load-more page back; NetworksTiKu already
            // shows the error.
            @Override
            public void failure() {
                onRequestFailed(page);
            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {
                onRequestFailed(page);
            }
        });
    }

    private void finishIndicator(int requestedPage) {
        if (requestedPage == 1) {
            uc.finishRefreshing.call();
        } else {
            uc.finishLoadMore.call();
        }
    }

    private void onRequestFailed(int requestedPage) {
        finishIndicator(requestedPage);
        Integer current = page.getValue();
        if (requestedPage > 1 && current != null && current == requestedPage) {
            page.setValue(requestedPage - 1);
        }
    }

    /**
     * 和页面UI变化有关的变量
     */
    public class UIChangeObservable {
        /**
         * 刷新完成
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * 完成加载更多
         */
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        /**
         * 没有更多数据
         */
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();
        /**
         * 加载失败
         */
        public MutableLiveData<String> failReason = new MutableLiveData<>();

    }
    public UIChangeObservable uc = new UIChangeObservable();
}
