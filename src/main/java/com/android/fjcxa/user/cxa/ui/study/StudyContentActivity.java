/*
 * Pages through practice questions. setupUI reads the launch options and, with type fixed to 1,
 * has the view model load questions through getQuestion1. When beanSimulation arrives, each record
 * whose id also appears in newData and whose type is not 3 becomes a SingleChoice2Fragment in
 * mFragments. total is then reset to that count, a saved browse position is looked up, and the
 * ViewPager adapter is created or refreshed. topicPosition, updated on page selection, drives the
 * position labels and the next button, while the lastTopic and nextTopic events move the pager by
 * one page.
 */
package com.android.fjcxa.user.cxa.ui.study;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.databinding.ActivityStudyContentBinding;
import com.android.fjcxa.user.cxa.ui.study.singleChoice2.SingleChoice2Fragment;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.android.fjcxa.user.cxa.utils.ViewFindUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 学车内容
 */
public class StudyContentActivity extends BaseActivity<ActivityStudyContentBinding, StudyContentViewModel> {
    /**
     * Backs MyViewPagerAdapter directly, so the pager's pages are exactly this list. The
     * beanSimulation observer appends to it on every emission, and nothing in this class clears
     * it.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_content;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Created on the first beanSimulation emission only; later emissions reuse it and call
     * notifyDataSetChanged.
     */
    private MyViewPagerAdapter myViewPagerAdapter;
    private int num = 0;

    @Override
    public void initData() {
        super.initData();
        setupNav();
        setupUI();
        initSegementUI();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onClickCollectObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The emitted Boolean is not read: each emission flips the button's selected
                // state, swapping icon and label between uncollected and collected.
                if (binding.btnCollect.isSelected()) {
                    binding.imgCollect.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.ic_uncollect));
                    binding.btnCollect.setSelected(false);
                    binding.btnCollect.setText("收藏");
                } else {
                    binding.imgCollect.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.ic_collect));
                    binding.btnCollect.setSelected(true);
                    binding.btnCollect.setText("已收藏");
                }
            }
        });
        //订阅题库数据
        viewModel.beanSimulation.observe(this, beanSimulation -> {
            // total is set after the loop to the pager's page count. The pager only holds pages
            // for the records kept below.
            for (BeanTopic bean : beanSimulation.records) {
                boolean flag = false;
                // Keeps only records whose id is also in newData, so newData must hold a value
                // before beanSimulation emits. For example, records with ids 1, 2, 3 and newData
                // ids 2, 3 give pages for 2 and 3 only, minus any of type 3.
                for (BeanTopic beanNew : viewModel.newData.getValue().records) {
                    if (bean.id == beanNew.id) {
                        flag = true;
                        break;
                    }

                }
                if (flag) {
                    Bundle savedInstanceState = new Bundle();
                    savedInstanceState.putSerializable("data", bean);
                    // These getValue calls unbox, so type, projectId and subject must already be
                    // set, which setupUI does for types 0 to 2.
                    savedInstanceState.putInt("type", viewModel.type.getValue());
                    savedInstanceState.putInt("projectId", viewModel.projectId.getValue());
                    savedInstanceState.putInt("subject", viewModel.subject.getValue());

                    switch (bean.type) {
                        case 3://判断题不生成页面
                            break;
                        default:
                            SingleChoice2Fragment singleChoiceFragment = new SingleChoice2Fragment(viewModel);
                            singleChoiceFragment.setArguments(savedInstanceState);
                            mFragments.add(singleChoiceFragment);
                            break;
                    }
                }
            }

            // After filtering, total counts pages rather than records, e.g. three kept questions
            // give 3; the position observer and the next and last handlers compare against this
            // value.
            beanSimulation.total = mFragments.size();

            // The restored position is only looked up when type is not 0 and browseId is 0 or
            // more. It is an index into mFragments, not into records.
            if (viewModel.type.getValue() != 0 & beanSimulation.browseId > -1) {
                for (BaseFragment fragment : mFragments) {
                    BeanTopic bean = (BeanTopic) fragment.getArguments().getSerializable("data");
                    if (bean.id == beanSimulation.browseId) {
                        // indexOf finds the same fragment instance and gives its page index; if no
                        // id matches, browsePosition keeps its earlier value.
                        browsePosition = mFragments.indexOf(fragment);
                        break;
                    }
                }
            }

            if (myViewPagerAdapter == null) {
                // Keeps two pages on each side of the current one alive.
                binding.viewpager.setOffscreenPageLimit(2);
                myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
                binding.viewpager.setAdapter(myViewPagerAdapter);
                //恢复上一次浏览的位置
                if (browsePosition != 0) {
                    // A non-zero saved position moves the pager there. Either way topicPosition is
                    // set, which runs the position observer and depends on total having been set
                    // above.
                    binding.viewpager.setCurrentItem(browsePosition);
                    viewModel.topicPosition.setValue(browsePosition);
                } else {
                    viewModel.topicPosition.setValue(0);
                }
                binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Swipes and setCurrentItem both report the new page here, so
                        // topicPosition tracks the visible page.
                        viewModel.topicPosition.setValue(position);
                    }

                    //当滑动状态改变时调用
                    int lastPosition = 0;

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        if (viewModel.topicPosition.getValue() == null | viewModel.type.getValue() == null)
                            return;
                        lastPosition = state;
                    }
                });
            } else {
                myViewPagerAdapter.notifyDataSetChanged();
            }
        });
    }

    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        public MyViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            // Returning null means the adapter saves no fragment state, so pages are not restored
            // from saved state when the activity is recreated.
            return null;
        }
    }

    /**
     * Index into mFragments of the last browsed question; it stays 0 when none is found.
     */
    int browsePosition = 0;

    private void setupUI() {
        binding.viewpager.setScanScroll(true);
        viewModel.type.setValue(getIntent().getIntExtra("type", 0));
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));

        // This overwrites the type read from the intent, so the switch below takes the 顺序练习 branch
        // and later checks for type 0 do not match.
        viewModel.type.setValue(1);

        switch (viewModel.type.getValue()) {
            case 0:
                viewModel.projectId.setValue(getIntent().getIntExtra("projectId", -1));
                break;
            case 1://顺序练习
                viewModel.title.setValue("顺序练习");
                viewModel.projectId.setValue(getIntent().getIntExtra("projectId", -1));
                num = getIntent().getIntExtra("totaltime", 1);

                // Only this branch starts loading questions; the beanSimulation observer builds
                // the pages once the data arrives.
                viewModel.getQuestion1();
                break;
            case 2://专项练习
                viewModel.title.setValue("专项练习");
                viewModel.projectId.setValue(getIntent().getIntExtra("projectId", -1));
                break;
        }
        // Runs on every topicPosition change and reads beanSimulation's total. This works because
        // topicPosition is first set inside the beanSimulation observer, after the data is
        // present.
        viewModel.topicPosition.observe(this, integer -> {
            viewModel.strPosition.setValue(UIUtils.getString(R.string.str_position, (integer + 1), viewModel.beanSimulation.getValue().total));
            viewModel.strPosition.setValue(String.valueOf((integer + 1)));
            // Labels are 1-based: position 2 of a total of 10 shows "3" and "/10".
            viewModel.strTotalNum.setValue("/" + String.valueOf(viewModel.beanSimulation.getValue().total));
            // Only the last page, and only when type is 0, turns the button into an orange 提交. Any
            // other page restores 下一题 with the white style, and the last page under another type
            // keeps its previous style.
            if (viewModel.topicPosition.getValue() + 1 == viewModel.beanSimulation.getValue().total) {
                if (viewModel.type.getValue() == 0) {
                    binding.btnNext.setText("提交");
                    binding.btnNext.setTextColor(UIUtils.getColor(R.color.white));
                    binding.btnNext.setBackgroundResource(R.drawable.shape_orange1);
                }
            } else {
                binding.btnNext.setText("下一题");
                binding.btnNext.setTextColor(Color.parseColor("#333333"));
                binding.btnNext.setBackgroundResource(R.drawable.shape_white_e1e1e1_2);
            }
            switch (viewModel.type.getValue()) {
                case 0:
                    break;
                case 1://顺序练习
                    break;
                case 2://专项练习
                    break;
            }

        });
        viewModel.uc.lastTopic.observe(this, o -> {

            // position + 1 > 1 means the position is at least 1, so the first page ignores the
            // event.
            if (viewModel.topicPosition.getValue() + 1 > 1) {
                binding.viewpager.setCurrentItem(viewModel.topicPosition.getValue() - 1);
            }
        });
        viewModel.uc.nextTopic.observe(this, o -> {
            // Advances one page unless already on the last. For example, with total 5, position 3
            // moves to 4, while position 4 falls to the branch below, which takes no action for
            // any type.
            if (viewModel.topicPosition.getValue() + 1 < viewModel.beanSimulation.getValue().total) {
                binding.viewpager.setCurrentItem(viewModel.topicPosition.getValue() + 1);
            } else {
                if (viewModel.topicPosition.getValue() + 1 == viewModel.beanSimulation.getValue().total) {
                    switch (viewModel.type.getValue()) {
                        case 0:
                            break;
                    }
                }
            }
        });
    }

    private String[] mSegmentTitle = {"答题", "背题"};

    private void initSegementUI() {
        // Tab selections are only logged; switching between 答题 and 背题 does not change the pages.
        SegmentTabLayout tabLayout_2 = ViewFindUtils.find(getWindow().getDecorView(), R.id.tl_2);
        tabLayout_2.setTabData(mSegmentTitle);
        tabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                Log.e("0410", "点击了第几个: " + position);
            }

            @Override
            public void onTabReselect(int position) {
                Log.e("0410", "onTabReselect 点击了第几个: " + position);
            }
        });
    }

    private void setupNav() {
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);

    }

}
