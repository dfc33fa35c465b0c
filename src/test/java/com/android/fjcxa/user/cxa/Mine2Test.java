/*
 * Exercises the screens reached from the mine tab against server state: driving certificate, exam
 * applications, service center, feedback, about and settings. Pictures go through the
 * PictureSelector flow. `fromMine` taps a labelled row on tab 1 and returns the started screen;
 * `labelled` and `find` search view trees depth first. `row` scrolls a RecyclerView until its
 * holder exists, and `confirmPicker` turns the year wheel of the latest dialog. `pick` taps the
 * grid's last tile, hands copies of classpath files back as the gallery result, and waits until
 * `Mine2.uploads` has grown by one per file.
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
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerDetailBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerTipBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerUploadBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityFeedbackBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityFeedbackDetailBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityScSearchAskBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityServiceCenterBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentApplicationExamListBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentFeedbackMineBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentFeedbackRecordBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentServiceCenterBinding;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListFragment;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.function.Predicate;

import standin.Mine2;

public class Mine2Test extends AppTest {

    @Test
    public void drivingCertificateStatusUploadAndDetail() throws Exception {
        Activity tip = fromMine("驾驶证信息");
        ActivityDrivingCerTipBinding t = binding(tip);
        // The tip screen loads its state from the server, so its button text is awaited before the
        // tap.
        await(() -> "上传".equals(t.btnUpload.getText().toString()));
        click(t.btnUpload);
        Activity upload = started(tip);
        ActivityDrivingCerUploadBinding u = binding(upload);
        // Each attempt with a field missing shows one toast, in a fixed order: picture, number, id
        // number, start date, end date. Filling them in that order walks through every check.
        click(u.btnOnlineSign);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        pick(upload, u.imgRecycler, "feedback-1.jpg");
        // Deleting the only picture makes the picture check fail again.
        click(row(u.imgRecycler, 0).findViewById(R.id.iv_grid_del));
        click(u.btnOnlineSign);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        pick(upload, u.imgRecycler, "feedback-1.jpg");
        click(u.btnOnlineSign);
        assertEquals("请输入编号", ShadowToast.getTextOfLatestToast());
        u.etInputId.setText("XJ2026001");
        click(u.btnOnlineSign);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        u.etInputIdentificationId.setText("350102199001019999");
        click(u.btnOnlineSign);
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast());
        click(labelled(upload.getWindow().getDecorView(), "有效期开始日期"));
        // Picks this year for the start date; the end date below is one year later.
        confirmPicker(0);
        click(u.btnOnlineSign);
        assertEquals("请选择截止日期", ShadowToast.getTextOfLatestToast());
        click(labelled(upload.getWindow().getDecorView(), "有效期结束日期"));
        confirmPicker(1);
        click(u.btnOnlineSign);
        // An id number that does not match the student's file is rejected by the server, and its
        // message appears in the toast. The matching number then succeeds.
        await(() -> "请求失败:身份证号与学员档案不一致".equals(ShadowToast.getTextOfLatestToast()));
        u.etInputIdentificationId.setText("350102199001011234");
        click(u.btnOnlineSign);
        // Success shows a dialog whose ok button starts the detail screen.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        Activity detail = started(upload);
        ActivityDrivingCerDetailBinding d = binding(detail);
        await(() -> find(d.getRoot(), v -> v instanceof TextView && "李明".contentEquals(((TextView) v).getText())) != null);
        // The clickable image without an id is taken as the certificate photo. Tapping it opens a
        // viewer dialog holding `vp_image`.
        click(find(d.getRoot(), v -> v instanceof ImageView && v.getId() == View.NO_ID && v.hasOnClickListeners()));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.vp_image));
        ShadowDialog.getLatestDialog().dismiss();

        // Changes the server's review state for certificate 501 before the detail's right-hand
        // action is tapped, so the next tip screen offers to view it.
        Mine2.reviewDrivingCertificate(server, 501, 1, null);
        click(d.tvRight);
        Activity tip2 = started(detail);
        ActivityDrivingCerTipBinding t2 = binding(tip2);
        await(() -> "前往查看".equals(t2.btnUpload.getText().toString()));
        click(t2.btnUpload);
        Activity detail2 = started(tip2);
        ActivityDrivingCerDetailBinding d2 = binding(detail2);
        await(() -> d2.getViewModel().modelObs.getValue() != null);
        // Once reviewed, the state badge comes from `driving_cer_sure`, and the re-upload button
        // starts no activity.
        assertEquals(R.mipmap.driving_cer_sure, shadowOf(d2.imgState.getBackground()).getCreatedFromResId());
        click(d2.btnReUpload);
        assertNull(shadowOf(detail2).getNextStartedActivity());
    }

    @Test
    public void examApplications() throws Exception {
        Activity exams = fromMine("申请考试");
        // The page bindings are looked up by subject number, not by pager position.
        FragmentApplicationExamListBinding one = subject(exams, 1), three = subject(exams, 3), four = subject(exams, 4);
        // Subject one lists two exam sites. Applying through the first row's button turns the main
        // button to revoke and marks the row as pending review.
        await(() -> one.rcv.getAdapter() != null && one.rcv.getAdapter().getItemCount() == 2);
        assertEquals("考试申请", one.signBtn.getText().toString());
        assertTrue(texts(row(one.rcv, 0)).contains("福州市车管所科目一考场"));
        click(find(row(one.rcv, 0), v -> v instanceof Button));
        await(() -> "撤销".equals(one.signBtn.getText().toString()));
        assertEquals("申请考试成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertTrue(texts(row(one.rcv, 0)).contains("待审核"));

        // Revoking is confirmed through `tv_save` and restores the apply label.
        click(one.signBtn);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save));
        await(() -> "考试申请".equals(one.signBtn.getText().toString()));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());

        click(clickable(shown(exams.getWindow().getDecorView(), "科四")));
        // Subject four has an empty list, so applying asks for a date in a dialog, and confirming
        // without one shows a toast.
        await(() -> four.getViewModel().isEmpty.getValue());
        click(four.signBtn);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.calendarView));
        // `confirmPicker(0)` keeps the current year, so the chosen date shown is today's,
        // formatted by the app's own TimeUtils.
        confirmPicker(0);
        TextView date = ShadowDialog.getLatestDialog().findViewById(R.id.tvSelectedDate);
        assertEquals(TimeUtils.dateFormatTimeYyyyMMdd(new Date()), date.getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        await(() -> "撤销".equals(four.signBtn.getText().toString()));

        click(clickable(shown(exams.getWindow().getDecorView(), "科三")));
        // Subject three is already booked on the server, so its button offers to report the
        // booking result. Reporting success needs a picture.
        await(() -> "约考结果".equals(three.signBtn.getText().toString()));
        click(three.signBtn);
        Dialog result = ShadowDialog.getLatestDialog();
        click(result.findViewById(R.id.btnBookSuccess));
        click(result.findViewById(R.id.btnConfirm));
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        RecyclerView pictures = result.findViewById(R.id.imgRecycler);
        pick(exams, pictures, "feedback-2.jpg");
        // a second pick takes the place of the first, in the grid and in what is sent; its first
        // picture's upload answers last, and deleting that picture leaves the other one's path
        slowNextReply();
        // `pick` waits here until both uploads are stored.
        pick(exams, pictures, "coach.png", "feedback-1.jpg");
        click(row(pictures, 0).findViewById(R.id.iv_grid_del));
        // Two pictures plus the add tile make three items. Deleting one leaves two: the kept
        // picture and the add tile.
        assertEquals(2, pictures.getAdapter().getItemCount());
        click(result.findViewById(R.id.btnConfirm));
        await(() -> "调整预约结果".equals(three.signBtn.getText().toString()));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        // The server must hold exactly one path, and `squareUpload` must not match it, so the
        // deleted picture's late reply did not end up in what was sent.
        assertEquals(1, application(3).get("photoResultUrl").getAsString().split(",").length);
        assertFalse(squareUpload(application(3).get("photoResultUrl").getAsString()));
        click(three.signBtn);
        Dialog adjust = ShadowDialog.getLatestDialog();
        // Reporting failure from the adjust dialog shows the failure toast and closes the dialog.
        click(adjust.findViewById(R.id.btnBookFail));
        click(adjust.findViewById(R.id.btnConfirm));
        await(() -> "预约失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(adjust.isShowing());

        // rebuilt by the system (after a rotation, or the app's process ended in the background), each page keeps its subject
        Activity back = restored(exams);
        // After the restore, subject one's page again lists its two sites.
        FragmentApplicationExamListBinding again = subject(back, 1);
        await(() -> again.rcv.getAdapter() != null && again.rcv.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(again.rcv, 0)).contains("福州市车管所科目一考场"));
    }

    /** The student's exam application for the subject that the server holds last. */
    private JsonObject application(int subject) {
        // Walks every application, so a later entry for the same subject replaces an earlier one.
        // Returns null when the subject has none.
        JsonObject last = null;
        for (JsonElement e : server.state("mine2").getAsJsonArray("examApplications")) {
            if (e.getAsJsonObject().get("subject").getAsInt() == subject) {
                last = e.getAsJsonObject();
            }
        }
        return last;
    }

    @Test
    public void faqSearchAnswerAndSupport() {
        Activity center = fromMine("客服中心");
        ActivityServiceCenterBinding c = binding(center);
        FragmentServiceCenterBinding all = page(c.viewpager, 0);
        // The first tab lists all four questions, while tab index 2 filters down to two login
        // questions.
        await(() -> all.rcv.getAdapter().getItemCount() == 4);
        click(clickable(c.tabTitle.getTitleView(2)));
        FragmentServiceCenterBinding login = page(c.viewpager, 2);
        await(() -> login.rcv.getAdapter() != null && login.rcv.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(login.rcv, 0)).contains("忘记密码怎么办？"));
        assertFalse(texts(login.rcv).contains("如何预约练车？"));
        // Tapping a question row opens its answer screen.
        click(row(login.rcv, 0));
        Activity answer = started(center);
        await(() -> texts(answer.getWindow().getDecorView()).contains("到我的资料中修改密码"));

        click(labelled(center.getWindow().getDecorView(), "搜索"));
        Activity search = started(center);
        ActivityScSearchAskBinding q = binding(search);
        // An empty query lists all four questions. A matching keyword narrows the list to one, and
        // an unmatched one to zero.
        await(() -> q.rcv.getAdapter().getItemCount() == 4);
        q.searchEt.setText("密码");
        await(() -> q.rcv.getAdapter().getItemCount() == 1);
        click(row(q.rcv, 0));
        Activity searched = started(search);
        await(() -> texts(searched.getWindow().getDecorView()).contains("忘记密码怎么办？"));
        q.searchEt.setText("退款");
        await(() -> q.rcv.getAdapter().getItemCount() == 0);

        click(labelled(center.getWindow().getDecorView(), "人工客服"));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.copyBtn) != null);
        Dialog contacts = ShadowDialog.getLatestDialog();
        assertEquals("059187654321", ((TextView) contacts.findViewById(R.id.phoneNumber)).getText().toString());
        // CALL_PHONE is granted before the tap, so the app starts ACTION_CALL on the number
        // directly.
        shadowOf(center.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(contacts.findViewById(R.id.contactContent));
        Intent call = shadowOf(center.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:059187654321", call.getDataString());
        // Copy puts the contact id on the system clipboard and confirms with a toast.
        click(contacts.findViewById(R.id.copyBtn));
        assertEquals("微信号复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) center.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("fzjx_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // rebuilt by the system (after a rotation, or the app's process ended in the background), each tab keeps its questions
        ActivityServiceCenterBinding back = binding(restored(center));
        // After the restore, `instantiateItem` returns the fragment the pager's FragmentManager
        // already holds for position 2, which is the one with a view.
        FragmentServiceCenterBinding restoredLogin = DataBindingUtil.getBinding(((Fragment) back.viewpager.getAdapter().instantiateItem(back.viewpager, 2)).getView());
        await(() -> restoredLogin.rcv.getAdapter() != null && restoredLogin.rcv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void feedbackSubmitAndRecords() throws Exception {
        Main3Activity main = mainScreen();
        Activity feedback = fromMine(main, "意见反馈");
        FragmentFeedbackMineBinding f = page(((ActivityFeedbackBinding) binding(feedback)).viewpager, 0);
        // The same submit view is reused for each attempt. Each attempt reports the first missing
        // input, in the order type, text, contact.
        View submit = labelled(f.getRoot(), "提交");
        click(submit);
        assertEquals("请选择意见类型", ShadowToast.getTextOfLatestToast());
        click(f.btn1);
        click(submit);
        assertEquals("请输入问题及意见", ShadowToast.getTextOfLatestToast());
        f.etQuestions.setText("考试申请页面无法选择日期");
        click(submit);
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        f.etContactNumber.setText("13800138000");
        // Granted before the pick, whose first assertion expects the gallery activity to start.
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // the first picture's upload answers last; deleting that picture leaves the other two paths
        slowNextReply();
        pick(feedback, f.recycler, "coach.png", "feedback-2.jpg", "feedback-1.jpg");
        click(row(f.recycler, 0).findViewById(R.id.iv_grid_del));
        // Three pictures were picked and the first deleted, leaving two comma-separated paths.
        // Neither path may be the square upload.
        String[] paths = f.getViewModel().imgUrlsData.getValue().split(",");
        assertEquals(2, paths.length);
        assertFalse(squareUpload(paths[0]) || squareUpload(paths[1]));
        click(submit);
        await(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        // 600 ms of looper time lets the delayed finish after the success toast run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(feedback.isFinishing());

        Activity again = fromMine(main, "意见反馈");
        click(clickable(shown(again.getWindow().getDecorView(), "反馈记录")));
        FragmentFeedbackRecordBinding r = page(((ActivityFeedbackBinding) binding(again)).viewpager, 1);
        // The records list holds two entries, and the new one comes first.
        await(() -> r.rcv.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(r.rcv, 0)).contains("考试申请页面无法选择日期"));
        click(row(r.rcv, 0));
        ActivityFeedbackDetailBinding d = binding(started(again));
        await(() -> d.recycler.getAdapter() != null && d.recycler.getAdapter().getItemCount() == 2);
        // The type chosen with `btn1` is shown on the detail screen.
        assertEquals("系统BUG", d.tvQuestionType.getText().toString());
        assertEquals("13800138000", d.tvContact.getText().toString());
        click(row(r.rcv, 1));
        ActivityFeedbackDetailBinding old = binding(started(again));
        await(() -> old.recycler.getAdapter() != null && old.recycler.getAdapter().getItemCount() == 2);
        assertTrue(texts(old.getRoot()).contains("已修复，请更新到最新版本"));
        // Tapping a clickable view in the old record's second picture row opens the viewer.
        click(find(row(old.recycler, 1), View::hasOnClickListeners));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.vp_image));
    }

    @Test
    public void agreementsFromAboutAndSettings() {
        Main3Activity main = mainScreen();
        Activity about = fromMine(main, "关于我们");
        // Both agreement popups share one layout; only the title text and the page file at the end
        // of the URL differ.
        click(labelled(about.getWindow().getDecorView(), "用户协议"));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.web)).getLastLoadedUrl().endsWith("/userAgreement.html"));
        click(agreement.findViewById(R.id.tv_ok));
        assertFalse(agreement.isShowing());
        click(labelled(about.getWindow().getDecorView(), "隐私政策"));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertEquals("隐私声明", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.web)).getLastLoadedUrl().endsWith("/privacyPolicy.html"));

        Activity settings = fromMine(main, "设置");
        assertEquals("系统设置", ((TextView) settings.findViewById(R.id.tv_title)).getText().toString());
        // The first clickable LinearLayout under the content view is tapped as the settings row,
        // and it shows a toast.
        click(find(settings.findViewById(android.R.id.content), v -> v instanceof LinearLayout && v.hasOnClickListeners()));
        assertEquals("点击测试方法", ShadowToast.getTextOfLatestToast());
    }

    private static <T extends ViewDataBinding> T page(ViewPager pager, int index) {
        // Reads the binding of the fragment that the adapter returns for `index`. The caller's
        // variable type decides the cast.
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return DataBindingUtil.getBinding(f.getView());
    }

    private static FragmentApplicationExamListBinding subject(Activity exams, int subject) {
        // Matches pages by their public `subject` field, so the fragment order does not matter.
        // When no page matches, the AssertionError names the subject.
        for (Fragment f : ((FragmentActivity) exams).getSupportFragmentManager().getFragments()) {
            if (f instanceof ApplicationExamListFragment && ((ApplicationExamListFragment) f).subject == subject) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no page for subject " + subject);
    }

    /** The row of a list at a position, once the list is scrolled to it as a person scrolls. */
    private static View row(RecyclerView list, int position) {
        // Scrolls first, because a RecyclerView only creates holders for positions near the
        // visible range, and waits until the holder exists.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks in the open date picker: this many years after today, then confirms. */
    private static void confirmPicker(int yearsLater) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Only the first NumberPicker found is changed, and it is treated as the year. `setValue`
        // does not notify the listener, so the listener is called by hand: for a current year y
        // and `yearsLater` 1, it reports y changing to y + 1.
        NumberPicker year = (NumberPicker) find(root, v -> v instanceof NumberPicker);
        year.setValue(year.getValue() + yearsLater);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() - yearsLater, year.getValue());
        // Then taps the first TextView that reads the confirm label.
        click(find(root, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())));
    }

    /** The view a person taps for this label: the label, or the row around it that takes the click. */
    private static View labelled(View root, String label) {
        // `clickable` lifts the matched text view to the view that takes the tap.
        return clickable(find(root, v -> v instanceof TextView && label.contentEquals(((TextView) v).getText())));
    }

    /** Logs in, opens the Mine tab's row with this label and the screen it starts. */
    private static Activity fromMine(String label) {
        return fromMine(mainScreen(), label);
    }

    private static Activity fromMine(Main3Activity main, String label) {
        // Tab index 1 is the mine tab; the screen its row starts is returned.
        click(labelled(tab(main, 1).getRoot(), label));
        return started(main);
    }

    /** Taps the add tile of a picture grid and hands the placeholder pictures back as the gallery's pick. */
    private void pick(Activity screen, RecyclerView grid, String... placeholders) throws Exception {
        // The upload count before the pick; the final wait needs exactly one more upload per
        // placeholder.
        int before = Mine2.uploads(server);
        // Each test is a fresh app process: the gallery's static double-tap guard starts afresh (the clock restarts).
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // A null target writes the static field.
        lastClick.setLong(null, 0);
        // The add tile is the grid's last item.
        click(row(grid, grid.getAdapter().getItemCount() - 1));
        // The tap must have started the gallery activity. The result is then handed straight to
        // the selector's result listener instead of running that activity.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String placeholder : placeholders) {
            File file = new File(screen.getCacheDir(), placeholder);
            // Placeholders are read from /files/ on the test classpath and copied into the
            // screen's cache directory, overwriting earlier copies, so each LocalMedia points at a
            // real file.
            try (InputStream in = Mine2Test.class.getResourceAsStream("/files/" + placeholder)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            result.add(LocalMedia.generateLocalMedia(screen, file.getPath()));
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        await(() -> Mine2.uploads(server) == before + placeholders.length);
        // The server has stored them; the replies still travel to the app's main looper.
        settle();
    }

    /**
     * Depth first and pre-order: the root is tested first, then its children from left to right.
     * The first match wins, and the result is null when nothing matches.
     */
    private static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
