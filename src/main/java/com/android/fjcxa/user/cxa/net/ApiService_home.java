/*
 * Describes the practice-booking and study-progress HTTP calls as a Retrofit interface, so callers
 * get an implementation from a Retrofit instance instead of building requests by hand. Each method
 * returns an RxJava Observable that emits the server reply wrapped in BaseResponse, and the
 * request runs when that Observable is subscribed. bookPracticeId keys the detail, cancel,
 * check-position, sign, sign-out, comment and remind calls, while studentFileId, subject and
 * schoolSiteId select items and coaches. Every path starts with a slash, so Retrofit resolves it
 * from the host of the base URL.
 */
package com.android.fjcxa.user.cxa.net;

import com.android.fjcxa.user.cxa.bean.home2.BeanBookCountModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanBreforehandDetailModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachContentModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanExamRecordModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanHasBookCoach;
import com.android.fjcxa.user.cxa.bean.home2.BeanSchoolList;
import com.android.fjcxa.user.cxa.bean.home2.BeanSchoolSiteModel;
import com.android.fjcxa.user.cxa.bean.home2.BeanStudentBookItem;
import com.android.fjcxa.user.cxa.bean.home2.BeanStudentItemsModel;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanBookListData;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanStudentExamState;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanStudentLearningCourse;
import com.android.fjcxa.user.cxa.ui.drivingCourse.Api.BeanStudentStudyItems;
import com.android.fjcxa.user.cxa.ui.home2.Api.RequestBookNewBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService_home {
    /**
     * 学员练车预约记录
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice")
    Observable<BaseResponse<List<BeanCoachRecordModel>>> requestBookListPracticeRecord(@QueryMap Map<String, Object> map);


    /**
     * 可预约教练列表
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/bookCoach")
    Observable<BaseResponse<List<BeanCoachModel>>> requestBookCoachList(@QueryMap Map<String, Object> map);


    /**
     * 预约信息列表 - 练车地点 列表
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/schoolSites")
    Observable<BaseResponse<List<BeanSchoolSiteModel>>> requestSchoolSites(@QueryMap Map<String, Object> map);

    /**
     * 预约信息详情
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/{bookPracticeId}")
    Observable<BaseResponse<BeanBreforehandDetailModel>> requestBookDetail(@Path("bookPracticeId") Integer bookPracticeId);


    /**
     * 确认预约
     */
    @FormUrlEncoded
    @POST("/dt-school-fj/officeClient/auth/bookPractice/book")
    Observable<BaseResponse<String>> requestSureBook(@FieldMap Map<String, Object> map);

    /**
     * 获取某日是否有可预约教练信息 新接口
     */
    @POST("/dt-school-fj/officeClient/auth/bookPractice/getItemBindCoach")
    Observable<BaseResponse<List<BeanHasBookCoach>>> requestCurDateItemHasBookApi(@Body RequestBookNewBody body);

    /**
     * 预约次数
     */
    @GET("/dt-school-fj/app/auth/index/bookCount")
    Observable<BaseResponse<BeanBookCountModel>> requestBookCount();


    /**
     * 用户教学计划列表
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/coachPlan")
    Observable<BaseResponse<BeanCoachContentModel>> requestCoachPlanList(@QueryMap Map<String, Object> map);

    /**
     * 取消预约
     */
    @DELETE("/dt-school-fj/officeClient/auth/bookPractice/book")
    Observable<BaseResponse<String>> requestCancelBook(@Query("bookPracticeId") Integer bookPracticeId,@Query("openId") Integer openId);


    /**
     * 校验签到 或者签退位置是否正确
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/checkPosition")
    Observable<BaseResponse<Integer>> requestCheckPosition(@Query("bookPracticeId") Integer bookPracticeId, @Query("location") String location);

    /**
     * 签到（练车签到 或者 模拟训练签到）
     */
    @PUT("/dt-school-fj/officeClient/auth/bookPractice/{bookPracticeId}/sign")
    Observable<BaseResponse<String>> requestSign(@Path("bookPracticeId") Integer bookPracticeId, @QueryMap Map<String, Object> map);

    /**
     * 签退（练车签退 或者 模拟训练签退）
     */
    @PUT("/dt-school-fj/officeClient/auth/bookPractice/{bookPracticeId}/signOut")
    Observable<BaseResponse<String>> requestSignOut(@Path("bookPracticeId") Integer bookPracticeId, @QueryMap Map<String, Object> map);

    /**
     * 当前时间练车项目列表
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/student/{studentFileId}/curItems")
    Observable<BaseResponse<List<BeanStudentItemsModel>>> requestCurItems(@Path("studentFileId") Integer studentFileId, @Query("schoolSiteId") Integer schoolSiteId);

    /**
     * app 计时预约规则
     */
    @POST("/dt-school-fj/app/auth/studyTimeRule")
    Observable<BaseResponse<String>> requestStudyTimeRule();

    /**
     * 计时-当前时间练车项目列表
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/student/{studentFileId}/curItems")
    Observable<BaseResponse<List<BeanStudentItemsModel>>> requestCurItems2(@Path("studentFileId") Integer studentFileId, @Query("subject") Integer subject);

    /**
     * Form-encoded POST: each map entry becomes one name=value field of the body, and the id fills
     * the path, so 12 gives /bookPractice/12/comment.
     */
    @FormUrlEncoded
    @POST("/dt-school-fj/officeClient/auth/bookPractice/{bookPracticeId}/comment")
    Observable<BaseResponse<String>> requestAddComment(@Path("bookPracticeId") Integer bookPracticeId, @FieldMap Map<String, Object> map);

    /**
     * Sends an empty POST with no arguments; the reply carries an Integer.
     */
    @POST("/dt-school-fj/app/auth/index/addVideoViewCount")
    Observable<BaseResponse<Integer>> requestAddVideoViewCount();

    /**
     * Parameterless GET whose reply data is a single String.
     */
    @GET("/dt-school-fj/app/auth/index/videoUrl")
    Observable<BaseResponse<String>> requestVideoUrl();

    /**
     * POST with no body or query values; only the booking id in the path varies between calls.
     */
    @POST("/dt-school-fj/officeClient/auth/bookPractice/{bookPracticeId}/remindConfirm")
    Observable<BaseResponse<String>> requestRemindConfirm(@Path("bookPracticeId") Integer bookPracticeId);

    /**
     * 学员考试状态
     */
    @GET("/dt-school-fj/officeClient/auth/studentStudy/studentExamState")
    Observable<BaseResponse<BeanStudentExamState>> requestStudentExamState(@Query("subject") Integer subject);


    /**
     * Parameterless GET returning a list of BeanStudentStudyItems.
     */
    @GET("/dt-school-fj/officeClient/auth/studentStudy/items")
    Observable<BaseResponse<List<BeanStudentStudyItems>>> requestStudentStudyItems();



    /**
     * Parameterless GET whose reply holds one BeanStudentLearningCourse, not a list.
     */
    @GET("/dt-school-fj/officeClient/auth/studentStudy/drivingLearningCourse")
    Observable<BaseResponse<BeanStudentLearningCourse>> requestDrivingLearningCourse();


    /**
     * studentFileId 7 requests /officeClient/auth/student/7/exam.
     */
    @GET("/dt-school-fj/officeClient/auth/student/{studentFileId}/exam")
    Observable<BaseResponse<List<BeanExamRecordModel>>> requestStudentExamRecord(@Path("studentFileId") Integer studentFileId);


    /**
     * Returns the same BeanCoachContentModel type as requestCoachPlanList, but it is selected by
     * one planId query value instead of a map.
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/present")
    Observable<BaseResponse<BeanCoachContentModel>> requestLiveBuHaoBook(@Query("planId") Integer planId);


    /**
     * Both values go in the query string; a null itemId is left out, so only subject is sent.
     */
    @GET("/dt-school-fj/officeClient/auth/studentStudy/studentBookItemInfo")
    Observable<BaseResponse<BeanBookListData>> requestStudentBookListData(@Query("itemId") Integer itemId,@Query("subject") Integer subject);


    /**
     * date is sent as the given String unchanged, so its format is whatever the caller builds. A
     * null schoolSiteId drops that parameter and leaves date, subject and vehicleClass in the
     * query.
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/bookCoachJudge")
    Observable<BaseResponse<List<BeanHasBookCoach>>> requestCurDateAndLastDateHasBookApi(@Query("date")String date, @Query("subject")Integer subject, @Query("schoolSiteId")Integer schoolSiteId, @Query("vehicleClass") Integer vehicleClass);


    /**
     * The reply carries a single Integer for the given studentId.
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/getStudyProcess")
    Observable<BaseResponse<Integer>> requestGetStudyProcessApi( @Query("studentId") Integer studentId);

    /**
     * POST with no parameters; the reply carries a String.
     */
    @POST("/dt-school-fj/officeClient/auth/bookPractice/getIsTeachClass")
    Observable<BaseResponse<String>> requestGetIsTeachClasse();


    /**
     * Posts RequestBookNewBody through the configured converter and expects one
     * BeanStudentBookItem back. requestCurDateItemHasBookApi posts the same type and gets a list.
     */
    @POST("/dt-school-fj/officeClient/auth/bookPractice/getStudentBindCoachItem")
    Observable<BaseResponse<BeanStudentBookItem>> requestStudentBookItemApi(@Body RequestBookNewBody body);


    /**
     * Posts the same body type again, answered with a list of BeanSchoolList.
     */
    @POST("/dt-school-fj/officeClient/auth/bookPractice/getSchoolList")
    Observable<BaseResponse<List<BeanSchoolList>>> requestGetSchoolListApi(@Body RequestBookNewBody body);

    /**
     * Both ids are query values, and the reply is a single BeanHasBookCoach rather than the list
     * other calls on that type return.
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/getStudentBindCoach")
    Observable<BaseResponse<BeanHasBookCoach>> requestStudentIsBindCoachApi(@Query("studentId") Integer studentId, @Query("schoolSiteId") Integer schoolSiteId);


    /**
     * Parameterless GET whose data is a String, the same shape as requestOutAreaSignOutRule.
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/reservationNotice")
    Observable<BaseResponse<String>> requestReservationNoticeRule();


    /**
     * Same shape as requestReservationNoticeRule, on the outAreaSignOutRule path.
     */
    @GET("/dt-school-fj/officeClient/auth/bookPractice/outAreaSignOutRule")
    Observable<BaseResponse<String>> requestOutAreaSignOutRule();
}
