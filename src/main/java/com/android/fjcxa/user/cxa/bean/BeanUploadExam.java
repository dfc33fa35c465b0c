package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 上传答案
 */
public class BeanUploadExam implements Serializable {

    public List<String> answer;       // 答案 A、B、C、D 多选A,B,C
    /**
     * Seconds, while Record.timeCost is noted in minutes.
     */
    public int timeCost;        //  耗时 秒
}
