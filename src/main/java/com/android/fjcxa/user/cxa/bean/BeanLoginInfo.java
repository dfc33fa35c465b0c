package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

/**
 * Login profile. The int flags isUploadStudyProof and isFaceVerify read 0 on a fresh instance.
 */
public class BeanLoginInfo implements Serializable{

    /**
     * mobile : string
     * nickname : string
     * avatar : string
     * cityCode : string
     * signature : string
     * name : string
     * idNo : string
     * feeType : string
     * studentFileId : 0
     * userNo : string
     * studentFile : {"profilePhoto":"string","studentNo":"string","vehicleClass":0,"previousVehicleClass":0}
     * isUploadStudyProof : 0
     * isFaceVerify : 0
     * provinceCode : string
     */

    public String mobile;
    public String nickname;
    public String avatar;
    public String cityCode;
    public String signature;
    public String name;
    public String idNo;
    public String feeType;
    public int studentFileId;
    public String userNo;
    public StudentFile studentFile;
    public int isUploadStudyProof;
    public int isFaceVerify;
    public String provinceCode;

    /**
     * Non-static inner class, so creating one directly needs an enclosing BeanLoginInfo instance.
     * vehicleClass values are int codes.
     */
    public class StudentFile implements Serializable{
        /**
         * profilePhoto : string
         * studentNo : string
         * vehicleClass : 0
         * previousVehicleClass : 0
         */

        public String profilePhoto;
        public String studentNo;
        public int vehicleClass;
        public int previousVehicleClass;
    }
}
