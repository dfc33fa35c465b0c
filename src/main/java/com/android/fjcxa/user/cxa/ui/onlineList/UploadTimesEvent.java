package com.android.fjcxa.user.cxa.ui.onlineList;

import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;

import java.util.List;

/**
 * Carries the running study seconds and the watched stretches back to the course screen.
 */
public class UploadTimesEvent {
    public int allTime;
    public List<BeanUploadTimes> beanUploadTimes;

    public UploadTimesEvent(int allTime, List<BeanUploadTimes> beanUploadTimes) {
        this.allTime = allTime;
        this.beanUploadTimes = beanUploadTimes;
    }
}
