/*
 * Plain data holder pairing an id with a school name and a site name, all defaulting to 0 or
 * empty.
 */
package com.android.fjcxa.user.cxa.bean.home2;

import java.io.Serializable;

public class BeanSchoolSiteModel implements Serializable {

    public int id = 0;
    public String schoolName = "";
    public String schoolSiteName = "";

}
