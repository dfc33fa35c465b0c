/*
 * Plain data holder for one school site entry: an int isDefault flag, the site id and the site
 * name.
 */
package com.android.fjcxa.user.cxa.bean.home2;

import java.io.Serializable;

public class BeanSchoolList implements Serializable {

    public int isDefault = 0;
    public int schoolSiteId = 0;
    public String schoolSiteName = "";

}
