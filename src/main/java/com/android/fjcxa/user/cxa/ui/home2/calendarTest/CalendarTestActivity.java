/*
 * Shows a month calendar with a "year年month月" header and previous/next month controls. The view
 * model's two LiveData events drive the calendar's scrolling, and the calendar's own month-change
 * callback rewrites the header. Selecting a day or going out of range is received through the
 * listener interface, but does nothing.
 */
package com.android.fjcxa.user.cxa.ui.home2.calendarTest;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityCalendarTestBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.haibin.calendarview.CalendarView;
import com.leaf.library.StatusBarUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CalendarTestActivity extends BaseActivity<ActivityCalendarTestBinding, CalendarTestViewModel> implements CalendarView.OnCalendarSelectListener {
    @Override
    public void initData() {
        super.initData();
        setupNav();
        setupUI();
    }

    /**
     * Registers this activity as the select listener and writes the header for today's month. It
     * then keeps the header in step with the calendar and wires the view model's month events to
     * scroll calls.
     */
    private void setupUI() {
        binding.calendarView.setOnCalendarSelectListener(this);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        // Calendar.MONTH is zero-based, so 1 is added; for example, MONTH 2 is shown as "3月". The
        // header starts from today and follows the month the calendar shows.
        binding.tvMonthDay.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The month from the calendar callback is written as received, without the +1 used
                // for java.util.Calendar above.
                binding.tvMonthDay.setText(year + "年" + month + "月");
            }
        });
        // onChanged ignores the Boolean it receives, so every value delivered to this observer
        // scrolls one month back.
        viewModel.lastMonthData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.calendarView.scrollToPre();
            }
        });

        // As above, every delivered value scrolls one month forward, whatever its content.
        viewModel.nextMonthData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.calendarView.scrollToNext(false);
            }
        });
    }

    private void setupNav() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("VC名称");
        findViewById(R.id.iv_back).setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_calendar_test;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Required by OnCalendarSelectListener; an out-of-range pick has no effect on this screen.
     */
    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    /**
     * Required by OnCalendarSelectListener; a selected day is not handled here.
     */
    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {

    }
}
