package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng common's UMConfigure (an outside analytics and push service): it contacts
 * nothing. The served com.umeng.umsdk:common 9.8.9 cannot run on the JVM: its classes fail
 * bytecode verification ("Expecting a stackmap frame").
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
