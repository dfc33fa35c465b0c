// Stand-in for the Umeng/agoo vendor push channels (org.android.agoo, not served; outside service): only the members the app calls.
package org.android.agoo.honor;

import android.content.Context;

/** Vendor channel registration; no vendor service is present, so it does nothing. */
public class HonorRegister {
    public static void register(Context context) {
    }
}
