package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

public class BeanSnapTime implements Serializable{

    /**
     * time : 0
     * repeat : 0
     * timeout : 0
     * initTime : 0
     */

    public int time;           // 单位秒
    /**
     * All four values are seconds, so 60 means one minute. Convert before passing them to
     * millisecond-based APIs.
     */
    public int repeat;         // 单位秒
    public int timeout;        // 单位秒
    public int initTime;       // 单位秒
}
