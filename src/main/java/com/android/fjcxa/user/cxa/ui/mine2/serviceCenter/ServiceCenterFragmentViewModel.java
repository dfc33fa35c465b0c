/*
 * Loads service-center questions for one type and turns each into an item view model for the bound
 * list. requestAskQuestionListWitFqType sends the request. On a non-empty success it either
 * replaces the data (page 1) or extends it (other pages), then appends one item per question to
 * observableList. page and the status flags are read here but set by the fragment before the call.
 * uc carries the events that end a refresh or a load-more.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;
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

public class ServiceCenterFragmentViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();//是否没有数据
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();//是否网路无信号
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();

    public MutableLiveData<List<BeanQuestion>> beanQuestionData = new MutableLiveData<>();


    public final ObservableList<ServiceCenterItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Maps every list item onto the item_service_center layout.
     */
    public final ItemBinding<ServiceCenterItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_service_center);


    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //上拉加载完成，没有数据
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();
        //请求失败
        public MutableLiveData<String> failReason = new MutableLiveData<>();
    }



    public ServiceCenterFragmentViewModel(Application application) {
        super(application);
    }

    public void requestAskQuestionListWitFqType(Integer fqtype) {
        // The empty second argument is sent as given. The transformers tie the call to the
        // lifecycle, switch threads and turn errors into the ResponseThrowable that the error
        // handler casts to.
        RetrofitClient.getInstance().create(ApiService_mine.class)
                .requestAskQuestionList(fqtype, "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if(response.isOk()){
                        //网络请求成功业务
                        if(response.content!=null&&response.content.size()!=0){
                            // page must be set before the call, as the fragment does; the value 1
                            // marks a fresh load that clears the list and replaces the held data.
                            if(page.getValue() == 1){
                                observableList.clear();
                                beanQuestionData.setValue(response.content);
                                uc.finishRefreshing.call();
                                isEmpty.setValue(beanQuestionData.getValue().size()!=0?false:true);
                            }else{
                                for (BeanQuestion bean: response.content) {
                                    // Later pages add to the list already held in
                                    // beanQuestionData, so an earlier first page must have set it.
                                    beanQuestionData.getValue().add(bean);
                                }
                                uc.finishLoadmore.call();
                            }

                            // index numbers rows from 1 within this reply only. Three questions
                            // get 1, 2 and 3, and a second page starts again at 1.
                            for (int i = 0; i < response.content.size(); i++) {
                                BeanQuestion bean = response.content.get(i);
                                bean.index = i +1;
                                ServiceCenterItemViewModel itemVM = new ServiceCenterItemViewModel(this,bean);
                                observableList.add(itemVM);
                            }
                        }else{
                            // Empty or missing content only shows a toast: no refresh event fires
                            // and the list keeps its old items.
                            ToastUtils.showLong("暂无数据");
                            return;
                        }
                    }else{
                        ToastUtils.showLong(response.msg);
                    }
                    Log.e("response数据", String.valueOf(response));
                }, throwable -> {
                    // Error code 1003 sets netMiss to true and any other code sets it to false.
                    // The cast expects the exception transformer to have wrapped the error.
                    netMiss.setValue(((ResponseThrowable) throwable).code==1003);
                    uc.finishNoMore.call();
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    //添加一个空的条目
    public void requestData() {
        // Adds a placeholder row with no question; clicking it does nothing, because the item
        // checks for a null model.
        observableList.add(new ServiceCenterItemViewModel(this,null));
    }
}
