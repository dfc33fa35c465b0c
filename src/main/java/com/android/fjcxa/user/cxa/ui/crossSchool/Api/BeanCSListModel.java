/*
 * One page of site records from a paged query, with counters for the current page, the page count,
 * the total and the page size.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.Api;

import java.io.Serializable;
import java.util.List;

public class BeanCSListModel implements Serializable {
    public int current;
    public int pages;
    public String countId;
    public int total;
    public int size;
    public String maxLimit;
    public boolean searchCount;
    public List<BeanCSListItemModel> records;
    public boolean optimizeCountSql;
    public boolean hitCount;
}
