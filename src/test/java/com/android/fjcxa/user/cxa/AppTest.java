package com.android.fjcxa.user.cxa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.android.fjcxa.user.cxa.databinding.ActivityLoginBinding;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.jzvd.Jzvd;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.StandInServer;

/** Runs the app under Robolectric against the backend stand-in, started afresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "abc12345";

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Screens of earlier tests are never destroyed here, so their view models would still get
        // the app's Messenger messages: start each test with none registered.
        Field registrations = Messenger.class.getDeclaredField("mRegistrations");
        registrations.setAccessible(true);
        ((List<?>) registrations.get(Messenger.getDefault())).clear();
        server = new StandInServer().start(StandInServer.PORT);
        RetrofitClient.setNull();
        // The intro video player of an earlier test's home screen is no longer current.
        Jzvd.CURRENT_JZVD = null;
        // The view-model factory keeps the first test's application (view models would start screens from it).
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds: replies arrive from OkHttp's threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks as a person does: one click a second (bound clicks drop repeats within 1 s). */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Logs in with the seeded account through the login screen, as a person does. */
    protected static LoginActivity logIn(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submitLogin(login, PHONE, password);
        return login;
    }

    /** Agrees to the terms, types phone and password and presses login. */
    protected static void submitLogin(Activity login, String phone, String password) {
        ActivityLoginBinding b = binding(login);
        click(b.ivAgreePact);
        b.etPhonePsd.setText(phone);
        b.etPsdPsd.setText(password);
        click(b.btnLogin);
    }

    /** Logs in with the seeded account and opens the main screen that the login screen starts. */
    protected static Main3Activity mainScreen() {
        LoginActivity login = logIn(PASSWORD);
        await(login::isFinishing);
        return (Main3Activity) started(login);
    }

    /** Builds the screen that {@code from} started next (in the order it started them), as the system would. */
    protected static Activity started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        try {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String token() {
        return SPUtils.getInstance("user").getString("token");
    }
}
