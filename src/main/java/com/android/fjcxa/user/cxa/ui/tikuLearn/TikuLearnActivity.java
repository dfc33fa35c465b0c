/*
 * Activity for the question-bank practice screen. It styles the title bar and passes the intent's
 * subject (default 1) into the ViewModel. It resets the study counter to 0, then asks the
 * ViewModel for the snapshot schedule and the item list. While the screen is resumed, a one-second
 * Timer posts ticks to a main-thread Handler. Each tick adds one second to totalTime, and at
 * scheduled seconds the Handler starts a face snapshot. Pausing, or the ViewModel's stopTime
 * event, cancels the Timer. Back opens a pause pop-up instead of leaving.
 */
package com.android.fjcxa.user.cxa.ui.tikuLearn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuLearnBinding;
import com.android.fjcxa.user.cxa.uiPop.TikuPausePop;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TikuLearnActivity extends BaseActivity<ActivityTikuLearnBinding, TikuLearnViewModel> {

    private boolean isFirst = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_learn;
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
        binding.include.setBackgroundColor(UIUtils.getColor(R.color.orange));
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.white));
        tv_title.setText("题库练习");
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
        iv_back.setOnClickListener(backClick);

        // subject must be set before snapTime and initList run, because initList reads it.
        // totalTime starts at 0 because every tick unboxes getValue() + 1, which would throw on
        // null.
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        viewModel.totalTime.setValue(0);

        binding.rcv.setLayoutManager(new GridLayoutManager(this, 2));

        viewModel.snapTime();
        viewModel.initList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.stopTime.observe(this, o -> {
            if (timer != null) {
                timer.cancel();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the first resume because initData already loaded the list. Later resumes refresh
        // it when returning from other screens.
        if (!isFirst) {
            viewModel.initList();
        }
        isFirst = false;
        // A new Timer is created on every resume because a cancelled java.util.Timer cannot
        // schedule again. It starts after a 500 ms delay with ticks every 1000 ms.
        handler.postDelayed(() -> {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's background thread. Sending a message moves the
                    // tick onto the main thread, where LiveData setValue is allowed.
                    handler.sendEmptyMessage(0x01);
                }
            }, 0, 1000);
        }, 500);
    }


    @Override
    protected void onPause() {
        // Also drops the pending 500 ms start, so pausing within that window starts no timer.
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so leaving happens only through the pop-up.
        new TikuPausePop(this, viewModel, null).showPopupWindow();
    }

    /**
     * Replaced on every resume before its first use. The null checks guard cancel calls.
     */
    Timer timer = new Timer();
    private static final int WHAT=0x01;
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == WHAT) {
                // Ticks that arrive before the snapshot schedule loads are discarded, so totalTime
                // does not advance until then.
                if (viewModel.snapTime0.getValue() == null) {
                    return;
                }
                viewModel.totalTime.setValue(viewModel.totalTime.getValue() + 1);
                int t = viewModel.totalTime.getValue();
                int t0 = viewModel.snapTime0.getValue();
                int t1 = viewModel.snapTime1.getValue();
                // Fires at the first threshold and then every t1 seconds after it. With t0 = 600
                // and t1 = 300, snapshots start at ticks 600, 900, 1200 and so on.
                if (t == t0) {
                    viewModel.toFaceAcSnaptime();
                }
                if (t > t0) {
                    if ((t - t0) % t1 == 0) {
                        viewModel.toFaceAcSnaptime();
                    }
                }
            }
        }
    };

}
