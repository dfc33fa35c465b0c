/*
 * Builds the service-center screen: a title bar, then a three-tab header kept in step with a
 * ViewPager of ServiceCenterFragment pages. Each page gets a different question type, null, 1 and
 * 2, and each tab title comes from mTitles in that same order. Selecting a tab moves the pager,
 * and swiping the pager moves the tab. Both paths then restyle the titles so that the current one
 * is bold at size 16 and the others are plain at size 14.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityServiceCenterBinding;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

public class ServiceCenterActivity extends BaseActivity<ActivityServiceCenterBinding, ServiceCenterViewModel> {

    private CommonTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Titles, fragments and tab entities are matched by index, so all three lists must keep the
     * same length and order.
     */
    private String[] mTitles = {"猜你想问", "预约练车", "系统登录"};
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        setupNav();
        setupCenterContent();
    }

    private void setupCenterContent() {
        mTabLayout = binding.tabTitle;
        mViewPager = binding.viewpager;
        // The first page passes a null type on to its request unchanged; the pages at positions 1
        // and 2 use types 1 and 2.
        mFragments.add(new ServiceCenterFragment(null));
        mFragments.add(new ServiceCenterFragment(1));
        mFragments.add(new ServiceCenterFragment(2));
        //init tabLayout
        for (int i = 0; i < mTitles.length; i++) {
            // The two zero arguments are passed for every tab entity alike.
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        // The adapter gets the same titles array, so pager pages and tab titles line up by
        // position.
        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab header in step when the user swipes between pages.
                mTabLayout.setCurrentTab(i);
                setTextSelectedStyle(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Tab data must be set before getTitleView can return the title views that
        // setTextSelectedStyle changes.
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                setTextSelectedStyle(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Starts on the first tab, matching the pager's first page.
        mTabLayout.setCurrentTab(0);

    }

    /**
     * Walks every tab index: the one equal to position gets bold size-16 text, and the rest get
     * plain size-14 text. For example, position 1 makes tab 1 bold and tabs 0 and 2 plain. A
     * position outside 0 to 2 leaves every tab plain.
     */
    private void setTextSelectedStyle(int position) {
        for (int i = 0; i < mTabEntities.size(); i++) {
            if (position == i) {
                //选中加粗
                mTabLayout.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                mTabLayout.getTitleView(position).setTextSize(16);
            } else {
                mTabLayout.getTitleView(i).setTextSize(14);
                mTabLayout.getTitleView(i).setTypeface(Typeface.DEFAULT);
            }
        }
    }

    private void setupNav(){
        // The casts expect tv_title to be a TextView and iv_back an ImageView in this activity's
        // layout.
        TextView tv_title = (TextView) this.findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("客服中心");
        ImageView iv_back = (ImageView) this.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);
        //设置状态栏
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_center;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
