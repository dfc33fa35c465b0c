package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

public class BeanVersion implements Serializable{


    /**
     * 最新版本
     * description : 版本说明
     * settingValue : V1.0.1
     */

    public String description;
    /**
     * Version label as text, for example "V1.0.1". Any ordering has to parse it.
     */
    public String settingValue;
}
