/*
 * Robolectric tests that drive the Mine tab of the main screen and the screens it opens: profile
 * info, nickname, avatar, signature, log-out, account deletion, messages, coaches, contracts and
 * password change, all answered by the local HTTP server the base class exposes as server. Each
 * test starts with mineTab, then reaches further screens through open, which clicks a view, waits
 * for the started Intent and builds that screen. bound reads private binding fields by reflection,
 * so tests address views by their mboundView number. Main-looper time is advanced with idleFor so
 * delayed handlers such as the info hand-off and delayed finishes actually run.
 */
package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.databinding.ActivityChangPsd2Binding;
import com.android.fjcxa.user.cxa.databinding.ActivityChangeNickBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityContractListBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityContractSignBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityMine2Binding;
import com.android.fjcxa.user.cxa.databinding.ActivityMine2InfoBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityMineCoachListBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityMineMsgBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityMineSignBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentMineMsgBinding;
import com.android.fjcxa.user.cxa.databinding.ItemContractListBinding;
import com.android.fjcxa.user.cxa.databinding.ItemMineCoachListBinding;
import com.android.fjcxa.user.cxa.databinding.ItemMineMsgBinding;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.SplashActivity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandBuHao.BeforehandBuHaoActivity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.android.fjcxa.user.cxa.ui.simulator.scan.ScanActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuHousekeeperState.TiKuHousekeeperStateActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipHousekeeperInfo.TiKuVipHousekeeperInfoActivity;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.yuyh.library.imgsel.ui.ISListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;


import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.StandInServer;

public class MineTest extends AppTest {
    /**
     * Set by mineTab, which every test calls first; mineInfo, scan, contracts and the housekeeper
     * checks read these fields, so they stay null until then.
     */
    private Main3Activity main;
    private ActivityMine2Binding tab;

    /** Logs in and opens the Mine tab of the main screen; waits for the user info it loads. */
    private void mineTab() {
        main = mainScreen();
        tab = tab(main, 1);
        await(() -> tab.tfName.getText().length() > 0);
    }

    /** A bound view that the binding keeps private (mboundView<n> is the view tagged binding_<n>). */
    private static <V extends View> V bound(ViewDataBinding b, int n) {
        // For example n = 12 reads the field named mboundView12 from the binding's generated
        // class.
        return bound(b, "mboundView" + n);
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V bound(ViewDataBinding b, String name) {
        try {
            // getDeclaredField looks only at the binding's own class, not its superclasses, so the
            // name must be declared there; a wrong name or number fails the test with an
            // AssertionError instead of returning null.
            java.lang.reflect.Field f = b.getClass().getDeclaredField(name);
            // Needed because the generated fields are private; without it f.get throws
            // IllegalAccessException.
            f.setAccessible(true);
            return (V) f.get(b);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void idleFor(long ms) {
        // Advances the paused main looper's clock by ms and runs every task that falls due, so
        // postDelayed work fires without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Clicks a bound view of {@code from} and builds the screen it starts (after a reply, if it waits for one). */
    private static Activity open(Activity from, View view) {
        click(view);
        // peek rather than get leaves the Intent queued for started(from) to take; waiting covers
        // screens that are started only after a server reply.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return started(from);
    }

    /** Opens 我的资料 from the Mine tab; the tab hands it the user info 400 ms later. */
    private Activity mineInfo() {
        Activity info = open(main, bound(tab, 9));
        // 500 ms covers the 400 ms hand-off with margin, so the info screen has its data before
        // the caller reads it.
        idleFor(500);
        return info;
    }

    @Test
    public void housekeeperCellChecksRightsBeforeTheStatePage() {
        mineTab();
        View cell = bound(tab, 12);
        // Both waits must pass before the first click so that click runs against the state where
        // the user lacks the housekeeper right.
        await(() -> cell.getVisibility() == View.VISIBLE);
        await(() -> "开通VIP".contentEquals(((TextView) bound(tab, 13)).getText()));
        // Without the right, the cell leads to the VIP info page instead of the state page.
        assertEquals(TiKuVipHousekeeperInfoActivity.class, open(main, cell).getClass());
        // Grants user 10001 the BKGJ right on the server; the same cell then opens the state page,
        // which shows the right is checked on each click rather than once.
        server.grantRights("10001", EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue(), "1");
        Activity state = open(main, cell);
        assertEquals(TiKuHousekeeperStateActivity.class, state.getClass());
        // The default 0 would mean the subject extra is missing; the expected value is 1.
        assertEquals(1, state.getIntent().getIntExtra("subject", 0));

        // Drone types (6 and up) have no housekeeper yet: the picker's choice, as it hands it on.
        SPUtils.getInstance().put("kCarTypeKey", 6);
        Messenger.getDefault().send(6, "token_pop_tiku_switch_car_type");
        idleFor(100);
        assertEquals("多旋翼无人机", ((TextView) bound(tab, 11)).getText().toString());
        assertEquals("敬请期待", ((TextView) bound(tab, 13)).getText().toString());
        click(cell);
        // A full second of looper time lets any delayed start run; none may appear for car type 6.
        idleFor(1000);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Points the camera at a QR code of the text from the Mine tab's scan icon; true when the scanner read it. */
    private boolean scan(String text) throws Exception {
        // camera sets up the frame the scanner sees; the finally block clears camera.frame even
        // when an assertion fails, so no frame carries over into a later scan.
        camera(text);
        try {
            click(bound(tab, 2));
            // The scanner is started for a result; Robolectric also records it among plain started
            // activities, so the next call drains that copy and later assertNull checks on main
            // see only what follows the scan.
            Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
            shadowOf(main).getNextStartedActivity();
            assertEquals(ScanActivity.class.getName(), request.getComponent().getClassName());
            // Built from the same request Intent so it runs its full lifecycle, reads the frame
            // and sets its own result.
            Activity scanner = Robolectric.buildActivity(ScanActivity.class, request).setup().get();
            // Delivers the scanner's result code and data back to main, as the system would on
            // return.
            shadowOf(main).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
            idleFor(100);
            // isFinishing is true only if the scanner called finish after reading a code.
            return scanner.isFinishing();
        } finally {
            System.clearProperty("camera.frame");
        }
    }

    @Test
    public void scanBuHaoCodeFromMine() throws Exception {
        mineTab();
        // Granting the camera up front means the tap goes straight to the scanner, with no
        // explain-and-ask dialog as in the next test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Plain text is read by the scanner but rejected by the tab: a toast and no screen
        // started.
        assertTrue(scan("hello"));
        assertEquals("无效补号二维码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(scan("planId=9007"));
        Intent buHao = shadowOf(main).peekNextStartedActivity();
        // The text after planId= is parsed to the int extra planIdKey, here 9007.
        assertEquals(9007, buHao.getIntExtra("planIdKey", 0));
        assertEquals(BeforehandBuHaoActivity.class, started(main).getClass());
        // An empty value after planId= is rejected the same way as plain text.
        assertTrue(scan("planId="));
        assertEquals("无效补号二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanWithoutCameraPermissionKeepsTheMainScreen() {
        mineTab();
        click(bound(tab, 2));
        // The app explains first, then asks; refused, it says so and the scan is not opened.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> "权限被拒绝，请到设置中打开。".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(main.isFinishing());
        // Drains every started Intent; other screens may appear, but none may be the scanner.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(ScanActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void changeNickname() {
        mineTab();
        assertEquals("小李", tab.tfName.getText().toString());
        Activity info = mineInfo();
        // View 3 of the info screen opens the nickname editor, prefilled with the current name.
        Activity nick = open(info, bound(binding(info), 3));
        ActivityChangeNickBinding b = binding(nick);
        assertEquals("小李", b.pswEt.getText().toString());
        click(b.tvRight);
        assertEquals("请输入新昵称", ShadowToast.getTextOfLatestToast());
        // eyesBtn clears the field here, so the following save again hits the empty-name toast.
        click(b.eyesBtn);
        assertEquals("", b.pswEt.getText().toString());
        click(b.tvRight);
        assertEquals("请输入新昵称", ShadowToast.getTextOfLatestToast());
        b.pswEt.setText("小明");
        click(b.tvRight);
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The tab's name changes as well, without reopening the tab.
        await(() -> "小明".equals(tab.tfName.getText().toString()));
        // The editor finishes after a delay; 900 ms of looper time covers it before isFinishing is
        // checked.
        idleFor(900);
        assertTrue(nick.isFinishing());
        // The server record for user 10001 holds the new nickname, proving the change was sent,
        // not only shown.
        assertEquals("小明", server.student("userId", "10001").get("nickname").getAsString());
    }

    @Test
    public void changeAvatar() throws Exception {
        mineTab();
        Activity info = mineInfo();
        // View 1 of the info screen opens the photo picker.
        click(bound(binding(info), 1));
        // No storage permission yet: the app explains first, then opens the picker.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // The picker is built from the request Intent; it starts one more activity for a result,
        // which is answered below with a file URI.
        Activity picker = Robolectric.buildActivity(ISListActivity.class, pick).setup().get();
        // The PNG test resource is copied to a temp file so a real file: URI exists for the picker
        // to return.
        File photo = File.createTempFile("photo", ".png");
        try (InputStream in = getClass().getResourceAsStream("/files/coach.png")) {
            Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(picker.isFinishing());
        // Hands the picker's own result to the info screen, which uploads the photo and saves the
        // new avatar.
        shadowOf(info).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String avatar = server.student("userId", "10001").get("avatar").getAsString();
        // The message argument prints the actual URL if it does not start with the server's upload
        // path.
        assertTrue(avatar, avatar.startsWith("http://127.0.0.1:8099/files/upload/7/"));
        // The tab's view model picks up the same URL, so the tab shows the new avatar without a
        // reload.
        await(() -> avatar.equals(tab.getViewModel().avatar.getValue()));
    }

    /** Draws a stroke on the signing popup's canvas and presses 确定. */
    private static void drawSignature() {
        Dialog pop = ShadowDialog.getLatestDialog();
        ViewGroup canvas = pop.findViewById(R.id.drawContentView);
        // The last child of the canvas is taken as the drawing surface because it is the topmost
        // view.
        View surface = canvas.getChildAt(canvas.getChildCount() - 1);
        long t = SystemClock.uptimeMillis();
        // Down, move and up at distinct points with increasing event times form one stroke across
        // the surface.
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 80, 40, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 120, 20, 0));
        click(pop.findViewById(R.id.btn_save));
        // Saving must close the popup; callers then wait for the saved result elsewhere.
        assertFalse(pop.isShowing());
    }

    @Test
    public void setSignatureAndSeeItOnReopen() {
        mineTab();
        Activity info = mineInfo();
        // signImg is visible because user 10001 already has a stored signature on the server.
        assertEquals(View.VISIBLE, ((ActivityMine2InfoBinding) binding(info)).signImg.getVisibility());
        // Kept so the wait below can detect when the server value changes.
        String stored = server.student("userId", "10001").get("signature").getAsString();
        Activity sign = open(info, bound(binding(info), 7));
        ActivityMineSignBinding b = binding(sign);
        // The button shows 修改签名 once an existing signature is loaded, and the image has a
        // drawable.
        await(() -> "修改签名".contentEquals(b.signBtn.getText()));
        assertNotNull(b.signImgView.getDrawable());
        click(b.signBtn);
        drawSignature();
        await(() -> !stored.equals(server.student("userId", "10001").get("signature").getAsString()));
        String saved = server.student("userId", "10001").get("signature").getAsString();
        assertFalse(saved.isEmpty());

        // Finishing this screen and opening a new one checks that the saved signature is loaded
        // back on reopen.
        sign.finish();
        Activity again = open(info, bound(binding(info), 7));
        ActivityMineSignBinding b2 = binding(again);
        await(() -> "修改签名".contentEquals(b2.signBtn.getText()));
        assertNotNull(b2.signImgView.getDrawable());
    }

    /** The started screen's class, from an Intent the app started with the application context. */
    private static Intent startedByApp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void logOutEndsSessionAndKeepsOnlyPhoneAndPassword() throws Exception {
        mineTab();
        // Kept so the end of the test can show the server no longer accepts it.
        String oldToken = token();
        Activity info = mineInfo();
        click(bound(binding(info), 8));
        Dialog pop = ShadowDialog.getLatestDialog();
        // tv_save confirms log-out in the popup.
        click(pop.findViewById(R.id.tv_save));
        await(() -> !pop.isShowing());
        Intent splash = startedByApp();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // CLEAR_TASK means the splash screen replaces the whole task, so the main screen cannot be
        // reached with Back.
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(token().isEmpty());
        // Log-out clears the token but keeps the phone and password in the user prefs.
        assertEquals(PHONE, SPUtils.getInstance("user").getString("phone"));
        assertEquals(PASSWORD, SPUtils.getInstance("user").getString("psd"));
        // Calls the user-info endpoint directly with the old token header; the test expects code
        // 10003 in the body, so the session also ended on the server side.
        HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:" + StandInServer.PORT + "/dt-authority/app/auth/user/info").openConnection();
        call.setRequestProperty("office-client-token", oldToken);
        try (InputStream in = call.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":10003"));
        }
    }

    @Test
    public void deletedAccountIsRefusedAtLogin() {
        mineTab();
        Activity info = mineInfo();
        // View 9 of the info screen opens the delete-account popup; tv_save confirms it.
        click(bound(binding(info), 9));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save));
        assertEquals("删除账号成功", ShadowToast.getTextOfLatestToast());
        // The jump to the splash screen is delayed; 700 ms of looper time lets it run.
        idleFor(700);
        assertEquals(SplashActivity.class.getName(), startedByApp().getComponent().getClassName());
        assertTrue(token().isEmpty());
        // Logging in again with the same password is refused with a toast, and the login screen
        // stays open after a further second.
        LoginActivity login = logIn(PASSWORD);
        assertEquals("该账号已注销,无法登录", ShadowToast.getTextOfLatestToast());
        idleFor(1000);
        assertFalse(login.isFinishing());
    }

    /** The row binding at a position of a list, once the list has laid it out. */
    private static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        // A RecyclerView only has view holders for laid-out positions, and
        // findViewHolderForAdapterPosition returns null for others, so the list scrolls first and
        // the wait lets layout run.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static int count(RecyclerView list) {
        // Returns -1 before an adapter is set, so a wait for a count such as 0 cannot pass before
        // the list is filled.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The message list of a tab of 我的消息 (0: 消息通知, 1: 系统公告). */
    private static FragmentMineMsgBinding messagePage(AppCompatActivity messages, int tab) {
        ActivityMineMsgBinding b = binding(messages);
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so the page
        // is found only once the pager has created it; a missing page makes getView throw.
        Fragment page = messages.getSupportFragmentManager().findFragmentByTag("android:switcher:" + b.viewpager.getId() + ":" + tab);
        return DataBindingUtil.getBinding(page.getView());
    }

    @Test
    public void messagesOfBothKindsPageAndOpenOneMarksItRead() {
        mineTab();
        AppCompatActivity messages = (AppCompatActivity) open(main, tab.imgTipMsg);
        FragmentMineMsgBinding notices = messagePage(messages, 0);
        // The first page of notices holds 10 rows.
        await(() -> count(notices.rcv) == 10);
        ItemMineMsgBinding newest = row(notices.rcv, 0);
        assertEquals("证件即将到期", newest.title.getText().toString());
        assertEquals("2026-10-12 09:21:00", newest.timeTv.getText().toString());
        // A visible cardView marks an unread message; GONE marks a read one, as the later checks
        // show.
        assertEquals(View.VISIBLE, newest.cardView.getVisibility());
        // Retried until autoLoadMore returns true, which starts loading the next page.
        await(notices.refreshLayout::autoLoadMore);
        // 12 = the first 10 rows plus 2 more from the second page.
        await(() -> count(notices.rcv) == 12);
        ItemMineMsgBinding oldest = row(notices.rcv, 11);
        assertEquals("练车预约已确认", oldest.title.getText().toString());
        assertEquals(View.GONE, oldest.cardView.getVisibility());

        ActivityMineMsgBinding b = binding(messages);
        // Tapping the second title switches the pager to the system notice tab.
        click(clickable(b.tl4.getTitleView(1)));
        assertEquals(1, b.viewpager.getCurrentItem());
        FragmentMineMsgBinding system = messagePage(messages, 1);
        await(() -> count(system.rcv) == 3);
        assertEquals("新版题库上线", ((ItemMineMsgBinding) row(system.rcv, 0)).title.getText().toString());

        click(clickable(b.tl4.getTitleView(0)));
        ItemMineMsgBinding first = row(notices.rcv, 0);
        // Tapping the row opens the detail screen, which marks the message read.
        click(first.getRoot());
        Activity detail = started(messages);
        ViewDataBinding d = binding(detail);
        await(() -> "证件即将到期".contentEquals(((TextView) bound(d, 1)).getText()));
        assertEquals("2026-10-12 09:21:00", ((TextView) bound(d, 2)).getText().toString());
        assertEquals("尊敬的学员，您的证件即将到期，请及时查看。", ((TextView) bound(d, 3)).getText().toString().trim());
        // Pulling the list down again shows the message as read.
        notices.refreshLayout.autoRefresh();
        // Refreshing alone is not enough; the wait is on the row's cardView turning GONE.
        await(() -> ((ItemMineMsgBinding) row(notices.rcv, 0)).cardView.getVisibility() == View.GONE);

        // rebuilt by the system (after a rotation, or the app's process ended in the background), each tab keeps its kind
        AppCompatActivity back = restored(messages);
        // The restored screen's second tab must still list the 3 system notices.
        FragmentMineMsgBinding restoredSystem = messagePage(back, 1);
        await(() -> count(restoredSystem.rcv) == 3);
        assertEquals("新版题库上线", ((ItemMineMsgBinding) row(restoredSystem.rcv, 0)).title.getText().toString());
    }

    @Test
    public void markAllMessagesRead() {
        mineTab();
        Activity messages = open(main, tab.imgTipMsg);
        // searchContent is the clear-all control on this screen; the alert asks for confirmation.
        click(((ActivityMineMsgBinding) binding(messages)).searchContent);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> "一键清除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The screen finishes after the toast; 700 ms of looper time covers that delay.
        idleFor(700);
        assertTrue(messages.isFinishing());
        AppCompatActivity again = (AppCompatActivity) open(main, tab.imgTipMsg);
        FragmentMineMsgBinding notices = messagePage(again, 0);
        await(() -> count(notices.rcv) == 10);
        // After reopening, all 10 rows on the first page show as read.
        for (int i = 0; i < 10; i++) {
            assertEquals(View.GONE, ((ItemMineMsgBinding) row(notices.rcv, i)).cardView.getVisibility());
        }
    }

    @Test
    public void myCoachesWithStarsAndCall() {
        mineTab();
        // CALL_PHONE is granted so the call button starts the ACTION_CALL Intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity coaches = open(main, bound(tab, 14));
        RecyclerView list = ((ActivityMineCoachListBinding) binding(coaches)).rcv;
        await(() -> count(list) == 2);
        ItemMineCoachListBinding wang = row(list, 0);
        assertEquals("王教练", wang.tvName.getText().toString());
        assertEquals("科目二教练", wang.tvTitle.getText().toString());
        // Looper time is advanced so any deferred star update has run before the images are
        // checked.
        idleFor(600);
        Button[] stars = {wang.btnStar1, wang.btnStar2, wang.btnStar3, wang.btnStar4, wang.btnStar5};
        for (int i = 0; i < 5; i++) {
            // Stars 1 to 4 use the selected image and star 5 does not, which is a rating of 4 for
            // the first coach.
            assertEquals(i < 4, shadowOf(stars[i].getBackground()).getCreatedFromResId() == R.mipmap.ic_star_select);
        }
        // View 10 of a coach row is the call button.
        click(bound(wang, 10));
        Intent dial = startedByApp();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
        // The second coach has no phone number: a toast instead of a call, and no Intent.
        click(bound((ItemMineCoachListBinding) row(list, 1), 10));
        assertEquals("电话号码是空的", ShadowToast.getTextOfLatestToast());
        assertNull(startedByApp());
    }

    /** 我的合同 from the Mine tab, once its two rows are listed. */
    private RecyclerView contracts() {
        // View 15 of the Mine tab opens the contract list.
        RecyclerView list = ((ActivityContractListBinding) binding(open(main, bound(tab, 15)))).rcv;
        await(() -> count(list) == 2);
        return list;
    }

    private static Activity openContract(RecyclerView list, int position) {
        ItemContractListBinding row = row(list, position);
        // The cast holds because the list lives in the contract list screen.
        return open((Activity) list.getContext(), bound(row, 0));
    }

    private static String html(WebView web) {
        // Empty string before any loadDataWithBaseURL, so contains checks fail and waits keep
        // going.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void contractsListAndSignedContractPdf() {
        mineTab();
        RecyclerView list = contracts();
        ItemContractListBinding signed = row(list, 0);
        assertEquals("报名协议", signed.tvTitle.getText().toString());
        assertEquals("已签署", signed.tvState.getText().toString());
        assertEquals("签约日期: 2026-09-01 10:00:00", signed.tvContractTime.getText().toString());
        ItemContractListBinding unsigned = row(list, 1);
        assertEquals("未签约", unsigned.tvState.getText().toString());
        assertEquals("签约日期: --", unsigned.tvContractTime.getText().toString());

        // A signed contract opens as a PDF; the web view stays hidden.
        ActivityContractSignBinding b = binding(openContract(list, 0));
        assertEquals(View.GONE, b.myWebView.getVisibility());
        await(() -> b.myPdfView.getPageCount() == 2);
        assertEquals("PDF 共 2 页", b.myPdfView.getText().toString());
        idleFor(300);
        // Both signing bars are hidden for a signed contract, even after 300 ms of looper time.
        assertEquals(View.GONE, b.bottomContentView.getVisibility());
        assertEquals(View.GONE, b.bottomSureSignContentView.getVisibility());
    }

    @Test
    public void signContractWithStoredThenDrawnSignature() {
        mineTab();
        ActivityContractSignBinding b = binding(openContract(contracts(), 1));
        // An unsigned contract opens as HTML with a placeholder where the signature goes.
        await(() -> html(b.myWebView).contains("机动车驾驶员培训合同") && html(b.myWebView).contains("（未签名）"));
        assertEquals(View.GONE, b.bottomSureSignContentView.getVisibility());
        String stored = server.student("userId", "10001").get("signature").getAsString();
        click(b.btnUseSign);
        // Using the stored signature embeds it in the page as base64 data and shows the confirm
        // bar.
        await(() -> html(b.myWebView).contains("base64," + stored));
        assertEquals(View.VISIBLE, b.bottomSureSignContentView.getVisibility());
        click(b.btnResetSign);
        drawSignature();
        // Resetting and drawing a new signature replaces the stored one in the page.
        await(() -> html(b.myWebView).contains("base64,") && !html(b.myWebView).contains(stored));
        click(b.btnSureSign);
        await(() -> "签署成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, b.bottomSureSignContentView.getVisibility());

        // Reopening the list shows the contract as signed, and it now opens as a two-page PDF.
        RecyclerView list = contracts();
        assertEquals("已签署", ((ItemContractListBinding) row(list, 1)).tvState.getText().toString());
        ActivityContractSignBinding pdf = binding(openContract(list, 1));
        await(() -> pdf.myPdfView.getPageCount() == 2);
    }

    @Test
    public void signingWithoutStoredSignatureAsksToDrawOne() {
        // The signature is blanked on the server before the tab loads, so the contract screen sees
        // none stored.
        server.student("userId", "10001").addProperty("signature", "");
        mineTab();
        ActivityContractSignBinding b = binding(openContract(contracts(), 1));
        click(b.btnUseSign);
        // Waits for the prompt dialog that offers cancel; saving on it opens the drawing popup.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_save));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.drawContentView));
        drawSignature();
        // Once drawn, the signature goes into the page and the confirm bar shows.
        await(() -> b.bottomSureSignContentView.getVisibility() == View.VISIBLE);
        assertTrue(html(b.myWebView).contains("base64,"));
    }

    @Test
    public void changePasswordWithSmsCode() {
        mineTab();
        Activity info = mineInfo();
        Activity change = open(info, bound(binding(info), 6));
        ActivityChangPsd2Binding b = binding(change);
        assertEquals(PHONE, ((TextView) bound(b, "phoneTextView")).getText().toString());
        // These fields are private in the binding, so they are read by name.
        EditText code = bound(b, "codeEt");
        View sure = bound(b, "sureBtn");
        // Validation runs in this order: code, new password, confirmation, match; only then does
        // the server check the code.
        click(sure);
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        code.setText("000000");
        click(sure);
        assertEquals("请输入新密码！", ShadowToast.getTextOfLatestToast());
        b.pswEt.setText("new12345");
        click(sure);
        assertEquals("请输入确认新密码！", ShadowToast.getTextOfLatestToast());
        b.againpswEt.setText("new12346");
        click(sure);
        assertEquals("两次密码不一致！", ShadowToast.getTextOfLatestToast());
        b.againpswEt.setText("new12345");
        click(sure);
        // 000000 is not a code the server issued, so the server rejects it.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        click(b.sendBtn);
        await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The send button is no longer clickable right after a code is sent.
        assertFalse(b.sendBtn.isClickable());
        // smsCodeFor returns the code the server sent to this phone.
        code.setText(server.smsCodeFor(PHONE));
        click(sure);
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        idleFor(900);
        assertTrue(change.isFinishing());

        // Logging in now needs the new password.
        SPUtils.getInstance("user").clear();
        logIn(PASSWORD);
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        logIn("new12345");
        // A showing dialog after logging in with the new password is taken as a successful login.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
