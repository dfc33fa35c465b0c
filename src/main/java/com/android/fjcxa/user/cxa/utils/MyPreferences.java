package com.android.fjcxa.user.cxa.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps whether the user accepted the privacy agreement (push and analytics start only then).
 */
public class MyPreferences {

    private static final String KEY_AGREE_PRIVACY = "agree_privacy_agreement";
    private final SharedPreferences preferences;

    private MyPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
    }

    /** The current application's preferences (a new application starts from its own). */
    public static MyPreferences getInstance(Context context) {
        return new MyPreferences(context);
    }

    public void setAgreePrivacyAgreement(boolean agree) {
        preferences.edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    public boolean hasAgreePrivacyAgreement() {
        return preferences.getBoolean(KEY_AGREE_PRIVACY, false);
    }
}
