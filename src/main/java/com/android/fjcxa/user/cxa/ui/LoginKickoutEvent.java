package com.android.fjcxa.user.cxa.ui;

/**
 * Posted by RetrofitClient when a reply carries code 10003 (token no longer valid) or 10008.
 */
public class LoginKickoutEvent {
    public int code;

    public LoginKickoutEvent(int code) {
        this.code = code;
    }
}
