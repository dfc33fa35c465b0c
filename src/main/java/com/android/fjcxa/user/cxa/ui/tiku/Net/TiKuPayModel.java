package com.android.fjcxa.user.cxa.ui.tiku.Net;

import java.io.Serializable;

/***************************
 *类用途   题库购买 model
 ***************************/
public class TiKuPayModel implements Serializable {

    /**
     * effectiveDays（有效天数）
     * costPrice（成本价格）
     * salePrice（销售价格）
     * subject（sku 1:科目一, 4:科目四）
     */

    // 有效天数
    public int effectiveDays = 0;

    // 成本价格
    public Number costPrice;

    // 销售价格
    public Number salePrice;

    // sku
    public String subject = "";

    public int skuId = 0;


    public String effectiveDaysStr() {

        // Suffix for a price label, e.g. effectiveDays 30 gives "/30天" and the default 0 gives
        // "/0天".
        return "/" + effectiveDays + "天";
    }
}
