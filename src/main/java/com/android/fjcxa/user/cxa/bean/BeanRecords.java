/*
 * A plain data holder with no logic: one page of Record entries in records, plus the paging
 * figures returned with it (total, size, current and pages) and the search flags and identifiers
 * as their names stand. Nothing here checks that records holds at most size entries or that
 * current stays within pages.
 */
package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;
import java.util.List;

public class BeanRecords implements Serializable{

    /**
     * records : [{"id":0,"createTime":"yyyy-MM-dd HH:mm:ss","updateTime":"yyyy-MM-dd HH:mm:ss","lessonCode":"string","lessonType":0,"subject":0,"type":0,"title":"string","duration":0,"score":0,"state":0,"userId":0,"startTime":"yyyy-MM-dd HH:mm:ss","endTime":"yyyy-MM-dd HH:mm:ss","testPaper":"string","testPaperAnswer":"string","correctNumber":0,"errorNumber":0,"timeCost":0,"visibleMileageImage":true,"signInPhoto":"string","signOutPhoto":"string","timeTheoryType":0,"mileage":"string","validMileage":"string"}]
     * total : 0
     * size : 0
     * current : 0
     * optimizeCountSql : true
     * hitCount : true
     * countId : string
     * maxLimit : string
     * searchCount : true
     * pages : 0
     */

    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean hitCount;
    public String countId;
    public String maxLimit;
    public boolean searchCount;
    public int pages;
    public List<Record> records;
}
