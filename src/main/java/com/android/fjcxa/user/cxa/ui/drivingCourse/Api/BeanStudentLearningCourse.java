/*
 * Presents four subjects' exam dates and states for display. Each public getter for subjects 1 to
 * 4 forwards its own date or state field to one shared helper, so the rules for state text,
 * background and text colour each live in one place. The background and colour rules agree: state
 * 1 gets the highlight background with white text, state 0 gets the booking background, and all
 * other codes get the default background.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse.Api;

import android.graphics.drawable.Drawable;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.io.Serializable;

public class BeanStudentLearningCourse implements Serializable {

    /**
     * Raw date strings for each subject; the getSubNExamDateStr getters pass them through
     * StringUtils.dateFormatStr.
     */
    public String sub1ExamDate;
    public String sub2ExamDate;
    public String sub3ExamDate;
    public String sub4ExamDate;
    /**
     * State codes for each subject, as listed in the getExamStateStr comment; the default of 0
     * means an unset state reads as 待考.
     */
    public int sub1ExamState;
    public int sub2ExamState;
    public int sub3ExamState;
    public int sub4ExamState;

    //格式化时间
    public String getSub1ExamDateStr() {
        return StringUtils.dateFormatStr(sub1ExamDate);
    }

    public String getSub2ExamDateStr() {
        return StringUtils.dateFormatStr(sub2ExamDate);
    }

    public String getSub3ExamDateStr() {
        return StringUtils.dateFormatStr(sub3ExamDate);
    }

    public String getSub4ExamDateStr() {
        return StringUtils.dateFormatStr(sub4ExamDate);
    }


    public String getSub1ExamStateStr() {
        return getExamStateStr(sub1ExamState);
    }

    public String getSub2ExamStateStr() {
        return getExamStateStr(sub2ExamState);
    }

    public String getSub3ExamStateStr() {
        return getExamStateStr(sub3ExamState);
    }

    public String getSub4ExamStateStr() {
        return getExamStateStr(sub4ExamState);
    }

    //得到状态的描述文本
    String getExamStateStr(int examState) {
        //考试状态 (-3=缺考;-2=未考,-1=不合格;0=待考;1=合格)
        switch (examState) {
            case -3:
                return "缺考";
            case -2:
                return "未考";
            case -1:
                return "不合格";
            case 0:
                return "待考";
            case 1:
                return "合格";
        }
        // Any code outside -3 to 1, such as 2, falls through the switch to 其他.
        return "其他";
    }

    // 得到背景图
    Drawable getExamBgDrawable(int examState) {
        // Fetches a Drawable through UIUtils.getResource() on each call. Every code other than 1
        // and 0, including -1 for a failed exam, uses the default background.
        switch (examState) {
            case 1:
                return UIUtils.getResource().getDrawable(R.mipmap.course_highlight_bg);
            case 0:
                return UIUtils.getResource().getDrawable(R.mipmap.course_book_bg);

        }
        return UIUtils.getResource().getDrawable(R.mipmap.course_default_bg);
    }

    public Drawable getSub1ExamStateBgImg() {
        return getExamBgDrawable(sub1ExamState);
    }

    public Drawable getSub2ExamStateBgImg() {
        return getExamBgDrawable(sub2ExamState);
    }

    public Drawable getSub3ExamStateBgImg() {
        return getExamBgDrawable(sub3ExamState);
    }

    public Drawable getSub4ExamStateBgImg() {
        return getExamBgDrawable(sub4ExamState);
    }

    //获得文字颜色
    int getExamTextColor(int examState) {
        // Only state 1 gets white text, matching its highlight background; 0 and every other code
        // use black99.
        switch (examState) {
            case 1:
                return UIUtils.getColor(R.color.white);
            default:
                return UIUtils.getColor(R.color.black99);

        }
    }

    public int getExam1TextColor() {
        return getExamTextColor(sub1ExamState);
    }

    public int getExam2TextColor() {
        return getExamTextColor(sub2ExamState);
    }

    public int getExam3TextColor() {
        return getExamTextColor(sub3ExamState);
    }

    public int getExam4TextColor() {
        return getExamTextColor(sub4ExamState);
    }
}
