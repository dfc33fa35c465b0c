/*
 * Holds a user's basic profile and builds a one-line status from three parts: process stage,
 * licence class and school name. getUserCurStateStr calls both code-mapping getters on every call,
 * so its text always follows the current process and vehicleClass values. Unknown codes in either
 * switch fall back to "其他" rather than failing.
 */
package com.android.fjcxa.user.cxa.bean.mine;

import java.io.Serializable;

public class BeanBaseUserInfo implements Serializable {

    public int id = 0;
    public String mobile = "";
    public int schoolId = 0;
    public String schoolName = "";
    public int schoolSiteId = 0;
    public int vehicleClass = 0;
    public int process = 0;
    public String name = "";
    public String profilePhoto = "";

    public String userCurStateStr;

    /**
     * With process 2, vehicleClass 1 and schoolName "X", this returns "科二 | C1 | X". With all
     * defaults it returns "其他 | 其他 | ", because 0 matches no case in either switch.
     */
    public String getUserCurStateStr() {
        return getProcessStateStr() + " | " + getVehicleClassStr() + " | " + schoolName;
    }

    public String processStateStr;
    public String vehicleClassStr;

    /**
     * Negative codes are stages outside the subjects: -3 withdrawn, -2 awaiting medical check, -1
     * awaiting acceptance. Codes 1 to 4 are the four subjects and 5 is completion. 0 has no case.
     */
    public String getProcessStateStr() {
        switch (process) {
            case -3:
                return "退学";
            case -2:
                return "待体检";
            case -1:
                return "待受理";
            case 1:
                return "科一";
            case 2:
                return "科二";
            case 3:
                return "科三";
            case 4:
                return "科四";
            case 5:
                return "结业";
            default:
                return "其他";
        }
    }

    /**
     * Same 1 to 16 licence table as the other beans. Any other code, including the default 0,
     * gives "其他".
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
