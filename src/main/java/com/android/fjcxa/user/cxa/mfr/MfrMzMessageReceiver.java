/*
 * Inherits all of its receiving behavior from MeizuPushReceiver and adds nothing.
 */
package com.android.fjcxa.user.cxa.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {
    public MfrMzMessageReceiver() {
        super();
    }
}
