/*
 * Feedback screen with two tabs, one to submit feedback and one for past records, each backed by a
 * fragment in a ViewPager. initData builds the pages and tabs, then styles the title bar and
 * status bar. The tab strip and pager are wired to each other in both directions so that swiping
 * and tapping stay in step.
 */
package com.android.fjcxa.user.cxa.ui.mine2.feedback;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityFeedbackBinding;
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

/*意见反馈*/
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    private CommonTabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Tab titles; their order must match the order of mFragments, since position i selects both
     * title i and fragment i.
     */
    private String[] mTitles = {"我要反馈", "反馈记录"};
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private FeedbackMineFragment feedbackMineFragment = new FeedbackMineFragment();


    @Override
    public void initData() {
        super.initData();
        /*设置中部内容*/
        setupCenterContent();

        /*设置导航样式*/
        setupNav();


    }

    private void setupCenterContent() {
        mTabLayout = binding.tabTitle;
        mViewPager = binding.viewpager;

        /*设置中间列表数据*/
        mFragments.add(feedbackMineFragment);
        mFragments.add(new FeedbackRecordFragment());

        // One tab entry per title, so the tab count follows mTitles.length.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        // The adapter is given both the fragment list and the titles, which pairs them by index.
        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping updates the tab strip; together with onTabSelect below, this keeps both
                // views on the same index.
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The tab data must be set before setCurrentTab is called below, because the tab strip has
        // no tabs until then.
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Starts on the submit tab, matching the pager's default first page.
        mTabLayout.setCurrentTab(0);

    }

    /**
     * Assumes the layout contains views with ids tv_title and iv_back.
     */
    private void setupNav() {
        /*设置标题*/
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("意见反馈");

        /*设置左侧返回图标*/
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);

        /*设置状态栏样式*/
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        // The base activity uses this id to bind the view model into the layout.
        return 2;
    }
}
