/*
 * Plays the videos of one course node and counts study time. A one-second timer, running only
 * between resume and pause, feeds a main-thread handler. Each tick adds a second to the segment
 * and total counters, opens face checks on the schedule the view model loads, and every third
 * second copies the player position into the playing child. Intent extras seed the view model in
 * initData, and the view model's URL event starts the player. Back press reports the node's
 * progress and hands watched time to the view model before finishing.
 */
package com.android.fjcxa.user.cxa.ui.onlineList;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineListBinding;
import com.android.fjcxa.user.cxa.ui.onlineLearn.ProgressEvent;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class OnlineListActivity extends BaseActivity<ActivityOnlineListBinding, OnlineListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.orange));
        binding.ivBack.setOnClickListener(backClick);
        viewModel.data.setValue((BeanOnlineTree.Children) getIntent().getSerializableExtra("data"));
        viewModel.timeEnClassnum.setValue(getIntent().getStringExtra("timeEnClassnum"));
        viewModel.learningVid.setValue(getRecordVid());
        viewModel.eachTime.setValue(0);
        viewModel.allTime.setValue(getIntent().getIntExtra("alltime", 0));
        viewModel.strTimeAll.setValue("本次已学\n" + TimeUtils.timeConversion(viewModel.allTime.getValue()));
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        ArrayList<BeanUploadTimes> list = new ArrayList<>();
        viewModel.beanUploadTimes.setValue(list);
        viewModel.beanUploadTimes.setValue((List<BeanUploadTimes>) getIntent().getSerializableExtra("videos"));
        viewModel.initList();
        // Until the schedule arrives, snapTime0 stays null and the handler ignores ticks, so no
        // time is counted.
        viewModel.snapTime();
    }

    /**
     * Returns the video id saved for this node under the node id plus "vId". When none is saved
     * and the node has children, the first child's id is saved and returned, so a first visit
     * starts at the top. Also copies the node title.
     */
    private String getRecordVid() {
        String videoId = SPUtils.getInstance("user").getString(viewModel.data.getValue().id + "vId", "");
        if (TextUtils.isEmpty(videoId) && !viewModel.data.getValue().children.isEmpty()) {
            //默认播放第一个
            SPUtils.getInstance("user").put(viewModel.data.getValue().id + "vId", viewModel.data.getValue().children.get(0).videoId);
            videoId = viewModel.data.getValue().children.get(0).videoId;
        }
        viewModel.title.setValue(viewModel.data.getValue().title);
        return videoId;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT && viewModel.snapTime0.getValue() != null) {
                // num counts seconds since the last recorded segment and eachTime mirrors it.
                // allTime is the running total, starting from the intent's alltime.
                num++;
                viewModel.eachTime.setValue(num);
                viewModel.allTime.setValue(viewModel.allTime.getValue() + 1);
                viewModel.strTimeAll.setValue("本次已学\n" + TimeUtils.timeConversion(viewModel.allTime.getValue()));
                int curTime = viewModel.allTime.getValue();
                int userTime0 = viewModel.snapTime0.getValue();
                int userTime1 = viewModel.snapTime1.getValue();

                // Example: snapTime0 300 and snapTime1 600 open a face check at total seconds 300,
                // 900, 1500 and so on.
                if (curTime == userTime0) {
                    viewModel.toFaceAc();
                }
                if (curTime > userTime0 && (curTime - userTime0) % userTime1 == 0) {
                    viewModel.toFaceAc();
                }
                // Player position in whole seconds, kept for the next recorded segment.
                viewModel.realLearningProgress.setValue((int) binding.jzVideo.getCurrentPositionWhenPlaying() / 1000);
                setRecordTimes();
            }
        }
    };

    /**
     * On totals divisible by three, finds the child whose id matches the playing id and stores the
     * player position in seconds as its learningProgress. Back press later reports this through
     * ProgressEvent.
     */
    private void setRecordTimes() {
        if (viewModel.allTime.getValue() % 3 == 0)
            new Handler().post(() -> {
                for (BeanOnlineTree.Children bean : viewModel.data.getValue().children) {
                    if (bean.id == viewModel.id.getValue()) {
                        int index = viewModel.data.getValue().children.indexOf(bean);
                        viewModel.data.getValue().children.get(index).learningProgress = (int) binding.jzVideo.getCurrentPositionWhenPlaying() / 1000;
                        break;
                    }
                }
            });
    }

    private static final int WHAT = 1;
    private int num = 0;
    Timer timer;

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
        // A cancelled Timer cannot be rescheduled, so each resume builds a new one. The task runs
        // on the timer thread and only posts a message, leaving LiveData updates to the handler.
        timer = new Timer();
        //每隔1秒发送一个handler message
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(WHAT);
            }
        }, 0, 1000);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.videoUrl.observe(this, s -> {
            JZDataSource jzDataSource = new JZDataSource(s, "");
            // learningProgress is in seconds and the player takes milliseconds, so playback
            // resumes where the child was left.
            binding.jzVideo.seekToInAdvance = viewModel.learningProgress.getValue() * 1000;
            binding.jzVideo.setUp(jzDataSource, Jzvd.SCREEN_NORMAL,
                    JZMediaSystem.class);
            binding.jzVideo.startVideo();
        });
        viewModel.data.observe(this, children -> viewModel.setPlay());
        // Zeroes the segment counter after the view model records a segment.
        viewModel.uc.cleanTime.observe(this, o -> num = 0);
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        RxBus.getDefault().post(new ProgressEvent(viewModel.data.getValue()));
        // Records the current segment and finishes the screen.
        viewModel.watchVideo(true);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        Jzvd.goOnPlayOnPause();
        if (timer != null)
            timer.cancel();
        super.onPause();
    }
}
