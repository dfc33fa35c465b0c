/*
 * Holds one coach lesson record as public fields that default to 0 or empty strings, never null.
 * The getters turn the raw codes and parts into display text. Each getter builds its text from the
 * current field values on every call and stores nothing, so changing a raw field changes the next
 * string returned. getSchoolNameAndSiteName chains into getVehicleClassStr, so the licence label
 * always comes first.
 */
package com.android.fjcxa.user.cxa.bean.home2;

import java.io.Serializable;

public class BeanCoachRecordModel implements Serializable {

    public int id = 0;
    public int planType = 0;
    public int state = 0;
    public int studentCommentState = 0;
    public int isMember = 0;
    public String schoolName = "";
    public String schoolSiteName = "";
    public String planDate = "";
    public String startTime = "";
    public String endTime = "";
    public String subject = "";
    public String itemNames = "";
    public String coachName = "";
    public String preCoachName = "";
    public String coachProfilePhoto = "";
    public String coachMobile = "";
    public int coachCommentCount = 0;
    public int vehicleClass = 0;

    public String showCoachCommentCount;

    /**
     * Caps the shown count at two digits. 42 gives "评价42" and 99 gives "评价99", while 100 or more
     * gives "评价99+". A negative count takes the first branch and prints as is.
     */
    public String getShowCoachCommentCount() {
        if (coachCommentCount < 100) {
            return "评价" + coachCommentCount;
        } else {
            return "评价99+";
        }
    }

    public String beforehandTimeStr;

    /**
     * Joins the date and the two times with fixed separators and no checks. With all three fields
     * empty, only the spaces and the dash remain.
     */
    public String getBeforehandTimeStr() {
        return planDate + " " + startTime + " - " + endTime;
    }

    public String schoolNameAndSiteName;

    /**
     * With vehicleClass 2, school "A" and site "B", this returns "C2 | A | B".
     */
    public String getSchoolNameAndSiteName() {
        return getVehicleClassStr() + " | " + schoolName + " | " + schoolSiteName;
    }


    /**
     * Maps codes 1 to 16 onto licence class labels. The default 0 and any other code give "其他"
     * (other).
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
