/*
 * Plain holder of three strings, all defaulting to empty. Coach names and coach ids are kept as
 * single strings rather than lists.
 */
package com.android.fjcxa.user.cxa.bean.home2;

import java.io.Serializable;

public class BeanStudentBookItem implements Serializable {

    public String coachBindCoachNames = "";
    public String studentBindCoachIds = "";
    public String phone = "";
}
