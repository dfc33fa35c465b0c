/*
 * Hosts the wrong-question review screen: two tabs over a ViewPager, each page a list fragment.
 * The subject comes from the intent extra "subject" (default 0); it is kept in the view model,
 * picks the title and is passed to both fragments. A tab tap or a page swipe updates the other
 * side and restyles the tab titles. Each time the screen resumes, the view model asks for the
 * wrong-question count of that subject.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuWrongListBinding;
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

public class TiKuWrongListActivity extends BaseActivity<ActivityTikuWrongListBinding, TiKuWrongListVM> {
    /**
     * Tab order matters: index 0 pairs with the fragment built with pageType 1 and index 1 with
     * pageType 0, so adding or reordering titles needs the same change in setupContent.
     */
    private String[] mTitles = {"未确认", "已确认"};
    private CommonTabLayout mTabLayout;
    private ViewPager mViewPager;

    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_wrong_list;
    }

    @Override
    public void initData() {
        super.initData();

        // Set before setupNav and before onResume runs, since both read this value.
        viewModel.subject = getIntent().getIntExtra("subject", 0);
        //自定义布局
        setupContent();
        //自定义标题布局
        setupNav(viewModel.subject);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the count is fetched again after returning
        // from another screen.
        viewModel.requestData(viewModel.subject);
    }

    private void setupContent() {
        mTabLayout = binding.tabTitle;
        mViewPager = binding.viewpager;

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        int subject = getIntent().getIntExtra("subject", 0);
        // pageType 1 goes to the first tab and 0 to the second; the item rows treat pageType 1 as
        // unconfirmed.
        mFragments.add(new TiKuWrongListFragment(1, subject));
        mFragments.add(new TiKuWrongListFragment(0, subject));

        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // Swipes move the tab indicator and restyle the titles; the tab listener below does the
        // same in the other direction.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
                setTextSelectedStyle(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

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
    }

    /**
     * Makes the title at position bold at size 16 and every other title regular at 14; for
     * example, position 1 sets tab 0 to 14 regular and tab 1 to 16 bold. It is called only on a
     * tab select or a page select.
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

    /**
     * 标题部分布局
     */
    private void setupNav(int subject) {
        TextView titleTv = (TextView) findViewById(R.id.tv_title);
        titleTv.setTextColor(UIUtils.getColor(R.color.black));
        // Subjects 1, 4, 5 and 6 get their own titles; any other value, including the default 0
        // when the extra is missing, falls through to the last title.
        if (subject == 1) {
            titleTv.setText("科一错题复习");
        }
        else if (subject == 4 ) {
            titleTv.setText("科四错题复习");
        }
        else if (subject == 5) {
            titleTv.setText("视距内错题复习");
        }
        else if (subject == 6) {
            titleTv.setText("超距内错题复习");
        }
        else {
            titleTv.setText("教员错题复习");
        }

        ImageView backImg = (ImageView) findViewById(R.id.iv_back);
        backImg.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));

    }
}
