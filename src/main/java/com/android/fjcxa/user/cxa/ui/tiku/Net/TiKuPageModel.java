package com.android.fjcxa.user.cxa.ui.tiku.Net;

import com.android.fjcxa.user.cxa.utils.EnumType;

import java.io.Serializable;
import java.util.List;

/***************************
 *类用途   刷题的分页内容 model
 ***************************/
public class TiKuPageModel implements Serializable {

    /**
     * doCount(已完成数量)（Integer）
     * errCount(错误数量)（Integer）
     * rightCount(正确数量)（Integer）
     * <p>
     * lastQuestionsId(上次结束做题ID)（Integer）
     * records(数据集)（List）
     * questionsList(这里面只有一条数据  泛型是TiKuPageItemModel)
     */

    // 已完成数量
    public int doCount = 0;

    // 错误数量
    public int errCount = 0;

    // 正确数量
    public int rightCount = 0;

    // 数据集
    public List<TiKuPageItemModel> records;

    /**
     * Per the header, this holds only one TiKuPageItemModel; records carries the paged data set.
     */
    public List<TiKuPageItemModel> questionsList;

    // 上次结束做题ID
    public int lastQuestionsId = 0;

    /**
     * Boxed Boolean, so it can be null. Unboxing it straight into a boolean would throw
     * NullPointerException.
     */
    public Boolean isUnSureType;


    //我选分类
    public int mySubject = 0;

    // 当前问题来源的枚举值
    public EnumType.TkSourceType topicSourceType;

}
