/*
 * Holds one total-time value to pass between components.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion;

public class TikuTimesEvent {
    public int totalTime;

    public TikuTimesEvent(int totalTime) {
        this.totalTime = totalTime;
    }
}
