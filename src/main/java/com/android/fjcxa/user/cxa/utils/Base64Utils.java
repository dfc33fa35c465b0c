/*
 * Decodes Base64 text to bytes with the platform's default flags.
 */
package com.android.fjcxa.user.cxa.utils;

import android.util.Base64;

public class Base64Utils {

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }
}
