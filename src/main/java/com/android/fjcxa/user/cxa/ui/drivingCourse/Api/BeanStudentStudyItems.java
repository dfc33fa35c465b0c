/*
 * Serializable pair of an integer id and a name for one study item.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse.Api;

import java.io.Serializable;

public class BeanStudentStudyItems implements Serializable {
    public int id;
    public String name;
}
