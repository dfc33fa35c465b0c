// Stand-in for Umeng push SDK 6.x (com.umeng.message, no matching version served; outside service): only the members the app calls.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;

import java.util.UUID;

/**
 * Push entry point. There is no push service behind it: register() answers onSuccess at once with
 * a device token made on this device (a random UUID in hex, kept in SharedPreferences). No vendor
 * channel or badge exists, so those settings do nothing; the handlers are kept and can be read back.
 */
public class PushAgent {
    private static PushAgent instance;

    private Context context;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private boolean appStarted;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new PushAgent();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void setResourcePackageName(String packageName) {
    }

    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
    }

    public void register(UPushRegisterCallback callback) {
        callback.onSuccess(getRegistrationId());
    }

    /** The device token, made on first use. */
    public String getRegistrationId() {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE);
        String token = prefs.getString("deviceToken", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("deviceToken", token).apply();
        }
        return token;
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    /** Reports the app's start to the push service; here it is only noted (read back by isAppStarted). */
    public void onAppStart() {
        appStarted = true;
    }

    public boolean isAppStarted() {
        return appStarted;
    }

    public void setBadgeNum(int num) {
    }
}
