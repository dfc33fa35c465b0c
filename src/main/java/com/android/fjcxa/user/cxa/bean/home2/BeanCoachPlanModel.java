/*
 * Describes one bookable time slot and derives its labels from canBook, remaining, unbookedReason,
 * vehicleClass and the start and end times. The getters ignore the stored remainingStr,
 * startTimeAndEndTimeStr and showReasonOrRemainingStr fields and rebuild the text on each call.
 */
package com.android.fjcxa.user.cxa.bean.home2;

import java.io.Serializable;

public class BeanCoachPlanModel implements Serializable {

    /**
     * planId : 0
     * capacity : 0
     * remaining : 0
     * isBooked : 0
     * canBook : true
     * unbookedReason : string
     * vehicleClass : 1   * vehicleClass  车型（1=C1,2=C2,3=C3,4=C4,5=C5,6=A1,7=A2,8=A3,9=B1,10=B2,11=D,12=E,13=F,14=M,15=N,16=P）
     * startTime : string
     * endTime : string
     * remainingStr : 如果canBook为true,则显示  剩余数 + "名"  否则为空
     * startTimeAndEndTimeStr : 车型 + 开始时间-结束时间
     * showReasonOrRemainingStr : 如果canBook为true,则显示  "剩余名额："  否则显示 unbookedReason
     */

    public int planId = 0;
    public int capacity = 0;
    public int remaining = 0;
    public int isBooked = 0;
    /**
     * A boxed Boolean that both canBook checks unbox, so it must stay non-null or getRemainingStr
     * and getShowReasonOrRemainingStr throw a NullPointerException.
     */
    public Boolean canBook = false;
    public String unbookedReason = "";     //不可约原因
    public int vehicleClass = 0;
    public String startTime = "";
    public String endTime = "";
    public String remainingStr;
    public String startTimeAndEndTimeStr = "";
    public String showReasonOrRemainingStr = "";

    public String  getRemainingStr() {

        // A bookable slot with remaining 3 gives "3名"; an unbookable one gives an empty string
        // whatever remaining holds.
        if (canBook) {
            return remaining + "名";
        }
        return "";
    }

    public String getStartTimeAndEndTimeStr() {
        // Two spaces separate the class label from the times, e.g. vehicleClass 1 with 08:00 and
        // 10:00 gives "C1  08:00-10:00".
        return getVehicleClassStr() + "  " + startTime + "-" + endTime;
    }

    public String getShowReasonOrRemainingStr() {
        // Bookable slots show the fixed "剩余名额：" prefix; otherwise the reason text is shown, which
        // defaults to an empty string.
        if (canBook) {
            return "剩余名额：";
        }
        return unbookedReason;
    }

    public String getVehicleClassStr(){
        String str;
        // Same code table as BeanCoachModel; unknown codes and the default 0 give "其他".
        switch (vehicleClass) {
            case 1:
                str = "C1";
                break;
            case 2:
                str = "C2";
                break;
            case 3:
                str = "C3";
                break;
            case 4:
                str = "C4";
                break;
            case 5:
                str = "C5";
                break;
            case 6:
                str = "A1";
                break;
            case 7:
                str = "A2";
                break;
            case 8:
                str = "A3";
                break;
            case 9:
                str = "B1";
                break;
            case 10:
                str = "B2";
                break;
            case 11:
                str = "D";
                break;
            case 12:
                str = "E";
                break;
            case 13:
                str = "F";
                break;
            case 14:
                str = "M";
                break;
            case 15:
                str = "N";
                break;
            case 16:
                str = "P";
                break;
            default:
                str = "其他";
                break;
        }
        return str;
    }
}
