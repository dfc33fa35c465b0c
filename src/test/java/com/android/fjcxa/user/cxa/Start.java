package com.android.fjcxa.user.cxa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start (README): launches ui.SplashActivity under Robolectric against the backend stand-in,
 * follows it to the next screen, prints that screen's class and visible texts and saves a
 * screenshot (target/screens/). With -Dlogin=PHONE:PASSWORD it then logs in on the login screen as
 * a person would and follows to the screen that opens. With -Dscreen=CLASS (relative to the app
 * package, e.g. ui.MainActivity) it then opens that screen as the host would, with the extras
 * -Dextra.NAME=VALUE (VALUE typed by a prefix int:, long:, bool:, else a string). With -Dtap=TEXT[;TEXT…]
 * it then taps the shown view with each text in turn as a person does (in the popup that shows over
 * the screen first, else on the page the screen shows), printing the screen again and building the
 * screen each tap opens at once, as the host does; when the shown screen finishes, the host goes back
 * to the screen under it (handing it the finished screen's result when it started that one for a
 * result), which is printed and takes the later taps. A screen's popup is printed
 * after it, a toast once under the screen printed after it showed. Every permission the app asks
 * for is granted. Not part of the test suite.
 */
public class Start extends AppTest {

    /** The screens the host keeps, the shown one first. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** The screen that started each screen, and the request it started it with (code -1 when it asked for no result). */
    private final Map<Activity, Activity> askers = new HashMap<>();
    private final Map<Activity, IntentForResult> requests = new HashMap<>();

    /** How many toasts have shown by the last print. */
    private int toasts;

    @Test
    public void start() throws Exception {
        // The person answers yes to every permission the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        screens.push(Robolectric.buildActivity(SplashActivity.class).setup());
        Activity screen = screens.peek().get();
        show(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen = follow(screen);
        String login = System.getProperty("login", "");
        if (!login.isEmpty() && screen.getClass().getSimpleName().equals("LoginActivity")) {
            submitLogin(screen, login.split(":")[0], login.split(":")[1]);
            Activity from = screen;
            await(() -> from.isFinishing() || shadowOf(from).peekNextStartedActivityForResult() != null);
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
            screen = open(new IntentForResult(intent, -1, null));
        }
        for (String tap : System.getProperty("tap", "").split(";")) {
            if (tap.isEmpty()) {
                continue;
            }
            // A person taps what is on top: the popup that shows over the screen, else the page the screen shows.
            Dialog popup = popup(screen);
            View view = popup == null ? null : onPage(popup.getWindow().getDecorView(), tap);
            if (view == null) {
                view = onPage(screen.getWindow().getDecorView(), tap);
            }
            if (view == null) {
                throw new AssertionError("no shown text " + tap);
            }
            click(clickable(view));
            settle();
            // The host builds a screen the tap starts at once, before the clock runs on (it may be sent messages).
            IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            Activity opened = next == null ? null : build(next);
            clockRunsOn();
            show(screen);
            if (opened != null) {
                show(opened);
            }
            screen = follow(opened != null ? opened : screen);
            while (screen.isFinishing() && screens.stream().anyMatch(c -> !c.get().isFinishing())) {
                screen = follow(back());
            }
        }
    }

    /**
     * The shown screen finished: the host ends it and resumes the screen under it, whose clock then
     * runs on as after a tap; when that screen started it for a result, it gets the result code and
     * data before it resumes.
     */
    private Activity back() throws Exception {
        ActivityController<? extends Activity> done = screens.pop();
        done.pause();
        while (screens.peek().get().isFinishing()) {
            screens.pop().destroy();
        }
        Activity under = screens.peek().restart().get();
        IntentForResult request = requests.get(done.get());
        if (askers.get(done.get()) == under && request.requestCode >= 0) {
            shadowOf(under).receiveResult(request.intent, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
        }
        screens.peek().resume();
        done.stop().destroy();
        clockRunsOn();
        show(under);
        return under;
    }

    /** The screen's clock runs on for 2 s, with the app's calls answered before and after. */
    private static void clockRunsOn() {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }

    /** The popup or dialog that shows over the screen (the latest shown of its own), or null. */
    private static Dialog popup(Activity screen) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context owner = dialogs.get(i).getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && owner == screen) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The shown view with the text on the page the window shows (the first whose place lies across the window's width), else the first shown one, or null. */
    private static View onPage(View root, String text) {
        List<View> found = new ArrayList<>();
        matches(root, text, found);
        return found.stream().filter(Start::onPage).findFirst().orElse(found.isEmpty() ? null : found.get(0));
    }

    /** Whether the view's place lies across its window's width (not on a pager's page to either side). */
    private static boolean onPage(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] < view.getRootView().getWidth() && at[0] + view.getWidth() > 0;
    }

    /** Every shown view under {@code view} with the text, in the order {@link #shown} meets them. */
    private static void matches(View view, String text, List<View> found) {
        View match = shown(view, text);
        if (match == null) {
            return;
        }
        if (match == view) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            matches(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    private Activity follow(Activity from) throws Exception {
        IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        Activity screen = next == null ? null : open(next);
        return screen == null ? from : screen;
    }

    private Activity open(IntentForResult next) throws Exception {
        Activity screen = build(next);
        if (screen == null) {
            return null;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        show(screen);
        return screen;
    }

    /**
     * Builds the screen the intent starts, as the host does: the shown one pauses, and stops (or ends,
     * when it finished) once the new one shows; another app's screen (the dialer, settings …) is
     * printed instead, and null returned.
     */
    private Activity build(IntentForResult next) throws Exception {
        if (next.intent.getComponent() == null) {
            System.out.println("STARTED " + next.intent);
            return null;
        }
        ActivityController<? extends Activity> below = screens.peek();
        below.pause();
        screens.push(Robolectric.buildActivity(Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class), next.intent).setup());
        askers.put(screens.peek().get(), below.get());
        requests.put(screens.peek().get(), next);
        below.stop();
        if (below.get().isFinishing()) {
            screens.remove(below);
            below.destroy();
        }
        return screens.peek().get();
    }

    /** Prints the screen's class and the texts of the page its window shows once drawn, as a host draws each frame. */
    private void show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        drawn(root);
        int shownToasts = ShadowToast.shownToastCount();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        Dialog popup = popup(screen);
        StringBuilder popupTexts = new StringBuilder();
        if (popup != null) {
            collect(popup.getWindow().getDecorView(), popupTexts);
        }
        System.out.println("SCREEN " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : "") + "\n" + texts
                + (popup == null ? "" : "POPUP " + popup.getClass().getName() + "\n" + popupTexts)
                + (shownToasts == toasts ? "" : "toast: " + ShadowToast.getTextOfLatestToast() + "\n"));
        toasts = shownToasts;
        save(root, screen.getClass().getSimpleName());
        if (popup != null) {
            save(popup.getWindow().getDecorView(), screen.getClass().getSimpleName() + "-popup");
        }
    }

    private static void save(View root, String name) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png + " (blank unless -Drobolectric.graphicsMode=NATIVE)");
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown() || !onPage(view)) {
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
