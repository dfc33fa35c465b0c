/*
 * Holds a registration point's details and maps its coded fields to Chinese labels.
 * businessStateStr turns a state code into a label, and vehicleClassesNew splits a comma list of
 * licence-class codes and joins their labels through vehicleClassesStr. Text fields start as "--",
 * except qualification, which stays null.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.Api;

import java.io.Serializable;

public class BeanCSMarkDetail implements Serializable {
    public String businessState;
    public String districtName, qualification, remark, shortName;
    public String vehicleClasses;

    {
        districtName = "--";
        remark = "--";
        shortName = "--";
        businessState = "--";
        vehicleClasses = "--";
    }

    //返回statusStr
    public String businessStateStr() {
        // The "--" placeholder gives "无". Otherwise businessState must be a decimal integer, or Integer.parseInt throws
        // NumberFormatException. Codes 1 to 6 and 9 have labels, and any other number gives "无".
        if ("--".equals(businessState)) {
            return "无";
        }
        // For example, "4" gives "停业整顿" and "7" gives "无".
        int type = Integer.parseInt(businessState);
        switch (type) {
            case 9:
                return "其他";
            case 1:
                return "营业";
            case 2:
                return "停业";
            case 3:
                return "整改";
            case 4:
                return "停业整顿";
            case 5:
                return "歇业";
            case 6:
                return "注销";
            default:
                return "无";
        }
    }

    //多个传过来的显示中文
    public String vehicleClassesNew() {
        // A single code skips splitting. "1,10,99" gives "C1/B2/其他". Each piece must parse as an
        // integer or parseInt throws, though a "--" piece maps to "其他".
        if (vehicleClasses.contains(",")) {
            String[] dataArr = vehicleClasses.split(",");
            StringBuilder conStr = new StringBuilder();
            for (String item : dataArr) {
                String str = vehicleClassesStr(item);
                // The first label starts the builder and each later one gets a "/" before it. This
                // works because every label from vehicleClassesStr is non-empty.
                if (conStr.length() == 0) {
                    conStr = new StringBuilder(str);
                } else {
                    conStr.append("/").append(str);
                }
            }
            return conStr.toString();
        } else {
            // The "--" default lands here and gives "其他".
            return vehicleClassesStr(vehicleClasses);
        }
    }

    public String vehicleClassesStr(String str) {
        // Codes 1 to 16 map to licence classes, and any other integer gives "其他". The same table
        // is repeated in BeanCarOrCoachList. The "--" placeholder also gives "其他".
        if ("--".equals(str)) {
            return "其他";
        }
        // For example, "14" gives "M" and "0" gives "其他".
        int enumValue = Integer.parseInt(str);
        switch (enumValue) {
            case 1:
                return "C1";
            case 2:
                return "C2";
            case 3:
                return "C3";
            case 4:
                return "C4";
            case 5:
                return "C5";
            case 6:
                return "A1";
            case 7:
                return "A2";
            case 8:
                return "A3";
            case 9:
                return "B1";
            case 10:
                return "B2";
            case 11:
                return "D";
            case 12:
                return "E";
            case 13:
                return "F";
            case 14:
                return "M";
            case 15:
                return "N";
            case 16:
                return "P";
            default:
                return "其他";
        }
    }
}
