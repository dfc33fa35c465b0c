/*
 * Holds the fields sent as request bodies for booking and site queries; any field not set stays
 * null.
 */
package com.android.fjcxa.user.cxa.ui.home2.Api;

public class RequestBookNewBody {

    public String date;

    public Integer schoolId;

    public Integer studentFileId;

    public Integer subject;

    public Integer vehicleClass;

    public Integer schoolSiteId;
}
