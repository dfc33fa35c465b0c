package com.android.fjcxa.user.cxa.ui.face;

import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;

import java.util.List;

/**
 * Body of the study check-in / check-out (face).
 */
public class FaceUploadBody {

    public String signInPhoto;
    public String signOutPhoto;
    public Boolean state;                   // true 签到 false 签退
    public String studentFileId;
    public int timeTheoryType;              // 1 视频 2 题库
    public Integer subject;
    public List<BeanUploadTimes> videoList;
    public Integer questionTime;            // 题库学习 秒
}
