/*
 * Holds the node screen's state and its server calls: the face-check schedule, the lookup from a
 * video id to a playable URL, and the watched-time segments. The activity advances eachTime,
 * allTime and realLearningProgress every second. setPlay picks the child matching learningVid, and
 * startPlay requests its URL, which the activity observes through uc.videoUrl to start the player.
 * watchVideo appends segments, which are forwarded in an UploadTimesEvent on exit or in the bundle
 * for the face-check screen. A FaceEvent from that flow closes the screen.
 */
package com.android.fjcxa.user.cxa.ui.onlineList;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.net.ApiService;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceEvent;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OnlineListViewModel extends BaseViewModel {

    public OnlineListViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<BeanOnlineTree.Children> data = new MutableLiveData<>();
    public MutableLiveData<String> timeEnClassnum = new MutableLiveData<>();
    /**
     * Video id to play; setPlay compares each child's videoId against it.
     */
    public MutableLiveData<String> learningVid = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Integer> eachTime = new MutableLiveData<>();
    public MutableLiveData<Integer> allTime = new MutableLiveData<>();
    public MutableLiveData<String> strTimeAll = new MutableLiveData<>();
    /**
     * Id of the child being played, used as the course id of each segment and to find the child
     * whose progress is saved.
     */
    public MutableLiveData<Integer> id = new MutableLiveData<>();
    /**
     * Segments recorded by watchVideo during this screen's life, separate from the intent's list
     * held in beanUploadTimes.
     */
    private List<BeanUploadTimes> beanUploadTime = new ArrayList<>();
    public MutableLiveData<List<BeanUploadTimes>> beanUploadTimes = new MutableLiveData<>();
    public MutableLiveData<Integer> learningProgress = new MutableLiveData<>();//学习进度
    /**
     * Total second at which the first face check opens, and seconds between later checks; null
     * until snapTime succeeds.
     */
    public MutableLiveData<Integer> snapTime0 = new MutableLiveData<>();
    public MutableLiveData<Integer> snapTime1 = new MutableLiveData<>();
    /**
     * Passed unchanged to the face-check screen.
     */
    public MutableLiveData<Integer> repeat = new MutableLiveData<>();
    public MutableLiveData<Integer> timeout = new MutableLiveData<>();
    public MutableLiveData<Integer> realLearningProgress = new MutableLiveData<>();

    /**
     * One item view model per child; clearing first keeps repeat calls from duplicating rows.
     */
    public void initList() {
        observableList.clear();
        for (BeanOnlineTree.Children item : data.getValue().children) {
            OnlineItemViewModel itemViewModel = new OnlineItemViewModel(this, item);
            observableList.add(itemViewModel);
        }
    }

    public final ObservableList<OnlineItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<OnlineItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_online);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //视频URL
        public SingleLiveEvent<String> videoUrl = new SingleLiveEvent<>();
        /**
         * Fired after each recorded segment so the activity zeroes its counter.
         */
        public SingleLiveEvent cleanTime = new SingleLiveEvent<>();//视频时长清零
    }

    public void snapTime() {
        // Login info is read from the "user" preferences as JSON stored under the class name; its
        // studentFileId selects the schedule.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        RetrofitClient.getInstance().create(ApiService.class).snapTime(beanLoginInfo.studentFileId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(listBaseResponse -> {
                    KLog.e(JsonUtils.toJson(listBaseResponse));
                    if (listBaseResponse.isOk()) {
                        // Multiplied by 60 to match allTime, which grows by one per one-second
                        // tick. Setting snapTime0 also lets the handler start counting.
                        snapTime0.setValue(listBaseResponse.content.initTime * 60);
                        snapTime1.setValue(listBaseResponse.content.time * 60);
                        repeat.setValue(listBaseResponse.content.repeat);
                        timeout.setValue(listBaseResponse.content.timeout);
                    } else
                        ToastUtils.showLong(listBaseResponse.msg);
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));

    }

    /**
     * Marks each child as playing when its videoId equals learningVid and starts that child at its
     * saved progress. Each item view model is then refreshed so the list shows the new state.
     */
    public void setPlay() {
        for (BeanOnlineTree.Children item : data.getValue().children) {
            item.playing = item.videoId.equals(learningVid.getValue());
            if (item.playing) {
                startPlay(item.videoId, item.learningProgress);
                id.setValue(item.id);
            }
        }
        if (observableList.size() != 0)
            for (OnlineItemViewModel item : observableList) {
                item.entity.notifyChange();
            }
    }

    public void startPlay(String vid, int learningProgress) {
        this.learningProgress.setValue(learningProgress);
        // Saved so getRecordVid reopens this video on the next visit to the same node.
        SPUtils.getInstance("user").put(data.getValue().id + "vId", vid);
        getVideoUrl(vid);
    }

    /**
     * 获取视频URL
     *
     * @param videoId
     */
    public void getVideoUrl(String videoId) {
        RetrofitClient.getInstance().create(ApiService.class).videoUrl(videoId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(listBaseResponse -> {
                    KLog.e(JsonUtils.toJson(listBaseResponse));
                    if (listBaseResponse.isOk()) {
                        // The content is the URL; the activity's observer builds the data source
                        // and starts playback.
                        uc.videoUrl.setValue(listBaseResponse.content);
                    } else
                        ToastUtils.showLong(listBaseResponse.msg);
                }, throwable -> ToastUtils.showLong(((ResponseThrowable) throwable).message));
    }

    /**
     * 上传观看视频时长
     */
    public void watchVideo(boolean end) {
        // Records one segment: course id, seconds watched since the last segment, and player
        // position. Example: after 40 ticks eachTime is 40, so a segment of 40 is added and
        // cleanTime restarts the count. When nothing was watched, no segment is added, and on exit
        // no event is posted.
        if (eachTime.getValue() != 0) {
            BeanUploadTimes beanUploadTimes = new BeanUploadTimes();
            beanUploadTimes.thirdVideoCourseId = id.getValue();
            beanUploadTimes.learningProgress = eachTime.getValue();
            beanUploadTimes.realLearningProgress = realLearningProgress.getValue();
            beanUploadTime.add(beanUploadTimes);
            uc.cleanTime.call();
            if (end) {
                finish();
                // The event carries the total seconds and every segment recorded so far.
                RxBus.getDefault().post(new UploadTimesEvent(allTime.getValue(), beanUploadTime));
            }

        } else if (end)
            finish();
    }

    public void toFaceAc() {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "onlineSnaptime");
        bundle.putBoolean("enterOrout", false);
        bundle.putBoolean("noBack", true);
        bundle.putInt("repeat", repeat.getValue());
        bundle.putInt("timeout", timeout.getValue());
        bundle.putInt("subject", subject.getValue());
        bundle.putInt("allTime", allTime.getValue());
        // This is the list received through the intent. Every recorded segment, plus the current
        // unrecorded one, is appended to it, and the whole list goes to the face-check screen as
        // "videos".
        List<BeanUploadTimes> uploadTimesList = beanUploadTimes.getValue();
        for (BeanUploadTimes bean : beanUploadTime)
            uploadTimesList.add(bean);
        BeanUploadTimes times = new BeanUploadTimes();
        times.thirdVideoCourseId = id.getValue();
        times.learningProgress = eachTime.getValue();
        times.realLearningProgress = realLearningProgress.getValue();
        uploadTimesList.add(times);
        bundle.putSerializable("videos", (Serializable) uploadTimesList);
        startActivity(FaceActivity.class, bundle);
    }

    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Finishes this screen when the face-check flow reports "onlineSnaptime", the entry type
        // toFaceAc sends, or "onlineOut". Other class names are ignored.
        mSubscription = RxBus.getDefault().toObservable(FaceEvent.class)
                .subscribe(o -> {
                    switch (o.className) {
                        case "onlineSnaptime":
                        case "onlineOut":
                            finish();
                            break;
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the FaceEvent subscription registered above.
        RxSubscriptions.remove(mSubscription);

    }
}
