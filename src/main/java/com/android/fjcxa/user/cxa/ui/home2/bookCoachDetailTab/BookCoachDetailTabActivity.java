/*
 * Runs a coach-practice booking screen with a strip of six day cells plus a seventh "more" cell,
 * filled from a plan date that the view model supplies. initData sets the paging and status
 * defaults, registers the view model's messenger, then asks for the first plan list after 200 ms.
 * Observers on coachModelData and reloadDetailTopDateData redraw the strip, and weekDayLabels and
 * weekDayYears keep each shown day's text and year in matching slots. Selecting one of cells 1 to
 * 6 turns that slot into a "year-day" string in planDateObs and reloads the list, while cell 7
 * opens a calendar popup.
 */
package com.android.fjcxa.user.cxa.ui.home2.bookCoachDetailTab;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.databinding.ActivityBookDetailTabBinding;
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

public class BookCoachDetailTabActivity extends BaseActivity<ActivityBookDetailTabBinding, BookCoachDetailTabViewModel> {
    /**
     * Day texts from the last full redraw of the strip, seven entries, with each index matching
     * the same index in weekDayYears.
     */
    private ArrayList<String> weekDayLabels = new ArrayList<>();
    /**
     * Year of each slot in weekDayLabels, so that a week crossing a year end gets the right year
     * per cell: an anchor on a year's last day gives that year in slot 0 and the next year in
     * slots 1 to 6.
     */
    private final ArrayList<Integer> weekDayYears = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_book_detail_tab;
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
        // Paging restarts at page 1 with 10 rows, and the no-network and empty flags are cleared
        // before the first request.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);

        //注册订阅者
        viewModel.registerMessenger();
        // The first plan-list request is posted 200 ms later on this thread's Handler rather than
        // run inline.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                viewModel.requestCoachPlanListData();
            }
        }, 200);
    }


    private void setupUI() {
        //判断c1还是c2
        String str = SPUtils.getInstance("user").getString("previous_vehicle_class", "");
        // An empty stored class leaves isC1TypeCellObs unchanged, and text that is not a number
        // makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(str)) {
            int vehicleClass = Integer.parseInt(str);
            // The stored value 1 selects C1, and any other number clears the flag.
            viewModel.isC1TypeCellObs.setValue(vehicleClass == 1);
        }
        viewModel.isShowC1C2TipObs.set(false);
        //阅读考试规则选中状态
        viewModel.changeRuleBtnSelectState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each event flips the button's selected state and swaps its background to match
                // the new state.
                if (binding.btnSelectd.isSelected()) {
                    binding.btnSelectd.setSelected(false);
                    binding.btnSelectd.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_select_circle));
                } else {
                    binding.btnSelectd.setSelected(true);
                    binding.btnSelectd.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_unselect_circle));
                }
            }
        });

        //调整未来一周时间页面
        viewModel.coachModelData.observe(this, new Observer<BeanCoachModel>() {
            @Override
            public void onChanged(BeanCoachModel beanCoachModel) {
                // A null model is ignored, so the strip keeps the dates it already shows.
                if (beanCoachModel != null) {
                    setupUIForTopWeekDate(beanCoachModel.planDate);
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
        //事件分发
        initSelectDateObs();
    }


    /**
     * Picks the anchor date: strDate if it has a value, else the saved "selectPlanDateStrKey",
     * else the current time. It then writes titles and day texts from that anchor and refreshes
     * the label and year lists. Cell 1 is highlighted 300 ms later.
     */
    private void setupUIForTopWeekDate(String strDate) {
        String currentPlanDate = SPUtils.getInstance().getString("selectPlanDateStrKey");
        Date today = new Date();
        if (StringUtils.isValue(strDate)) {
            today = DateUtils.stringFormatDate(strDate);
        } else if (StringUtils.isValue(currentPlanDate)) {
            today = DateUtils.stringFormatDate(currentPlanDate);
        }
        Calendar selectDay = new GregorianCalendar();
        selectDay.setTime(today);
        //title
        ArrayList<String> dateTitleList = DateUtils.getWeekDaysTitlesFromOneDay(today);
        // Titles are written only when the helper returns exactly seven entries, otherwise the
        // cells keep their old text.
        if (dateTitleList.size() == 7) {
            // Cell 1 shows 今天 only when the anchor is the current calendar day, otherwise its own
            // weekday title.
            if (DateUtils.isSameDay(new Date(), today)) {
                binding.tvWeekTitle1.setText("今天");
            } else {
                binding.tvWeekTitle1.setText(dateTitleList.get(0));
            }
            binding.tvWeekTitle2.setText(dateTitleList.get(0));
            binding.tvWeekTitle2.setText(dateTitleList.get(1));
            binding.tvWeekTitle3.setText(dateTitleList.get(2));
            binding.tvWeekTitle4.setText(dateTitleList.get(3));
            binding.tvWeekTitle5.setText(dateTitleList.get(4));
            binding.tvWeekTitle6.setText(dateTitleList.get(5));
        }
        //日期
        ArrayList<String> dateDayList = DateUtils.getWeekDaysFromOneDayYM(today);
        // Labels and years are replaced only on a full list of seven, so a short list leaves the
        // previous lookup data in place.
        if (dateDayList.size() == 7) {
            binding.tvWeekDay1.setText(dateDayList.get(0));
            binding.tvWeekDay2.setText(dateDayList.get(1));
            binding.tvWeekDay3.setText(dateDayList.get(2));
            binding.tvWeekDay4.setText(dateDayList.get(3));
            binding.tvWeekDay5.setText(dateDayList.get(4));
            binding.tvWeekDay6.setText(dateDayList.get(5));
            weekDayLabels = dateDayList;
            weekDayYears.clear();
            // selectDay starts at the anchor and moves forward one day per slot, so slot i gets
            // the year of anchor plus i days.
            for (int i = 0; i < dateDayList.size(); i++) {
                weekDayYears.add(selectDay.get(Calendar.YEAR));
                selectDay.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        //首次默认选中今天的日期
        new Handler().postDelayed(new Runnable() {
            public void run() {
                setWeekDayContentStyle(true, binding.weekDayContent1, binding.tvWeekTitle1, binding.tvWeekDay1);
            }
        }, 300);
    }

    private void initSelectDateObs() {
        // Redraws the strip from the given date, then clears all seven highlights at once. The
        // delayed call queued in setupUIForTopWeekDate re-highlights cell 1 300 ms later, so cell
        // 1 ends up highlighted.
        viewModel.reloadDetailTopDateData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (StringUtils.isValue(str)) {
                    setupUIForTopWeekDate(str);
                    setWeekDayContentStyle(false, binding.weekDayContent1, binding.tvWeekTitle1, binding.tvWeekDay1);
                    setWeekDayContentStyle(false, binding.weekDayContent2, binding.tvWeekTitle2, binding.tvWeekDay2);
                    setWeekDayContentStyle(false, binding.weekDayContent3, binding.tvWeekTitle3, binding.tvWeekDay3);
                    setWeekDayContentStyle(false, binding.weekDayContent4, binding.tvWeekTitle4, binding.tvWeekDay4);
                    setWeekDayContentStyle(false, binding.weekDayContent5, binding.tvWeekTitle5, binding.tvWeekDay5);
                    setWeekDayContentStyle(false, binding.weekDayContent6, binding.tvWeekTitle6, binding.tvWeekDay6);
                    setWeekDayContentStyle(false, binding.weekDayContent7, binding.tvWeekMore, binding.tvWeekMore);
                }
            }
        });

        // Cells 1 to 6 share one pattern: style the cell from the boolean, and on true reload the
        // list for the text shown in that cell.
        viewModel.weekDayContentData1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean, binding.weekDayContent1, binding.tvWeekTitle1, binding.tvWeekDay1);
                if (aBoolean) {
                    reloadRequestCoachPlanListData(binding.tvWeekDay1.getText());
                }
            }
        });

        viewModel.weekDayContentData2.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean, binding.weekDayContent2, binding.tvWeekTitle2, binding.tvWeekDay2);
                if (aBoolean) {
                    reloadRequestCoachPlanListData(binding.tvWeekDay2.getText());
                }
            }
        });

        viewModel.weekDayContentData3.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean, binding.weekDayContent3, binding.tvWeekTitle3, binding.tvWeekDay3);
                if (aBoolean) {
                    reloadRequestCoachPlanListData(binding.tvWeekDay3.getText());
                }
            }
        });

        viewModel.weekDayContentData4.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean, binding.weekDayContent4, binding.tvWeekTitle4, binding.tvWeekDay4);
                if (aBoolean) {
                    reloadRequestCoachPlanListData(binding.tvWeekDay4.getText());
                }
            }
        });

        viewModel.weekDayContentData5.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean, binding.weekDayContent5, binding.tvWeekTitle5, binding.tvWeekDay5);
                if (aBoolean) {
                    reloadRequestCoachPlanListData(binding.tvWeekDay5.getText());
                }
            }
        });

        viewModel.weekDayContentData6.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean, binding.weekDayContent6, binding.tvWeekTitle6, binding.tvWeekDay6);
                if (aBoolean) {
                    reloadRequestCoachPlanListData(binding.tvWeekDay6.getText());
                }
            }
        });

        // Cell 7 requests no data; when selected it opens PopCalendarBeforehand for picking more
        // dates.
        viewModel.weekDayContentData7.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setWeekDayContentStyle(aBoolean, binding.weekDayContent7, binding.tvWeekMore, binding.tvWeekMore);
                if (aBoolean) {
                    //更多日期
                    Context mContext = UIUtils.getContext();
                    new PopCalendarBeforehand(mContext, false).showPopupWindow();
                }
            }
        });


    }

    /**
     * Prefixes the cell's day text with its year and a hyphen; the year comes from the shown
     * week's cell, or from now if the label is not found.
     */
    private void reloadRequestCoachPlanListData(CharSequence tvWeekDay) {
        Calendar calendar = new GregorianCalendar();
        int year = calendar.get(Calendar.YEAR);
        // The cell's text is looked up by value, so with repeated labels the first match's year is
        // used. A label missing from weekDayLabels, as before the first redraw, falls back to the
        // current year.
        int slotIndex = weekDayLabels.indexOf(String.valueOf(tvWeekDay));
        if (slotIndex >= 0 && slotIndex < weekDayYears.size()) {
            year = weekDayYears.get(slotIndex);
        }
        // For a cell at slot 3 whose stored year is Y and label is L, this gives "Y-L".
        String planDate = year + "-" + tvWeekDay;
        // The view model receives the new date before the reload is requested.
        viewModel.planDateObs.setValue(planDate);
        viewModel.requestCoachPlanListData();
    }

    /**
     * Both branches set the background, elevation and both text colours, so a cell can switch
     * either way with no style left over from its previous state.
     */
    private void setWeekDayContentStyle(Boolean isSelect, CardView cardView, TextView txtWeek, TextView txtDay) {
        if (isSelect) {
            cardView.setBackground(UIUtils.getResource().getDrawable(R.drawable.gradient_ff861e_ff7426_4));
            cardView.setCardElevation(1);
            txtWeek.setTextColor(UIUtils.getColor(R.color.white));
            txtDay.setTextColor(UIUtils.getColor(R.color.white));
        } else {
            cardView.setBackgroundColor(UIUtils.getColor(R.color.white));
            cardView.setCardElevation(0);
            txtWeek.setTextColor(UIUtils.getColor(R.color.black66));
            txtDay.setTextColor(UIUtils.getColor(R.color.black99));
        }
    }

    private void setupNav() {
        // 头部导航栏
        TextView textView = findViewById(R.id.tv_title);
        textView.setTextColor(UIUtils.getColor(R.color.black));
        textView.setText("练车预约");
        ImageView imgBack = findViewById(R.id.iv_back);
        // The back button uses the inherited backClick listener.
        imgBack.setOnClickListener(backClick);

        //调整状态栏颜色
        StatusBarUtil.setDarkMode(this);//状态栏 字体深色
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));//状态栏颜色
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
