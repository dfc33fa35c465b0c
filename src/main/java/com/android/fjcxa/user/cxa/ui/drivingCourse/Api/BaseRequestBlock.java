/*
 * Generic request callback: success gets the typed response, failure carries no detail, and
 * failureThrowable carries the ResponseThrowable.
 */
package com.android.fjcxa.user.cxa.ui.drivingCourse.Api;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public interface BaseRequestBlock<T> {
        //请求成功
        void success(BaseResponse<T> response);
        // 请求失败
        void failure();

        void failureThrowable(ResponseThrowable throwable);
    }
