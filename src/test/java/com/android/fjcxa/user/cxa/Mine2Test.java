package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerDetailBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerTipBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerUploadBinding;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.Mine2Fragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.function.Predicate;

import standin.Mine2;

public class Mine2Test extends AppTest {

    @Test
    public void drivingCertificateUpload() throws Exception {
        Activity tip = fromMine("驾驶证信息");
        ActivityDrivingCerTipBinding t = binding(tip);
        await(() -> "上传".equals(t.btnUpload.getText().toString()));
        click(t.btnUpload);
        Activity upload = started(tip);
        ActivityDrivingCerUploadBinding u = binding(upload);
        click(u.btnOnlineSign);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        pick(upload, u.imgRecycler, "feedback-1.jpg");
        await(() -> !u.getViewModel().imgUrlsObs_.getValue().isEmpty());
        click(u.btnOnlineSign);
        assertEquals("请输入编号", ShadowToast.getTextOfLatestToast());
        u.etInputId.setText("XJ2026001");
        click(u.btnOnlineSign);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        u.etInputIdentificationId.setText("350102199001011234");
        click(u.btnOnlineSign);
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast());
        click(row(upload, "有效期开始日期"));
        confirmPicker(0);
        click(u.btnOnlineSign);
        assertEquals("请选择截止日期", ShadowToast.getTextOfLatestToast());
        click(row(upload, "有效期结束日期"));
        confirmPicker(1);
        click(u.btnOnlineSign);
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v.getId() == R.id.tv_ok) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        Activity detail = started(upload);
        ActivityDrivingCerDetailBinding d = binding(detail);
        await(() -> find(d.getRoot(), v -> v instanceof TextView && "李明".contentEquals(((TextView) v).getText())) != null);
        ImageView picture = (ImageView) find(d.getRoot(), v -> v instanceof ImageView && v.getId() == View.NO_ID && v.hasOnClickListeners());
        click(picture);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.vp_image) != null);
        ShadowDialog.getLatestDialog().dismiss();

        Mine2.reviewDrivingCertificate(server, 501, 1, null);
        click(d.tvRight);
        Activity tip2 = started(detail);
        ActivityDrivingCerTipBinding t2 = binding(tip2);
        await(() -> "前往查看".equals(t2.btnUpload.getText().toString()));
        click(t2.btnUpload);
        Activity detail2 = started(tip2);
        ActivityDrivingCerDetailBinding d2 = binding(detail2);
        await(() -> d2.getViewModel().modelObs.getValue() != null);
        click(d2.btnReUpload);
        assertNull(shadowOf(detail2).getNextStartedActivity());
    }

    /** Picks in the open date picker: this many years after today, then confirms. */
    private static void confirmPicker(int yearsLater) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker year = (NumberPicker) find(root, v -> v instanceof NumberPicker);
        year.setValue(year.getValue() + yearsLater);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() - yearsLater, year.getValue());
        click(find(root, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())));
    }

    private static View row(Activity screen, String label) {
        return (View) find(screen.getWindow().getDecorView(), v -> v instanceof TextView && label.contentEquals(((TextView) v).getText())).getParent();
    }

    /** Logs in, opens the Mine tab's row with this label and the screen it starts. */
    private static Activity fromMine(String label) {
        Main3Activity main = mainScreen();
        Fragment mine = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof Mine2Fragment).findFirst().get();
        click((View) find(mine.getView(), v -> v instanceof TextView && label.equals(((TextView) v).getText().toString())).getParent());
        return started(main);
    }

    /** Taps the add tile of a picture grid and hands the placeholder picture back as the gallery's pick. */
    private static void pick(Activity screen, RecyclerView grid, String placeholder) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        click(grid.getChildAt(grid.getChildCount() - 1));
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        File file = new File(screen.getCacheDir(), placeholder);
        try (InputStream in = Mine2Test.class.getResourceAsStream("/files/" + placeholder)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(screen, file.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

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
