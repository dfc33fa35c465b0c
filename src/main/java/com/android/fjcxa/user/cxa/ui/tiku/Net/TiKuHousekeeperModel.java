/*
 * Response of requestBkgjCompletedProgressApi: top-level progress strings, the exam date and order
 * id, plus an optional nested order detail. That detail carries the order's amounts and parties,
 * an ExamButler block of counters and dates, and the list of purchased items. examDateStr
 * substitutes a prompt when no exam date is set. Every class in the graph implements Serializable,
 * so the whole model can go through Java serialization, and any new nested field type must
 * implement it too or writing the object throws NotSerializableException.
 */
package com.android.fjcxa.user.cxa.ui.tiku.Net;

import com.android.fjcxa.user.cxa.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * TiKuHousekeeperModel
 * 备考管家
 */
public class TiKuHousekeeperModel implements Serializable {

    /**
     * Package-private, like its nested ExamButler and ItemList, so code outside this package can
     * reach subjectOrderDetailVo only as a public field whose type it cannot name.
     */
    static class SubjectOrderDetailVo implements Serializable {
        /**
         * createBy :
         * createTime :
         * discountAmount :
         * id : 0
         * isStudent : 0
         * orderType : 0
         * questionOrderService : 0
         * schoolId : 0
         * state : 0
         * userId : 0
         * orderCode :
         * payAmount :
         * payTime :
         * phone :
         * platformEarnings :
         * schoolEarnings :
         * subject :
         * totalAmount :
         * userName :
         */
        public String createBy = "";
        public String createTime = "";
        /**
         * Money values at this level are Strings, while ItemList keeps discountAmount, payAmount
         * and the earnings as ints, so order and item amounts need converting before they are
         * compared or summed.
         */
        public String discountAmount = "";
        public int id = 0;
        public int isStudent = 0;
        public int orderType = 0;
        public int questionOrderService = 0;
        public int schoolId = 0;
        public int state = 0;
        public int userId = 0;
        public String orderCode = "";
        public String payAmount = "";
        public String payTime = "";
        public String phone = "";
        public String platformEarnings = "";
        public String schoolEarnings = "";
        public String subject = "";
        public String totalAmount = "";
        public String userName = "";
        /**
         * examButler and itemList have no initializer and stay null when the reply omits them,
         * unlike the String fields, which start empty.
         */
        public ExamButler examButler;
        public List<ItemList> itemList;

        static class ExamButler implements Serializable {
            public String createBy = "";

            /**
             * createBy :
             * createTime :
             * efficacyTime : 0
             * examTime :
             * finishDate :
             * id : 0
             * isEfficacy : 0
             * isOfficialAccounts : 0
             * orderId : 0
             * rightsType : 0
             * simulatedExamNum : 0
             * subject :
             * updateBy :
             * updateTime :
             * userId : 0
             */
            public String createTime = "";
            public String efficacyTime = "";
            public String examTime = "";
            public String finishDate = "";
            public int isEfficacy = 0;
            public int isOfficialAccounts = 0;
            public int orderId = 0;
            public int rightsType = 0;
            /**
             * These counters share their names with the fields posted in reqUpdateExamBody.
             */
            public int simulatedExamNum = 0;
            public int userId = 0;
            public int examSprintNum = 0;
            public int accomplishChoicenessNum = 0;

            public int id = 0;
            public String subject = "";
            public String updateBy = "";
            public String updateTime = "";
        }

        static class ItemList implements Serializable {
            /**
             * costPrice : 0
             * effectiveDays : 0
             * id : 0
             * discountAmount : 0
             * efficacyTime :
             * payAmount : 0
             * platformEarnings : 0
             * quantity : 0
             * salePrice : 0
             * schoolEarnings : 0
             * skuId : 0
             * skuName :
             * subject :
             */
            public int costPrice = 0;
            public int id = 0;
            public int discountAmount = 0;
            public int payAmount = 0;
            public int platformEarnings = 0;
            public int quantity = 0;
            public int salePrice = 0;
            /**
             * effectiveDays is a String here, while the other quantities in this item are ints.
             */
            public String effectiveDays = "";
            public String efficacyTime = "";
            public String skuName = "";
            public String subject = "";
            public int schoolEarnings = 0;
            public int skuId = 0;
        }
    }


    public String choicenessQuestion = "";
    public String examDate = "";
    public String examPreparation = "";
    public int orderId = 0;
    public String simulatedExam = "";


    /**
     * Returns examDate as stored when StringUtils.isEmpty reports false, otherwise the prompt
     * asking the user to set an exam date; e.g. an examDate of "" yields the prompt.
     */
    public String examDateStr() {
        return StringUtils.isEmpty(examDate) ? "最快5天备考，请设置考试日期" : examDate;
    }
    /**
     * Stays null when the reply carries no order detail, so callers check it before reading nested
     * fields.
     */
    public SubjectOrderDetailVo subjectOrderDetailVo;
}
