/*
 * Turns one exam state code and exam date into display pieces: a short label, a headline, a
 * sub-line and an image resource id. Every method switches on the same state field, so codes -2
 * through 2 are handled in each method, and every other code gets a fallback in each.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse.Api;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.utils.StringUtils;

import java.io.Serializable;

public class BeanStudentExamState implements Serializable {

    /**
     * Read by all four methods below; an unset value is 0, which shows as 待预约考试.
     */
    public int state;
    public String examDate;

    public String StateStr() {
        switch (state) {
            case -2:
                return "考试不通过";
            case -1:
                return "抓紧练车";
            case 0:
                return "待预约考试";
            case 1:
                return "已约考";
            case 2:
                return "考试通过";
            default:
                return "其他";
        }
    }

    /**
     * Only states -2, 1 and 2 use examDate; for example, state 1 yields 恭喜已约, then the formatted
     * date, then 考试. States -1 and 0 return fixed text.
     */
    public String examStateTipMsg() {
        switch (state) {
            case -2:
                return StringUtils.dateFormatStr(examDate) + " " + "考试不合格";
            case -1:
                return "暂无预约考试";
            case 0:
                return "练车已达要求，立即预约考试吧！！！";
            case 1:
                return "恭喜已约 " + StringUtils.dateFormatStr(examDate) + " " + "考试";
            case 2:
                return StringUtils.dateFormatStr(examDate) + " " + "考试合格";
            default:
                return "其他";
        }
    }

    public String examStateSubTipMsg() {
        switch (state) {
            case -2:
                return "再接再厉，继续抓紧时间练车!";
            case -1:
                return "抓紧时间练车，成功就在眼前！";
            case 0:
                return "抓紧时间练车，成功就在眼前！";
            case 1:
                return "抓紧时间练车，成功就在眼前！";
            case 2:
                return "可以进入下阶段学习";
            default:
                return "加油！";
        }
    }

    /**
     * Returns a mipmap resource id, not a Drawable. States 0 and 2 share one image, while -1, 1
     * and any unknown code share another.
     */
    public int examStateImg() {
        switch (state) {
            case -2:
                return R.mipmap.course_fail;
            case -1:
                return R.mipmap.course_cheer;
            case 0:
                return R.mipmap.course_successful;
            case 1:
                return R.mipmap.course_cheer;
            case 2:
                return R.mipmap.course_successful;
            default:
                return R.mipmap.course_cheer;
        }
    }

}
