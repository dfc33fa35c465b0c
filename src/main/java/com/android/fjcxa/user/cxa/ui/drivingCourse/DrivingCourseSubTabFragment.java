/*
 * Tabbed container for driving-course lists: a CommonTabLayout of six titles sits above a
 * ViewPager whose pages are DrivingCourseListFragment instances. initData asks the view model for
 * data, then builds the tabs and pages. Listeners on each side keep the selected tab and the
 * visible page in step.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentDrvingCourseSubBinding;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DrivingCourseSubTabFragment extends BaseFragment<FragmentDrvingCourseSubBinding, DrivingCourseSubTabFragmentViewModel> {

    private DrivingCourseSubTabFragmentViewModel mViewModel;

    /**
     * These titles feed both the tab entities and the pager adapter.
     */
    private String[] mTitles = {"全部", "基础练习", "倒车入库", "半坡起步", "直角转弯", "曲线行驶"};
    private CommonTabLayout mTabLayout;
    private ViewPager mViewPager;

    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    public static DrivingCourseSubTabFragment newInstance() {
        return new DrivingCourseSubTabFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_drving_course_sub;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.requestData();

        setupCenterContent();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    private void setupCenterContent() {

        //初始化科目tab- ViewPager
        mTabLayout = binding.tabTitle;
        mViewPager = binding.viewpager;

        // Both pages use subject 2, with item ids 5 and 6, and each fragment stores these values
        // in its own arguments.
        mFragments.add(new DrivingCourseListFragment(2, 5));
        mFragments.add(new DrivingCourseListFragment(2, 6));
        // The fragment and tab lists are fields, so each call of this method appends to them. The
        // tab data is set only after they are filled.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        // The child fragment manager is used because the pages live inside this fragment.
        mViewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping the pager moves the tab indicator, and the tab listener below does the
                // reverse.
                mTabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                mViewPager.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        // With 2 pages the limit is 2 - 1 = 1, so the page next to the visible one stays created.
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
        mViewPager.setCurrentItem(0);
    }


}
