/*
 * Holds one page of BeanTopic questions plus total, size and pages, and the progressId and
 * browseId values carried with them; it has no logic of its own.
 */
package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;
import java.util.List;

public class BeanSimulation implements Serializable{

    /**
     * records : [{"type":0,"title":"string","image":"string","options":"string","answer":"string","userAnswer":"string","reviews":"string","id":0,"subject":0,"projectId":0}]
     * total : 0
     * size : 0
     * progressId : 0
     * browseId : 0
     * pages : 0
     */

    public int total;
    public int size;
    public int progressId;
    public int browseId;
    public int pages;
    public List<BeanTopic> records;
}
