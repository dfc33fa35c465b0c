package com.android.fjcxa.user.cxa.utils;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isValue(String str) {
        return !isEmpty(str);
    }

    /**
     * Compares two versions such as "1.2.10" segment by segment: negative when a is older than b,
     * 0 when equal, positive when newer. A missing segment counts as 0, so "1.2" equals "1.2.0".
     */
    public static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = (i < x.length && !x[i].isEmpty()) ? Integer.parseInt(x[i]) : 0;
            int q = (i < y.length && !y[i].isEmpty()) ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * A comma-separated list without the entry at position and without empty entries: ("a,b,c",
     * 1) gives "a,c". A position outside the list drops only the empty entries.
     */
    public static String removeAt(String list, int position) {
        String[] items = list.split(",");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i == position || items[i].isEmpty()) continue;
            if (sb.length() > 0) sb.append(",");
            sb.append(items[i]);
        }
        return sb.toString();
    }

    /**
     * The date part of a server time, "yyyy-MM-dd HH:mm:ss" gives "yyyy-MM-dd". Null gives "".
     */
    public static String dateFormatStr(String date) {
        if (isEmpty(date)) return "";
        return date.length() > 10 ? date.substring(0, 10) : date;
    }

    /**
     * A list's toString as the server's id list: "[12, 15]" gives "12,15"; null entries are dropped.
     */
    public static String deleteNullAndParenthesis(String str) {
        StringBuilder sb = new StringBuilder();
        if (isEmpty(str)) return "";
        for (String item : str.replace("[", "").replace("]", "").split(",")) {
            item = item.trim();
            if (item.isEmpty() || item.equals("null")) continue;
            if (sb.length() > 0) sb.append(",");
            sb.append(item);
        }
        return sb.toString();
    }
}
