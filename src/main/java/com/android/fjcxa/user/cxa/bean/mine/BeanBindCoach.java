/*
 * Describes a coach tied to one subject, plus a label built from that subject number.
 */
package com.android.fjcxa.user.cxa.bean.mine;

import java.io.Serializable;

public class BeanBindCoach implements Serializable {

    public int subject = 0;
    public String subjectCoachStr = "";
    public String mobile = "";
    public String name = "";
    public String profilePhoto = "";
    public double score;

    /**
     * Any subject other than 1, 2 or 3, including 0 and 5, falls to the last branch and reads as
     * the subject four coach.
     */
    public String getSubjectCoachStr() {
        if (subject == 1) {
            return "科目一教练";
        } else if (subject == 2) {
            return "科目二教练";
        } else if (subject == 3) {
            return "科目三教练";
        } else {
            return "科目四教练";
        }
    }

}
