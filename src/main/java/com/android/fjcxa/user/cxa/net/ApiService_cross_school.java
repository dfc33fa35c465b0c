/*
 * Declares the cross-school booking endpoints as Retrofit POST calls. Each call sends a request
 * object as the body, serialized by the configured converter, and returns an RxJava Observable of
 * BaseResponse. RequestCrossBody is the body for five calls: the cross-school mode check, the site
 * page, site detail, record detail and the car-or-coach list. RequestBookBody is the body for the
 * three booking calls: booking detail, fetching a booking code and confirming the booking.
 */
package com.android.fjcxa.user.cxa.net;

import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanBookCoach;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanBookCoachDetail;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSListModel;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSMarkDetail;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSSiteDetail;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCarOrCoachList;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.RequestBookBody;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.RequestCrossBody;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with "/", so Retrofit resolves it from the host root and drops any path the
 * base URL carries; a base URL of host/api/ still yields
 * host/dt-school-fj/officeClient/auth/crossSiteApp/index. The confirm call and the booking-detail
 * call both return BeanBookCoachDetail.
 */
public interface ApiService_cross_school {

    /**
     * 判断学员是否为跨校模式
     *
     * @param body
     * @return
     */
    @POST("/dt-school-fj/officeClient/auth/crossSiteApp/index")
    Observable<BaseResponse<Boolean>> requestStudentIsCrossSchoolApi(@Body RequestCrossBody body);


    /**
     * 获取驾校列表
     *
     * @param body
     * @return
     */
    @POST("/dt-school-fj/officeClient/auth/crossSiteApp/sitePage")
    Observable<BaseResponse<BeanCSListModel>> requestSchoolSitePageApi(@Body RequestCrossBody body);

    /**
     * 获取驾校列表详情
     *
     * @param body
     * @return
     */
    @POST("/dt-school-fj/officeClient/auth/crossSiteApp/siteDetail")
    Observable<BaseResponse<BeanCSSiteDetail>> requestSchoolSiteDetailApi(@Body RequestCrossBody body);


    /**
     * 获取预约详情
     *
     * @param body
     * @return
     */
    @POST("/dt-school-fj/officeClient/auth/crossSiteApp/bookDetail")
    Observable<BaseResponse<BeanBookCoachDetail>> requestBookCoachDetailApi(@Body RequestBookBody body);

    /**
     * 获取预约码
     *
     * @param body
     * @return
     */
    @POST("/dt-school-fj/officeClient/auth/crossSiteApp/bookCoach")
    Observable<BaseResponse<BeanBookCoach>> requestBookCoachApi(@Body RequestBookBody body);

    /**
     * 确定预约
     *
     * @param body
     * @return
     */
    @POST("/dt-school-fj/officeClient/auth/crossSiteApp/book")
    Observable<BaseResponse<BeanBookCoachDetail>> requestSureBookCoachApi(@Body RequestBookBody body);

    /**
     * 预约信息
     *
     * @param body
     * @return
     */
    @POST("/dt-school-fj/officeClient/auth/crossSiteApp/RecordSchoolDetail")
    Observable<BaseResponse<BeanCSMarkDetail>> requestSchoolDetailApi(@Body RequestCrossBody body);


    /**
     * 获取车辆或教练列表
     *
     * @param body
     * @return
     */
    @POST("/dt-school-fj/officeClient/auth/crossSiteApp/Detail")
    Observable<BaseResponse<BeanCarOrCoachList>> requestAllCarOrCoachApi(@Body RequestCrossBody body);

}
