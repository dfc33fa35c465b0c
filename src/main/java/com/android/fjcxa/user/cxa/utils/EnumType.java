/*
 * Holds enums that pair question-bank categories with fixed integer codes. Callers use getValue to
 * get the integer for each constant.
 */
package com.android.fjcxa.user.cxa.utils;

public class EnumType {
    /**
     * Codes start at 1 and go up to 3; each constant keeps its code in value.
     */
    public enum TkUserRightsType {
        TkUserRightsTypeNewest(1),//最新题
        TkUserRightsTypeChoiceness(2),//精选题
        TkUserRightsTypeBKGJ(3),//笔科宫降_1
        ;
        private final int value;

        TkUserRightsType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes run from 0 to 8 in declaration order, with 0 standing for all questions.
     */
    public enum TkSourceType {
        TkSourceTypeNone(0),//全部题
        TkSourceTypeFree(1),//免费题
        TkSourceTypeNewest(2),//最新题
        TkSourceTypeChoiceness(3),//精选题
        TkSourceTypeMockExam(4),//模拟考试
        TkSourceTypeSprintExam(5),//冲刺考试
        TkSourceTypeWrong(6),//错题库
        TkSourceTypeCollect(7),//收藏的题
        TkSourceTypeFallible(8),//易错题
        ;
        private final int value;

        TkSourceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
