package com.android.fjcxa.user.cxa.ui.home2.pop;

import android.content.Context;
import android.view.View;
import android.widget.CalendarView;

import com.android.fjcxa.user.cxa.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

/**
 * Date picker for the booking screens and the exam date. Confirm sends
 * {selectDateKey: "yyyy-MM-dd", isAllTypeVcKey: isAllTypeVc} on
 * "token_pop_onClickSelectDate_allTypeVC" (list screens, isAllTypeVc true) or
 * "token_pop_onClickSelectDate_allTypeDetailVC" (detail screens and the exam date, false).
 * The date sent is the one the calendar shows (today until another is picked).
 */
public class PopCalendarBeforehand extends BasePopupWindow {

    public PopCalendarBeforehand(Context context, boolean isAllTypeVc) {
        super(context);
        CalendarView calendarView = (CalendarView) findViewById(R.id.calendarView);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("selectDateKey", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(calendarView.getDate())));
            map.put("isAllTypeVcKey", isAllTypeVc);
            dismiss();
            Messenger.getDefault().send(map, isAllTypeVc ? "token_pop_onClickSelectDate_allTypeVC"
                    : "token_pop_onClickSelectDate_allTypeDetailVC");
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_calendar_beforehand);
    }
}
