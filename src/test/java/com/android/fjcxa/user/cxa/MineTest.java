package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.android.fjcxa.user.cxa.databinding.ActivityChangeNickBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityMain3Binding;
import com.android.fjcxa.user.cxa.databinding.ActivityMine2Binding;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.Mine2Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MineTest extends AppTest {
    private Main3Activity main;
    private ActivityMine2Binding tab;

    /** Logs in and opens the Mine tab of the main screen; waits for the user info it loads. */
    private ActivityMine2Binding mineTab() {
        main = mainScreen();
        ActivityMain3Binding b = binding(main);
        click(clickable(b.tl2.getTitleView(1)));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Mine2Fragment) {
                tab = (ActivityMine2Binding) androidx.databinding.DataBindingUtil.getBinding(f.getView());
            }
        }
        await(() -> tab.tfName.getText().length() > 0);
        return tab;
    }

    /** A bound view that the binding keeps private (mboundView<n>, the view tagged binding_<n>). */
    @SuppressWarnings("unchecked")
    private static <V extends View> V bound(ViewDataBinding b, int n) {
        try {
            java.lang.reflect.Field f = b.getClass().getDeclaredField("mboundView" + n);
            f.setAccessible(true);
            return (V) f.get(b);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Clicks a bound view of {@code from} and builds the screen it starts. */
    private static Activity open(Activity from, View view) {
        click(view);
        return started(from);
    }

    /** Opens 我的资料 from the Mine tab; the tab hands it the user info 400 ms later. */
    private Activity mineInfo() {
        Activity info = open(main, bound(tab, 9));
        idleFor(500);
        return info;
    }

    @Test
    public void changeNickname() {
        mineTab();
        assertEquals("小李", tab.tfName.getText().toString());
        Activity info = mineInfo();
        Activity nick = open(info, bound(binding(info), 3));
        ActivityChangeNickBinding b = binding(nick);
        assertEquals("小李", b.pswEt.getText().toString());
        click(b.tvRight);
        assertEquals("请输入新昵称", ShadowToast.getTextOfLatestToast());
        click(b.eyesBtn);
        assertEquals("", b.pswEt.getText().toString());
        click(b.tvRight);
        assertEquals("请输入新昵称", ShadowToast.getTextOfLatestToast());
        b.pswEt.setText("小明");
        click(b.tvRight);
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> "小明".equals(tab.tfName.getText().toString()));
        idleFor(900);
        assertTrue(nick.isFinishing());
        assertEquals("小明", server.student("userId", "10001").get("nickname").getAsString());
    }
}
