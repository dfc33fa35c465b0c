// Stand-in for the Umeng/agoo vendor push channels (org.android.agoo, not served; outside service): only the members the app calls.
package org.android.agoo.xiaomi;

import android.content.Context;

/** Vendor channel registration; no vendor service is present, so it does nothing. */
public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
    }
}
