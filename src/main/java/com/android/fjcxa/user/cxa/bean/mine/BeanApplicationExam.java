/*
 * Holds exam plan applications: an overall int state plus a list of plan entries that starts null.
 * Each nested entry turns its numeric state into a label, a colour and which bottom buttons to
 * show, so one state value drives several display decisions. State 1 shows the tip cell and both
 * buttons. States 2 and 3 show only the first button, with different titles. States 4 and 5, and
 * any unknown state, show no button. Blank text fields are replaced by "--" in their getters, and
 * the title getters build on those placeholders.
 */
package com.android.fjcxa.user.cxa.bean.mine;

import android.graphics.Color;

import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.io.Serializable;
import java.util.List;

public class BeanApplicationExam implements Serializable {

    public int studentExamPlanState = 0;
    public List<BeanClientExamPlanVos> clientExamPlanVos;

    /**
     * A single plan entry. startDate alone has no default and may be null, while the other text
     * fields start empty.
     */
    public static class BeanClientExamPlanVos implements Serializable {

        public int id = 0;
        public int bookExamPlanId = 0;
        public int isPlan = 0;
        public String examDate = "";
        public String endDate = "";
        public String examPlaceName = "";
        public String remark = "";
        public int state = 0;
        public String startDate;
        public int subject = 0;
        public int vehicleClass = 0;

        /**
         * Passes examDate through TimeUtils.dateFormatYYMdToY, then appends the subject label and
         * "考试计划". For subject 2, the result is the formatted date followed by "科目二考试计划".
         */
        public String examDateTitle() {
            return TimeUtils.dateFormatYYMdToY(examDate) + getSubjectStr() + "考试计划";
        }

        /**
         * Goes through getEndDate, so an empty or null endDate yields "--截止" rather than a bare
         * "截止".
         */
        public String endDateTitle() {
            return getEndDate() + "截止";
        }

        /**
         * States 1 to 5 map to awaiting review, awaiting booking, awaiting confirmation, booked
         * and cancelled. The default 0 and any other value give "其他".
         */
        public String getStateStr() {
            switch (state) {
                case 1:
                    return "待审核";
                case 2:
                    return "待预约";
                case 3:
                    return "待确认";
                case 4:
                    return "已预约";
                case 5:
                    return "已取消";
                default:
                    return "其他";
            }

        }

        /**
         * True only for state 1. It returns a boxed Boolean, but never null here.
         */
        public Boolean isShowBookTipCell() {
            if (state == 1) {
                return true;
            }
            return false;
        }

        /**
         * True for states 1, 2 and 3. These are exactly the states for which showBottomOneBtnTitle
         * returns a non-empty title, so the two methods must change together.
         */
        public Boolean isShowBottomOneBtn() {
            if (state == 1) {
                return true;
            } else if (state == 2) {
                return true;
            } else if (state == 3) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Each visible state gets its own title: 1 revoke, 2 booking result, 3 adjusted booking
         * result. Any other state returns an empty string, matching isShowBottomOneBtn being
         * false.
         */
        public String showBottomOneBtnTitle() {
            if (state == 1) {
                return "撤销";
            } else if (state == 2) {
                return "约考结果";
            } else if (state == 3) {
                return "调整预约结果";
            } else {
                return "";
            }
        }

        /**
         * The second button appears only in state 1, next to the first button titled "撤销".
         */
        public Boolean isShowBottomTwoBtn() {
            if (state == 1) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Only state 3 is blue. Every other state, including unknown ones, is yellow. Both go
         * through UIUtils.getColor with an android Color constant.
         */
        public int getStateColor() {
            if (state == 3) {
                return UIUtils.getColor(Color.BLUE);
            } else {
                return UIUtils.getColor(Color.YELLOW);
            }

        }

        /**
         * Both null and empty count as missing and return "--". A string of only spaces is
         * returned unchanged.
         */
        public String getEndDate() {
            if (endDate != null && !endDate.isEmpty()) {
                return endDate;
            } else {
                return "--";
            }

        }

        /**
         * Same null-or-empty rule as getEndDate, returning "--" when there is no place name.
         */
        public String getExamPlaceName() {
            if (examPlaceName != null && !examPlaceName.isEmpty()) {
                return examPlaceName;
            } else {
                return "--";
            }

        }

        /**
         * Same null-or-empty rule again, so a missing remark shows as "--".
         */
        public String getRemark() {
            if (remark != null && !remark.isEmpty()) {
                return remark;
            } else {
                return "--";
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

        /**
         * Uses the same code table as BeanCoachRecordModel.getVehicleClassStr. Keep every copy in
         * step if the codes change.
         */
        public String getVehicleClassStr() {
            switch (vehicleClass) {
                case 1:
                    return "C1";
                case 2:
                    return "C2";
                case 3:
                    return "C3";
                case 4:
                    return "C4";
                case 5:
                    return "C5";
                case 6:
                    return "A1";
                case 7:
                    return "A2";
                case 8:
                    return "A3";
                case 9:
                    return "B1";
                case 10:
                    return "B2";
                case 11:
                    return "D";
                case 12:
                    return "E";
                case 13:
                    return "F";
                case 14:
                    return "M";
                case 15:
                    return "N";
                case 16:
                    return "P";
                default:
                    return "其他";
            }
        }
    }
}
