/*
 * Holds a driving certificate record and derives display values from it: formatted start and end
 * dates, an image reference chosen by state, and whether the upload button is enabled. The enable
 * rule combines state with an expiry check. That check parses endDate through
 * DateUtils.stringFormatDate and compares it with the device clock. name, idNo and createTime
 * default to "--", so they show a placeholder before data arrives.
 */
package com.android.fjcxa.user.cxa.bean.mine;

import com.android.fjcxa.user.cxa.utils.DateUtils;
import com.android.fjcxa.user.cxa.utils.TimeUtils;

import java.io.Serializable;

public class BeanDrivingCer implements Serializable {

    public String studentNo;

    public int source = 0;
    /**
     * -1:打回  0:待审核   1:已审批
     */
    public int state = 0;
    public int studentFileId = 0;
    public int vehicleClass = 0;
    public String createTime = "--";
    public String startDate = "";
    public String endDate = "";
    public String updateTime = "";
    public String urls = "";
    public String idNo = "--";
    public String name = "--";
    public String rejectReason;
    public int syncState;
    public String syncResult;

    /**
     * Hands the raw startDate to TimeUtils.dateFormatYYMMdd2. endDateFormatStr does the same with
     * endDate.
     */
    public String startDateFormatStr() {
        return TimeUtils.dateFormatYYMMdd2(startDate);
    }

    public String endDateFormatStr() {
        return TimeUtils.dateFormatYYMMdd2(endDate);
    }

    /**
     * Returns a resource reference string, not a loaded image. -1 gives the fail image and 0 the
     * pending one. Every other value, including unknown states, gives the approved image.
     */
    public String stateImgStr() {
        if (state == -1) {
            return "@mipmap/driving_cer_fail";
        } else if (state == 0) {
            return "@mipmap/driving_cer_todo";
        } else {
            return "@mipmap/driving_cer_sure";
        }
    }

    /**
     * Compares the current time in milliseconds with the parsed end date. The certificate counts
     * as expired from the exact instant endDate denotes, not from the following day.
     */
    public Boolean isTimeExpired() {
        /// 当前时间大于等于 驾驶证过期时间
        return System.currentTimeMillis() >= DateUtils.stringFormatDate(endDate).getTime();
    }

    /**
     * Disabled only when both hold: not expired and state 1. State 1 with a past end date gives
     * true, and so do states 0 and -1. Because isTimeExpired is checked first, endDate is parsed
     * even when state alone would decide.
     */
    public Boolean isEnableUploadBtn() {
        /// 未超过有效时间 且 已审批就不可点击
        if (!isTimeExpired() && state == 1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same 1 to 16 licence table as the other beans. Unknown codes give "其他".
     */
    public String getVehicleClassStr() {
        switch (vehicleClass) {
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
