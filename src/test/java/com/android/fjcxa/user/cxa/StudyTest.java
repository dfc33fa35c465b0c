/*
 * Robolectric tests that begin at the signed-in main screen and drive the study screens against
 * the server held by AppTest: study hours per subject, paged study records with details,
 * classroom, simulator and practice sign-in and sign-out, exam records, course progress and mock
 * exams. Terminal objects play the training devices: they take a sign-in or sign-out as Bluetooth
 * bytes or as QR pixels, and they return the text they show. The static helpers find tabs, rows
 * and private bound views, and they replay scan and connect results by hand. The app reads its
 * identity from the "user" SPUtils preferences, and signedIn() waits for idNo there before any
 * study screen is opened. grantAll() and camera() must be called before a scan button is tapped.
 */
package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.databinding.ActivityClassLearnBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityClassListBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityQrCodeBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityRecordingBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityDrvingCourseBinding;
import com.android.fjcxa.user.cxa.databinding.ActivitySimulatorLearningBinding;
import com.android.fjcxa.user.cxa.databinding.ActivitySimulatorListBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentDrivingCourseListBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Binding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2KemuTwoBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Km1TikuBinding;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnActivity;
import com.android.fjcxa.user.cxa.ui.classList.ClassListActivity;
import com.android.fjcxa.user.cxa.ui.home2.Home2Fragment;
import com.android.fjcxa.user.cxa.ui.home2.Home2KeMuTwoFragment;
import com.android.fjcxa.user.cxa.ui.qrcode.QrCodeActivity;
import com.android.fjcxa.user.cxa.ui.recording.RecordingActivity;
import com.android.fjcxa.user.cxa.ui.simulatorLearn.SimulatorLearnActivity;
import com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailActivity;
import com.android.fjcxa.user.cxa.ui.simulator.SimulatorListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;


import me.goldze.mvvmhabit.utils.SPUtils;
import standin.Terminal;

public class StudyTest extends AppTest {

    @Test
    public void studyHoursPerSubjectWithRulesAndContinue() {
        Main3Activity main = signedIn();
        Activity hours = open(main, "queryStudyTimeLayout");
        RecyclerView subject1 = rows(hours, 0);
        // Rows load asynchronously, so each list is awaited by its adapter count. Its texts are
        // then compared as strings joined with '|'.
        await(() -> count(subject1) == 2);
        assertTrue(texts(item(subject1, 0).getRoot()).contains("在线学习|完成12%|已学1小时30分钟学时|共12小时0分钟学时|继续学习"));
        assertTrue(texts(item(subject1, 1).getRoot()).contains("课堂学习|完成66%|已学2小时0分钟学时|共3小时0分钟学时"));
        RecyclerView subject2 = rows(hours, 1);
        await(() -> count(subject2) == 3);
        assertTrue(texts(item(subject2, 0).getRoot()).contains("实操学时|完成50%"));
        assertTrue(texts(item(subject2, 1).getRoot()).contains("模拟学时|完成25%"));
        assertTrue(texts(item(subject2, 2).getRoot()).contains("有效公里数（科二+科三）|完成32%|培训里程：120.5公里|有效里程：96.3公里"));

        // The rules link sits outside the list, so the search starts from the list's parent.
        click(withText((View) subject2.getParent(), "学时规则"));
        await(() -> dialog().contains("每学时45分钟"));
        ShadowDialog.getLatestDialog().dismiss();

        // mboundView32 is the generated private view of the row's action. On the simulator row of
        // subject 2 it opens SimulatorListActivity with subject 2 and type 0.
        click(bound(item(subject2, 1), "mboundView32"));
        await(() -> shadowOf(hours).peekNextStartedActivity() != null);
        Intent simulator = shadowOf(hours).getNextStartedActivity();
        assertEquals(SimulatorListActivity.class.getName(), simulator.getComponent().getClassName());
        assertEquals(2, simulator.getIntExtra("subject", 0));
        assertEquals(0, simulator.getIntExtra("type", 0));
        // The practice row opens the same list with type 1. Because the previous intent was
        // already taken, this intent is the next one in the queue.
        click(bound(item(subject2, 0), "mboundView32"));
        Intent practice = shadowOf(hours).getNextStartedActivity();
        assertEquals(SimulatorListActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals(1, practice.getIntExtra("type", 0));

        // Clearing idNo makes the classroom row refuse with a toast and start nothing.
        SPUtils.getInstance("user").put("idNo", "");
        // Selecting tab 0 again puts subject 1's rows back on screen before its row is tapped.
        rows(hours, 0);
        click(bound(item(subject1, 1), "mboundView32"));
        assertEquals("未获取到全国统一编码", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(hours).peekNextStartedActivity() == null);
    }

    @Test
    public void studyRecordsPagedWithReviewStatesAndDetailPhotos() {
        Main3Activity main = signedIn();
        Activity records = open(main, "queryStudyRecordLayout");
        RecyclerView all = rows(records, 0);
        await(() -> count(all) == 10);
        assertTrue(texts(item(all, 0).getRoot()).contains("有效学时:45分钟"));
        assertTrue(texts(item(all, 0).getRoot()).contains("科目四|课堂"));
        // Triggering load-more fetches the next page. The first page holds 10 rows and the second
        // adds 2, for 12 in all.
        await(() -> find(all.getRootView(), SmartRefreshLayout.class).autoLoadMore());
        await(() -> count(all) == 12);

        RecyclerView subject2 = rows(records, 2);
        await(() -> count(subject2) == 7);
        // Row 4 of the subject 2 tab is one whose review failed. Its mboundView8 opens a dialog
        // that gives the reason.
        ViewDataBinding failed = item(subject2, 4);
        assertTrue(texts(failed.getRoot()).contains("初审不通过"));
        click(bound(failed, "mboundView8"));
        await(() -> dialog().contains("签到照片与本人不符"));

        click(item(subject2, 5).getRoot());
        Activity detail = started(records);
        // Detail data arrives later than the screen, so the page waits for the photo count text.
        await(() -> texts(detail.getWindow().getDecorView()).contains("练车照片(3)张"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("有效里程：24.0公里"));
        RecyclerView photos = find(detail.getWindow().getDecorView(), RecyclerView.class);
        // Tapping the third photo, at index 2, is expected to open a pager dialog positioned on
        // that same index.
        click(bound(item(photos, 2), "mboundView1"));
        await(() -> ShadowDialog.getLatestDialog().isShowing() && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewPager.class) != null);
        assertEquals(2, find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewPager.class).getCurrentItem());

        // The record id "999" is not known to the server, so the screen shows a toast and no photo
        // section.
        Activity unknown = Robolectric.buildActivity(RecordingDetailActivity.class,
                new Intent().putExtra("recordId", "999")).setup().get();
        await(() -> "学习记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(unknown.getWindow().getDecorView()).contains("练车照片("));

        // rebuilt by the system (after a rotation, or the app's process ended in the background), each tab keeps its subject
        RecyclerView again = rows(restored(records), 2);
        // Tab 2 of the rebuilt screen must still list subject 2's 7 rows and not another subject's
        // rows.
        await(() -> count(again) == 7);
    }

    @Test
    public void classroomSignInByBluetoothThenOutByQrCode() throws Exception {
        Main3Activity main = signedIn();
        Activity hours = open(main, "queryStudyTimeLayout");
        RecyclerView subject1 = rows(hours, 0);
        await(() -> count(subject1) == 2);
        // On the hours screen, the classroom row of subject 1 opens the lesson list when no
        // training is running.
        click(bound(item(subject1, 1), "mboundView32"));
        await(() -> shadowOf(hours).peekNextStartedActivity() != null);
        Activity list = started(hours);
        assertEquals(ClassListActivity.class, list.getClass());
        RecyclerView options = find(list.getWindow().getDecorView(), RecyclerView.class);
        await(() -> count(options) == 2);
        assertTrue(texts(options).contains("道路交通安全法律、法规和规章|机动车基础知识"));
        // The second lesson option is selected before signing in, so the sign-in carries that
        // lesson.
        click(item(options, 1).getRoot());
        Terminal classroom = new Terminal(server, "CXA-KT01");
        // viaBluetooth returns the terminal's reply. Success also closes the lesson list.
        assertEquals("签到成功", viaBluetooth(list, ((ActivityClassListBinding) binding(list)).tvDone, classroom));
        assertTrue(list.isFinishing());

        // Tapping again right away is refused, because the running lesson is under the 3-minute
        // minimum.
        click(bound(item(subject1, 1), "mboundView32"));
        await(() -> ShadowToast.getTextOfLatestToast().contains("小于课堂每次培训最少3分钟要求"));
        server.passMinutes(45);
        // After 45 minutes pass on the server, the same tap opens the running-lesson screen, which
        // shows 45 minutes.
        click(bound(item(subject1, 1), "mboundView32"));
        await(() -> shadowOf(hours).peekNextStartedActivity() != null);
        Activity learning = started(hours);
        assertEquals(ClassLearnActivity.class, learning.getClass());
        await(() -> texts(learning.getWindow().getDecorView()).contains("45分钟"));
        click(((ActivityClassLearnBinding) binding(learning)).tvQrCode);
        // Sign-out goes the other way: the terminal reads the QR code that the learning screen
        // shows.
        showCodeTo(learning, classroom, "签退成功，本次学时45分钟");

        Activity again = open(main, "queryStudyTimeLayout");
        RecyclerView updated = rows(again, 0);
        await(() -> count(updated) == 2);
        // 2h0m + 45m = 2h45m out of 3h, that is 165/180 = 91.6%, shown as 91 (before this it was
        // 120/180, shown as 66).
        assertTrue(texts(item(updated, 1).getRoot()).contains("课堂学习|完成91%|已学2小时45分钟学时"));
    }

    @Test
    public void simulatorSignInByQrCodeThenOutByBluetooth() throws Exception {
        Main3Activity main = signedIn();
        // mboundView1 on the subject 2 home page opens the simulator list.
        click(bound(subjectPage(main, 2), "mboundView1"));
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity list = started(main);
        assertEquals(SimulatorListActivity.class, list.getClass());
        RecyclerView options = find(list.getWindow().getDecorView(), RecyclerView.class);
        await(() -> count(options) == 3);
        click(item(options, 0).getRoot());
        click(((ActivitySimulatorListBinding) binding(list)).tvQrCode);
        Terminal simulator = new Terminal(server, "CXA-MN01");
        // showCodeTo returns the QR screen, and the learning screen is the one that QR screen
        // started after the sign-in.
        Activity learning = started(showCodeTo(list, simulator, "签到成功"));
        assertEquals(SimulatorLearnActivity.class, learning.getClass());
        await(() -> texts(learning.getWindow().getDecorView()).contains("0分钟"));

        server.passMinutes(30);
        // Signing out after 30 minutes: 60m + 30m = 90m out of 4h, that is 37.5%, shown as 37
        // (before this it was 25%).
        assertEquals("签退成功，本次学时30分钟", viaBluetooth(learning, ((ActivitySimulatorLearningBinding) binding(learning)).tvDone, simulator));
        assertTrue(learning.isFinishing());
        RecyclerView subject2 = rows(open(main, "queryStudyTimeLayout"), 1);
        await(() -> count(subject2) == 3);
        assertTrue(texts(item(subject2, 1).getRoot()).contains("模拟学时|完成37%|已学1小时30分钟学时"));
    }

    @Test
    public void practicalDrivingOnTheTrainingCarAddsItsMileage() throws Exception {
        Main3Activity main = signedIn();
        // mboundView2 on the subject 2 page opens the practice list ("练车选项").
        click(bound(subjectPage(main, 2), "mboundView2"));
        Activity list = started(main);
        assertTrue(texts(list.getWindow().getDecorView()).contains("练车选项"));
        RecyclerView options = find(list.getWindow().getDecorView(), RecyclerView.class);
        await(() -> count(options) == 3);
        click(item(options, 2).getRoot());
        Terminal car = new Terminal(server, "CXA-SC01");
        assertEquals("签到成功", viaBluetooth(list, ((ActivitySimulatorListBinding) binding(list)).tvDone, car));

        click(bound(subjectPage(main, 3), "mboundView1"));
        // Subject 3 is refused while a subject 2 practice session is running.
        await(() -> "科目二还未结束".equals(ShadowToast.getTextOfLatestToast()));
        server.passMinutes(60);
        click(bound(subjectPage(main, 2), "mboundView1"));
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity learning = started(main);
        await(() -> texts(learning.getWindow().getDecorView()).contains("60分钟"));
        click(((ActivitySimulatorLearningBinding) binding(learning)).tvQrCode);
        showCodeTo(learning, car, "签退成功，本次学时60分钟");
        RecyclerView subject2 = rows(open(main, "queryStudyTimeLayout"), 1);
        await(() -> count(subject2) == 3);
        assertTrue(texts(item(subject2, 0).getRoot()).contains("实操学时|完成56%|已学9小时0分钟学时"));
        // The 60-minute session moves practice from 50% to 56% and adds 30 km to both training
        // mileage (120.5 to 150.5) and valid mileage (96.3 to 126.3).
        assertTrue(texts(item(subject2, 2).getRoot()).contains("培训里程：150.5公里|有效里程：126.3公里"));
    }

    @Test
    public void signInChecksAgainstTheRunningLessonAndTheTerminal() throws Exception {
        Main3Activity main = signedIn();
        // mboundView4 on the subject 1 page opens the classroom lesson list.
        click(bound(subjectPage(main, 1), "mboundView4"));
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity list = started(main);
        assertEquals(ClassListActivity.class, list.getClass());
        RecyclerView options = find(list.getWindow().getDecorView(), RecyclerView.class);
        await(() -> count(options) == 2);
        click(item(options, 0).getRoot());
        grantAll();
        // The scan is given text that is not a terminal code, so the app shows its recognition
        // error.
        camera("学员签到");
        click(((ActivityClassListBinding) binding(list)).tvDone);
        Activity scan = started(list);
        // Robolectric does not deliver activity results by itself, so the scan screen's result is
        // passed back to the list by hand.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("识别错误，请重试！", ShadowToast.getTextOfLatestToast());

        Terminal classroom = new Terminal(server, "CXA-KT01");
        Terminal simulator = new Terminal(server, "CXA-MN01");
        // Bytes are sent straight to the terminals: an unknown lesson is refused, a lesson sent to
        // the wrong terminal is refused, the first valid sign-in succeeds, and a second sign-in is
        // refused while one is running.
        assertEquals("培训课程不存在", classroom.receive(signIn("2211990000")));
        assertEquals("课程与终端不符", simulator.receive(signIn("2211110000")));
        assertEquals("签到成功", classroom.receive(signIn("2211110000")));
        assertEquals("培训进行中，请先签退", classroom.receive(signIn("2211120000")));
        // An A1 sign-out for the same student, built as a literal so each terminal receives the
        // same bytes.
        byte[] signOut = "{\"action\":\"A1\",\"idNo\":\"350102199001011234\",\"stunum\":\"S2026001\"}".getBytes();
        assertEquals("小于课堂每次培训最少3分钟要求！", classroom.receive(signOut));
        server.passMinutes(5);
        // While the classroom lesson runs, subject 2 and subject 4 are refused, each with its own
        // toast.
        click(bound(subjectPage(main, 2), "mboundView1"));
        await(() -> "课堂学习中，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        click(bound(subjectPage(main, 4), "mboundView4"));
        await(() -> "科目一还未结束".equals(ShadowToast.getTextOfLatestToast()));
        // Only the terminal that holds the running lesson accepts its sign-out.
        assertEquals("培训不在本终端", simulator.receive(signOut));
        click(bound(subjectPage(main, 1), "mboundView4"));
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity learning = started(main);
        assertEquals(ClassLearnActivity.class, learning.getClass());
        await(() -> texts(learning.getWindow().getDecorView()).contains("5分钟"));
        assertEquals("签退成功，本次学时5分钟", viaBluetooth(learning, ((ActivityClassLearnBinding) binding(learning)).tvDone, classroom));

        // A simulator sign-in now runs, so subject 1 is refused and starts nothing.
        assertEquals("签到成功", simulator.receive(signIn("3213310000")));
        click(bound(subjectPage(main, 1), "mboundView4"));
        await(() -> "模拟学习中，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(main).peekNextStartedActivity() == null);
    }

    @Test
    public void examRecordsAndStudyHourRules() {
        Main3Activity main = signedIn();
        Activity exams = open(main, "studyProgressLayout");
        RecyclerView rows = find(exams.getWindow().getDecorView(), RecyclerView.class);
        await(() -> count(rows) == 3);
        // The three exam rows come in date order, each as date|subject|result.
        assertTrue(texts(rows).contains("2026-09-15 09:00:00|科目一|合格|2026-10-20 08:30:00|科目二|不合格|2026-11-20 08:30:00|科目二|待审核"));
        Activity rules = open(main, "studyTimeDescText");
        await(() -> texts(rules.getWindow().getDecorView()).contains("课堂学习每次不少于3分钟"));
        // The rules text is rendered, so no raw HTML tag is left in it.
        assertFalse(texts(rules.getWindow().getDecorView()).contains("<p>"));
    }

    @Test
    public void drivingCourseProgressPerItemAndSubject() {
        Main3Activity main = signedIn();
        Activity course = open(main, "bookDataLayout");
        ActivityDrvingCourseBinding b = binding(course);
        await(() -> texts(course.getWindow().getDecorView()).contains("王教练"));
        await(() -> "恭喜已约 2026-11-20 考试".equals(b.labTipMsg.getText().toString()));
        // The item tabs are 5, and no classroom or road tab is among them.
        assertEquals(5, b.tabTitle2.getTabCount());
        assertFalse(texts(b.tabTitle2).contains("课堂") || texts(b.tabTitle2).contains("路面"));
        // getItem(0) of the item pager gives the fragment of the first item, and its view carries
        // the list binding.
        FragmentDrivingCourseListBinding item1 = DataBindingUtil.getBinding(((FragmentPagerAdapter) b.viewpager2.getAdapter()).getItem(0).getView());
        await(() -> "2".equals(item1.leftValueLab.getText().toString()));
        assertEquals("4", item1.middleValueLab.getText().toString());
        await(() -> texts(item1.rcv).contains("王教练|2026-09-22|08:00-10:00|倒车入库|仓山训练场|已完成|C1"));

        // The second child of the subject tab strip selects subject 3. With it, the exam tip and
        // the pager contents change.
        click(((ViewGroup) b.tabTitle.getChildAt(0)).getChildAt(1));
        await(() -> "暂无预约考试".equals(b.labTipMsg.getText().toString()));
        FragmentDrivingCourseListBinding subject3 = DataBindingUtil.getBinding(((FragmentPagerAdapter) b.viewpager.getAdapter()).getItem(1).getView());
        await(() -> texts(subject3.rcv).contains("陈教练|2026-10-10|08:00-10:00|路面驾驶|仓山训练场|待签退"));

        // rebuilt by the system (after a rotation, or the app's process ended in the background), each page keeps its item
        ActivityDrvingCourseBinding r = binding(restored(course));
        // After the rebuild, instantiateItem returns the fragment restored for page 0 and does not
        // come from getItem. That fragment must still show the first item's rows.
        FragmentDrivingCourseListBinding again = DataBindingUtil.getBinding(((Fragment) r.viewpager2.getAdapter().instantiateItem(r.viewpager2, 0)).getView());
        await(() -> texts(again.rcv).contains("王教练|2026-09-22|08:00-10:00|倒车入库|仓山训练场|已完成|C1"));
    }

    @Test
    public void mockExamRecordsPerSubject() {
        signedIn();
        // type 1 opens the mock-exam variant of the records screen, which has tabs for all,
        // subject 1 and subject 4.
        Activity mock = Robolectric.buildActivity(RecordingActivity.class, new Intent().putExtra("type", 1)).setup().get();
        assertTrue(texts(mock.getWindow().getDecorView()).contains("模拟记录|全部|科目一|科目四"));
        RecyclerView all = rows(mock, 0);
        await(() -> count(all) == 3);
        assertTrue(texts(all), texts(all).contains("|科目一|") && texts(all).contains("|科目四|"));
        RecyclerView subject1 = rows(mock, 1);
        await(() -> count(subject1) == 2);
        assertTrue(texts(subject1), texts(subject1).contains("|科目一|") && !texts(subject1).contains("科目四"));
        RecyclerView subject4 = rows(mock, 2);
        await(() -> count(subject4) == 1);
        // The single subject 4 row starts with its score, 96.
        assertTrue(texts(item(subject4, 0).getRoot()).startsWith("96|"));
    }

    /** Grants what the sign-in screens ask for (camera, location, audio, storage, Bluetooth). */
    static void grantAll() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** Switches Bluetooth on with the terminal bonded. */
    static BluetoothDevice bonded(String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // A fixed address is used. This is the only bonded device, so it is the one the app can
        // find by name.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName(name);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        return device;
    }

    /** What the app wrote to the socket of the device. */
    static byte[] written(BluetoothDevice device) throws Exception {
        InputStream sink = shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
        // The array is sized to what the sink holds now, so only bytes already written are read.
        byte[] data = new byte[sink.available()];
        sink.read(data);
        return data;
    }

    /** What the app hands a terminal to sign in with the lesson (BlueToothBean A2 of the seeded student). */
    static byte[] signIn(String trainLesson) {
        // trainLesson is pasted into the JSON unescaped. UTF-8 keeps the Chinese name intact.
        return ("{\"action\":\"A2\",\"stunum\":\"S2026001\",\"name\":\"李明\",\"idNo\":\"350102199001011234\",\"trainLesson\":\""
                + trainLesson + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Taps the home tab's subject tab and returns the binding of its page (its fragment once the car type is known). */
    static ViewDataBinding subjectPage(Main3Activity main, int subject) {
        Fragment home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof Home2Fragment).findFirst().get();
        // All four subject pages must exist before the tab is tapped. Tab index subject - 1
        // selects the page.
        await(() -> home.getChildFragmentManager().getFragments().size() == 4);
        click(clickable(home(main).tabTitle.getTitleView(subject - 1)));
        drawn(main.getWindow().getDecorView());
        // Subject 2 pages keep their subject in the view model's type, and the others keep it in
        // subjectObs. The first page matching the requested subject is returned.
        Fragment page = home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof Home2KeMuTwoFragment
                ? ((FragmentHome2KemuTwoBinding) DataBindingUtil.getBinding(f.getView())).getViewModel().type.getValue() == subject
                : ((FragmentHome2Km1TikuBinding) DataBindingUtil.getBinding(f.getView())).getViewModel().subjectObs.getValue() == subject).findFirst().get();
        return DataBindingUtil.getBinding(page.getView());
    }

    /** The main screen once the student number is stored (what the sign-in paths send). */
    static Main3Activity signedIn() {
        Main3Activity main = mainScreen();
        // idNo is empty until the app stores it after sign-in. The study screens depend on it, as
        // test 1 shows when it is cleared.
        await(() -> !SPUtils.getInstance("user").getString("idNo").isEmpty());
        return main;
    }


    /** Opens the screen of a home entry (a view the home binding holds). */
    static Activity open(Main3Activity main, String entry) {
        // entry names a private field of the home binding, for example "queryStudyTimeLayout".
        click(bound(home(main), entry));
        return started(main);
    }

    /**
     * Signs in or out at the terminal as a person does: "done" (scan) on the screen, the camera
     * shows the terminal's code, the app connects to it over Bluetooth and writes; the terminal
     * reads what was written. Returns what the terminal shows.
     */
    static String viaBluetooth(Activity screen, View done, Terminal terminal) throws Exception {
        grantAll();
        camera(terminal.code());
        // The bonded device is named from the code's characters at index 6 up to the first ':', so
        // the code must contain ':' after that index.
        BluetoothDevice device = bonded(terminal.code().substring(6, terminal.code().indexOf(':')));
        click(done);
        Activity scan = started(screen);
        ShadowActivity.IntentForResult scanning = shadowOf(screen).getNextStartedActivityForResult();
        // The scan result is returned by hand. The app then needs time before it starts its
        // Bluetooth screen, so the looper idles 600 ms.
        shadowOf(screen).receiveResult(scanning.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Activity bluetooth = started(screen);
        // The Bluetooth screen must report RESULT_OK itself. It is then finished, and OK is
        // delivered with no data to the screen that started it.
        await(() -> shadowOf(bluetooth).getResultCode() == Activity.RESULT_OK);
        bluetooth.finish();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The terminal reads all bytes the app wrote to the device socket and returns its reply.
        return terminal.receive(written(device));
    }

    /**
     * The terminal reads the QR code on the screen that {@code from} started and shows {@code shows};
     * the screen then sees the new state and closes (and is destroyed, which stops its polling).
     */
    static Activity showCodeTo(Activity from, Terminal terminal, String shows) {
        // The QR screen is built from the intent that `from` started, so it gets the same extras.
        ActivityController<QrCodeActivity> qr = Robolectric.buildActivity(QrCodeActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        Bitmap code = ((BitmapDrawable) ((ActivityQrCodeBinding) binding(qr.get())).ivQr.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // Pixels are copied row by row with the bitmap's width as stride. The terminal decodes
        // them with that same width and height.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals(shows, terminal.read(pixels, code.getWidth(), code.getHeight()));
        // The QR screen closes itself once it sees the new state, and it is destroyed only after
        // that.
        await(qr.get()::isFinishing);
        qr.pause().stop().destroy();
        return qr.get();
    }

    /** The texts of the dialog (or popup) shown last. */
    static String dialog() {
        // With no dialog, or only a hidden one, the result is "", so awaits on contains() keep
        // waiting.
        return ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing() ? ""
                : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    static int count(RecyclerView list) {
        // Before the adapter is set the count is 0, so count-based awaits wait and do not fail.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static View withText(View root, String text) {
        // The match is exact, and the search is depth-first in child order. The first match wins,
        // and null comes back if there is none.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static FragmentHome2Binding home(Main3Activity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Home2Fragment) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        // Any caller of home() on a main screen without the home fragment fails here.
        throw new AssertionError("no home tab");
    }

    /** Taps the records screen's tab and returns its list. */
    static RecyclerView rows(Activity records, int tab) {
        // Fragments are looked up by index, so fragment order must match tab order. The wait
        // ensures the tab's fragment exists.
        await(() -> ((FragmentActivity) records).getSupportFragmentManager().getFragments().size() > tab);
        click(clickable(((ActivityRecordingBinding) binding(records)).tl4.getTitleView(tab)));
        drawn(records.getWindow().getDecorView());
        Fragment page = ((FragmentActivity) records).getSupportFragmentManager().getFragments().get(tab);
        return find(page.getView(), RecyclerView.class);
    }

    /** The binding of the list's row, scrolled into view. */
    static ViewDataBinding item(RecyclerView list, int position) {
        // Rows outside the viewport have no holder, so the list is scrolled and laid out first. A
        // row still missing fails the test.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " not shown");
        }
        return DataBindingUtil.getBinding(holder.itemView);
    }

    /** A view the binding holds in a private field (the generated Impl's bound views). */
    static View bound(Object binding, String field) {
        try {
            // getDeclaredField looks only at the binding's own runtime class, not its
            // superclasses. Reflection failures become test failures.
            java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
