/*
 * Holds the online-learning screen's state and talks to the server and the event bus. The activity
 * sets subject and then calls snapTime, initList and queryTime. initList flattens the course tree
 * into one row per child, snapTime loads the face-capture schedule in seconds, and queryTime
 * stores the study-time record. allTime is the shared second counter that the activity advances
 * and upload events overwrite; it travels with the collected upload records in the bundles for the
 * course list and face screens. Bus events close the screen after a face check, merge upload
 * results, and swap in a child with updated progress before asking the activity to refresh the
 * rows.
 */
package com.android.fjcxa.user.cxa.ui.onlineLearn;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTime;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.bean.BeanSnapTime;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.ui.onlineList.OnlineListActivity;
import com.android.fjcxa.user.cxa.ui.onlineList.UploadTimesEvent;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OnlineLearnViewModel extends BaseViewModel {
    /**
     * Set by the activity before any request; the requests and bundles below unbox or send it, so
     * it must be set by then.
     */
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<List<BeanOnlineTree>> beanOnlineTree = new MutableLiveData<>();
    public MutableLiveData<BeanOnlineTime> beanOnlineTime = new MutableLiveData<>();
    public SingleLiveEvent<String> title = new SingleLiveEvent<>();
    /**
     * Seconds to the first face capture; null until snapTime succeeds, which the activity's tick
     * uses as its start gate.
     */
    public MutableLiveData<Integer> snapTime0 = new MutableLiveData<>();
    /**
     * Seconds between later face captures, counted on from snapTime0.
     */
    public MutableLiveData<Integer> snapTime1 = new MutableLiveData<>();
    /**
     * repeat and timeout come from the same schedule response and are passed unchanged to the face
     * screen.
     */
    public MutableLiveData<Integer> repeat = new MutableLiveData<>();
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();
    /**
     * Upload records gathered from UploadTimesEvent; only appended to here and sent on as "videos"
     * to the next screens.
     */
    private List<BeanUploadTimes> beanUploadTimes = new ArrayList<>();
    /**
     * Seconds of study counted by the activity; UploadTimesEvent replaces it with the value
     * carried by the event.
     */
    public MutableLiveData<Integer> allTime = new MutableLiveData<>();
    /**
     * RxBus 集合
     */
    private Disposable mSubscription;
    private Disposable mSubscription2;
    private Disposable mSubscription3;
    /**
     * Rows of the list, one per child of every tree node, each bound through itemBinding to
     * item_online_learn.
     */
    public final ObservableList<OnlineLearnItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<OnlineLearnItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_online_learn);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();


    public OnlineLearnViewModel(Application application) {
        super(application);
    }

    /**
     * Requests the tree for the current subject and, on success, stores it and appends one item
     * view model per child. Groups themselves get no row, and rows are appended without clearing.
     * A non-ok response or an error shows its message as a toast.
     */
    public void initList(){
        RetrofitClient.getInstance().create(ApiService.class)
                .videoTree(subject.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe((Consumer<BaseResponse<List<BeanOnlineTree>>>) response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if(response.isOk()){
                        beanOnlineTree.setValue(response.content);
                        for (BeanOnlineTree beanOnlineTree : beanOnlineTree.getValue()) {
                            for (BeanOnlineTree.Children children : beanOnlineTree.children) {
                                OnlineLearnItemViewModel itemViewModel = new OnlineLearnItemViewModel(this,children);
                                observableList.add(itemViewModel);
                            }
                        }
                    }else{
                        ToastUtils.showLong(response.msg);
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showLong(throwable.message);
                });
    }

    /**
     * Re-derives each item's display fields and calls notifyChange so bound views rebind even when
     * the entity reference is unchanged.
     */
    public void setList(){
        for (OnlineLearnItemViewModel model : observableList) {
            model.initData();
            model.entity.notifyChange();
        }
    }

    public void snapTime(){
        // Login info is read back from JSON saved under the class name key; its studentFileId
        // selects the student's schedule.
        BeanLoginInfo userInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()),BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class)
                .snapTime(userInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe((Consumer<BaseResponse<BeanSnapTime>>) response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if(response.isOk()) {
                        // Server minutes become seconds to match the per-second counter: initTime
                        // 10 and time 5 give 600 and 300.
                        snapTime0.setValue(response.content.initTime * 60);
                        snapTime1.setValue(response.content.time * 60);
                        repeat.setValue(response.content.repeat);
                        timeout.setValue(response.content.timeout);
                    }else{
                        ToastUtils.showLong(response.msg);
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showLong(throwable.message);
                });
    }

    public void queryTime(){
        // Uses the same stored login info and the current subject; the result is only kept in
        // beanOnlineTime.
        BeanLoginInfo userInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()),BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class)
                .queryTime(subject.getValue(),userInfo.studentFileId,null)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe((Consumer<BaseResponse<BeanOnlineTime>>) response -> {
                    KLog.e(JsonUtils.toJson(response));
                    if(response.isOk()) {
                        beanOnlineTime.setValue(response.content);
                    }else{
                        ToastUtils.showLong(response.msg);
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showLong(throwable.message);
                });
    }

    public void onlineItemClick(OnlineLearnItemViewModel item){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item.entity.get());
        bundle.putSerializable("timeEnClassnum", item.entity.get().timeEnClassnum);
        // allTime and subject are unboxed here, so both must already be set, which the activity's
        // initData does.
        bundle.putInt("alltime", allTime.getValue());
        bundle.putInt("subject",subject.getValue());
        bundle.putSerializable("videos",(Serializable) beanUploadTimes);
        startActivity(OnlineListActivity.class,bundle);
    }

    /**
     * 定时器
     */
    public void toFaceAcSnaptime(){
            Bundle bundle = new Bundle();
            // "onlineSnaptime" is one of the two class names the FaceEvent handler below reacts to
            // by finishing this screen; only this timed capture sets noBack.
            bundle.putString("enterType", "onlineSnaptime");
            bundle.putBoolean("enterOrout", false);
            bundle.putBoolean("noBack", true);
            // repeat and timeout are unboxed here; the tick only calls this method once snapTime0
            // is set, and the same response sets these two.
            bundle.putInt("repeat", repeat.getValue());
            bundle.putInt("timeout", timeout.getValue());
            bundle.putInt("subject",subject.getValue());
            bundle.putInt("allTime", allTime.getValue());
            bundle.putSerializable("videos",(Serializable) beanUploadTimes);
            startActivity(FaceActivity.class,bundle);
    }


    public void toFaceAc(){
        Bundle bundle = new Bundle();
        // Sends "onlineOut", the other class name that makes the FaceEvent handler finish this
        // screen.
        bundle.putString("enterType", "onlineOut");
        bundle.putBoolean("enterOrout", false);
        bundle.putInt("subject",subject.getValue());
        bundle.putSerializable("videos",(Serializable) beanUploadTimes);
        startActivity(FaceActivity.class,bundle);
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A FaceEvent whose className is "onlineOut" or "onlineSnaptime" finishes this screen;
        // other names are ignored.
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(event -> {
                    switch (event.className){
                        case "onlineOut":
                        case "onlineSnaptime":
                            finish();
                            break;
                    }
                });
        mSubscription2 = RxBus.getDefault().toObservable(UploadTimesEvent.class)
                .subscribe(event -> {
                    // Overwrites the counter and appends the event's records to the collected
                    // list.
                    allTime.setValue(event.allTime);
                    Log.e("0721  获取到定时器总时间: ",  String.valueOf(allTime.getValue()));
                    for (BeanUploadTimes beanUploadTime : event.beanUploadTimes) {
                        beanUploadTimes.add(beanUploadTime);
                    }
                });
        mSubscription3 = RxBus.getDefault().toObservable(ProgressEvent.class)
                .subscribe(event -> {
                    // The parent's progress becomes the sum of its children's progress: children
                    // at 120 and 300 give 420.
                    int learningProgress = 0;
                    for (BeanOnlineTree.Children children : event.children.children) {
                        learningProgress += children.learningProgress;
                    }
                    event.children.learningProgress = learningProgress;
                    // Replaces each tree entry with the same id by the event's object, then does
                    // the same in the rows, so both refer to one updated object.
                    for(int i = 0;i < beanOnlineTree.getValue().size();i++){
                        for(int j = 0;j < beanOnlineTree.getValue().get(i).children.size();j++){
                            if(beanOnlineTree.getValue().get(i).children.get(j).id == event.children.id){
                                beanOnlineTree.getValue().get(i).children.set(j,event.children);
                            }
                        }
                    }
                    for (OnlineLearnItemViewModel model : observableList) {
                        if (model.entity.get().id == event.children.id) {
                            model.entity.set(event.children);
                        }
                    }
                    // Setting the same list again notifies the observers of beanOnlineTree.
                    beanOnlineTree.setValue(beanOnlineTree.getValue());
                    // Makes the activity run setList, so the rows re-derive their texts from the
                    // new progress.
                    uc.setList.call();
                });
        // Registered so that removeRxBus can drop all three subscriptions.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscription2);
        RxSubscriptions.add(mSubscription3);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
        RxSubscriptions.remove(mSubscription3);
    }

    /**
     * Events the activity observes: setList refreshes the rows and stopTime cancels the study
     * timer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent setList = new SingleLiveEvent<>();
        public SingleLiveEvent stopTime = new SingleLiveEvent<>();
    }

}
