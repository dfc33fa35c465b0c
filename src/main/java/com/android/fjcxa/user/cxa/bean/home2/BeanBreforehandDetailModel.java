package com.android.fjcxa.user.cxa.bean.home2;

import com.android.fjcxa.user.cxa.utils.StringUtils;

import java.io.Serializable;

/**
 * Booking detail. Strings with initializers default to "", and the others start null. The sign
 * getters below return "--" for empty values.
 */
public class BeanBreforehandDetailModel implements Serializable {

    /**
     * id : 0
     * schoolId : 0
     * schoolName : string
     * schoolSiteId : 0
     * schoolSiteName : string
     * studentFileId : 0
     * studentName : string
     * coachFileId : 0
     * coachName : string
     * planType : 0
     * bookType : 0
     * isPayPerView : 0
     * serialNo : string
     * planId : 1
     * planDate : yyyy-MM-dd
     * startTime : HH:mm
     * endTime : HH:mm
     * vehicleClass : 0
     * signTime : string
     * signAddress : string
     * signCenter : 签到中心
     * signOutTime : string
     * signOutCenter : 签退中心
     * signOutAddress : string
     * pickUpAddress : string
     * pickUpRemark : string
     * pickUpTime : string
     * pickUpState : string
     * pickUpFee : string
     * pickUpType : null
     * coachConfirmTime : string
     * coachConfirmSignature : string
     * coachConfirmType : string
     * coachConfirmRemark : string
     * coachConfirmAddress : string
     * cancelType : string
     * cancelTime : string
     * cancelRemark : string
     * cancelDescription : string
     * cancelImage : string
     * makeUpTime : string
     * signOutType : string
     * signOutRemark : null
     * coachCommentState : 0  教练评价状态 0 未评价 1 已评价
     * commentTime : string
     * studentCommentState : 0
     * price : 0
     * checkResult : null
     * state : 0
     * isLate : 0
     * isRemindConfirm : 0
     * subject : 0  科目
     * itemIds : string
     * itemNames : string
     * plateNo : string
     * preCoachFileId : string
     * preCoachName : null
     * createTime : yyyy-MM-dd
     * updateTime : yyyy-MM-dd HH:mm:ss
     * coachProfilePhoto : string
     * coachMobile : string
     * schoolSiteMobile : string
     * schoolSiteCenter : string
     * schoolSiteAddress : string
     * isMember : 0
     * latitude : string
     * longitude : string
     * radius : 0
     */

    public int id = 0;
    public int schoolId = 0;
    public String schoolName = "";
    public int schoolSiteId;
    public String schoolSiteName = "";
    public int studentFileId;
    public String studentName = "";
    public int coachFileId = 0;
    public String coachName = "";
    public int planType = 0;
    public int bookType = 0;
    public int isPayPerView = 0;
    public String serialNo = "";
    public int planId = 0;
    public String planDate = "";
    /**
     * getPlanDateLongStr does not read this field. It builds the text from planDate, startTime and
     * endTime.
     */
    public String planDateLongStr;
    public String startTime = "";
    public String endTime = "";
    public int vehicleClass = 0;
    public String signTime = "";
    public String signAddress = "";
    public String signCenter = "";
    public String signOutTime = "";
    public String signOutCenter;
    public String signOutAddress = "";
    public String pickUpAddress;
    public String pickUpRemark;
    public String pickUpTime;
    public String pickUpState;
    public String pickUpFee;
    public int pickUpType;
    public String coachConfirmTime;
    public String coachConfirmSignature;
    public String coachConfirmType;
    public String coachConfirmRemark;
    public String coachConfirmAddress;
    public String cancelType;
    public String cancelTime;
    public String cancelRemark;
    public String cancelDescription;
    public String cancelImage;
    public String makeUpTime = "";
    public String signOutType;
    public String signOutRemark;
    public int coachCommentState;   // 评论状态 0 未评价 1 已评价
    public String commentTime;
    public int studentCommentState = 0;
    public double price;
    public String checkResult;
    public int state = 0;
    public int isLate = 0;  //是否迟到
    public int subject = 0;  //科目
    public String itemIds = "";  //itemIds
    public String itemNames = "";  //itemNames
    public String plateNo = "";  //plateNo
    public int isRemindConfirm = 0;   // 是否提醒确认 0 未确认 1 已确认
    public String preCoachFileId = "";
    public String preCoachName;
    public String createTime = "";
    public String updateTime = "";
    public String coachProfilePhoto = "";
    public String coachMobile = "";
    public String schoolSiteMobile;
    public String schoolSiteCenter = "";
    public String schoolSiteAddress = "";
    public int isMember;
    /**
     * Coordinates are strings and need parsing before use. radius is an int that starts at 0.
     */
    public String latitude;
    public String longitude;
    public int radius = 0;

    /**
     * Returns "--" when signTime is empty so a missing value shows a placeholder. The three
     * getters below follow the same rule.
     */
    public String getSignTime() {
        if (StringUtils.isEmpty(signTime)) {
            return "--";
        }
        return signTime;
    }

    public String getSignAddress() {
        if (StringUtils.isEmpty(signAddress)) {
            return "--";
        }
        return signAddress;
    }

    public String getSignOutTime() {
        if (StringUtils.isEmpty(signOutTime)) {
            return "--";
        }
        return signOutTime;
    }

    public String getSignOutAddress() {
        if (StringUtils.isEmpty(signOutAddress)) {
            return "--";
        }
        return signOutAddress;
    }

    /**
     * Puts the vehicle class code first. For example, vehicleClass 2 gives "C2 | schoolName |
     * schoolSiteName", and an unknown code gives "其他".
     */
    public String getSchoolNameAndSiteName(){

        return  getVehicleClassStr() + " | " + schoolName + " | " + schoolSiteName;
    }

     /**
      * Drops the year when planDate splits into at least three dash parts: "yyyy-MM-dd" with
      * "HH:mm" times gives "MM-dd HH:mm-HH:mm". planDate must not be null, or contains throws.
      */
     public  String  getPlanDateLongStr() {

        // Without a dash, planDate is used whole. An empty planDate with empty times yields " -".
        if (planDate.contains("-")) {
            String[] dateArray = planDate.split("-");
            if (dateArray.length > 2) {
                String time =dateArray[1] + "-" + dateArray[2];
                return time + " " + startTime + "-" +endTime;
            }else {
                // Fewer than three parts, such as "MM-dd", keeps planDate as it is.
                return planDate + " " + startTime + "-" +endTime;
            }
        }

        return planDate + " " + startTime + "-" +endTime;
    }

    /**
     * Maps 1 to 16 onto the codes C1 through P. Zero, which is the fresh default, and any other
     * value give "其他". The same table appears in BeanCoachModel and BeanCoachPlanModel, so change
     * all copies together.
     */
    public String getVehicleClassStr(){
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

    /**
     * Non-static inner class, so creating one needs an enclosing BeanBreforehandDetailModel.
     * Scores are floats, so values such as 4.5 fit.
     */
    public class bookPracticeComment{
        /**
         * id : 0
         * bookPracticeId : 0
         * coachFileId : 0
         * coachScore : 0
         * studentScore : 0
         * isAnonymous : 0
         * coachContent : string
         * coachTime : string
         * labelNames : string
         * url : string
         * studentContent : string
         * studentTime : string
         * createTime : yyyy-MM-dd
         * updateTime : yyyy-MM-dd HH:mm:ss
         */

        public int id;
        public int bookPracticeId = 0;
        public int coachFileId = 0;
        public float coachScore = 0;
        public float studentScore = 0;
        public int isAnonymous = 0;
        public String coachContent = "";
        public String coachTime = "";
        public String labelNames = "";
        public String url = "";
        public String studentContent = "";
        public String studentTime = "";
        public String createTime = "";
        public String updateTime = "";
    }
}
