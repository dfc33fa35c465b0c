/*
 * Holds one question and its answer, plus an index that chooses the index colour.
 */
package com.android.fjcxa.user.cxa.bean.mine;

import android.graphics.Color;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.io.Serializable;

public class BeanQuestion implements Serializable {

    public int id;
    public int faqTypeId = 0;
    public int objectType = 0;
    public String answer = "";
    public String createTime = "";
    public String question = "";
    public String updateTime = "";
    public int index = 0;

    public String testUrlStr = "";


    /**
     * Indices of 3 or less, including 0 and negatives, get the orange colour resource. Larger ones
     * get gray959AA6. Both are resolved through UIUtils.getColor and returned boxed.
     */
    public Integer getIndexColor() {
        if (index <= 3) {
            return UIUtils.getColor(R.color.orange);
        } else {
            return UIUtils.getColor(R.color.gray959AA6);
        }
    }

    public Color indexColor;

}
