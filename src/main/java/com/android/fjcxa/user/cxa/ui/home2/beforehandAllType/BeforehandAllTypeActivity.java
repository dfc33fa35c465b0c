/*
 * Runs a screen where the user picks a day from a seven-day strip, a school site and a
 * morning/afternoon slot, and sees one tabbed page per item returned for the chosen site. initData
 * fills the header from the student profile cached as JSON, builds the strip from today and asks
 * the view model for school sites and for the items of the student's own site. The observers set
 * in initViewObservable turn those replies into picker options and into tabs with pages. Date
 * choices, school choices and the C1/C2 segment reach other code through Messenger tokens and
 * SPUtils keys, and onDestroy removes two of those keys. The pickers are built 400 ms after
 * initData, so their fields stay null until then.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandAllType;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandAllTypeBinding;
import com.android.fjcxa.user.cxa.utils.DateUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.android.fjcxa.user.cxa.utils.ViewFindUtils;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.sql.Timestamp;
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
 * The view model supplies the LiveData and observable fields watched here and the request methods
 * for school sites and items; the binding gives direct access to the seven date cards and their
 * labels.
 */
public class BeforehandAllTypeActivity extends BaseActivity<ActivityBeforehandAllTypeBinding, BeforehandAllTypeViewModel> {

    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    private SegmentTabLayout mTabLayout_3;
    private View mDecorView;
    /**
     * Segment position i is saved under selectC1C2 as i + 1, so "C1" maps to 1 and "C2" to 2.
     */
    private String[] mSegmentTitle = {"C1", "C2"};

    private TextView startTimeTv;
    private TextView endTimeTv;
    private OptionsPickerView pvCustomTime;

    private TextView schoolNameTv,subSchoolNameTv;
    private OptionsPickerView pvCustomSchool;

    /**
     * Parallel lists filled from each studentItemsModelData reply: index i holds the name and the
     * id of the same item, and setupCenterContent reads them together.
     */
    private List<String> mTitleArr = new ArrayList<>();
    private List<Integer> mTitleItemIndexArr = new ArrayList<>();
    /**
     * Rebuilt in step by setupCenterContent, so fragment i is the page for tab entity i;
     * setTextSelectedStyle loops over mTabEntities to reach every tab title.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities= new ArrayList<>();

    /**
     * Options of the single time wheel; its current entry is copied into the start or end label.
     */
    private List<String> customTimeArr = new ArrayList<>();
    /**
     * Holds the latest school-site reply; the three lists below are appended in step from it, so
     * index i in each describes the same site and matches school picker option i.
     */
    private List<BeanSchoolSiteModel> beanSchoolSiteModelsArr = new ArrayList<>();
    private List<String> schoolNameModelsArr = new ArrayList<>(); //学校名字数组
    private List<String> schoolNameSiteModelsArr = new ArrayList<>(); //校区名字数组
    private List<Integer> schoolIdModelsArr = new ArrayList<>(); //学校ID数组
    /**
     * Site id of the school wheel's current entry; it stays 0 until the wheel reports a change and
     * is only committed by the finish button.
     */
    private Integer curSelectSchoolId = 0;
    /**
     * First day of the shown strip; getCurSelectDate counts day offsets from it, so it is set
     * together with the strip labels in setupUIForTopWeekDate.
     */
    private Date weekStartDate = new Date(); //日期条第一天

    /**
     * Chooses which label, start or end, receives the time wheel's next change; tapping the start
     * or end label sets it.
     */
    private Boolean isSelectStartTime = true;
    private Timestamp startTimeTimestamp;
    private Timestamp endTimeTimestamp;
    private Boolean isSelectLeftSchool = isSelectStartTime;

    /**
     * Runs setup in order: navigation bar, optional C1/C2 segment, header school name, a date
     * strip starting today, then requests for school sites and for the items of the student's own
     * site; the pickers follow after a delay.
     */
    @Override
    public void initData() {
        super.initData();
        setupNav();
        // Read from the "user" store; the segment is only set up when the value parses to 1, and a
        // non-empty value that is not a decimal integer makes parseInt throw.
        String previous_vehicle_class = SPUtils.getInstance("user").getString("previous_vehicle_class","");

        if (!TextUtils.isEmpty(previous_vehicle_class)) {
            int previous_vehicle_class_intValue = Integer.parseInt(previous_vehicle_class);
            if (previous_vehicle_class_intValue == 1) {
                initSegmentUI();
            }
        }

        // Kept in fields because setupCenterContent and the observers reuse the same tab layout
        // and pager on every rebuild.
        mTabLayout = binding.tabTitle;
        mViewPager = binding.viewpager;

        initSchoolName();
//        初始化日历、 学校 、 时间
        setupUIForTopWeekDate("");
        viewModel.switchDateObs.set(true);
        viewModel.registerMessenger();
        // The reply arrives through schoolSiteData and becomes the school picker's option list.
        viewModel.requestSchoolSitesData();

        // The profile is cached as JSON under the class name in the "user" store; when it or its
        // studentFile is missing, no item request is made here.
        BeanStudentAllInfo beanStudentAllInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName()), BeanStudentAllInfo.class);
        //请求当前校区的项目数据
        if (beanStudentAllInfo!= null && beanStudentAllInfo.studentFile != null) {
            // Items for the student's own site; the reply rebuilds the tabs and pages through
            // studentItemsModelData or hides them through studentItemsNoData.
            viewModel.requestUserCurItemData(beanStudentAllInfo.studentFile.schoolSiteId);
        }

         //延迟初始化选择器
         new Handler().postDelayed(new Runnable() {
            // Runs 400 ms after initData; until then pvCustomTime and pvCustomSchool are null, and
            // the show observers call show() on them.
            @Override
             public void run() {
                 initTimePickerView();
                 initSchoolPickerView();
            }
        }, 400);

    }

    /**
     *  设置当前学员学校名
     */
    private void initSchoolName(){
        // The header text is "school(site)" taken from the cached profile; nothing is written when
        // the profile or its studentFile is absent.
        BeanStudentAllInfo beanStudentAllInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName()), BeanStudentAllInfo.class);
        //学校显示
        if (beanStudentAllInfo!= null && beanStudentAllInfo.studentFile != null) {
            binding.tvShowSchool.setText(beanStudentAllInfo.studentFile.schoolName+"("+beanStudentAllInfo.studentFile.schoolSiteName +")");
        }
    }

    /**
     * 初始化顶部分段UI
     */
    private void initSegmentUI() {
        // Only called from initData when the stored vehicle class is 1; the segment view tl_2 is
        // looked up from the window's decor view.
        mDecorView = getWindow().getDecorView();
        SegmentTabLayout segmentTabLayout = ViewFindUtils.find(mDecorView, R.id.tl_2);
        segmentTabLayout.setTabData(mSegmentTitle);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Saved to the default store, not the "user" store that holds
                // previous_vehicle_class; tab 0 stores 1 and tab 1 stores 2.
                SPUtils.getInstance().put("selectC1C2",position + 1);
                // The message carries no payload, so the choice reaches subscribers only through
                // the selectC1C2 value written just before it.
                Messenger.getDefault().sendNoMsg("token_reloadDataForBookCoach");
            }
            @Override
            public void onTabReselect(int position) {
            }
        });

        String previous_vehicle_class = SPUtils.getInstance("user").getString("previous_vehicle_class","");

        if (!TextUtils.isEmpty(previous_vehicle_class)) {
            int previous_vehicle_class_intValue = Integer.parseInt(previous_vehicle_class);
            // Seeds selectC1C2 with the stored class itself; because initData only calls this for
            // 1, the segment starts on tab 0.
            SPUtils.getInstance().put("selectC1C2",previous_vehicle_class_intValue);
            // A value above 2 has no matching tab, so the current tab is only moved for 1 or 2.
            if (previous_vehicle_class_intValue <= 2){
                segmentTabLayout.setCurrentTab(previous_vehicle_class_intValue - 1);
            }
        }

    }

    /**
     * Wires the view model's LiveData to the screen: item lists to tabs and pages, picker show
     * requests, school-site options and date strip reloads.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.studentItemsModelData.observe(this, new Observer<List<BeanStudentItemsModel>>() {
            @Override
            public void onChanged(List<BeanStudentItemsModel> beanStudentItemsModelList) {
                // 按项目生成标题和页面
                mTitleArr.clear();
                // All four lists are cleared before refilling, because setupCenterContent appends
                // to mFragments and mTabEntities rather than replacing them.
                mTitleItemIndexArr.clear();
                mFragments.clear();
                mTabEntities.clear();
                // An empty reply leaves the lists empty and still goes on to setupCenterContent,
                // which then sets an adapter with no pages.
                for (BeanStudentItemsModel beanItemModel: beanStudentItemsModelList ) {
                    mTitleArr.add(beanItemModel.name);
                    mTitleItemIndexArr.add(beanItemModel.id);
                }
                if (mTitleArr != null || mTitleArr.size() > 0){
                    // Restores the views that a studentItemsNoData reply may have hidden.
                    mTabLayout.setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    setupCenterContent();
                }
            }
        });
        /**
         * 无返回数据，隐藏项目分组
         */
        viewModel.studentItemsNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true acts: the item lists are emptied and the tab strip and pager are
                // hidden; false leaves the current pages in place.
                if (aBoolean) {
                    mTitleArr.clear();
                    mTitleItemIndexArr.clear();
                    mFragments.clear();
                    mTabEntities.clear();
                    mTabLayout.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.GONE);
                }
            }
        });

        // Sets curSelectMonth and registers one observer per date card.
        initSelectDateObs();
        //时间选择监听
        viewModel.showTimePickerData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.e("0404","进来了 showTimePickerData");
                // True opens the time picker that initTimePickerView builds after the 400 ms
                // delay.
                if (aBoolean) {
                    pvCustomTime.show();
                }
            }
        });

        //学校选择监听
        viewModel.showSchoolPickerData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    pvCustomSchool.show();
                }
            }
        });

        //学校选择数据监听
        viewModel.schoolSiteData.observe(this, new Observer<List<BeanSchoolSiteModel>>() {
            @Override
            public void onChanged(List<BeanSchoolSiteModel> beanSchoolSiteModels) {
                // The reply list is kept as given, and each site appends its "school(site)"
                // display name, its site name and its id at the same index of the three parallel
                // lists; the lists are not cleared first.
                beanSchoolSiteModelsArr = beanSchoolSiteModels;
                for (BeanSchoolSiteModel beanItemModel : beanSchoolSiteModels) {
                    schoolNameModelsArr.add(beanItemModel.schoolName + "(" + beanItemModel.schoolSiteName + ")");
                    schoolNameSiteModelsArr.add(beanItemModel.schoolSiteName );
                    schoolIdModelsArr.add(beanItemModel.id);
                }

            }
        });

        // 顶部日期数据监听
        viewModel.reloadTopDateData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String dateStr) {
                // Rebuilds the labels from the new start date, then clears all seven cards; the
                // 200 ms highlight queued inside setupUIForTopWeekDate runs after this reset, so
                // card 1 ends up selected.
                setupUIForTopWeekDate(dateStr);
                setWeekDayContentStyle(false,binding.weekDayContent1,binding.tvWeekTitle1,binding.tvWeekDay1);
                setWeekDayContentStyle(false,binding.weekDayContent2,binding.tvWeekTitle2,binding.tvWeekDay2);
                setWeekDayContentStyle(false,binding.weekDayContent3,binding.tvWeekTitle3,binding.tvWeekDay3);
                setWeekDayContentStyle(false,binding.weekDayContent4,binding.tvWeekTitle4,binding.tvWeekDay4);
                setWeekDayContentStyle(false,binding.weekDayContent5,binding.tvWeekTitle5,binding.tvWeekDay5);
                setWeekDayContentStyle(false,binding.weekDayContent6,binding.tvWeekTitle6,binding.tvWeekDay6);
                setWeekDayContentStyle(false,binding.weekDayContent7,binding.tvWeekTitle7,binding.tvWeekDay7);
            }
        });

    }


    /**
     *  底部滑动区域
     */
    private void setupCenterContent() {

        // One page and one tab entity per item, in reply order; each fragment gets the id at the
        // same index, so page i belongs to the item titled mTitleArr[i].
        for (int i = 0; i < mTitleArr.size(); i++) {
            Log.e("0323","index item："+ mTitleItemIndexArr.get(i)+"  索引i: "+ i);
            mFragments.add(new BeforehandAllTypeListFragment(mTitleItemIndexArr.get(i)));
            mTabEntities.add(new TabEntity( mTitleArr.get(i),0,0));
        }

        mViewPager.clearOnPageChangeListeners();
        // A new adapter is set on each rebuild, with the current fragments and with tab titles
        // copied from mTitleArr into an array of the same length.
        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(),mFragments,mTitleArr.toArray(new String[mTitleArr.size()])));

        // This replaces the listener of an earlier rebuild; mTabLayout.setViewPager below adds its
        // own again.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 当页面被滑动时
            }
            @Override
            public void onPageSelected(int position) {
                // 当页面被选中
                mTabLayout.setCurrentTab(position);
                // Swipes keep the tab highlight and the bold title in step with the page.
                setTextSelectedStyle(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Must follow setAdapter, since the tab layout takes its titles from the pager; the
        // offscreen limit of size - 1 then keeps every page alive, for example 2 for three items,
        // while ViewPager raises any value under 1 to 1.
        mTabLayout.setViewPager(mViewPager);

        // 缓存全部页面
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                Log.e("0407","当前索引值: "+i);
                // Tab taps move the pager and restyle titles; when the page changes, the page
                // listener above fires for the same position and restyles them again.
                mViewPager.setCurrentItem(i);
                setTextSelectedStyle(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    /**
     * Makes tab p bold at 16 sp and every other tab regular at 14 sp; p is expected to be a valid
     * tab index.
     */
    private void setTextSelectedStyle(int p){
        for (int i = 0; i < mTabEntities.size(); i++) {
            if (p == i) {
                mTabLayout.getTitleView(p).setTypeface(Typeface.DEFAULT_BOLD);
                mTabLayout.getTitleView(p).setTextSize(16);
            }else{
                mTabLayout.getTitleView(i).setTextSize(14);
                mTabLayout.getTitleView(i).setTypeface(Typeface.DEFAULT);
            }
        }
    }

    //最近一周时间
    private void setupUIForTopWeekDate(String dateStr) {

        // Starts the strip from dateStr when it passes StringUtils.isValue and
        // DateUtils.stringFormatDate parses it, otherwise from today.
        Date date = new Date();
        if (StringUtils.isValue(dateStr)) {
            date = DateUtils.stringFormatDate(dateStr);
        }

        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // The header shows the year and month of this start date; Calendar.MONTH counts from 0, so
        // May, value 4, shows as 5月 after the +1.
        weekStartDate = date;

        //星期几标题
        ArrayList<String> weekDays = DateUtils.getWeekDaysTitlesFromOneDay(date);

        //设置年月
        viewModel.selectDateObs.set(calendar.get(Calendar.YEAR) + "." + String.valueOf(calendar.get(Calendar.MONTH) + 1) + "月" );
        // Titles are only written when the list has exactly seven entries; otherwise the previous
        // titles stay.
        if (weekDays.size() == 7) {
            // The first title reads 今天 when the strip starts on the current day, and the plain
            // weekday title otherwise.
            if (DateUtils.isSameDay(new Date(),date)) {
                binding.tvWeekTitle1.setText("今天");
            }else{
                binding.tvWeekTitle1.setText(weekDays.get(0));
            }
            binding.tvWeekTitle2.setText(weekDays.get(1));
            binding.tvWeekTitle3.setText(weekDays.get(2));
            binding.tvWeekTitle4.setText(weekDays.get(3));
            binding.tvWeekTitle5.setText(weekDays.get(4));
            binding.tvWeekTitle6.setText(weekDays.get(5));
            binding.tvWeekTitle7.setText(weekDays.get(6));
        }

        //        日期号
        ArrayList<String> weekDayArr = DateUtils.getWeekDaysFromOneDay(date);
        // Day numbers follow the same seven-entry rule; getCurSelectDate later looks up these same
        // strings to find each card's offset.
        if (weekDayArr.size() == 7) {
            binding.tvWeekDay1.setText(weekDayArr.get(0));
            binding.tvWeekDay2.setText(weekDayArr.get(1));
            binding.tvWeekDay3.setText(weekDayArr.get(2));
            binding.tvWeekDay4.setText(weekDayArr.get(3));
            binding.tvWeekDay5.setText(weekDayArr.get(4));
            binding.tvWeekDay6.setText(weekDayArr.get(5));
            binding.tvWeekDay7.setText(weekDayArr.get(6));

        }

//        默认选中第一天
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 200 ms the first day is broadcast and card 1 is highlighted, without
                // writing selectPlanDateStrKey, which only the card observers store.
                sendMsgForSelectedBeforeDate(weekDayArr.get(0));
                setWeekDayContentStyle(true,binding.weekDayContent1,binding.tvWeekTitle1,binding.tvWeekDay1);
            }
        }, 200);

    }

    /**
     * 初始化日期选中
     */
    private void initSelectDateObs(){

        Calendar calendar = new GregorianCalendar();
        int month = calendar.get(Calendar.MONTH) + 1;
        // curSelectMonth is set once from the current month. getCurSelectDate takes the month
        // from the day's position in the shown strip instead.
        viewModel.curSelectMonth.setValue(String.valueOf(month));

        // All seven observers share one pattern: the value restyles its card, and true also
        // broadcasts that card's date and stores it under selectPlanDateStrKey in the default
        // store. Selecting one card does not clear the others here; that depends on what the view
        // model posts to the other six.
        viewModel.weekDayContentData1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean,binding.weekDayContent1,binding.tvWeekTitle1,binding.tvWeekDay1);
                if (aBoolean) {
                    sendMsgForSelectedBeforeDate( binding.tvWeekDay1.getText());
                    // The stored string is the same "year-month-day" that was just broadcast.
                    SPUtils.getInstance().put("selectPlanDateStrKey",getCurSelectDate(binding.tvWeekDay1.getText()));
                }
            }
        });
        viewModel.weekDayContentData2.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean,binding.weekDayContent2,binding.tvWeekTitle2,binding.tvWeekDay2);
                if (aBoolean) {
                    sendMsgForSelectedBeforeDate( binding.tvWeekDay2.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey",getCurSelectDate(binding.tvWeekDay2.getText()));
                }
            }
        });
        viewModel.weekDayContentData3.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean,binding.weekDayContent3,binding.tvWeekTitle3,binding.tvWeekDay3);
                if (aBoolean) {
                    sendMsgForSelectedBeforeDate( binding.tvWeekDay3.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey",getCurSelectDate(binding.tvWeekDay3.getText()));
                }
            }
        });
        viewModel.weekDayContentData4.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean,binding.weekDayContent4,binding.tvWeekTitle4,binding.tvWeekDay4);
                if (aBoolean) {
                    sendMsgForSelectedBeforeDate( binding.tvWeekDay4.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey",getCurSelectDate(binding.tvWeekDay4.getText()));
                }
            }
        });
        viewModel.weekDayContentData5.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean,binding.weekDayContent5,binding.tvWeekTitle5,binding.tvWeekDay5);
                if (aBoolean) {
                    sendMsgForSelectedBeforeDate( binding.tvWeekDay5.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey",getCurSelectDate(binding.tvWeekDay5.getText()));
                }
            }
        });
        viewModel.weekDayContentData6.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean,binding.weekDayContent6,binding.tvWeekTitle6,binding.tvWeekDay6);
                if (aBoolean) {
                    sendMsgForSelectedBeforeDate( binding.tvWeekDay6.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey",getCurSelectDate(binding.tvWeekDay6.getText()));
                }
            }
        });
        viewModel.weekDayContentData7.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean,binding.weekDayContent7,binding.tvWeekTitle7,binding.tvWeekDay7);
                if (aBoolean) {
                    sendMsgForSelectedBeforeDate( binding.tvWeekDay7.getText());
                    SPUtils.getInstance().put("selectPlanDateStrKey",getCurSelectDate(binding.tvWeekDay7.getText()));
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both keys are removed when the activity is destroyed, so the selected date and school id
        // are not left in the default store after this screen.
        SPUtils.getInstance().remove("selectPlanDateStrKey");
        SPUtils.getInstance().remove("curSelectSchoolId2");
    }

    /**
     *  选中的日期 通信
     */
    private void  sendMsgForSelectedBeforeDate(CharSequence dayStr){
        // The day label becomes a full date before sending, so receivers get "year-month-day"
        // rather than the bare day number.
        String weekDay = getCurSelectDate(dayStr);
        Messenger.getDefault().send(weekDay, "token_allTypeListFragment_onClickBeforehandDate");
    }

    /**
     * Builds "year-month-day". The year and month come from the label's day within the shown
     * strip, and the day from the label text, with no zero padding.
     * For example, month 5 and label "7" give "<year>-5-7".
     */
    private String getCurSelectDate(CharSequence dayStr) {
        //选中日期 年-月-日
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(weekStartDate);
        // The label's position among the day strings recomputed from weekStartDate; 0 and a
        // missing label (-1) both leave the calendar on the start date.
        int index = DateUtils.getWeekDaysFromOneDay(weekStartDate).indexOf(String.valueOf(dayStr));
        if (index > 0) {
            // Adding whole days lets Calendar roll the month and year: if the strip starts on the
            // 30th of a 31-day month and "2" sits at index 3, three days later falls in the next
            // month, so the string takes that month.
            calendar.add(Calendar.DAY_OF_MONTH, index);
        }
        int year = calendar.get(Calendar.YEAR);
        String weekDay = year + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + dayStr;
        Log.e("0403","选中日期:"+ weekDay);
        return weekDay;
    }

    /**
     *  设置日期组件样式
     */
    private void setWeekDayContentStyle(Boolean isSelect,CardView cardView,TextView weekTitle,TextView weekDay){
        // Selected cards get the gradient drawable and white text; unselected cards get the gray
        // shape and dark text.
        if (isSelect) {
            cardView.setBackground(UIUtils.getResource().getDrawable(R.drawable.gradient_ff861e_ff7426_4));
            weekTitle.setTextColor(UIUtils.getColor(R.color.white));
            weekDay.setTextColor(UIUtils.getColor(R.color.white));
        }else{
            cardView.setBackground(UIUtils.getResource().getDrawable(R.drawable.shape_gray_f9f9f9_4));
            weekTitle.setTextColor(UIUtils.getColor(R.color.black33));
            weekDay.setTextColor(UIUtils.getColor(R.color.black33));
        }
    }

    //初始化时间选择器
    private void initTimePickerView() {
        // The summary shows both half-days until the finish button replaces it.
        binding.tvShowTime.setText("上午 - 下午");

        // Only two options, morning and afternoon; this method runs from the delayed runnable in
        // initData.
        customTimeArr.add("上午");
        customTimeArr.add("下午");

        // Confirmation goes through the custom finish button, so the picker's own select callback
        // does nothing.
        pvCustomTime = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // Each wheel change writes the chosen half-day into whichever label
                        // isSelectStartTime points at; both labels are found in customLayout,
                        // which has to run before any change arrives.
                        if (isSelectStartTime) {
                            startTimeTv.setText(customTimeArr.get(options1));
                        } else {
                            endTimeTv.setText(customTimeArr.get(options1));
                        }
                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        final  TextView tvTitle = (TextView) v.findViewById(R.id.iv_title);

                        // Kept in fields because the change listener, outside this layout
                        // callback, writes into them.
                        startTimeTv = (TextView) v.findViewById(R.id.tv_startTime);
                        endTimeTv = (TextView) v.findViewById(R.id.tv_endTime);

                        View leftRedlineView = v.findViewById(R.id.leftRedlineView);
                        View rightRedlineView = v.findViewById(R.id.rightRedlineView);
                        // The start side is active at first, matching isSelectStartTime starting
                        // as true.
                        leftRedlineView.setVisibility(View.VISIBLE);
                        rightRedlineView.setVisibility(View.GONE);

                        tvTitle.setText("预约时间选择");

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The summary is the two labels joined by " - ", for example 上午 -
                                // 下午; returnData then runs the empty select callback and dismiss
                                // closes the picker.
                                String timeStrShow = startTimeTv.getText() + " - "+ endTimeTv.getText();
                                binding.tvShowTime.setText(timeStrShow);

                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomTime.dismiss();
                            }
                        });

                        startTimeTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Points later wheel changes at the start label and moves the dark
                                // text and underline to that side; the end label's handler below
                                // mirrors this.
                                isSelectStartTime = true;
                                startTimeTv.setTextColor(UIUtils.getColor(R.color.black33));
                                endTimeTv.setTextColor(UIUtils.getColor(R.color.black99));

                                leftRedlineView.setVisibility(View.VISIBLE);
                                rightRedlineView.setVisibility(View.GONE);

                            }
                        });
                        endTimeTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isSelectStartTime = false;
                                startTimeTv.setTextColor(UIUtils.getColor(R.color.black99));
                                endTimeTv.setTextColor(UIUtils.getColor(R.color.black33));

                                leftRedlineView.setVisibility(View.GONE);
                                rightRedlineView.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                })
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setOutSideCancelable(false)
                .setBgColor(UIUtils.getColor(R.color.white))
                .setOutSideColor(0x66000000)
                .build();

        // Loads the two half-day options as the single wheel level.
        pvCustomTime.setPicker(customTimeArr);//添加数据集合


    }

    //初始化选择学校
    private void initSchoolPickerView() {

        // Same structure as the time picker, but a wheel change sets both the shown name and
        // curSelectSchoolId, and finish commits the choice.
        pvCustomSchool = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // Guards the index lookups while no school-site reply has filled the
                        // lists.
                        if (schoolNameModelsArr.size()== 0 ) return;

                            schoolNameTv.setText(schoolNameModelsArr.get(options1));
                            // options1 indexes the parallel id list, so the name and the id come
                            // from the same site.
                            curSelectSchoolId = schoolIdModelsArr.get(options1);

                    }
                })
                .setLayoutRes(R.layout.pickerview_custom_school, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        final  TextView tvTitle = (TextView) v.findViewById(R.id.iv_title);

                        // Kept in a field because the change listener writes the site name into it
                        // and the finish button reads it back.
                        schoolNameTv = (TextView) v.findViewById(R.id.tv_schoolName);

                        View leftRedlineView = v.findViewById(R.id.leftRedlineView);
                        leftRedlineView.setVisibility(View.VISIBLE);


                        tvTitle.setText("预约驾校选择");

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The picker closes first; a label reading "--" then returns
                                // without saving, sending or requesting anything.
                                pvCustomSchool.dismiss();

                                //标记选中学校id
                                if (schoolNameTv.getText().equals("--")){
                                    return;
                                }
                                // The id is saved to the default store under curSelectSchoolId2,
                                // which onDestroy removes, and is then sent on its Messenger
                                // token.
                                SPUtils.getInstance().put("curSelectSchoolId2",curSelectSchoolId.intValue());
                                Messenger.getDefault().send(curSelectSchoolId, "token_pop_onClickSelectSchool");
                                // The header takes the picker's label text, in the same
                                // "school(site)" form that initSchoolName uses.
                                binding.tvShowSchool.setText(schoolNameTv.getText());
                                // Requesting items for the new site rebuilds or hides the tabs
                                // through the item observers.
                                viewModel.requestUserCurItemData(curSelectSchoolId);
                                pvCustomSchool.returnData();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Log.i("0404 ", "ivCancel onClick：");
                                pvCustomSchool.dismiss();
                            }
                        });

                        schoolNameTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Marks the name label active and darkens its text; wheel changes
                                // write to it either way.
                                isSelectLeftSchool = true;
                                schoolNameTv.setTextColor(UIUtils.getColor(R.color.black33));
                            }
                        });

                    }
                })
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setOutSideCancelable(false)
                .setBgColor(UIUtils.getColor(R.color.white))
                .setOutSideColor(0x66000000)
                .build();

        // Passes the name list filled by the schoolSiteData observer, so option i is the site
        // whose id is at index i of schoolIdModelsArr.
        pvCustomSchool.setPicker(schoolNameModelsArr);//添加数据集合


    }

    /**
     * Sets the title and the back button, then puts the status bar into StatusBarUtil's dark mode
     * on white to match the white nav background.
     */
    private void setupNav() {
        TextView textView = findViewById(R.id.tv_title);
        textView.setTextColor(UIUtils.getColor(R.color.black));
        textView.setText("练车预约");

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_beforehand_all_type;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
