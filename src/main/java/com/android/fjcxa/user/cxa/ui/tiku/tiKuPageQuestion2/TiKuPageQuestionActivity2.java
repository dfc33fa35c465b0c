/*
 * Runs one question-bank session, either practice, review or a timed mock exam, over a list of
 * questions. The list comes from the launching intent, or else from JSON saved in
 * SharedPreferences. Each question becomes a TiKuSingleChoiceFragment2 in a ViewPager, which opens
 * on the question after the last one viewed. A one-second Timer posts to a main-thread Handler.
 * Each tick either counts the exam down or counts the study clock up. The Activity and the
 * ViewModel share state through LiveData fields: page number, collect flag, clock values and snap
 * intervals. initData must fill the ViewModel before the pager and timers read it.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuPageQuestion2Binding;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceFragment2;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.PopUtils;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Host screen for a question session; the ViewModel holds the page state that this Activity
 * observes and renders.
 */
public class TiKuPageQuestionActivity2 extends BaseActivity<ActivityTikuPageQuestion2Binding, TiKuPageQuestionVM2> {

    /// 页面切换
    private MyViewPagerAdapter myViewPagerAdapter;

    /**
     * Looked up and given its icon in setupNav.
     */
    public ImageView imgBack;//返回按钮

    /// 页面列表
    private List<BaseFragment> mFragments = new ArrayList<>();

    /// 学习计时
    private int studyTimeNum = 0;
    /// 拍照时间
    private int studySnapTimeNum = 0;
    /// 考试或模拟考试的倒计时(秒)
    private int examTimerNum = 0;
    /**
     * Message code the timer task sends; the handler acts only on this value.
     */
    private static final int WHAT = 1;
    /**
     * A new Timer is made on each resume; it is cancelled on pause and when the exam time runs
     * out.
     */
    private Timer timer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_page_question2;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    int browsePosition = 0;

    @Override
    public void initData() {
        super.initData();

        // Placeholder page number; setDataForTKModel overwrites it with the resume position once
        // the data is loaded.
        viewModel.curPageTopicNumObs.setValue(1);
        /// 默认时间
        examTimerNum = 45 * 60;

        PopUtils.dismissLoading();
        //每次都会回到做题页都删除这个弹窗
        dismissDialog();


        //移除考试弹窗的警告
        SPUtils.getInstance().remove("isShowExamWrongAlertViewKey");

        viewModel.requestData();
        viewModel.registerMessenger();

        // The intent extra is preferred; the JSON copy under "pageModelSPKey" is used only when
        // the extra or its question list is null.
        TiKuPageModel pageModel = (TiKuPageModel) getIntent().getSerializableExtra("pageModelKey");
        if (null == pageModel || null == pageModel.questionsList) {
            String pageModelSPStr = SPUtils.getInstance().getString("pageModelSPKey");
            pageModel = (TiKuPageModel) JsonUtils.fromJson(pageModelSPStr, TiKuPageModel.class);

            if (null != pageModel && null != pageModel.questionsList) {
                setDataForTKModel(pageModel);
            }
        } else {
            setDataForTKModel(pageModel);
        }
        /// 添加切换的UI和处理
        for (int i = 0; i < pageModel.questionsList.size(); i++) {
            TiKuPageItemModel item = pageModel.questionsList.get(i);
            item.curPageIndex = i + 1;

            EnumType.TkSourceType sourceType = pageModel.topicSourceType;
            item.topicSourceType = sourceType;
            Log.e("20250409",String.valueOf(pageModel.topicSourceType));
            item.mySubject = viewModel.subject;

            Bundle bundle = new Bundle();
            bundle.putSerializable("pageCurModelKey", item);

            TiKuSingleChoiceFragment2 fragment = new TiKuSingleChoiceFragment2();
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        // Must run after mFragments is filled and curPageTopicNumObs is set, because the adapter
        // counts mFragments and the start page comes from that number.
        addViewpager();
        /// 设置页面初始状态
        setupUI();

        viewModel.checkStudentIsOpenVip();
    }

    /**
     * Copies the page model into the ViewModel and picks the start page; the list must hold at
     * least one question, since the first item's collect flag is read directly.
     */
    private void setDataForTKModel(TiKuPageModel pageModel) {
        Log.e("20240731", "");
        viewModel.totalTopicNumStrObs.setValue("/" + pageModel.questionsList.size());
        viewModel.modelArrObs.setValue(pageModel.questionsList);
        viewModel.isCollectTopicObs.setValue(pageModel.questionsList.get(0).collect == 1);
        viewModel.topicSourceType = pageModel.topicSourceType;
        viewModel.subject = pageModel.mySubject;
        // Called after topicSourceType and subject are stored, because setupNav picks the title
        // and back label from them.
        setupNav(viewModel.subject);

        //错题模式测评 判断是否需要底部错题按钮
        if (pageModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeWrong) {
            viewModel.isShowWrongBottomView = true;
            viewModel.isUnSureType = pageModel.isUnSureType;
            if (pageModel.isUnSureType) {
                viewModel.wrongBtnTextObs.setValue("我已记住");
            } else {
                viewModel.wrongBtnTextObs.setValue("移出错题集");
            }
            binding.tipSignOutAppView.setVisibility(View.GONE);
        } else if (pageModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeCollect) {
            //收藏
            viewModel.isShowCollectBottomView = true;
            binding.tipSignOutAppView.setVisibility(View.GONE);

        } else {
            viewModel.isShowBottomView = true;

            // Outside wrong and collect review, the sign-out tip is shown only when the record
            // flag is saved as true.
            boolean isSelectRecord = SPUtils.getInstance().getBoolean("kStudentIsSelectRecordKey");
            if (!isSelectRecord) {
                binding.tipSignOutAppView.setVisibility(View.GONE);
            } else {
                binding.tipSignOutAppView.setVisibility(View.VISIBLE);
            }
        }

        viewModel.rightNumObs.setValue(pageModel.rightCount);
        viewModel.wrongNumObs.setValue(pageModel.errCount);

        // Finds the last-viewed question by id and keeps its one-based position; if the id is not
        // found it stays 0, so the session opens on question 1.
        int browsePosition = 0;
        for (int i = 0; i < pageModel.questionsList.size(); i++) {

            TiKuPageItemModel item = pageModel.questionsList.get(i);
            if (item.id == pageModel.lastQuestionsId) {
                browsePosition = i + 1;
                if (browsePosition > pageModel.questionsList.size()) {
                    browsePosition = i;
                }
                break;
            }
        }
        //从上次浏览题目的下一题开始，不超过总题数
        int itemCount = browsePosition + 1;
        if (itemCount > pageModel.questionsList.size()) {
            viewModel.curPageTopicNumObs.setValue(pageModel.questionsList.size());
        } else {
            viewModel.curPageTopicNumObs.setValue(itemCount);
        }
    }

    /**
     * 设置UI
     */
    private void setupUI() {

        // Exam modes record the start time and hide the photo timer; the non-short-circuit | gives
        // the same result as || here.
        boolean result = (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeMockExam) | (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeSprintExam);
        if (result) {
            ///模拟考试时间
            viewModel.mockExamStartTime = TimeUtils.curDateStr();

            binding.studySnapTimeContentView.setVisibility(View.GONE);
            binding.tipSignOutAppView.setVisibility(View.INVISIBLE);
        } else {
            //学时计时
            boolean result1 = (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeWrong) | (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeCollect);
            if (result1) {
                binding.studySnapTimeContentView.setVisibility(View.GONE);
                binding.tipSignOutAppView.setVisibility(View.GONE);
            } else {
                //获取计时间隔
                viewModel.reqSnapTimeNet();
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //根据序号跳转页面
        viewModel.gotoIndexQuestionPageObs.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                binding.viewpager.setCurrentItem(index, true);
            }
        });

        //判断当前是否收藏题目
        viewModel.isCollectTopicObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCollect) {

                // Wrong-question mode has its own collect icon and label, so the flag updates
                // whichever pair the current bottom bar shows.
                if (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeWrong) {

                    if (isCollect) {
                        binding.imgCollectWrong.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.tiku_collect));
                        binding.labCollectWrong.setText("已收藏");
                    } else {
                        binding.imgCollectWrong.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.tiku_un_collect));
                        binding.labCollectWrong.setText("收藏");
                    }

                } else {
                    if (isCollect) {
                        binding.imgCollect.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.tiku_collect));
                        binding.labCollect.setText("已收藏");
                    } else {
                        binding.imgCollect.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.tiku_un_collect));
                        binding.labCollect.setText("收藏");
                    }
                }
            }

        });


        // The first interval value seeds the photo countdown.
        viewModel.snapTime0.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                studySnapTimeNum = integer;
            }
        });

        //拍照计时
        viewModel.studySnapTimeNumObs.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                binding.labStudySnapTime.setText("计时拍照 " + TimeUtils.timeConversion(num));
                // When the countdown reaches zero it restarts from the repeat interval, if one has
                // arrived.
                if (num <= 0) {
                    if (viewModel.snapTime1.getValue() != null) {
                        studySnapTimeNum = viewModel.snapTime1.getValue();
                    }
                }

            }
        });

        //显示累计学时
        viewModel.studyTimeNumObs.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                binding.tvTitle.setText("学时计时 " + TimeUtils.timeConversion(num));

                // Photo capture schedule, with snap0 = 600 and snap1 = 1200: face capture fires at
                // study seconds 600, 1800, 3000 and so on.
                if (viewModel.snapTime0.getValue() != null) {
                    int num1 = num;
                    int snap0 = viewModel.snapTime0.getValue();
                    int snap1 = viewModel.snapTime1.getValue();

                    //首次拍照时间
                    if (num1 == snap0) {
                        viewModel.toFaceAcIsBackVC(false);
                    }

                    //之后按间隔拍照
                    if (num1 > snap0 && (num1 - snap0) % snap1 == 0) {
                        viewModel.toFaceAcIsBackVC(false);
                    }
                }

            }
        });

        //显示考试时间
        viewModel.examTimeNumObs.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                binding.tvTitle.setText("考试时间 " + TimeUtils.timeConversion(num));

                // At zero the exam is submitted as timed out, and the timer is stopped so no
                // further ticks follow.
                if (num <= 0) {
                    viewModel.commitExamWithIsTimeOut(true);
                    if (null != timer) {
                        timer.cancel();
                    }
                }
            }
        });
    }

    /// 添加页面切换
    private void addViewpager() {
        binding.viewpager.setScanScroll(true);
        // The adapter is built only on the first call; a later call just notifies it of changes.
        if (null == myViewPagerAdapter) {
            myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
            binding.viewpager.setAdapter(myViewPagerAdapter);

            int index = 0;
            if (null != viewModel.curPageTopicNumObs.getValue()) {
                index = viewModel.curPageTopicNumObs.getValue() - 1;

            }
            binding.viewpager.setCurrentItem(index);
            // The change listener is attached after setCurrentItem, so the collect state of the
            // start page is set here by hand.
            boolean isCollect = viewModel.modelArrObs.getValue().get(index).collect == 1;
            viewModel.isCollectTopicObs.setValue(isCollect);

            //最多预加载50页
            int limit = Math.min(mFragments.size(), 50);
            binding.viewpager.setOffscreenPageLimit(limit);

            //页面切换的时候 回调选择状态
            binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Pager positions are zero-based; the displayed topic number is one-based.
                    viewModel.curPageTopicNumObs.setValue(position + 1);
                    viewModel.isCollectTopicObs.setValue(viewModel.modelArrObs.getValue().get(position).collect == 1);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            myViewPagerAdapter.notifyDataSetChanged();
        }
    }

    /// 设置导航栏
    private void setupNav(int subject) {
        // Title text depends on source type and subject: subjects 1 and 4 have their own names, 5
        // and 6 their own, and any other value falls to the instructor text.
        TextView tv = findViewById(R.id.tv_title);
        tv.setTextColor(UIUtils.getColor(R.color.black33));
        tv.setTextSize(15);
        boolean isSelectRecord = SPUtils.getInstance().getBoolean("kStudentIsSelectRecordKey");

        if (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeChoiceness) {
            if (subject == 1) {
                tv.setText("科一精选练习");
            } else if (subject == 4) {
                tv.setText("科四精选练习");
            } else if (subject == 5) {
                tv.setText("视距内精选练习");
            } else if (subject == 6) {
                tv.setText("超视精选练习");
            } else {
                tv.setText("教员精选练习");
            }

        } else if (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeMockExam) {

            if (subject == 1) {
                tv.setText("科一模拟考试");
            } else if (subject == 4) {
                tv.setText("科四模拟考试");
            } else if (subject == 5) {
                tv.setText("视距内模拟考试");
            } else if (subject == 6) {
                tv.setText("超视距模拟考试");
            } else {
                tv.setText("教员模拟考试");
            }

        } else if (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeSprintExam) {
            // Sprint exams name only subjects 1 and 4; any subject other than 1 gets the
            // subject-four title.
            if (subject == 1) {
                tv.setText("科一临考考试");
            } else {
                tv.setText("科四临考考试");
            }
        } else if (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeWrong) {

            if (subject == 1) {
                tv.setText("科一错题复习");
            } else if (subject == 4) {
                tv.setText("科四错题复习");
            } else if (subject == 5) {
                tv.setText("视距内错题复习");
            } else if (subject == 6) {
                tv.setText("超视距错题复习");
            } else {
                tv.setText("教员错题复习");
            }
        } else if (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeCollect) {
            if (subject == 1) {
                tv.setText("科一收藏复习");
            } else if (subject == 4) {
                tv.setText("科四收藏复习");
            } else if (subject == 5) {
                tv.setText("视距内收藏复习");
            } else if (subject == 6) {
                tv.setText("超视距收藏复习");
            } else {
                tv.setText("教员收藏复习");
            }
        } else if (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeFallible) {

            if (subject == 1) {
                tv.setText("科一易错巩固练习");
            } else if (subject == 4) {
                tv.setText("科四易错巩固练习");
            } else if (subject == 5) {
                tv.setText("视距内易错巩固练习");
            } else if (subject == 6) {
                tv.setText("超视距易错巩固练习");
            } else {
                tv.setText("教员易错巩固练习");
            }
        } else {
            // Plain practice modes change with the record flag; with it set, the title is drawn in
            // orange, and subjects 1 and 4 get an empty title.
            if (!isSelectRecord) {
                //非强制记录
                if (subject == 1) {
                    tv.setText("科一练习");
                } else if (subject == 4) {
                    tv.setText("科四练习");
                } else if (subject == 5) {
                    tv.setText("视距内练习");
                } else if (subject == 6) {
                    tv.setText("超视距练习");
                } else {
                    tv.setText("教员练习");
                }
            } else {
                if (subject == 1 || subject == 4) {
                    tv.setText("");
                    tv.setTextColor(UIUtils.getColor(R.color.orangeFF6726));
                } else if (subject == 5) {
                    tv.setText("视距内练习");
                    tv.setTextColor(UIUtils.getColor(R.color.orangeFF6726));

                } else if (subject == 6) {
                    tv.setText("超视距练习");
                    tv.setTextColor(UIUtils.getColor(R.color.orangeFF6726));

                } else {
                    tv.setText("教员练习");
                    tv.setTextColor(UIUtils.getColor(R.color.orangeFF6726));
                }

            }
        }
        imgBack = findViewById(R.id.iv_back);
        imgBack.setImageResource(R.mipmap.icon_back_black);
        labBack = binding.labBack;

        //设置状态栏
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));

        //设置返回按钮
        if (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeFree || viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeNewest || viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeChoiceness) {

            if (!isSelectRecord) {
                //非强制纪录模式
                binding.labBack.setText("");

            } else {
                binding.labBack.setText("签退");
            }

        } else if (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeMockExam || viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeSprintExam) {
            binding.labBack.setText("交卷");
        } else {

            binding.labBack.setText("");
        }
    }

    /**
     * 页面可见的时候，开始计时
     */
    @Override
    protected void onResume() {
        super.onResume();

        // A fresh timer starts on every resume, so counting goes on from the stored field values.
        initTimer();
    }

    private void initTimer() {
        //错题和收藏不计时
        boolean result = (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeWrong) | (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeCollect);
        if (result) {
            return;
        }
        boolean isSelectRecord = SPUtils.getInstance().getBoolean("kStudentIsSelectRecordKey");
        // Without the record flag only the exam countdown runs; the study clock needs the flag.
        boolean isExam = (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeMockExam) | (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeSprintExam);
        if (!isSelectRecord && !isExam) {
            binding.studySnapTimeContentView.setVisibility(View.GONE);
            return;
        }

        // First tick fires at once, then every 1000 ms on the Timer's background thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Only a message is sent from the timer thread; the handler does the LiveData
                // updates on the main thread, where setValue must be called.
                handler.sendEmptyMessage(WHAT);
            }
        }, 0, 1000);
    }

    /**
     * 页面不可见的时候，计时停止
     */
    @Override
    protected void onPause() {
        super.onPause();

        // Stops ticks while hidden; the counters stay in fields, so the next resume continues from
        // them.
        if (null != timer) {
            timer.cancel();
        }
    }

    /**
     * Created during field setup on the main thread, so its messages are handled there; each tick
     * takes the exam branch or the study branch by source type.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT) {
                boolean result = (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeMockExam) | (viewModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeSprintExam);
                if (result) {
                    // Starting from 2700, the observer sees 0 after 2700 ticks and submits the
                    // exam.
                    examTimerNum--;
                    viewModel.examTimeNumObs.setValue(examTimerNum);
                } else {
                    studyTimeNum++;
                    viewModel.studyTimeNumObs.setValue(studyTimeNum);

                    // The photo countdown goes below zero only until its observer refills it from
                    // snapTime1.
                    studySnapTimeNum--;
                    viewModel.studySnapTimeNumObs.setValue(studySnapTimeNum);
                }
            }
        }
    };

    /**
     * No super call, so the system back key neither finishes nor leaves this screen.
     */
    @Override
    public void onBackPressed() {
        //屏蔽系统返回键
    }

    /**
     * 切换页面
     */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instance that initData built, with its arguments already set.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            //不保存页面状态
            return null;
        }

    }

    /**
     * Points at binding.labBack; setupNav assigns it and sets its text.
     */
    public TextView labBack;

}
