package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

/**
 * Result of a handed-in exam (uploadExam / restart).
 */
public class BeanExamResult implements Serializable {

    public int timeCost;        // 用时 秒
    public int correctNumber;
    public int errorNumber;
    public int score;
}
