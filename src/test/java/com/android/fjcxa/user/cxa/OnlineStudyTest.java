/*
 * Robolectric tests that walk through online study: face check-in and check-out around video
 * lessons, snapshots taken during a lesson, timed question-bank study, practice in order, mock
 * exams and the switch that closes video study. Every screen is built by build, which grants
 * camera and storage and keeps the screen's controller in controllers, so the tests can pause,
 * stop, restart and resume screens and leaveScreens can stop them all after each test. Screens are
 * chained: next and startedOf take the intent the previous screen started and build it, and
 * firstRow keeps the records screen in records for continueStudy. The private tap finds a shown
 * text view by the start of its text, walking the view tree depth first, and clicks the nearest
 * clickable view around it.
 */
package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.databinding.ActivityFaceBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineLearnBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineListBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuLearnBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTopicBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentRecordingBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentSingleChoiceBinding;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.MainActivity;
import com.android.fjcxa.user.cxa.ui.face.FaceActivity;
import com.android.fjcxa.user.cxa.ui.onlineLearn.OnlineLearnActivity;
import com.android.fjcxa.user.cxa.ui.onlineList.OnlineListActivity;
import com.android.fjcxa.user.cxa.ui.recording.RecordingActivity;
import com.android.fjcxa.user.cxa.ui.tikuLearn.TikuLearnActivity;
import com.android.fjcxa.user.cxa.ui.topic.TopicActivity;
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;
import com.android.fjcxa.user.cxa.ui.topic.result.ResultActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jzvd.Jzvd;
import me.goldze.mvvmhabit.utils.SPUtils;

public class OnlineStudyTest extends AppTest {
    /**
     * Maps each built screen to its controller; a screen that is never looked up again is stored
     * under the key null, which HashMap allows, so that leaveScreens still stops it.
     */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    /**
     * Set by firstRow each time it opens the records screen; continueStudy reads it to find the
     * face screen started from there.
     */
    private RecordingActivity records;

    @Test
    public void videoLessonBetweenFaceCheckInAndOut() throws Exception {
        Main3Activity main = continueStudy();
        OnlineLearnActivity learn = startedOf(main, OnlineLearnActivity.class);
        leftAtOnce(learn);
        // Two seconds passed while the screen was paused, and none of them were counted.
        assertEquals(0, (int) ((ActivityOnlineLearnBinding) binding(learn)).getViewModel().allTime.getValue());
        controllers.get(learn).resume();
        View root = binding(learn).getRoot();
        await(() -> shown(root).contains("第二章 道路通行条件和通行规定"));
        tap(root, "第一章 机动车驾驶证申领和使用");
        OnlineListActivity list = next(learn);
        ActivityOnlineListBinding lb = binding(list);
        await(() -> lb.jzVideo.jzDataSource != null);
        // The first lesson's video is served by the local test server.
        assertEquals("http://127.0.0.1:8099/files/video/v111.mp4", lb.jzVideo.jzDataSource.getCurrentUrl());
        // The screen's counter runs while the video plays; at least two seconds pass before the
        // next lesson is chosen.
        await(() -> lb.getViewModel().allTime.getValue() >= 2);
        tap(lb.getRoot(), "1.2 驾驶证的记分");
        await(() -> lb.jzVideo.jzDataSource.getCurrentUrl().toString().endsWith("v112.mp4"));
        await(() -> lb.getViewModel().allTime.getValue() >= 4);
        list.onBackPressed();
        assertTrue(list.isFinishing());
        learn.onBackPressed();
        // Back on the lesson screen asks before ending; ending opens the face check-out from the
        // lesson screen.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "结束学习");
        FaceActivity out = next(learn);
        assertEquals("onlineOut", out.getIntent().getStringExtra("enterType"));
        // Both lessons played are handed to the check-out.
        assertEquals(2, ((List<?>) out.getIntent().getSerializableExtra("videos")).size());
        takeFace(out);
        await(learn::isFinishing);
        // Opening 学习记录 leaves the main screen in front of no other screen, and the new first row
        // shows a video study.
        View record = firstRow(main, "学习记录");
        assertTrue(shown(record).contains("视频"));
    }

    @Test
    public void snapshotsDuringTheLessonAndTheirFailures() {
        Main3Activity main = continueStudy();
        OnlineLearnActivity learn = startedOf(main, OnlineLearnActivity.class);
        View root = binding(learn).getRoot();
        await(() -> shown(root).contains("第一章"));
        tap(root, "第一章");
        OnlineListActivity list = next(learn);
        ActivityOnlineListBinding lb = binding(list);
        // A set snapshot time means the lesson has scheduled its first snapshot, so moving the
        // counter now can trigger it.
        await(() -> lb.getViewModel().snapTime0.getValue() != null);
        // 58 seconds into the lesson (its counter goes on from there); a snapshot is due at initTime, 1 minute.
        lb.getViewModel().allTime.setValue(58);
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        FaceActivity snap = next(list);
        assertEquals("onlineSnaptime", snap.getIntent().getStringExtra("enterType"));
        // 58 seconds plus the two the counter goes on gives 60, the time handed to the snapshot
        // screen.
        assertEquals(60, snap.getIntent().getIntExtra("allTime", 0));
        snap.onBackPressed();
        // A snapshot cannot be skipped with back, and the lesson list stays open after it is
        // taken.
        assertFalse(snap.isFinishing());
        takeFace(snap);
        assertFalse(list.isFinishing());

        // The next snapshot is not taken in time: the study ends and the session is closed.
        FaceActivity late = build(new Intent(list, FaceActivity.class).putExtra("enterType", "onlineSnaptime")
                .putExtra("enterOrout", false).putExtra("noBack", true).putExtra("timeout", 2).putExtra("allTime", 180));
        await(() -> ShadowToast.showedToast("识别超时，结束学习"));
        // The timeout closes the whole chain: the face screen, the lesson list and the lesson
        // screen.
        await(() -> late.isFinishing() && list.isFinishing() && learn.isFinishing());
        // Snapshots without a session fail until the repeats run out, which ends the study.
        FaceActivity failing = build(new Intent(main, FaceActivity.class).putExtra("enterType", "onlineSnaptime")
                .putExtra("enterOrout", false).putExtra("noBack", true).putExtra("repeat", 2));
        tap(((ActivityFaceBinding) binding(failing)).btn);
        await(() -> "当前没有进行中的学习".equals(ShadowToast.getTextOfLatestToast()));
        tap(((ActivityFaceBinding) binding(failing)).btn);
        await(() -> ShadowToast.showedToast("识别失败，结束学习"));
        // Although the study ended, this face screen itself does not finish.
        assertFalse(failing.isFinishing());
    }

    @Test
    public void faceCheckNeedsTheCameraAndAnOpenSession() {
        Main3Activity main = mainScreen();
        Intent out = new Intent(main, FaceActivity.class).putExtra("enterType", "onlineOut").putExtra("enterOrout", false);
        // Built before build has granted any permission, so the screen is refused; it goes under
        // the null key because it is never used again.
        controllers.put(null, Robolectric.buildActivity(FaceActivity.class, out).setup());
        await(() -> "权限被拒绝，请到设置中允许相机或读写手机存储！".equals(ShadowToast.getTextOfLatestToast()));
        // build grants the permissions first, so this second screen gets its camera.
        FaceActivity face = build(out);
        // The person goes to another app and back: the surface goes and comes (the prompt came after the surface was made).
        SurfaceHolder holder = ((ActivityFaceBinding) binding(face)).surfaceview.getHolder();
        // The camera is kept in a private field, so reflection is the only way to reach it.
        Camera camera = ReflectionHelpers.getField(face, "mCamera");
        controllers.get(face).pause().stop();
        ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks().forEach(c -> c.surfaceDestroyed(holder));
        // Destroying the surface releases the camera, the same one that was read before.
        assertTrue(((ShadowCamera) Shadow.extract(camera)).isReleased());
        controllers.get(face).restart().start().resume();
        ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks().forEach(c -> c.surfaceCreated(holder));
        // A new surface opens a camera again, read from the field anew, and it is not released.
        assertFalse(((ShadowCamera) Shadow.extract(ReflectionHelpers.getField(face, "mCamera"))).isReleased());
        tap(((ActivityFaceBinding) binding(face)).btn);
        await(() -> "当前没有进行中的学习".equals(ShadowToast.getTextOfLatestToast()));
        // The check is refused without an open session, and the screen stays open for another try.
        assertFalse(face.isFinishing());
        // Without a check-in the lessons are listed, but no video is handed out.
        OnlineLearnActivity learn = build(new Intent(main, OnlineLearnActivity.class).putExtra("subject", 1));
        tap(binding(learn).getRoot(), "第一章");
        OnlineListActivity list = next(learn);
        await(() -> "请先完成人脸识别签到".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((ActivityOnlineListBinding) binding(list)).jzVideo.jzDataSource);
    }

    @Test
    public void questionBankStudyOnATimer() throws Exception {
        // With the video switch off, continueStudy ends on the question-bank screen instead of the
        // video lessons.
        server.setVideoStudySwitch(0);
        Main3Activity main = continueStudy();
        TikuLearnActivity tiku = startedOf(main, TikuLearnActivity.class);
        ActivityTikuLearnBinding tb = binding(tiku);
        leftAtOnce(tiku);
        assertEquals(0, (int) tb.getViewModel().totalTime.getValue());
        controllers.get(tiku).resume();
        // The chapter list with its 0/12 progress must have loaded before the chapter is tapped.
        await(() -> shown(tb.getRoot()).contains("0/12") && shown(tb.getRoot()).contains("道路通行条件及通行规定"));
        assertTrue(shown(tb.getRoot()).contains("共6题，已学0题"));
        tap(tb.getRoot(), "道路通行条件及通行规定");
        TopicActivity topic = next(tiku);
        ActivityTopicBinding pb = binding(topic);
        await(() -> shown(pb.getRoot()).contains("1/6"));
        // A chapter opened from this screen is titled as special practice.
        assertEquals("专项练习", pb.tvTitle.getText().toString());
        tap(question(topic), "A.");
        topic.onBackPressed();
        // The time spent on the question screen is carried back into the study screen's total, and
        // the two values are equal.
        assertEquals(pb.getViewModel().costTime.getValue(), tb.getViewModel().totalTime.getValue());
        await(() -> {
            // The counts load again only when the screen comes back to the front, so each wait
            // brings it back again.
            toFront(tiku);
            return shown(tb.getRoot()).contains("共6题，已学1题");
        });
        // Two minutes of study, as the screen's clock counts them.
        tb.getViewModel().totalTime.setValue(118);
        await(() -> tb.getViewModel().totalTime.getValue() >= 120);
        tiku.onBackPressed();

        // Back on the study screen asks before ending; ending opens the face check-out.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "结束学习");
        FaceActivity out = next(tiku);
        assertEquals("tikuOut", out.getIntent().getStringExtra("enterType"));
        // The study time handed to the check-out is at least the 120 seconds counted.
        assertTrue(out.getIntent().getIntExtra("questionTime", 0) >= 120);
        takeFace(out);
        await(tiku::isFinishing);
        // The records row shows the hours the server now holds for this student.
        assertTrue(shown(firstRow(main, "学时查询")).contains("已学1小时32分钟学时"));
    }

    @Test
    public void practiseInOrder() {
        server.setVideoStudySwitch(0);
        Main3Activity main = continueStudy();
        TikuLearnActivity tiku = startedOf(main, TikuLearnActivity.class);
        ActivityTikuLearnBinding tb = binding(tiku);
        await(() -> shown(tb.getRoot()).contains("0/12"));
        tap(tb.getRoot(), "开始练习");
        TopicActivity topic = next(tiku);
        ActivityTopicBinding pb = binding(topic);
        await(() -> shown(question(topic)).contains("A.3年"));
        tap(question(topic), "B.6年");
        await(() -> shown(question(topic)).contains("回答正确"));
        // A right answer shows the explanation under the question.
        assertTrue(shown(question(topic)).contains("初次申领的驾驶证有效期为6年。"));
        tap(pb.btnNext);
        await(() -> shown(question(topic)).contains("A.正确"));
        tap(question(topic), "A.正确");
        await(() -> shown(question(topic)).contains("回答错误"));
        tap(pb.btnNext);
        // Two taps skip the unanswered question and reach the multiple-choice one.
        tap(pb.btnNext);
        await(() -> shown(question(topic)).contains("确定答案"));
        tap(question(topic), "确定答案");
        // Confirming with nothing chosen is refused with a toast, and the question stays
        // unanswered.
        assertEquals("请先选择！", ShadowToast.getTextOfLatestToast());
        tap(question(topic), "A.年龄条件");
        tap(question(topic), "B.身体条件");
        tap(question(topic), "C.无禁止申请的情形");
        // Three options are chosen before confirming, which the screen accepts as right.
        tap(question(topic), "确定答案");
        await(() -> shown(question(topic)).contains("回答正确"));
        topic.onBackPressed();
        // The counts reload each time the screen comes back (the last answer may still be on its way).
        await(() -> {
            toFront(tiku);
            // Two single answers and one multiple-choice answer make 3 of the 12 questions done.
            return shown(tb.getRoot()).contains("3/12");
        });

        // Back in: the set resumes at the last question browsed; at the end it starts again.
        tap(tb.getRoot(), "开始练习");
        TopicActivity again = next(tiku);
        TopicViewModel set = ((ActivityTopicBinding) binding(again)).getViewModel();
        await(() -> set.topicPosition.getValue() != null);
        int browsed = set.beanSimulation.getValue().browseId;
        assertTrue(browsed == 1003 || browsed == 1004);
        // The stored browse id must be the id of the record at the position where the set resumed.
        assertEquals(browsed, set.beanSimulation.getValue().records.get(set.topicPosition.getValue()).id);
        ((ActivityTopicBinding) binding(again)).viewpager.setCurrentItem(11);
        tap(((ActivityTopicBinding) binding(again)).btnNext);
        // Studying again starts the set anew on a new question screen.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "再次学习");
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        TopicActivity restarted = next(again);
        await(() -> shown(question(restarted)).contains("A.3年"));
        // The empty answer shows that no earlier answer is carried over into the new round.
        assertEquals("", ((FragmentSingleChoiceBinding) DataBindingUtil.getBinding(question(restarted))).getViewModel().userAnswer.getValue());
    }

    @Test
    public void mockExamHandedIn() {
        mainScreen();
        await(() -> !SPUtils.getInstance("user").getString("idNo").isEmpty());
        MainActivity home = build(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // On this home screen the 章节练习 entry opens a mock exam.
        tap(home.getWindow().getDecorView(), "章节练习");
        TopicActivity exam = next(home);
        ActivityTopicBinding pb = binding(exam);
        await(() -> shown(pb.getRoot()).contains("1/12"));
        assertTrue(pb.tvTitle.getText().toString().startsWith("剩余时间：4"));
        tap(question(exam), "B.6年");
        tap(pb.btnNext);
        tap(question(exam), "A.正确");
        exam.onBackPressed();
        View pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shown(pop).contains("考试不合格"));
        // One of the two answers given is wrong, and the hand-in popup counts it.
        assertTrue(shown(pop).contains("您已答错1题"));
        tap(pop, "交卷");
        await(() -> shadowOf(exam).peekNextStartedActivity() != null);
        ResultActivity result = next(exam);
        assertTrue(shown(binding(result).getRoot()).contains("8分"));
    }

    @Test
    public void mockExamEndsAtTheWrongAnswerLimit() {
        mainScreen();
        // A mock exam of subject 4 with 7 questions, opened directly.
        TopicActivity exam = build(new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra("type", 0).putExtra("subject", 4));
        ActivityTopicBinding pb = binding(exam);
        await(() -> shown(pb.getRoot()).contains("1/7"));
        // Five wrong answers, one for each of the first five questions.
        String[] wrong = {"A.远光灯", "B.错误", "D.紧跟前车", "A.50米以外", "B.错误"};
        for (String option : wrong) {
            tap(question(exam), option);
            if (option.equals("D.紧跟前车")) {
                // This question takes several choices, so the answer counts only once it is
                // confirmed.
                tap(question(exam), "确定答案");
            }
            tap(pb.btnNext);
        }
        // Five wrong answers do not end the exam yet.
        assertNull(shadowOf(exam).peekNextStartedActivity());
        tap(question(exam), "A.连续鸣喇叭");
        // The sixth wrong answer ends it without a tap on next, and the result screen opens.
        await(() -> shadowOf(exam).peekNextStartedActivity() != null);
        ResultActivity result = next(exam);
        assertTrue(shown(binding(result).getRoot()).contains("0分"));

        TopicActivity none = build(new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra("type", 0).putExtra("subject", 2));
        // The server has no questions for subject 2, so the screen shows this toast and holds no
        // question set.
        await(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((ActivityTopicBinding) binding(none)).getViewModel().beanSimulation.getValue());
    }

    @Test
    public void videoStudySwitchGatesTheOldEntry() {
        mainScreen();
        await(() -> !SPUtils.getInstance("user").getString("idNo").isEmpty());
        MainActivity home = build(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        tap(home.getWindow().getDecorView(), "在线学习");
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        // With the switch on, online study opens the face screen to check in.
        assertEquals("onlineEnter", next(home).getIntent().getStringExtra("enterType"));
        server.setVideoStudySwitch(0);
        tap(home.getWindow().getDecorView(), "在线学习");
        await(() -> "视频学习暂未开放，请使用题库学习".equals(ShadowToast.getTextOfLatestToast()));
        // With the switch off, the same tap shows a toast and starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Logs in (the school shows the old study, not the new question bank), then 学时查询 → 在线学习
     * (科目一) → 继续学习 and the face check-in it opens; returns the main screen.
     */
    private Main3Activity continueStudy() {
        // Turning the new question bank off makes the school show the old study screens.
        server.setNewQuestionBank(0);
        Main3Activity main = mainScreen();
        await(() -> !SPUtils.getInstance("user").getString("idNo").isEmpty());
        View row = firstRow(main, "学时查询");
        assertTrue(shown(row).startsWith("在线学习|"));
        tap(row, "继续学习");
        // records is the screen that firstRow opened; continuing starts the face check-in from
        // there.
        await(() -> shadowOf(records).peekNextStartedActivity() != null);
        takeFace(next(records));
        return main;
    }

    /** The first row of the 科目一 tab on the records screen that this home entry opens. */
    private View firstRow(Main3Activity main, String entry) {
        tap(main.getWindow().getDecorView(), entry);
        // The records screen may follow other screens the main screen started; startedOf skips
        // those.
        records = startedOf(main, RecordingActivity.class);
        await(() -> !records.getSupportFragmentManager().getFragments().isEmpty());
        // The first fragment is the 科目一 tab, and its list is reached through the binding of its
        // view.
        RecyclerView rows = ((FragmentRecordingBinding) DataBindingUtil.getBinding(records.getSupportFragmentManager().getFragments().get(0).getView())).rcv;
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // findViewHolderForAdapterPosition finds only bound rows, so the list is first scrolled to
        // the top and laid out during the 50 ms idle.
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Grants the camera, builds the screen the intent names and runs its first replies. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T build(Intent intent) {
        // Granting the permissions before setup lets the face screen open its camera on create;
        // the grant holds for every screen built afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        try {
            // The class is resolved from the intent's component name, so build works for any
            // screen; setup runs it up to resumed.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            controllers.put(controller.get(), controller);
            settle();
            return (T) controller.get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be resolved fails the test right away.
            throw new AssertionError(e);
        }
    }

    /** The screen that {@code from} started next, built as the system would. */
    private <T extends Activity> T next(Activity from) {
        // Taking the intent removes it, so a second call returns the screen started after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        return build(intent);
    }

    /** Stops the screens' timers (they run on their own threads) before the next test. */
    @After
    public void leaveScreens() {
        // Pausing and stopping lets each screen end the timers it runs on its own threads.
        controllers.values().forEach(c -> c.pause().stop());
        // The video player is held in a static field, and clearing it keeps the next test's player
        // apart from this one.
        Jzvd.CURRENT_JZVD = null;
    }

    /** The person leaves the screen as soon as it shows: it pauses, and its clock and its own threads run on. */
    private void leftAtOnce(Activity screen) throws InterruptedException {
        controllers.get(screen).pause();
        // Two seconds of the main clock pass while the screen is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A real sleep gives the screen's own threads time to run.
        Thread.sleep(100);
        // Runs whatever those threads posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Brings a screen back to the front, as when the screen above it has closed. */
    private void toFront(Activity screen) {
        // The full cycle runs the screen's restart and resume, which is where it reloads its
        // counts.
        controllers.get(screen).pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Takes the picture on the face screen and waits until the server accepted it. */
    private static void takeFace(FaceActivity face) {
        tap(((ActivityFaceBinding) binding(face)).btn);
        // The face screen finishes only after the server has accepted the picture.
        await(face::isFinishing);
    }

    /** The screen of that class which {@code from} started (skipping others it started before). */
    private <T extends Activity> T startedOf(Activity from, Class<T> screen) {
        Intent next;
        do {
            // Each intent of another screen is removed and dropped until the wanted one is found.
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) {
                throw new AssertionError(screen.getSimpleName() + " not started");
            }
        } while (!next.getComponent().getClassName().equals(screen.getName()));
        return build(next);
    }

    /** The page of the question shown now. */
    private static View question(TopicActivity topic) {
        ActivityTopicBinding b = binding(topic);
        if (b.viewpager.getAdapter() == null) {
            // Before the questions arrive there are no pages, so the whole screen is searched and
            // the callers can keep waiting for text.
            return b.getRoot();
        }
        return ((Fragment) ((FragmentStatePagerAdapter) b.viewpager.getAdapter()).instantiateItem(b.viewpager, b.viewpager.getCurrentItem())).getView();
    }

    /** Taps the text once it is shown under root, as a person does. */
    private static void tap(View root, String text) {
        await(() -> withText(root, text) != null);
        // The text is looked up again because await only waits and returns nothing.
        tap(withText(root, text));
    }

    /** Taps a view as a person does: the tap lands on the nearest view around it that listens for clicks. */
    private static void tap(View view) {
        click(clickable(view));
    }

    /** The first shown text view under root whose text starts with {@code text}. */
    private static View withText(View root, String text) {
        // drawn comes before the search, so that views still pending are laid out and isShown
        // holds.
        drawn(root);
        return startingWith(root, text);
    }

    private static View startingWith(View root, String text) {
        // Only shown text views count, and a prefix is enough: "第一章" matches the whole chapter
        // title.
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
            return root;
        }
        // Children are searched in order, depth first, so the first match in drawing order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = startingWith(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts shown under root. */
    private static String shown(View root) {
        drawn(root);
        return texts(root);
    }
}
