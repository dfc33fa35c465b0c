/*
 * Checks where the splash screen sends the user, which depends on whether a token is stored under
 * "user", and checks that the main screen goes back to the splash screen once the server no longer
 * knows the stored token. next() builds the splash activity and runs its queued work. It then
 * returns the first activity the splash started.
 */
package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.SplashActivity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.StandInServer;

public class StartTest extends AppTest {

    private Intent next() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs main-looper tasks due within one second, so navigation the splash posts with a
        // delay of up to that long happens before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutTokenOpensLogin() {
        // Nothing is put under "token" first, so the splash is expected to pick the login screen.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void withTokenOpensMainScreen() {
        // A non-empty token in the "user" preferences is what the splash is expected to read to
        // skip login.
        SPUtils.getInstance("user").put("token", "stored");
        assertEquals(Main3Activity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void mainScreenWithTokenTheServerDoesNotKnowGoesBackToStart() throws Exception {
        logIn(PASSWORD);
        await(() -> !token().isEmpty());
        // A new server is started on the same port, so the token issued by logIn is, as the test
        // name says, one it does not know.
        server.stop();
        server = new StandInServer().start(StandInServer.PORT);
        Main3Activity main = Robolectric.buildActivity(Main3Activity.class).setup().get();
        await(() -> token().isEmpty());
        Intent next = shadowOf(main).getNextStartedActivity();
        // Other activities may have been started first, so started intents are drained until the
        // splash one turns up.
        while (next != null && !next.getComponent().getClassName().equals(SplashActivity.class.getName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }
}
