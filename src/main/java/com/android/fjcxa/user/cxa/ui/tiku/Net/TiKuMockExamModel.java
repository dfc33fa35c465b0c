package com.android.fjcxa.user.cxa.ui.tiku.Net;

import java.io.Serializable;
import java.util.List;

/***************************
 *类用途   模拟考试 统计 model
 ***************************/
public class TiKuMockExamModel implements Serializable {

    /**
     * mockExamAvgScore（模拟考试平均分）
     * mockExamCount（总共参加模拟考试的次数）
     * mockExamPassCount（模拟考试合格的次数）
     * mockExamList（最多可以展示2条  只拿前2条）
     * answerNum（平均答题数）
     * correctNum（平均正确数）
     * errorNum（平均错误数量）
     * isExamEnd（是否结束考试  0 没结束   1 结束）
     * score（分数）
     */

    // 模拟考试平均分
    public int mockExamAvgScore = 0;

    // 总共参加模拟考试的次数
    public int mockExamCount = 0;

    // 模拟考试合格的次数
    public int mockExamPassCount = 0;

    // 模拟考试记录
    public List<TiKuMockExamListModel> mockExamList;

    // 平均答题数
    public int answerNum = 0;

    // 平均正确数
    public int correctNum = 0;

    // 平均错误数量
    public int errorNum = 0;

    // 是否结束考试  0 没结束   1 结束
    public int isExamEnd = 0;

    // 分数
    public int score = 0;


    // 单次模拟考试记录
    public static class TiKuMockExamListModel implements Serializable {
        // startTime（开始时间 格式   "yyyy-MM-dd HH:mm:ss"）
        // endTime（结束时间 格式   "yyyy-MM-dd HH:mm:ss"）
        // examScore（考试的最终分数）

        public String startTime = "";

        /**
         * Same "yyyy-MM-dd HH:mm:ss" text as startTime. Both default to empty strings rather than
         * null.
         */
        public String endTime = "";

        /**
         * Final score of this single attempt. mockExamAvgScore on the outer model is a separate
         * field and is not computed from these records here.
         */
        public int examScore = 0;
    }
}
