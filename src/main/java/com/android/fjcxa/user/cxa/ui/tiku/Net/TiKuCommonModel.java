package com.android.fjcxa.user.cxa.ui.tiku.Net;

import java.io.Serializable;

/**
 * One reply model shared by many endpoints. Each fills only its own group of fields, and the rest
 * keep their defaults of 0 or "".
 */
public class TiKuCommonModel implements Serializable {

     /**
     /查询备考进度完成状态 && 查询是否要弹窗 && 查询题库到期时间
     * completeCount : 0    //完成数量
     * allNum : 0           //总数
     */
    public int allNum = 0;
    public int completeCount = 0;

    /**
     /查询每日一练进度 && 查询错误题目集合中各种数量
     * doCount : 0      //已完成个数
     * errCount : 0     //答错个数
     * errRate : 0      //错误率
     * fullCount : 0       //满分个数
     * mockExamAvgScore : 0       // 模拟考试平均分
     * noDoCount : 0            //未做个数
     * mockExamPassCount : 0            //通过个数
     * allCount : 0         //总数
     * correctRate : 0      //正确率
     */
    public int doCount = 0;
    public int errCount = 0;
    public String errRate = "";
    public int fullCount = 0;
    public int mockExamAvgScore = 0;
    public int noDoCount = 0;
    public int mockExamPassCount = 0;
    public int allCount = 0;
    public String correctRate = "";

    /**
     /查询用户在最新题库内的学习权限
     * status : 0  //不在名单内 1 在名单内 2 赠送道路学习时长
     * text : ""
     */
    public int status = 0;
    public String text = "";

    /**
     /查询是否有易错题
     * show : 0  //1 有 0 没有
     */
    public int show = 0;

    /**
     /查询错误的题目集合中各种数量
     * errQuestionsCount : 0     //全部错误题
     * errQuestionsCountConfirm : 1  //错误已确认
     * errQuestionsCountConfirmed : 2   //错误未确认
     */
    public int errQuestionsCount = 0;
    public int errQuestionsCountConfirm = 0;
    public int errQuestionsCountConfirmed = 0;

    /**
     /查询权限
     * userRightsType : 0
     */
    public int userRightsType = 0;


    /**
     /查询到期时间
     * expirationTime : ""
     */
    public String expirationTime = "";

    /**
     /查询类目
     * subject : ""
     */
    public String subject = "";

    /**
     * Plain text with no division. completeCount 3 and allNum 5 give "3/5", and allNum 0 gives
     * "3/0" without error.
     */
    public String completeCountRateStr() {
        return completeCount + "/" + allNum;
    }

    /**
     * Falls back to "0%" when errRate is null or empty. Any other value is returned unchanged, so
     * it must already carry its own format. Reading the public field directly skips this fallback.
     */
    public String getErrRate() {
        if (errRate == null || errRate.isEmpty()) {
            return "0%";
        }
        return errRate;
    }

}
