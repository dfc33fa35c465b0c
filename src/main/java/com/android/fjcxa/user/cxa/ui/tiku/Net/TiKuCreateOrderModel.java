/*
 * Response of requestCreateSubjectOrderApi, holding an h5Url and three nested groups of order and
 * payment fields. The three nested references have no initializer, so each is null unless the
 * reply fills it, while their String fields start empty and their ints at 0.
 */
package com.android.fjcxa.user.cxa.ui.tiku.Net;

import java.io.Serializable;

public class TiKuCreateOrderModel implements Serializable {

    /**
     * h5Url :
     * wxAppOrderPlugVo : {"cityCode":"","fee":0,"fuiouPayChannel":0,"orderId":0,"schoolId":0,"userId":0}
     * wxOrderInfo : {"appId":"","nonceStr":"","packageInfo":"","paySign":"","signType":"","timeStamp":""}
     * wxOrderPlugVo : {"mchnt_cd":"","message":"","fee":0}
     */


    public String h5Url = "";
    /**
     * The field shares its name with its class; inside this class an unqualified wxAppOrderPlugVo
     * in an expression means the field, so using the type statically there needs the qualified
     * name.
     */
    public wxAppOrderPlugVo wxAppOrderPlugVo;
    public WxOrderInfo wxOrderInfo;
    public WxOrderPlugVo wxOrderPlugVo;

    public static class wxAppOrderPlugVo implements Serializable {
        /**
         * cityCode :
         * fee : 0
         * fuiouPayChannel : 0
         * orderId : 0
         * schoolId : 0
         * userId : 0
         */

        public String jumpLink = "";
        public String originalId = "";

        public String cityCode = "";
        public int fee = 0;
        public int fuiouPayChannel = 0;
        public int orderId = 0;
        public int schoolId = 0;
        public int userId = 0;
    }

    /**
     * Package-private, as is WxOrderPlugVo, so code outside this package cannot name this type
     * even though the field holding it is public.
     */
    static class WxOrderInfo implements Serializable {
        /**
         * appId :
         * nonceStr :
         * packageInfo :
         * paySign :
         * signType :
         * timeStamp :
         */
        public String appId = "";
        public String nonceStr = "";
        public String packageInfo = "";
        public String paySign = "";
        public String signType = "";
        public String timeStamp = "";
    }

    static class WxOrderPlugVo implements Serializable {
        /**
         * mchnt_cd :
         * message :
         * fee : 0
         */

        public String mchnt_cd = "";
        public String message = "";
        public int fee = 0;
    }
}
