// Stand-in for MVVMHabit's ExceptionHandle (MVVMHabit is not served): maps a request's error to a
// ResponseThrowable. A transport failure (no connection, unknown host, timeout) is NETWORK_ERROR 1003,
// the code the app reads as "no network".
package me.goldze.mvvmhabit.http;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.IOException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int HTTP_ERROR = 1002;
    public static final int NETWORK_ERROR = 1003;
    public static final int SSL_ERROR = 1005;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) return (ResponseThrowable) e;
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof MalformedJsonException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        }
        if (e instanceof SSLException) return new ResponseThrowable(e, SSL_ERROR, "证书验证失败");
        if (e instanceof IOException) return new ResponseThrowable(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }
}
