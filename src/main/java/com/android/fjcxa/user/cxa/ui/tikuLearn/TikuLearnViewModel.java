/*
 * ViewModel behind the practice screen. It holds the subject and a study-time counter, which the
 * activity increments each second and TikuTimesEvent can overwrite. It also holds the snapshot
 * schedule from the server. initList makes two requests: one loads the summary counts, the other
 * loads the project list, turned into item ViewModels for the RecyclerView. snapTime loads the
 * schedule for the logged-in student. Click handlers open TopicActivity with the subject, counts
 * and elapsed time, and the snapshot methods open FaceActivity. RxBus subscriptions close the
 * screen after a matching face event and sync totalTime.
 */
package com.android.fjcxa.user.cxa.ui.tikuLearn;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanOrderCount;
import com.android.fjcxa.user.cxa.bean.BeanSnapTime;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.topic.TikuTimesEvent;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TikuLearnViewModel extends BaseViewModel {

    public TikuLearnViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set by the activity from the intent. Every request and bundle here reads it.
     */
    public MutableLiveData<Integer> subject = new MutableLiveData();


    public MutableLiveData<BeanOrderCount> beanOrderCount = new MutableLiveData<>();

    public MutableLiveData<List<BeanOrderCount>> beanOrderCount1 = new MutableLiveData<>();

    /**
     * Elapsed seconds, ticked by the activity and overwritten by TikuTimesEvent. It is passed to
     * TopicActivity and FaceActivity.
     */
    public MutableLiveData<Integer> totalTime = new MutableLiveData<>();//单次学习总时间
    /**
     * Seconds until the first snapshot and between later snapshots. Both stay null until snapTime
     * succeeds, and the activity's tick handler waits on snapTime0.
     */
    public MutableLiveData<Integer> snapTime0 = new MutableLiveData<>();
    public MutableLiveData<Integer> snapTime1 = new MutableLiveData<>();
    /**
     * Forwarded unchanged to FaceActivity for snapshot checks. Unboxing them there requires
     * snapTime to have succeeded.
     */
    public MutableLiveData<Integer> repeat = new MutableLiveData<>();
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();

    /**
     * RecyclerView
     */
    public final ObservableList<TikuItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<TikuItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_tiku);

    /**
     * The activity cancels its timer when stopTime fires.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Sends two independent requests with no set order between their responses. Each is bound to
     * the lifecycle and delivered on the schedulers set by RxUtils.
     */
    public void initList() {
        RetrofitClient.getInstance().create(ApiService.class)
                .orderCount(subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // Skips setValue when the new content serializes to the same JSON.
                        // Refreshes on resume then do not notify observers with identical data.
                        if (beanOrderCount.getValue() != null) {
                            if (JsonUtils.toJson(beanOrderCount.getValue()).equals(JsonUtils.toJson(response.content))) {
                                return;
                            }
                        }
                        beanOrderCount.setValue((BeanOrderCount) response.content);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });

        RetrofitClient.getInstance().create(ApiService.class)
                .projectpage(subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // The same JSON check applies here, so an unchanged list keeps its
                        // existing item ViewModels instead of being rebuilt.
                        if (beanOrderCount1.getValue() != null) {
                            if (JsonUtils.toJson(beanOrderCount1.getValue()).equals(JsonUtils.toJson(response.content))) {
                                return;
                            }
                        }
                        beanOrderCount1.setValue((List<BeanOrderCount>) response.content);
                        //先清缓存
                        observableList.clear();
                        for (BeanOrderCount beanOrderCount : beanOrderCount1.getValue()) {
                            // Each item gets this ViewModel so item clicks can call back into
                            // topic2Click.
                            TikuItemViewModel viewModel = new TikuItemViewModel(TikuLearnViewModel.this,beanOrderCount);
                            //往ObservableList中添加数据，
                            observableList.add(viewModel);
                        }
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });

    }


    public void snapTime() {
        // Needs the login record saved in the "user" preferences under BeanLoginInfo's class name,
        // since studentFileId is read from it.
        BeanLoginInfo userBean = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class)
                .snapTime(userBean.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if (response.isOk()) {
                        // Scaled by 60 to match the activity's one-tick-per-second counter. For
                        // example, initTime 10 gives 600 ticks before the first snapshot, and time
                        // 5 gives one every 300 ticks.
                        snapTime0.setValue(((BeanSnapTime) response.content).initTime*60);
                        snapTime1.setValue(((BeanSnapTime) response.content).time*60);
                        repeat.setValue(((BeanSnapTime) response.content).repeat);
                        timeout.setValue(((BeanSnapTime) response.content).timeout);
                    } else {
                        ToastUtils.showLong(response.msg);
                    }
                }, throwable -> {
                    ToastUtils.showLong(((ResponseThrowable) throwable).message);
                });
    }

    /**
     * Opens the whole-practice mode: type 1 with projectId -1. It reads learnNumber from the
     * summary counts, so initList's first request must have succeeded.
     */
    public BindingCommand topic1Click = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("subject", subject.getValue());
        bundle.putString("learnNumber", beanOrderCount.getValue().learnNumber+"");
        bundle.putInt("totaltime", totalTime.getValue());
        bundle.putInt("projectId", -1);
        startActivity(TopicActivity.class, bundle);
    });



    /**
     * Item variant: type 2, taking learnNumber and the project id from the clicked item's entity.
     */
    public void topic2Click(TikuItemViewModel model) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putInt("subject", subject.getValue());
        bundle.putString("learnNumber", model.entity.get().learnNumber+"");
        bundle.putInt("projectId", model.entity.get().id);
        bundle.putInt("totaltime", totalTime.getValue());
        startActivity(TopicActivity.class, bundle);
    }

    /**
     * Snapshot entry point called from the activity's timer. noBack is set, and repeat and timeout
     * come from the loaded schedule.
     */
    public void toFaceAcSnaptime() {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "tikuSnaptime");
        bundle.putBoolean("enterOrout", false);
        bundle.putBoolean("noBack", true);
        bundle.putInt("repeat", repeat.getValue());
        bundle.putInt("timeout", timeout.getValue());
        bundle.putInt("subject", subject.getValue());
        bundle.putInt("allTime", totalTime.getValue());
        startActivity(FaceActivity.class, bundle);
    }


    /**
     * Sends the elapsed time as questionTime with enterType "tikuOut". It omits repeat, timeout
     * and noBack.
     */
    public void toFaceAc() {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "tikuOut");
        bundle.putBoolean("enterOrout", false);
        bundle.putInt("subject", subject.getValue());
        bundle.putInt("questionTime", totalTime.getValue());
        startActivity(FaceActivity.class, bundle);
    }

    /**
     * eventbus
     */

    private Disposable mSubscription;
    private Disposable mSubscriptionTotalTime;

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Closes this screen when FaceActivity reports either of this screen's two entry types.
        // Events with other class names are ignored.
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(event -> {
                    switch (event.className) {
                        case "tikuOut":
                        case "tikuSnaptime":
                            finish();
                            break;
                    }
                });


        // Lets another screen push back its elapsed time, so the counter continues from that value
        // instead of the local count.
        mSubscriptionTotalTime = RxBus.getDefault().toObservable(TikuTimesEvent.class)
                .subscribe(event -> {
                    totalTime.setValue(event.totalTime);
                });
        // Registering with RxSubscriptions lets removeRxBus unsubscribe both.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscriptionTotalTime);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理器中移除
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscriptionTotalTime);
    }


    /**
     * One-shot UI signals sent from the ViewModel to the activity.
     */
    public class UIChangeObservable {
        public SingleLiveEvent stopTime = new SingleLiveEvent();
    }
}
