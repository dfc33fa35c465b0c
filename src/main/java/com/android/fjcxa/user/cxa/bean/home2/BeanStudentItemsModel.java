/*
 * Plain data holder for one item. Apart from the three int ids, every field is a String that
 * defaults to empty, including counts and limits such as bookTimes and dayBookTimesLimit. Callers
 * must parse those numbers themselves.
 */
package com.android.fjcxa.user.cxa.bean.home2;

import java.io.Serializable;

public class BeanStudentItemsModel implements Serializable {

    public int id = 0;
    public int schoolId = 0;
    public int schoolSiteId = 0;
    public String name = "";
    public String subject = "";
    public String vehicleClass = "";
    public String idx = "";
    public String sortNo = "";
    public String isCheck = "";
    public String bookTimes = "";
    public String dayBookTimesLimit = "";
    public String remark = "";
    public String state = "";
    public String createTime = "";
    public String updateTime = "";

}
