package com.android.fjcxa.user.cxa.ui.tiku.Net;

import java.io.Serializable;

/***************************
 *类用途   视频内容 model
 ***************************/
public class TiKuVideoModel implements Serializable {


    /**
     * id(视频表id)(Integer)
     * coverUrl(视频封面)(String)
     * duration(视频时长) (String)
     * title(视频标题) (String)
     * videoUrl(视频地址) (String)
     */

    // 视频表id
    public int id = 0;

    // 视频封面
    public String coverUrl = "";

    // 视频时长
    public String duration = "";

    // 视频标题
    public String title = "";

    // 视频地址
    public String videoUrl = "";


    public String durationStr(){

        // duration is shown exactly as received, with no formatting; an empty value leaves only
        // the prefix.
        return "视频时长: " + duration;
    }

}
