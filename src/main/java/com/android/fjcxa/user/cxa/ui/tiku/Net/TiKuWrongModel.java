package com.android.fjcxa.user.cxa.ui.tiku.Net;

import java.io.Serializable;
import java.util.List;

/***************************
 *类用途   我的错题列表 错题对应的model
 ***************************/
public class TiKuWrongModel implements Serializable {

    /**
     * pages  (页码)(Integer)
     * total（总数量)(Integer)
     * size（展示多少个）(Integer)
     * current (Integer)
     * optimizeCountSql(Boolean)
     * hitCount(Boolean)
     * records(List)
     * countId(String)
     * maxLimit(String)
     * searchCount(Boolean)
     */

    // 页码
    public int pages = 0;

    // 总数量
    public int total = 0;

    // 展示多少个
    public int size = 0;

    // 当前页
    public int current = 0;

    // 是否选择数量
    public boolean optimizeCountSql = false;

    // 是否总数量
    public boolean hitCount = false;

    // 数据源
    public  List<TiKuWrongListModel> records;

    public String countId;

    // 最大数量
    public String maxLimit;

    // 是否搜索总数量
    public boolean searchCount = false;


    /**
     * answerTime (用户回答时间(才有值))(String)
     * confirmTime (用户确认时间)(String)
     * content (内容)(String)
     * questionsId (问题id)(Integer)
     * source (问题来源   1免费 2最新题 3精选题 4模拟考试 5临考冲刺 6错误题)(Integer)
     * type (问题种类 1 判断  2 单选 3 多选)(Integer)
     */

    public static class TiKuWrongListModel implements Serializable{

        /**
         * Per the header, this only has a value once the user has answered.
         */
        public String answerTime = "";

        public String confirmTime = "";

        public String content =""; // 内容

        public int questionsId = 0;

        /**
         * Codes 1-6 as listed. sourceStr turns unknown codes and the default 0 into "其他".
         */
        public int source = 0;   //问题来源   1免费 2最新题 3精选题 4模拟考试 5临考冲刺 6错误题

        public int type = 0;    //问题种类 1 判断  2 单选 3 多选



        public String sourceStr() {
            // "其他" is kept for any code outside 1-6 because there is no default branch.
            String strSource = "其他";
            switch (this.source) {
                case 1:
                    strSource = "免费";
                    break;
                case 2:
                    strSource = "最新题";
                    break;
                case 3:
                    strSource = "精选题";
                    break;
                case 4:
                    strSource = "模拟考试";
                    break;
                case 5:
                    strSource = "临考冲刺";
                    break;
                case 6:
                    strSource = "错误题";
                    break;
            }

            return strSource;
        }


        public String typeStr() {
            String strType = "其他";
            // Only 1-3 are mapped here, unlike TiKuPageItemModel's fill-in types, and the fallback
            // is "其他" rather than "其他题". Case 3 is last, so its missing break changes nothing, but
            // a case added after it needs one.
            switch (this.type) {
                case 1:
                    strType = "判断";
                    break;
                case 2:
                    strType = "单选";
                    break;
                case 3:
                    strType = "多选";
            }

            return strType;
        }
    }
    }
