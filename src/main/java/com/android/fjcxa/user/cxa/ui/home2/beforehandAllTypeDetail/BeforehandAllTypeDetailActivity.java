/*
 * Shows a practice-booking screen with a top strip of six day slots plus a "more" slot, and
 * reloads the coaching-plan list for whichever slot is selected. initData sets the view model's
 * paging and status values, registers its messenger, then requests the list after 200 ms. When the
 * coach model arrives, setupUIForTopWeekDate fills the strip from its plan date and records a year
 * for each slot. Each slot's LiveData restyles that slot; when a day slot becomes selected, its
 * label becomes a year-prefixed plan date for a new request, while the seventh slot opens a
 * calendar popup. weekDayLabels and weekDayYears are shared between the strip builder and that
 * request path.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandAllTypeDetail;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandDetailBinding;
import com.android.fjcxa.user.cxa.ui.home2.pop.PopCalendarBeforehand;
import com.android.fjcxa.user.cxa.utils.DateUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class BeforehandAllTypeDetailActivity extends BaseActivity<ActivityBeforehandDetailBinding, BeforehandAllTypeDetailViewModel> {
    /**
     * Day labels of the week now shown, in slot order. Replaced whenever a full seven-entry week
     * is built, and searched by reloadRequestCoachPlanListData to find a slot index.
     */
    private ArrayList<String> weekDayLabels = new ArrayList<>();
    /**
     * Calendar year of the label at the same index in weekDayLabels, so a week that crosses a year
     * boundary sends each day with its own year.
     */
    private final ArrayList<Integer> weekDayYears = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_beforehand_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setupNav();
        setupUI();
        // Paging starts at page 1 with 10 items per page, and the network-failure and empty flags
        // are reset to false before the first request.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        //注册消息接收
        viewModel.registerMessenger();
        // The first list request is posted 200 ms later on a Handler bound to the current (UI)
        // thread's Looper, not run inline.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.requestCoachPlanListData();
            }
        }, 200);
    }

    private void setupUI(){
        viewModel.isShowC1C2TipObs.set(false);
        // The emitted Boolean is ignored: each emission toggles the button's current selected
        // state. Selected shows ic_unselect_circle and deselected shows ic_select_circle.
        viewModel.changeRuleBtnSelectState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean state) {
                if(binding.btnSelectd.isSelected()){
                    binding.btnSelectd.setSelected(false);
                    binding.btnSelectd.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_select_circle));
                }else {
                    binding.btnSelectd.setSelected(true);
                    binding.btnSelectd.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_unselect_circle));
                }
            }
        });

        // Null emissions are skipped. A non-null model rebuilds the top strip from its planDate,
        // and setupUIForTopWeekDate falls back to the saved date or now when planDate is empty.
        viewModel.coachModelData.observe(this, new Observer<BeanCoachModel>() {
            @Override
            public void onChanged(BeanCoachModel coachModel) {
                if(coachModel != null){
                    setupUIForTopWeekDate(coachModel.planDate);
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initSelectDateObs();
    }

    /**
     * 根据parm日期或者本地保留日期，配置顶部标题
     */
    private void setupUIForTopWeekDate(String planDate){
        //传入的计划日期
        String defaultPlanDate = planDate;
        // Date priority: the passed plan date, else the date saved under "selectPlanDateStrKey",
        // else the current time. StringUtils.isValue decides whether each string counts as
        // present.
        String selectDate = SPUtils.getInstance().getString("selectPlanDateStrKey");
        Date date = new Date();
        if(StringUtils.isValue(defaultPlanDate)){
            date = DateUtils.stringFormatDate(defaultPlanDate);
        }else if (StringUtils.isValue(selectDate)){
            date = DateUtils.stringFormatDate(selectDate);
        }

        //根据日期配置UI
        Calendar calendar = new GregorianCalendar();
        // The calendar starts on the chosen date and is advanced one day per slot in the loop
        // below to get each slot's year.
        calendar.setTime(date);
        //星期标题
        ArrayList<String> weekTitleArray = DateUtils.getWeekDaysTitlesFromOneDay(date);
        // Titles are written only when exactly seven come back; any other size leaves the previous
        // titles in place.
        if(weekTitleArray.size() == 7){
            // When the week starts on the current day, the first title reads "今天" instead of its
            // weekday title.
            if(DateUtils.isSameDay(new Date(),date)){
                //第一个日期小标题显示为"今天"
                binding.tvWeekTitle1.setText("今天");
            }else {
                //第一个日期小标题显示星期标题
                binding.tvWeekTitle1.setText(weekTitleArray.get(0));
            }
            binding.tvWeekTitle2.setText(weekTitleArray.get(0));
            binding.tvWeekTitle2.setText(weekTitleArray.get(1));
            binding.tvWeekTitle3.setText(weekTitleArray.get(2));
            binding.tvWeekTitle4.setText(weekTitleArray.get(3));
            binding.tvWeekTitle5.setText(weekTitleArray.get(4));
            binding.tvWeekTitle6.setText(weekTitleArray.get(5));
        }
        //周天日期
        ArrayList<String> weekDayArray = DateUtils.getWeekDaysFromOneDayYM(date);
        // Same seven-entry guard. The shared label and year lists are replaced only here, so a
        // shorter list keeps the previous week's lookup data.
        if(weekDayArray.size() == 7){
            binding.tvWeekDay1.setText(weekDayArray.get(0));
            binding.tvWeekDay2.setText(weekDayArray.get(1));
            binding.tvWeekDay3.setText(weekDayArray.get(2));
            binding.tvWeekDay4.setText(weekDayArray.get(3));
            binding.tvWeekDay5.setText(weekDayArray.get(4));
            binding.tvWeekDay6.setText(weekDayArray.get(5));
            weekDayLabels = weekDayArray;
            weekDayYears.clear();
            // Example: a week starting on the second-to-last day of year Y gives years Y, Y, then
            // Y+1 for the remaining five slots.
            for (int i = 0; i < weekDayArray.size(); i++) {
                weekDayYears.add(calendar.get(Calendar.YEAR));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }

        // The first slot is highlighted 300 ms later, after the reloadDetailTopDateData observer
        // has synchronously cleared every slot. It therefore ends up highlighted, but this changes
        // only its style and sends no list request.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setWeekDayContentStyle(true, binding.weekDayContent1, binding.tvWeekTitle1, binding.tvWeekDay1);
            }
        },300);
    }


    /**
     * 切换选择的日期，配置UI效果
     */
    private void initSelectDateObs(){
        // Empty dates are ignored. Otherwise the strip is rebuilt and every slot's highlight is
        // cleared; slot seven passes tvWeekMore as both its title and its text.
        viewModel.reloadDetailTopDateData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String date) {
                if(!StringUtils.isValue(date)){
                    return;
                }

                //配置标题和周日
                setupUIForTopWeekDate(date);

                //重置日期背景色状态
                setWeekDayContentStyle(false, binding.weekDayContent1, binding.tvWeekTitle1, binding.tvWeekDay1);
                setWeekDayContentStyle(false, binding.weekDayContent2, binding.tvWeekTitle2, binding.tvWeekDay2);
                setWeekDayContentStyle(false, binding.weekDayContent3, binding.tvWeekTitle3, binding.tvWeekDay3);
                setWeekDayContentStyle(false, binding.weekDayContent4, binding.tvWeekTitle4, binding.tvWeekDay4);
                setWeekDayContentStyle(false, binding.weekDayContent5, binding.tvWeekTitle5, binding.tvWeekDay5);
                setWeekDayContentStyle(false, binding.weekDayContent6, binding.tvWeekTitle6, binding.tvWeekDay6);
                setWeekDayContentStyle(false, binding.weekDayContent7, binding.tvWeekMore, binding.tvWeekMore);
            }
        });
        // Slots one to six follow the same pattern. The emitted value sets the slot's style, and
        // true requests the list for the day label currently shown in that slot.
        viewModel.weekDayContentData1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                setWeekDayContentStyle(isSelected, binding.weekDayContent1, binding.tvWeekTitle1, binding.tvWeekDay1);
                if(isSelected){
                    //刷新辅导的列表请求
                    reloadRequestCoachPlanListData(binding.tvWeekDay1.getText());
                }
            }
        });
        viewModel.weekDayContentData2.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                setWeekDayContentStyle(isSelected, binding.weekDayContent2, binding.tvWeekTitle2, binding.tvWeekDay2);
                if(isSelected){
                    //刷新辅导的列表请求
                    reloadRequestCoachPlanListData(binding.tvWeekDay2.getText());
                }
            }
        });
        viewModel.weekDayContentData3.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                setWeekDayContentStyle(isSelected, binding.weekDayContent3, binding.tvWeekTitle3, binding.tvWeekDay3);
                if(isSelected){
                    //刷新辅导的列表请求
                    reloadRequestCoachPlanListData(binding.tvWeekDay3.getText());
                }
            }
        });
        viewModel.weekDayContentData4.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                setWeekDayContentStyle(isSelected, binding.weekDayContent4, binding.tvWeekTitle4, binding.tvWeekDay4);
                if(isSelected){
                    //刷新辅导的列表请求
                    reloadRequestCoachPlanListData(binding.tvWeekDay4.getText());
                }
            }
        });
        viewModel.weekDayContentData5.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                setWeekDayContentStyle(isSelected, binding.weekDayContent5, binding.tvWeekTitle5, binding.tvWeekDay5);
                if(isSelected){
                    //刷新辅导的列表请求
                    reloadRequestCoachPlanListData(binding.tvWeekDay5.getText());
                }
            }
        });
        viewModel.weekDayContentData6.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                setWeekDayContentStyle(isSelected, binding.weekDayContent6, binding.tvWeekTitle6, binding.tvWeekDay6);
                if(isSelected){
                    //刷新辅导的列表请求
                    reloadRequestCoachPlanListData(binding.tvWeekDay6.getText());
                }
            }
        });
        // The seventh slot opens PopCalendarBeforehand on the application context instead of
        // requesting a list.
        viewModel.weekDayContentData7.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                setWeekDayContentStyle(isSelected, binding.weekDayContent7, binding.tvWeekMore, binding.tvWeekMore);
                if(isSelected){
                    PopCalendarBeforehand pop = new PopCalendarBeforehand(UIUtils.getContext(), false);
                    pop.showPopupWindow();
                }
            }
        });
    }

    /**
     * 加载辅导数据的列表
     */
    private void reloadRequestCoachPlanListData(CharSequence daySelectedStr){
        // The year defaults to the current one and is replaced by the slot's recorded year when
        // the label is found.
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        int nowYear = gregorianCalendar.get(Calendar.YEAR);
        // The label must equal an entry in weekDayLabels exactly. If two slots shared a label,
        // indexOf would return the first one.
        int slotIndex = weekDayLabels.indexOf(String.valueOf(daySelectedStr));
        if (slotIndex >= 0 && slotIndex < weekDayYears.size()) {
            nowYear = weekDayYears.get(slotIndex);
        }
        // The year comes from the displayed week's slot, or the current date if the label is not
        // found. The request date is that year, a dash, then the slot's day label.
        String planDate = nowYear + "-"+ daySelectedStr;
        // The plan date is stored in the view model before requestCoachPlanListData is called. For
        // example, a slot year Y with label L gives "Y-L".
        viewModel.planDateObs.setValue(planDate);
        viewModel.requestCoachPlanListData();
    }

    /**
     * Selected: gradient background, elevation 1, and white title and day text. Unselected: white
     * background, elevation 0, a black66 title and black99 day text.
     */
    private void setWeekDayContentStyle(Boolean isSelected, CardView weekDayContent, TextView weekDayTitle, TextView weekDayContentTxt){
        if(isSelected){//选中样式
            weekDayContent.setBackground(UIUtils.getResource().getDrawable(R.drawable.gradient_ff861e_ff7426_4));
            weekDayContent.setCardElevation(1);
            weekDayTitle.setTextColor(UIUtils.getColor(R.color.white));
            weekDayContentTxt.setTextColor(UIUtils.getColor(R.color.white));
        }else {//清除选中样式
            weekDayContent.setBackgroundColor(UIUtils.getColor(R.color.white));
            weekDayContent.setCardElevation(0);
            weekDayTitle.setTextColor(UIUtils.getColor(R.color.black66));
            weekDayContentTxt.setTextColor(UIUtils.getColor(R.color.black99));
        }
    }

    /**
     * Title and back views are looked up by id. Back uses the inherited backClick listener, and
     * the status bar is set to dark icons on white to match the white nav bar.
     */
    private void setupNav() {
        TextView title = findViewById(R.id.tv_title);
        title.setTextColor(UIUtils.getColor(R.color.black));
        title.setText("练车预约");
        ImageView back = findViewById(R.id.iv_back);
        back.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
