/*
 * Sets up Umeng push for the app: preInit gives the SDK the app key and a channel taken from the
 * device brand, and init passes those again along with the message secret. init then installs the
 * message and click handlers through pushSetting and registers with the push service. Only when
 * registration succeeds does the callback register the vendor channels and store the registration
 * id in SPUtils under kBindPushTokenKey. Incoming notifications, custom messages and clicks first
 * get the SDK's default handling and are then logged, and a launch click also opens
 * BeforehandActivity.
 */
package com.android.fjcxa.user.cxa.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandActivity;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {
    public static final String TAG = "PushHelper";

    public static void preInit(Context context) {
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * pushSetting installs the handlers before register is called, so a message delivered right
     * after registration already goes through them.
     */
    public static void init(Context context) {
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        final PushAgent mPushAgent = PushAgent.getInstance(context);
        //小米通道活动弹窗消息需设置见具体API
        mPushAgent.setResourcePackageName("com.android.fjcxa.user.cxa");
        pushSetting(context);

        // Vendor-channel tokens are only logged here and are not stored anywhere by this code.
        mPushAgent.setThirdTokenCallback(new UPushThirdTokenCallback() {
            @Override
            public void onToken(String type, String Token) {
                // 厂商推送通道的token在此回调
                Log.i(TAG, "umeng push type:" + type + " token:" + Token);
            }
        });

        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.i(TAG, "umeng 获取deviceToken: " + deviceToken);

                // The stored value is the agent's registration id, read back after success, not
                // the deviceToken argument. It is saved only when StringUtils.isValue accepts it,
                // so a rejected value leaves any earlier stored token in place.
                String token = PushAgent.getInstance(context).getRegistrationId();
                // Vendor channels are registered inside the success callback, so they are skipped
                // when registration fails and registered again on every later success.
                registerDevicePush(context);

                if (StringUtils.isValue(token)) {
                    SPUtils.getInstance().put("kBindPushTokenKey", token);
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                // Failure is only logged: there is no retry, and no stored token is written or
                // cleared.
                Log.e(TAG, "umeng register failed! code:" + s + ",desc:" + s1);
            }
        });
    }


    /**
     * Registers each vendor channel with its ids from PushConstants; HuaWeiRegister gets the
     * application context, while every other registrar gets the context as passed.
     */
    private static void registerDevicePush(Context context) {
        //注册小米通道
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY, false);
        //注册华为通道
        HuaWeiRegister.register(context.getApplicationContext());
        //注册魅族通道
        MeizuRegister.register(context, PushConstants.MEI_ZU_ID, PushConstants.MEI_ZU_KEY);
        //注册oppo通道
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        //注册vivo通道
        VivoRegister.register(context);

        //注册荣耀通道
        HonorRegister.register(context);

    }

    /**
     * 推送配置
     */
    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // 设置通知栏显示条数
        mPushAgent.setDisplayNotificationNumber(0);
        // Each override runs the SDK's default handling through super first and only then logs the
        // raw payload, so display and delivery behave as the SDK default does.
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                String msg = uMessage.getRaw().toString();
                Log.i(TAG, "umeng notification receiver:" + msg);
            }

            // Returns the SDK's default notification unchanged.
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                return super.getNotification(context, uMessage);
            }

            // Returns the SDK's default channel unchanged.
            @Override
            public NotificationChannel getNotificationChannel() {
                return super.getNotificationChannel();
            }

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "umeng custom receiver:" + msg.getRaw().toString());
            }
        });

        // Keeps the default click actions and adds logging to each of them; launchApp also opens
        // BeforehandActivity.
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                String msg = uMessage.getRaw().toString();
                Log.i(TAG, "umeng click openActivity: " + msg);
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                String msg = uMessage.getRaw().toString();
                Log.i(TAG, "umeng click launchApp: " + msg);
                // FLAG_ACTIVITY_NEW_TASK is needed because the handler's context is not
                // necessarily an Activity, and Android throws when a non-Activity context starts
                // an activity without that flag.
                Intent intent = new Intent(context, BeforehandActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // jumpType is copied only when the push's extra map contains that key; if it is
                // absent, BeforehandActivity starts with no jumpType extra at all.
                if (uMessage.extra.containsKey("jumpType"))
                    intent.putExtra("jumpType", uMessage.extra.get("jumpType"));
                context.startActivity(intent);
            }


            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                String msg = uMessage.getRaw().toString();
                Log.i(TAG, "umeng click dismissNotification: " + msg);
            }
        });
    }

    void jump() {
    }

}
