/*
 * Holds one feedback entry and maps its state and type codes to labels. settleResult defaults to
 * "-", and the settle user and time stay null until set.
 */
package com.android.fjcxa.user.cxa.bean.mine;

import java.io.Serializable;

public class BeanFeedbackListModel implements Serializable {

    public int id;
    public int source = 0;
    public int state = 0;
    public int type = 0;
    public int objectType;
    public String name = "";
    public String content = "";
    public String imgUrls = "";
    public String contact = "";
    public int platformUserId;
    public String createTime = "";
    public String settleResult = "-";
    public String settleUserId;
    public String settleTime;
    public String updateTime = "";

    public String companyName;

    /**
     * Only state 0 is unprocessed. Any non-zero state shows as processed, in brackets.
     */
    public String getStateStr() {
        if (state == 0) {
            return "[未处理]";
        } else {
            return "[已处理]";
        }
    }

    public String stateStr;

    /**
     * Type 1 is a system bug and 2 is feature feedback. Every other type, including the default 0,
     * is "其他".
     */
    public String getTypeStr() {
        if (type == 1) {
            return "系统BUG";
        } else if (type == 2) {
            return "功能反馈";
        } else {
            return "其他";
        }
    }

    public String typeStr;

}
