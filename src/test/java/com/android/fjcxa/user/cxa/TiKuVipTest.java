/*
 * Drives the paid question-bank features on Robolectric with the same base-class helpers and test
 * server. The features are the exam housekeeper and its sprint exam, mock exam reports, the
 * wrong-question and collected lists, training videos with timed study, refund applications and
 * the membership purchase pages. Tests grant or remove rights on the server mid-flow with
 * `server.grantRights`, then wait for the screen to reload and change how it answers taps. The
 * private helpers search view trees, open the housekeeper, answer whole papers, take face
 * pictures, feed picked images back through the picture selector's result callback and set dates
 * in the calendar popup. Some tests rely on the order of these helpers, such as `pick` consuming
 * the gallery launch before `next` is used again.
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.databinding.ActivityFaceBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuApplyRefundCommitBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuApplyRefundRecordListBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuChoicenessTrainingBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuCollectListBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuHousekeeperInfoBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuMockExam2Binding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuMockExamBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuPageQuestion2Binding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuResultReportListBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuVideoDetailBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityVipChoicenessBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityVipEverydayBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Km1TikuBinding;
import com.android.fjcxa.user.cxa.ui.home2.Home2Fragment;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.Mine2Fragment;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuChoicenessTrainingVC.TiKuChoicenessTrainingActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam.TiKuMockExamActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuSprintExam.TiKuSprintExamActivity;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipLoadWebView.TiKuVipLoadWebViewActivity;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class TiKuVipTest extends QuestionBankTest {

    @Test
    public void sprintExamNeedsTheHousekeeperAndEndsWithItsRecord() {
        click(withText(subjectTab(4), "模拟考试"));
        Activity hub = next(main);
        click(withText(hub, "考前冲刺"));
        Activity buy = next(hub);
        // Before any rights the sprint button opens the housekeeper purchase page, identified by
        // its price text.
        await(() -> "198/1".equals(((ActivityTikuHousekeeperInfoBinding) binding(buy)).labVipPriceBottom.getText().toString()));
        buy.finish();
        server.grantRights("10001", 3, "4");
        returnTo(hub);
        // Rights type 3 on subject 4; the hub must reload them before the sprint button leads to
        // the sprint itself.
        await(() -> ((ActivityTikuMockExam2Binding) binding(hub)).getViewModel().userRightsModel.userRightsType == 3);
        click(withText(hub, "考前冲刺"));
        Activity sprint = next(hub);
        // Sprint summary for a fresh attempt: 50 questions, none done, none wrong, 0%.
        await(() -> texts(sprint).contains("|50|0|0|0%|"));
        assertTrue(texts(sprint).contains("科四临考冲刺"));
        click(withText(sprint, "开始冲刺"));
        Activity player = next(sprint);
        ActivityTikuPageQuestion2Binding b = binding(player);
        assertEquals(50, b.viewpager.getAdapter().getCount());
        answer(player, question(player).rightAnswer);
        // Lets the delayed page turn after the right answer happen so the wrong answer lands on
        // question 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        answer(player, wrong(question(player)));
        click(b.labBack);
        // Handing in early needs a confirmation, and the result popup follows without a continue
        // button: 2 answered, 48 undone.
        click(popup().findViewById(R.id.btnOk));
        await(() -> popup().findViewById(R.id.btnContinue) == null);
        assertEquals("2", ((TextView) popup().findViewById(R.id.labDaTiNum)).getText().toString());
        assertEquals("48", ((TextView) popup().findViewById(R.id.labUnDoNum)).getText().toString());
        click(popup().findViewById(R.id.btnOk));
        await(player::isFinishing);
        returnTo(sprint);
        // One wrong of two done gives 50%.
        await(() -> texts(sprint).contains("|50|2|1|50%|"));

        click(withText(sprint, "重新开始"));
        Activity again = next(sprint);
        // Restarting starts a new paper with zero right, and the hub is back to its fresh summary.
        assertEquals(0, (int) ((ActivityTikuPageQuestion2Binding) binding(again)).getViewModel().rightNumObs.getValue());
        again.finish();
        returnTo(sprint);
        await(() -> texts(sprint).contains("|50|0|0|0%|"));
        // the rights run out while the hub is open: the server no longer makes a paper
        server.grantRights("10001", 0, "");
        click(withText(sprint, "开始冲刺"));
        // The server refuses to make a paper, so the error toast shows and no player opens.
        await(() -> "请求失败: 未开通备考管家".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(sprint).peekNextStartedActivity());
    }

    @Test
    public void mockExamReportsListEachExamAfterTheEmptyState() {
        click(withText(subjectTab(4), "模拟成绩"));
        Activity reports = next(main);
        ActivityTikuResultReportListBinding rb = binding(reports);
        // A student with no exams sees the empty state and a link to the mock exam.
        await(() -> rb.getViewModel().isEmpty.getValue());
        assertTrue(texts(reports).contains("科四成绩单"));
        click(withText(reports, "去模拟练习"));
        Activity hub = next(reports);
        click(((ActivityTikuMockExamBinding) binding(hub)).startBtn);
        Activity player = next(hub);
        answer(player, question(player).rightAnswer);
        click(((ActivityTikuPageQuestion2Binding) binding(player)).labBack);
        // Hand in after one answer, then close the result; the hub is then finished so that the
        // reports list is on top.
        click(popup().findViewById(R.id.btnOk));
        await(() -> popup().findViewById(R.id.btnContinue) == null);
        click(popup().findViewById(R.id.btnOk));
        await(player::isFinishing);
        hub.finish();
        returnTo(reports);
        // The reports list reloads on return and shows one row for the new exam, and the totals
        // come from the same record.
        await(() -> rb.rcv.getChildCount() == 1);
        assertFalse(rb.getViewModel().isEmpty.getValue());
        assertTrue(texts(rb.rcv).endsWith("|2|"));
        assertEquals("2", rb.labTotalWrongNum.getText().toString());
    }

    @Test
    public void wrongQuestionsAreConfirmedThenRemoved() {
        click(withText(subjectTab(4), "易错巩固"));
        Activity player = next(main);
        answer(player, wrong(question(player)));
        int first = question(player).id;
        // `settle` is called before turning the page so that the first wrong answer is recorded
        // first.
        settle();
        turnTo(player, 1);
        answer(player, wrong(question(player)));
        click(((ActivityTikuPageQuestion2Binding) binding(player)).ivBack);

        click(withText(subjectTab(4), "错题本"));
        Activity list = next(main);
        await(() -> rows(list).getChildCount() == 2);
        // The header counts the 2 wrong questions before the tab titles.
        assertTrue(texts(list).startsWith("2|科四错题复习|未确认|已确认|"));
        // pulled up at the end of the list: there is no next page
        SmartRefreshLayout more = (SmartRefreshLayout) rows(list).getParent().getParent();
        // The first load-more call is accepted; the server's reply then hides the footer and
        // refuses the next call, so the rows stay at 2.
        assertTrue(more.autoLoadMore());
        View footer = all(more, ClassicsFooter.class, new ArrayList<>()).get(0);
        await(() -> footer.getVisibility() == View.GONE);
        assertFalse(more.autoLoadMore());
        assertEquals(2, rows(list).getChildCount());
        click(rows(list).getChildAt(1));
        Activity one = next(list);
        // Row 1 holds the question answered wrong first, so the list shows the newest first.
        assertEquals(first, question(one).id);
        // Confirming it as remembered moves it from the unconfirmed tab to the confirmed one.
        click(withText(one, "我已记住"));
        await(one::isFinishing);
        returnTo(list);
        await(() -> rows(list).getChildCount() == 1);
        click(withText(list, "已确认"));
        await(() -> rows(list).getChildCount() == 1);
        click(rows(list).getChildAt(0));
        Activity confirmed = next(list);
        assertEquals(first, question(confirmed).id);
        click(withText(confirmed, "移出错题集"));
        await(confirmed::isFinishing);
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast());
        returnTo(list);
        // After removal the count drops to 1 and the confirmed tab is empty.
        await(() -> texts(list).startsWith("1|") && rows(list).getChildCount() == 0);

        // rebuilt by the system (after a rotation, or the app's process ended in the background), the unconfirmed tab keeps its list
        Activity back = restored(list);
        ViewPager tabs = all(back.getWindow().getDecorView(), ViewPager.class, new ArrayList<>()).get(0);
        click(withText(back, "未确认"));
        // `instantiateItem` returns the fragment the restored manager already holds for tab 0,
        // whereas `getItem` would build a new one without a view.
        View unconfirmed = ((Fragment) tabs.getAdapter().instantiateItem(tabs, 0)).getView();
        await(() -> all(unconfirmed, RecyclerView.class, new ArrayList<>()).get(0).getChildCount() == 1);
    }

    @Test
    public void collectedQuestionsOpenAndAreUncollected() {
        click(withText(subjectTab(4), "易错巩固"));
        Activity player = next(main);
        ActivityTikuPageQuestion2Binding b = binding(player);
        int id = question(player).id;
        // The text is trimmed because the list row shows it trimmed.
        String text = question(player).question.trim();
        click(b.labCollect);
        await(() -> "已收藏".equals(b.labCollect.getText().toString()));
        click(b.ivBack);

        click(withText(subjectTab(4), "收藏题库"));
        Activity list = next(main);
        await(() -> rows(list).getChildCount() == 1);
        assertTrue(texts(rows(list)).contains(text));
        click(rows(list).getChildAt(0));
        Activity one = next(list);
        assertEquals(id, question(one).id);
        click(withText(one, "移除收藏"));
        await(one::isFinishing);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        returnTo(list);
        // Removing the only collected question leaves the list in its empty state.
        await(() -> ((ActivityTikuCollectListBinding) binding(list)).getViewModel().isEmpty.getValue());
        assertEquals(0, rows(list).getChildCount());
    }

    @Test
    public void trainingVideosPlayAndStudyTimeGoesThroughTheFaceCheck() {
        subjectHome(1);
        // the home page has found the student's registration (study time can be recorded)
        await(() -> SPUtils.getInstance().getBoolean("studentIsRecordKey"));
        click(withText(subjectTab(1), "日常练习"));
        Activity hub = next(main);
        click(withText(hub, "视频讲解"));
        Activity list = next(hub);
        await(() -> rows(list).getChildCount() == 2);
        assertTrue(texts(list).contains("科一视频练习|交通信号灯的含义|视频时长: 03:20|"));
        // Opening video 2 without study time plays it with the sign-out area hidden.
        click(rows(list).getChildAt(1));
        click(popup().findViewById(R.id.btnContinue));
        Activity video = next(list);
        ActivityTikuVideoDetailBinding vb = binding(video);
        assertEquals("http://127.0.0.1:8099/files/tiku-video-2.mp4", vb.jzVideo.jzDataSource.getCurrentUrl());
        assertEquals("高速公路行车规定", vb.labVideoText.getText().toString());
        assertFalse(vb.signOutContentView.isShown());
        click(vb.ivBack);
        assertTrue(video.isFinishing());
        returnTo(list);
        click(rows(list).getChildAt(0));
        click(popup().findViewById(R.id.btnStudyTime));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Video 1 with study time goes through the face check-in, with the entry type for videos,
        // true for entering, and subject 1.
        Activity in = next(list);
        assertEquals("tikuEnterVideo", in.getIntent().getStringExtra("enterType"));
        assertTrue(in.getIntent().getBooleanExtra("enterOrout", false));
        assertEquals(1, in.getIntent().getIntExtra("subject", 0));
        takeFace(in);
        Activity timed = next(list);
        assertEquals("识别成功，请开始学习", ShadowToast.getTextOfLatestToast());
        ActivityTikuVideoDetailBinding tb = binding(timed);
        assertEquals("http://127.0.0.1:8099/files/tiku-video-1.mp4", tb.jzVideo.jzDataSource.getCurrentUrl());
        // The study clock counts up in the view model and is shown as a running time.
        await(() -> tb.getViewModel().studyTimeNumObs.getValue() >= 2);
        assertTrue(tb.labStudyTime.getText().toString().startsWith("学时计时 00:0"));
        // the study clock reaches the first snapshot (initTime): the face is checked, the lesson goes on
        await(() -> tb.getViewModel().snapTime0.getValue() != null);
        // Setting the clock straight to the first snapshot time triggers the snapshot face check
        // without waiting for it in real time.
        tb.getViewModel().studyTimeNumObs.setValue(tb.getViewModel().snapTime0.getValue());
        Activity snap = next(timed);
        assertEquals("tikuSnaptime", snap.getIntent().getStringExtra("enterType"));
        takeFace(snap);
        assertFalse(timed.isFinishing());
        returnTo(timed);
        click(tb.btnOnlineSign);
        click(popup().findViewById(R.id.tv_save));
        Activity out = next(timed);
        assertEquals("tikuOutVideo", out.getIntent().getStringExtra("enterType"));
        // Signing out through the popup carries at least the two counted units of study time.
        assertTrue(out.getIntent().getIntExtra("questionTime", 0) >= 2);
        takeFace(out);
        await(timed::isFinishing);
    }

    @Test
    public void refundWaitsForEveryTaskAndNeedsBothPhotos() throws Exception {
        server.grantRights("10001", 3, "4");
        Activity butler = housekeeper();
        await(() -> texts(butler).contains("未完成"));
        click(withText(butler, "申请退款"));
        // With tasks unfinished the refund button only shows a popup, and confirming it opens
        // nothing.
        click(popup().findViewById(R.id.tv_ok));
        assertNull(shadowOf(butler).peekNextStartedActivity());

        click(withText(butler, "设置考试日期"));
        click(popup().findViewById(R.id.tv_save));
        // An exam date three days ahead and following the official account complete the first two
        // tasks.
        pickDate(3);
        server.followOfficialAccount("10001");
        await(() -> texts(butler).contains("|已完成|"));
        click(withText(butler, "去练习"));
        Activity choiceness = next(butler);
        // Practice may start only once both the ten selected questions and the rights' expiry date
        // have loaded.
        await(() -> texts(choiceness).contains("|10|0|0|") && !((ActivityTikuChoicenessTrainingBinding) binding(choiceness)).getViewModel().expireDateObs.getValue().isEmpty());
        click(withText(choiceness, "开始练习"));
        click(popup().findViewById(R.id.btnContinue));
        answerAll(next(choiceness));
        choiceness.finish();
        click(withText(butler, "去模拟考试"));
        Activity mock = next(butler);
        click(((ActivityTikuMockExamBinding) binding(mock)).startBtn);
        answerAll(next(mock));
        mock.finish();
        click(withText(butler, "去考前冲刺"));
        Activity sprint = next(butler);
        click(withText(sprint, "开始冲刺"));
        answerAll(next(sprint));
        sprint.finish();
        returnTo(butler);
        await(() -> !texts(butler).contains("未完成"));
        // Every task is done, and the selected count reads 10 of 10.
        assertTrue(texts(butler).contains("精选题已练 10/10 题"));

        click(withText(butler, "申请退款"));
        Activity records = next(butler);
        await(() -> ((ActivityTikuApplyRefundRecordListBinding) binding(records)).getViewModel().isEmpty.getValue());
        click(withText(records, "申请退款"));
        await(() -> shadowOf(records).peekNextStartedActivity() != null);
        // The apply screen's intent is copied now, while no application exists, so the same screen
        // can be opened again later.
        Intent same = new Intent(shadowOf(records).peekNextStartedActivity());
        Activity apply = next(records);
        ActivityTikuApplyRefundCommitBinding ab = binding(apply);
        click(withText(apply, "提交申请"));
        assertEquals("请先上传考试结果照片", ShadowToast.getTextOfLatestToast());
        // the first picture's upload answers last; deleting that picture leaves the other one's path
        slowNextReply();
        pick(apply, ab.recycler, "coach.png", "feedback-2.jpg");
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> ab.getViewModel().examResultImgUrlsObs.getValue().contains(","));
        click(ab.recycler.getChildAt(0).findViewById(R.id.iv_grid_del));
        String left = ab.getViewModel().examResultImgUrlsObs.getValue();
        // The pattern allows exactly one path, with no separator or blank left over, and
        // `squareUpload` must not match it.
        assertTrue(left, left.matches("[^, ]+"));
        assertFalse(squareUpload(left));
        pick(apply, ab.recycler, "feedback-1.jpg");
        await(() -> !ab.getViewModel().examResultImgUrlsObs.getValue().isEmpty());
        click(withText(apply, "提交申请"));
        assertEquals("请先上传支付记录照片", ShadowToast.getTextOfLatestToast());
        pick(apply, ab.recycler2, "feedback-1.jpg", "feedback-2.jpg", "feedback-1.jpg");
        // Picking three payment photos is refused with a toast, because the grid takes at most
        // two.
        assertEquals("最多显示2张照片", ShadowToast.getTextOfLatestToast());
        pick(apply, ab.recycler2, "feedback-2.jpg");
        await(() -> !ab.getViewModel().payRecordImgUrlsObs.getValue().isEmpty());
        click(withText(apply, "提交申请"));
        await(apply::isFinishing);
        assertEquals("申请退款提交成功", ShadowToast.getTextOfLatestToast());
        returnTo(records);
        await(() -> rows(records).getChildCount() == 1);
        // The submitted application's row shows a grid holding two pictures.
        assertEquals(2, all(rows(records).getChildAt(0), RecyclerView.class, new ArrayList<>()).get(0).getAdapter().getItemCount());

        // one application at a time: the list now hides its button; the same screen, opened on the
        // student's other phone while the list was still empty, is refused
        assertNull(shown(records.getWindow().getDecorView(), "申请退款"));
        Activity again = open(same);
        ActivityTikuApplyRefundCommitBinding gb = binding(again);
        pick(again, gb.recycler, "feedback-1.jpg");
        pick(again, gb.recycler2, "feedback-2.jpg");
        await(() -> !gb.getViewModel().payRecordImgUrlsObs.getValue().isEmpty() && !gb.getViewModel().examResultImgUrlsObs.getValue().isEmpty());
        click(withText(again, "提交申请"));
        // The server rejects a second pending application, and the screen stays open.
        await(() -> "请求失败: 已有退款申请正在审核".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void vipPagesMakeOrdersThatStayUnpaid() {
        click(withText(subjectTab(1), "易错巩固"));
        Activity player = next(main);
        await(() -> page(player).isOpenVipObs.getValue() != null);
        click(withText(pageView(player), "开通会员"));
        Activity vip = next(player);
        ActivityVipEverydayBinding vb = binding(vip);
        // The everyday membership starts on its default offer, 68 for 365 days, and choosing
        // subject 1 shows 38.
        await(() -> "68".equals(vb.labCurPrice.getText().toString()));
        assertEquals("/365天", vb.labVipDays.getText().toString());
        click(vb.btnKe1);
        assertEquals("38", vb.labVipPriceBottom.getText().toString());
        click(vb.btnOpenVip);
        assertEquals("38", ((TextView) popup().findViewById(R.id.labPriceVip)).getText().toString());
        click(popup().findViewById(R.id.wxSelectedView));
        // Toasts are cleared so that the await below waits for the new toast and not an older one.
        ShadowToast.reset();
        click(popup().findViewById(R.id.btnSure));
        // Choosing that payment app when it is not installed ends with a toast and no order page.
        await(() -> "未安装微信，无法使用".equals(ShadowToast.getTextOfLatestToast()));
        click(vb.btnOpenVip);
        click(popup().findViewById(R.id.btnSure));
        Activity web = next(vip);
        assertEquals(TiKuVipLoadWebViewActivity.class, web.getClass());
        // the pay page's address cannot be read with the app's placeholder key
        assertNull(web.getIntent().getStringExtra("vipPayUrlStrKey"));
        web.finish();
        returnTo(vip);
        click(vb.btnKe1);
        assertEquals("立即开通", vb.btnOpenVip.getText().toString());

        server.grantRights("10001", 1, "1");
        returnTo(vip);
        // Once the subject-1 rights arrive the button becomes "opened" and disabled, while subject
        // 4 can still be bought.
        await(() -> vb.getViewModel().isOpenVipKe1);
        click(vb.btnKe1);
        assertEquals("已开通", vb.btnOpenVip.getText().toString());
        assertFalse(vb.btnOpenVip.isEnabled());
        click(vb.btnKe4);
        assertTrue(vb.btnOpenVip.isEnabled());
        vip.finish();
        player.finish();
        returnTo(main);

        click(withText(subjectTab(4), "精选专区"));
        Activity choiceness = next(main);
        ActivityVipChoicenessBinding cb = binding(choiceness);
        await(() -> "48".equals(cb.labCurPrice.getText().toString()));
        click(cb.btnKe4);
        // The selected-zone purchase shows 48 by default and 28 for subject 4.
        assertEquals("28", cb.labCurPrice.getText().toString());
        click(cb.btnOpenVip);
        click(popup().findViewById(R.id.btnSure));
        assertEquals(TiKuVipLoadWebViewActivity.class, next(choiceness).getClass());
        choiceness.finish();
        returnTo(main);

        Activity butler = housekeeper();
        ActivityTikuHousekeeperInfoBinding hb = binding(butler);
        await(() -> "198/1".equals(hb.labVipPriceBottom.getText().toString()));
        click(hb.btnOpenVip);
        click(popup().findViewById(R.id.wxSelectedView));
        ShadowToast.reset();
        click(popup().findViewById(R.id.btnSure));
        await(() -> "未安装微信，无法使用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(butler.isFinishing());
        server.grantRights("10001", 3, "4");
        returnTo(butler);
        // Returning after the housekeeper rights were granted closes the purchase page with a
        // success toast.
        await(butler::isFinishing);
        assertEquals("您已购买成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void housekeeperTasksWaitForTheExamDate() {
        server.grantRights("10001", 3, "4");
        Activity butler = housekeeper();
        // With no exam date set, the first task is unfinished and practice is gated by a popup.
        await(() -> texts(butler).contains("最快5天备考，请设置考试日期|未完成|"));
        assertTrue(texts(butler).contains("精选题已练 0/10 题"));
        click(withText(butler, "去练习"));
        assertTrue(texts(popup()).contains("请先完成考试日期和关注公众号任务"));
        ShadowDialog.getLatestDialog().dismiss();
        assertNull(shadowOf(butler).peekNextStartedActivity());

        click(withText(butler, "设置考试日期"));
        click(popup().findViewById(R.id.tv_save));
        pickDate(-1);
        // A date in the past is refused by the server, and the task stays unset.
        await(() -> "请求失败: 考试日期不能早于今天".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(butler).contains("最快5天备考，请设置考试日期"));
        click(withText(butler, "设置考试日期"));
        click(popup().findViewById(R.id.tv_save));
        String date = pickDate(10);
        await(() -> "考试日期设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // The header then starts with the chosen date, formatted by the same utility the app uses.
        await(() -> texts(butler).startsWith(date + "|已完成|"));
        click(withText(butler, "去练习"));
        assertEquals(TiKuChoicenessTrainingActivity.class, next(butler).getClass());
        click(withText(butler, "去模拟考试"));
        assertEquals(TiKuMockExamActivity.class, next(butler).getClass());
        click(withText(butler, "去考前冲刺"));
        assertEquals(TiKuSprintExamActivity.class, next(butler).getClass());
        // The task screens open now, but a refund still needs all tasks finished.
        click(withText(butler, "申请退款"));
        assertTrue(texts(popup()).contains("全部任务后才可申请退款"));
        assertNull(shadowOf(butler).peekNextStartedActivity());
    }

    @Test
    public void carTypeFromMineReloadsTheHomeAndChecksTheUavChoices() {
        subjectHome(1);
        tab(main, 1);
        Fragment mine = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof Mine2Fragment).findFirst().get();
        click(withText(mine.getView(), "切换车型"));
        Activity select = next(main);
        click(clickable(shown(select.getWindow().getDecorView(), "多旋翼无人机")));
        click(withText(select, "确定"));
        // A drone type without a licence choice is refused, and the screen stays open.
        assertEquals("请选择执照类型", ShadowToast.getTextOfLatestToast());
        click(clickable(shown(select.getWindow().getDecorView(), "小车")));
        click(clickable(shown(select.getWindow().getDecorView(), "视距内驾驶员")));
        click(withText(select, "确定"));
        // A licence choice without a drone category is refused as well.
        assertEquals("请选择无人机题类", ShadowToast.getTextOfLatestToast());
        assertFalse(select.isFinishing());

        click(clickable(shown(select.getWindow().getDecorView(), "摩托车")));
        click(withText(select, "确定"));
        await(select::isFinishing);
        // Choosing the motorcycle stores car type 4 and rebuilds both the mine and home pages.
        assertEquals(4, SPUtils.getInstance().getInt("kCarTypeKey", 0));
        await(() -> texts(mine.getView()).contains("摩托车"));
        Fragment home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof Home2Fragment).findFirst().get();
        await(() -> withText(home.getView(), "摩托车") != null && subjectPage(1) != null && subjectPage(4) != null);
    }

    // ---- helpers ----

    /** The list on the screen, or on its current tab (the wrong list's pages). */
    private static RecyclerView rows(Activity screen) {
        // Uses the first view pager's current fragment, when the screen has one, as the search
        // root, then takes the first list found.
        View root = screen.getWindow().getDecorView();
        List<ViewPager> pagers = all(root, ViewPager.class, new ArrayList<>());
        if (!pagers.isEmpty()) {
            root = ((FragmentPagerAdapter) pagers.get(0).getAdapter()).getItem(pagers.get(0).getCurrentItem()).getView();
        }
        return all(root, RecyclerView.class, new ArrayList<>()).get(0);
    }

    /**
     * Walks the tree depth-first in pre-order, adds every view of the type to `into` and returns
     * it, so index 0 is the first such view in layout order.
     */
    private static <T extends View> List<T> all(View root, Class<T> type, List<T> into) {
        if (type.isInstance(root)) {
            into.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all(((ViewGroup) root).getChildAt(i), type, into);
            }
        }
        return into;
    }

    /** Opens the exam housekeeper from subject 4's home page, once the page knows the rights. */
    private Activity housekeeper() {
        FragmentHome2Km1TikuBinding b = DataBindingUtil.getBinding(subjectTab(4));
        // The page's rights must have loaded before the tap, since they decide which screen the
        // housekeeper icon opens.
        await(() -> b.getViewModel().userRightsModel != null);
        click(b.imgHousekeeperGif);
        return next(main);
    }

    /** Answers every question of the player rightly, page by page; an exam then ends with its result, which is closed. */
    private void answerAll(Activity player) {
        ActivityTikuPageQuestion2Binding b = binding(player);
        // The page count is read on each pass from the pager's adapter; `turnTo` picks each page
        // in turn.
        for (int i = 0; i < b.viewpager.getAdapter().getCount(); i++) {
            turnTo(player, i);
            // the page has its rights before the answer (they decide how a practice answer is recorded)
            await(() -> page(player).userModelData != null);
            answer(player, question(player).rightAnswer);
        }
        settle();
        // Exams end with a result popup, which is closed, while practice is left through the back
        // button.
        if (b.getViewModel().topicSourceType == EnumType.TkSourceType.TkSourceTypeMockExam
                || b.getViewModel().topicSourceType == EnumType.TkSourceType.TkSourceTypeSprintExam) {
            await(() -> ShadowDialog.getLatestDialog().isShowing() && popup().findViewById(R.id.btnContinue) == null);
            click(popup().findViewById(R.id.btnOk));
        } else {
            click(b.ivBack);
        }
        await(player::isFinishing);
        settle();
    }

    /** Takes the picture on the face screen; the screen closes once the server accepted it. */
    private static void takeFace(Activity face) {
        click(((ActivityFaceBinding) binding(face)).btn);
        await(face::isFinishing);
    }

    /** Taps the add tile of a picture grid and hands the placeholder pictures back as the gallery's pick. */
    private static void pick(Activity screen, RecyclerView grid, String... placeholders) throws Exception {
        // The add tile is the grid's last child.
        click(grid.getChildAt(grid.getChildCount() - 1));
        // `getNextStartedActivity` takes the gallery launch off the queue so that a later `next`
        // does not see it.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String placeholder : placeholders) {
            File file = new File(screen.getCacheDir(), placeholder);
            try (InputStream in = TiKuVipTest.class.getResourceAsStream("/files/" + placeholder)) {
                // Each placeholder is copied from the test resources into the cache dir so that
                // the media entry points at a real file.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            result.add(LocalMedia.generateLocalMedia(screen, file.getPath()));
        }
        // The picked result is handed straight to the selector's callback, and the looper is then
        // idled so the grid updates.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the day this many days from today in the open calendar, then confirms. */
    private static String pickDate(int days) {
        Calendar day = Calendar.getInstance();
        // A negative count gives a day in the past, which `housekeeperTasksWaitForTheExamDate`
        // uses for the refused case.
        day.add(Calendar.DAY_OF_MONTH, days);
        ((CalendarView) popup().findViewById(R.id.calendarView)).setDate(day.getTimeInMillis());
        // Saving the popup a second time confirms the date selected in the calendar.
        click(popup().findViewById(R.id.tv_save));
        // Returns the date in the app's own format so tests can match the header.
        return TimeUtils.dateFormatTimeYyyyMMdd(day.getTime());
    }

}
