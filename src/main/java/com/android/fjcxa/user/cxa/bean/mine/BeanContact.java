/*
 * Plain holder for one setting stored as a key and value pair, with region codes, tags and
 * timestamps. Every String field defaults to empty.
 */
package com.android.fjcxa.user.cxa.bean.mine;

import java.io.Serializable;

public class BeanContact implements Serializable {

    public int id = 0;
    public int valueType = 0;
    public String cityCode = "";
    public String createTime = "";
    public String description = "";
    public String provinceCode = "";
    public String settingKey = "";
    public String settingValue = "";
    public String tags = "";
    public String updateTime = "";
}
