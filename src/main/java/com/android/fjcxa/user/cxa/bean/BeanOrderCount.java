/*
 * Per-item counts of total and practised lessons, both starting at 0.
 */
package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

public class BeanOrderCount implements Serializable{

    public int id;
    public String name;
    public int totalNumber = 0;         // 总课时
    public int learnNumber = 0;        // 已练习课时
}
