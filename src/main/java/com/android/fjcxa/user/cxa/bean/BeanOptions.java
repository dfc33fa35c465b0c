/*
 * Wraps a list of label/value pairs; BeanOption is an inner, non-static class, tied to an
 * enclosing BeanOptions.
 */
package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;
import java.util.List;

public class BeanOptions implements Serializable{

    public List<BeanOption> beanOptions;

    public class BeanOption implements Serializable{

        /**
         * label : 女
         * value : 2
         */

        public String label;
        public String value;
    }
}
