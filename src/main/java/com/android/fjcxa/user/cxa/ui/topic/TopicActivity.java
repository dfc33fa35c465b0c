/*
 * Shows an exam or a practice question set as a swipeable pager with one fragment per question,
 * and runs a per-second clock alongside it. initData copies the intent extras into the view model
 * and asks it for questions according to the type. Each beanSimulation emission builds fragments,
 * and the first one also creates the adapter and restores the last browsed question. While the
 * activity is resumed, a Timer posts to a Handler each second, and the Handler pushes the elapsed
 * seconds into costTime. Observers of costTime and topicPosition drive the exam countdown, forced
 * submission, periodic face capture, the next-button style and page-load requests.
 */
package com.android.fjcxa.user.cxa.ui.topic;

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
import com.android.fjcxa.user.cxa.databinding.ActivityTopicBinding;
import com.android.fjcxa.user.cxa.ui.topic.multipleChoice.MultipleChoiceFragment;
import com.android.fjcxa.user.cxa.ui.topic.singleChoice.SingleChoiceFragment;
import com.android.fjcxa.user.cxa.uiPop.TopicExamPop;
import com.android.fjcxa.user.cxa.uiPop.TopicExercisePop;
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

/**
 * The activity holds the fragment list that the adapter reads, plus the seconds counter that the
 * Handler increments and the intent may preset.
 */
public class TopicActivity extends BaseActivity<ActivityTopicBinding, TopicViewModel> {
    private MyViewPagerAdapter myViewPagerAdapter;

    /**
     * Backing list for MyViewPagerAdapter, whose count is this list's size. It only grows, by
     * appending on each beanSimulation emission.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();

    /**
     * Elapsed seconds. It starts at 0 for an exam, but practice modes preset it from the
     * "totaltime" extra (default 1) so the count continues from the earlier total.
     */
    private int num = 0;
    Timer timer;
    private static final int WHAT = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // 设置status bar字体反色
        StatusBarUtil.setLightMode(this);
        // 设置status bar背景颜色为橙色
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.orange));
        //设置不自动锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding.ivBack.setOnClickListener(backClick);
        viewModel.page.setValue(1);
        viewModel.size.setValue(5000);
        binding.viewpager.setScanScroll(true);
        // A missing "type" extra falls back to 0 (exam), and a missing "subject" extra falls back
        // to 1. Type values other than 0, 1 and 2 match no case, so no questions are requested.
        viewModel.type.setValue(getIntent().getIntExtra("type", 0));
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        switch (viewModel.type.getValue()) {
            case 0: //考试
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvBell.setVisibility(View.GONE);
                // A static placeholder, shown until the first costTime tick sets the countdown
                // title.
                binding.tvTitle.setText("剩余时间：59:00");
                viewModel.projectId.setValue(getIntent().getIntExtra("projectId", -1));

                viewModel.getExam();
                break;
            case 1: //顺序
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvBell.setVisibility(View.VISIBLE);
                viewModel.title.setValue("顺序练习");
                viewModel.projectId.setValue(getIntent().getIntExtra("projectId", -1));
                // Sequential practice resumes its clock from the time passed in the intent rather
                // than from zero.
                this.num = getIntent().getIntExtra("totaltime", 1);
                viewModel.getQuestion1();
                viewModel.snapTime();
                break;
            case 2: //专项
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvBell.setVisibility(View.VISIBLE);
                viewModel.title.setValue("专项练习");
                viewModel.projectId.setValue(getIntent().getIntExtra("projectId", -1));
                this.num = getIntent().getIntExtra("totaltime", 1);
                viewModel.getQuestion1();
                viewModel.snapTime();
                break;
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. Timer callbacks run on a background thread, so routing each tick through
     * this Handler keeps num++ and LiveData.setValue on the main thread, where setValue must be
     * called.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT) {
                num++;//计时加一秒
                viewModel.costTime.setValue(num);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // 创建定时器对象
        timer = new Timer();
        // 参数   1、执行的任务 2、delay 取0立即执行 3、period定时器多久执行一次，毫秒为单位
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
        // Cancelling here stops counting while the screen is not in the foreground.
        if (timer != null)
            timer.cancel();
    }

    /**
     * Index into records of the question to reopen. It stays 0 when no browse id matches.
     */
    int browsePosition = 0;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.beanSimulation.observe(this, beanSimulationBeanResponse -> {
            // total is overwritten with the number of loaded records, so every later last-question
            // check compares against what actually arrived.
            beanSimulationBeanResponse.total = beanSimulationBeanResponse.records.size();
            for (BeanTopic item : beanSimulationBeanResponse.records) {
                //判断该题是否在 newData 中
                boolean isMistake = false;
                // Expects newData to hold a value already. Only records whose id also appears in
                // newData.records get a fragment.
                for (BeanTopic item2 : viewModel.newData.getValue().records) {
                    if (item.id == item2.id) {
                        isMistake = true;
                        break;
                    }
                }
                if (isMistake) {
                    Bundle bundle = new Bundle();//存放bundle值
                    bundle.putSerializable("data", item);
                    bundle.putInt("type", viewModel.type.getValue());
                    bundle.putInt("projectId", viewModel.projectId.getValue());
                    bundle.putInt("subject", viewModel.subject.getValue());
                    // Question type 3 uses the multiple-choice fragment, and every other type uses
                    // the single-choice fragment.
                    if (item.type == 3) {
                        //多项选择题
                        MultipleChoiceFragment multipleChoiceFragment = new MultipleChoiceFragment(viewModel, viewModel.type.getValue());
                        multipleChoiceFragment.setArguments(bundle);
                        mFragments.add(multipleChoiceFragment);
                    } else {
                        //单项选择题
                        SingleChoiceFragment singleChoiceFragment = new SingleChoiceFragment(viewModel);
                        singleChoiceFragment.setArguments(bundle);
                        mFragments.add(singleChoiceFragment);
                    }
                }
            }
            // Restoring a position applies only to practice, and only when the response carries a
            // browse id above -1. The non-short-circuit & still evaluates both operands, which is
            // harmless here.
            if (viewModel.type.getValue() != 0 & beanSimulationBeanResponse.browseId > -1) {
                //非考试  构建viewPager  判断上次浏览的位置
                for (BeanTopic item : beanSimulationBeanResponse.records) {
                    if (item.id == beanSimulationBeanResponse.browseId) {
                        //是从哪道题开始浏览
                        browsePosition = beanSimulationBeanResponse.records.indexOf(item);
                        break;
                    }
                }
            }
            // The adapter and page listener are set up on the first emission only. Later emissions
            // just refresh the adapter with the enlarged fragment list.
            if (myViewPagerAdapter == null) {
                // Keeps two pages on each side of the current page alive.
                binding.viewpager.setOffscreenPageLimit(2);
                myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
                binding.viewpager.setAdapter(myViewPagerAdapter);
                //数据加载完成 跳转浏览的位置
                if (browsePosition != 0) {
                    //加载成功之后 跳转到上次浏览的题
                    binding.viewpager.setCurrentItem(browsePosition);
                    viewModel.topicPosition.setValue(browsePosition);
                } else {
                    //从第一道题开始浏览
                    viewModel.topicPosition.setValue(0);
                }
                // This listener captures the first response object, so the total it checks comes
                // from that first emission.
                binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    int lastState = 0;

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        viewModel.topicPosition.setValue(position);
                    }

                    /*
                        state状态有三个：1，2和0 ：
                        SCROLL_STATE_IDLE:静止状态后  ->lastState = SCROLL_STATE_IDLE; 【滑动指示器设置值】
                        SCROLL_STATE_DRAGGING:拖拽状态后  ->lastState = SCROLL_STATE_DRAGGING;
                        SCROLL_STATE_SETTLING:滑动最后一页状态后，再滑动一下，变成设置状态 ->lastState = SCROLL_STATE_SETTLING;
                        滑动最后一页：SCROLL_STATE_DRAGGING  --> SCROLL_STATE_SETTLING --> SCROLL_STATE_IDLE
                        滑动非最后一页： SCROLL_STATE_DRAGGING --> SCROLL_STATE_IDLE
                    */
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // The non-short-circuit | still calls both getters. Either value being
                        // null skips the check.
                        if (viewModel.topicPosition.getValue() == null | viewModel.type.getValue() == null)
                            return;
                        //判断是第几页
                        if (state == ViewPager.SCROLL_STATE_IDLE && lastState == ViewPager.SCROLL_STATE_DRAGGING
                                && viewModel.topicPosition.getValue() + 1 == beanSimulationBeanResponse.total
                                & viewModel.type.getValue() != 0) {
                            //最后一位 显示结果
                            new TopicExercisePop(TopicActivity.this, viewModel, true).showPopupWindow();
                        }
                        lastState = state;
                    }
                });
            } else {
                myViewPagerAdapter.notifyDataSetChanged();
            }
        });
        // Fired by the view model to make the pager pick up newly added fragments.
        viewModel.uc.scrollViewPager.observe(this, event -> myViewPagerAdapter.notifyDataSetChanged());
        viewModel.uc.lastTopic.observe(this, event -> {
            // Moves back only when the current position is 1 or more.
            if (viewModel.topicPosition.getValue() + 1 > 1) {
                //返回上一题
                binding.viewpager.setCurrentItem(viewModel.topicPosition.getValue() - 1);
            }
        });
        viewModel.uc.nextTopic.observe(this, event -> {
            // Before the last question, this advances one page. On the last question, an exam is
            // uploaded and practice shows the result popup instead.
            if (viewModel.topicPosition.getValue() + 1 < viewModel.beanSimulation.getValue().total) {
                //跳到下一题
                binding.viewpager.setCurrentItem(viewModel.topicPosition.getValue() + 1);
            } else if (viewModel.topicPosition.getValue() + 1 == viewModel.beanSimulation.getValue().total) {
                //最后一页 提交或者展示答案
                if (viewModel.type.getValue() == 0) {
                    viewModel.uploadExam();
                } else {
                    new TopicExercisePop(this, viewModel, true).showPopupWindow();
                }
            }
        });

        viewModel.topicPosition.observe(this, integer -> {
            // The counter label uses a 1-based position, so position 0 of 50 reads as 1 of 50.
            viewModel.strPosition.setValue(
                    UIUtils
                            .getString(R.string.str_position, (integer + 1), viewModel.beanSimulation.getValue().total));

            // On the last question, only an exam restyles the button to "提交" (submit). Practice
            // keeps whatever style it had, and every other position resets it to "下一题" (next
            // question).
            if (viewModel.topicPosition.getValue() + 1 == viewModel.beanSimulation.getValue().total) {
                //最后一题  非考试 不需要提交答案了
                if (viewModel.type.getValue() == 0) {//考试
                    binding.btnNext.setText("提交");
                    binding.btnNext.setTextColor(UIUtils.getColor(R.color.white));
                    binding.btnNext.setBackgroundResource(R.drawable.shape_orange1);
                }
            } else {
                binding.btnNext.setText("下一题");
                binding.btnNext.setTextColor(Color.parseColor("#666666"));
                binding.btnNext.setBackgroundResource(R.drawable.shape_white_gray);
            }

            if (viewModel.type.getValue() == 0) {
                //考试 不需要分页加载
                return;
            }

            // Raises page to the next page only when the current question is the last built
            // fragment and the page index for the next position is still below pages.
            if (viewModel.getPage(viewModel.topicPosition.getValue() + 1) < viewModel.beanSimulation.getValue().pages
                    && viewModel.topicPosition.getValue() == mFragments.size() - 1) {
                //加载下一页数据
                viewModel.page.setValue(viewModel.getPage(viewModel.topicPosition.getValue() + 1) + 1);
            }
        });

        viewModel.costTime.observe(this, integer -> {
            // costTime counts seconds, so 2700 means a 45-minute exam. When it is reached, the
            // clock stops and the answers are uploaded automatically.
            if (viewModel.type.getValue() == 0 & integer >= 2700) {
                //强制交卷
                if (timer != null)
                    timer.cancel();
                viewModel.uploadExam();
            }
            if (viewModel.type.getValue() == 0) {
                // Remaining seconds, so integer 60 gives 2640 to format.
                viewModel.strTimeCountdown.setValue(TimeUtils.timeConversion(2700 - integer));
                viewModel.title.setValue(UIUtils.getString(R.string.str_time_left, viewModel.strTimeCountdown.getValue()));
            } else {
                viewModel.strTimePositive.setValue(TimeUtils.timeConversion(integer));
                // No capture schedule is known until snapTime0 is set, so ticks before then only
                // update the elapsed-time label.
                if (viewModel.snapTime0.getValue() == null) {
                    return;
                }
                // The first capture happens at time0, then one every time1 seconds. With time0 60
                // and time1 300, toFaceAc runs at 60, 360, 660 and so on.
                int elapsed = integer, time0 = viewModel.snapTime0.getValue(), time1 = viewModel.snapTime1.getValue();
                if (elapsed == time0) {
                    viewModel.toFaceAc();
                }
                //首次拍照之后 每隔 time1 秒拍照一次
                if (elapsed > time0 && (elapsed - time0) % time1 == 0) {
                    viewModel.toFaceAc();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        //未加载成功题库就退出
        if (viewModel.beanSimulation.getValue() == null) {
            finish();
            return;
        }
        // An exam asks for confirmation through a popup. Practice reports the elapsed seconds over
        // RxBus and then closes.
        if (viewModel.type.getValue() == 0) {
            new TopicExamPop(this, viewModel)
                    .showPopupWindow();

        } else {
            RxBus.getDefault().post(new TikuTimesEvent(viewModel.costTime.getValue()));
            viewModel.finish();
        }
    }

    /**
     * Returns fragments already built in mFragments rather than creating them in getItem.
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the pager saves no adapter state, so saved fragment states are
            // not written into the instance state.
            return null;
        }

        @Override
        public Fragment getItem(int i) {
            // Hands back the existing instance at index i, so the pager shows the same objects the
            // observer built.
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }


}
