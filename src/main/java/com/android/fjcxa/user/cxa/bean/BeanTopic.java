package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;
import java.util.List;

public class BeanTopic implements Serializable {

    /*
    *
    * "userAnswer":"string",
        "reviews":"string",
        "type":0,
        "options":"string",
        "image":"string",
        "answer":"string",
        "id":0,
        "title":"string"*/

    public int type; //题型（0=判断,1=单选,2=多选）
    public String title; //题目
    public String image; //题目配图
    public String options; // 选项
    public String answer; // 正确答案(多答案逗号分隔：answer1,answer2)
    public String userAnswer; // 我的答案(多答案逗号分隔：answer1,answer2)
    public String reviews; // 答案解析
    public int id; // id
    public int subject; // 科目
    public int projectId; // 题库id
    /**
     * choice is not in the sample payload.
     */
    public String choice;
    /**
     * List form of the choices. options above holds them as one string, and the two are separate
     * fields.
     */
    public List<String> option; // 选项数组


}
