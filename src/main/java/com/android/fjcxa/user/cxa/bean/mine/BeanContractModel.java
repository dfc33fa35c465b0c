/*
 * Holds a contract's name, link and signing state, and formats the state and the signing time as
 * labels.
 */
package com.android.fjcxa.user.cxa.bean.mine;

import com.android.fjcxa.user.cxa.utils.StringUtils;

import java.io.Serializable;

public class BeanContractModel implements Serializable {

    public int id = 0;
    public String contractName = "";
    public int signState = 0;
    public String contractUrl;
    public String signTimeStr;
    public String signStateStr;
    public String signTime;

    /**
     * Only 0 reads as unsigned. Any other value, including negatives, reads as signed.
     */
    public String getSignStateStr() {
        if (signState == 0) {
            return "未签约";
        }
        return "已签署";
    }

    /**
     * StringUtils.isValue decides whether signTime is shown. Otherwise the label ends in "--".
     */
    public String getSignTimeStr() {
        if (StringUtils.isValue(signTime)) {
            return "签约日期: " + signTime;
        } else {
            return "签约日期: " + "--";
        }
    }

}
