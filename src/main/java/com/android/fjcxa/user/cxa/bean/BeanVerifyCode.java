package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

public class BeanVerifyCode implements Serializable{

    /**
     * code : string
     * appBase64 : string
     */
    public String code;         //json格式字符串
    /**
     * code carries JSON text that has to be parsed again. appBase64 is Base64 text.
     */
    public String appBase64;    //base64 加密后的appId
}
