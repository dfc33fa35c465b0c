/*
 * Declares the backend HTTP endpoints as Retrofit methods, each returning an RxJava Observable
 * that carries a BaseResponse wrapping the bean for that call. Retrofit generates the
 * implementation, and a request is sent only when the Observable is subscribed. Paths that begin
 * with "/" resolve from the host root of the base URL, others are appended to the base URL's path,
 * and the one absolute URL ignores the base URL entirely. Query parameters passed as null are left
 * out of the request. The two login calls return Retrofit's Response, so callers also see the HTTP
 * status and headers.
 */
package com.android.fjcxa.user.cxa.net;

import com.android.fjcxa.user.cxa.bean.BeanExamResult;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanMockOptions;
import com.android.fjcxa.user.cxa.bean.BeanMockSign;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTime;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.bean.BeanOrderCount;
import com.android.fjcxa.user.cxa.bean.BeanRecordDetail;
import com.android.fjcxa.user.cxa.bean.BeanRecords;
import com.android.fjcxa.user.cxa.bean.BeanSimulation;
import com.android.fjcxa.user.cxa.bean.BeanSnapTime;
import com.android.fjcxa.user.cxa.bean.BeanStudentAllInfo;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.bean.BeanUploadExam;
import com.android.fjcxa.user.cxa.bean.BeanVerifyCode;
import com.android.fjcxa.user.cxa.bean.BeanVersion;
import com.android.fjcxa.user.cxa.bean.BeanVideoSwitch;
import com.android.fjcxa.user.cxa.bean.mine.BeanBaseUserInfo;
import com.android.fjcxa.user.cxa.ui.face.FaceUploadBody;

import io.reactivex.Observable;

import java.util.Dictionary;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 功能描述 请求网络Url
 */
public interface ApiService {


    /**
     * 获取验证码
     *
     * @param phone
     * @return
     */
    @GET("/dt-common-service/util/getVerificationCode")
    Observable<BaseResponse<BeanVerifyCode>> getVerificationCodeApi(@Query("phone") String phone);

    /**
     * 用户信息
     */
    @GET("/dt-authority/app/auth/user/info")
    Observable<BaseResponse<BeanLoginInfo>> requestUserInfo();

    /*
     *
     *  获取版本信息
     * */
    @POST("dt-platform/app/auth/version/request")
    Observable<BaseResponse<BeanVersion>> getVersionRequest(@Query("type") Integer type);

    /*
     *
     *  获取版本信息
     * */
    @POST("dt-platform/app/auth/version")
    Observable<BaseResponse<BeanVersion>> getVersion(@Query("flag") Boolean flag,
                                                     @Query("type") Integer type,
                                                     @Query("channel") String channel);


    /*
     *
     *  获取用户基本信息
     * */
    @GET("/dt-school-fj/officeClient/auth/student/{studentFileId}/base")
    Observable<BaseResponse<BeanBaseUserInfo>> requestUserBaseInfo(@Path("studentFileId") Integer studentFileId);


    /*
     *
     *  绑定手机号、推送id
     * */
    @POST("/dt-authority/app/bindPushTokenAndSystem")
    Observable<BaseResponse<String>> reqBindPushTokenAndSystem(@Body ReqBindPushBody body);


    /**
     * All three values travel as query parameters of a POST that has no body; because they are
     * boxed, any argument passed as null is dropped from the query.
     */
    @POST("dt-school/app/auth/question/idList")
    Observable<BaseResponse<BeanSimulation>> idList(@Query("beOrder") Integer beOrder,
                                                    @Query("projectId") Integer projectId,
                                                    @Query("subject") Integer subject);

    /**
     * Uses the same path as the four-argument overload below but never sends projectId, which
     * matches calling that overload with projectId null; arguments (1, 10, 1) produce the query
     * current=1&size=10&subject=1.
     */
    @POST("dt-school/app/auth/question/page")
    Observable<BaseResponse<BeanSimulation>> question(@Query("current") Integer current,
                                                      @Query("size") Integer size,
                                                      @Query("subject") Integer subject);


    /*
     * 练习模式
     *
     * */
    @POST("dt-school/app/auth/question/page")
    Observable<BaseResponse<BeanSimulation>> question(@Query("current") Integer current,
                                                      @Query("size") Integer size,
                                                      @Query("subject") Integer subject,
                                                      @Query("projectId") Integer projectId);


    /**
     * Both values are query parameters on a POST; passing a null beOrder omits it, so only id is
     * sent.
     */
    @POST("dt-school/app/auth/question/detailByChoice")
    Observable<BaseResponse<BeanTopic>> detailByChoice(@Query("id") Integer id,
                                                       @Query("beOrder") Integer beOrder);


    /**
     * Retrofit places the id string into the path segment and URL-encodes it, so id "42" gives
     * dt-school-fj/app/auth/study/record/42/detail relative to the base URL.
     */
    @GET("dt-school-fj/app/auth/study/record/{id}/detail")
    Observable<BaseResponse<BeanRecordDetail>> recordDetail(@Path("id") String id);


    /**
     * Each map entry becomes one query parameter. Retrofit rejects a null key or value in a
     * QueryMap with an IllegalArgumentException, so callers must leave out absent entries rather
     * than putting null.
     */
    @POST("dt-school/app/auth/study/record")
    Observable<BaseResponse<BeanRecords>> learnRecord(@QueryMap Map<String, Integer> map);

    /**
     * Follows the same map rules as learnRecord and returns the same BeanRecords type, but posts
     * to the mock exam record path.
     */
    @POST("dt-school/app/auth/studentMockExam/record")
    Observable<BaseResponse<BeanRecords>> ExamRecord(@QueryMap Map<String, Integer> map);


    /**
     * Returns a single BeanOrderCount for the subject, whereas projectpage below returns a list of
     * them for the same subject parameter.
     */
    @POST("dt-school/app/auth/question/order/count")
    Observable<BaseResponse<BeanOrderCount>> orderCount(
            @Query("subject") Integer subject);

    /*
     *
     *  问题
     * */
    @POST("dt-school/app/auth/question/project/page")
    Observable<BaseResponse<List<BeanOrderCount>>> projectpage(@Query("subject") Integer subject);

    /*
     *
     *  问题
     * */
    @POST("dt-school/app/auth/exam")
    Observable<BaseResponse<List<BeanTopic>>> questionExam(@Query("subject") Integer subject);

    /*
     *问题提交
     * */
    @POST("dt-school/app/auth/v2/question/exercise/record")
    Observable<BaseResponse<String>> exerciserecord(@Query("beOrder") int beOrder,
                                                    @Query("choice") String choice,
                                                    @Query("projectId") int projectId,
                                                    @Query("questionId") Integer questionId);

    /*
     *
     *问题
     * */
    @POST("dt-school/app/auth/question/restart")
    Observable<BaseResponse<BeanExamResult>> restart(@Query("beOrder") Integer beOrder,
                                                     @Query("projectId") Integer projectId);

    /*
     *
     *问题
     * */
    @POST("dt-school/app/auth/question/browse")
    Observable<BaseResponse<String>> browse(@Query("id") int id,
                                            @Query("beOrder") int beOrder,
                                            @Query("projectId") int projectId);

    /*
     *
     * 问题
     * */
    @POST("dt-school/app/auth/exam/result")
    Observable<BaseResponse<BeanExamResult>> uploadExam(@Body BeanUploadExam map);


    /*
     * 修改密码
     * */
    @PUT("dt-authority/officeClient/auth/platformUser/{platformUserId}/password")
    Observable<BaseResponse<String>> password(@Path("platformUserId") String platformUserId,
                                              @Query("password") String password,
                                              @Query("smsCode") String smsCode);


    /**
     * Returns a list of BeanOnlineTree for the subject; passing a null subject leaves the
     * parameter out of the query.
     */
    @POST("dt-school/app/auth/study/video/tree")
    Observable<BaseResponse<List<BeanOnlineTree>>> videoTree(@Query("subject") Integer subject);


    /*
     *
     *
     * video/{id}
     * */
    @POST("dt-school/app/auth/v2/study/video/{id}")
    Observable<BaseResponse<String>> videoUrl(@Path("id") String id);

    /*
     *
     *
     *
     * video/watch
     * 视频地址获取
     * */
    @POST("dt-school/app/auth/study/video/watch")
    Observable<BaseResponse<String>> videoUrl(@Query("learningProgress") Integer learningProgress,
                                              @Query("thirdVideoCourseId") Integer thirdVideoCourseId);


    /*
     * studyTime/query
     * <p>
     * "studentFileId":Integer				# 档案id			否
     * "subject":Integer				# 科目			否
     * "timeType":Integer			否
     *
     * */
    @POST("dt-school/app/auth/studyTime/query")
    Observable<BaseResponse<BeanOnlineTime>> queryTime(@Query("subject") Integer subject,
                                                       @Query("studentFileId") Integer studentFileId,
                                                       @Query("timeType") Integer timeType);


    /*
     *
     *classroom/query
     *
     * studentFileId	Integer			档案id
     * subject		Integer			科目
     * */
    @POST("dt-school/app/auth/classroom/query")
    Observable<BaseResponse<BeanOnlineTime>> queryTimeClass(@Query("subject") Integer subject,
                                                            @Query("studentFileId") Integer studentFileId);


    /*
     *   "studentFileId":Integer,  		# 学员档案id 			否
     * */
    @POST("dt-school/app/auth/studyTime/query/continue")
    Observable<BaseResponse<String>> queryContinue(@Query("studentFileId") Integer studentFileId);


    /*
     *   上传图片
     * */
    @Multipart
    @POST("dt-common-service/upload")
    Observable<BaseResponse<String>> uploadImage(@Part List<MultipartBody.Part> files);

    /*
     *   上传人脸
     * */
    @POST("dt-school/app/auth/study/online/face")
    Observable<BaseResponse<BeanOnlineTime>> face(@Body FaceUploadBody body);


    /*
     *   抓拍时间
     * */
    @POST("dt-school/app/auth/study/online/face/snap/time")
    Observable<BaseResponse<BeanSnapTime>> snapTime(@Query("studentFileId") Integer studentFileId);

    /**
     * studentFileId, time and url all go into the query string of the POST, so the url argument is
     * percent-encoded as a query value and there is no request body.
     */
    @POST("dt-school/app/auth/study/online/face/snap")
    Observable<BaseResponse<String>> faceSnap(@Query("studentFileId") Integer studentFileId,
                                              @Query("time") Integer time,
                                              @Query("url") String url);


    /*
     *   学习在线说明
     * */
    @POST("dt-school/app/auth/studyTimeRule")
    Observable<BaseResponse<String>> studyTimeRule();

    /*
     *   登出
     * */
    @POST("dt-authority/app/auth/logout")
    Observable<BaseResponse<String>> logout();


    /*
     *   学员全部信息
     * */
    @GET("dt-school/officeClient/auth/student/{studentFileId}/allInfo")
    Observable<BaseResponse<BeanStudentAllInfo>> allInfo(@Path("studentFileId") Integer studentFileId);


    /*
     *   仿真考试预约签到
     * */
    @POST("dt-school/app/auth/mock/sign")
    Observable<BaseResponse<BeanMockSign>> mockSign(@Query("stunum") String stunum);

    /*
     *   课堂预约签到
     * */
    @POST("dt-school/app/auth/classroomTrain/sign")
    Observable<BaseResponse<BeanMockSign>> classroomSign(@Query("stunum") String stunum);


    /*
     *   审核状态
     * */
    @GET("dt-school-fj/app/auth/stage/study/reviewState")
    Observable<BaseResponse<Integer>> reviewState(@Query("subject") Integer subject,
                                                  @Query("studentFileId") Integer studentFileId);

    /*
     *   获取预约选项
     * */
    @POST("dt-school/app/auth/mock/options")
    Observable<BaseResponse<List<BeanMockOptions>>> mockOptions(@Query("subject") String subject);


    /*
     *   视频学习开关
     * */
    @POST("dt-school/app/auth/config/videoStudySwitch")
    Observable<BaseResponse<BeanVideoSwitch>> videoSwitch();


    /*
     *   获取学号
     * */
    @POST("dt-school/app/auth/get/stunum")
    Observable<BaseResponse<String>> getStunum(@Query("idNo") String idNo);


    /*
     *   密码登录
     * */
    @FormUrlEncoded
    @POST("dt-authority/app/passwordLogin")
    Observable<Response<BaseResponse<BeanLoginInfo>>> passwordLogin(@FieldMap Map<String, Object> map);


    /*
     *   登录发送验证码
     * */
    @FormUrlEncoded
    @POST("dt-common-service/sms/codeSendToMsgInfo")
    Observable<BaseResponse<String>> sendCode(@FieldMap Map<String, String> map);


    /*
     *   获取微信授权
     * */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?grant_type=authorization_code")
    Observable<BaseResponse<Dictionary>> getWeChatAccenToken(@Query("appid") String appID, @Query("secret") String secret, @Query("code") String code);


    /*
     *   短信登录
     * */
    @FormUrlEncoded
    @POST("dt-authority/app/smsLogin")
    Observable<Response<BaseResponse<BeanLoginInfo>>> smsLogin(@FieldMap Map<String, Object> map);

    /**
     * Takes no parameters; the host comes back as the String payload of the BaseResponse.
     */
    @GET("dt-common-service/upload/resourcesHost")
    Observable<BaseResponse<String>> getResourcesHost();

    /**
     * Request body for reqBindPushTokenAndSystem. Retrofit's configured converter serializes it,
     * using the field names as keys.
     */
    class ReqBindPushBody {
        public String deviceToken;
        public String systemType;
        /**
         * Because this is a primitive int, it defaults to 0 and is always serialized, even if it
         * is never assigned.
         */
        public int studentId;
    }
}
