package com.android.fjcxa.user.cxa.ui.tiku.Net;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.utils.CommonUtils;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***************************
 *类用途   刷题的内容 model
 ***************************/
public class TiKuPageItemModel implements Serializable {

    /**
     * applicationType(所属专项 1:货运，2:客运)（Integer）
     * cityCode(地级市编码)（Integer）
     * collect(是否收藏 0:未收藏，1:|收藏)（Integer）
     * contentType(内容类型: 1 文本,2 图文,3 视频)（Integer）
     * delFlag(是否删除 (正常 : 0, 删除 : 1))（Integer）
     * provinceCode(省份编码)（Integer）
     * sort(排序号)（Integer）
     * state(状态 : ""[禁用], "1"[启用])（Integer）
     *
     * <p>
     * id（recordsId）（Integer）
     * subject（科目: 1:科目一,2:科目四）（Integer）
     * type（类型(1 判断,2 单选,3 多选,4 多项填空,5 单项填空)）（Integer）
     * <p>
     * answerA（A选项描述）（String）
     * answerB（B选项描述）（String）
     * answerC（C选项描述）（String）
     * answerD（D选项描述）（String）
     * answerCardLabel（答题卡名称）（Integer）
     * applicationService(应用服务)（String）
     * createBy(创建人)（String）
     * createTime（创建时间）（String）
     * errorRate（错误率）（String）
     * fileUrl（文件地址）（String）
     * keyword（关键词）（String）
     * parse（答案解析）（String）
     * parseVideo（解析视频）（String）
     * question（题目）（String）
     * rightAnswer（正确答案）（String）
     * updateBy(更新人)（String）
     * updateTime（更新时间）（String）
     * vehicleClass（车类）（String）
     * vehicleType（车型）（String）
     */

    public int applicationType = 0;

    public int cityCode = 0;

    public int collect = 0;

    public int contentType = 0;

    public int delFlag = 0;

    public int provinceCode = 0;

    public int sort = 0;

    public int state = 0;

    public int id = 0;

    public int subject = 0;

    // 1 判断   2 单选 3 多选
    public int type = 0;

    //  该问题在请求接口的分页的索引 因为是分页 所以需要获取出源列表的索引
    public int curPageIndex = 1;

    //我选分类
    public int mySubject = 0;

    // 当前问题来源的枚举值
    public EnumType.TkSourceType topicSourceType;


    // Type

    public String typeStr() {

        String strType = "";

        // Only codes 1-3 get a label. The fill-in types 4 and 5 from the header, and any unknown
        // code, show as "其他题".
        switch (this.type) {
            case 1:
                strType = "判断题";
                break;
            case 2:
                strType = "单选题";
                break;
            case 3:
                strType = "多选题";
                break;
            default:
                strType = "其他题";
        }

        return strType;
    }

    // A选项描述
    public String answerA = "";

    // B选项描述
    public String answerB = "";

    // C选项描述
    public String answerC = "";

    // D选项描述
    public String answerD = "";

    /**
     * 如果有D选项，显示答题卡名称，例如B1、B2、B3、B4、B5
     */
    public int answerCardLabel = -1;

    // 应用服务
    public String applicationService = "";

    // 创建人
    public String createBy = "";

    // 创建时间
    public String createTime = "";

    // 错误率
    public String errorRate = "";

    // 图片链接 可能没有  不够良好 有或者没有
    public String fileUrl = "";

    public boolean isValueFileUrl() {

        // TextUtils.isEmpty is true for null as well as "", so this is true only for a non-empty
        // fileUrl.
        return TextUtils.isEmpty(this.fileUrl) ? false : true;
    }


    // 关键词
    public String keyword = "";


    public boolean hasKeywordValue() {
        return this.keyword != null && this.keyword.length() > 0 ? true : false;
    }


    // 解析
    public String parse = "";

    public boolean hasParseValue() {
        return this.parse != null && this.parse.length() > 0 ? true : false;
    }


    // 解析视频链接
    public String parseVideo = "";

    // 题目
    public String question = "";

    public String getQuestion() {

        // Both branches keep the same ten leading spaces. In debug test mode the correct answer is
        // also appended, e.g. "…[答案B]" when rightAnswer is "B".
        if (CommonUtils.isDebugTest()) {
            return "          " + question + "[" + "答案" + this.rightAnswer + "]";
        } else {
            return "          " + question;
        }
    }

    // 我的答案 因为多选错误命中规则较多  所以这里单独进行改动  用数组去进行接收
    public List<String> myAnswerArr = new ArrayList<String>();

    // 正确答案
    public String rightAnswer = "";

    // xxx, xx  命中规则进行展示  具体规则详见下方函数
    public String myAnswer = "";

    // 我的选择索引   ABCD        这个是不区分单选和多选  主要用来表示在view层  我的选择的具体索引
    public int myAnswerIndex = -1;

    // 我的选择索引   ABCD     那么多我选的 需要我选的存储数组
    public List<Integer> myAnswerIndexArr = new ArrayList<Integer>();

    // 我的答案颜色  答对绿色  答错红色
    public int myAnswerColor() {
        // This is an exact string match. A multi-choice answer is green only if myAnswer uses the
        // same letter order and comma format as rightAnswer; "B,A" against "A,B" is red.
        if (this.myAnswer.equals(this.rightAnswer)) {
            return UIUtils.getColor(R.color.green04b876);
        } else {
            return UIUtils.getColor(R.color.redE54A3F);
        }
    }

    /**
     * 按正常ABCD 去展示 A B C D 颜色 需要对ABCD进行颜色取色
     * 在adapter中使用
     *
     * @param index
     * @return
     */
    public int showABCDColorWithIndex(int index) {

        int colorInt;

        // Any index other than 0-2, including negatives and values above 3, is treated as option
        // D.
        switch (index) {
            case 0:
                colorInt = this.showABCDColorWithSelectedIndex(0);
                break;
            case 1:
                colorInt = this.showABCDColorWithSelectedIndex(1);
                break;
            case 2:
                colorInt = this.showABCDColorWithSelectedIndex(2);
                break;
            default:
                colorInt = this.showABCDColorWithSelectedIndex(3);
        }

        return colorInt;
    }

    /**
     * 按正常ABCD 去展示 A B C D 颜色 需要对ABCD进行图标取图
     * 在adapter中使用
     *
     * @param index
     * @return
     */
    public Drawable showABCDIconWithIndex(int index) {

        Drawable drawable;

        // The plain letter icon passed here is what shows when the option has no right, wrong or
        // missed state.
        switch (index) {
            case 0:
                drawable = this.showABCDIconWithSelectedIndex(0, R.mipmap.tiku_a);
                break;
            case 1:
                drawable = this.showABCDIconWithSelectedIndex(1, R.mipmap.tiku_b);
                break;
            case 2:
                drawable = this.showABCDIconWithSelectedIndex(2, R.mipmap.tiku_c);
                break;
            default:
                drawable = this.showABCDIconWithSelectedIndex(3, R.mipmap.tiku_d);
        }

        return drawable;
    }

    /**
     * 按正常ABCD 去展示 A B C D 颜色 需要对ABCD进行图标取图
     * 在adapter中使用
     *
     * @param index
     * @return
     */
    public Drawable showABCDSelectIconWithIndex(int index) {

        Drawable drawable;

        // Same index mapping as above, but the selected-style letter icon is the fallback.
        switch (index) {
            case 0:
                drawable = this.showABCDIconWithSelectedIndex(0, R.mipmap.tiku_a_select);
                break;
            case 1:
                drawable = this.showABCDIconWithSelectedIndex(1, R.mipmap.tiku_b_select);
                break;
            case 2:
                drawable = this.showABCDIconWithSelectedIndex(2, R.mipmap.tiku_c_select);
                break;
            default:
                drawable = this.showABCDIconWithSelectedIndex(3, R.mipmap.tiku_d_select);
        }

        return drawable;
    }

    /**
     * 填好的A B C D 颜色
     *
     * @param index
     * @return
     */
    private int showABCDColorWithSelectedIndex(int index) {
        /*
          我选完之后展示颜色 （单选和多选 命中规则不一样）
           1、单选（myAnswerIndex）
            1-1 （myAnswerIndex == index） 如果当前索引 和 myAnswerIndex 相等（与选择的相同）
                (myAnswer.equals(rightAnswer)) 我选的（myAnswer）和 正确的相等（证明选对了） 展示选对的颜色（green04b876）  否则->展示选错的颜色（redE54A3F）
            1-2 （myAnswerIndex != index）当前索引 和 myAnswerIndex 不相等（没有选择的）（其他都白色）（字母黑色）
                (anserStrToIntWithIndex(rightAnswerIndex)  == index)  这个index 就是你选的  正确的负责转换为 int值，判断是不是正确答案，如果是正确答案 又不是你选的  需要展示选对的颜色
                      A (0), B(1), C(2), D(other)
           2、多选（）
              2-1  如果当前索引如果是（A/B/C/D） 有一个 或者 多个属于 那么 （rightAnswer） 其他没选的就是默认展示的颜色 和成对的颜色  也就是命中规则为空的颜色（）
              2-2  A--> anserStrToIntWithIndex = 0 根据0 找到ABC 找到abc 在其中找到是不是 选过的 如果选了 排除到其他不正确的选项  也就是--》 命中规则 “xx” 证明答对了 展示green04b876，如果不在 （指A 血红 B 绿色）-》 命中规则“xx”测试是否属于 如果属于展示红色（redE54A3F）->正确了也是一种错了
              2-3   如果当前索引等于选择项的时候  展示白色（黑色）
         */

        if (type != 3) {
            // 单选
            if (this.myAnswerIndex == -1) {
                // Every type except 3 (multi-choice) takes this single-answer path. A
                // myAnswerIndex of -1 means nothing has been picked, so all options stay black.
                return UIUtils.getColor(R.color.black);
            } else if (this.myAnswerIndex == index) {
                // For the picked option, green needs the whole myAnswer to equal rightAnswer;
                // otherwise it is red.
                if (this.myAnswer.equals(this.rightAnswer)) {
                    return UIUtils.getColor(R.color.green04b876);
                } else {
                    return UIUtils.getColor(R.color.redE54A3F);
                }
            } else {
                // An unpicked option is still marked green when it is the correct one, so a wrong
                // pick also reveals the answer. A rightAnswer other than "A", "B" or "C" maps to
                // 3, so D is highlighted.
                int rightAnswerIndex = this.answerStrToIntWithIndex(this.rightAnswer);
                if (rightAnswerIndex == index) {
                    return UIUtils.getColor(R.color.green04b876);
                } else {
                    return UIUtils.getColor(R.color.black);
                }
            }

        } else {
            // 多选

            if (this.myAnswerIndexArr.size() == 0) {
                // For multi-choice, myAnswerIndexArr is only used for its size. The letter checks
                // below read myAnswerArr, so the two lists must be updated together.
                return UIUtils.getColor(R.color.black);
            } else if (this.myAnswerIndexArr.size() > 1) {
                // Splits on a bare comma, e.g. "A,C" becomes [A, C]. A space after the comma stays
                // in the element and would never match a letter.
                List<String> rightAnswerArr = Arrays.asList(this.rightAnswer.split(","));
                String answerABC = this.indexToABCStr(index);
                // Correct and picked is green. A correct option that was not picked stays black.
                if (rightAnswerArr.contains(answerABC)) {
                    if (this.myAnswerArr.contains(answerABC)) {
                        return UIUtils.getColor(R.color.green04b876);
                    } else {
                        return UIUtils.getColor(R.color.black);
                    }
                } else {
                    // Picked but not correct is red. Unpicked and not correct stays black.
                    if (this.myAnswerArr.contains(answerABC)) {
                        return UIUtils.getColor(R.color.redE54A3F);
                    } else {
                        return UIUtils.getColor(R.color.black);
                    }
                }
            }

            // Reached with exactly one multi-choice selection, so a single pick leaves every
            // option black.
            return UIUtils.getColor(R.color.black);

        }
    }

    /**
     * 填好的A B C D Icon
     *
     * @param index
     * @return
     */
    private Drawable showABCDIconWithSelectedIndex(int index, int defaultImgInt) {
        /*
          我选完之后展示颜色 （单选和多选 命中规则不一样）
           1、单选（myAnswerIndex）
            1-1 （myAnswerIndex == index） 如果当前索引 和 myAnswerIndex 相等（与选择的相同）
                (myAnswer.equals(rightAnswer)) 我选的（myAnswer）和 正确的相等（证明选对了） 展示选对的图片 否则->展示选错的图片
            1-2 （myAnswerIndex != index）当前索引 和 myAnswerIndex 不相等（没有选择的）（其他都白色）（字母黑色）
                (anserStrToIntWithIndex(rightAnswerIndex)  == index)  这个index 就是你选的  正确的负责转换为 int值，判断是不是正确答案，如果是正确答案 又不是你选的  需要展示选对的颜色
                      A (0), B(1), C(2), D(other)
           2、多选（）
              2-1  如果当前索引如果是（A/B/C/D） 有一个 或者 多个属于 那么 （rightAnswer） 其他没选的就是默认展示的颜色 和成对的颜色  也就是命中规则为空的颜色（）
              2-2  A--> anserStrToIntWithIndex = 0 根据0 找到ABC 找到abc 在其中找到是不是 选过的 如果选了 排除到其他不正确的选项  也就是--》 命中规则 “xx” 证明答对了 展示green04b876，如果不在 （指A 血红 B 绿色）-》 命中规则“xx”测试是否属于 如果属于展示红色（redE54A3F）->正确了也是一种错了
              2-3   如果当前索引等于选择项的时候  展示白色（黑色）
         */

        if (type != 3) {
            // 单选
            if (this.myAnswerIndex == -1) {
                // Nothing picked yet, so the caller's default letter icon is shown.
                return UIUtils.getResource().getDrawable(defaultImgInt);
            } else if (this.myAnswerIndex == index) {
                if (this.myAnswer.equals(this.rightAnswer)) {
                    return UIUtils.getResource().getDrawable(R.mipmap.tiku_right);
                } else {
                    return UIUtils.getResource().getDrawable(R.mipmap.tiku_wrong);
                }
            } else {
                // As with the colour, an unpicked correct option gets the right icon. A
                // rightAnswer not "A", "B" or "C" points at index 3.
                int rightAnswerIndex = this.answerStrToIntWithIndex(this.rightAnswer);
                if (rightAnswerIndex == index) {
                    return UIUtils.getResource().getDrawable(R.mipmap.tiku_right);
                } else {
                    return UIUtils.getResource().getDrawable(defaultImgInt);
                }
            }

        } else {
            // 多选


            if (this.myAnswerIndexArr.size() == 0) {
                return UIUtils.getResource().getDrawable(defaultImgInt);
            } else if (this.myAnswerIndexArr.size() > 1) {
                // Same comma split as the colour path; myAnswerArr holds the picked letters.
                List<String> rightAnswerArr = Arrays.asList(this.rightAnswer.split(","));
                String answerABC = this.indexToABCStr(index);
                if (rightAnswerArr.contains(answerABC)) {
                    if (this.myAnswerArr.contains(answerABC)) {
                        return UIUtils.getResource().getDrawable(R.mipmap.tiku_right);
                    } else {

                        // 漏选的正确选项
                        if (index == 0) {
                            // Missed icons exist only for indexes 0-3. Any other index falls
                            // through to the default icon at the end.
                            return UIUtils.getResource().getDrawable(R.mipmap.tiku_a_lou_select);
                        } else if (index == 1) {
                            return UIUtils.getResource().getDrawable(R.mipmap.tiku_b_lou_select);
                        } else if (index == 2) {
                            return UIUtils.getResource().getDrawable(R.mipmap.tiku_c_lou_select);
                        } else if (index == 3) {
                            return UIUtils.getResource().getDrawable(R.mipmap.tiku_d_lou_select);
                        }
                    }
                } else {
                    if (this.myAnswerArr.contains(answerABC)) {
                        return UIUtils.getResource().getDrawable(R.mipmap.tiku_wrong);
                    } else {
                        // Plain letter icons are used here regardless of defaultImgInt, so a
                        // selected-style fallback from showABCDSelectIconWithIndex is not shown
                        // for unpicked wrong options.
                        if (index == 0) {
                            return UIUtils.getResource().getDrawable(R.mipmap.tiku_a);
                        } else if (index == 1) {
                            return UIUtils.getResource().getDrawable(R.mipmap.tiku_b);
                        } else if (index == 2) {
                            return UIUtils.getResource().getDrawable(R.mipmap.tiku_c);
                        } else if (index == 3) {
                            return UIUtils.getResource().getDrawable(R.mipmap.tiku_d);
                        }
                    }
                }
            }

            // Reached with a single multi-choice selection or an index outside 0-3. The caller's
            // default icon is used.
            return UIUtils.getResource().getDrawable(defaultImgInt);

        }
    }


    /**
     * 正确答案字符串 转换为索引 （ABCD ---> 索引）
     *
     * @param rightAnswer
     * @return
     */
    public int answerStrToIntWithIndex(String rightAnswer) {

        int rightAnswerIndex;

        // A switch on a String throws NullPointerException for null. Anything other than "A", "B"
        // or "C" returns 3, including "D", "" and "A,B".
        switch (rightAnswer) {
            case "A":
                rightAnswerIndex = 0;
                break;
            case "B":
                rightAnswerIndex = 1;
                break;
            case "C":
                rightAnswerIndex = 2;
                break;
            default:
                rightAnswerIndex = 3;
        }

        return rightAnswerIndex;
    }

    /**
     * index --> ABCD
     *
     * @param index
     * @return
     */
    public String intToABCStr(int index) {

        String answer;

        // Returns the option's description text, not its letter; indexToABCStr gives the letter.
        // Indexes outside 0-3 give "其他".
        switch (index) {
            case 0:
                answer = answerA;
                break;
            case 1:
                answer = answerB;
                break;
            case 2:
                answer = answerC;
                break;
            case 3:
                answer = answerD;
                break;
            default:
                answer = "其他";
        }

        return answer;
    }

    /**
     * Index --->  ABCD
     * eg：  index（0）  --->  A 然后判断  A是正确还是错误  然后根据色值（正确（绿色）  错误（红色））  展示不同的颜色
     */
    public int answerColorWithIndex(int index) {

        String answer;

        // Index 4 maps to "X" and anything outside 0-4 maps to "".
        switch (index) {
            case 0:
                answer = "A";
                break;
            case 1:
                answer = "B";
                break;
            case 2:
                answer = "C";
                break;
            case 3:
                answer = "D";
                break;

            case 4:
                answer = "X";
                break;
            default:
                answer = "";
        }

        // One letter is compared with the whole rightAnswer, so for a multi-choice answer like
        // "A,B" every index returns red.
        if (answer.equals(this.rightAnswer)) {
            //  正确展示绿色
            return UIUtils.getColor(R.color.green04b876);
        } else {
            // 错误时展示红色
            return UIUtils.getColor(R.color.redE54A3F);
        }
    }

    /**
     * Maps 0-3 to "A"-"D" and 4 to "X"; anything else gives "". The multi-choice checks rely on
     * these letters matching the entries in rightAnswer and myAnswerArr.
     */
    public String indexToABCStr(int index) {

        String answer;

        switch (index) {
            case 0:
                answer = "A";
                break;
            case 1:
                answer = "B";
                break;
            case 2:
                answer = "C";
                break;
            case 3:
                answer = "D";
                break;

            case 4:
                answer = "X";
                break;
            default:
                answer = "";
        }

        return answer;
    }
}
