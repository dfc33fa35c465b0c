// Stand-in for Umeng push SDK 6.x (com.umeng.message, no matching version served; outside service): only the members the app calls.
package com.umeng.message.api;

/** Answer to PushAgent.register. */
public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
