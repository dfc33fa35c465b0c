// Stand-in for the Umeng/agoo vendor push channels (org.android.agoo, not served; outside service): only the members the app calls.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receiver of Meizu channel broadcasts; no Meizu service is present, so it ignores them. */
public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
