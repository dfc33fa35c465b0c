/*
 * Loads the video list for the selected subject and exposes it as row view models bound through
 * itemBinding. It also exposes empty and network-missing flags and one-shot UI events for the
 * screen. requestData replaces the whole list on each successful response and gives every row this
 * view model and the current subject. Rows report the tapped video through getCurModelValue. When
 * a FaceEvent tagged "tikuEnterVideo" arrives on RxBus, the detail screen opens with that stored
 * video and subjectObs, so the tap must be recorded before face recognition returns.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingList;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuVideoModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingDetail.TiKuVideoTrainingDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TiKuVideoTrainingListVM extends BaseViewModel {

    /**
     * 视频item数据集合
     */
    public final ObservableList<TiKuVideoTrainingListItemVM> observableList;
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);
    public MutableLiveData<Integer> page;
    public MutableLiveData<Integer> size;
    /**
     列表item绑定
     */
    public final ItemBinding<TiKuVideoTrainingListItemVM> itemBinding;
    public UIChangeObservable uc;
    public MutableLiveData<Integer> subjectObs = new MutableLiveData<>();
    public TiKuVideoModel curItemModel;
    private Disposable mSubscription;

    public TiKuVideoTrainingListVM(Application application) {
        super(application);
        page = new MutableLiveData<>();
        size = new MutableLiveData<>();
        observableList = new ObservableArrayList<>();
        // Rows use the item_tiku_video_list layout with binding variable id 2, the same id the
        // activity returns from initVariableId.
        itemBinding = ItemBinding.of(2, R.layout.item_tiku_video_list);
        uc = new UIChangeObservable();
    }

    public void getCurModelValue(TiKuVideoModel model) {
        // Only the most recent tap is kept, and the RxBus handler reads it when recognition
        // succeeds.
        curItemModel = model;
    }

    /**
     人脸识别成功后进入视频详情
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is kept in mSubscription so that removeRxBus can take the same instance
        // out of RxSubscriptions.
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(new Consumer<FaceEvent>() {
                    @Override
                    public void accept(FaceEvent faceEvent) {
                        String formClass = faceEvent.className;
                        // Events with any other className fall to default and are ignored.
                        switch (formClass) {
                            case "tikuEnterVideo":
                                ToastUtils.showLong("识别成功，请开始学习");
                                Bundle bundle = new Bundle();
                                // The same bundle keys as the row's direct path are used, so
                                // detail receives the subject and the model either way.
                                bundle.putInt("subject", subjectObs.getValue());
                                bundle.putSerializable("videoItemModelKey", curItemModel);
                                startActivity(TiKuVideoTrainingDetailActivity.class, bundle);
                                break;
                            default:
                                break;
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    //注销RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // This removes the subscription that registerRxBus added, so events stop reaching this
        // view model.
        RxSubscriptions.remove(mSubscription);
    }

    //UI事件观察者
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();

        //没有更多数据
        public SingleLiveEvent finishNoMore = new SingleLiveEvent();

        /**
         * Unlike the SingleLiveEvent fields, this is plain LiveData, so an observer registered
         * later still receives the last reason set.
         */
        public MutableLiveData<String> failReason = new MutableLiveData<>();

    }

    public void requestData() {

        NetworksTiKu.requestTiKuVideoListNet(subjectObs.getValue(), this, new NetworksTiKu.RequestBlock<List<TiKuVideoModel>>() {
            @Override
            public void success(BaseResponse<List<TiKuVideoModel>> t) {
                List<TiKuVideoModel> array = t.content;

                // The list is cleared before rows are added, so a repeated call replaces the rows
                // rather than appending: two loads of 3 videos give 3 rows, not 6.
                observableList.clear();
                for (int i = 0; i < array.size(); i++) {
                    TiKuVideoModel model = array.get(i);
                    // Each row copies the subject at build time, so a later change to subjectObs
                    // leaves the existing rows unchanged until the next load.
                    TiKuVideoTrainingListItemVM itemModel = new TiKuVideoTrainingListItemVM(TiKuVideoTrainingListVM.this, model, subjectObs.getValue());
                    observableList.add(itemModel);

                }

                // isEmpty is true only for a response with zero videos, and any success clears
                // netMiss.
                isEmpty.setValue(array.size() == 0);
                netMiss.setValue(false);

            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {
                // netMiss becomes true only when the error code equals 1003; any other code sets
                // it to false.
                netMiss.setValue(responseThrowable.code == 1003);
            }
        });
    }
}
