/*
 * Holds one record as a serializable object with integer and string fields, and turns its numeric
 * vehicleType into a display label through vehicleTypeStr.
 */
package com.android.fjcxa.user.cxa.ui.tiku.Net;

import java.io.Serializable;

/***************************
 *类用途   专项切换车型车型model
 ***************************/
public class TiKuSwitchCarTypeModel implements Serializable {

    /**
     * vehicleType（车型（1小车，2货车，3客车，4摩托车，5轻型牵引挂车，6多旋翼无人机，7固定翼无人机，8无人直升机，9垂直起降无人机）
     * userId（用户id）
     * id（专项切换id）
     * createTime（创建时间）
     * createBy（创建人）
     */

     public int vehicleType = 0;

    public int userId = 0;

    public int id = 0;

    public String createTime = "";

    public String createBy = "";

    /**
     * Codes 1 to 9 each select their own label. Any other value, including the field's default of
     * 0, matches no case and keeps the initial "其他". For example, vehicleType 5 gives "轻型牵引挂车",
     * while 10 gives "其他".
     */
    public String vehicleTypeStr() {
        String strCarType = "其他";
        switch (this.vehicleType) {
            case 1: {
                strCarType = "小车";
                break;
            }
            case 2: {
                strCarType = "货车";
                break;
            }
            case 3: {
                strCarType = "客车";
                break;
            }
            case 4: {
                strCarType = "摩托车";
                break;
            }
            case 5: {
                strCarType = "轻型牵引挂车";
                break;
            }
            case 6: {
                strCarType = "多旋翼无人机";
                break;
            }
            case 7: {
                strCarType = "固定翼无人机";
                break;
            }
            case 8: {
                strCarType = "无人直升机";
                break;
            }
            case 9: {
                strCarType = "垂直起降无人机";
                break;
            }
        }

        return strCarType;
    }
}
