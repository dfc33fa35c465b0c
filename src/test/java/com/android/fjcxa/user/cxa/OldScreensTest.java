package com.android.fjcxa.user.cxa;

import static com.android.fjcxa.user.cxa.CrossSchoolTest.labelled;
import static com.android.fjcxa.user.cxa.CrossSchoolTest.texts;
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

import androidx.fragment.app.Fragment;

import com.android.fjcxa.user.cxa.databinding.ActivityChangePsdBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityErrorOrCollectBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityHome2Binding;
import com.android.fjcxa.user.cxa.databinding.ActivityMainBinding;
import com.android.fjcxa.user.cxa.databinding.ActivitySequentialBinding;
import com.android.fjcxa.user.cxa.ui.MainActivity;
import com.android.fjcxa.user.cxa.ui.about.AboutActivity;
import com.android.fjcxa.user.cxa.ui.about.agree.AgreeActivity;
import com.android.fjcxa.user.cxa.ui.changePsd.ChangeActivity;
import com.android.fjcxa.user.cxa.ui.classList.ClassListActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.home2.Home2Activity;
import com.android.fjcxa.user.cxa.ui.home2.beforehandList.BeforehandActivity;
import com.android.fjcxa.user.cxa.ui.mine.MineActivity;
import com.android.fjcxa.user.cxa.ui.permission.PermissionActivity;
import com.android.fjcxa.user.cxa.ui.recording.RecordingActivity;
import com.android.fjcxa.user.cxa.ui.simulator.SimulatorListActivity;
import com.android.fjcxa.user.cxa.ui.study.errorOrCollect.ErrorOrCollectActivity;
import com.android.fjcxa.user.cxa.ui.study.sequentialStudy.SequentialActivity;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;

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
        await(() -> !SPUtils.getInstance("user").getString("idNo").isEmpty());
    }

    static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras).setup().get();
    }

    /** Taps the view labelled so and returns the intent of the screen it started. */
    static Intent tap(Activity screen, String label) {
        click(labelled(screen, label));
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    static void selectTab(ViewGroup tabs, int i) {
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
    }

    @Test
    public void oldMainScreenOpensTheStudyScreensOfTheChosenSubject() {
        loggedIn();
        MainActivity main = open(MainActivity.class, new Intent());
        assertTrue(texts(main).contains("你好，李明"));
        selectTab(((ActivityMainBinding) binding(main)).tl4, 3);
        Intent tiku = tap(main, "题库练习");
        assertEquals(FaceActivity.class.getName(), tiku.getComponent().getClassName());
        assertEquals("tikuEnter", tiku.getStringExtra("enterType"));
        assertEquals(4, tiku.getIntExtra("subject", 0));
        selectTab(((ActivityMainBinding) binding(main)).tl4, 1);
        Intent practice = tap(main, "实操训练");
        assertEquals(SimulatorListActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals(1, practice.getIntExtra("type", 0));
        assertEquals(2, practice.getIntExtra("subject", 0));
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
        assertEquals(1, toSign.getIntExtra("curTabItemKey", -1));
        ActivityHome2Binding b = binding(home);
        selectTab(b.tabTitle, 3);
        Fragment subject4 = (Fragment) b.viewpager.getAdapter().instantiateItem(b.viewpager, 3);
        click(labelledIn(subject4, "章节练习"));
        Intent chapters = shadowOf(home).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), chapters.getComponent().getClassName());
        assertEquals(4, chapters.getIntExtra("subject", 0));
        assertEquals(0, chapters.getIntExtra("type", -1));
        click(labelledIn(subject4, "题库练习"));
        assertEquals(4, shadowOf(home).getNextStartedActivity().getIntExtra("subject", 0));
    }

    static android.view.View labelledIn(Fragment page, String label) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        page.getView().findViewsWithText(found, label, android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View view = found.get(0);
        while (!view.isClickable()) {
            view = (android.view.View) view.getParent();
        }
        return view;
    }

    @Test
    public void studyEntriesNeedTheNationalStudentNumber() {
        loggedIn();
        SPUtils.getInstance("user").put("idNo", "");
        MainActivity main = open(MainActivity.class, new Intent());
        click(labelled(main, "章节练习"));
        assertEquals("未获取到全国统一编码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void oldMineScreenChangesThePasswordAndLogsOut() {
        loggedIn();
        MineActivity mine = open(MineActivity.class, new Intent());
        String shown = texts(mine);
        assertTrue(shown, shown.contains("小李") && shown.contains("U10001") && shown.contains("13800138000"));
        click(labelled(mine, "修改密码"));
        ChangeActivity change = (ChangeActivity) started(mine);
        ActivityChangePsdBinding b = binding(change);
        assertEquals(PHONE, b.etPhone.getText().toString());
        click(b.btnDone);
        assertEquals("请先输入验证码！", ShadowToast.getTextOfLatestToast());
        click(b.btnSendCode);
        await(() -> server.smsCodeFor(PHONE) != null);
        await(() -> !b.btnSendCode.isClickable());
        b.etVerifyCode.setText(server.smsCodeFor(PHONE));
        b.etPsd.setText("new12345");
        b.etPsdPsd.setText("new12346");
        click(b.btnDone);
        assertEquals("两次密码不一致！", ShadowToast.getTextOfLatestToast());
        b.etPsdPsd.setText("new12345");
        click(b.btnDone);
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(change.isFinishing());

        click(labelled(mine, "退出登录"));
        Dialog pop = ShadowDialog.getLatestDialog();
        click(pop.findViewById(R.id.tv_save));
        await(() -> token().isEmpty());
        assertFalse(pop.isShowing());
    }

    @Test
    public void aboutPageOpensTheAgreementsAndOffersANewerVersion() {
        loggedIn();
        AboutActivity about = open(AboutActivity.class, new Intent());
        await(() -> texts(about).contains("已经是最新版本了"));
        String[][] pages = {{"公司介绍", "http://www.app-vendor.example/mobileabout"},
                {"用户协议", "http://user.app-vendor.example/userAgreement.html"},
                {"隐私政策", "http://user.app-vendor.example/privacyPolicy.html"}};
        for (String[] page : pages) {
            click(labelled(about, page[0]));
            AgreeActivity agree = (AgreeActivity) started(about);
            assertEquals(page[1], shadowOf((WebView) agree.findViewById(R.id.web)).getLastLoadedUrl());
        }
        click(labelled(about, "已经是最新版本了"));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.btn_upgrade) != null));

        server.raiseVersion("1.1.0", "1");
        AboutActivity again = open(AboutActivity.class, new Intent());
        await(() -> texts(again).contains("最新版本v1.1.0"));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.btn_upgrade) != null));
        click(labelled(again, "最新版本v1.1.0"));
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.btn_upgrade) != null));
        Dialog pop = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.btn_upgrade) != null).findFirst().get();
        assertEquals("新版本1.1.0", ((TextView) pop.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void permissionScreenAsksForEveryPermission() {
        loggedIn();
        PermissionActivity refused = open(PermissionActivity.class, new Intent());
        assertFalse(SPUtils.getInstance("user").getBoolean("isFirstPermission", true));
        click(labelled(refused, "开启权限"));
        await(refused::isFinishing);
        assertEquals("权限被拒绝，请到设置中打开！", ShadowToast.getTextOfLatestToast());

        shadowOf(refused.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SYSTEM_ALERT_WINDOW);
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
        selectTab(((ActivityErrorOrCollectBinding) binding(lists)).tabTitle, 1);
        click(labelled(lists, "清空"));
        Dialog pop = ShadowDialog.getLatestDialog();
        assertEquals("请确认是否清空所有收藏题目？", ((TextView) pop.findViewById(R.id.tvTitleTip)).getText().toString());
        click(pop.findViewById(R.id.tv_save));
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast());
        assertFalse(pop.isShowing());

        // the sequential page's question list (licence 1, chapter 1, 10 a page): nothing to complain of
        SequentialActivity sequential = open(SequentialActivity.class, new Intent());
        ShadowToast.reset();
        ((ActivitySequentialBinding) binding(sequential)).getViewModel().requestData();
        CrossSchoolTest.settle();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
