/*
 * Declares two Retrofit calls, each returning an Observable of BaseResponse: one fetches a
 * student's current items by file id, and one posts paging and chapter query values to a relative
 * path resolved against the base URL.
 */
package com.android.fjcxa.user.cxa.net;

import com.android.fjcxa.user.cxa.bean.home2.BeanStudentItemsModel;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Shares its curItems path with ApiService_home but sends no query values.
 */
public interface ApiService_study {
    /**
     * 课程表
     */

    @GET("/dt-school-fj/officeClient/auth/bookPractice/student/{studentFileId}/curItems")
    Observable<BaseResponse<List<BeanStudentItemsModel>>> requestCurItems(@Path("studentFileId") Integer studentFileId);

    /**
     * 模拟考试 题库
     */

    @POST("X/tiku")
    Observable<BaseResponse<String>> requestTikuList(@Query("licence_id") Integer licenceId, @Query("chapter_id") Integer chapterId, @Query("psize") Integer psize, @Query("pageid") Integer pageid);




}
