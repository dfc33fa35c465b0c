// Stand-in for Umeng push SDK 6.x (com.umeng.message, no matching version served; outside service): only the members the app calls.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Handles arriving messages. No push service runs behind the stand-in, so no message arrives; the
 * defaults do nothing and return null (no custom notification or channel).
 */
public class UmengMessageHandler {
    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }

    public NotificationChannel getNotificationChannel() {
        return null;
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
