/*
 * Drives a booking screen for cross-school practice: a row of seven day cards for one week, a
 * sliding tab bar of training items with one list fragment per item, and two bottom pickers, one
 * for school site and one for vehicle class. initData fills the header from the student record
 * cached as JSON in the "user" preferences, lays out the week starting today, asks the view model
 * for school sites and the student's items, and builds the pickers 400 ms later. From then on the
 * view model's LiveData drive the screen: item lists rebuild tabs and pages, day-card flags
 * restyle cards and broadcast the chosen date through Messenger, and boolean flags open the
 * pickers. The chosen date and school id are kept in default preferences until onDestroy removes
 * them.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csBookList;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanStudentAllInfo;
import com.android.fjcxa.user.cxa.bean.home2.BeanSchoolSiteModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanStudentItemsModel;
import com.android.fjcxa.user.cxa.databinding.ActivityCsBookBinding;
import com.android.fjcxa.user.cxa.utils.DateUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 跨校训练预约页面
 */
public class CSBookActivity extends BaseActivity<ActivityCsBookBinding, CSBookViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cs_book;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    //当前 校区学项数据
    private final List<String> mTitleArr = new ArrayList<>();
    /**
     * Item ids, parallel to mTitleArr: index i in both lists describes the same tab, and that id
     * is handed to the i-th fragment.
     */
    private final List<Integer> mTitleItemIndexArr = new ArrayList<>();
    /**
     * Cleared and refilled together with the two title lists each time studentItemsModelData
     * emits, so all four lists always have the same length.
     */
    private final ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Options of the vehicle-class picker: "C1" at index 0, "C2" at index 1, appended in
     * initC1C2PickerView.
     */
    private final List<String> C1C2ModelsArr = new ArrayList<>();
    /**
     * Built in initC1C2PickerView; c1c2NameTv is the name view inside its custom layout and is
     * assigned only while build() runs.
     */
    private OptionsPickerView pvCustomC1C2;
    private TextView c1c2NameTv;

    /**
     * Replaced wholesale by each list that schoolSiteData delivers.
     */
    private List<BeanSchoolSiteModel> beanSchoolSiteModelsArr = new ArrayList<>();
    /**
     * Three parallel lists, indexed by the school picker's options1: the "school(site)" label, the
     * site name and the site id.
     */
    private final List<String> schoolNameModelsArr = new ArrayList<>();
    private final List<String> schoolNameSiteModelsArr = new ArrayList<>();
    private final List<Integer> schoolIdModelsArr = new ArrayList<>();
    /**
     * Id of the site the school picker was last scrolled to; it stays 0 until the picker reports a
     * change, and it is what the confirm button sends.
     */
    private Integer curSelectSchoolId = 0;


    @Override
    public void initData() {
        super.initData();
        setupNav();

        // The stored previous vehicle class decides the licence class: value 1 makes initSegmentUI
        // store selectC1C2 = 1 in default preferences.
        int vehicleClassInt = Integer.parseInt(SPUtils.getInstance("user").getString("previous_vehicle_class", ""));
        if (vehicleClassInt == 1) {
            initSegmentUI();
        }
        //顶部校区名称展示
        initSchoolName();
        //默认选中当前 列表日期
        setupUIForTopWeekDate("");
        viewModel.switchDateObs.set(true);
        //打开注册消息
        viewModel.registerMessenger();
        //预约 门店校区 接口数据
        viewModel.requestSchoolSitesData();
        //加载个人正常 可以练车的类型数据
        BeanStudentAllInfo beanStudentAllInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName()), BeanStudentAllInfo.class);
        // Items are requested for the student's own site only when a cached record with a
        // studentFile exists; otherwise the tabs stay empty until a school is confirmed in the
        // picker.
        if (beanStudentAllInfo != null && beanStudentAllInfo.studentFile != null) {
            viewModel.requestUserCurItemData(beanStudentAllInfo.studentFile.schoolSiteId);
        }

        //延迟加载
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initSchoolPickerView();
                initC1C2PickerView();
            }
        }, 400);

    }


    //顶部校区名称展示
    private void initSchoolName() {
        // Header text is "schoolName(schoolSiteName)" from the cached record; with no record it
        // keeps the layout's text. A confirmed school picker later overwrites it.
        BeanStudentAllInfo beanStudentAllInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName()), BeanStudentAllInfo.class);
        if (beanStudentAllInfo != null && beanStudentAllInfo.studentFile != null) {
            binding.tvShowSchool.setText(beanStudentAllInfo.studentFile.schoolName + "(" + beanStudentAllInfo.studentFile.schoolSiteName + ")");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //中间 Tab 数据更新 触发后 Tab科目发生改变
        viewModel.studentItemsModelData.observe(this, new Observer<List<BeanStudentItemsModel>>() {
            @Override
            public void onChanged(List<BeanStudentItemsModel> beanStudentItemsModels) {
                // Clearing first keeps tabs from piling up when items are loaded again, for
                // example after a different school is confirmed.
                mTitleArr.clear();
                mTitleItemIndexArr.clear();
                mFragments.clear();
                mTabEntities.clear();
                //处理科目数据
                for (BeanStudentItemsModel tempBaseBean : beanStudentItemsModels) {
                    mTitleArr.add(tempBaseBean.name);
                    mTitleItemIndexArr.add(tempBaseBean.id);
                    Log.e("0323", "index 变量item：" + String.valueOf(tempBaseBean.id));
                }

                //初始化 中间内容布局
                setupCenterContent();
            }
        });

        //加载 选中日期数据注册
        initSelectDateObs();

        //显示 Pickview数据
        viewModel.showTimePickerData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                Log.e("0404", "进来了 showTimePickerData");
                // Only true opens the vehicle-class picker; false is ignored and does not close
                // it.
                if (isShow) {
                    pvCustomC1C2.show();
                }
            }
        });
        viewModel.showSchoolPickerData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                Log.e("0404", "进来了 showSchoolPickerData");
                // Only true opens the school picker; closing happens through its own buttons.
                if (isShow) {
                    pvCustomSchool.show();
                    Log.i("0404 ", "弹框 选择当前驾校");
                }
            }
        });
        viewModel.schoolSiteData.observe(this, new Observer<List<BeanSchoolSiteModel>>() {
            @Override
            public void onChanged(List<BeanSchoolSiteModel> beanSchoolSiteModels) {
                // Each site is appended in order, so picker position i maps to site i in all three
                // lists.
                beanSchoolSiteModelsArr = beanSchoolSiteModels;
                for (BeanSchoolSiteModel tempBaseBean : beanSchoolSiteModels) {
                    schoolNameModelsArr.add(tempBaseBean.schoolName + "(" + tempBaseBean.schoolSiteName + ")");
                    schoolNameSiteModelsArr.add(tempBaseBean.schoolSiteName);
                    schoolIdModelsArr.add(tempBaseBean.id);
                }
            }
        });

        //列表 顶部日期 校区更新时刷新顶部数据
        viewModel.reloadTopDateData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String selectDate) {

                // Redraws the week starting at selectDate, then greys all seven cards at once; the
                // 200 ms task queued inside setupUIForTopWeekDate re-highlights the first card
                // afterwards, so the reset cannot wipe that highlight.
                setupUIForTopWeekDate(selectDate);
                setWeekDayContentStyle(false, binding.weekDayContent1, binding.tvWeekTitle1, binding.tvWeekDay1);
                setWeekDayContentStyle(false, binding.weekDayContent2, binding.tvWeekTitle2, binding.tvWeekDay2);
                setWeekDayContentStyle(false, binding.weekDayContent3, binding.tvWeekTitle3, binding.tvWeekDay3);
                setWeekDayContentStyle(false, binding.weekDayContent4, binding.tvWeekTitle4, binding.tvWeekDay4);
                setWeekDayContentStyle(false, binding.weekDayContent5, binding.tvWeekTitle5, binding.tvWeekDay5);
                setWeekDayContentStyle(false, binding.weekDayContent6, binding.tvWeekTitle6, binding.tvWeekDay6);
                setWeekDayContentStyle(false, binding.weekDayContent7, binding.tvWeekTitle7, binding.tvWeekDay7);
            }
        });
    }

    //初始化 下面内容列表
    private void setupCenterContent() {
        // Cached in fields because the listeners below and setTextSelectedStyle use them after
        // this method returns.
        mTabLayout = binding.tabTitle;
        mViewPager = binding.viewpager;
        for (int i = 0; i < mTitleArr.size(); i++) {
            Log.e("0323", "index item：" + String.valueOf(mTitleItemIndexArr.get(i)) + "  索引i: " + i);
            // One fragment per item id, in the same order as the titles, so tab i and page i
            // always match.
            mFragments.add(new CSBookListFragment(mTitleItemIndexArr.get(i)));
            mTabEntities.add(new TabEntity(mTitleArr.get(i), 0, 0));
        }


        // Drops the listener from the previous rebuild so each page change is handled once.
        mViewPager.clearOnPageChangeListeners();
        // A new adapter on every rebuild replaces the old pages with the current item list.
        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitleArr.toArray(new String[mTitleArr.size()])));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swipes move the tab indicator here, and tab taps move the pager below; both
                // paths restyle the titles.
                mTabLayout.setCurrentTab(i);
                //设置 tab的文字加粗
                setTextSelectedStyle(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mTabLayout.setViewPager(mViewPager);
        //预加载
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);

        //tab点击监听事件
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                Log.e("0407", "当前索引值: " + position);

                mViewPager.setCurrentItem(position);
                //设置 tab的文字加粗
                setTextSelectedStyle(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    //设置Tab 文字选中加粗展示
    private void setTextSelectedStyle(int selectIndex) {
        // The selected title is bold at 16, every other one normal at 14; the loop bound is the
        // tab count because both lists are filled together.
        for (int i = 0; i < mTabEntities.size(); i++) {
            if (selectIndex == i) {
                mTabLayout.getTitleView(selectIndex).setTypeface(Typeface.DEFAULT_BOLD);
                mTabLayout.getTitleView(selectIndex).setTextSize(16);
            } else {
                mTabLayout.getTitleView(i).setTextSize(14);
                mTabLayout.getTitleView(i).setTypeface(Typeface.DEFAULT);
            }
        }
    }

    /**
     * Set in setupCenterContent and null until the first item list arrives.
     */
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;


    /**
     * An empty or non-value string means the week starts today; otherwise the string is parsed.
     * The start date goes into mWeekStartDate, which getCurSelectDate uses to find year and month.
     */
    private void setupUIForTopWeekDate(String selectStartDateStr) {
        Date selectDate = new Date();
        if (StringUtils.isValue(selectStartDateStr)) {
            selectDate = DateUtils.stringFormatDate(selectStartDateStr);
        }
        mWeekStartDate = selectDate;

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(selectDate);
        //当前星期
        ArrayList<String> weekDayStr = DateUtils.getWeekDaysTitlesFromOneDay(selectDate);
        // Calendar.MONTH is zero-based, hence the +1; March shows as "<year>.3月".
        viewModel.selectDateObs.set(gc.get(Calendar.YEAR) + "." + (gc.get(Calendar.MONTH) + 1) + "月");
        // Titles are written only when DateUtils returns exactly seven; the first card reads 今天
        // when the start date is today, else its weekday title.
        if (weekDayStr.size() == 7) {
            if (DateUtils.isSameDay(new Date(), selectDate)) {
                binding.tvWeekTitle1.setText("今天");
            } else {
                binding.tvWeekTitle1.setText(weekDayStr.get(0));
            }
            binding.tvWeekTitle2.setText(weekDayStr.get(1));
            binding.tvWeekTitle3.setText(weekDayStr.get(2));
            binding.tvWeekTitle4.setText(weekDayStr.get(3));
            binding.tvWeekTitle5.setText(weekDayStr.get(4));
            binding.tvWeekTitle6.setText(weekDayStr.get(5));
            binding.tvWeekTitle7.setText(weekDayStr.get(6));
        }

        //获取 当前星期日期
        final ArrayList weekDayArr = DateUtils.getWeekDaysFromOneDay(selectDate);
        Log.e("0402", "日期 开始一周 :" + weekDayArr);
        if (weekDayArr.size() == 7) {
            binding.tvWeekDay1.setText((CharSequence) weekDayArr.get(0));
            binding.tvWeekDay2.setText((CharSequence) weekDayArr.get(1));
            binding.tvWeekDay3.setText((CharSequence) weekDayArr.get(2));
            binding.tvWeekDay4.setText((CharSequence) weekDayArr.get(3));
            binding.tvWeekDay5.setText((CharSequence) weekDayArr.get(4));
            binding.tvWeekDay6.setText((CharSequence) weekDayArr.get(5));
            binding.tvWeekDay7.setText((CharSequence) weekDayArr.get(6));
        }

        // After 200 ms the first day's date is broadcast and card 1 is highlighted, so lists load
        // for the week's first day by default.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //默认选中第一条
                sendMsgForSelectedBeforeDate((CharSequence) weekDayArr.get(0));
                setWeekDayContentStyle(true, binding.weekDayContent1, binding.tvWeekTitle1, binding.tvWeekDay1);
            }
        }, 200);
    }

    //加载 选中日期数据注册
    private void initSelectDateObs() {
        GregorianCalendar gc = new GregorianCalendar();
        // Zero-based month plus one, so March is stored as "3".
        int month = gc.get(Calendar.MONTH) + 1;
        viewModel.curSelectMonth.setValue(String.valueOf(month));

        // Each of the seven observers follows one pattern: restyle its card from the flag, and
        // only when selected broadcast that card's date and store it under selectPlanDateStrKey in
        // default preferences.
        viewModel.weekDayContentData1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelect) {
                setWeekDayContentStyle(isSelect, binding.weekDayContent1, binding.tvWeekTitle1, binding.tvWeekDay1);

                if (isSelect) {
                    //发送预约开始日期
                    sendMsgForSelectedBeforeDate(binding.tvWeekDay1.getText());
                    //保存当前选中日期
                    SPUtils.getInstance().put("selectPlanDateStrKey", getCurSelectDate(binding.tvWeekDay1.getText()));
                }
            }
        });
        viewModel.weekDayContentData2.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelect) {
                setWeekDayContentStyle(isSelect, binding.weekDayContent2, binding.tvWeekTitle2, binding.tvWeekDay2);

                if (isSelect) {
                    //发送预约开始日期
                    sendMsgForSelectedBeforeDate(binding.tvWeekDay2.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey", getCurSelectDate(binding.tvWeekDay2.getText()));
                }
            }
        });
        viewModel.weekDayContentData3.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelect) {
                setWeekDayContentStyle(isSelect, binding.weekDayContent3, binding.tvWeekTitle3, binding.tvWeekDay3);

                if (isSelect) {
                    //发送预约开始日期
                    sendMsgForSelectedBeforeDate(binding.tvWeekDay3.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey", getCurSelectDate(binding.tvWeekDay3.getText()));
                }
            }
        });
        viewModel.weekDayContentData4.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelect) {
                setWeekDayContentStyle(isSelect, binding.weekDayContent4, binding.tvWeekTitle4, binding.tvWeekDay4);

                if (isSelect) {
                    sendMsgForSelectedBeforeDate(binding.tvWeekDay4.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey", getCurSelectDate(binding.tvWeekDay4.getText()));
                }
            }
        });
        viewModel.weekDayContentData5.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelect) {
                setWeekDayContentStyle(isSelect, binding.weekDayContent5, binding.tvWeekTitle5, binding.tvWeekDay5);

                if (isSelect) {
                    sendMsgForSelectedBeforeDate(binding.tvWeekDay5.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey", getCurSelectDate(binding.tvWeekDay5.getText()));
                }
            }
        });
        viewModel.weekDayContentData6.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelect) {
                setWeekDayContentStyle(isSelect, binding.weekDayContent6, binding.tvWeekTitle6, binding.tvWeekDay6);

                if (isSelect) {
                    sendMsgForSelectedBeforeDate(binding.tvWeekDay6.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey", getCurSelectDate(binding.tvWeekDay6.getText()));
                }
            }
        });
        viewModel.weekDayContentData7.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelect) {
                setWeekDayContentStyle(isSelect, binding.weekDayContent7, binding.tvWeekTitle7, binding.tvWeekDay7);

                if (isSelect) {
                    sendMsgForSelectedBeforeDate(binding.tvWeekDay7.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey", getCurSelectDate(binding.tvWeekDay7.getText()));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the stored date and school id so the next time this screen opens it does not
        // start from stale values.
        SPUtils.getInstance().remove("selectPlanDateStrKey");
        SPUtils.getInstance().remove("curSelectSchoolId2");
    }

    //选中预约开始日期
    private void sendMsgForSelectedBeforeDate(CharSequence dayTvStr) {
        String selectDate = getCurSelectDate(dayTvStr);
        // The date string, built as in getCurSelectDate, goes to listeners registered under this
        // token.
        Messenger.getDefault().send(selectDate, "token_allTypeListFragment_onClickBeforehandDate");
    }

    private String getCurSelectDate(CharSequence dayTvStr) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mWeekStartDate);
        // The label's position is looked up in a list freshly built from mWeekStartDate. If it is
        // found at k > 0, the calendar moves k days so year and month follow that day: in a week
        // starting on the 30th of a 31-day month, label "2" sits at index 3 and lands in the next
        // month. At 0 or when not found, the start date's month is used.
        int index = DateUtils.getWeekDaysFromOneDay(mWeekStartDate).indexOf(String.valueOf(dayTvStr));
        if (index > 0) {
            calendar.add(Calendar.DAY_OF_MONTH, index);
        }
        int y = calendar.get(Calendar.YEAR);
        String monthStr = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        // The year and month come from the label's day within the shown week, and the day from
        // the label text, with no zero padding. For example, month 3 and label "7" give
        // "<year>-3-7".
        String selectDate = y + "-" + monthStr + "-" + dayTvStr;
        Log.e("0403", "选中日期:" + selectDate);
        return selectDate;
    }

    /**
     * Defaults to now and is overwritten by every call to setupUIForTopWeekDate.
     */
    private Date mWeekStartDate = new Date();

    //设置一周每一天数据背景状态样式
    private void setWeekDayContentStyle(Boolean isSelect, CardView weekDayContentLay, TextView weekDayTitle, TextView weekDay) {
        // Selected cards get the orange gradient with white text; unselected ones the grey shape
        // with dark text.
        if (isSelect) {
            weekDayContentLay.setBackground(UIUtils.getResource().getDrawable(R.drawable.gradient_ff861e_ff7426_4));
            weekDayTitle.setTextColor(UIUtils.getColor(R.color.white));
            weekDay.setTextColor(UIUtils.getColor(R.color.white));
        } else {
            weekDayContentLay.setBackground(UIUtils.getResource().getDrawable(R.drawable.shape_gray_f9f9f9_4));
            weekDayTitle.setTextColor(UIUtils.getColor(R.color.black33));
            weekDay.setTextColor(UIUtils.getColor(R.color.black33));
        }
    }

    /**
     * Built in initSchoolPickerView; schoolNameTv is the name view in its custom layout and is
     * assigned during build().
     */
    private OptionsPickerView pvCustomSchool;
    private TextView schoolNameTv;

    private void initSchoolPickerView() {
        //条件选择器
        pvCustomSchool = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "options1:" + options1 + "  option2:" + option2 + "  options3" + options3;
                Log.e("0404 ", tx);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                // Guards against scrolling before any site list has arrived, which would make
                // get(options1) fail.
                if (schoolNameModelsArr.size() == 0) {
                    return;
                }
                //当前选中 名称
                schoolNameTv.setText(schoolNameModelsArr.get(options1));
                //当前选中预约 驾校Id
                curSelectSchoolId = schoolIdModelsArr.get(options1);
            }
        }).setLayoutRes(R.layout.pickerview_custom_school, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                TextView ivTitle = (TextView) v.findViewById(R.id.iv_title);
                schoolNameTv = (TextView) v.findViewById(R.id.tv_schoolName);
                View leftRedlineView = (View) v.findViewById(R.id.leftRedlineView);

                leftRedlineView.setVisibility(View.VISIBLE);

                ivTitle.setText("预约驾校选择");

                // Confirming stores the id under curSelectSchoolId2, broadcasts it, copies the
                // picked label to the header, closes the picker and reloads items for that site,
                // which in turn rebuilds the tabs through studentItemsModelData.
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("0404 ", "tvSubmit onClick：");
                        // If the picker was never scrolled, the id sent is the last value held,
                        // starting at 0.
                        SPUtils.getInstance().put("curSelectSchoolId2", curSelectSchoolId.intValue());
                        //发送 选中驾校Id
                        Messenger.getDefault().send(curSelectSchoolId, "token_pop_onClickSelectSchool");
                        //顶部名称展示
                        binding.tvShowSchool.setText(schoolNameTv.getText());

                        pvCustomSchool.returnData();
                        pvCustomSchool.dismiss();
                        //刷新当前可用项目
                        viewModel.requestUserCurItemData(curSelectSchoolId);
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("0404 ", "ivCancel onClick：");
                        pvCustomSchool.dismiss();
                    }
                });

                // Tapping the name sets isSelectLeftSchool and darkens the name text.
                schoolNameTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isSelectLeftSchool = true;
                        schoolNameTv.setTextColor(UIUtils.getColor(R.color.black33));
                    }
                });

            }
        }).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("pvTime", "onCancelClickListener");
            }
        })
                .setOutSideCancelable(false)
                .setBgColor(UIUtils.getColor(R.color.white))//设置内容背景颜色
                .setOutSideColor(0x66000000)//设置外部遮罩颜色
                .build();

        // Options are the "school(site)" labels, in site order.
        pvCustomSchool.setPicker(schoolNameModelsArr);

    }

    private void initC1C2PickerView() {
        int curVehicleClass = Integer.parseInt(SPUtils.getInstance("user").getString("previous_vehicle_class", ""));

        // Appended on every call; the picker's index 0 is C1 and index 1 is C2.
        C1C2ModelsArr.add("C1");
        C1C2ModelsArr.add("C2");

        //条件选择器
        pvCustomC1C2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "options1:" + options1 + "  option2:" + option2 + "  options3" + options3;
                Log.e("0404 ", tx);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                // Same empty-list guard as the school picker's change listener.
                if (C1C2ModelsArr.size() == 0) {
                    return;
                }
                //当前选中 名称
                c1c2NameTv.setText(C1C2ModelsArr.get(options1));
            }
        }).setLayoutRes(R.layout.pickerview_custom_school, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                TextView ivTitle = (TextView) v.findViewById(R.id.iv_title);
                c1c2NameTv = (TextView) v.findViewById(R.id.tv_schoolName);
                View leftRedlineView = (View) v.findViewById(R.id.leftRedlineView);

                leftRedlineView.setVisibility(View.VISIBLE);

                ivTitle.setText("车型选择");

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("0404 ", "tvSubmit onClick：");
                        // Confirming only copies the picked class to tvCarType; nothing is stored
                        // or broadcast.
                        binding.tvCarType.setText(c1c2NameTv.getText());

                        pvCustomC1C2.returnData();
                        pvCustomC1C2.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("0404 ", "ivCancel onClick：");
                        pvCustomC1C2.dismiss();
                    }
                });

                c1c2NameTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sets the same isSelectLeftSchool flag as the school picker's name tap.
                        isSelectLeftSchool = true;
                        c1c2NameTv.setTextColor(UIUtils.getColor(R.color.black33));
                    }
                });

            }
        }).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("pvTime", "onCancelClickListener");
            }
        })
                .setOutSideCancelable(false)
                .setBgColor(UIUtils.getColor(R.color.white))//设置内容背景颜色
                .setOutSideColor(0x66000000)//设置外部遮罩颜色
                .build();

        // The options are the two vehicle classes, C1 first.
        pvCustomC1C2.setPicker(C1C2ModelsArr);
        //c1c2NameTv 在 build() 中的 customLayout 回调里才被赋值
        binding.tvCarType.setText(c1c2NameTv.getText());
    }

    /**
     * isSelectLeftSchool starts with this value, true, and only the name taps in either picker
     * write to it afterwards.
     */
    private Boolean isSelectStartTime = true;
    //是否选中左边 预约驾校选择
    private Boolean isSelectLeftSchool = isSelectStartTime;

    /**
     * Sets the title text and colour, wires the back button to the base class's backClick, and
     * switches the status bar to dark mode via StatusBarUtil.
     */
    private void setupNav() {
        //标题栏以及返回按钮
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setTextColor(UIUtils.getColor(R.color.black));
        title.setText("练车预约");
        ImageView back = (ImageView) findViewById(R.id.iv_back);
        back.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
    }


    private void initSegmentUI() {
        // As the old booking screen does for a C1 student: the licence class its lists ask for.
        SPUtils.getInstance().put("selectC1C2", 1);
    }
}
