/*
 * Holds a booking-screen reply with two lists, classroom time slots and coaches. Each element is
 * an inner model whose initializer block sets text fields to "--" and number fields to 0 until
 * real values overwrite them.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.Api;

import java.io.Serializable;
import java.util.List;

public class BeanBookCoach implements Serializable {

    /**
     * Neither list has a default, so each stays null unless it is set.
     */
    public List<ClassRoomListModel> classRoomList;
    public List<CoachListModel> coachList;

    public class ClassRoomListModel implements Serializable {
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

    public class CoachListModel implements Serializable {
        public String coachAvatar;
        public String schoolName;
        public String coachName;
        public String schoolSiteName;
        public String itemNames;
        public int coachId;
        public int score;
        public int commentCount;
        /**
         * commentCount is left out of the initializer but still starts at 0 as an int field.
         */
        public int surplus;

        {
            coachAvatar= "--";
            schoolName= "--";
            coachName= "--";
            schoolSiteName= "--";
            itemNames= "--";
            coachId= 0;
            score= 0;
            surplus = 0;
        }
    }
}
