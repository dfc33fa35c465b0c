/*
 * Carries only a list of integer ids. The list stays null until it is assigned.
 */
package com.android.fjcxa.user.cxa.bean.mine;

import java.io.Serializable;
import java.util.List;

public class BeanApplicationAddExam implements Serializable {

    public List<Integer> idList;

}
