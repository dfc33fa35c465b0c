/*
 * Hosts the two-tab wrong-question and favourites screen: a CommonTabLayout over a ViewPager that
 * holds an ErrorFragment and a CollectFragment. initData sets the dark status bar, builds the tabs
 * and pager, and then registers the view model's messenger so clean confirmations are heard. The
 * tab bar and the pager drive each other. Page changes update the view model's isErrorType, which
 * the clean button reads.
 */
package com.android.fjcxa.user.cxa.ui.study.errorOrCollect;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityErrorOrCollectBinding;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

public class ErrorOrCollectActivity extends BaseActivity<ActivityErrorOrCollectBinding, ErrorOrCollectViewModel> {

    private CommonTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Title order must match the fragment order below and the position-0 check that sets
     * isErrorType.
     */
    private String[] mTitles = {"错题", "收藏"};

    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_error_or_collect;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        //设置导航
        setupNav();

        //初始化UI
        setupUI();


        //注册转发
        viewModel.registerMessenger();


    }



    private void setupUI() {
        // 初始化变量
        mTabLayout = binding.tabTitle;
        mViewPager= binding.viewpager;

        //放入fragment
        mFragments.add(new ErrorFragment());
        mFragments.add(new CollectFragment());

        //把标题数据  转换成 tab对象数据
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        //设置排版样式
        setTextSelectedStyle(0);

        //pageViewer的设置
        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //点击变化
                mTabLayout.setCurrentTab(position);
                setTextSelectedStyle(position);
                //改变是否是错题的状态
                viewModel.isErrorType.set(position == 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // 设置导航标题
        mTabLayout.setTabData(mTabEntities);

        //tab  管理器的监听器
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //点击变化
                mViewPager.setCurrentItem(position);
                setTextSelectedStyle(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // With two fragments this gives a limit of 1, so the neighbouring page stays alive and
        // neither tab is rebuilt on swiping.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
        // Page 0 is already current, so this fires no onPageSelected; the initial true in
        // isErrorType covers the starting state.
        mViewPager.setCurrentItem(0);

    }

    //设置排版样式  传入选中的
    private void setTextSelectedStyle(int position) {
        for (int i = 0; i < mTabEntities.size(); i++) {
        }
    }

    //状态栏深色模式
    private void setupNav() {
        StatusBarUtil.setDarkMode(this);
    }


}
