/*
 * Completion flags for the exam-prep tasks as returned by requestBkgjTaskIsCompletedApi, each flag
 * paired with a label method and a colour method for display. Every label method returns 已完成 when
 * its flag is true and 未完成 otherwise, and every colour method resolves green00A870 for true and
 * orangeFF6726 for false through UIUtils.getColor. rightsType has no display helper.
 */
package com.android.fjcxa.user.cxa.ui.tiku.Net;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.io.Serializable;

/**
 * TiKuTopicHousekeeperCompleteModel
 * 查询备考进度完成状态
 */
public class TiKuHousekeeperCompleteModel implements Serializable {

    /**
     * All flags start false, so a task the reply leaves unset shows as 未完成 in orange.
     */
    public boolean isExamDate = false;             //考试日期
    public boolean isFinishDate = false;               //学习完成
    public boolean isOfficialAccounts = false;                 //公众号关注
    public boolean isAccomplishChoiceness = false;             //每日考试
    public boolean isSimulatedExam = false;                   //模拟考试
    public boolean isExamSprint = false;                //冲刺考试
    /**
     * A bare code with no helper method here turning it into a label or colour.
     */
    public int rightsType = 0;           //1 高级 2 普通

    //考试日期
    public String isExamDateStateStr() {
        return isExamDate ? "已完成" : "未完成";
    }

    public int examDateStateColor() {
        // The colour is resolved afresh on every call and never stored, so the serialized model
        // carries only the flags.
        return isExamDate ? UIUtils.getColor(R.color.green00A870) : UIUtils.getColor(R.color.orangeFF6726);
    }

    // 学习完成
    public String isFinishDateStateStr() {
        return isFinishDate ? "已完成" : "未完成";
    }

    public int finishDateColor() {
        return isFinishDate ? UIUtils.getColor(R.color.green00A870) : UIUtils.getColor(R.color.orangeFF6726);
    }

    // 公众号关注
    public String isOfficialAccountsStateStr() {
        return isOfficialAccounts ? "已完成" : "未完成";
    }

    public int officialAccountsColor() {
        return isOfficialAccounts ? UIUtils.getColor(R.color.green00A870) : UIUtils.getColor(R.color.orangeFF6726);
    }

    // 每日考试
    public String isAccomplishChoicenessStateStr() {
        return isAccomplishChoiceness ? "已完成" : "未完成";
    }

    public int accomplishChoicenessColor() {
        return isAccomplishChoiceness ? UIUtils.getColor(R.color.green00A870) : UIUtils.getColor(R.color.orangeFF6726);
    }

    // 模拟考试
    public String isSimulatedExamStateStr() {
        return isSimulatedExam ? "已完成" : "未完成";
    }

    public int simulatedExamColor() {
        return isSimulatedExam ? UIUtils.getColor(R.color.green00A870) : UIUtils.getColor(R.color.orangeFF6726);
    }

    // 冲刺考试
    public String isExamSprintStateStr() {
        return isExamSprint ? "已完成" : "未完成";
    }

    public int examSprintColor() {
        return isExamSprint ? UIUtils.getColor(R.color.green00A870) : UIUtils.getColor(R.color.orangeFF6726);
    }
}
