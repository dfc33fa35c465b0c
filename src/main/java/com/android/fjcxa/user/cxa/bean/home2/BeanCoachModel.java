/*
 * Holds one coach together with one of that coach's plan slots, and turns the raw numbers and date
 * strings into display text through its getters. Several getters ignore the same-named stored
 * field and rebuild their text on each call, from commentCount, remaining, the school names,
 * planDate and the start and end times. getStartTimeAndEndTimeStr relies on getPlanDateMD, so both
 * depend on planDate being in yyyy-MM-dd form.
 */
package com.android.fjcxa.user.cxa.bean.home2;

import com.android.fjcxa.user.cxa.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class BeanCoachModel implements Serializable {

    /**
     * coachFileId : 1
     * profilePhoto : null
     * score : 4.93
     * subject : 2
     * planVehicleClass : F
     * coachName : string
     * profile : string
     * schoolName : string
     * schoolSiteName : string
     * itemId : 1
     * itemIds : 1,18,5
     * itemNames : string
     * commentCount : 0
     * showCommentCountStr : 评价0  评论大于等于100 99+
     * remaining : 0
     * remainCount : 0
     * remainingStr : 剩余名额0个
     * planType : 1
     * vehicleClass : 1
     * coachNameAndSiteName : schoolName | schoolSiteName
     * planDate : yyyy-MM-dd
     * planDateMD : MM月dd日
     * planDateLong :yyyy-MM-dd PM HH:mm
     * startTime : HH:mm
     * endTime : HH:mm
     * startTimeAndEndTimeStr : MM月dd日  HH:mm-HH:mm
     * createTime : yyyy-MM-dd HH:mm:ss
     * planRecordId : 1
     * studentIsBookIdArr : [0]  * 存放当前预约都包含了哪些项目 项目id和项目名称都不为空
     * studentIsBookIdNameStr : string
     */

    public int id;
    public int coachFileId = 0;
    public String profilePhoto = "";
    public float score = 0.0F;
    public int subject = 0;
    public String planVehicleClass = "";
    public String coachName = "";
    public String profile = "";
    public String schoolName = "";
    public String schoolSiteName = "";
    public int itemId = 0;
    public String itemIds = "";
    public String itemNames = "";
    public int commentCount = 0;
    public String showCommentCountStr = "";
    /**
     * Read by getRemaining and getRemainingStr; remaining 3 gives "剩余名额3个".
     */
    public int remaining = 0;
    public int remainCount = 0;
    public String remainingStr = "";
    public int planType = 0;
    public int vehicleClass = 0;
    public String coachNameAndSiteName = "";
    /**
     * Expected as yyyy-MM-dd; getPlanDateMD splits it on "-" and builds the month-day label from
     * the second and third parts.
     */
    public String planDate = "";
    public String planDateMD = "";
    public String planDateLong = "";
    public String startTime = "";
    public String endTime = "";
    public String startTimeAndEndTimeStr = "";       // MM月dd日 HH:mm-HH:mm
    public String createTime = "";
    public int planRecordId = 0;
    public List[] itemList;
    public List<Integer> studentIsBookIdArr;
    public String studentIsBookIdNameStr;
    public String teachingVehicleClass = "";  //授课车型

    /**
     * Float formatting applies, so 4.93 gives "4.93分" and a whole 5 gives "5.0分".
     */
    public String scoreStr(){
        return score + "分";
    }

    /**
     * Uses the planVehicleClass text as stored, whereas the next method uses teachingVehicleClass
     * and drops the prefix and separator when that is empty.
     */
    public String vehicleClassAndRemainStr(){
        return planVehicleClass + " | 今日剩余 ";
    }

    public String teachingVehicleClassAndRemainDetailVCStr() {

        // A null or empty teaching class returns only "今日剩余 "; a value such as "C1" gives "C1 |
        // 今日剩余 ". Both forms end with a space.
        if (teachingVehicleClass == null || teachingVehicleClass.isEmpty()) {

            return "今日剩余 ";
        }
        return teachingVehicleClass + " | 今日剩余 ";
    }

    public String getShowCommentCountStr(){
        // Counts below 100, including 0, print as they are, e.g. 42 gives "评价42"; 100 and above
        // are capped to "评价99+".
        if (commentCount < 100) {
           return "评价" + commentCount;
        }else {
            return "评价99+";
        }
    }

    public String getRemainingStr(){
        return "剩余名额" + String.valueOf(remaining) + "个";
    }

    /**
     * Built from the school and site names only, joined by " | "; the coach name is not part of
     * it.
     */
    public String getCoachNameAndSiteName(){

        return schoolName + " | " + schoolSiteName;
    }

    public int getRemaining() {
        return remaining;
    }

    public String  getPlanDateMD() {

        // An empty or dash-less planDate, or one with fewer than three dash-separated parts,
        // returns an empty string; parts yyyy, 05 and 08 give "05月08日", keeping leading zeros.
        if (!StringUtils.isEmpty(planDate) && planDate.contains("-")) {
            String[] array = planDate.split("-");
            if (array.length > 2) {
               return array[1] + "月" + array[2] + "日";
            }
        }
       return "";
    }

    public String getPlanDateLong() {

        // Returned exactly as stored, with no formatting derived from planDate.
        return planDateLong;
    }

    public String getStartTimeAndEndTimeStr() {

        // When getPlanDateMD yields "" the result starts with a space, e.g. " 08:00-09:00";
        // otherwise it reads like "05月08日 08:00-09:00".
        return getPlanDateMD() + " " +startTime + "-" + endTime;
    }

    public String getSubjectStr(){
        String str;
        // Subjects 1 to 4 map to 科一 through 科四; the default 0 and any other value give "其他".
        switch (subject) {
            case 1:
                str = "科一";
                break;
            case 2:
                str = "科二";
                break;
            case 3:
                str = "科三";
                break;
            case 4:
                str = "科四";
                break;
            default:
                str = "其他";
                break;
        }
        return str;
    }

    public String getVehicleClassStr(){
        String str;
        // Codes 1–5 map to C1–C5, 6–8 to A1–A3, 9–10 to B1–B2 and 11–16 to D, E, F, M, N and P;
        // e.g. 10 gives "B2", and the default 0 gives "其他".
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


    /**
     * Same table as getVehicleClassStr but for a passed code; switching on the Integer unboxes it,
     * so a null argument throws a NullPointerException.
     */
    public String vehicleClassStrWithVehicleClass(Integer vehicleClass){
        String str;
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
