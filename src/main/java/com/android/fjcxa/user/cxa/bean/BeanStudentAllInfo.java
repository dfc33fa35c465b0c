package com.android.fjcxa.user.cxa.bean;

import java.io.Serializable;

/**
 * Full student record: file data, per-subject practice progress, coach names and contract state.
 * The nested beans are static, so they can be created without an outer instance.
 */
public class BeanStudentAllInfo implements Serializable {

    /**
     * studentFile : {"id":0,"name":"string","idType":0,"idNo":"string","sex":0,"feeType":0,"mobile":"string","profilePhoto":"string","refererName":"string","refererType":0,"refererId":0,"refererSchoolSiteId":"string","delegateSchoolId":"string","delegateSchoolName":"string","contract":"string","contractNo":"string","source":0,"state":0,"schoolId":0,"schoolName":"string","schoolSiteId":0,"schoolSiteName":"string","schoolStudentNo":"string","studySchoolId":"string","studySchoolName":"string","supervisionUpdateTime":"string","vehicleClass":0,"nationality":"string","studentType":0,"registerDate":"yyyy-MM-dd HH:mm:ss","actualRegisterDate":"yyyy-MM-dd HH:mm:ss","birthDate":"yyyy-MM-dd HH:mm:ss","checkupDate":"yyyy-MM-dd HH:mm:ss","highSpeedDate":"yyyy-MM-dd HH:mm:ss","recordSchoolId":"string","recordSchoolName":"string","recordDate":"yyyy-MM-dd HH:mm:ss","isChangeVehicleClass":"string","previousVehicleClass":0,"previousLicenceNo":"string","previousLicenceDate":"yyyy-MM-dd HH:mm:ss","previousLicenceUrl":"string","acceptDate":"yyyy-MM-dd HH:mm:ss","residentialAddress":"string","isOtherProvince":"string","recordState":"string","recordResult":"string","finishState":0,"finishDate":"yyyy-MM-dd HH:mm:ss","trainingFee":0,"photoFee":"string","discountAmount":"string","discountRemark":"string","payWay":"string","paidFee":0,"dropTransferRemark":"string","dropTransferFee":"string","dropTransferDate":"yyyy-MM-dd HH:mm:ss","transferSubject":"string","remark":"string","syncTpState":0,"syncTpResult":"string","tpProfilePhotoId":"string","idAddress":"string","dateOfExpiry":"yyyy-MM-dd HH:mm:ss","preRegisterDate":"yyyy-MM-dd HH:mm:ss","profilePhotoId":"string","process":0,"syncDate":"yyyy-MM-dd HH:mm:ss","syncResult":"string","syncState":0,"studentNo":"string","timePlatformId":"string","createTime":"yyyy-MM-dd HH:mm:ss","updateTime":"yyyy-MM-dd HH:mm:ss","businessType":0,"isMember":0,"fileNo":"string","examSchoolId":0,"examSchoolName":"string","schoolNameAndSiteName":"string","deleteSchoolSiteId":"string","isEnterSms":0,"isIncluded":0,"syncSupervisionState":0,"syncSupervisionResult":"string","prepayFee":0,"isExtendContract":0}
     * studentPractice : {"id":0,"studentFileId":0,"schoolId":0,"schoolName":"string","process":0,"sub1State":0,"sub1PassDate":"yyyy-MM-dd HH:mm:ss","sub1Score":"string","sub1ClassroomTime":0,"sub1RemoteTime":0,"sub1MissTimes":0,"sub1MakeUpTimes":0,"sub1ExamTimes":0,"sub2State":0,"sub2Mileage":0,"sub2Score":0,"sub2PracticeTime":0,"sub2EmulatorTime":0,"sub2PassDate":"yyyy-MM-dd HH:mm:ss","sub2StartDate":"yyyy-MM-dd HH:mm:ss","sub2MissTimes":0,"sub2MakeUpTimes":0,"sub2ExamTimes":0,"sub3State":0,"sub3Mileage":0,"sub3Score":0,"sub3PracticeTime":0,"sub3EmulatorTime":0,"sub3PassDate":"yyyy-MM-dd HH:mm:ss","sub3StartDate":"yyyy-MM-dd HH:mm:ss","sub3MissTimes":0,"sub3MakeUpTimes":0,"sub3ExamTimes":0,"sub4State":0,"sub4PassDate":"yyyy-MM-dd HH:mm:ss","sub4Score":"string","sub4ClassroomTime":0,"sub4RemoteTime":0,"sub4MissTimes":0,"sub4MakeUpTimes":0,"sub4ExamTimes":0,"createTime":"yyyy-MM-dd HH:mm:ss","updateTime":"yyyy-MM-dd HH:mm:ss"}
     * coachNames : {"sub1Coach1":"string","sub1Coach1Id":0,"sub1Coach2":"string","sub1Coach2Id":0,"sub1Coach3":"string","sub1Coach3Id":0,"sub2Coach":"string","sub2CoachId":0,"sub3Coach":"string","sub3CoachId":0,"sub4Coach1":"string","sub4Coach1Id":0,"sub4Coach2":"string","sub4Coach2Id":0,"sub4Coach3":"string","sub4Coach3Id":0}
     * contractState : 0
     */

    public StudentFileBean studentFile;
    public StudentPracticeBean studentPractice;
    /**
     * Declared Object although the sample shows a nested object. Check the runtime type before
     * casting.
     */
    public Object coachNames;
    public int contractState;

    /**
     * Fields follow the sample list above, plus cityCode, studyProcess and status, which it does
     * not list.
     */
    public static class StudentFileBean implements Serializable {

        /**
         * id : 0
         * name : string
         * idType : 0
         * idNo : string
         * sex : 0
         * feeType : 0
         * mobile : string
         * profilePhoto : string
         * refererName : string
         * refererType : 0
         * refererId : 0
         * refererSchoolSiteId : string
         * delegateSchoolId : string
         * delegateSchoolName : string
         * contract : string
         * contractNo : string
         * source : 0
         * state : 0
         * schoolId : 0
         * schoolName : string
         * schoolSiteId : 0
         * schoolSiteName : string
         * schoolStudentNo : string
         * studySchoolId : string
         * studySchoolName : string
         * supervisionUpdateTime : string
         * vehicleClass : 0
         * nationality : string
         * studentType : 0
         * registerDate : yyyy-MM-dd HH:mm:ss
         * actualRegisterDate : yyyy-MM-dd HH:mm:ss
         * birthDate : yyyy-MM-dd HH:mm:ss
         * checkupDate : yyyy-MM-dd HH:mm:ss
         * highSpeedDate : yyyy-MM-dd HH:mm:ss
         * recordSchoolId : string
         * recordSchoolName : string
         * recordDate : yyyy-MM-dd HH:mm:ss
         * isChangeVehicleClass : string
         * previousVehicleClass : 0
         * previousLicenceNo : string
         * previousLicenceDate : yyyy-MM-dd HH:mm:ss
         * previousLicenceUrl : string
         * acceptDate : yyyy-MM-dd HH:mm:ss
         * residentialAddress : string
         * isOtherProvince : string
         * recordState : string
         * recordResult : string
         * finishState : 0
         * finishDate : yyyy-MM-dd HH:mm:ss
         * trainingFee : 0
         * photoFee : string
         * discountAmount : string
         * discountRemark : string
         * payWay : string
         * paidFee : 0
         * dropTransferRemark : string
         * dropTransferFee : string
         * dropTransferDate : yyyy-MM-dd HH:mm:ss
         * transferSubject : string
         * remark : string
         * syncTpState : 0
         * syncTpResult : string
         * tpProfilePhotoId : string
         * idAddress : string
         * dateOfExpiry : yyyy-MM-dd HH:mm:ss
         * preRegisterDate : yyyy-MM-dd HH:mm:ss
         * profilePhotoId : string
         * process : 0
         * syncDate : yyyy-MM-dd HH:mm:ss
         * syncResult : string
         * syncState : 0
         * studentNo : string
         * timePlatformId : string
         * createTime : yyyy-MM-dd HH:mm:ss
         * updateTime : yyyy-MM-dd HH:mm:ss
         * businessType : 0
         * isMember : 0
         * fileNo : string
         * examSchoolId : 0
         * examSchoolName : string
         * schoolNameAndSiteName : string
         * deleteSchoolSiteId : string
         * isEnterSms : 0
         * isIncluded : 0
         * syncSupervisionState : 0
         * syncSupervisionResult : string
         * prepayFee : 0
         * isExtendContract : 0
         */

        public int id  = 0;
        /**
         * Fields with initializers read 0 or "" on a fresh instance. The rest start as 0 or null.
         */
        public String name  = "";
        public int idType;
        public String idNo  = "";
        public int sex;
        public int feeType;
        public String mobile  = "";
        public String profilePhoto  = "";
        public String refererName;
        public int refererType;
        public int refererId;
        /**
         * Fields typed Object can hold a string, a number or null. Check the runtime type before
         * casting.
         */
        public Object refererSchoolSiteId;
        public Object delegateSchoolId;
        public Object delegateSchoolName;
        public String contract  = "";
        public Object contractNo;
        public int source  = 0;
        public int state  = 0;
        public int schoolId  = 0;
        public String schoolName  = "";
        public int schoolSiteId  = 0;
        public String schoolSiteName  = "";
        public String schoolStudentNo;
        public Object studySchoolId;
        public Object studySchoolName;
        public Object supervisionUpdateTime;
        public int vehicleClass  = 0;
        public String nationality;
        public int studentType;
        public String registerDate;
        public String actualRegisterDate;
        public String birthDate;
        public Object checkupDate;
        public Object highSpeedDate;
        public Object recordSchoolId;
        public Object recordSchoolName;
        public Object recordDate;
        public Object isChangeVehicleClass;
        public int previousVehicleClass;
        public Object previousLicenceNo;
        public Object previousLicenceDate;
        public Object previousLicenceUrl;
        public Object acceptDate;
        public Object residentialAddress;
        public Object isOtherProvince;
        public Object recordState;
        public Object recordResult;
        public int finishState;
        public Object finishDate;
        /**
         * Fee fields are double although the sample shows integers, so 0 reads as 0.0.
         */
        public double trainingFee;
        public Object photoFee;
        public Object discountAmount;
        public Object discountRemark;
        public Object payWay;
        public double paidFee;
        public Object dropTransferRemark;
        public Object dropTransferFee;
        public Object dropTransferDate;
        public Object transferSubject;
        public String remark;
        public int syncTpState;
        public Object syncTpResult;
        public Object tpProfilePhotoId;
        public String idAddress;
        public String cityCode;
        public String dateOfExpiry;
        public String preRegisterDate;
        public Object profilePhotoId;
        public int process;
        /**
         * studyProcess sits beside process; the two are separate values.
         */
        public int studyProcess;
        public Object syncDate;
        public Object syncResult;
        public int syncState;
        /**
         * studentNo, createTime and updateTime default to "" rather than null.
         */
        public String studentNo = "";
        public Object timePlatformId;
        public String createTime = "";
        public String updateTime = "";
        public int businessType;
        public int isMember;
        public String fileNo;
        public int examSchoolId;
        public String examSchoolName;
        /**
         * getSchoolNameAndSiteName does not read this field. It rebuilds the text from schoolName
         * and schoolSiteName.
         */
        public String schoolNameAndSiteName;
        public Object deleteSchoolSiteId;
        public int isEnterSms;
        public int isIncluded;
        public int syncSupervisionState;
        public Object syncSupervisionResult;
        public double prepayFee;
        public int isExtendContract;
        public int status = 0;

        /**
         * Returns "schoolName | schoolSiteName". A null part prints as "null", and fresh defaults
         * give " | ".
         */
        public String getSchoolNameAndSiteName(){

            return schoolName + " | " + schoolSiteName;
        }
    }

    /**
     * Practice progress grouped by the prefixes sub1 to sub4. sub2 and sub3 carry mileage and
     * practice time; sub1 and sub4 carry classroom and remote time.
     */
    public static class StudentPracticeBean implements Serializable {

        /**
         * id : 0
         * studentFileId : 0
         * schoolId : 0
         * schoolName : string
         * process : 0
         * sub1State : 0
         * sub1PassDate : yyyy-MM-dd HH:mm:ss
         * sub1Score : string
         * sub1ClassroomTime : 0
         * sub1RemoteTime : 0
         * sub1MissTimes : 0
         * sub1MakeUpTimes : 0
         * sub1ExamTimes : 0
         * sub2State : 0
         * sub2Mileage : 0
         * sub2Score : 0
         * sub2PracticeTime : 0
         * sub2EmulatorTime : 0
         * sub2PassDate : yyyy-MM-dd HH:mm:ss
         * sub2StartDate : yyyy-MM-dd HH:mm:ss
         * sub2MissTimes : 0
         * sub2MakeUpTimes : 0
         * sub2ExamTimes : 0
         * sub3State : 0
         * sub3Mileage : 0
         * sub3Score : 0
         * sub3PracticeTime : 0
         * sub3EmulatorTime : 0
         * sub3PassDate : yyyy-MM-dd HH:mm:ss
         * sub3StartDate : yyyy-MM-dd HH:mm:ss
         * sub3MissTimes : 0
         * sub3MakeUpTimes : 0
         * sub3ExamTimes : 0
         * sub4State : 0
         * sub4PassDate : yyyy-MM-dd HH:mm:ss
         * sub4Score : string
         * sub4ClassroomTime : 0
         * sub4RemoteTime : 0
         * sub4MissTimes : 0
         * sub4MakeUpTimes : 0
         * sub4ExamTimes : 0
         * createTime : yyyy-MM-dd HH:mm:ss
         * updateTime : yyyy-MM-dd HH:mm:ss
         */

        public int id = 0;
        public int studentFileId = 0;
        public int schoolId = 0;
        public String schoolName = "";
        public int process;
        public int sub1State;
        /**
         * Pass dates and scores are Object, so a score may be a string or a number. The sample
         * shows a string here and 0 for sub2Score.
         */
        public Object sub1PassDate;
        public Object sub1Score;        //考试成绩
        public int sub1ClassroomTime;    // * 课堂学时
        public int sub1RemoteTime;      //  * 线上学时
        public int sub1MissTimes;
        public int sub1MakeUpTimes;
        public int sub1ExamTimes;
        public int sub2State;
        public int sub2Mileage;
        public Object sub2Score;
        public int sub2PracticeTime;
        public int sub2EmulatorTime;
        public Object sub2PassDate;
        public Object sub2StartDate;
        public int sub2MissTimes;
        public int sub2MakeUpTimes;
        public int sub2ExamTimes;
        public int sub3State;
        public int sub3Mileage;
        public Object sub3Score;      //考试成绩
        public int sub3PracticeTime;
        public int sub3EmulatorTime;
        public Object sub3PassDate;
        public Object sub3StartDate;
        public int sub3MissTimes;
        public int sub3MakeUpTimes;
        public int sub3ExamTimes;
        public int sub4State;
        public Object sub4PassDate;
        /**
         * sub4StartDate is not in the sample list.
         */
        public Object sub4StartDate;
        public Object sub4Score;        //考试成绩
        public int sub4ClassroomTime;    // * 课堂学时
        public int sub4RemoteTime;      //  * 线上学时
        public int sub4MissTimes;
        public int sub4MakeUpTimes;
        public int sub4ExamTimes;
        public String createTime = "";
        public String updateTime = "";
        /**
         * Comma-separated ids, for example "1,18,5", so split on ",". A fresh instance holds null.
         */
        public String curItemIds; //当前预约考试项目 多个逗号分隔

    }
}
