/*
 * Loads the user's bound coaches through NetworkMine and turns each BeanBindCoach into a
 * MineCoachListItemViewModel in observableList, which itemBinding renders with
 * item_mine_coach_list. The activity seeds page, size, isEmpty and netMiss before it calls
 * requestData. A good response on page 1 clears the list, signals that the refresh is done and
 * sets isEmpty before appending; other pages only append. A bad response shows its message, and
 * both failure paths signal that no more data follows.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanBindCoach;
import com.android.fjcxa.user.cxa.ui.mine2.Api.NetworkMine;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineCoachListViewModel extends BaseViewModel {


    public MutableLiveData<BeanBindCoach> beanModelData = new MutableLiveData<>();

    //没有数据
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    //网络情况
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>();
    //设置页码
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    //每页条数
    public MutableLiveData<Integer> size = new MutableLiveData<>();

    //给RecyclerView添加数据
    public final ObservableList<MineCoachListItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public final ItemBinding<MineCoachListItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_mine_coach_list);
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Inside the anonymous RequestBlock, this refers to the callback, so the outer instance is
     * kept here to hand to each item.
     */
    private final MineCoachListViewModel myViewModel = this;

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        //没有额更多数据
        public SingleLiveEvent finishNoMore = new SingleLiveEvent();
        //失败原因
        public MutableLiveData<String> failReason = new MutableLiveData<>();

    }

    public MineCoachListViewModel(@NonNull Application application) {
        super(application);

    }

    public void requestData() {
        NetworkMine.requestGetbindCoachInfoData(this, new NetworkMine.RequestBlock() {
            @Override
            public void success(BaseResponse response) {
                // The cast runs before isOk() is checked, so content has to be an ArrayList or
                // null even on a failed response.
                ArrayList<BeanBindCoach> data = (ArrayList<BeanBindCoach>) response.content;

                if (response.isOk()) {

                    // For example, page 1 returning three coaches clears the list, fires
                    // finishRefreshing, sets isEmpty to false and adds three rows; any other page
                    // appends without clearing.
                    if (page.getValue() == 1) {
                        observableList.clear();
                        uc.finishRefreshing.call();

                        if (data.size() == 0) {
                            //加载为空
                            isEmpty.setValue(true);
                        } else {
                            isEmpty.setValue(false);
                        }

                    }
                    for (BeanBindCoach model : data) {
                        observableList.add(new MineCoachListItemViewModel(myViewModel, model));
                    }
                } else {
                    ToastUtils.showLong(response.msg);
                }

                // Every success callback, ok or not, logs the whole response as JSON at error
                // level.
                Log.e("response数据", JsonUtils.toJson(response));
            }

            @Override
            public void failure() {
                uc.finishNoMore.call();
            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {

                //设置不同的网络异常情况界面
                if (responseThrowable.code == 1003) {
                    netMiss.setValue(true);
                } else {
                    netMiss.setValue(false);
                }
                uc.finishNoMore.call();
                ToastUtils.showLong(responseThrowable.message);

            }
        });
    }

}
