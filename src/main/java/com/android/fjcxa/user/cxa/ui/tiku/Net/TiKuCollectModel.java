/*
 * Holds one page of the user's favourite questions as returned by requestTiKuCollectListApi, with
 * paging counters beside the records list. Each record turns its numeric source and type codes
 * into display labels through sourceStr and typeStr, which fall back to the catch-all label 其他 for
 * any code they do not list.
 */
package com.android.fjcxa.user.cxa.ui.tiku.Net;

import java.io.Serializable;
import java.util.List;

/**
 * FileName: TiKuCollectModel
 * Description:收藏列表 数据模型
 */
public class TiKuCollectModel implements Serializable {

    /**
     * records : [{"collectTime":"","content":"","questionsId":0,"source":0,"type":0}]
     * total : 0
     * size : 0
     * current : 0
     * searchCount : true
     * pages : 0
     */

    public String countId;
    public int current;
    public boolean hitCount;
    public String maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    /**
     * Only the entries of the returned page sit here, so records.size() can be smaller than total.
     */
    public List<TiKuCollectListModel> records;
    public boolean searchCount;
    public int size;
    public int total;

    public static class TiKuCollectListModel implements Serializable {
        /**
         * collectTime :
         * content :
         * questionsId : 0      //题目id
         * source : 0          //试卷类型
         * type : 0             //题目类型
         */
        public String collectTime = "";
        /**
         * Initializers run at construction, so a record built without a value for a key keeps ""
         * or 0 instead of null.
         */
        public String content = "";
        public int questionsId = 0;
        public int source = 0;
        public int type = 0;

        /**
         * Codes 1 to 6 map to fixed labels; the default 0 and any other value get 其他, e.g. source
         * 4 gives 模拟考试 and source 9 gives 其他.
         */
        public String sourceStr() {
            String str;
            switch (source) {
                case 1:
                    str = "免费";
                    break;
                case 2:
                    str = "最新题";
                    break;
                case 3:
                    str = "精选题";
                    break;
                case 4:
                    str = "模拟考试";
                    break;
                case 5:
                    str = "临考冲刺";
                    break;
                case 6:
                    str = "错误题";
                    break;
                default:
                    str = "其他";
                    break;
            }
            return str;
        }

        /**
         * Only codes 1 to 3 have labels; type 0, the default, or anything above 3 falls to 其他.
         */
        public String typeStr() {
            String str;
            switch (type) {
                case 1:
                    str = "判断";
                    break;
                case 2:
                    str = "单选";
                    break;
                case 3:
                    str = "多选";
                    break;
                default:
                    str = "其他";
                    break;
            }
            return str;
        }
    }
}
