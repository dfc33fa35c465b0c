/*
 * Sets up a record screen whose integer "type" intent extra (default 0) picks the header title and
 * the weight of binding.view, and is handed to the view model. When the view model publishes its
 * tab list, one RecordingFragment is built per tab with that type and its tab index. These
 * fragments are kept in mFragments and served to the ViewPager by the inner adapter. The tab strip
 * and the pager drive each other, and setTextSize restyles the titles after each change.
 */
package com.android.fjcxa.user.cxa.ui.recording;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityRecordingBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

public class RecordingActivity extends BaseActivity<ActivityRecordingBinding, RecordingViewModel> {
    /**
     * Order matches the tabs, so pager position i shows the fragment built with tab index i.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    ImageView ivBack;
    TextView tvTitle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recording;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

      binding.include3.setBackgroundColor(UIUtils.getColor(R.color.orange));
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.orange));
        LinearLayout.LayoutParams params = null;
        // Type 2 gives binding.view a quarter weight and type 1 full weight; type 0 or any other
        // value keeps the layout's own params.
        if (getIntent().getIntExtra("type", 0) == 2) {
            //学时查询
            params = (new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.25f));
            binding.view.setLayoutParams(params);

        } else if (getIntent().getIntExtra("type", 0) == 1) {
            //模拟记录
            params = (new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            binding.view.setLayoutParams(params);
        }
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        tvTitle = findViewById(R.id.tv_title);
        // Fragments built in the tab-list observer read their type from viewModel.type, so it is
        // stored before setTabData is called.
        viewModel.type.setValue(getIntent().getIntExtra("type", 0));
        viewModel.setTabData();
    }

    /**
     * 给标题设置文字
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Values 0 and 1 have their own titles; every other value, including 2, takes the last
        // one. The icon and title turn white against the orange header set in initData.
        viewModel.type.observe(this, integer -> {

            if (integer == 0) {
                tvTitle.setText("学习记录");
            } else if (integer == 1) {
                tvTitle.setText("模拟记录");
            } else {
                tvTitle.setText("学时查询");
            }
            ivBack.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
            tvTitle.setTextColor(UIUtils.getColor(R.color.white));
        });

        viewModel.mTabEntities.observe(this, mTabEntities -> {
            for (int i = 0; i < mTabEntities.size(); i++) {
                mFragments.add(new RecordingFragment(viewModel.type.getValue(), i));
            }

            binding.tl4.setTabPadding(0);
            // Keeps up to three pages on each side of the current one alive, so switching tabs
            // does not rebuild their lists.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
            binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {

                    binding.tl4.setCurrentTab(i);
                    setTextSize(i);


                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            binding.tl4.setTabData(mTabEntities);
            // The pager starts at item 0, so tab 0 gets the selected style up front; later changes
            // go through setTextSize.
            binding.tl4.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
            binding.tl4.getTitleView(0).setTextSize(15);
            binding.tl4.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int i) {
                    binding.viewpager.setCurrentItem(i);
                    setTextSize(i);
                }

                @Override
                public void onTabReselect(int i) {

                }
            });

        });
    }

    /**
     * 根据position给标签设置文字大小
     *
     * @param position
     */
    private void setTextSize(int position) {
        // Example with three tabs and position 1: tab 1 turns bold at 15sp, and tabs 0 and 2 turn
        // plain at 14sp. The bound comes from the view model's tab list, which must be set before
        // any call.
        for (int i = 0; i < viewModel.mTabEntities.getValue().size(); i++) {
            if (position == i) {
                binding.tl4.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);

                //选中
                binding.tl4.getTitleView(position).setTextSize(15);
            } else {
                binding.tl4.getTitleView(i).setTextSize(14);

                binding.tl4.getTitleView(i).setTypeface(Typeface.DEFAULT);

            }

        }
    }


/**
 * Inner class, so getItem and getCount read the activity's mFragments directly; the count is the
 * number of fragments built, one per tab.
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {

    public MyViewPagerAdapter( FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }


    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter only asks for an item when its fragment manager holds no fragment
        // for that position, so this hands over the instance prebuilt in mFragments.
        return mFragments.get(i);
    }


    @Override
    public int getCount() {
        return mFragments.size();
    }
}


}
