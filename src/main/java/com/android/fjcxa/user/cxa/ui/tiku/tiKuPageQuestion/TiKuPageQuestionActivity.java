/*
 * A question pager for three modes chosen by the intent's "type": 0 is a timed mock exam, 1 is
 * sequential practice and 2 is special practice. A Timer, alive only between onResume and onPause,
 * posts a tick each second to the main-thread handler. The handler increments num and publishes it
 * as costTime. That drives the exam countdown and its auto-submit at 45 minutes, or, in practice
 * modes, the elapsed-time text and face-capture triggers. When beanSimulation arrives, one
 * fragment is built for each record also found in newData and shown through a
 * FragmentStatePagerAdapter. topicPosition tracks the current page and drives the next button, the
 * position text and requests for further pages.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuPageQuestionBinding;
import com.android.fjcxa.user.cxa.ui.tiku.pop.TopicExamPopTemp;
import com.android.fjcxa.user.cxa.ui.tiku.pop.TopicExercisePopTemp;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice.TiKuMultipleChoiceFragment;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.singleChoice.TiKuSingleChoiceFragment;
import com.android.fjcxa.user.cxa.ui.topic.TikuTimesEvent;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class TiKuPageQuestionActivity extends BaseActivity<ActivityTikuPageQuestionBinding, TiKuPageQuestionVM> {

    /**
     * Pages in display order; the adapter reads them by index. Each beanSimulation emission
     * appends to this list and never clears it.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private MyViewPagerAdapter myViewPagerAdapter;
    private static final int WHAT = 1;
    /**
     * Seconds counter fed to costTime. In exam mode it starts at 0. In practice modes it starts
     * from the intent's "totaltime" (default 1), so elapsed time carries on from earlier sessions.
     */
    private int num = 0;
    Timer timer;
    int browsePosition = 0;
    /**
     * A Handler built without a Looper binds to the constructing thread's looper, here the main
     * thread. Ticks from the Timer thread are therefore handled on the main thread, where
     * LiveData.setValue must be called.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT) {
                num++;
                viewModel.costTime.setValue(num);
            }
        }
    };

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_page_question;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.orange));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.ivBack.setOnClickListener(backClick);
        viewModel.page.setValue(1);
        // Paging starts at page 1 with this page size. The costTime and topicPosition observers
        // later read these values through the view model.
        viewModel.size.setValue(5000);
        binding.viewpager.setScanScroll(true);
        viewModel.type.setValue(getIntent().getIntExtra("type", 0));
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        // Unboxes type; any value other than 0, 1 or 2 leaves the screen without loading
        // questions.
        switch (viewModel.type.getValue()) {
            case 0://模拟考试
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvBell.setVisibility(View.GONE);
                binding.tvTitle.setText("剩余时间：59:00");
                viewModel.projectId.setValue(getIntent().getIntExtra("projectId", -1));
                viewModel.getExam();
                break;
            case 1://顺序
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvBell.setVisibility(View.VISIBLE);
                viewModel.title.setValue("顺序练习");
                viewModel.projectId.setValue(getIntent().getIntExtra("projectId", -1));
                num = getIntent().getIntExtra("totaltime", 1);
                viewModel.getQuestion1();
                viewModel.snapTime();
                break;
            case 2://专项
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvBell.setVisibility(View.VISIBLE);
                viewModel.title.setValue("专项练习");
                viewModel.projectId.setValue(getIntent().getIntExtra("projectId", -1));
                num = getIntent().getIntExtra("totaltime", 1);
                viewModel.getQuestion1();
                viewModel.snapTime();
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A cancelled Timer cannot be rescheduled, so each resume creates a new one. A delay of 0
        // makes the first tick fire right away, and later ticks come every 1000 ms.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(WHAT);
            }
        }, 0, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here stops ticks while the screen is paused, so time off-screen is not
        // counted.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.beanSimulation.observe(this, simulation -> {
            // total is set to the number of records received, before the newData filter below, so
            // it can be larger than the number of fragments built.
            simulation.total = simulation.records.size();
            for (BeanTopic record : simulation.records) {
                boolean b = false;
                // Assumes newData already holds a value when beanSimulation emits; each record is
                // kept only if its id appears there.
                for (BeanTopic beanTopic : viewModel.newData.getValue().records) {
                    // 只保留 newData 中存在的题目
                    if (record.id == beanTopic.id) {
                        b = true;
                        break;
                    }
                }
                if (b) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", record);
                    bundle.putInt("type", viewModel.type.getValue());
                    bundle.putInt("projectId", viewModel.projectId.getValue());
                    bundle.putInt("subject", viewModel.subject.getValue());
                    // A record of type 3 gets a multiple-choice fragment, which also receives the
                    // mode; every other type gets a single-choice fragment.
                    if (record.type == 3) {
                        TiKuMultipleChoiceFragment multipleChoiceFragment = new TiKuMultipleChoiceFragment(viewModel, viewModel.type.getValue());
                        multipleChoiceFragment.setArguments(bundle);
                        mFragments.add(multipleChoiceFragment);
                    } else {
                        TiKuSingleChoiceFragment multipleChoiceFragment = new TiKuSingleChoiceFragment(viewModel);
                        multipleChoiceFragment.setArguments(bundle);
                        mFragments.add(multipleChoiceFragment);
                    }
                }
            }
            // Both operands of the non-short-circuit & are evaluated. A browseId of -1 or less, or
            // exam mode, skips restoring the last viewed question.
            if (simulation.browseId > -1 & viewModel.type.getValue() != 0) {
                for (BeanTopic record : simulation.records) {
                    // 定位上次浏览的题目
                    if (record.id == simulation.browseId) {
                        browsePosition = simulation.records.indexOf(record);
                        break;
                    }
                }

            }
            // The adapter is created only on the first emission. Later emissions only call
            // notifyDataSetChanged so the pager picks up newly appended fragments.
            if (myViewPagerAdapter == null) {
                // Keeps two pages on each side of the current one alive.
                binding.viewpager.setOffscreenPageLimit(2);
                myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
                binding.viewpager.setAdapter(myViewPagerAdapter);
                // A browsePosition of 0 leaves the pager on the first page and publishes position
                // 0.
                if (browsePosition != 0) {
                    binding.viewpager.setCurrentItem(browsePosition);
                    viewModel.topicPosition.setValue(browsePosition);
                } else {
                    viewModel.topicPosition.setValue(0);
                }
                binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    // ViewPager scroll states are 0 idle, 1 dragging and 2 settling. A change
                    // straight from 1 to 0 means a drag ended with no page to move to.
                    int lastState = 0;

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        viewModel.topicPosition.setValue(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // The | guard evaluates both null checks so that the unboxing below cannot
                        // throw.
                        if (
                                (viewModel.topicPosition.getValue() == null |
                                viewModel.type.getValue() == null)
                        ) {
                            return;
                        }
                        // Example: with 100 records, on position 99 (99 + 1 == 100) in practice
                        // mode, trying to swipe past the end goes from state 1 to 0 and opens the
                        // exercise popup.
                        if (
                                ((state == 0) &
                                (lastState == 1) &
                                        (viewModel.topicPosition.getValue() + 1 == simulation.total) &
                                        (viewModel.type.getValue() != 0)
                                )) {
                            new TopicExercisePopTemp(TiKuPageQuestionActivity.this, viewModel, true).showPopupWindow();
                        }
                        lastState = state;
                    }
                });
            } else {
                myViewPagerAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.scrollViewPager.observe(this, s -> {
            myViewPagerAdapter.notifyDataSetChanged();
        });

        // position + 1 > 1 means position is at least 1, so on the first question this does
        // nothing.
        viewModel.uc.lastTopic.observe(this, o -> {
            if (viewModel.topicPosition.getValue() + 1 > 1) {
                binding.viewpager.setCurrentItem(viewModel.topicPosition.getValue() - 1);
            }
        });

        // Before the last question this moves forward one page. On the last question, exam mode
        // submits and practice modes open the exercise popup instead.
        viewModel.uc.nextTopic.observe(this, o -> {
            if (viewModel.topicPosition.getValue() + 1 < viewModel.beanSimulation.getValue().total) {
                binding.viewpager.setCurrentItem(viewModel.topicPosition.getValue() + 1);
            } else if (viewModel.topicPosition.getValue() + 1 == viewModel.beanSimulation.getValue().total) {
                if (viewModel.type.getValue() == 0) {
                    viewModel.uploadExam();
                } else {
                    new TopicExercisePopTemp(this, viewModel, true).showPopupWindow();
                }
            }
        });

        viewModel.topicPosition.observe(this, position -> {
            // The text shows a 1-based position over total, for example page index 4 of 50 gives
            // "5" and "50" to str_position.
            viewModel.strPosition.setValue(UIUtils.getString(R.string.str_position, position + 1, viewModel.beanSimulation.getValue().total));
            // In exam mode the last question turns the button into an orange "submit" button. In
            // practice modes the button keeps its previous look on the last question.
            if (viewModel.topicPosition.getValue() + 1 == viewModel.beanSimulation.getValue().total) {
                if (viewModel.type.getValue() == 0) {
                    binding.btnNext.setText("提交");
                    binding.btnNext.setTextColor(UIUtils.getColor(R.color.white));
                    binding.btnNext.setBackgroundResource(R.drawable.shape_orange1);
                }
            } else {
                binding.btnNext.setText("下一题");
                binding.btnNext.setTextColor(Color.parseColor("#666666"));
                binding.btnNext.setBackgroundResource(R.drawable.shape_white_gray);
            }
            // Exam mode loads everything at once, so the page request below runs only in practice
            // modes.
            if (viewModel.type.getValue() == 0) {
                return;
            }
            // When the user reaches the last built fragment and getPage for that question is below
            // the total pages, page is set one higher to ask for the next page of questions.
            if ((viewModel.getPage(viewModel.topicPosition.getValue() + 1) < viewModel.beanSimulation.getValue().pages) && (viewModel.topicPosition.getValue() == mFragments.size() - 1)) {
                viewModel.page.setValue(viewModel.getPage(viewModel.topicPosition.getValue() + 1) + 1);
            }
        });

        // Exam mode allows 45 * 60 = 2700 seconds. When costTime reaches that, ticks stop and the
        // exam is uploaded. For example, aNum 60 leaves 2640 seconds for the countdown text.
        viewModel.costTime.observe(this, aNum -> {
            if (
                    (viewModel.type.getValue() == 0) &
                    (aNum >= 45 * 60)
            ) {
                if (timer != null) {
                    timer.cancel();
                }
                viewModel.uploadExam();
            }
            if (viewModel.type.getValue() == 0) {
                viewModel.strTimeCountdown.setValue(TimeUtils.timeConversion((45 * 60) - aNum));
                viewModel.title.setValue(UIUtils.getString(R.string.str_time_left, viewModel.strTimeCountdown.getValue()));
            } else {
                viewModel.strTimePositive.setValue(TimeUtils.timeConversion(aNum));
                // snapTime0 is the second of the first capture and snapTime1 the interval between
                // later captures. Example: first 300 and delta 600 give captures at 300, 900, 1500
                // and so on; interval > first keeps second 300 from firing twice.
                if (viewModel.snapTime0.getValue() != null) {
                    int interval = aNum;
                    int first = viewModel.snapTime0.getValue();
                    int delta = viewModel.snapTime1.getValue();
                    if (interval == first) {
                        // 第一次抓拍
                        viewModel.toFaceAc();
                    }
                    if ((interval > first) && ((interval - first) % delta == 0)) {
                        // 之后按间隔抓拍
                        viewModel.toFaceAc();
                    }
                }
            }
        });
    }

    /**
     * getItem returns the prebuilt fragment at that index instead of creating a new one.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Parcelable saveState() {

            return null;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * With no questions loaded yet, back just closes the screen. Exam mode shows a confirmation
     * popup, while practice modes post the elapsed seconds as a TikuTimesEvent on RxBus before
     * finishing.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.beanSimulation.getValue() == null) {
            finish();
            return;
        }
        if (viewModel.type.getValue() == 0) {
            new TopicExamPopTemp(TiKuPageQuestionActivity.this, viewModel).showPopupWindow();
        } else {
            RxBus.getDefault().post(new TikuTimesEvent(viewModel.costTime.getValue()));
            viewModel.finish();
        }
    }
}
