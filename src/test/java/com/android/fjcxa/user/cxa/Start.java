package com.android.fjcxa.user.cxa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): launches ui.SplashActivity under Robolectric against the backend stand-in,
 * follows it to the next screen, prints that screen's class and visible texts and saves a
 * screenshot (target/screens/). With -Dlogin=PHONE:PASSWORD it then logs in on the login screen as
 * a person would and follows to the screen that opens. With -Dscreen=CLASS (relative to the app
 * package, e.g. ui.MainActivity) it then opens that screen as the host would, with the extras
 * -Dextra.NAME=VALUE (VALUE typed by a prefix int:, long:, bool:, else a string). With -Dtap=TEXT[;TEXT…]
 * it then taps the shown view with each text in turn as a person does, printing the screen again and
 * following to the screen each tap opens. Every permission the app asks for is granted. Not part of
 * the test suite.
 */
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        // The person answers yes to every permission the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen = follow(screen);
        String login = System.getProperty("login", "");
        if (!login.isEmpty() && screen.getClass().getSimpleName().equals("LoginActivity")) {
            submitLogin(screen, login.split(":")[0], login.split(":")[1]);
            Activity from = screen;
            await(() -> from.isFinishing() || shadowOf(from).peekNextStartedActivity() != null);
            screen = follow(from);
        }
        String name = System.getProperty("screen", "");
        if (!name.isEmpty()) {
            Intent intent = new Intent();
            intent.setClassName(screen, getClass().getPackage().getName() + "." + name);
            System.getProperties().stringPropertyNames().stream().filter(k -> k.startsWith("extra.")).forEach(k -> {
                String v = System.getProperty(k);
                String key = k.substring("extra.".length());
                if (v.startsWith("int:")) {
                    intent.putExtra(key, Integer.parseInt(v.substring(4)));
                } else if (v.startsWith("long:")) {
                    intent.putExtra(key, Long.parseLong(v.substring(5)));
                } else if (v.startsWith("bool:")) {
                    intent.putExtra(key, Boolean.parseBoolean(v.substring(5)));
                } else {
                    intent.putExtra(key, v);
                }
            });
            screen = open(intent);
        }
        for (String tap : System.getProperty("tap", "").split(";")) {
            if (tap.isEmpty()) {
                continue;
            }
            View view = shown(screen.getWindow().getDecorView(), tap);
            if (view == null) {
                throw new AssertionError("no shown text " + tap);
            }
            click(clickable(view));
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            settle();
            show(screen);
            screen = follow(screen);
        }
    }

    private Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? from : open(next);
    }

    private Activity open(Intent next) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        show(screen);
        return screen;
    }

    private static void show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("SCREEN " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : "") + "\n" + texts
                + (ShadowToast.getLatestToast() == null ? "" : "toast: " + ShadowToast.getTextOfLatestToast() + "\n"));
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png + " (blank unless -Drobolectric.graphicsMode=NATIVE)");
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text != null && text.length() > 0) {
                texts.append("  ").append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
