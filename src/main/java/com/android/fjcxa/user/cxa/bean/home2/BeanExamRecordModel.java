/*
 * Holds one exam result and maps its numeric state and subject codes to Chinese labels. Any code
 * outside the listed cases falls back to "其他".
 */
package com.android.fjcxa.user.cxa.bean.home2;

import java.io.Serializable;

public class BeanExamRecordModel implements Serializable {

    public String examDate = "";
    public int examState = 0;
    public String examSateStr = "";
    public int subject = 0;
    public String subjectStr = "";

    public String getExamSateStr() {
        // Negative states are unsuccessful outcomes: -3 absent, -2 cancelled, -1 failed. The
        // default 0 means awaiting review and 1 means passed.
        switch (examState) {
            case -3:
                return "缺考";
            case -2:
                return "取消考试";
            case -1:
                return "不合格";
            case 0:
                return "待审核";
            case 1:
                return "合格";
            default:
                return "其他";
        }
    }

    public String getSubjectStr() {
        switch (subject) {
            case 1:
                return "科目一";
            case 2:
                return "科目二";
            case 3:
                return "科目三";
            case 4:
                return "科目四";
            default:
                return "其他";
        }
    }
}
