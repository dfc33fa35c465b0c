/*
 * Plain holder of location state: whether location is turned on, the current location object and
 * its text forms.
 */
package com.android.fjcxa.user.cxa.bean;

import com.amap.api.location.AMapLocation;

import java.io.Serializable;

/**
 * 存储全局信息
 */
public class BeanApp implements Serializable {
    public boolean isOpenLocation = false;// 是否打开了定位
    public String curJdAndWdStr = "";
    public String curAddressStr = "";
    public AMapLocation curLocation;
}
