/*
 * Runs the online-learning screen and its study clock, which ticks once per second. A background
 * Timer posts a message each second to a main-thread Handler. The Handler adds one to the view
 * model's allTime. Once the snapshot schedule has loaded, it also asks the view model to open a
 * face capture at the first interval and again at every repeat interval. The clock starts one
 * second after each resume and stops on pause or when the view model signals stopTime.
 */
package com.android.fjcxa.user.cxa.ui.onlineLearn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineLearnBinding;
import com.android.fjcxa.user.cxa.uiPop.TikuPausePop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;

public class OnlineLearnActivity extends BaseActivity<ActivityOnlineLearnBinding, OnlineLearnViewModel> {

    /**
     * Recreated on each resume, and cancelled before it is replaced, on pause, and on the stopTime
     * event.
     */
    Timer timer;
    /**
     * Kept so onPause can remove it if the activity pauses within the one-second start delay.
     */
    private Runnable startTimer;
    private final static int WHAT = 1;
    /**
     * Created on the main thread, so messages sent from the Timer's worker thread are handled on
     * the main thread, where LiveData setValue is allowed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT) {
                // Ticks are dropped until the snapshot schedule response has arrived, so allTime
                // does not count before then.
                if(viewModel.snapTime0.getValue() != null) {
                    viewModel.allTime.setValue(viewModel.allTime.getValue()+ 1);
                    Log.e("0721  WHAT 获取到定时器总时间: ",  viewModel.allTime.getValue().toString());
                    int allTime = viewModel.allTime.getValue();
                    int snapTime0 = viewModel.snapTime0.getValue();
                    int snapTime1 = viewModel.snapTime1.getValue();
                    if(allTime == snapTime0){
                        viewModel.toFaceAcSnaptime();
                    }
                    // Face captures fire when allTime reaches snapTime0 and then every snapTime1
                    // seconds after it; with 600 and 300 they fire at 600, 900, 1200 and so on.
                    if(allTime > snapTime0 &&  (allTime - snapTime0) % snapTime1 == 0){
                        viewModel.toFaceAcSnaptime();
                    }
                }
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();

        handler.postDelayed(startTimer = new Runnable() {
            @Override
            public void run() {
                // Cancelling any earlier timer keeps a single tick source; with two running,
                // allTime would advance twice per second.
                if(timer != null){
                    timer.cancel();
                }
                timer = new Timer();
                // 1000ms是隔多长时间执行一次,0ms是首次执行的时间
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(WHAT);
                    }
                };
                // Fires at once and then every 1000 ms, so allTime counts whole seconds while the
                // screen is visible.
                timer.schedule(task, 0, 1000);
            }
        }, 1000);

    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        TextView tv_title  = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("在线学习");
        ImageView iv_back  = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);
        // A missing subject extra counts as subject 1; any other value gets the second title.
        if(getIntent().getIntExtra("subject",1) == 1){
            viewModel.title.setValue("科一理论知识在线学习");
        }else{
            viewModel.title.setValue("科四理论知识在线学习");
        }
        // allTime and subject are set before the requests below because initList and queryTime
        // read subject and the tick reads allTime.
        viewModel.allTime.setValue(0);
        viewModel.subject.setValue(getIntent().getIntExtra("subject",1));
        viewModel.snapTime();
        viewModel.initList();
        viewModel.queryTime();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据变化
        viewModel.uc.setList.observe(this, o -> {
            // The list is hidden while every item re-derives its display fields and is shown again
            // afterwards.
            binding.rcv.setVisibility(View.GONE);
            viewModel.setList();
            binding.rcv.setVisibility(View.VISIBLE);
        });
        viewModel.uc.stopTime.observe(this, o -> {
            if(timer != null){
                timer.cancel();
            }
        });
    }

    @Override
    protected void onPause() {
        // Removing the pending start runnable and cancelling the timer stops the clock while the
        // screen is hidden; allTime keeps its value and counting resumes on the next onResume.
        handler.removeCallbacks(startTimer);
        if(timer != null){
            timer.cancel();
        }
        super.onPause();
    }


    @Override
    public void onBackPressed() {
        // Back press opens the pause pop-up with this view model instead of finishing the screen.
        new TikuPausePop(this,null,viewModel).showPopupWindow();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_learn;
    }
    @Override
    public int initVariableId() {
        return 2;
    }
}
