package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.fjcxa.user.cxa.bean.BeanApp;
import com.android.fjcxa.user.cxa.ui.home2.Home2Fragment;
import com.android.fjcxa.user.cxa.ui.home2.beforehandBuHao.BeforehandBuHaoActivity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful.BeforehandSuccessfulActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/** Bookings from the home tab: 补号 scan, my bookings, cancel, call, remind, sign in/out, evaluate, book a coach. */
@Config(qualifiers = "w411dp-h4000dp")
public class BookingTest extends AppTest {

    @Before
    public void noFixYet() {
        MyAPP.appModel = new BeanApp();
    }

    @After
    public void clearDevices() {
        System.clearProperty("camera.frame");
        System.clearProperty("location");
    }

    // ---- jobs ----

    @Test
    public void scanningABuHaoCodeBooksTheLiveSlot() throws Exception {
        FragmentActivity main = mainScreen();
        Activity buHao = scan(main, "https://school.example/buhao?planId=9007");
        assertEquals(BeforehandBuHaoActivity.class, buHao.getClass());
        await(() -> shows(buHao, "王教练"));
        tap(buHao, "确定");
        await(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity done = started(buHao);
        assertEquals(BeforehandSuccessfulActivity.class, done.getClass());
        idle(400);
        assertTrue(shows(done, "14:00-16:00"));
        assertEquals(3, plan(9007).get("remaining").getAsInt());
        assertEquals(2, booking(7014).get("bookType").getAsInt());

        scan(main, "hello");
        assertEquals("无效补号二维码", ShadowToast.getTextOfLatestToast());
        Activity unknown = scan(main, "planId=99999");
        await(() -> "补号计划不存在".equals(ShadowToast.getTextOfLatestToast()));
        tap(unknown, "确定");
        assertEquals("补号失败", ShadowToast.getTextOfLatestToast());
    }

    // ---- how a person uses the screens ----

    /** Points the camera at a QR code of the text from the home tab's scan icon; the screen the result opens, if any. */
    private Activity scan(FragmentActivity main, String text) throws Exception {
        File picture = File.createTempFile("frame", ".png");
        picture.deleteOnExit();
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ImageIO.write(image, "png", picture);
        System.setProperty("camera.frame", picture.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(main, "扫一扫");
        Intent request = next();
        Activity scanner = open(request).get();
        assertTrue(scanner.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle(0);
        Intent opened = next();
        return opened == null ? null : open(opened).get();
    }

    private static ActivityController<? extends Activity> open(Intent intent) {
        try {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            idle(0);
            return c;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen or outside app any screen started (dialer, settings, map app), or null. */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps what shows the text (or has it as description) as a person does: the clickable view around it. */
    private static void tap(Object where, String text) {
        View view = find(root(where), text, true);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Whether a view shows the text (within its own). */
    private static boolean shows(Object where, String text) {
        return find(root(where), text, false) != null;
    }

    private static View root(Object where) {
        if (where instanceof Activity) {
            return ((Activity) where).getWindow().getDecorView();
        }
        if (where instanceof Fragment) {
            return ((Fragment) where).requireView();
        }
        return (View) where;
    }

    private static View find(View view, String text, boolean whole) {
        if (!view.isShown()) {
            return null;
        }
        String shown = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if ((whole ? shown.equals(text) : shown.contains(text)) || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private JsonObject plan(int id) {
        for (var e : server.state("bookings").getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seeded student's booking (new ones are numbered on from 7014). */
    private JsonObject booking(int id) {
        for (var e : server.state("bookings").getAsJsonObject("students").getAsJsonObject("501").getAsJsonArray("bookings")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
