package com.android.fjcxa.user.cxa.helper;

import android.os.Build;

/**
 * Keys for Umeng and each vendor push channel, read by PushHelper when it initializes Umeng and
 * registers the vendor channels.
 */
public class PushConstants {
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY"; //友盟 appkey
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"; //推送 密钥
    public static final String APP_MASTER_SECRET = "YOUR_UMENG_MASTER_SECRET"; //主密钥
    /**
     * The channel is the device brand, so the channel reported to Umeng differs per handset, not
     * per build.
     */
    public static final String CHANNEL = Build.BRAND;

    public static final String MI_ID = "YOUR_MI_APP_ID"; //小米id
    public static final String MI_KEY = "YOUR_MI_APP_KEY";  //小米key
    public static final String HONOR_ID = "YOUR_HONOR_APP_ID";       //荣耀id
    public static final String HONOR_KEY = "YOUR_HONOR_APP_KEY"; //荣耀key
    public static final String HUAWEI_ID = "YOUR_HUAWEI_APP_ID";    //华为id
    public static final String VIVO_ID = "YOUR_VIVO_APP_ID";    //vivo id
    public static final String VIVO_KEY = "YOUR_VIVO_APP_KEY";    //vivo key
    public static final String OPPO_KEY = "";    //oppo key
    public static final String OPPO_SECRET = "";    //oppo secret
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";    //魅族 id
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY"; //魅族 key
}
