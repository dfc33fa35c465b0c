/*
 * Describes account, message, FAQ, feedback, coach, driving-licence, exam-application and contract
 * calls as a Retrofit interface whose methods each return an RxJava Observable of BaseResponse.
 * The paths fall under four prefixes: dt-platform, dt-authority, dt-school-fj and
 * dt-common-service. Paths starting with a slash resolve from the base URL's host. The paged
 * message and feedback lists take current and size as query values, and single messages, questions
 * and feedback entries are then fetched by id. ReqSignBody is the only request type declared here,
 * and it travels as the body of the contract-signing call.
 */
package com.android.fjcxa.user.cxa.net;

import com.android.fjcxa.user.cxa.bean.BeanRecords;
import com.android.fjcxa.user.cxa.bean.mine.BeanApplicationAddExam;
import com.android.fjcxa.user.cxa.bean.mine.BeanApplicationExam;
import com.android.fjcxa.user.cxa.bean.mine.BeanBindCoach;
import com.android.fjcxa.user.cxa.bean.mine.BeanContact;
import com.android.fjcxa.user.cxa.bean.mine.BeanContractModel;
import com.android.fjcxa.user.cxa.bean.mine.BeanDrivingCer;
import com.android.fjcxa.user.cxa.bean.mine.BeanFeedbackListModel;
import com.android.fjcxa.user.cxa.bean.mine.BeanFeedbackModel;
import com.android.fjcxa.user.cxa.bean.mine.BeanMsgModel;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService_mine {

    /**
     * 系统消息
     */
    @GET("/dt-platform/app/auth/message/systemMessage")
    Observable<BaseResponse<List<BeanMsgModel>>> requestSystemMessageMsgNotif(@Query("current") Integer current, @Query("size") Integer size);

    /**
     * 我的消息
     */
    @GET("/dt-platform/app/auth/message/myMessage")
    Observable<BaseResponse<List<BeanMsgModel>>> requestMyMsgNotif(@Query("current") Integer current, @Query("size") Integer size);

    /**
     * 修改密码
     */
    @PUT("/dt-authority/app/auth/user/password")
    Observable<BaseResponse<String>> requestChangePassword(@Query("password") String password, @Query("smsCode") String smsCode);

    /**
     * 消息标为已读
     */
    @PUT("/dt-platform/app/auth/message/{id}/read")
    Observable<BaseResponse<String>> requestChangeReadMsg(@Path("id") Integer id);


    /**
     * 消息标为全部已读
     */
    @PUT("/dt-platform/app/auth/message/readAll")
    Observable<BaseResponse<String>> requestReadAllMsg();

    /**
     * 根据消息Id获取消息详情
     */
    @GET("/dt-platform/app/auth/message/{id}")
    Observable<BaseResponse<BeanMsgModel>> requestMsgDetail(@Path("id") Integer id);

    /**
     * 获取问题类型列表
     */
    @GET("/dt-platform/app/auth/faq/type")
    Observable<BaseResponse<BeanQuestion>> requestAskQuestionType();

    /**
     * 获取问题列表
     */
    @GET("/dt-platform/app/auth/faq")
    Observable<BaseResponse<List<BeanQuestion>>> requestAskQuestionList(@Query("faqTypeId") Integer faqTypeId, @Query("keyword") String keyword);

    /**
     * 获取问题列表(不带类型参数)
     */
    @GET("/dt-platform/app/auth/faq")
    Observable<BaseResponse<List<BeanQuestion>>> requestAskQuestionListNoId( @Query("keyword") String keyword);


    /**
     * 获取问题详情
     */
    @GET("/dt-platform/app/auth/faq/{id}")
    Observable<BaseResponse<BeanQuestion>> requestAskQuestionDetailWithId(@Path("id") Integer id);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("/dt-platform/app/auth/feedback")
    Observable<BaseResponse<BeanRecords>> requestAddFeedback(@FieldMap Map<String, Object> map);


    /**
     * 修改头像
     */
    @PUT("/dt-authority/app/auth/user/avatar")
    Observable<BaseResponse<String>> requestChangeAvatar(@Query("url") String url);

    /**
     * 修改昵称
     */
    @PUT("/dt-authority/app/auth/user/nickname")
    Observable<BaseResponse<String>> requestChangeNickname(@Query("nickname") String nickname);

    /**
     * 修改昵称
     */
    @PUT("/dt-authority/app/auth/user/nickname")
    Observable<BaseResponse<String>> requestChangeNikeName(@Query("nickname") String nickname);

    /**
     * 获取反馈列表
     */
    @GET("/dt-platform/app/auth/feedback/page")
    Observable<BaseResponse<BeanFeedbackModel>> requestGetFeedbackList(@Query("current") Integer current, @Query("size") Integer size);

    /**
     * 获取反馈详情
     */
    @GET("/dt-platform/app/auth/feedback/detail")
    Observable<BaseResponse<BeanFeedbackListModel>> requestGetFeedbackDetail(@Query("id") Integer id);

    /**
     * 获取客服联系方式
     */
    @GET("/dt-platform/app/auth/faq/service")
    Observable<BaseResponse<List<BeanContact>>> requestserviceContact();


    /**
     * 我的教练
     */
    @GET("/dt-school-fj/officeClient/auth/center/bindCoachInfo")
    Observable<BaseResponse<List<BeanBindCoach>>> requestGetbindCoachInfo(@Query("studentFileId") Integer studentFileId);


    /**
     * 驾驶证信息
    */
    @GET("/dt-school-fj/officeClient/auth/center/getDrivingCertificate")
    Observable<BaseResponse<BeanDrivingCer>> requestGetDrivingCer();

    /**
     * 驾驶证信息上传或修改
     */
    @FormUrlEncoded
    @POST("/dt-school-fj/officeClient/auth/center/uploadDrivingCertificate")
    Observable<BaseResponse<Boolean>> requestPostUploadDrivingCertificate(@FieldMap Map<String, Object> map);




    /**
     * 申请考试预约
     */
    @POST("/dt-school-fj/officeClient/auth/clientExamPlanDetail/queryStudentExamPlanState")
    Observable<BaseResponse<BeanApplicationExam>> requestPostQueryStudentExamPlanState(@Query("studentFileId") Integer studentFileId, @Query("subject") Integer subject);

    /**
     * 提交选择的考试计划
     */
    @POST("/dt-school-fj/officeClient/auth/clientExamPlanDetail/addClientExamPlan")
    Observable<BaseResponse<BeanApplicationAddExam>> requestPostAddClientExamPlan(@Query("bookExamPlanId") Integer bookExamPlanId, @Query("studentFileIdList") ArrayList<Integer> studentFileIdList);

    /**
     * （非预约考试方式）申请考试预约
     */
    @POST("/dt-school-fj/officeClient/auth/clientExamPlanDetail/addClientExamPlanByNon")
    Observable<BaseResponse<BeanApplicationAddExam>> requestPostAddClientExamPlanByNon(@Query("studentFileId") Integer studentFileId, @Query("examDate") String examDate, @Query("subject") Integer subject);

    /**
     * 取消考试报名
     */
    @POST("/dt-school-fj/officeClient/auth/clientExamPlanDetail/cancel")
    Observable<BaseResponse<Boolean>> requestPostCancelClientExamPlanDetail(@Query("id") Integer id);


    /**
     * 驾培合同
     */
    @GET("/dt-school-fj/app/auth/contract/list")
    Observable<BaseResponse<List<BeanContractModel>>> requestGetContractList(@Query("studentFileId") Integer studentFileId);

    /**
     * 获取合同内容
     */
    @FormUrlEncoded
    @POST("/dt-school-fj/app/auth/contract/{id}/content")
    Observable<BaseResponse<String>> requestPostContractContent(@Path("id") Integer id, @FieldMap Map<String, Object> map);


    /**
     *  提交签名
     */
    @POST(" /dt-school-fj/app/auth/contract/signContent")
    Observable<BaseResponse<Object>> requestPostContractSign(@Body ReqSignBody body);

    /**
     * 获取学员的签名
     */
    @GET("/dt-school-fj/app/auth/contract/studentSignature")
    Observable<BaseResponse<String>> requestGetstudentSignature(@Query("studentFileId") Integer studentFileId);


    /**
     * Request body for requestPostContractSign; the Retrofit instance's converter serializes its
     * two public fields.
     */
    class ReqSignBody {
        /**
         * Primitive int, so an id that is never assigned is sent as 0 rather than left out.
         */
        public int id;
        /**
         * Stays null unless the caller assigns it.
         */
        public String signature;

    }

    /**
     * 上传考试结果
     */
    @POST("/dt-school-fj/officeClient/auth/clientExamPlanDetail/uploadReservationResult")
    Observable<BaseResponse<Boolean>> requestPostUploadReservationResult(@Query("id") Integer id,@Query("photoResultUrl") String photoResultUrl,@Query("resultState") Integer resultState);

    /**
     * 上传个人签名
     */
    @PUT("/dt-authority/app/auth/user/{platformUserId}/signature")
    Observable<BaseResponse> requestPutUserSignature(@Path("platformUserId") Integer platformUserId, @Query("signature") String signature);

    /**
     * 扫码登录用的，换取文本
     */
    @GET("/dt-common-service/util/getQrCodeContent")
    Observable<BaseResponse<String>> requestGetQrCodeContentWithUrl(@Query("url")String url);

}
