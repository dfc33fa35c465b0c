package com.android.fjcxa.user.cxa.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Clock texts and date formats. The server writes times as "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtils {

    /**
     * Seconds as a clock, "HH:mm:ss" (3725 gives "01:02:05"), or "mm:ss" under an hour (2700 gives
     * "45:00").
     */
    public static String timeConversion(int seconds) {
        int hour = seconds / 3600;
        if (hour == 0) return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Seconds in words: 5400 gives "1小时30分钟", 1800 gives "30分钟".
     */
    public static String timeConversionChina(int seconds) {
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        return hour > 0 ? hour + "小时" + minute + "分钟" : minute + "分钟";
    }

    /**
     * Now, "yyyy-MM-dd HH:mm:ss".
     */
    public static String curDateStr() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    public static String dateFormatTimeYyyyMMdd(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /**
     * The date part of a server time: "2024-03-25 00:00:00" gives "2024-03-25".
     */
    public static String dateFormatYYMMdd2(String date) {
        return StringUtils.dateFormatStr(date);
    }

    /**
     * "2024-03-25 …" gives "2024年3月25日". Text that is no date is returned as it is.
     */
    public static String dateFormatYYMdToY(String date) {
        Date d = parse(date);
        return d == null ? date : format("yyyy年M月d日", d);
    }

    /**
     * A picked day "2024-03-25" as a server time "2024-03-25 00:00:00".
     */
    public static String dateFormatYYMMddss(String date) {
        Date d = parse(date);
        return d == null ? date : format("yyyy-MM-dd HH:mm:ss", d);
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Reads the leading "yyyy-M-d" of a text (a time after it is ignored); null when there is none.
     */
    static Date parse(String date) {
        if (StringUtils.isEmpty(date)) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
