package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

public class BeanOnlineTime implements Serializable{

    /**
     * haveLearned : 120
     * totalPeriod : 129
     * mileage : 90
     * validMileage : string
     * validMileagePercent : string
     */

    public int haveLearned;           //已学分钟
    /**
     * haveLearned is in minutes and totalPeriod in class hours, so convert one before comparing
     * them.
     */
    public int totalPeriod;       //总课时
    public String mileage;  //公里数
    public String validMileage;
    public String validMileagePercent;
}
