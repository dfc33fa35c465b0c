/*
 * Request body for the booking calls in NetworksCrossSchool. Every Integer field starts at 0
 * through the initializer, so unset numbers hold 0 rather than null, while the String fields stay
 * null until a caller sets them.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.Api;

public class RequestBookBody {
    public Integer coachId;
    public Integer isMember;
    public Integer payState;
    public Integer planId;
    public Integer price;
    public Integer schoolId;
    public Integer studentId;
    public Integer subject;
    public Integer vehicleClass;
    public Integer schoolSiteId;
    public String coachName;
    public String itemIds;
    public String itemName;
    public String planDate;
    public String schoolName;
    public String schoolSiteName;
    public String studentName;
    public Integer timeType;

    {
        schoolSiteId = 0;
        studentId = 0;
        subject = 0;
        timeType = 0;
        vehicleClass = 0;
        coachId = 0;
        isMember = 0;
        payState = 0;
        planId = 0;
        price = 0;
        schoolId = 0;
    }
}
