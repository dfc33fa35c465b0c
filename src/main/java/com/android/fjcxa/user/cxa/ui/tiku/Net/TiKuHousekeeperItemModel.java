/*
 * One refund-application record from requestBkgjApplyRefundRecordListApi, whose approveState
 * decides both the status image and the value of isShowRefund.
 */
package com.android.fjcxa.user.cxa.ui.tiku.Net;

import android.graphics.drawable.Drawable;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.io.Serializable;

/**
 * TiKuHousekeeperItemModel
 * 申请退款记录
 */
public class TiKuHousekeeperItemModel implements Serializable {

    /**
     * applyPhoto :
     * applyTime :
     * refuseReason :
     * approveState : 0
     */
    public String applyPhoto = "";
    public String applyTime = "";
    public String refuseReason = "";
    public int approveState = 0;

    /**
     * 1 gives state_pass, 2 gives state_refund, and every other value, including the default 0 and
     * -1, gives state_review; the drawable is loaded anew on each call.
     */
    public Drawable approveStateImgStr() {
        switch (approveState) {
            case 1:
                return UIUtils.getResource().getDrawable(R.mipmap.state_pass);
            case 2:
                return UIUtils.getResource().getDrawable(R.mipmap.state_refund);
            default:
                return UIUtils.getResource().getDrawable(R.mipmap.state_review);
        }
    }

    /**
     * True only for -1, a state that approveStateImgStr still shows with the review image.
     */
    public boolean isShowRefund() {
        return approveState == -1;
    }

}
