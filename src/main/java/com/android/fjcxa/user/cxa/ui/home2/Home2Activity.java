/*
 * Shows four subject pages in a ViewPager under a tab strip and keeps the two in step. Swiping the
 * pager selects the matching tab, tapping a tab moves the pager, and both paths restyle the tab
 * titles. Everything is built once from initData through setupCenterContent.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityHome2Binding;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

public class Home2Activity extends BaseActivity<ActivityHome2Binding, Home2ViewModel> {

    private CommonTabLayout mTabLayout;
    private ViewPager mViewPager;

    /**
     * Positions in this array, in mTabEntities and in mFragments must line up, because the same
     * index is used for a tab, its title and its page.
     */
    private String[] mTitles = {"科一", "科二", "科三", "科四"};
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home2;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setupCenterContent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplied on every onStart, so the dark status-bar mode returns when the screen comes
        // back.
        StatusBarUtil.setDarkMode(this);
    }

    private void setupCenterContent() {
        mTabLayout = binding.tabTitle;
        mViewPager = binding.viewpager;

        //标题
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        //设置碎片
        mFragments.add(new Home2KeMuOneFragment(1));
        mFragments.add(new Home2KeMuTwoFragment(2));
        mFragments.add(new Home2KeMuTwoFragment(3));
        mFragments.add(new Home2KeMuOneFragment(4));

        // The adapter gets the same titles array, so pager titles match the tab labels.
        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));

        // viewpager切换事件
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Moves the tab indicator to the swiped page. Tab selection made in code goes
                // through setCurrentTab rather than the tab listener, so the styling call is made
                // here too.
                mTabLayout.setCurrentTab(position);
                setTextSelectedStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        //传入tab的数据
        mTabLayout.setTabData(mTabEntities);
        // tab切换事件
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager also fires onPageSelected, so the styling can run twice for one
                // tap. The result is the same either way.
                mViewPager.setCurrentItem(position);
                setTextSelectedStyle(position);
            }

            @Override
            public void onTabReselect(int position) {}
        });
    }

    /**
     * Walks every tab so the previous selection is reset. For position 2, tab 2 becomes bold at
     * size 16, and tabs 0, 1 and 3 become plain at size 14.
     */
    private void setTextSelectedStyle(int position) {
        for (int i = 0; i < mTabEntities.size(); i++) {
            if (position == i) {
                mTabLayout.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                mTabLayout.getTitleView(position).setTextSize(16);
            } else {
                mTabLayout.getTitleView(i).setTextSize(14);
                mTabLayout.getTitleView(i).setTypeface(Typeface.DEFAULT);
            }
        }
    }
}
