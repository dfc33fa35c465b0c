package com.android.fjcxa.user.cxa.ui.tiku.Net;

import android.graphics.drawable.Drawable;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.io.Serializable;

/***************************
 *类用途   模拟考试 统计 通过率 model
 ***************************/
public class TiKuMockExamPassRateModel implements Serializable {

    /**
     * beatPercentage（击败百分比） 示例 55 这里就是超过百分之55的同学  字符串
     * ExamFullActivity（达到该百分比的的内容  符合字符串 ""）
     * examFullActivityDetail（达到的活动详情  符合字符串 ""）
     * level（等级）
     * passRate（通过率）  示例 "55.00"
     */

    // 击败百分比 示例 55 这里就是超过百分之55的同学  字符串
    public String beatPercentage = "";

    // 达到该百分比的的内容
    public String examFullActivity = "";

    // 达到的活动详情
    public String examFullActivityDetail = "";

    // 等级
    public String level = "";

    // 通过率  示例 "55.00"
    public String passRate = "";

    /**
     * 根据通过率 拿到对应的等级图标
     *
     * @return
     */
    public Drawable levelImgStr() {

        // 数据都是服务器相关的  拼的字符串  只能这样取
        if (passRate == null || passRate.isEmpty()) {
            // No pass rate yet (no mock exam taken): no level picture.
            return null;
        } else if (Float.parseFloat(passRate) >= 90.0) {

            // Otherwise passRate is numeric text such as "55.00". Bands: >=90 is
            // level 4, >=70 level 3, >=60 level 2. For example, "75.50" gives level 3.
            return UIUtils.getResource().getDrawable(R.mipmap.pass_level_4);

        } else if (Float.parseFloat(passRate) >= 70.0) {
            return UIUtils.getResource().getDrawable(R.mipmap.pass_level_3);
        } else if (Float.parseFloat(passRate) >= 60.0) {
            return UIUtils.getResource().getDrawable(R.mipmap.pass_level_2);

        } else {
            // Everything under 60 lands here, e.g. "59.99" gives level 1.
            return UIUtils.getResource().getDrawable(R.mipmap.pass_level_1);
        }
    }
}
