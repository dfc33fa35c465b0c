/*
 * Login screen backed by a LoginViewModel with two modes held in viewModel.type: 0 for SMS code
 * and 2 for phone plus password. initData sets the starting state, restores a saved phone and
 * password, and adds text watchers that enable or grey out the send-code and login buttons.
 * initViewObservable reacts to the view model's LiveData: it swaps icons, runs the resend
 * countdown, checks for a newer app version, starts WeChat authorization and shows a base64
 * captcha image. Touches outside input fields hide the keyboard.
 */
package com.android.fjcxa.user.cxa.ui.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityLoginBinding;
import com.android.fjcxa.user.cxa.ui.MainActivity;
import com.android.fjcxa.user.cxa.utils.CommonUtils;
import com.android.fjcxa.user.cxa.utils.SoftKeyboardUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.lkx.library.CodeEditView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        // The base activity uses this id to attach the view model to the layout binding, so it
        // must match the variable declared in activity_login.
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);//深色主题，状态栏字体及图标变黑
        StatusBarUtil.setTransparentForWindow(this);
        String name = MainActivity.getPackageInfo(this).packageName;
        viewModel.packageName.setValue(name);
        //设置测试tag
        if (CommonUtils.isDebugTest())
            viewModel.isDebugObs.setValue(true);
        else
            viewModel.isDebugObs.setValue(false);
        //检测app 新版本
        viewModel.getNewVersion(true);
        //弹出系统键盘
        SoftKeyboardUtils.showSystemKeyBord(this, binding.etPhone);
        //是否同意协议
        viewModel.agreePact.setValue(false);
        //当前登录类型 0验证码登录  2账密登录
        viewModel.type.setValue(2);
        // The send-code button starts with the bg_ff6726_50_22 background, the same one the
        // watchers below use when it is not clickable.
        binding.btnSendCode.setBackground(UIUtils.getResource().getDrawable(R.drawable.bg_ff6726_50_22));
        //设置按钮状态
        new Handler().postDelayed(() -> {

            // Runs 500 ms after setup. If no phone is saved in the "user" preferences, the
            // send-code button is made unclickable. Otherwise the saved phone and password go into
            // the view model, the login button gets its active background and sendVerifyNumCode is
            // called.
            if (TextUtils.isEmpty(SPUtils.getInstance("user").getString("phone", ""))) {
                binding.btnSendCode.setClickable(false);
            } else {
                viewModel.phone.setValue(SPUtils.getInstance("user").getString("phone", ""));
                viewModel.psd.setValue(SPUtils.getInstance("user").getString("psd", ""));
                binding.btnLogin.setBackground(UIUtils.getResource().getDrawable(R.drawable.bg_ff6726_50_22));
                viewModel.sendVerifyNumCode();
            }
        }, 500);

        //手机号检测
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // type is read on every change, so switching modes changes which button this
                // watcher drives. The null check sends an unset type to the password branch.
                Integer type = viewModel.type.getValue();
                if (type != null && type == 0) {
                    //验证码登录
                    if (s.toString().length() == 11) {//判断是否是手机号
                        binding.btnSendCode.setBackground(UIUtils.getResource().getDrawable(R.drawable.bg_ff6726_22));
                        binding.btnSendCode.setClickable(true);
                        // Each time the text reaches exactly 11 characters, sendVerifyNumCode is
                        // called at once, so deleting one digit and typing it again calls it a
                        // second time.
                        viewModel.sendVerifyNumCode();
                    } else {
                        binding.btnSendCode.setBackground(UIUtils.getResource().getDrawable(R.drawable.bg_ff6726_50_22));
                        binding.btnSendCode.setClickable(false);
                    }
                } else {//账密登录
                    //手机号已输入
                    if ((s.toString().length() == 11) & (!TextUtils.isEmpty(viewModel.psd.getValue()))) {
                        //登录按钮设置可点
                        binding.btnLogin.setBackground(UIUtils.getResource().getDrawable(R.drawable.bg_ff6726_22));
                        // The button is enabled only when the phone has exactly 11 characters and
                        // the password is not empty. For example, 10 digits plus a password keeps
                        // the greyed state below.
                        binding.btnLogin.setClickable(true);
                    } else {
                        binding.btnLogin.setBackground(UIUtils.getResource().getDrawable(R.drawable.bg_ff6726_50_22));
                        binding.btnLogin.setClickable(false);
                    }
                }
            }
        });
        //密码输入检测
        binding.etPsdPsd.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher acts only in password mode and checks only that the phone is not
                // empty, not its length. So a 5-digit phone plus a password enables login here,
                // while the phone watcher would not.
                if (viewModel.type.getValue() == 2) {//账密登录
                    boolean hasPhone = !TextUtils.isEmpty(viewModel.phone.getValue());
                    boolean hasPsd = !TextUtils.isEmpty(s.toString());
                    if (hasPsd & hasPhone) {
                        //登录按钮设置可点
                        binding.btnLogin.setBackground(UIUtils.getResource().getDrawable(R.drawable.bg_ff6726_22));
                        binding.btnLogin.setClickable(true);
                    } else {
                        binding.btnLogin.setBackground(UIUtils.getResource().getDrawable(R.drawable.bg_ff6726_50_22));
                        binding.btnLogin.setClickable(false);
                    }
                }
            }
        });
        /**********************************************验证码部分检测*****************************************************/

        binding.codeEditView1.setOnInputEndCallBack(new CodeEditView.inputEndListener() {
            @Override
            public void input(String s) {
                // The code view calls input when input ends. The value is stored first so smsLogin
                // can read it, and login starts without another tap.
                viewModel.code.setValue(s);
                viewModel.smsLogin(false);
            }

            @Override
            public void afterTextChanged(String s) {
            }
        });

        /**********************************************验证码部分结束*****************************************************/

        //协议文字
        binding.tvPactUser.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvPactUser.getPaint().setAntiAlias(true);//抗锯齿
        binding.tvPactPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvPactPrivacy.getPaint().setAntiAlias(true);//抗锯齿
        binding.tvPactUser1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvPactUser1.getPaint().setAntiAlias(true);//抗锯齿
        binding.tvPactPrivacy1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvPactPrivacy1.getPaint().setAntiAlias(true);//抗锯齿

        binding.etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the captcha field into verifyCodeStrObs on every change, so the view
                // model holds the current text.
                viewModel.verifyCodeStrObs.setValue(s.toString());
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the user comes back to this screen after appDownloadComplete became true, the same
        // version check as in initData runs again.
        if (viewModel.appDownloadComplete) {
            viewModel.getNewVersion(true);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the value 2 selects the password icon; 0 or any other value shows the code-login
        // icon.
        viewModel.type.observe(this, integer -> {
            //0验证码登录 2密码登录
            if (integer == 2) {
                binding.ivLoginType.setImageDrawable(UIUtils.getRoundedDrawable(R.mipmap.icon_login_type2, 0));
            } else {
                binding.ivLoginType.setImageDrawable(UIUtils.getRoundedDrawable(R.mipmap.icon_login_type0, 0));
            }
        });

        viewModel.agreePact.observe(this, isAgreePact -> {
            // Both agreement checkboxes share the one agreePact value, so they always show the
            // same icon.
            if (isAgreePact) {
                binding.ivAgreePact.setImageDrawable(UIUtils.getRoundedDrawable(R.mipmap.xuanze, 0));
                binding.ivAgreePact1.setImageDrawable(UIUtils.getRoundedDrawable(R.mipmap.xuanze, 0));
            } else {
                binding.ivAgreePact.setImageDrawable(UIUtils.getRoundedDrawable(R.mipmap.xuanze2, 0));
                binding.ivAgreePact1.setImageDrawable(UIUtils.getRoundedDrawable(R.mipmap.xuanze2, 0));
            }
        });

        viewModel.uc.hideSoftCall.observe(this, aVoid -> {
            SoftKeyboardUtils.hideSoftKeyboard(this);
        });

        // Countdown: each tick shows the remaining text and makes resend unclickable with a grey
        // look. onfinishCall restores the orange background, white text and clickability.
        viewModel.uc.ontickCall.observe(this, s -> {
            binding.tvResend.setText(s);
            binding.tvResend.setBackgroundResource(R.drawable.shape_gray);
            binding.tvResend.setTextColor(Color.parseColor("#5e657a"));
            binding.tvResend.setClickable(false);
        });

        viewModel.uc.onfinishCall.observe(this, s -> {
            binding.tvResend.setText(s);
            binding.tvResend.setBackgroundResource(R.drawable.bg_ff6726_22);
            binding.tvResend.setTextColor(UIUtils.getColor(R.color.white));
            binding.tvResend.setClickable(true);
        });

        viewModel.uc.version.observe(this, s -> {
            // Versions are compared segment by segment, so "1.3.0" is newer than "1.2.10".
            // Both strings must hold only digits and dots, or parseInt throws. Only a newer
            // server version starts getNewVersion(false).
            runOnUiThread(() -> {
                //对比APP版本
                if (StringUtils.compareVersions(s, MainActivity.getPackageInfo(this).versionName) > 0) {//检测到更新
                    viewModel.getNewVersion(false);
                }
            });
        });
        //第三方微信
        viewModel.wechatType.observe(this, wechatType -> {
            if (!wechatType) ToastUtils.showLong("未安装微信，无法使用");
            else {
                // The SendAuth request asks for the snsapi_userinfo scope. isWXAppInstalled is
                // checked again even though wechatType was true, and a missing app gets the same
                // toast as the false case.
                IWXAPI api = WXAPIFactory.createWXAPI(LoginActivity.this, "YOUR_WECHAT_APP_ID", false);
                if (api.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "none";
                    api.sendReq(req);
                    Log.e("微信", "有安装微信 ");
                } else {
                    Log.e("微信", "没有安装微信 ");
                    ToastUtils.showLong("未安装微信，无法使用");
                }
            }
        });
        //生成验证码图片 base64转图片
        viewModel.verifyCodeBase64Obs.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String base64String) {
                // The captcha arrives as a base64 image string and is decoded on the main thread
                // each time it changes.
                binding.imgVerifyCode.setImageBitmap(stringToBitmap(base64String.toString()));
            }
        });
    }


    /**
     * 将base64转换成bitmap图片
     *
     * @param string base64字符串
     * @return bitmap
     */
    public Bitmap stringToBitmap(String string) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Base64.DEFAULT accepts line breaks. An invalid string makes decode throw, which the
            // catch turns into a null result, and bytes that are not an image make decodeByteArray
            // return null, so callers must handle null.
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    //点击空白关闭系统键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only gets touches that no view used, so this hides the keyboard on
        // taps in empty space. Returning the super result keeps the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            SoftKeyboardUtils.hideSoftKeyboard(this);
        }
        return super.onTouchEvent(event);
    }

}
