package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

//记录
public class Record implements Serializable {

    /**
     * id : 0
     * createTime : yyyy-MM-dd HH:mm:ss
     * updateTime : yyyy-MM-dd HH:mm:ss
     * lessonCode : string
     * lessonType : 0
     * subject : 0
     * type : 0
     * title : string
     * duration : 0
     * score : 0
     * state : 0
     * userId : 0
     * startTime : yyyy-MM-dd HH:mm:ss
     * endTime : yyyy-MM-dd HH:mm:ss
     * testPaper : string
     * testPaperAnswer : string
     * correctNumber : 0
     * errorNumber : 0
     * timeCost : 0
     * visibleMileageImage : true
     * signInPhoto : string
     * signOutPhoto : string
     * timeTheoryType : 0
     * mileage : string
     */

    public int id;
    /**
     * Fields above the custom-fields note follow the sample payload. Those below it are not in the
     * payload and keep their defaults unless set.
     */
    public String createTime;
    public String updateTime;
    public String lessonCode;
    public int lessonType;
    public int subject;
    public String title;
    public int duration = 0;
    public int state;
    public int userId;
    public String startTime;
    public String endTime;
    public String testPaper;
    public String testPaperAnswer;
    public int correctNumber;
    public int errorNumber;
    /**
     * Minutes here, while BeanUploadExam.timeCost is seconds.
     */
    public int timeCost; // 考试所用时间 分钟
    public boolean visibleMileageImage;
    public String signInPhoto;
    public String signOutPhoto;
    public int timeTheoryType;
    public int timeType;
    public String mileage;

    // 自定义字段
    public int type; // 1:练习 2:考试
    public int score; // 成绩 分
    public int validDuration = 0; // 有效学时 (分钟)
    public boolean isEffect; // type=0：false = 非有效学时，true = 有效学时
    public String mileageStr1; // 公里数
    public String mileageStr2; // 有效里程
    /**
     * Holds the percentage as an int. validMileage carries the same value as text.
     */
    public int validMileagePercent; // 有效里程百分比
    public String validMileage; // 有效里程百分比String
    public String totalPeriodStr; // 总课时String
    public int totalPeriod; // 总课时
    public int haveLearned;  // 您已累计完成
    public String haveLearnedStr;  // 您已累计完成
    public int sendState; // 提交或结束签退状态  0 没提交 1 已提交  2 提交中
    public int checkState;  // 0 初始状态 1 通过 2 驳回
    /**
     * Defaults to "" so the reason can be shown without a null check.
     */
    public String checkStateReason = "";  // 审核不通过的原因
    public int studentFileId;

}
