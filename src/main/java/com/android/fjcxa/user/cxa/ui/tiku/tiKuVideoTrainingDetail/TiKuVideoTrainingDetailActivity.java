/*
 * Plays a training video passed in the intent and, for students whose stored preference flag says
 * study time is recorded, keeps a once-per-second tick while the screen is resumed. Each tick adds
 * one to a study-time counter and takes one from a photo countdown, and both values are pushed
 * through the view model's LiveData. Observers show the values and, once study time reaches the
 * first-photo second or each interval after it, ask the view model to open face capture. The
 * schedule comes from the view model's network request. initViewObservable and initTimer both
 * return early unless studentIsRecord, which only initData sets.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingDetail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuVideoDetailBinding;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuVideoModel;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TiKuVideoTrainingDetailActivity extends BaseActivity<ActivityTikuVideoDetailBinding, TiKuVideoTrainingDetailVM> {

    /**
     * Message code the timer posts on each tick; handleMessage ignores any other code.
     */
    private static final int WHAT = 1;
    /**
     * Read once in initData; when false, no schedule is requested, no observers are attached and
     * no timer runs.
     */
    private boolean studentIsRecord;
    /**
     * A new Timer is made on every onResume and cancelled in onPause, so ticks stop while the
     * activity is not in the foreground.
     */
    private Timer timer;
    private int studyTimeNum = 0;            // 自增学时计时
    private int studySnapTimeNum = 0;        //  自减 计时拍照

    /**
     * Created on the main thread during field setup, so ticks sent from the Timer's background
     * thread are handled on the main thread, where LiveData.setValue must be called.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT) {
                // With a 1000 ms period this counts seconds, e.g. 90 ticks give 90.
                studyTimeNum+=1;
                // 学时计时
                viewModel.studyTimeNumObs.setValue(studyTimeNum);

                // 计时拍照
                studySnapTimeNum-=1;
                // The countdown is not clamped here; it goes below zero until the observer reloads
                // it with the interval.
                viewModel.studySnapTimeNumObs.setValue(studySnapTimeNum);
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_video_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        // A missing extra gives 0, which setupNav treats like any value other than 1.
        int subject = getIntent().getIntExtra("subject", 0);

        viewModel.subject = subject;

        //  设置导航标题
        setupNav(subject);

        //  记录学时状态
        studentIsRecord = SPUtils.getInstance().getBoolean("kStudentIsSelectRecordKey");
        // Recording students fetch the photo schedule; others have the photo countdown and
        // sign-out views hidden.
        if (studentIsRecord) {
            //  请求 自动拍照等信息
            viewModel.reqSnapTimeNet();
        }else{
            //  非记录学时考生  界面元素调整
            binding.labBackVC.setText("");
            binding.studySnapTimeContentView.setVisibility(View.GONE);
            binding.signOutContentView.setVisibility(View.GONE);
        }

        // 视频Model
        viewModel.videoModel= (TiKuVideoModel) getIntent().getSerializableExtra("videoItemModelKey");


        //  放视频处理
        //普通使用
        binding.jzVideo.setUp(viewModel.videoModel.videoUrl, "视频");
        binding.jzVideo.startVideo();

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        if (!studentIsRecord) {
            return;
        }

        // Starts the photo countdown at the first-photo time, in seconds.
        viewModel.snapTime0.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // 请求返回 第一次 自动拍照的时间 根据时间进行倒计时
                studySnapTimeNum = s;
            }
        });
        viewModel.studySnapTimeNumObs.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // 计时拍照状态
                binding.labStudySnapTime.setText("计时拍照 " + TimeUtils.timeConversion(s));

                // 返回等于0时 拍照倒计时重置 重新开始倒数
                if (s <= 0) {
                    // 重置计时拍照计时数
                    if (viewModel.snapTime1.getValue() != null) {
                        studySnapTimeNum = viewModel.snapTime1.getValue();
                    }
                }
            }
        });

        viewModel.studyTimeNumObs.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // 学时计时状态
                binding.labStudyTime.setText("学时计时 " + TimeUtils.timeConversion(s));

                // 学时到达首次拍照时间 或之后每隔拍照间隔时间  进去拍照
                if (viewModel.snapTime0.getValue() != null) {
                    int i = s.intValue();
                    int snapTimes0 = viewModel.snapTime0.getValue().intValue();

                    int snapTimes1 = viewModel.snapTime1.getValue().intValue();

                    // 首次拍照
                    if (i == snapTimes0) {
                        viewModel.toFaceAcIsBackVC(false);
                    }

                    // Example with snapTimes0 = 300 and snapTimes1 = 600: photo at 300 through the
                    // check above, then at 900 and 1500 through the modulo test, never before 300.
                    if (i <= snapTimes0) {

                    } else {
                        if ((i - snapTimes0) % snapTimes1 == 0) {
                            viewModel.toFaceAcIsBackVC(false);
                        }
                    }

                }
            }
        });

    }

    /**
     * Subject 1 gets the first title, any other value the second; the bar and status bar are
     * styled white with dark icons.
     */
    private void setupNav(int subject) {
        // 标题 返回
        TextView titleTextView = findViewById(R.id.tv_title);
        titleTextView.setTextColor(UIUtils.getColor(R.color.black));
        if (subject == 1) {
            titleTextView.setText("科一视频练习");
        }else{
            titleTextView.setText("科四视频练习");
        }
        ImageView back = findViewById(R.id.iv_back);

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));

        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the video and restarts the per-second tick.
        Jzvd.goOnPlayOnResume();
        initTimer();
    }

    @Override
    protected void onPause() {
        Jzvd.goOnPlayOnPause();
        // timer is null for non-recording students and before the first resume.
        if (timer != null) {
            timer.cancel();
        }
        super.onPause();

    }


    // 计时器
    private void initTimer() {
        if (!studentIsRecord) {
            return;
        }

        // Initial delay 0 means a tick fires at once on each resume, then every 1000 ms.
        timer = new Timer();
        // 每秒发送一次计时消息
        timer.schedule(new TimerTask() {
            public void run() {
                handler.sendEmptyMessage(WHAT);
            }
        }, 0, 1000);
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the back key only logs and does not close the screen; leaving is
        // left to the view model's commands.
        Log.e("0828", "onBackPressed: ");
    }

}
