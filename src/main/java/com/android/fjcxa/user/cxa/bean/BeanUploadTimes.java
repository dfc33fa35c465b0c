package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

/**
 * One stretch of a watched video, sent in the face check's videoList.
 */
public class BeanUploadTimes implements Serializable {

    public Integer thirdVideoCourseId;
    public Integer learningProgress;        // 本段观看 秒
    public Integer realLearningProgress;    // 播放位置 秒
}
