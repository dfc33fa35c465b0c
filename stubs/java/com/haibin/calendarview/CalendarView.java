// Stand-in for CalendarView 3.x (com.haibin.calendarview, not served): only the members the app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Month grid (Sunday first, six rows). It opens on the current month with today selected. Tapping
 * a day selects it and reports onCalendarSelect(day, true); scrolling to another month selects its
 * first day (today in the current month) and reports onMonthChange(year, month) and
 * onCalendarSelect(day, false).
 */
public class CalendarView extends View {
    /**
     * onCalendarOutOfRange is never called in this stub, which has no date range; the library
     * calls it for a day outside the set range.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar month = java.util.Calendar.getInstance();
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private int selectedDay;
    private OnCalendarSelectListener listener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        selectedDay = today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    /**
     * The smoothScroll flag is ignored and the month changes at once; the library scrolls its
     * month pager, with animation when the flag is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        month.add(java.util.Calendar.MONTH, delta);
        selectedDay = isCurrentMonth() ? today.get(java.util.Calendar.DAY_OF_MONTH) : 1;
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(month.get(java.util.Calendar.YEAR), month.get(java.util.Calendar.MONTH) + 1);
        }
        report(false);
    }

    private boolean isCurrentMonth() {
        return month.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                && month.get(java.util.Calendar.MONTH) == today.get(java.util.Calendar.MONTH);
    }

    private void report(boolean isClick) {
        if (listener == null) return;
        Calendar day = new Calendar();
        day.setYear(month.get(java.util.Calendar.YEAR));
        day.setMonth(month.get(java.util.Calendar.MONTH) + 1);
        day.setDay(selectedDay);
        listener.onCalendarSelect(day, isClick);
    }

    /** Column of the first day (0 = Sunday). */
    private int firstColumn() {
        return month.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (rowHeight * 6), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / 6f;
        int days = month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int first = firstColumn();
        boolean current = isCurrentMonth();
        for (int d = 1; d <= days; d++) {
            int cell = first + d - 1;
            float cx = (cell % 7 + 0.5f) * cellW;
            float cy = (cell / 7 + 0.5f) * cellH;
            if (d == selectedDay) {
                paint.setColor(0xFFFF6726);
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, paint);
                paint.setColor(Color.WHITE);
            } else {
                paint.setColor(current && d == today.get(java.util.Calendar.DAY_OF_MONTH) ? 0xFFFF6726 : 0xFF333333);
            }
            canvas.drawText(String.valueOf(d), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    /**
     * Only a tap selects a day; swiping does not change the month here, unlike the library's
     * swipeable month pager.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int col = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / 6f));
            int d = row * 7 + col - firstColumn() + 1;
            if (col < 7 && d >= 1 && d <= month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
                selectedDay = d;
                invalidate();
                report(true);
                performClick();
            }
        }
        return true;
    }
}
