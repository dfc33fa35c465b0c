package com.android.fjcxa.user.cxa.ui.topic;

/**
 * The same event as ui.tiku.tiKuPageQuestion.TikuTimesEvent (answering time in totalTime), under
 * the name the topic screens import.
 */
public class TikuTimesEvent extends com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.TikuTimesEvent {

    public TikuTimesEvent(int totalTime) {
        super(totalTime);
    }
}
