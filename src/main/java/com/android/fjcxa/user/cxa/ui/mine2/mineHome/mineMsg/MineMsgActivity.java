/*
 * Shows a two-tab "my messages" screen. initData sets up the title bar and asks MineMsgViewModel
 * for the tab titles. When mTabEntities delivers them, the observer builds one MineMsgFragment per
 * message type and links the tab strip and the ViewPager both ways, so a tab click moves the pager
 * and a swipe moves the tab. The selected tab title is drawn bold at size 15 and every other title
 * at normal weight, size 14.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityMineMsgBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 类描述：我的消息
 */
public class MineMsgActivity extends BaseActivity<ActivityMineMsgBinding, MineMsgViewModel> {

    /**
     * Pages for the ViewPager, in tab order: index 0 is message type 1 and index 1 is type 2,
     * matching the two titles from MineMsgViewModel.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        setupNav();
        // Publishes the tab list through mTabEntities; the fragments, adapter and listeners are
        // all built in the observer set in initViewObservable, not here.
        viewModel.setTabData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs when the tab entities arrive; it depends on that list having exactly the two
        // entries the two fragments below pair with.
        viewModel.mTabEntities.observe(this, customTabEntities -> {
            mFragments.add(new MineMsgFragment(1));
            mFragments.add(new MineMsgFragment(2));

            binding.tl4.setTabData(customTabEntities);
            // Tab 0 starts selected, so its title gets the selected style here;
            // setTextSelectedStyle only runs on later tab or page changes.
            binding.tl4.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
            binding.tl4.getTitleView(0).setTextSize(15);
            binding.tl4.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Tab click side of the two-way link: moves the pager to the same index and
                    // restyles the titles.
                    binding.viewpager.setCurrentItem(position);
                    setTextSelectedStyle(position);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });

            // The adapter reads mFragments in order, so page i is the fragment for tab i.
            binding.viewpager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, null));
            binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Swipe side of the two-way link: keeps the tab strip on the same index as the
                    // page.
                    binding.tl4.setCurrentTab(i);
                    setTextSelectedStyle(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        });
    }

    /**
     * Restyles every tab title for the given selection, looping over the tab count in
     * mTabEntities, which must already hold a value. Example with two tabs and position 1: tab 0
     * becomes normal size 14 and tab 1 bold size 15.
     */
    private void setTextSelectedStyle(int position) {
        for (int i = 0; i < viewModel.mTabEntities.getValue().size(); i++) {
            if (position == i) {
                binding.tl4.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                binding.tl4.getTitleView(position).setTextSize(15);
            } else {
                binding.tl4.getTitleView(i).setTextSize(14);
                binding.tl4.getTitleView(i).setTypeface(Typeface.DEFAULT);
            }
        }
    }

    /**
     * Dark status bar icons on a white status bar, a black title, and a back icon wired to the
     * inherited backClick listener.
     */
    private void setupNav() {
        StatusBarUtil.setDarkMode(this);
        TextView tvTitle = (TextView) this.findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("我的消息");

        ImageView button = (ImageView) this.findViewById(R.id.iv_back);
        button.setOnClickListener(backClick);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_msg;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
