/*
 * Answers whether a coach is booked and whether a binding exists, storing both as int flags that
 * the two methods turn into booleans.
 */
package com.android.fjcxa.user.cxa.bean.home2;

import java.io.Serializable;

public class BeanHasBookCoach implements Serializable {

    public String date = "";
    public int whether = 0;
    public int isFull = 0;
    public int dateIndex = 0;
    public int itemId = 0;
    public int subject = 0;
    public int isBind = 0;
    public String phone = "";

    /**
     * Only exactly 1 counts as true. 0, 2 or negative values all give false, and isBindBool
     * follows the same rule.
     */
    public boolean hasBookCoach() {
        if (whether == 1) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isBindBool() {
        if (isBind == 1) {
            return true;
        } else {
            return false;
        }
    }

}
