/*
 * Drives the question-bank screens reached from the home tab's subject pages as a student would,
 * using Robolectric on the main looper. The flows covered are daily practice, the selected zone,
 * error-prone questions, the answering rules, reading aloud, recite mode, collecting, the answer
 * card, the mock exam and the drone car type. Each test starts on `main`, moves through screens
 * with `next` and `returnTo`, and reads what they show through `texts`, bindings and popups.
 * Mid-test it changes the student's rights on the test server with `server.grantRights`, then uses
 * `await` until the reopened screen has reloaded them. The helpers at the end find the home
 * fragments, their view models and an option's icon.
 */
package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.databinding.ActivityTikuChoicenessTrainingBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityFaceBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuMockExam2Binding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuMockExamBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuPageQuestion2Binding;
import com.android.fjcxa.user.cxa.databinding.ActivityVipChoicenessBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Km1TikuBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2UavTikuBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentTikuSingleChoice2Binding;
import com.android.fjcxa.user.cxa.databinding.ItemSingleOption2Binding;
import com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneTiKuFragmentVM;
import com.android.fjcxa.user.cxa.ui.home2.Home2KeMuUAVTiKuFragment;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuChoicenessTrainingVC.TiKuChoicenessTrainingActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceVM2;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipChoicenessTraining.TiKuVipChoicenessTrainingActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipEverydayTraining.TiKuVipEverydayTrainingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

public class TiKuTest extends QuestionBankTest {

    @Test
    public void subjectHomeShowsProgressAndRegistration() {
        // Subject 1's home page for a new student shows 0 of 100 questions done and stores the two
        // registration flags read by the study-time flows. The second flag is read with a default
        // of true, so the assertion passes only if the page wrote false.
        View home = subjectHome(1);
        assertTrue(texts(home).contains("0/100"));
        assertTrue(SPUtils.getInstance().getBoolean("studentIsRecordKey"));
        assertFalse(SPUtils.getInstance().getBoolean("kStudentIsFullStudyTimeKey", true));
    }

    @Test
    public void dailyPracticeAfterTheFreeUsesStillPractisesAndCounts() {
        // Subject 4 starts with no free uses left, so the hub warns that they are used up, yet the
        // expiry reminder still lets the student continue.
        click(withText(subjectTab(4), "日常练习"));
        Activity hub = next(main);
        await(() -> texts(hub).contains("免费练习次数已用完"));
        click(withText(hub, "开始练习"));
        assertTrue(texts(popup()).contains("日常练习到期提醒"));
        click(popup().findViewById(R.id.btnContinue));
        Activity player = next(hub);
        assertTrue(texts(player).contains("科四练习"));
        assertTrue(texts(player).contains("/50"));
        answer(player, question(player).rightAnswer);
        ActivityTikuPageQuestion2Binding b = binding(player);
        // A right answer moves to the next page only after a delay, and idling 600 ms lets the
        // pager reach item 1 before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, b.viewpager.getCurrentItem());
        assertEquals(1, (int) b.getViewModel().rightNumObs.getValue());
        click(b.ivBack);
        assertTrue(player.isFinishing());
        returnTo(hub);
        // The summary reads 49 left, 1 done, 0 wrong and 0% wrong after one right answer out of
        // 50.
        await(() -> texts(hub).contains("|49|1|0|0%|"));
        hub.finish();
        returnTo(main);
        // The home page reloads its progress on return, so subject 4 now counts the one answered
        // question of 50.
        await(() -> texts(subjectHome(4)).contains("1/50"));
    }

    @Test
    public void freeUsesAndRightsDecideHowDailyPracticeStarts() {
        click(withText(subjectTab(1), "日常练习"));
        Activity hub = next(main);
        await(() -> texts(hub).contains("免费练习剩余3次"));
        // the start needs both the expiry and the number of free uses: tap again until it answers
        await(() -> {
            click(withText(hub, "开始练习"));
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && texts(shown.getWindow().getDecorView()).contains("日常练习开始提醒");
        });
        // The study-time button is offered because the home page found the student's registration.
        assertTrue(popup().findViewById(R.id.btnStudyTime).isShown());
        click(popup().findViewById(R.id.btnOpenVip));
        assertEquals(TiKuVipEverydayTrainingActivity.class, next(hub).getClass());
        returnTo(hub);
        // Continuing without study time spends one free use, so the hub drops from three to two.
        click(withText(hub, "开始练习"));
        click(popup().findViewById(R.id.btnContinue));
        click(((ActivityTikuPageQuestion2Binding) binding(next(hub))).ivBack);
        returnTo(hub);
        await(() -> texts(hub).contains("免费练习剩余2次"));

        // Rights type 1 on subject 1; the hub reloads them when it comes back to the front and
        // then shows an expiry date instead of the free uses.
        server.grantRights("10001", 1, "1");
        returnTo(hub);
        await(() -> texts(hub).contains("会员有效期至"));
        click(withText(hub, "开始练习"));
        click(popup().findViewById(R.id.btnStudyTime));
        // the person lets the face check use the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity checkIn = next(hub);
        // The check-in screen gets the entry type, true for entering, and subject 1.
        assertEquals("tikuEnterEveryday", checkIn.getIntent().getStringExtra("enterType"));
        assertTrue(checkIn.getIntent().getBooleanExtra("enterOrout", false));
        assertEquals(1, checkIn.getIntent().getIntExtra("subject", 0));
        click(((ActivityFaceBinding) binding(checkIn)).btn);
        await(checkIn::isFinishing);

        // study time is recorded: the player counts it and leaving signs out through the face check
        Activity player = next(hub);
        ActivityTikuPageQuestion2Binding b = binding(player);
        // In study-time mode the back label becomes sign-out and the title becomes a running study
        // clock.
        assertEquals("签退", b.labBack.getText().toString());
        await(() -> b.tvTitle.getText().toString().startsWith("学时计时 "));
        click(b.ivBack);
        // Confirming the leave popup opens the face check for signing out. It carries the counted
        // time, which must be above zero after the wait on the clock.
        click(popup().findViewById(R.id.tv_save));
        Activity checkOut = next(player);
        assertEquals("tikuOut", checkOut.getIntent().getStringExtra("enterType"));
        assertTrue(checkOut.getIntent().getIntExtra("questionTime", 0) > 0);
        click(((ActivityFaceBinding) binding(checkOut)).btn);
        await(player::isFinishing);
    }

    @Test
    public void choicenessNeedsRightsForTheSubject() {
        click(withText(subjectTab(4), "精选专区"));
        assertEquals(TiKuVipChoicenessTrainingActivity.class, next(main).getClass());
        // Rights type 2 for subject 4 only: both subject pages take the type, but subject 1 still
        // leads to the purchase page because its subject is not in the list.
        server.grantRights("10001", 2, "4");
        returnTo(main);
        await(() -> homeModel(1).userRightsType == 2 && homeModel(4).userRightsType == 2);
        click(withText(subjectTab(1), "精选专区"));
        Activity vip = next(main);
        assertEquals(TiKuVipChoicenessTrainingActivity.class, vip.getClass());
        // the purchase page fills its prices into the screen on top: a person reads them before going on
        await(() -> !((ActivityVipChoicenessBinding) binding(vip)).labCurPrice.getText().toString().isEmpty());
        click(withText(subjectTab(4), "精选专区"));
        Activity hub = next(main);
        assertEquals(TiKuChoicenessTrainingActivity.class, hub.getClass());
        // The hub's summary for a fresh student: 10 selected questions left, none done, none
        // wrong.
        await(() -> texts(hub).contains("|10|0|0|"));
        click(withText(hub, "开始练习"));
        click(popup().findViewById(R.id.btnContinue));
        Activity player = next(hub);
        assertTrue(texts(player).contains("科四精选练习"));
        assertTrue(texts(player).contains("/10"));
        answer(player, wrong(question(player)));
        click(((ActivityTikuPageQuestion2Binding) binding(player)).ivBack);
        returnTo(hub);
        // After one wrong answer: 9 left, 1 done, 1 wrong, 100% wrong.
        await(() -> texts(hub).contains("|9|1|1|100%|"));

        // Rights are taken away; on its return the hub clears the expiry date, and from then on
        // starting practice must do nothing.
        server.grantRights("10001", 0, "");
        returnTo(hub);
        ActivityTikuChoicenessTrainingBinding hb = binding(hub);
        await(() -> hb.getViewModel().expireDateObs.getValue().isEmpty());
        Dialog before = ShadowDialog.getLatestDialog();
        assertFalse(before.isShowing());
        click(withText(hub, "开始练习"));
        // No new dialog and no started activity prove that the tap was ignored.
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(hub).peekNextStartedActivity());
    }

    @Test
    public void fallibleQuestionsUntilNoneIsLeft() {
        click(withText(subjectTab(4), "易错巩固"));
        Activity player = next(main);
        assertTrue(texts(player).contains("科四易错巩固练习"));
        // Subject 4 has two error-prone questions here; answering both rightly empties the set.
        assertTrue(texts(player).contains("/2"));
        answer(player, question(player).rightAnswer);
        // Lets the delayed page turn happen so the second answer goes to the second question.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        answer(player, question(player).rightAnswer);
        assertEquals(2, (int) ((ActivityTikuPageQuestion2Binding) binding(player)).getViewModel().rightNumObs.getValue());
        click(((ActivityTikuPageQuestion2Binding) binding(player)).ivBack);
        click(withText(subjectTab(4), "易错巩固"));
        await(() -> "暂无易错巩固题目".equals(ShadowToast.getTextOfLatestToast()));
        // With the set empty, the tap only shows a toast and opens no player.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void answeringShowsTheResultAndCountsEachQuestionOnce() {
        click(withText(subjectTab(1), "易错巩固"));
        Activity player = next(main);
        ActivityTikuPageQuestion2Binding b = binding(player);
        TiKuSingleChoiceVM2 first = page(player);
        assertEquals("C", question(player).rightAnswer);
        answer(player, "A");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A wrong answer does not advance the pager, unlike a right one.
        assertEquals(0, b.viewpager.getCurrentItem());
        assertEquals(1, (int) b.getViewModel().wrongNumObs.getValue());
        // Option A, index 0, is marked wrong and the right option C, index 2, is marked right. The
        // page text then shows the right answer followed by the chosen one.
        assertEquals(R.mipmap.tiku_wrong, icon(player, 0));
        assertEquals(R.mipmap.tiku_right, icon(player, 2));
        assertTrue(texts(pageView(player)).contains("|C|A|"));
        // Answering the same page again changes neither count, so each question is counted once.
        answer(player, "C");
        assertEquals(1, (int) b.getViewModel().wrongNumObs.getValue());
        assertEquals(0, (int) b.getViewModel().rightNumObs.getValue());
        // Without rights the skill hint is a fixed teaser, and its open-membership link leads to
        // the everyday membership page.
        await(() -> "技巧解题，让背题不再难。".equals(first.skillParseKeywordObs.getValue()));
        click(withText(pageView(player), "开通会员"));
        assertEquals(TiKuVipEverydayTrainingActivity.class, next(player).getClass());

        turnTo(player, 1);
        answer(player, "B");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The right answer on page 1 turns the pager to item 2 and brings the right count to 1.
        assertEquals(2, b.viewpager.getCurrentItem());
        assertEquals(1, (int) b.getViewModel().rightNumObs.getValue());
        turnTo(player, 3);
        answer(player, "A");
        // Page 3 is multiple-choice, so a single option is refused with a toast and counts
        // nothing, while the full answer B,C counts as right.
        assertEquals("这是一个多选题，有多个答案", ShadowToast.getTextOfLatestToast());
        answer(player, "B,C");
        assertEquals(2, (int) b.getViewModel().rightNumObs.getValue());
        assertEquals(R.mipmap.tiku_right, icon(player, 1));
        // On the multiple-choice page B is marked right and the unchosen D keeps its plain letter
        // icon.
        assertEquals(R.mipmap.tiku_d, icon(player, 3));

        // With rights on subjects 1 and 4, a freshly opened player shows the question's own
        // keyword instead of the teaser.
        server.grantRights("10001", 1, "1,4");
        click(b.ivBack);
        click(withText(subjectTab(1), "易错巩固"));
        Activity again = next(main);
        await(() -> page(again).skillParseKeywordObs.getValue() != null);
        assertEquals(question(again).keyword, page(again).skillParseKeywordObs.getValue());
    }

    @Test
    public void readAloudReciteModeCollectAndAnswerCard() {
        click(withText(subjectTab(1), "易错巩固"));
        Activity player = next(main);
        ActivityTikuPageQuestion2Binding b = binding(player);
        FragmentTikuSingleChoice2Binding pb = DataBindingUtil.getBinding(pageView(player));
        click(pb.ivPlayQuestion);
        TextToSpeech tts = ReflectionHelpers.getField(page(player), "textToSpeech");
        // The spoken text is the question followed by each option as its label and text, joined
        // with no separators.
        assertEquals(question(player).question + "选项A：6个月选项B：24个月选项C：12个月选项D：36个月", shadowOf(tts).getLastSpokenText());

        click(b.tvPracticeMode);
        assertEquals("背题模式", b.tvPracticeMode.getText().toString());
        // Recite mode selects only the right option, C at index 2, and marks the page as answered;
        // practice mode clears the answered flag again.
        assertEquals(Boolean.TRUE, page(player).observableList.get(2).choose.get());
        assertEquals(Boolean.FALSE, page(player).observableList.get(0).choose.get());
        assertTrue(page(player).isClickedAnswer.getValue());
        click(b.tvPracticeMode);
        assertEquals("练习模式", b.tvPracticeMode.getText().toString());
        assertFalse(page(player).isClickedAnswer.getValue());

        click(b.labCollect);
        await(() -> "已收藏".equals(b.labCollect.getText().toString()));
        click(b.ivBack);
        click(withText(subjectTab(1), "易错巩固"));
        Activity again = next(main);
        ActivityTikuPageQuestion2Binding b2 = binding(again);
        // The collected state comes back from the server when the player is opened again.
        assertEquals("已收藏", b2.labCollect.getText().toString());
        click(b2.labCollect);
        await(() -> "收藏".equals(b2.labCollect.getText().toString()));

        // The "/4" counter opens the answer card with one cell per question.
        click(withText(again, "/4"));
        RecyclerView cells = find(popup(), RecyclerView.class);
        assertEquals(4, cells.getAdapter().getItemCount());
        click(cells.getChildAt(2));
        assertEquals(2, b2.viewpager.getCurrentItem());
        // Tapping cell 2 turns to pager item 2, which the counter shows 1-based as topic 3.
        assertEquals(3, (int) b2.getViewModel().curPageTopicNumObs.getValue());

        turnTo(again, 3);
        click(b2.tvPracticeMode);
        assertEquals("A,B,C", question(again).rightAnswer);
        // For the answer A,B,C, recite mode selects options 0 to 2 and leaves D unselected.
        for (int i = 0; i < 4; i++) {
            assertEquals(i < 3, page(again).observableList.get(i).choose.get());
        }
    }

    @Test
    public void mockExamEndsByItsRulesAndIsRecorded() {
        click(withText(subjectTab(4), "模拟考试"));
        Activity hub = next(main);
        ActivityTikuMockExam2Binding hb = binding(hub);
        await(() -> "暂无模拟考试记录".equals(hb.labTip.getText().toString()));
        // No exam record yet, so the pass-level picture is empty.
        assertNull(hb.imgPassLevel.getDrawable());
        click(withText(hub, "仿真考试"));
        Activity full = next(hub);
        // The full-exam screen gets the address of its detail image as an extra.
        assertEquals("http://127.0.0.1:8099/files/exam_full_activity_detail.png", full.getIntent().getStringExtra("kExamFullActivityDetailKey"));
        full.finish();
        returnTo(hub);
        click(hb.startBtn);
        Activity player = next(hub);
        ActivityTikuPageQuestion2Binding b = binding(player);
        // In an exam the back label means hand in the paper, and the title shows the countdown.
        assertEquals("交卷", b.labBack.getText().toString());
        await(() -> b.tvTitle.getText().toString().startsWith("考试时间 44:"));
        for (int i = 0; i < 6; i++) {
            turnTo(player, i);
            answer(player, wrong(question(player)));
        }
        View pop = popup();
        // The sixth wrong answer brings up a popup with 6 wrong and 44 undone, and continuing
        // keeps the exam going.
        assertEquals("6", ((TextView) pop.findViewById(R.id.labWrongNum)).getText().toString());
        assertEquals("44", ((TextView) pop.findViewById(R.id.labUnDoNum)).getText().toString());
        click(pop.findViewById(R.id.btnContinue));
        turnTo(player, 49);
        answer(player, question(player).rightAnswer);
        // Answering the last page with 7 of 50 done does not finish the paper: 50 − 7 = 43 are
        // reported undone.
        assertEquals("您还有43题没做完", ShadowToast.getTextOfLatestToast());
        for (int i = 6; i < 49; i++) {
            turnTo(player, i);
            answer(player, question(player).rightAnswer);
        }
        // Once all 50 are answered the result popup appears, and it has no continue button.
        await(() -> ShadowDialog.getLatestDialog().isShowing() && popup().findViewById(R.id.btnContinue) == null
                && "50".equals(((TextView) popup().findViewById(R.id.labDaTiNum)).getText().toString()));
        View result = popup();
        // 44 right, 50 − 6, is a failing result.
        assertEquals("44", ((TextView) result.findViewById(R.id.labRightNum)).getText().toString());
        assertTrue(texts(result).contains("考试不合格"));
        click(result.findViewById(R.id.btnOk));
        await(player::isFinishing);
        returnTo(hub);
        await(() -> "0.00".equals(hb.labRateValue.getText().toString()));
        assertEquals("有待提高", hb.labTip.getText().toString());
        // The hub then shows a 0.00 pass rate for its single failed exam, and the recorded score
        // of 88.
        await(() -> texts(hub).contains("|0|0|88|"));
    }

    @Test
    public void uavCarTypeReloadsTheBankPagesAndTakesTheUavMockExam() {
        subjectHome(1);
        click(withText(main, "小车"));
        Activity select = next(main);
        click(clickable(shown(select.getWindow().getDecorView(), "多旋翼无人机")));
        click(clickable(shown(select.getWindow().getDecorView(), "视距内驾驶员")));
        click(withText(select, "确定"));
        await(select::isFinishing);
        // After the drone choice the home pages are rebuilt, so the test waits for subject 5's
        // page and its 0-of-8 progress.
        await(() -> uavPage(5) != null && texts(uavPage(5).getView()).contains("0/8"));
        click(withText(uavPage(5).getView(), "模拟考试"));
        Activity hub = next(main);
        click(((ActivityTikuMockExamBinding) binding(hub)).startBtn);
        Activity player = next(hub);
        ActivityTikuPageQuestion2Binding b = binding(player);
        assertEquals(8, b.viewpager.getAdapter().getCount());
        for (int i = 0; i < 8; i++) {
            turnTo(player, i);
            // Questions of type 1 show two option rows and the others three.
            assertEquals(question(player).type == 1 ? 2 : 3, find(pageView(player), RecyclerView.class).getChildCount());
            answer(player, question(player).rightAnswer);
        }
        await(() -> ShadowDialog.getLatestDialog().isShowing() && texts(popup()).contains("恭喜通过模拟"));
        click(popup().findViewById(R.id.btnOk));
        await(player::isFinishing);
        returnTo(hub);
        // Eight right answers pass the mock exam, and the hub records a score of 100.
        await(() -> texts(hub).contains("|1|1|100|"));
    }

    // ---- helpers: the subject pages of the home tab, screens, popups, the question player ----

    private Fragment uavPage(int subject) {
        // Scans the children of every top-level fragment and returns the drone subject page whose
        // view model holds this subject. It returns null while that page has no view yet, which
        // callers await.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof Home2KeMuUAVTiKuFragment && child.getView() != null && ((FragmentHome2UavTikuBinding)
                        DataBindingUtil.getBinding(child.getView())).getViewModel().subjectObs.getValue() == subject) {
                    return child;
                }
            }
        }
        return null;
    }

    private Home2KeMuOneTiKuFragmentVM homeModel(int subject) {
        // The subject page's view model, read through its binding. Callers poll its rights type
        // after rights change.
        return ((FragmentHome2Km1TikuBinding) DataBindingUtil.getBinding(subjectPage(subject).getView())).getViewModel();
    }

    /** The picture beside an option of the current page (its resource). */
    private static int icon(Activity player, int option) {
        // Reads the drawable's source resource id from the option row's letter image so it can be
        // compared with mipmap ids.
        View row = find(pageView(player), RecyclerView.class).getChildAt(option);
        return shadowOf(((ItemSingleOption2Binding) DataBindingUtil.getBinding(row)).imgABCD.getDrawable()).getCreatedFromResId();
    }

}
