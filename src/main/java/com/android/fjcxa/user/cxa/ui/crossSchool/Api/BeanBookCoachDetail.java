/*
 * Carries one coach's details and the list of bookable time slots. The instance initializer sets
 * text fields to "--" and numbers to 0, so display code sees placeholders rather than null.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.Api;

import java.io.Serializable;
import java.util.List;

public class BeanBookCoachDetail implements Serializable {
    public String coachAvatar;
    public int coachId;
    public String coachName;
    public int commentCount;
    public String itemName;
    public String schoolName;
    public String schoolSiteName;
    public int score;
    /**
     * This list has no default, so it stays null when it is not supplied.
     */
    public List<AppointmentTimeVoListModel> appointmentTimeVo;

    {
        coachAvatar = "--";
        coachId = 0;
        coachName = "--";
        commentCount = 0;
        itemName = "--";
        schoolName = "--";
        schoolSiteName = "--";
        score = 0;
    }

    /**
     * Has the same five fields and defaults as ClassRoomListModel in BeanBookCoach.
     */
    public class AppointmentTimeVoListModel implements Serializable {
        public String startTime;
        public String endTime;
        public int planId;
        public int price;
        public int surplus;

        {
            startTime = "--";
            endTime = "--";
            planId = 0;
            price = 0;
            surplus = 0;
        }
    }
}
