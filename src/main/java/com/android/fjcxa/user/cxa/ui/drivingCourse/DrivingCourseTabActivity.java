/*
 * Shows a driving-course screen with a top tab row (科二, 科三) and, under 科二, a second tab row built
 * from a server list of study items. initData binds the exam-state views and asks the view model
 * for study items and exam state, both for subject 2. When a non-empty study-item list arrives,
 * its observer builds both tab rows, and the exam-state observer fills the image and two labels.
 * Picking a top tab swaps which pager is visible and re-requests exam state for subject 2 or 3, so
 * the header follows the selected tab.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityDrvingCourseBinding;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanStudentExamState;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanStudentStudyItems;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

public class DrivingCourseTabActivity extends BaseActivity<ActivityDrvingCourseBinding, DrivingCourseTabViewModel> {
    //科二科三弹出界面
    private String[] mTitles = {"科二", "科三"};
    private String[] mTitles3 = {"全部"};


    //一级菜单
    private ViewPager mViewPager;
    /**
     * Top-level pages: index 0 is a 科二 list and index 1 the 科三 list; this pager stays hidden while
     * 科二 is selected, because 科二 content is shown through mViewPager2.
     */
    private final ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private CommonTabLayout mTabLayout;

    //科目二 二级 菜单
    private ViewPager mViewPager2;
    /**
     * One page per kept study item, in the same order as mTitles2ListObs and mTitleItemIndexArr.
     */
    private final ArrayList<BaseFragment> mFragments2 = new ArrayList<>();
    private SlidingTabLayout mTabLayout2;

    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities2 = new ArrayList<>();

    //考试情况
    private ImageView imgExamState;
    private TextView labTipMsg;
    private TextView labSubTipMsg;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_drving_course;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        this.imgExamState = binding.imgState;
        this.labTipMsg = binding.labTipMsg;
        this.labSubTipMsg = binding.labSubTipMsg;
        getIntent().getIntExtra("curTabItemKey", 0);
        setupNav();
        // Both requests use subject 2 because the first tab (科二) is selected on open; the 科三 exam
        // state is fetched only when that tab is picked.
        viewModel.requestStudentStudyItemsNet(2);
        viewModel.requestStudentExamStateNet(2);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // setupNav runs again on each resume, re-applying the status bar styling and the
        // back-button listener.
        setupNav();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mTitles2ListObs.observe(this, new Observer<ArrayList<BeanStudentStudyItems>>() {
            @Override
            public void onChanged(@Nullable ArrayList<BeanStudentStudyItems> items) {
                // The LiveData starts with an empty list, so that first delivery is skipped and
                // the tabs are built only once the filtered server list arrives.
                if (items != null && !items.isEmpty()) {
                    //科二一级菜单配置函数
                    setupCenterContent();
                    //科二二级菜单配置函数run
                    setupCenterContent2(0);
                }
            }
        });

        viewModel.studentExamStateObs.observe(this, new Observer<BeanStudentExamState>() {
            @Override
            public void onChanged(@Nullable BeanStudentExamState state) {
                // The LiveData starts with a new bean, so this runs with it before any response; a
                // later server result replaces the image, whose drawable resource id comes from
                // examStateImg(), and both texts.
                if (state != null) {
                    //这里更新考试情况
                    imgExamState.setImageDrawable(UIUtils.getResource().getDrawable(state.examStateImg()));
                    labTipMsg.setText(state.examStateTipMsg());
                    labSubTipMsg.setText(state.examStateSubTipMsg());
                }
            }
        });
    }


    /**
     * 设置中心的内容,切换方式  tab
     */
    private void setupCenterContent() {

        mTabLayout = binding.tabTitle;
        mViewPager = binding.viewpager;
        // mTitleItemIndexArr holds the ids of the kept study items; its first id selects the 科二
        // list on page 0. It is non-empty here, since the observer only calls this for a non-empty
        // list and the view model adds one id per kept item.
        if (viewModel.mTitleItemIndexArr != null && !viewModel.mTitleItemIndexArr.isEmpty()) {
            mFragments.add(new DrivingCourseListFragment(2, viewModel.mTitleItemIndexArr.get(0)));
        }
        //科目三的列表
        mFragments.add(new DrivingCourseListFragment(3, 8));

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mTabLayout.setTabData(mTabEntities);
        // A limit of size minus one keeps every page alive; with 2 pages the limit is 1.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
        // Starts hidden because tab 0 (科二) is selected, and its content is the second row and
        // pager instead.
        mViewPager.setVisibility(View.GONE);
        mTabLayout.setCurrentTab(0);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // mTabLayout2 and mViewPager2 are set by setupCenterContent2, which the observer
                // calls right after this method, so they exist before any tap reaches this
                // listener.
                if (position == 0) {
                    //科目二模式
                    mViewPager.setVisibility(View.GONE);
                    mTabLayout2.setVisibility(View.VISIBLE);
                    mViewPager2.setVisibility(View.VISIBLE);
                    viewModel.requestStudentExamStateNet(2);
                } else {
                    //科目三
                    mViewPager.setVisibility(View.VISIBLE);
                    mTabLayout2.setVisibility(View.GONE);
                    mViewPager2.setVisibility(View.GONE);
                    viewModel.requestStudentExamStateNet(3);
                }
                mTabLayout.setCurrentTab(position);
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * 科目二二级菜单展示
     */
    private void setupCenterContent2(Integer subject2Title200M1For200M2) {

        mTabLayout2 = binding.tabTitle2;
        mViewPager2 = binding.viewpager2;
        // Titles, fragments and tab entries are built in one pass over the filtered list; entry i
        // of mTitleItemIndexArr is the id of item i, because the view model adds ids in the same
        // order it keeps items.
        String[] strings = new String[Objects.requireNonNull(viewModel.mTitles2ListObs.getValue()).size()];
        for (int i = 0; i < viewModel.mTitles2ListObs.getValue().size(); i++) {
            mFragments2.add(new DrivingCourseListFragment(2, viewModel.mTitleItemIndexArr.get(i)));
            BeanStudentStudyItems beanStudentStudyItems = (BeanStudentStudyItems) viewModel.mTitles2ListObs.getValue().toArray()[i];
            mTabEntities2.add(new TabEntity(beanStudentStudyItems.name, 0, 0));
            strings[i] = beanStudentStudyItems.name;
        }

        mViewPager2.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments2, strings));
        // Binding the sliding tabs to the pager makes them follow page changes and take their
        // titles from the adapter.
        mTabLayout2.setViewPager(mViewPager2);
        mTabLayout2.setCurrentTab(0);
        mViewPager2.setOffscreenPageLimit(mFragments2.size() - 1);


        mTabLayout2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mTabLayout2.setCurrentTab(position);
                mViewPager2.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        //不可点击 滑动
        mViewPager2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    private void setFirstRowTextSelectedStyle(int idx) {
    }

    /**
     * 设置导航栏
     */
    private void setupNav() {
        // 导航条黑色字体
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));

        //btn关闭
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
