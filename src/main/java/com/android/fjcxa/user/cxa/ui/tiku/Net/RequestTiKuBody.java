/*
 * Catch-all request body posted by many ApiService_tiku endpoints; each uses only some fields,
 * unset ints stay 0 and date stays null.
 */
package com.android.fjcxa.user.cxa.ui.tiku.Net;

public class RequestTiKuBody {
    public int userId;
    public int id;
    public int subject;
    public int vehicleClass;
    public int questionsId;
    public int applicationService;           //是否为初次做
    public int questionVehicleType;          //费精选 和 精选 对此字段无要求
    public String date;
    public int current;
    public int size;
    public int type;
}
