/*
 * Holds three counters for bookings awaiting sign-in, sign-out and evaluation; all default to 0.
 */
package com.android.fjcxa.user.cxa.bean.home2;

import java.io.Serializable;

public class BeanBookCountModel implements Serializable {

    /**
     * unsignedNum : 0
     * noSignedOutNum : 0
     * evaluateNum : 0
     */

    public int unsignedNum;   //待签到数量
    public int noSignedOutNum; // 待签退
    public int evaluateNum;   // 待评价数量
}
