/*
 * Tests the login screen's two panels, password and SMS code, and checks what a login leaves
 * behind: a stored token, a finishing login activity and a started Main3Activity. `open` builds
 * the activity, keeps it and its binding in fields, and ticks the agreement icon. `passwordLogin`
 * instead replaces the activity with the one returned by the base class's `logIn`, so `b` is only
 * valid after `open`. Tokens, the phone and the server's captcha and SMS codes come from the
 * shared base.
 */
package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.fjcxa.user.cxa.databinding.ActivityLoginBinding;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginTest extends AppTest {
    /**
     * Set by `open` or by `passwordLogin`. `nextStarted` and the finishing checks read whichever
     * was set last.
     */
    private LoginActivity activity;
    private ActivityLoginBinding b;

    private void open() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        b = binding(activity);
        // The agreement icon is tapped before any field is filled, so the later checks only depend
        // on phone, password or code.
        click(b.ivAgreePact1);
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private void passwordLogin(String password) {
        activity = logIn(password);
    }

    @Test
    public void rightPasswordOpensMainScreenAndStoresToken() {
        assertEquals(Main3Activity.class, mainScreen().getClass());
        // A successful login leaves a non-empty token in the stored login state.
        assertFalse(token().isEmpty());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNoToken() {
        passwordLogin("wrong-one");
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(token().isEmpty());
        // A failed login keeps the login screen open and shows the server's message.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginWhileLoggedInElsewhereAsksBeforeTakingOver() {
        passwordLogin(PASSWORD);
        await(() -> activity.isFinishing());
        String first = token();
        // Clearing the "user" preferences drops the local login state while the server still holds
        // the first session. The second login then asks before taking over, and the activity keeps
        // running until `tv_save` confirms.
        SPUtils.getInstance("user").clear();
        passwordLogin(PASSWORD);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save));
        await(() -> activity.isFinishing());
        assertFalse(token().isEmpty());
        // The takeover issues a token different from the first one.
        assertNotEquals(first, token());
    }

    @Test
    public void loginButtonNeedsElevenDigitPhoneAndPassword() {
        open();
        b.etPsdPsd.setText(PASSWORD);
        // Ten digits keep the button unclickable, the eleven-digit `PHONE` enables it, and an
        // empty password disables it again.
        b.etPhone.setText("1380013800");
        assertFalse(b.btnLogin.isClickable());
        b.etPhone.setText(PHONE);
        assertTrue(b.btnLogin.isClickable());
        b.etPsdPsd.setText("");
        assertFalse(b.btnLogin.isClickable());
    }

    @Test
    public void onlyTheChosenLoginPanelShows() {
        open();
        assertTrue(b.etPhonePsd.isShown() && b.etPsdPsd.isShown() && b.btnLogin.isShown());
        assertFalse(b.etPhone.isShown() || b.etVerifyCode.isShown() || b.btnSendCode.isShown()
                || b.codeEditView1.isShown() || b.tvResend.isShown());
        // The login type icon toggles between the two panels; the code entry view and the resend
        // text stay hidden in both.
        click(b.ivLoginType);
        assertTrue(b.etPhone.isShown() && b.etVerifyCode.isShown() && b.btnSendCode.isShown());
        assertFalse(b.etPhonePsd.isShown() || b.etPsdPsd.isShown() || b.btnLogin.isShown()
                || b.codeEditView1.isShown() || b.tvResend.isShown());
    }

    @Test
    public void smsCodeLogin() {
        open();
        click(b.ivLoginType);
        b.etPhone.setText(PHONE);
        // Typing the phone makes the app fetch a captcha. The test reads it from the server and
        // enters it before sending the SMS.
        await(() -> server.captchaFor(PHONE) != null);
        b.etVerifyCode.setText(server.captchaFor(PHONE));
        click(b.btnSendCode);
        await(() -> server.smsCodeFor(PHONE) != null);
        ((EditText) ((ViewGroup) b.codeEditView1).getChildAt(0)).setText(server.smsCodeFor(PHONE));
        // Entering the code alone completes the login, with no button press. The activity finishes
        // and its next started intent targets Main3Activity.
        await(() -> activity.isFinishing());
        assertEquals(Main3Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(token().isEmpty());
    }
}
