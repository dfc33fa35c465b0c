package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

public class BeanVideoSwitch implements Serializable{

    /**
     * description : 字符串
     * settingValue : 0
     */

    public String description;
    /**
     * A fresh instance reads 0, which means off.
     */
    public int settingValue; // 0 关闭 1 开启
}
