package com.android.fjcxa.user.cxa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.android.fjcxa.user.cxa.bean.BeanApp;
import com.android.fjcxa.user.cxa.databinding.ActivityLoginBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityMain3Binding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Binding;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import cn.jzvd.Jzvd;
import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.StandInServer;

/** Runs the app under Robolectric against the backend stand-in, started afresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "abc12345";

    /** The app's calls (work started at once on RxJava's io scheduler) that have not finished yet. */
    private static final Queue<Disposable> CALLS = new ConcurrentLinkedQueue<>();

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Start each test with no view model registered for the app's Messenger messages.
        Field registrations = Messenger.class.getDeclaredField("mRegistrations");
        registrations.setAccessible(true);
        ((List<?>) registrations.get(Messenger.getDefault())).clear();
        server = new StandInServer().start(StandInServer.PORT);
        RetrofitClient.setNull();
        // The intro video player of an earlier test's home screen is no longer current.
        Jzvd.CURRENT_JZVD = null;
        // The view-model factory keeps the first test's application (view models would start screens from it).
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // The gallery's double-tap guard keeps the last tap's time of an earlier test (whose clock ran further).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // The app-wide state (the last location fix) starts afresh, as in a new process.
        MyAPP.appModel = new BeanApp();
        // Counts the app's calls, so that a test can wait for their replies (settle).
        RxJavaPlugins.setIoSchedulerHandler(io -> scheduling(io, (worker, run, delay, unit) -> {
            Disposable task = worker.schedule(run, delay, unit);
            if (delay <= 0) {
                CALLS.add(task);
            }
            return task;
        }));
    }

    /**
     * Robolectric never destroys the screens a test built: their view models would go on listening
     * (RxBus) and their calls would answer into the next test. Close them once the calls are back.
     */
    @After
    public void stopServer() {
        settle();
        for (Activity screen; (screen = AppManager.getAppManager().currentActivity()) != null; AppManager.getAppManager().removeActivity(screen)) {
            close(screen, null);
        }
        settle();
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        server.stop();
    }

    /**
     * The reply to the app's next call reaches the screen a second later on its clock (a slow
     * network for that one call), so that the replies to the calls after it overtake it.
     */
    protected static void slowNextReply() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(main -> {
            RxAndroidPlugins.setMainThreadSchedulerHandler(null);
            return scheduling(main, (worker, run, delay, unit) -> worker.schedule(run, unit.toMillis(delay) + 1000, TimeUnit.MILLISECONDS));
        });
    }

    /** How a wrapping scheduler hands a task to the wrapped scheduler's worker. */
    private interface Scheduling {
        Disposable schedule(Scheduler.Worker worker, Runnable run, long delay, TimeUnit unit);
    }

    /** A scheduler whose workers hand each task to a worker of {@code base} through {@code scheduling}. */
    private static Scheduler scheduling(Scheduler base, Scheduling scheduling) {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = base.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        return scheduling.schedule(worker, run, delay, unit);
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    /** Whether the picture that the app uploaded under this path is square (coach.png is, the feedback pictures are not). */
    protected static boolean squareUpload(String path) throws IOException {
        BufferedImage img = ImageIO.read(new URL("http://127.0.0.1:" + StandInServer.PORT + "/files/" + path));
        return img.getWidth() == img.getHeight();
    }

    /** Pauses and stops the screen as far as it has got, saves its state into {@code saved} unless null, and destroys it. */
    private static void close(Activity screen, Bundle saved) {
        Instrumentation instrumentation = ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getActivityThread(), "getInstrumentation");
        Lifecycle.State state = screen instanceof LifecycleOwner ? ((LifecycleOwner) screen).getLifecycle().getCurrentState() : Lifecycle.State.CREATED;
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            instrumentation.callActivityOnPause(screen);
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            ReflectionHelpers.callInstanceMethod(screen, "performStop", ClassParameter.from(boolean.class, true), ClassParameter.from(String.class, "stop()"));
        }
        if (saved != null) {
            instrumentation.callActivityOnSaveInstanceState(screen, saved);
        }
        if (!screen.isDestroyed()) {
            instrumentation.callActivityOnDestroy(screen);
        }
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

    /**
     * Lets the app's calls come back and handles their replies, until they start no more calls. The
     * screen's clock stands still meanwhile (as on a fast network): the main looper runs only once
     * the replies are there.
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            CALLS.removeIf(Disposable::isDisposed);
            if (CALLS.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle();
                CALLS.removeIf(Disposable::isDisposed);
                if (CALLS.isEmpty()) {
                    return;
                }
            } else if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app's calls");
            } else {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    /** Clicks as a person does: one click a second (bound clicks drop repeats within 1 s), on what the screen shows once its replies have come. */
    protected static void click(View view) {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
        inSight(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the view into sight as a person does, and fails unless its window then shows it, with a size. */
    protected static View inSight(View view) {
        drawn(view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            throw new AssertionError("not in sight: " + view + (view instanceof TextView ? " " + ((TextView) view).getText() : ""));
        }
        View taker = taker(view.getRootView(), seen.centerX(), seen.centerY());
        if (taker != null && taker != view && !isAncestor(taker, view) && !isAncestor(view, taker)) {
            throw new AssertionError("covered by " + taker + ": " + view);
        }
        return view;
    }

    /** The view that a tap at (x, y) of the window reaches: the top-most shown view there that takes clicks. */
    private static View taker(View view, int x, int y) {
        Rect area = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(area) || !area.contains(x, y)) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View taker = taker(((ViewGroup) view).getChildAt(i), x, y);
            if (taker != null) {
                return taker;
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean isAncestor(View outer, View inner) {
        for (Object p = inner.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) {
                return true;
            }
        }
        return false;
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
        click(b.ivAgreePact1);
        b.etPhonePsd.setText(phone);
        b.etPsdPsd.setText(password);
        click(b.btnLogin);
    }

    /** The main screen after {@link #firstRun()}, with the intro video closed as a person does. */
    protected static Main3Activity mainScreen() {
        return introClosed(firstRun());
    }

    /** Closes the intro video that covers the home tab on the first run, as a person does. */
    protected static Main3Activity introClosed(Main3Activity main) {
        ViewDataBinding home = DataBindingUtil.getBinding(main.getSupportFragmentManager().getFragments().get(0).getView());
        if (home instanceof FragmentHome2Binding && ((FragmentHome2Binding) home).closeBtn.isShown()) {
            click(((FragmentHome2Binding) home).closeBtn);
        }
        return main;
    }

    /** Logs in with the seeded account and opens the main screen that the login screen starts: on this first run its home tab plays the intro video over the page. */
    protected static Main3Activity firstRun() {
        LoginActivity login = logIn(PASSWORD);
        await(login::isFinishing);
        return (Main3Activity) started(login);
    }

    /** Builds the screen that {@code from} started next (in the order it started them), as the system would, once its replies have come. */
    protected static Activity started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        try {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The screen as the system builds it again after ending the app's process behind another app
     * (or after a rotation): stopped, its state saved, destroyed, then made anew from that state
     * and the same intent, its fragments by their no-argument constructors.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T restored(T screen) {
        settle();
        Bundle state = new Bundle();
        close(screen, state);
        settle();
        T again = (T) Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup(state).get();
        settle();
        return again;
    }

    protected static String token() {
        return SPUtils.getInstance("user").getString("token");
    }

    /** The texts shown, each followed by "|". */
    protected static String texts(Object where) {
        View root = where instanceof Activity ? ((Activity) where).getWindow().getDecorView() : (View) where;
        StringBuilder sb = new StringBuilder();
        if (root instanceof TextView && root.isShown()) {
            sb.append(((TextView) root).getText()).append('|');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Draws the view's window as the screen does after each frame: a pager's or list's smooth scroll
     * moves only while its window is drawn, which Robolectric does not do by itself.
     */
    protected static void drawn(View view) {
        View root = view.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        shadowOf(Looper.getMainLooper()).idle();
        root.draw(canvas);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the main screen's bottom tab (0 home, 1 mine) as a person does; returns the binding of the page it shows. */
    protected static <T extends ViewDataBinding> T tab(Main3Activity main, int index) {
        click(clickable(((ActivityMain3Binding) binding(main)).tl2.getTitleView(index)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        drawn(main.getWindow().getDecorView());
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().getFragments().get(index).getView());
    }

    /** The view that takes a tap on {@code view}: itself, or the nearest view around it that listens for clicks. */
    protected static View clickable(View view) {
        return view.hasOnClickListeners() ? view : clickable((View) view.getParent());
    }

    /** The first view shown under root whose text (or content description) is {@code text}, or null. */
    protected static View shown(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) || text.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the type under root (root itself included). */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Points the camera at a QR code of the text (a picture file named by camera.frame). */
    protected static void camera(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File f = File.createTempFile("frame", ".png");
        f.deleteOnExit();
        ImageIO.write(img, "png", f);
        System.setProperty("camera.frame", f.getPath());
    }
}
