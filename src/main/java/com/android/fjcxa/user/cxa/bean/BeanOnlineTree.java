package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程树
 */
public class BeanOnlineTree implements Serializable{

    /**
     * id : 0
     * parentId : 0
     * createTime : yyyy-MM-dd HH:mm:ss
     * updateTime : yyyy-MM-dd HH:mm:ss
     * name : string
     * weight : 0
     * duration : 0   视频时长  秒
     * classNumber : 0
     * state : 0
     * isVideo : 0
     */

    public int id;
    public int parentId;
    public String createTime;
    public String updateTime;
    public String name;
    public int weight;
    /**
     * Video length in seconds.
     */
    public int duration;
    public int classNumber;
    public String videoId;
    public int state;
    public int isVideo;
    public int subject;
    public int learningProgress; //课程学习进度
    public String title;

    /**
     * Each Children holds its own children list, so the tree can nest deeper than two levels.
     */
    public List<BeanOnlineTree.Children> children;

    /**
     * Non-static inner class: building one outside BeanOnlineTree needs an enclosing instance.
     */
    public class Children implements Serializable{

        /**
         * choosed, playing and showRecentlyWatched are view state that is not in the sample
         * payload; all start false.
         */
        public boolean choosed; // 是否被选择 默认false
        public boolean playing; // 是否正在播放
        public boolean showRecentlyWatched;   //是否显示最近观看text
        /**
         * id : 0
         * parentId : 0
         * createTime : yyyy-MM-dd HH:mm:ss
         * updateTime : yyyy-MM-dd HH:mm:ss
         * name : string
         * weight : 0
         * image : string
         * duration : 0   视频时长 秒
         * classNumber : 0
         * state : 0
         * isVideo : 0
         */

        public int id;
        public int parentId;
        public String createTime;
        public String updateTime;
        public String name;
        public int weight;
        public String image;
        public int duration;
        public int classNumber;
        public String videoId;
        public int state;
        public int isVideo;
        public int subject;

        /**
         * Display text such as "1/1".
         */
        public String strProgress;  //进度 1/1 ;

        public int learningProgress = 0;  // 学习进度 0 没学习  1 学习中  2 学习完成
        public String timeEnClassnum;   // 时间 + 课时

        public String images;//列表文件Url  视频urls

        public String title;


        public List<Children> children;



    }
}
