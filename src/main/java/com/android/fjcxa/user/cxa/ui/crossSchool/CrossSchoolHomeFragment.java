/*
 * Builds a home page with three titled tabs and a separate two-page pager for 科二 and 科三. A
 * CommonTabLayout and its ViewPager hold three CSListFragment pages, and selecting page 0 swaps
 * that pager out for the segment pager; on any other page the segment pager is hidden again. The
 * segment tab stores the chosen class as selectC1C2 in shared preferences and broadcasts a reload
 * message. setupContent runs before initSegmentUI, and then the view model's requestData is
 * called.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentCrossHomeBinding;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CSListFragment;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 功能:跨校区页面<br>
 */

public class CrossSchoolHomeFragment extends BaseFragment<FragmentCrossHomeBinding, CrossSchoolHomeFragmentViewModel> {

    /*科二科三切换*/
    private SegmentTabLayout mKe2TabLayout;
    private ViewPager mKe2ViewPager;

    private CommonTabLayout mTabLayout;
    private ViewPager mViewPager;
    private CrossSchoolHomeFragmentViewModel mViewModel;

    /**
     * Titles for the main tabs; their count sets how many tabs and pages setupContent creates.
     */
    private String[] mTitles = {"实操训练", "课堂学习", "模拟学习"};
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private View mDecorView;
    private String[] mSegmentTitle = {"科二", "科三"};
    /**
     * Pages for the segment pager: index 0 is CSListFragment(false) for 科二, and index 1 is
     * CSListFragment(true) for 科三.
     */
    private ArrayList<BaseFragment> mKe2ke3Fragments = new ArrayList<>();

    public static CrossSchoolHomeFragment newInstance() {
        return new CrossSchoolHomeFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cross_home;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        setupContent();
        initSegmentUI();
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    /*拆分代码，列表 科二科三切换ui*/
    private void initSegmentUI() {
        mKe2TabLayout = binding.segmentTab;
        mKe2TabLayout.setTabData(mSegmentTitle);
        mKe2ViewPager = binding.viewpagerKe2;
        mKe2ke3Fragments.add(new CSListFragment(false));
        mKe2ke3Fragments.add(new CSListFragment(true));

        mKe2ViewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager(), mKe2ke3Fragments, mTitles));
        mKe2ViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the segment tab in step when the user swipes the pager.
                mKe2TabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mKe2TabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                Log.e("0410", "点击了第几个: " + position);

                // Stores 1 for 科二 and 2 for 科三 (position + 1) before broadcasting, so receivers
                // that reload on this message can read the new value.
                SPUtils.getInstance().put("selectC1C2", (position + 1));
                Messenger.getDefault().sendNoMsg("token_reloadDataForBookCoach");
                Log.e("0410", "发送通知 几次");
                mKe2ViewPager.setCurrentItem(position);

            }

            @Override
            public void onTabReselect(int position) {
                Log.e("0410", "onTabReselect 点击了第几个: " + position);
            }
        });


        // A stored previous_vehicle_class from the user preferences overrides selectC1C2 at setup;
        // it must parse as an integer, or parseInt throws.
        if (!TextUtils.isEmpty(SPUtils.getInstance("user").getString("previous_vehicle_class", ""))) {
            int classType = Integer.parseInt(SPUtils.getInstance("user").getString("previous_vehicle_class", ""));
            SPUtils.getInstance().put("selectC1C2", classType);

        }

    }

    private void setupContent() {

        mTabLayout = binding.tabTitle;
        mViewPager = binding.viewpager;

        // Each title gets one tab entity and one CSListFragment(false), so tabs and pages stay
        // index-aligned.
        for (int i = 0; i < mTitles.length; i++) {

            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
            mFragments.add(new CSListFragment(false));
        }


        setTextSelectedStyle(0);

        mViewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update the tab; the tab listener below does the reverse with the same
                // visibility rule.
                mTabLayout.setCurrentTab(position);
                setTextSelectedStyle(position);
                //第0页显示科二科三切换
                if (position != 0) {
                    mKe2ViewPager.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.VISIBLE);
                } else {
                    // Once page 0 hides the main pager, only the tab bar can bring the user back
                    // to pages 1 and 2.
                    mKe2ViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Set after mTabEntities is filled, since the tab bar builds its tabs from this list.
        mTabLayout.setTabData(mTabEntities);

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                setTextSelectedStyle(position);
                // Same rule as onPageSelected: page 0 shows the segment pager instead of the main
                // one.
                if (position != 0) {
                    mKe2ViewPager.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.VISIBLE);
                } else {
                    mKe2ViewPager.setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void setTextSelectedStyle(int currentItemPosition) {

    }
}
