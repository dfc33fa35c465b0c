/*
 * Shared body for the cross-school list and detail requests. It has no defaults, so unset fields
 * stay null.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.Api;

public class RequestCrossBody {
    public String coachIds;
    public Integer current;
    public Integer id;
    public String location;
    public Integer size;
    public Integer subject;
    public String timeType;
    public String vehicleIds;
}
