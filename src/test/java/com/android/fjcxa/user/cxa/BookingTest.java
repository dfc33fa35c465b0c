/*
 * Drives the app's booking flows end to end under Robolectric, as a user would. Each test opens
 * screens from the home tab with tap and click, then waits for replies with await, said and
 * settle. It checks both what the screens show and what the backend server recorded, through
 * plan() and booking(). Screens are built from the intents other screens start (next() then
 * open()), and every controller open() builds is kept in SCREENS so destroyFinished() can tear
 * down the finished ones. The @Before and @After hooks reset the app-wide model and the
 * camera.frame and location system properties, so none of these leak into the next test.
 */
package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandEvaluateBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandListDetailBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityBookCoachListBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityBookDetailTabBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentBeforehandListBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Binding;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.fjcxa.user.cxa.bean.BeanApp;
import com.android.fjcxa.user.cxa.ui.home2.Home2Fragment;
import com.android.fjcxa.user.cxa.ui.home2.beforehandBuHao.BeforehandBuHaoActivity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful.BeforehandSuccessfulActivity;
import com.android.fjcxa.user.cxa.ui.home2.bookCoachNew.BookCoachListActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/** Bookings from the home tab: 补号 scan, my bookings, cancel, call, remind, sign in/out, evaluate, book a coach. */
public class BookingTest extends AppTest {

    /** The screens open() built in this test. */
    private static final List<ActivityController<? extends Activity>> SCREENS = new ArrayList<>();

    /** A new process has no location fix yet (the runner keeps statics between tests). */
    @Before
    public void noFixYet() {
        // JUnit runs this after AppTest's own @Before, so the model object is replaced once more
        // just before this class's test body.
        MyAPP.appModel = new BeanApp();
        // SCREENS is static; without clearing it, destroyFinished() would also walk controllers
        // left from earlier tests.
        SCREENS.clear();
    }

    @After
    public void clearDevices() {
        // camera() and some tests set these JVM-wide properties; clearing them keeps a scanned
        // frame or a chosen position from reaching the next test.
        System.clearProperty("camera.frame");
        System.clearProperty("location");
    }

    // ---- jobs ----

    @Test
    public void scanningABuHaoCodeBooksTheLiveSlot() throws Exception {
        FragmentActivity main = mainScreen();
        // The camera permission is not granted yet, so the scan icon first shows a dialog.
        // Confirming it ends in the denied-permission toast, and the main screen stays open.
        tap(main, "扫一扫");
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        said("权限被拒绝，请到设置中打开。");
        assertFalse(main.isFinishing());
        // scan() grants the camera permission and feeds this text as the decoded code; its planId
        // value selects the plan that is checked below.
        Activity buHao = scan(main, "https://school.example/buhao?planId=9007");
        assertEquals(BeforehandBuHaoActivity.class, buHao.getClass());
        await(() -> shows(buHao, "王教练"));
        tap(buHao, "确定");
        said("预约成功");
        Activity done = started(buHao);
        assertEquals(BeforehandSuccessfulActivity.class, done.getClass());
        // Advances the main looper 400 ms so the success screen's posted work runs before its time
        // slot is read.
        idle(400);
        assertTrue(shows(done, "14:00-16:00"));
        // Booking one place leaves plan 9007 with 3 places, and the new booking gets id 7014, the
        // first id after the seeded ones.
        assertEquals(3, plan(9007).get("remaining").getAsInt());
        assertEquals(2, booking(7014).get("bookType").getAsInt());
        tap(done, "返回");
        // Leaving the success screen starts the coach list; only the started intent is checked,
        // and that screen is not built.
        assertEquals(BookCoachListActivity.class.getName(), next().getComponent().getClassName());

        // A code without a planId only brings the invalid-code toast and opens nothing. A planId
        // the server does not know still opens the 补号 screen, but confirming there fails.
        scan(main, "hello");
        said("无效补号二维码");
        Activity unknown = scan(main, "planId=99999");
        said("补号计划不存在");
        tap(unknown, "确定");
        said("补号失败");
    }

    @Test
    public void myBookingsOpenFromEachHomeCounterByStatusAndLoadMore() {
        FragmentActivity main = mainScreen();
        FragmentHome2Binding home = DataBindingUtil.getBinding(home(main).requireView());
        // The three home counters match the row counts that the matching tabs show below: 3, 1 and
        // 2.
        await(() -> "3".equals(home.signState1RedTip.getText().toString()));
        assertEquals("1", home.signState2RedTip.getText().toString());
        assertEquals("2", home.signState3RedTip.getText().toString());
        // labels[i] opens the bookings screen on pager tab i, and rows[i] is that tab's first-page
        // row count. The all-bookings tab shows 10 although more exist, as the load-more step
        // below (13) shows.
        String[] labels = {"全部预约", "待签到", "待签退", "待评价"};
        int[] rows = {10, 3, 1, 2};
        for (int tab = 0; tab < 4; tab++) {
            Activity bookings = bookings(main, labels[tab]);
            assertEquals(tab, ((ActivityBeforehandBinding) binding(bookings)).viewpager.getCurrentItem());
            int expected = rows[tab];
            // expected is copied into an effectively final local so the lambda can capture it; the
            // loop variable tab cannot be captured because the loop changes it.
            await(() -> rows(bookings) == expected);
        }
        Activity bookings = bookings(main, "全部预约");
        await(() -> rows(bookings) == 10);
        assertTrue(shows(row(page(bookings), day(1) + " 08:00 - 10:00", "赵教练"), "待签到"));
        // Pulling up loads the next page, taking the all-bookings tab from 10 rows to 13.
        tab(bookings).refreshLayout.autoLoadMore();
        await(() -> rows(bookings) == 13);
        assertTrue(shows(row(page(bookings), day(-8) + " 08:00 - 10:00"), "已评价"));
        // The 已逾期 tab, at pager position 4, holds a single booking from two days ago that offers
        // rebooking.
        tap(bookings, "已逾期");
        await(() -> rows(bookings) == 1);
        assertTrue(shows(row(page(bookings), day(-2)), "再次预约"));

        // rebuilt by the system (after a rotation, or the app's process ended in the background), the tab keeps its status
        ActivityBeforehandBinding r = binding(restored(bookings));
        // instantiateItem finds the overdue tab's fragment by the pager's own tag, or makes it via
        // getItem. This reaches the fragment the rebuilt pager actually uses, not the one in the
        // adapter's list.
        Fragment overdue = (Fragment) r.viewpager.getAdapter().instantiateItem(r.viewpager, 4);
        RecyclerView list = ((FragmentBeforehandListBinding) DataBindingUtil.getBinding(overdue.requireView())).rcv;
        // The rebuilt list loads exactly 1 row again, so the tab kept its status filter through
        // the saved state.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(shows(row(list, day(-2)), "再次预约"));
    }

    @Test
    public void cancellingFromTheListAndFromTheDetailMovesTheBookingToCancelled() {
        FragmentActivity main = mainScreen();
        Activity bookings = bookings(main, "待签到");
        await(() -> rows(bookings) == 3);
        // Cancels tomorrow's 08:00 booking from the to-sign-in tab. The server then records state
        // -1 for booking 7006 and frees a place on plan 9003, leaving 2.
        tap(row(page(bookings), day(1) + " 08:00 - 10:00", "王教练"), "取消预约");
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        said("取消成功");
        await(() -> rows(bookings) == 2);
        assertEquals(-1, booking(7006).get("state").getAsInt());
        assertEquals(2, plan(9003).get("remaining").getAsInt());

        // Today's booking opens its detail through the 签到 button. Cancelling there goes through
        // the screen's own popup (tv_save) rather than an AlertDialog, and the button turns into
        // rebooking.
        tap(row(page(bookings), day(0) + " 08:00 - 10:00"), "签到");
        ActivityController<? extends Activity> screen = open(next());
        Activity detail = screen.get();
        await(() -> shows(detail, "王教练"));
        tap(detail, "取消预约");
        click(popup(R.id.tv_save));
        said("取消成功");
        assertEquals("再次预约", ((ActivityBeforehandListDetailBinding) binding(detail)).btnState1.getText().toString());
        assertEquals(-1, booking(7001).get("state").getAsInt());
        // back() finishes and destroys the detail screen, so the list screen is the live one for
        // the next taps.
        back(screen);

        // The list was not refreshed after the detail's cancel, so today's 08:00 row is still
        // there. Cancelling it now brings the not-cancellable toast, and only a refresh brings the
        // tab down to 1 row.
        tap(row(page(bookings), day(0) + " 08:00 - 10:00"), "取消预约");
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        said("当前预约不可取消");
        tab(bookings).refreshLayout.autoRefresh();
        await(() -> rows(bookings) == 1);
    }

    @Test
    public void callingTheCoachDialsTheCoachsNumber() {
        FragmentActivity main = mainScreen();
        Activity bookings = bookings(main, "待签到");
        await(() -> rows(bookings) == 3);
        tap(row(page(bookings), day(0) + " 08:00 - 10:00"), "电话咨询");
        // Without CALL_PHONE, the tap only starts the system permission request, seen as the
        // REQUEST_PERMISSIONS action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With the permission granted, the same tap dials the coach's number through ACTION_CALL.
        tap(row(page(bookings), day(0) + " 08:00 - 10:00"), "电话咨询");
        Intent call = next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000301", call.getDataString());
        // This coach has no number, so only a toast appears and no intent is started.
        tap(row(page(bookings), "赵教练"), "电话咨询");
        said("电话号码是空的");
        assertNull(next());
    }

    @Test
    public void remindingTheCoachToConfirmIsSentOnce() {
        Activity bookings = bookings(mainScreen(), "全部预约");
        await(() -> rows(bookings) == 10);
        // Yesterday's 10:00 booking is awaiting the coach's confirmation. The first reminder sets
        // isRemindConfirm to 1 on booking 7005, and a second one is answered with the
        // already-reminded toast.
        View awaiting = row(page(bookings), day(-1) + " 10:00 - 12:00");
        assertTrue(shows(awaiting, "待确认"));
        tap(awaiting, "提醒确认");
        said("提醒成功");
        assertEquals(1, booking(7005).get("isRemindConfirm").getAsInt());
        tap(awaiting, "提醒确认");
        said("已提醒教练确认，请耐心等待");
    }

    @Test
    public void signingInAndOutInsideTheSiteNeedsTheLocation() {
        Activity bookings = bookings(mainScreen(), "待签到");
        await(() -> rows(bookings) == 3);
        tap(row(page(bookings), day(0) + " 08:00 - 10:00"), "签到");
        ActivityController<? extends Activity> screen = open(next());
        Activity detail = screen.get();
        ActivityBeforehandListDetailBinding b = binding(detail);
        idle(1100);
        // No location permission yet: signing in is refused and the location-off banner shows.
        click(b.btnState1);
        said("未开启定位权限，无法签到");
        assertTrue(b.locationNotOpenContentView.isShown());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Pauses and resumes the detail screen, as coming back from the settings would, so it runs
        // its resume work with the permissions now granted.
        screen.pause().resume();
        idle(1100);
        click(b.btnState1);
        said("签到成功");
        assertEquals("签退", b.btnState1.getText().toString());
        assertEquals(1, booking(7001).get("state").getAsInt());
        // Signing in moves booking 7001 to state 1 and stores the position it happened at as a
        // longitude,latitude string.
        assertEquals("119.301,26.0505", booking(7001).get("signCenter").getAsString());

        // Signing out inside the site moves the booking to state 4 with signOutType 1. The button
        // then offers a confirmation reminder, which succeeds at once.
        click(b.btnState1);
        said("签退成功");
        assertEquals("提醒确认", b.btnState1.getText().toString());
        assertEquals(4, booking(7001).get("state").getAsInt());
        assertEquals("1", booking(7001).get("signOutType").getAsString());
        click(b.btnState1);
        said("提醒成功");
    }

    @Test
    public void signingOutOutsideTheSiteNeedsTheRuleAndAReason() {
        // Places the device at longitude 119.32, which is 0.02 degrees east of the site at 26.05,
        // 119.30 that the navigation test routes to, so signing out takes the outside-area path.
        System.setProperty("location", "119.320000,26.050000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity bookings = bookings(mainScreen(), "待签退");
        await(() -> rows(bookings) == 1);
        tap(row(page(bookings), day(0) + " 10:00 - 12:00"), "签退");
        Activity detail = open(next()).get();
        ActivityBeforehandListDetailBinding b = binding(detail);
        idle(1100);
        // The first press shows a popup whose tvTitleLast link opens the outside-sign-out rules
        // screen, which asks for a reason.
        click(b.btnState1);
        click(popup(R.id.tvTitleLast));
        Activity rule = open(next()).get();
        await(() -> shows(rule, "须选择或填写原因"));

        // Pressing again and confirming the popup (tv_save) ticks the agreement box. Unticking it
        // and pressing gives the agreement toast; ticking it again without a reason gives the
        // reason toast.
        click(b.btnState1);
        click(popup(R.id.tv_save));
        assertTrue(b.btnSelectRule.isSelected());
        click(b.btnSelectRule);
        click(b.btnState1);
        said("您需要同意签退协议并选择原因才能签退");
        click(b.btnSelectRule);
        click(b.btnState1);
        said("请选择区域外签退原因");
        // Choosing the second preset reason lets the sign-out through, stored as signOutType 2
        // with that reason's text in signOutRemark.
        click(b.btnQuestion2);
        click(b.btnState1);
        said("签退成功");
        assertEquals("2", booking(7002).get("signOutType").getAsString());
        assertEquals("身体不适", booking(7002).get("signOutRemark").getAsString());
        assertEquals(4, booking(7002).get("state").getAsInt());
    }

    @Test
    public void navigatingOpensTheMapAppAndTheBannerTheLocationSettings() {
        Activity bookings = bookings(mainScreen(), "待签到");
        await(() -> rows(bookings) == 3);
        tap(row(page(bookings), day(0) + " 08:00 - 10:00"), "签到");
        Activity detail = open(next()).get();
        await(() -> shows(detail, "王教练"));
        tap(detail, "导航");
        // Without the map app's package installed, the tap only toasts. Registering a PackageInfo
        // under that package name through the shadow package manager is enough for the next tap to
        // start a route intent.
        said("没有安装高德地图，请先下载再使用");
        assertNull(next());
        PackageInfo map = new PackageInfo();
        map.packageName = "com.autonavi.minimap";
        shadowOf(detail.getPackageManager()).installPackage(map);
        tap(detail, "导航");
        String route = next().getDataString();
        // The route's destination is the site at latitude 26.05, longitude 119.30, each written
        // with six decimals.
        assertTrue(route, route.startsWith("amapuri://route/plan/") && route.contains("dlat=26.050000&dlon=119.300000&dname=福州驾校"));

        // The location banner's button opens this app's details page in the system settings.
        tap(detail, "开启定位");
        Intent settings = next();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.android.fjcxa.user.cxa", settings.getDataString());
    }

    @Test
    public void evaluatingFromTheListNeedsStarsAndTextAndUploadsUpToThreePhotos() throws Exception {
        Activity bookings = bookings(mainScreen(), "待评价");
        await(() -> rows(bookings) == 2);
        tap(row(page(bookings), day(-1) + " 08:00 - 10:00"), "评价");
        Activity evaluate = open(next()).get();
        idle(400);
        ActivityBeforehandEvaluateBinding b = binding(evaluate);
        assertEquals("王教练", b.tvName.getText().toString());
        // Submitting checks the stars first and the text second, each failing with its own toast.
        click(b.btnReUpload);
        said("请选择评分");
        click(b.btnStar4);
        click(b.btnReUpload);
        said("请输入评价内容");
        b.etEvaluate.setText("讲得很耐心");
        // btnType1 adds a preset tag; it ends up before the typed text in studentContent, joined
        // by a comma and a space.
        click(b.btnType1);

        // Picking four photos is cut down with a toast, since the grid shows at most three.
        pick(b, 4);
        said("最多显示3张照片");
        // the first (square) photo's upload answers last; deleting that photo leaves the other two paths
        slowNextReply();
        // slowNextReply, just before this, delays the next reply by one second of main-looper
        // time. That reply is the first upload's, the square photo's, so the other two uploads
        // answer before it. pick() makes photo 0 48x48 and the rest 64x48, so squareUpload can
        // tell which path is which.
        pick(b, 3);
        settle();
        // Advancing 1000 ms lets the delayed reply through, after which the screen holds all three
        // paths, comma-joined.
        idle(1000);
        await(() -> evaluateUrls(evaluate).split(",").length == 3);
        // Deleting the first grid item, the square photo, must drop its path even though its
        // upload answered last, leaving only the two 64x48 uploads.
        click(b.recycler.getChildAt(0).findViewById(R.id.iv_grid_del));
        await(() -> evaluateUrls(evaluate).split(",").length == 2);
        assertFalse(squareUpload(evaluateUrls(evaluate).split(",")[0]) || squareUpload(evaluateUrls(evaluate).split(",")[1]));
        click(b.btnReUpload);
        said("评价成功");
        assertTrue(evaluate.isFinishing());
        JsonObject comment = booking(7003).getAsJsonObject("bookPracticeComment");
        assertEquals(4, comment.get("studentScore").getAsInt());
        assertEquals("教学认真, 讲得很耐心", comment.get("studentContent").getAsString());
        assertEquals(1, comment.get("isAnonymous").getAsInt());
        // Exactly two uploaded .jpg paths, comma-joined, reach the server with the comment.
        assertTrue(comment.get("url").getAsString().matches("upload/3102/\\w+\\.jpg,upload/3102/\\w+\\.jpg"));
        // After a refresh, the evaluated booking leaves the to-evaluate tab, taking it from 2 rows
        // to 1.
        tab(bookings).refreshLayout.autoRefresh();
        await(() -> rows(bookings) == 1);
    }

    @Test
    public void evaluatingFromTheDetailActsOnThatBooking() {
        Activity bookings = bookings(mainScreen(), "待评价");
        await(() -> rows(bookings) == 2);
        // Picks the booking from four days ago rather than the first row. The checks below (7010
        // evaluated, 7003 not) then show that the evaluation went to the booking the detail was
        // opened for.
        tap(row(page(bookings), day(-4)), "查看详情");
        Activity detail = open(next()).get();
        await(() -> shows(detail, "陈教练"));
        ActivityBeforehandListDetailBinding d = binding(detail);
        assertEquals("评价", d.btnState1.getText().toString());
        click(d.btnState1);
        Activity evaluate = open(next()).get();
        ActivityBeforehandEvaluateBinding b = binding(evaluate);
        click(b.btnStar5);
        b.etEvaluate.setText("很好");
        click(b.btnReUpload);
        said("评价成功");
        assertEquals(1, booking(7010).get("studentCommentState").getAsInt());
        assertEquals(0, booking(7003).get("studentCommentState").getAsInt());
    }

    @Test
    public void bookingASlotWithABoundCoachListsItAndTakesAPlace() {
        Activity list = coachList(mainScreen());
        ActivityBookCoachListBinding b = binding(list);
        // The expected label for each day of the week strip: four bookable days, two with no label
        // shown (null), and one full day. labels[6] showing is awaited first as the sign that the
        // plans have loaded.
        String[] cells = {"可约", "可约", "可约", "可约", null, null, "已约满"};
        TextView[] labels = {b.tvHasBook1, b.tvHasBook2, b.tvHasBook3, b.tvHasBook4, b.tvHasBook5, b.tvHasBook6, b.tvHasBook7};
        await(() -> labels[6].isShown());
        for (int i = 0; i < 7; i++) {
            assertEquals(cells[i], labels[i].isShown() ? labels[i].getText().toString() : null);
        }
        // Choosing another day and then re-confirming the campus picker must leave the week labels
        // unchanged and show three campuses.
        click(b.weekDayContent3);
        click(b.tvShowSchool);
        click(popup(R.id.tv_finish));
        settle();
        for (int i = 0; i < 7; i++) {
            assertEquals(cells[i], labels[i].isShown() ? labels[i].getText().toString() : null);
        }
        assertEquals(3, b.leftRecycleView.getAdapter().getItemCount());
        assertTrue(b.rightItemSchoolNameContentView.isShown());
        click(b.weekDayContent2);
        // The second day lists three coaches.
        await(() -> b.rightRecycleView.getAdapter().getItemCount() == 3);
        tap(row(b.rightRecycleView, "王教练"), "查看详情");
        Activity detail = open(next()).get();
        ActivityBookDetailTabBinding d = binding(detail);
        await(() -> d.rcv.getAdapter() != null && d.rcv.getAdapter().getItemCount() == 3);
        // the rules box starts ticked, as the screen takes it
        assertEquals(R.mipmap.ic_select_circle, shadowOf(d.btnSelectd.getBackground()).getCreatedFromResId());
        // In the slot list, 08:00 is already booked by this student and 16:00 is full. Tapping the
        // full slot and confirming must not bring up the confirm dialog, whose button is btnSure.
        assertTrue(shows(row(d.rcv, "08:00-10:00"), "已预约"));
        assertTrue(shows(row(d.rcv, "16:00-18:00"), "已约满"));
        tap(row(d.rcv, "16:00-18:00"), "已约满");
        tap(detail, "确认预约");
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.btnSure) == null);
        // Selects the 14:00 slot by tapping its remaining-places text.
        tap(row(d.rcv, "14:00-16:00"), "剩余名额：");

        tap(detail, "《预约练车规则》");
        Activity rules = open(next()).get();
        await(() -> shows(rules, "每个时段可预约一个项目"));
        // Unticking the rules box switches its background to the unticked image; confirming then
        // only brings the toast asking for the rules to be accepted.
        click(d.btnSelectd);
        assertEquals(R.mipmap.ic_unselect_circle, shadowOf(d.btnSelectd.getBackground()).getCreatedFromResId());
        tap(detail, "确认预约");
        said("请先阅读并同意《预约练车规则》\n再确认预约");
        // The slot is tapped twice more here; the booking that follows is still for 14:00, as plan
        // 9004 shows below.
        tap(row(d.rcv, "14:00-16:00"), "剩余名额：");
        tap(row(d.rcv, "14:00-16:00"), "剩余名额：");
        click(d.btnSelectd);
        tap(detail, "确认预约");
        // The confirm dialog's btnSure sends the booking: plan 9004 drops to 2 places, and the new
        // booking 7014 points at it.
        click(popup(R.id.btnSure));
        said("预约成功");
        Activity done = open(next()).get();
        idle(400);
        // The success screen shows the slot after a yyyy-mm-dd date, with one or more spaces
        // between them.
        assertTrue(((TextView) find(root(done), "14:00-16:00", false)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d +14:00-16:00"));
        assertEquals(2, plan(9004).get("remaining").getAsInt());
        assertEquals(9004, booking(7014).get("planId").getAsInt());

        // The bookings list opened from the success screen shows all 10 rows, including tomorrow's
        // new 14:00 booking waiting to be signed in.
        tap(done, "我的预约");
        Activity bookings = open(next()).get();
        await(() -> rows(bookings) == 10);
        assertTrue(shows(row(page(bookings), day(1) + " 14:00 - 16:00"), "待签到"));
    }

    @Test
    public void aSecondBookingSendsOnlyItsOwnSlot() {
        Activity list = coachList(mainScreen());
        // Books the 14:00 slot on the second day; the success screen's 继续预约 then starts a fresh
        // coach list.
        book(list, ((ActivityBookCoachListBinding) binding(list)).weekDayContent2, "14:00-16:00");
        click(popup(R.id.btnSure));
        said("预约成功");
        tap(open(next()).get(), "继续预约");
        Intent again = next();
        // The screens from the first booking that have finished are destroyed before the second
        // list is built.
        destroyFinished();
        Activity second = coachList(again);
        book(second, ((ActivityBookCoachListBinding) binding(second)).weekDayContent3, "08:00-10:00");
        click(popup(R.id.btnSure));
        // The second confirmation must not resend the first slot: no failure toast names 14:00 as
        // already booked, and the new booking 7015 is for plan 9006.
        settle();
        assertFalse(ShadowToast.showedToast("预约失败: 14:00-16:00已预约"));
        said("预约成功");
        assertEquals(9006, booking(7015).get("planId").getAsInt());
    }

    @Test
    public void onlyBoundCoachesOpenAndSubjectThreeNeedsABoundCoach() {
        // CALL_PHONE is granted up front, so the popup's call button dials at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity list = coachList(mainScreen());
        ActivityBookCoachListBinding b = binding(list);
        click(b.weekDayContent2);
        await(() -> b.rightRecycleView.getAdapter().getItemCount() == 3);
        // An unbound coach's details open a popup naming the bound coaches instead of the detail
        // screen; its call button dials the number shown.
        tap(row(b.rightRecycleView, "赵教练"), "查看详情");
        assertEquals("王教练、陈教练、林教练", ((TextView) popup(R.id.tvSubTitleTip)).getText().toString());
        click(popup(R.id.tv_callPhone));
        assertEquals("tel:059188880021", next().getDataString());

        // Without a bound coach, the 科三 tab brings the same call popup and stays on the first tab,
        // so its no-coach view never shows.
        tap(list, "科三");
        click(popup(R.id.tv_callPhone));
        assertEquals("tel:059188880021", next().getDataString());
        assertEquals(0, b.tl2.getCurrentTab());
        assertFalse(b.ke3NoBindCoachView.isShown());
    }

    @Test
    public void pickingADayInTheCalendarAndAnotherCampusShowsTheirCoachesAndPlans() {
        Activity list = coachList(mainScreen());
        ActivityBookCoachListBinding b = binding(list);
        LocalDate today = LocalDate.now();
        // The month heading is the year, 年, the month without padding and 月, built from today.
        tap(list, today.getYear() + "年" + today.getMonthValue() + "月");
        ((CalendarView) popup(R.id.calendarView)).setDate(System.currentTimeMillis() + 3 * 86_400_000L);
        // The date set just above is three days ahead (3 × 86,400,000 ms), a day with one coach's
        // plans.
        click(popup(R.id.tv_save));
        await(() -> b.rightRecycleView.getAdapter().getItemCount() == 1);
        tap(row(b.rightRecycleView, "陈教练"), "查看详情");
        ActivityController<? extends Activity> screen = open(next());
        Activity detail = screen.get();
        ActivityBookDetailTabBinding d = binding(detail);
        await(() -> d.rcv.getAdapter() != null && d.rcv.getAdapter().getItemCount() == 1);
        // row() times out when no row matches, so these calls act as assertions: the C1 tab has
        // only the 08:00 slot and the C2 tab only the 10:00 slot.
        row(d.rcv, "C1  08:00-10:00");
        tap(detail, "C2");
        row(d.rcv, "C2  10:00-12:00");
        assertEquals(1, d.rcv.getAdapter().getItemCount());
        back(screen);

        click(b.tvShowSchool);
        // turn() moves the campus wheel to row 1 and calls its listener, as a swipe would, so the
        // second campus is picked.
        turn(wheel(popup(R.id.tv_finish)), 1);
        click(popup(R.id.tv_finish));
        assertEquals("鼓楼训练场", b.tvShowSchool.getText().toString());
        click(b.weekDayContent2);
        await(() -> b.rightRecycleView.getAdapter().getItemCount() == 1);
        tap(row(b.rightRecycleView, "林教练"), "查看详情");
        Activity other = open(next()).get();
        ActivityBookDetailTabBinding o = binding(other);
        await(() -> o.rcv.getAdapter() != null && o.rcv.getAdapter().getItemCount() == 1);
        row(o.rcv, "C1  10:00-12:00");
    }

    // ---- how a person uses the screens ----

    /** Points the camera at a QR code of the text from the home tab's scan icon; the screen the result opens, if any. */
    private Activity scan(FragmentActivity main, String text) throws Exception {
        // camera() writes the QR picture and names its file in the camera.frame property.
        camera(text);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(main, "扫一扫");
        Intent request = next();
        // The scanner finishes at once with a result; receiveResult hands that result to the main
        // screen as the system would.
        Activity scanner = open(request).get();
        assertTrue(scanner.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // idle(0) runs what is already due on the main looper, so any screen the result starts is
        // recorded before next() reads it.
        idle(0);
        Intent opened = next();
        return opened == null ? null : open(opened).get();
    }

    /** Builds the screen the intent names, as the system does, and lets its first half second run and its replies come. */
    private static ActivityController<? extends Activity> open(Intent intent) {
        try {
            // setup() runs create, start, post-create, resume and visible. The controller is kept
            // so destroyFinished() can reach it later.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            SCREENS.add(c);
            // Half a second of looper time lets delayed startup work run before settle() waits for
            // the calls it began.
            idle(500);
            settle();
            return c;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The system destroys the screens (built by open) that finished. */
    private static void destroyFinished() {
        for (ActivityController<? extends Activity> screen : SCREENS) {
            // Only screens that are finishing and not yet destroyed are torn down, in the pause,
            // stop, destroy order of the lifecycle.
            if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        idle(0);
    }

    /** Goes back from the screen: it finishes and the system destroys it. */
    private static void back(ActivityController<? extends Activity> screen) {
        // onBackPressed only finishes the screen; the controller then drives pause, stop and
        // destroy, which Robolectric does not do on its own.
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        idle(0);
    }

    /** The next screen or outside app any screen started (dialer, settings, map app), or null. */
    private static Intent next() {
        // Reads the application's queue, so intents started by any screen come back in start
        // order; each call consumes one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The view of the popup that shows now (a popup window or dialog), once it shows. */
    private static View popup(int id) {
        // The id must be found in the latest dialog while it is showing, so a view from an older
        // or closed dialog never counts.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Waits for the screen to show this message (then forgets it). */
    private static void said(String message) {
        // The latest toast's text is compared exactly; reset() clears the toasts so a later said()
        // cannot match this one again.
        await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs what falls due; 0 runs only what is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps what shows the text (or has it as description) as a person does: the clickable view around it. */
    private static void tap(Object where, String text) {
        // A whole-text match keeps a tap from landing on a longer text that merely contains this
        // one. The walk then climbs parents until one has a click listener, or stops at the top
        // view.
        View view = find(root(where), text, true);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Whether a view shows the text (within its own). */
    private static boolean shows(Object where, String text) {
        // A partial match is enough here, so a text such as a date matches inside a longer line.
        return find(root(where), text, false) != null;
    }

    private static View root(Object where) {
        // Accepts an activity (its decor view), a fragment (its view, which must exist) or a view;
        // anything else fails the cast.
        if (where instanceof Activity) {
            return ((Activity) where).getWindow().getDecorView();
        }
        if (where instanceof Fragment) {
            return ((Fragment) where).requireView();
        }
        return (View) where;
    }

    private static View find(View view, String text, boolean whole) {
        // Hidden views and everything under them are skipped. Children are searched depth first in
        // order, and the first hit wins.
        if (!view.isShown()) {
            return null;
        }
        String shown = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // A content description matches only exactly; String.valueOf turns a null description into
        // the text "null".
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

    private static Fragment home(FragmentActivity main) {
        // Picks the home fragment by type among all of the main screen's fragments; the test fails
        // if there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Home2Fragment) {
                return f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** Opens the coach booking screen from the home tab's "立即预约". */
    private static Activity coachList(FragmentActivity main) {
        tap(home(main), "立即预约");
        return coachList(next());
    }

    /** Opens the coach booking screen the intent names; waits for its campuses (the picker is made a second later) and first coaches. */
    private static Activity coachList(Intent intent) {
        Activity list = open(intent).get();
        ActivityBookCoachListBinding b = binding(list);
        await(() -> b.rightItemSchoolNameContentView.isShown());
        idle(1100);
        await(() -> b.rightRecycleView.getAdapter() != null && b.rightRecycleView.getAdapter().getItemCount() > 0);
        return list;
    }

    /** From the coach list: the day, 王教练's detail, the slot at the time and 确认预约 (the shoes reminder shows). */
    private static void book(Activity list, View day, String time) {
        // settle() after choosing the day lets the coach list reload before the row is looked up.
        click(day);
        settle();
        tap(row(((ActivityBookCoachListBinding) binding(list)).rightRecycleView, "王教练"), "查看详情");
        Activity detail = open(next()).get();
        ActivityBookDetailTabBinding d = binding(detail);
        await(() -> d.rcv.getAdapter() != null && d.rcv.getAdapter().getItemCount() > 0);
        tap(row(d.rcv, time), "剩余名额：");
        tap(detail, "确认预约");
    }

    /** Turns the picker's wheel to the row, as a swipe does: the wheel shows it and tells its listener. */
    private static void turn(NumberPicker wheel, int row) {
        // setValue does not notify the listener, so the listener is read by reflection and called
        // with the old and the new value.
        int from = wheel.getValue();
        wheel.setValue(row);
        ReflectionHelpers.<NumberPicker.OnValueChangeListener>getField(wheel, "mOnValueChangeListener").onValueChange(wheel, from, row);
    }

    private static NumberPicker wheel(View inPicker) {
        // Starts at the window root of the popup's view, so the first NumberPicker in that window,
        // depth first, is returned.
        View view = inPicker.getRootView();
        return (NumberPicker) findType(view, NumberPicker.class);
    }

    private static View findType(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens "my bookings" from the home tab's entry with this label. */
    private static Activity bookings(FragmentActivity main, String label) {
        tap(home(main), label);
        return open(next()).get();
    }

    /** The current tab of the bookings screen. */
    private static FragmentBeforehandListBinding tab(Activity bookings) {
        ActivityBeforehandBinding b = binding(bookings);
        // Reads the adapter's own fragment list, not the fragment manager. After a restore, the
        // list's entries may not be the pages shown, which is why the restore check uses
        // instantiateItem.
        Fragment tab = ((MyViewPagerAdapter) b.viewpager.getAdapter()).getItem(b.viewpager.getCurrentItem());
        return DataBindingUtil.getBinding(tab.requireView());
    }

    private static RecyclerView page(Activity bookings) {
        return tab(bookings).rcv;
    }

    private static int rows(Activity bookings) {
        // A list with no adapter yet counts as 0 rows, so await() keeps polling instead of
        // failing.
        return page(bookings).getAdapter() == null ? 0 : page(bookings).getAdapter().getItemCount();
    }

    /** The row of a list that shows all the texts, scrolled into view once it is laid out. */
    private static View row(RecyclerView list, String... texts) {
        // A one-element array lets the lambda set the found view. await() reruns the whole scan
        // until one row shows every text or 20 s pass.
        View[] found = new View[1];
        await(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount() && found[0] == null; i++) {
                // Each position is scrolled to and given 20 ms of looper time so its holder is
                // bound before it is checked; rows off screen have no holder.
                list.scrollToPosition(i);
                idle(20);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && Arrays.stream(texts).allMatch(text -> shows(holder.itemView, text))) {
                    found[0] = holder.itemView;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String day(int fromToday) {
        // An ISO yyyy-mm-dd date, the form the rows print their day in; -1 gives yesterday.
        return LocalDate.now().plusDays(fromToday).toString();
    }

    /** Picks photos in the gallery the evaluation screen opens: the picker hands back the chosen files (the first one square). */
    private static void pick(ActivityBeforehandEvaluateBinding b, int count) throws Exception {
        idle(100);
        await(() -> b.recycler.getChildCount() > 0);
        // The grid's last child is clicked, which must start a screen (the gallery) for the
        // assertion to hold.
        click(b.recycler.getChildAt(b.recycler.getChildCount() - 1));
        assertNotNull(next());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File photo = File.createTempFile("photo", ".jpg");
            photo.deleteOnExit();
            // Photo 0 is 48x48 and the rest are 64x48, so squareUpload can tell the first upload
            // apart on the server.
            ImageIO.write(new BufferedImage(i == 0 ? 48 : 64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
            media.setRealPath(photo.getPath());
            picked.add(media);
        }
        // The gallery screen is never built: its result listener is called directly with the
        // picked files.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        idle(0);
    }

    /** The uploaded photos' paths the evaluation screen holds (what it will send). */
    private static String evaluateUrls(Activity evaluate) {
        // imgUrlObs is read by reflection from the bound view model; it holds a comma-joined list,
        // so callers split it on ','.
        ObservableField<String> urls = ReflectionHelpers.getField(((ActivityBeforehandEvaluateBinding) binding(evaluate)).getViewModel(), "imgUrlObs");
        return urls.get();
    }

    private JsonObject plan(int id) {
        // A linear search by id over the server's plans; it returns null when the id is absent.
        for (var e : server.state("bookings").getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seeded student's booking (new ones are numbered on from 7014). */
    private JsonObject booking(int id) {
        // Only student 501's bookings are searched, by id; it returns null when none matches.
        for (var e : server.state("bookings").getAsJsonObject("students").getAsJsonObject("501").getAsJsonArray("bookings")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
