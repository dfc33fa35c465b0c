// Stand-in for Umeng push SDK 6.x (com.umeng.message, no matching version served; outside service): only the members the app calls.
package com.umeng.message.api;

/** Token of a vendor channel; the stand-in has no vendor channels, so it is never called. */
public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
