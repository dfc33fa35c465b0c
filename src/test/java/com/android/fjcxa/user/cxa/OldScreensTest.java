/*
 * Robolectric tests that open older screens directly from an intent and check what each one does:
 * the screens and extras it starts, the toasts and dialogs it shows, and what the test server
 * records. Every test first calls loggedIn, which fills the "user" preferences with the student's
 * data; the screens read those values. The helpers share one convention: a started intent is
 * peeked while waiting and then taken with getNextStartedActivity, so the next tap sees only the
 * screen it starts itself. Popups are found among the dialogs that are still showing, by a view id
 * they contain, and idleFor moves the main looper's clock forward to run delayed work.
 */
package com.android.fjcxa.user.cxa;

import static com.android.fjcxa.user.cxa.CrossSchoolTest.labelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandAllTypeBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandDetailBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityChangePsdBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityErrorOrCollectBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityHome2Binding;
import com.android.fjcxa.user.cxa.databinding.ActivityMain2Binding;
import com.android.fjcxa.user.cxa.databinding.ActivityMainBinding;
import com.android.fjcxa.user.cxa.databinding.ActivitySequentialBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityStudyContentBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuPageQuestionBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentBeforehandAllTypeListBinding;
import com.android.fjcxa.user.cxa.ui.Main2Activity;
import com.android.fjcxa.user.cxa.ui.MainActivity;
import com.android.fjcxa.user.cxa.ui.about.AboutActivity;
import com.android.fjcxa.user.cxa.ui.about.agree.AgreeActivity;
import com.android.fjcxa.user.cxa.ui.changePsd.ChangeActivity;
import com.android.fjcxa.user.cxa.ui.classList.ClassListActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.drivingCourse2.DrivingCourseList2Activity;
import com.android.fjcxa.user.cxa.ui.home2.Home2Activity;
import com.android.fjcxa.user.cxa.ui.home2.calendarTest.CalendarTestActivity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandAllType.BeforehandAllTypeActivity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful.BeforehandSuccessfulActivity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandActivity;
import com.android.fjcxa.user.cxa.ui.mine.MineActivity;
import com.android.fjcxa.user.cxa.ui.permission.PermissionActivity;
import com.android.fjcxa.user.cxa.ui.recording.RecordingActivity;
import com.android.fjcxa.user.cxa.ui.simulator.SimulatorListActivity;
import com.android.fjcxa.user.cxa.ui.study.StudyContentActivity;
import com.android.fjcxa.user.cxa.ui.study.errorOrCollect.ErrorOrCollectActivity;
import com.android.fjcxa.user.cxa.ui.study.sequentialStudy.SequentialActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.TiKuPageQuestionActivity;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The screens nothing in the app starts, opened as the host would, and their jobs. */
public class OldScreensTest extends AppTest {

    /** Logs in and waits until the student file (and the national student number) is stored. */
    static void loggedIn() {
        mainScreen();
        // The study entries check this value (see studyEntriesNeedTheNationalStudentNumber), so
        // the screens must not open before it is stored.
        await(() -> !SPUtils.getInstance("user").getString("idNo").isEmpty());
    }

    /**
     * Builds the screen and runs setup (create, start, resume, visible), then returns the
     * instance. The controller is not kept, so a test cannot pause or stop the screen later;
     * restoring it goes through restored().
     */
    static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras).setup().get();
    }

    /** Taps the view labelled so and returns the intent of the screen it started. */
    static Intent tap(Activity screen, String label) {
        click(labelled(screen, label));
        // Peeking waits without taking the intent; the get below removes it, so a later tap on the
        // same screen returns only the screen that tap started.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    static void selectTab(ViewGroup tabs, int i) {
        // The tab layout's first child holds the tab views in order, so its child i is tab i.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
    }

    @Test
    public void oldMainScreenOpensTheStudyScreensOfTheChosenSubject() {
        loggedIn();
        MainActivity main = open(MainActivity.class, new Intent());
        assertTrue(texts(main).contains("你好，李明"));
        // Tab index 3 yields subject 4 on the intent below, and tab index 1 yields subject 2
        // further down: the subject is the tab index plus one.
        selectTab(((ActivityMainBinding) binding(main)).tl4, 3);
        Intent tiku = tap(main, "题库练习");
        // The question bank does not open directly; it passes through the face screen, which is
        // told by enterType why it was opened.
        assertEquals(FaceActivity.class.getName(), tiku.getComponent().getClassName());
        assertEquals("tikuEnter", tiku.getStringExtra("enterType"));
        assertEquals(4, tiku.getIntExtra("subject", 0));
        selectTab(((ActivityMainBinding) binding(main)).tl4, 1);
        Intent practice = tap(main, "实操训练");
        assertEquals(SimulatorListActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals(1, practice.getIntExtra("type", 0));
        assertEquals(2, practice.getIntExtra("subject", 0));
        // Still on tab index 1, so this entry keeps subject 2 and differs from the practice entry
        // only by type 0 instead of 1.
        Intent simulator = tap(main, "模拟器学习");
        assertEquals(SimulatorListActivity.class.getName(), simulator.getComponent().getClassName());
        // The default of -1 makes sure a missing extra cannot pass as the expected 0.
        assertEquals(0, simulator.getIntExtra("type", -1));
        selectTab(((ActivityMainBinding) binding(main)).tl4, 0);
        assertEquals(ClassListActivity.class.getName(), tap(main, "上课签到").getComponent().getClassName());
        assertEquals(MineActivity.class.getName(), tap(main, "个人信息").getComponent().getClassName());
        Intent records = tap(main, "学习周期");
        assertEquals(RecordingActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(2, records.getIntExtra("type", 0));
    }

    @Test
    public void oldHomePagesOpenBookingsAndTheStudyScreensPerSubject() {
        loggedIn();
        Home2Activity home = open(Home2Activity.class, new Intent());
        Intent toSign = tap(home, "待签到");
        assertEquals(BeforehandActivity.class.getName(), toSign.getComponent().getClassName());
        // The pending sign-in entry opens the booking list on its tab with key 1.
        assertEquals(1, toSign.getIntExtra("curTabItemKey", -1));
        ActivityHome2Binding b = binding(home);
        selectTab(b.tabTitle, 3);
        // instantiateItem returns the page-3 fragment the adapter already holds, or makes one, so
        // the test reaches the 科四 page without swiping.
        Fragment subject4 = (Fragment) b.viewpager.getAdapter().instantiateItem(b.viewpager, 3);
        click(labelled(subject4.getView(), "章节练习"));
        // The fragment starts the screen through its host, so the intent is read from the
        // activity's shadow.
        Intent chapters = shadowOf(home).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), chapters.getComponent().getClassName());
        assertEquals(4, chapters.getIntExtra("subject", 0));
        assertEquals(0, chapters.getIntExtra("type", -1));
        click(labelled(subject4.getView(), "题库练习"));
        assertEquals(4, shadowOf(home).getNextStartedActivity().getIntExtra("subject", 0));

        // rebuilt by the system (after a rotation, or the app's process ended in the background), the 科四 page keeps its subject
        Home2Activity back = restored(home);
        ActivityHome2Binding r = binding(back);
        // The restored screen gets a new adapter, so its page 3 is looked up again rather than
        // reused.
        Fragment again = (Fragment) r.viewpager.getAdapter().instantiateItem(r.viewpager, 3);
        click(labelled(again.getView(), "题库练习"));
        assertEquals(4, shadowOf(back).getNextStartedActivity().getIntExtra("subject", 0));
    }

    @Test
    public void testScreensOpen() {
        loggedIn();
        CalendarTestActivity calendar = open(CalendarTestActivity.class, new Intent());
        java.time.LocalDate today = java.time.LocalDate.now();
        // The header is built from today's date, so the expected text is computed in the same way
        // and not fixed.
        assertTrue(texts(calendar).contains(today.getYear() + "年" + today.getMonthValue() + "月"));
        ArrayList<android.view.View> next = new ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches the content description, so the next-month
        // button is found even though it shows no such text.
        calendar.findViewById(android.R.id.content).findViewsWithText(next, "下个月", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(next.get(0));
        assertEquals("点击下个月", ShadowToast.getTextOfLatestToast());
        // Main2Activity shows its tab layout with no tabs at all.
        assertEquals(0, ((ActivityMain2Binding) binding(open(Main2Activity.class, new Intent()))).tbHome.getTabCount());
        assertTrue(texts(open(DrivingCourseList2Activity.class, new Intent())).contains("测试表格上下滑动效果"));
    }

    @Test
    public void studyEntriesNeedTheNationalStudentNumber() {
        loggedIn();
        // The number is cleared after login, so the check inside the screen fails while everything
        // else stays logged in.
        SPUtils.getInstance("user").put("idNo", "");
        MainActivity main = open(MainActivity.class, new Intent());
        click(labelled(main, "章节练习"));
        assertEquals("未获取到全国统一编码", ShadowToast.getTextOfLatestToast());
        // Nothing was started: the toast is the only result of the tap.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void oldMineScreenChangesThePasswordAndLogsOut() {
        loggedIn();
        MineActivity mine = open(MineActivity.class, new Intent());
        String shown = texts(mine);
        // The shown text is the failure message, so a failing run prints what the screen
        // displayed.
        assertTrue(shown, shown.contains("小李") && shown.contains("U10001") && shown.contains("13800138000"));
        click(labelled(mine, "修改密码"));
        ChangeActivity change = (ChangeActivity) started(mine);
        ActivityChangePsdBinding b = binding(change);
        // PHONE comes from the shared test setup; the change screen fills it in from the login.
        assertEquals(PHONE, b.etPhone.getText().toString());
        click(b.btnDone);
        // Submitting before any code is sent is refused first, before the passwords are compared.
        assertEquals("请先输入验证码！", ShadowToast.getTextOfLatestToast());
        click(b.btnSendCode);
        // The server remembers the code it sent to PHONE; the test types that code back in at the
        // next steps.
        await(() -> server.smsCodeFor(PHONE) != null);
        // After a code is sent the send button stops taking taps, and the test waits for that
        // before going on.
        await(() -> !b.btnSendCode.isClickable());
        b.etVerifyCode.setText(server.smsCodeFor(PHONE));
        b.etPsd.setText("new12345");
        b.etPsdPsd.setText("new12346");
        click(b.btnDone);
        // The two password fields differ by one character, which is refused before anything is
        // sent to the server.
        assertEquals("两次密码不一致！", ShadowToast.getTextOfLatestToast());
        b.etPsdPsd.setText("new12345");
        click(b.btnDone);
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(change.isFinishing());

        // back on the mine screen
        mine = open(MineActivity.class, new Intent());
        click(labelled(mine, "退出登录"));
        android.view.View confirm = popup(R.id.tv_save);
        click(confirm);
        // token() is read until logout has cleared it; the confirm button is taken from the
        // still-showing popup.
        await(() -> token().isEmpty());
        assertFalse(confirm.isShown());
        // Logout clears the token but keeps the phone number stored.
        assertEquals(PHONE, SPUtils.getInstance("user").getString("phone"));
    }

    @Test
    public void aboutPageOpensTheAgreementsAndOffersANewerVersion() {
        loggedIn();
        AboutActivity about = open(AboutActivity.class, new Intent());
        // The version line changes only once the server has answered the version check.
        await(() -> texts(about).contains("已经是最新版本了"));
        // Each row holds a label on the about screen and the page the agreement screen must load
        // for it.
        String[][] pages = {{"公司介绍", "http://www.app-vendor.example/mobileabout"},
                {"用户协议", "http://user.app-vendor.example/userAgreement.html"},
                {"隐私政策", "http://user.app-vendor.example/privacyPolicy.html"}};
        for (String[] page : pages) {
            click(labelled(about, page[0]));
            AgreeActivity agree = (AgreeActivity) started(about);
            // The agreement screen shows the page in its WebView; the shadow reports the last URL
            // loaded into it.
            assertEquals(page[1], shadowOf((WebView) agree.findViewById(R.id.web)).getLastLoadedUrl());
        }
        click(labelled(about, "已经是最新版本了"));
        // With the current version there is nothing to upgrade to, so tapping the line opens no
        // dialog holding an upgrade button.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.btn_upgrade) != null));

        // The server now offers version 1.1.0, so a newly opened about screen sees a newer
        // version.
        server.raiseVersion("1.1.0", "1");
        AboutActivity again = open(AboutActivity.class, new Intent());
        await(() -> texts(again).contains("最新版本v1.1.0"));
        // A newer version alone opens no upgrade dialog; the dialog appears only after the tap
        // below.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.btn_upgrade) != null));
        click(labelled(again, "最新版本v1.1.0"));
        // The dialog's text view is a sibling of the upgrade button, so it is reached through the
        // button's parent.
        assertEquals("新版本1.1.0", ((TextView) ((android.view.View) popup(R.id.btn_upgrade).getParent()).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void permissionScreenAsksForEveryPermission() {
        loggedIn();
        PermissionActivity refused = open(PermissionActivity.class, new Intent());
        // The default true means a false here was written when the screen opened.
        assertFalse(SPUtils.getInstance("user").getBoolean("isFirstPermission", true));
        click(labelled(refused, "开启权限"));
        await(refused::isFinishing);
        // No permissions are granted yet, so the request is refused, the screen finishes and the
        // refusal toast is shown.
        assertEquals("权限被拒绝，请到设置中打开！", ShadowToast.getTextOfLatestToast());

        shadowOf(refused.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SYSTEM_ALERT_WINDOW);
        // Clearing the earlier toasts makes the zero count below cover only the second screen.
        ShadowToast.reset();
        PermissionActivity granted = open(PermissionActivity.class, new Intent());
        click(labelled(granted, "开启权限"));
        await(granted::isFinishing);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void studyModuleClearsTheErrorOrCollectedListAndLoadsItsQuestionList() {
        loggedIn();
        ErrorOrCollectActivity lists = open(ErrorOrCollectActivity.class, new Intent());
        // Tab index 1 is the collected list, as the confirm text below shows.
        selectTab(((ActivityErrorOrCollectBinding) binding(lists)).tabTitle, 1);
        click(labelled(lists, "清空"));
        Dialog pop = ShadowDialog.getLatestDialog();
        assertEquals("请确认是否清空所有收藏题目？", ((TextView) pop.findViewById(R.id.tvTitleTip)).getText().toString());
        click(pop.findViewById(R.id.tv_save));
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast());
        // Confirming both shows the success toast and closes the popup.
        assertFalse(pop.isShowing());

        // the sequential page's question list (licence 1, chapter 1, 10 a page): nothing to complain of
        SequentialActivity sequential = open(SequentialActivity.class, new Intent());
        // Toasts are cleared so that any complaint counted below comes from this request alone.
        ShadowToast.reset();
        ((ActivitySequentialBinding) binding(sequential)).getViewModel().requestData();
        settle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void studyModuleSequentialPracticeRecordsAnAnswer() {
        loggedIn();
        StudyContentActivity study = open(StudyContentActivity.class, new Intent().putExtra("type", 1).putExtra("subject", 4));
        android.view.View pages = ((ActivityStudyContentBinding) binding(study)).viewpager;
        await(() -> shown(pages, "B.雾灯和危险报警闪光灯") != null);
        // clickable climbs from the option's text view to the view that takes the tap.
        click(clickable(shown(pages, "B.雾灯和危险报警闪光灯")));
        settle();
        // The chosen option B lands in the server's onlineStudy state, under the order answers
        // kept for this student and question.
        assertEquals("B", server.state("onlineStudy").getAsJsonObject("students").getAsJsonObject("501")
                .getAsJsonObject("answers").getAsJsonObject("order").get("4001").getAsString());
    }

    @Test
    public void oldBookingFlowBooksACoachsSlotOnTheChosenDay() {
        loggedIn();
        BeforehandAllTypeActivity book = open(BeforehandAllTypeActivity.class, new Intent());
        ActivityBeforehandAllTypeBinding b = binding(book);
        // The adapter is set only after the server's reply, and then holds four practice items.
        await(() -> b.viewpager.getAdapter() != null && b.viewpager.getAdapter().getCount() == 4);
        assertTrue(texts(book).contains("倒车入库") && texts(book).contains("福州驾校(仓山训练场)"));
        Fragment item = (Fragment) b.viewpager.getAdapter().instantiateItem(b.viewpager, 0);
        // The fragment's list is reached through the data binding of its view.
        RecyclerView coaches = ((FragmentBeforehandAllTypeListBinding) DataBindingUtil.getBinding(item.getView())).rcv;
        // This item lists one coach.
        await(() -> coaches.getAdapter().getItemCount() == 1);
        assertTrue(texts(CrossSchoolTest.row(coaches, 0)).contains("王教练"));
        bookFirstFreeSlot(book, coaches);

        // rebuilt by the system (after a rotation, or the app's process ended in the background), the item's page keeps its item
        ActivityBeforehandAllTypeBinding r = binding(restored(book));
        // The restored screen loads its items again, so the test waits for the same four pages.
        await(() -> r.viewpager.getAdapter() != null && r.viewpager.getAdapter().getCount() == 4);
        Fragment again = (Fragment) r.viewpager.getAdapter().instantiateItem(r.viewpager, 0);
        RecyclerView listed = ((FragmentBeforehandAllTypeListBinding) DataBindingUtil.getBinding(again.getView())).rcv;
        await(() -> listed.getAdapter().getItemCount() == 1);
        assertTrue(texts(CrossSchoolTest.row(listed, 0)).contains("王教练"));
    }

    @Test
    public void oldQuestionPlayerTakesAMockExamAndShowsTheResult() {
        loggedIn();
        TiKuPageQuestionActivity exam = open(TiKuPageQuestionActivity.class, new Intent().putExtra("type", 0).putExtra("subject", 1));
        ActivityTikuPageQuestionBinding b = binding(exam);
        await(() -> b.viewpager.getAdapter() != null && b.viewpager.getAdapter().getCount() > 1);
        // The title counts down the remaining exam time from the moment the questions load.
        assertTrue(b.tvTitle.getText().toString().startsWith("剩余时间：4"));
        click(labelled(page(b), "B.6年"));
        click(b.btnNext);
        click(labelled(page(b), "A.正确"));
        // Leaving mid-exam does not close the screen; it asks whether to hand in, in the popup
        // found below.
        exam.onBackPressed();
        // The popup is found by its wrong-count view, and its root gives access to all of its
        // texts.
        android.view.View pop = popup(R.id.tv_error_num).getRootView();
        assertTrue(texts(pop), texts(pop).contains("考试不合格"));
        click(labelled(pop, "交卷"));
        await(() -> shadowOf(exam).peekNextStartedActivity() != null);
        Activity result = started(exam);
        // The result screen shows the score of the two answers given.
        assertTrue(texts(result), texts(result).contains("8分"));
    }

    /** The question shown now. */
    static android.view.View page(ActivityTikuPageQuestionBinding b) {
        // The current item's fragment already exists, so instantiateItem returns it rather than
        // making a new page.
        return ((Fragment) b.viewpager.getAdapter().instantiateItem(b.viewpager, b.viewpager.getCurrentItem())).getView();
    }

    /** Opens the first coach's plans, picks the free slot of the second day (its first is booked already) and books it. */
    private void bookFirstFreeSlot(Activity from, RecyclerView coaches) {
        click(labelled(CrossSchoolTest.row(coaches, 0), "查看详情"));
        Activity detail = started(from);
        // Half a second of the main clock lets the detail screen's delayed work run before its
        // views are used.
        idleFor(500);
        ActivityBeforehandDetailBinding d = binding(detail);
        // The second day's tab; its plans replace the list below.
        click(d.weekDayContent2);
        settle();
        await(() -> d.rcv.getAdapter() != null && d.rcv.getAdapter().getItemCount() > 0);
        // The first slot of that day is booked already, so the second row is the one chosen.
        assertTrue(texts(CrossSchoolTest.row(d.rcv, 0)).contains("已预约"));
        click(labelled(CrossSchoolTest.row(d.rcv, 1), "剩余名额："));
        click(d.btnSelectd);
        click(labelled(detail, "确定"));
        // After one tap on the agreement button the confirm is refused with this toast; the second
        // tap below lets it pass, so the two taps leave the agreement in opposite states.
        assertEquals("请先阅读并同意《预约练车规则》\n再确认预约", ShadowToast.getTextOfLatestToast());
        click(d.btnSelectd);
        click(labelled(detail, "确定"));
        // Confirming in the final popup sends the booking, which the server answers with success.
        click(popup(R.id.btnSure));
        await(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // After the success toast the detail screen opens the success screen.
        assertEquals(BeforehandSuccessfulActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** The view of a showing popup. */
    static android.view.View popup(int id) {
        // getShownDialogs also lists dialogs that have been dismissed, so only those still showing
        // and holding the id count.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(id) != null));
        // await only waits and returns nothing, so the same filter runs again to get the view.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null).findFirst().get().findViewById(id);
    }

    static void idleFor(long millis) {
        // Moves the main looper's fake clock forward, running every task posted to be due within
        // that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}
