/*
 * Shows booking records in five tabs. Each tab's page is a BeforehandListFragment built with its
 * own status code, and the launching intent decides which tab opens first. onCreate reads the
 * start position and hands it to setupCenterContent. That method pairs each title with the
 * fragment at the same index and keeps the tab strip and the ViewPager in step through two
 * listeners. setupNav makes the title bar and status bar white with dark content and wires the
 * back arrow to finish. Two helpers scan the running tasks for an activity class; nothing in this
 * class calls them.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandList;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandBinding;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

public class BeforehandActivity extends BaseActivity<ActivityBeforehandBinding, BeforehandViewModel> {

    private CommonTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Tab titles. Title i must sit at the same index as its fragment in mFragments, because both
     * lists are filled in the same order and page i is shown under tab i.
     */
    private String[] mTitles = {"全部", "待签到", "待签退", "待评价","已逾期"};
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_beforehand;
    }

    @Override
    public int initVariableId() {

        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setupNav();



    }


    /**
     * Without extras the tabs open on the first one (全部).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //跳转过来初始化选中项
        int currentPosition = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("jumpType")){
                // jumpType takes priority over curTabItemKey and arrives as a string, so it is
                // parsed. A non-numeric value, or one not stored as a String, makes parseInt throw
                // NumberFormatException. For example, jumpType "3" opens the fourth tab, 待评价.
                currentPosition = Integer.parseInt(getIntent().getStringExtra("jumpType"));
            }else if (bundle.containsKey("curTabItemKey")) {
                // curTabItemKey is read as an int and defaults to 0 when its type does not match.
                currentPosition = getIntent().getIntExtra("curTabItemKey",0);
            }
        }
        setupCenterContent(currentPosition);


    }


    /**
     * Meant to run once per activity instance, because it appends to mFragments and mTabEntities
     * without clearing them first.
     */
    private void setupCenterContent(Integer currentPosition) {

        mTabLayout = binding.tabTitle;
        mViewPager = binding.viewpager;

        // Status code per tab. 999 (全部) sends no state filter, since the view model only adds
        // state for codes below 100. 0, 1 and -2 go out as the state filter. 2 also asks for
        // studentCommentState 0.
        mFragments.add(new BeforehandListFragment(999));
        mFragments.add(new BeforehandListFragment(0));
        mFragments.add(new BeforehandListFragment(1));
        mFragments.add(new BeforehandListFragment(2));
        mFragments.add(new BeforehandListFragment(-2));

        for (int i = 0; i < mTitles.length; i++) {
            // Tabs carry titles only; both icon resource ids are 0.
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments,mTitles));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                // Swiping the pager moves the tab indicator, and the tab listener below does the
                // reverse, so each control keeps the other in sync.
                mTabLayout.setCurrentTab(i);
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
        //设置页面数量,这样可以切换时不再重新加载
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
        //默认打开的页面
        mViewPager.setCurrentItem(currentPosition);

    }





    //头部
    private void setupNav() {
        //标题
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("预约列表");

        //返回
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Dark status-bar content is chosen to match the white status bar and nav background set
        // just below.
        StatusBarUtil.setDarkMode(this);

        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));

    }


    /**
     * 检查某Activity(className)是否存在于堆栈中
     */
    public boolean isActivityInStack(Context context, Class<?> cls) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Requests as many tasks as the system returns. Reports true at the first task whose base
        // activity's fully qualified class name equals cls.getName(); only the base activity is
        // checked, not the top one.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (task.baseActivity != null &&
                    task.baseActivity.getClassName().equals(cls.getName())) {
                return true;
            }
        }
        return false;
    }


    //判断Acitvity是否在当前栈中
    public static boolean isActivityInStack2(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // When the process list is null, the method falls through and returns false.
        List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
        if (procList != null) {
            for (ActivityManager.RunningAppProcessInfo procInfo : procList) {
                if (procInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    String pkgName = procInfo.processName;
                    // Only the class-name part of this ComponentName is compared below, so the
                    // foreground process name has no effect on the match.
                    ComponentName name = new ComponentName(pkgName, className);
                    try {

                        // Matches when a task's base or top activity has the given class name. An
                        // exception during the scan is swallowed and the next foreground process
                        // is tried, so the same task list may be scanned once per foreground
                        // process.
                        for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(Integer.MAX_VALUE)) {
                            if ((task.baseActivity != null && task.baseActivity.getClassName().equals(name.getClassName()))
                                    || (task.topActivity != null && task.topActivity.getClassName().equals(name.getClassName()))) { return true; }
                        }


                    }catch (Exception e){

                    }

                }
            }
        }
        return false;
    }
}
