/*
 * Screen for applying for an exam, split into four subject tabs, each holding an
 * ApplicationExamListFragment in a ViewPager. initData builds the tabs and pages, sets up the
 * title bar and asks the view model for subject 1. Picking a tab moves the pager, stores the
 * 1-based subject on the view model and requests that subject's data. Swiping the pager only moves
 * the tab highlight, so data is requested on tab taps, not on swipes.
 */
package com.android.fjcxa.user.cxa.ui.mine2.applicationExam;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityApplicationExamListBinding;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @describe 申请考试页面
 *
 */
public class ApplicationExamActivity extends BaseActivity<ActivityApplicationExamListBinding, ApplicationExamViewModel> {

    /**
     * Array order sets the subject numbers: index i is subject i + 1, so the fourth title is
     * subject 4.
     */
    private String[] mTitles = {"科一", "科二", "科三","科四"};

    private SegmentTabLayout mTabLayout;//分段选择器
    private ViewPager mViewPager;
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_application_exam_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initData() {
        super.initData();
        setupCenterContent();
        setupNav();
        // Subject 1 is loaded up front because the first tab is showing before any tap.
        viewModel.requestData(1);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.curActivityObs.setValue(this);
        viewModel.curActivity = this;
    }

    private void setupCenterContent(){
        mTabLayout = binding.segmentTab;
        mViewPager = binding.viewpager;

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));

            // Every page receives the same viewModel.listModel reference plus its own 1-based
            // subject.
            mFragments.add(new ApplicationExamListFragment(viewModel.listModel,i + 1,this));
        }

        setTextSelectedStyle(0);
        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swiping keeps the tab strip in step with the pager but, unlike a tab tap,
                // requests no data and leaves curSubject unchanged.
                mTabLayout.setCurrentTab(i);
                setTextSelectedStyle(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        String[] titles = {"科一", "科二", "科三","科四"};
        mTabLayout.setTabData(titles);
        //设置ViewPager的缓存, 参数是ViewPager预加载Item的数量值
        mViewPager.setOffscreenPageLimit(mFragments.size()-1);

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                setTextSelectedStyle(position);
                // Position is 0-based and subjects start at 1, so tapping the third tab (position
                // 2) stores and requests subject 3.
                viewModel.curSubject = position+1;
                viewModel.requestData(position+1);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    //设置导航栏
    private void setupNav(){
        TextView titleTv = (TextView)findViewById(R.id.tv_title);
        titleTv.setTextColor(UIUtils.getColor(R.color.black));
        titleTv.setText("申请考试");
        ImageView bach = (ImageView) findViewById(R.id.iv_back);
        bach.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
    }

    private void setTextSelectedStyle(int currentTab) {
    }

}
