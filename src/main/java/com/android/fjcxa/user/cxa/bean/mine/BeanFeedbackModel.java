/*
 * One page of feedback results: paging counters and flags, plus the entries in records, which
 * stays null until filled.
 */
package com.android.fjcxa.user.cxa.bean.mine;

import java.io.Serializable;
import java.util.List;

public class BeanFeedbackModel implements Serializable {

    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    public List<BeanFeedbackListModel> records;
    public String countId;
    public boolean hitCount;
    public String maxLimit;
    public boolean optimizeCountSql;

}
