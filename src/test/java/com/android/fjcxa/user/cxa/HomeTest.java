/*
 * Drives the main screen, the login screen and their popups under Robolectric, and checks both
 * what the student sees and what the app stores against the `server` state inherited from AppTest.
 * Each test builds a screen through base-class helpers, then reads views through their data
 * bindings. `page` picks the binding of a top-level fragment of Main3Activity, `tabs` joins the
 * tab titles, and `subjects` walks the home fragment's child pages to collect the subject number
 * each page's view model holds. Tests that restore an activity first wait for the full subject
 * count, because `subjects` skips pages that have no view yet.
 */
package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.platform.app.InstrumentationRegistry;

import com.android.fjcxa.user.cxa.bean.BeanStudentAllInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityMine2Binding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Binding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2KemuOneBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2KemuTwoBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Km1TikuBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2UavTikuBinding;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandActivity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineMsg.MineMsgActivity;
import com.android.fjcxa.user.cxa.ui.recording.RecordingActivity;
import com.king.app.updater.service.DownloadService;
import com.android.fjcxa.user.cxa.utils.MyPreferences;
import com.flyco.tablayout.CommonTabLayout;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import cn.jzvd.Jzvd;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import androidx.fragment.app.Fragment;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

public class HomeTest extends AppTest {

    /**
     * Returns the data binding of the fragment at `index` in the activity's top-level fragment
     * list, with index 0 used as the home page. The cast to T is unchecked, so a wrong index
     * surfaces as a ClassCastException where the caller assigns the result, not here.
     */
    private static <T extends ViewDataBinding> T page(Main3Activity main, int index) {
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().getFragments().get(index).getView());
    }

    /**
     * Appends every tab title followed by a space, then trims the trailing one. Four tabs give the
     * four-subject line asserted below, and a single tab gives just its title with no space.
     */
    private static String tabs(CommonTabLayout tabs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) sb.append(tabs.getTitleView(i).getText()).append(' ');
        return sb.toString().trim();
    }

    /** The subjects that the home tab's subject pages hold in their view models. */
    private static Set<Integer> subjects(Main3Activity main) {
        // A TreeSet drops duplicates and keeps the numbers sorted, so `toString` gives a stable
        // form such as [1, 2, 3, 4] whatever order the child fragments come in.
        Set<Integer> subjects = new TreeSet<>();
        // Index 0 of the activity's fragments is taken as the home fragment; its child fragment
        // manager holds the subject pages.
        for (Fragment page : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            // A page whose view is not created yet is skipped instead of failing, which is why
            // callers wait for the expected size before restoring.
            ViewDataBinding b = page.getView() == null ? null : DataBindingUtil.getBinding(page.getView());
            // Four page binding types hold the subject under two field names, `subjectObs` or
            // `type`. A page matching none of the four adds nothing.
            if (b instanceof FragmentHome2Km1TikuBinding) subjects.add(((FragmentHome2Km1TikuBinding) b).getViewModel().subjectObs.getValue());
            if (b instanceof FragmentHome2KemuOneBinding) subjects.add(((FragmentHome2KemuOneBinding) b).getViewModel().type.getValue());
            if (b instanceof FragmentHome2KemuTwoBinding) subjects.add(((FragmentHome2KemuTwoBinding) b).getViewModel().type.getValue());
            if (b instanceof FragmentHome2UavTikuBinding) subjects.add(((FragmentHome2UavTikuBinding) b).getViewModel().subjectObs.getValue());
        }
        return subjects;
    }

    @Test
    public void homeDashboardShowsTheStudentTheBadgesAndTheProgress() {
        Main3Activity main = mainScreen();
        FragmentHome2Binding home = page(main, 0);
        // The home content arrives asynchronously, so no assertion runs until both the student
        // card and the car type label have appeared.
        await(() -> texts(home.getRoot()).contains("|李明|科二 | C1 | 福州驾校|") && texts(home.getRoot()).contains("|小车|"));
        // `getCreatedFromResId` tells which drawable a background was inflated from. For this
        // student the face check badge is in its default state, while the driving certificate
        // badge is highlighted.
        assertEquals(R.mipmap.face_check_default, shadowOf(home.imgFaceCheck.getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.driving_cer_highlight, shadowOf(home.imgDrivingCer.getBackground()).getCreatedFromResId());
        // One run of text covers the four subjects in order. For each subject it holds the status,
        // the subject name, a date and the exam state, and the date slot is empty for subjects
        // that have no date.
        assertTrue(texts(home.getRoot()).contains("|合格|科目一|2026-10-12|待考|科目二|2026-12-20|未考|科目三||未考|科目四||"));
        assertEquals("科一 科二 科三 科四", tabs(home.tabTitle));
        // rebuilt by the system (after a rotation, or the app's process ended in the background), each page keeps its subject
        await(() -> subjects(main).size() == 4);
        // `back` is a new activity instance rebuilt from saved state, so its pages must come back
        // with the same subject numbers, 1 to 4.
        Main3Activity back = restored(main);
        await(() -> subjects(back).toString().equals("[1, 2, 3, 4]"));
    }

    @Test
    public void mainShellStoresTheStudentFileBindsPushAndAsksForTheOverlay() throws Exception {
        Main3Activity main = mainScreen();
        SPUtils user = SPUtils.getInstance("user");
        // Both values are written to the "user" preferences after the app loads the student file:
        // the id number, and the serialized BeanStudentAllInfo stored under its class name. Later
        // assertions only hold once both are present.
        await(() -> user.getString("idNo").equals("S2026001") && !user.getString(BeanStudentAllInfo.class.getName()).isEmpty());
        assertEquals("http://127.0.0.1:8099/files/", user.getString("resources_host"));
        assertEquals("1", user.getString("previous_vehicle_class"));
        // Reaching the main screen implies the privacy agreement was recorded as accepted.
        assertTrue(MyPreferences.getInstance(main).hasAgreePrivacyAgreement());
        PushAgent push = PushAgent.getInstance(main);
        assertTrue(push.isAppStarted());
        // The push registration id must equal the `deviceToken` that the server recorded for the
        // student's phone, which proves the app sent it.
        assertEquals(push.getRegistrationId(), server.student("mobile", PHONE).get("deviceToken").getAsString());
        // The bind success flag is read from the default SPUtils instance, not the "user" one.
        assertTrue(SPUtils.getInstance().getBoolean("kBindPushTokenIsSuccessKey", false));
        // The overlay permission prompt is the latest AlertDialog. Its positive button must start
        // the system's manage-overlay settings screen.
        Dialog overlay = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(overlay.isShowing());
        click(((AlertDialog) overlay).getButton(AlertDialog.BUTTON_POSITIVE));
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());

        // Simulates a tap on a push notification whose extra carries `jumpType` "2", through the
        // push agent's own click handler.
        push.getNotificationClickHandler().launchApp(main, new UMessage(new JSONObject("{\"extra\":{\"jumpType\":\"2\"}}")));
        // The application's started-activity queue can hold other intents first, so intents are
        // drained until the one for BeforehandActivity. Once the queue is empty,
        // `getNextStartedActivity` returns null and `getComponent` throws.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!open.getComponent().getClassName().equals(BeforehandActivity.class.getName())) {
            open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("2", open.getStringExtra("jumpType"));
        // The activity is built from the same intent, so this checks that `jumpType` 2 selects tab
        // index 2.
        BeforehandActivity bookings = Robolectric.buildActivity(BeforehandActivity.class, open).setup().get();
        assertEquals(2, ((ActivityBeforehandBinding) binding(bookings)).tabTitle.getCurrentTab());
    }

    @Test
    public void studentNumberMissingOnTheServerLeavesItEmpty() {
        // `studentNo` is blanked in the server's record before the main screen loads. The app then
        // shows its not-found toast and stores an empty `idNo`.
        server.student("mobile", PHONE).getAsJsonObject("studentFile").addProperty("studentNo", "");
        mainScreen();
        await(() -> ShadowToast.showedToast("未查询到全国统一编码"));
        assertEquals("", SPUtils.getInstance("user").getString("idNo"));
    }

    @Test
    public void lockedSessionShowsTheLockNotice() {
        Main3Activity main = mainScreen();
        // The lock is only applied after the first load has stored the id number, so the initial
        // load is not affected.
        await(() -> SPUtils.getInstance("user").getString("idNo").equals("S2026001"));
        server.lockSession(token());
        // Pausing and resuming through the instrumentation runs the activity's resume path again
        // after the lock. The popup is then found by its ok button.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Dialog lock = shownPopup(R.id.tv_ok);
        assertEquals("登录状态异常", ((TextView) lock.findViewById(R.id.tv_content)).getText().toString());
        // The stored token stays in place while the lock notice shows.
        assertFalse(token().isEmpty());
    }

    /** The text view showing exactly this text. */

    /** The popup showing the view with this id. */
    private static Dialog shownPopup(int id) {
        // The wait and the return use the same filter. The result is the first shown dialog that
        // is still showing and contains a view with this id; `get` throws if it vanished between
        // the two lines.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(id) != null));
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null).findFirst().get();
    }

    /** The system's part of a bound service: AppUpdater's download service, as the system would bind it. */
    private static void bindDownloadService() {
        // Robolectric performs no real binding, so the service is created here and its binder is
        // registered for DownloadService's component name. The app's later `bindService` for that
        // component receives this binder, which is why each update test calls this before tapping
        // the upgrade button.
        DownloadService service = Robolectric.setupService(DownloadService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), DownloadService.class), service.onBind(new Intent()));
    }

    @Test
    public void introVideoPlaysOnFirstRunOnly() {
        // The intro video must be shown, must play from the resources host, and must be registered
        // as the player library's current player.
        Main3Activity main = firstRun();
        FragmentHome2Binding home = page(main, 0);
        await(() -> home.jzVideo.isShown());
        assertEquals("http://127.0.0.1:8099/files/intro.mp4", home.jzVideo.jzDataSource.getCurrentUrl());
        assertEquals(home.jzVideo, Jzvd.CURRENT_JZVD);
        // Closing the video clears `Jzvd.CURRENT_JZVD` and hides the player view.
        click(home.closeBtn);
        assertEquals(null, Jzvd.CURRENT_JZVD);
        assertFalse(home.jzVideo.isShown());
        // A second Main3Activity built in the same test must not show the video again, because the
        // first launch already counted as the first run.
        Main3Activity again = Robolectric.buildActivity(Main3Activity.class).setup().get();
        FragmentHome2Binding home2 = page(again, 0);
        await(() -> texts(home2.getRoot()).contains("|李明|"));
        assertFalse(home2.jzVideo.isShown());
    }

    @Test
    public void switchingTheCarTypeRebuildsTheSubjectTabsAndTheMineLabel() {
        Main3Activity main = mainScreen();
        FragmentHome2Binding home = page(main, 0);
        await(() -> texts(home.getRoot()).contains("|小车|"));
        // Tapping the car type label starts a selection screen. Picking the trailer type and
        // confirming finishes that screen, after which the home tabs shrink to the single
        // fourth-subject tab.
        click(shown(home.getRoot(), "小车"));
        Activity select = started(main);
        click(clickable(shown(select.getWindow().getDecorView(), "轻型牵引挂车")));
        click(shown(select.getWindow().getDecorView(), "确定"));
        await(select::isFinishing);
        await(() -> tabs(home.tabTitle).equals("科四"));
        assertTrue(texts(home.getRoot()).contains("|轻型牵引挂车|"));
        // The mine tab shows the same new label, so the choice is shared between tabs.
        ActivityMine2Binding mine = tab(main, 1);
        assertTrue(texts(mine.getRoot()).contains("|轻型牵引挂车|"));
        // A fresh activity reads the persisted choice and builds the same single tab.
        Main3Activity again = Robolectric.buildActivity(Main3Activity.class).setup().get();
        await(() -> tabs(((FragmentHome2Binding) page(again, 0)).tabTitle).equals("科四"));

        // Switches back to the home tab, since the mine tab was shown last, before its label can
        // be tapped.
        tab(main, 0);
        click(shown(home.getRoot(), "轻型牵引挂车"));
        Activity uav = started(main);
        // The drone path takes two picks, the aircraft kind and then the licence class, and yields
        // three subject tabs.
        click(clickable(shown(uav.getWindow().getDecorView(), "多旋翼无人机")));
        click(clickable(shown(uav.getWindow().getDecorView(), "视距内驾驶员")));
        click(shown(uav.getWindow().getDecorView(), "确定"));
        await(() -> tabs(home.tabTitle).equals("视距内 超视距 教员"));
        assertTrue(texts(mine.getRoot()).contains("|多旋翼无人机|"));
        // The three drone pages hold subject numbers 5, 6 and 7, and they keep them after a
        // restore.
        await(() -> subjects(main).size() == 3);
        Main3Activity back = restored(main);
        await(() -> subjects(back).toString().equals("[5, 6, 7]"));
    }

    @Test
    public void messageAndRecordEntriesOpenTheirScreens() {
        Main3Activity main = mainScreen();
        FragmentHome2Binding home = page(main, 0);
        // Each entry starts its own screen. The record screen opens with type 0 and the hours
        // query with type 2. Both are read with default -1, so a missing extra fails the
        // assertion.
        click(home.imgTipMsg);
        assertEquals(MineMsgActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(clickable(shown(home.getRoot(), "学习记录")));
        Intent records = shadowOf(main).getNextStartedActivity();
        assertEquals(RecordingActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(0, records.getIntExtra("type", -1));
        click(clickable(shown(home.getRoot(), "学时查询")));
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
    }

    @Test
    public void mineTabShowsTheSummaryAndReloadsIt() {
        Main3Activity main = mainScreen();
        ActivityMine2Binding mine = tab(main, 1);
        await(() -> texts(mine.getRoot()).contains("|小李|13800138000|") && texts(mine.getRoot()).contains("|小车|"));
        // Advances the main looper clock by one second, so that posts delayed by up to that long
        // run before the VIP text is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> texts(mine.getRoot()).contains("|开通VIP|"));
        assertTrue(texts(mine.getRoot()).contains("|v1.0.0(已最新)|"));
        // The nickname is changed on the server, then the `token_updateUserInfo` message is sent
        // on the Messenger bus. The mine tab must reload and show the new name.
        server.student("mobile", PHONE).addProperty("nickname", "李同学");
        Messenger.getDefault().sendNoMsg("token_updateUserInfo");
        await(() -> mine.tfName.getText().toString().equals("李同学"));
        server.grantRights("10001", 3, "1,4");
        // A new activity is needed after the rights change, because it is the new mine tab that is
        // checked for the expiry date.
        ActivityMine2Binding again = tab(Robolectric.buildActivity(Main3Activity.class).setup().get(), 1);
        // The expected expiry is now plus 365 days of 86,400,000 ms, formatted as yyyy-MM-dd in
        // the root locale. The L suffix keeps 365 × 86,400,000 (about 3.15e10) from overflowing
        // int.
        String until = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + 365 * 86_400_000L));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> texts(again.getRoot()).contains("|" + until + "|"));
    }

    @Test
    public void newerVersionIsShownOnTheMineTab() {
        // With "1" as the second argument, the mine tab only labels the version as outdated, and
        // tapping the row shows a toast telling the student to restart.
        server.raiseVersion("1.1.0", "1");
        Main3Activity main = mainScreen();
        ActivityMine2Binding mine = tab(main, 1);
        await(() -> texts(mine.getRoot()).contains("|v1.0.0(有新版本)|"));
        click(clickable(shown(mine.getRoot(), "当前版本")));
        assertTrue(ShadowToast.showedToast("请退出App，然后重新进入App,根据升级提示操作"));
    }

    @Test
    public void forcedUpdateOnTheLoginScreenDownloadsWithProgressInThePopup() throws Exception {
        // With "2" the popup on the login screen cannot be dismissed: neither back nor a tap on
        // its outer container closes it.
        server.raiseVersion("1.1.0", "2");
        Robolectric.buildActivity(LoginActivity.class).setup();
        Dialog pop = shownPopup(R.id.tv_content);
        assertEquals("新版本1.1.0", ((TextView) pop.findViewById(R.id.tv_content)).getText().toString());
        pop.onBackPressed();
        // Two `getParent` calls reach the container two levels above the content text; tapping it
        // stands for tapping around the message.
        click((View) pop.findViewById(R.id.tv_content).getParent().getParent());
        assertTrue(pop.isShowing());
        bindDownloadService();
        click(pop.findViewById(R.id.btn_upgrade));
        // After the download the popup closes but keeps its last state: the downloading text and a
        // full progress of 100.
        await(() -> ShadowToast.showedToast("下载完成"));
        assertFalse(pop.isShowing());
        assertTrue(((TextView) pop.findViewById(R.id.tv_progress2)).getText().toString().startsWith("正在下载…"));
        assertEquals(100, ((ProgressBar) pop.findViewById(R.id.progress_bar2)).getProgress());
        // The install intent is started from the application context as an ACTION_VIEW with the
        // Android package archive type.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void mainScreenOffersAnOptionalUpdateOnceAndAForcedOneAlways() {
        Main3Activity main = mainScreen();
        await(() -> !SPUtils.getInstance("user").getString("idNo").isEmpty());
        // With no newer version on the server, the first launch shows no dialog containing an
        // upgrade button.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.btn_upgrade) != null));
        server.raiseVersion("1.1.0", "1");
        Robolectric.buildActivity(Main3Activity.class).setup();
        Dialog pop = shownPopup(R.id.tv_content);
        assertEquals("新版本1.1.0", ((TextView) pop.findViewById(R.id.tv_content)).getText().toString());
        // An optional update popup closes on the same tap that cannot close a forced one.
        click((View) pop.findViewById(R.id.tv_content).getParent().getParent());
        assertFalse(pop.isShowing());
        // Counts the dialogs shown so far, so that only dialogs from the next launch are checked.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(Main3Activity.class).setup();
        // The next launch must first cache the server version in the "serAppVersion" preferences.
        // The two seconds of looper time then let any delayed popup appear before asserting none
        // did.
        await(() -> "1.1.0".equals(SPUtils.getInstance("serAppVersion").getString("serAppVersion")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size()).stream().noneMatch(d -> d.findViewById(R.id.btn_upgrade) != null));

        // A forced version always shows again, even after the optional one was dismissed, and
        // downloading it ends in the install intent.
        server.raiseVersion("1.2.0", "2");
        Robolectric.buildActivity(Main3Activity.class).setup();
        Dialog forced = shownPopup(R.id.tv_content);
        click((View) forced.findViewById(R.id.tv_content).getParent().getParent());
        assertTrue(forced.isShowing());
        bindDownloadService();
        click(forced.findViewById(R.id.btn_upgrade));
        // `peek` leaves the intent queued, so the next line can still take it with
        // `getNextStartedActivity` and check its type.
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        assertEquals("application/vnd.android.package-archive", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
    }

    @Test
    public void agreementAndPrivacyPagesOpenFromTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each agreement link opens a popup with a WebView. Closing the first with its ok button
        // hides it before the second link is tapped.
        click(shown(login.getWindow().getDecorView(), "《用户协议》"));
        Dialog pop = shownPopup(R.id.web);
        assertEquals("用户协议", ((TextView) pop.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://user.app-vendor.example/userAgreement.html", shadowOf((WebView) pop.findViewById(R.id.web)).getLastLoadedUrl());
        click(pop.findViewById(R.id.tv_ok));
        assertFalse(pop.isShowing());
        click(shown(login.getWindow().getDecorView(), "《隐私政策》"));
        assertEquals("http://user.app-vendor.example/privacyPolicy.html", shadowOf((WebView) shownPopup(R.id.web).findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void withoutPrivacyConsentTheMainScreenStartsNoPush() {
        // Consent is cleared after the login finishes but before the main screen it launched is
        // obtained through `started`. That screen must then leave the push agent unstarted.
        LoginActivity login = logIn(PASSWORD);
        await(login::isFinishing);
        assertTrue(MyPreferences.getInstance(login).hasAgreePrivacyAgreement());
        MyPreferences.getInstance(login).setAgreePrivacyAgreement(false);
        Activity main = started(login);
        assertFalse(PushAgent.getInstance(main).isAppStarted());
    }
}
