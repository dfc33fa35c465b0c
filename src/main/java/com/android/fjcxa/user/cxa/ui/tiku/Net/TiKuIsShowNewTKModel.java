package com.android.fjcxa.user.cxa.ui.tiku.Net;

import java.io.Serializable;

public class TiKuIsShowNewTKModel implements Serializable {

    /**
     * isAppShow : 0
     * id : 58              //记录id
     * schoolId : 0        //驾校表主键
     * schoolName : 0     //驾校名称
     * choicenessQuestion : 0    //精选 默认0
     * examButler : 0          //备考管家 默认0
     * newQuestion : 0       //顺序 默认0
     */

    public int isAppShow = 0;
    public int id = 0;
    public int schoolId = 0;
    public String schoolName = "";
    /**
     * Despite 默认0 in the header, these have no initializer and are null when absent. Check them
     * before calling intValue().
     */
    public Number choicenessQuestion;
    public Number examButler;
    public Number newQuestion;

}
