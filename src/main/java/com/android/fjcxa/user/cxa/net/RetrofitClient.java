package com.android.fjcxa.user.cxa.net;

import android.util.Base64;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.LoginKickoutEvent;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client. Every call carries the stored login (SP "user" token and userId) as
 * the headers the login reply hands them out under; it is read when the client is built, so
 * whoever changes the token calls setNull(). A reply with code 10003 (token no longer valid) or
 * 10008 is posted on RxBus as a LoginKickoutEvent.
 */
public class RetrofitClient {

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC5KEUBSRWZQUwYw+6Nz2U+rKUfXJNoVbzf7vkoA2HoukvF5ogU2ionuPslgkwi+qs0EkAPhFaOBK5G0YSnmAcQo3l0tBiacUVosbfupcD8CBs0ZwcZeHA/vmJkd3boAjquTgL8kf/f2T3u+aBWrQ+UVrtmwb5BE17T2w4UzWNwNQIDAQAB";

    private static RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        String token = SPUtils.getInstance("user").getString("token");
        String userId = SPUtils.getInstance("user").getString("userId");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .header("office-client-token", token)
                            .header("userid", userId)
                            .build();
                    Response response = chain.proceed(request);
                    postKickout(response);
                    return response;
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(UIUtils.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) instance = new RetrofitClient();
        return instance;
    }

    /**
     * Drops the client, so the next call builds one with the token stored now.
     */
    public static synchronized void setNull() {
        instance = null;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Encrypts a password for the server: RSA/ECB/PKCS1Padding with the server's public key,
     * base64 on one line.
     */
    public static String encrypt(String text) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void postKickout(Response response) {
        try {
            int code = new JSONObject(response.peekBody(1024 * 1024).string()).optInt("code");
            if (code == 10003 || code == 10008) RxBus.getDefault().post(new LoginKickoutEvent(code));
        } catch (JSONException | IOException ignored) {
            // not a JSON reply
        }
    }
}
