/*
 * Holds only an empty static Instance method, so calling it does nothing.
 */
package com.android.fjcxa.user.cxa.net;

/**
 * 网络配置类
 */
public class RequestApiService {

    public static void Instance() {

    }

}
