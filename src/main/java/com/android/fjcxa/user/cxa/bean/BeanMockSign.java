/*
 * Plain serializable holder of a sign-in record's device, status, lesson, start and end times, and
 * training duration.
 */
package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

/**
 * 模拟签到
 */
public class BeanMockSign implements Serializable{

    public String devnum;
    public String status;
    public String trainLesson;
    public String lessonId;
    public String startTime;
    public String endTime;
    public int learnTime;  //实训时长
}
