/*
 * Carries a class name, an enter-or-out flag that may be null, and a subject number, all set in
 * the constructor.
 */
package com.android.fjcxa.user.cxa.ui.face;

public class FaceEvent {
    public String className;
    public Boolean enterOrout;
    public int subject;

    public FaceEvent(String className, Boolean enterOrout, int subject) {
        this.className = className;
        this.enterOrout = enterOrout;
        this.subject = subject;
    }
}
