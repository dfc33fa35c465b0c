/*
 * Groups coach and plan BeanCoachModel objects with separate C1 and C2 lists of BeanCoachPlanModel
 * slots.
 */
package com.android.fjcxa.user.cxa.bean.home2;

import java.io.Serializable;
import java.util.List;

public class BeanCoachContentModel implements Serializable {

   public BeanCoachModel coach;
   public BeanCoachModel plan;
    public List<BeanCoachPlanModel> planListC1;
    public List<BeanCoachPlanModel> planListC2;
}
