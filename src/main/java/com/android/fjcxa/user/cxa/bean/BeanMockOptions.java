package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

/**
 * 模拟选项
 *
 * code  选项code
 * name  选项名称
 * choosed  是否选中 true 选中 false 没选中
 */
public class BeanMockOptions implements Serializable{

    public String code;
    public String name;
    /**
     * Boolean wrapper: null on a fresh instance, and unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean choosed;
}
