package com.android.fjcxa.user.cxa.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The seven-day strips of the booking screens: each list holds the day given and the six after it.
 */
public class DateUtils {

    private static final String[] WEEK_TITLES = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * "2024-3-5" or "2024-03-05" (a time after it is ignored); null when the text is no date.
     */
    public static Date stringFormatDate(String date) {
        return TimeUtils.parse(date);
    }

    /**
     * "2024-03-05" gives "2024年3月5日".
     */
    public static String stringDateFormatYMD(String date) {
        return TimeUtils.dateFormatYYMdToY(date);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        return format("yyyyMMdd", date1).equals(format("yyyyMMdd", date2));
    }

    /**
     * Day of the month, "5".
     */
    public static ArrayList<String> getWeekDaysFromOneDay(Date date) {
        return weekDays(date, "d");
    }

    /**
     * Month and day, "3-5" (callers put the year in front).
     */
    public static ArrayList<String> getWeekDaysFromOneDayYM(Date date) {
        return weekDays(date, "M-d");
    }

    /**
     * Full dates, "2024-03-05".
     */
    public static ArrayList<String> getWeekDaysFromOneDayStyleYMD(Date date) {
        return weekDays(date, "yyyy-MM-dd");
    }

    /**
     * Weekday titles, "日", "一" … "六".
     */
    public static ArrayList<String> getWeekDaysTitlesFromOneDay(Date date) {
        ArrayList<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        for (int i = 0; i < 7; i++) {
            list.add(WEEK_TITLES[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private static ArrayList<String> weekDays(Date date, String pattern) {
        ArrayList<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        for (int i = 0; i < 7; i++) {
            list.add(format(pattern, calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
