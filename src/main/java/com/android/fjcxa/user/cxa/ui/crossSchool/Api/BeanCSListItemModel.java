/*
 * Models one school-site row in the list and turns its raw values into display text: a percentage,
 * a distance and labels for teaching types.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.Api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BeanCSListItemModel implements Serializable {
    public int schoolId ;
    public int schoolSiteId ;
    public String siteName;
    public int distanceMeter;
    public int area ;
    public String district ;
    public String address ;
    public String photo;
    public String timeType;
    public int goodRate;

    {
        schoolId = 0;
        schoolSiteId = 0;
        area = 0;
        district = "--";
        address = "--";
    }
    //返回百分比
    public String goodRateStr() {
        return goodRate + "%";
    }

    //返回距离信息
    public String distanceMeterStr() {
        // Shows whole kilometres by integer division, so 1500 gives "距您1km" and 999 gives
        // "距您999m".
        if (distanceMeter >= 1000) {
            return "距您" + distanceMeter / 1000 + "km";
        } else {
            return "距您" + distanceMeter + "m";
        }
    }

    //显示教学方式标签
    public List<String> timeTypeStrArr() {
        // Expects a non-null timeType. Codes outside 1 to 3 are dropped, so "1,3,7" gives [课堂,
        // 模拟], and an empty string gives null rather than an empty list.
        if (!timeType.isEmpty()) {
            String[] data = timeType.split(",");
            List<String> dataList = new ArrayList<>();
            for (String item: data) {
                if (item.equals("1")) {
                    dataList.add("课堂");
                }
                if (item.equals("2")) {
                    dataList.add("实操");
                }
                if (item.equals("3")) {
                    dataList.add("模拟");
                }
            }
            return dataList;
        } else {
            return null;
        }
    }
}
