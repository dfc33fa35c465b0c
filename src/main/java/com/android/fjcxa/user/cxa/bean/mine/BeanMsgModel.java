/*
 * Plain holder for one message. isRead defaults to 0 and title and timestamps to empty, while
 * content, thumbnailContent and readTime stay null until set.
 */
package com.android.fjcxa.user.cxa.bean.mine;

import java.io.Serializable;

public class BeanMsgModel implements Serializable {

    public int id;
    public int isRead = 0;
    public int objectId;
    public int objectType;
    public int platformUserId;
    public int messageType;
    public String createTime = "";
    public String title = "";
    public String content;
    public String thumbnailContent;
    public String readTime;
    public String updateTime = "";
}
