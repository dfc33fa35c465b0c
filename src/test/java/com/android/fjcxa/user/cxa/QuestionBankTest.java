package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.databinding.ActivityTikuPageQuestion2Binding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Binding;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Km1TikuBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentTikuSingleChoice2Binding;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.home2.Home2KeMuOneTiKuFragment;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice.TiKuSingleChoiceVM2;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The question bank's tests (TiKuTest, TiKuVipTest): the home tab's subject pages, the screens they open and the question player. */
public abstract class QuestionBankTest extends AppTest {
    protected Main3Activity main;
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /** Closes the screens as the system does, so their view models stop listening for messages. */
    @After
    public void closeScreens() {
        controllers.values().stream().filter(c -> !c.get().isDestroyed()).forEach(ActivityController::destroy);
    }

    /** The home tab's question-bank page of the subject, once its progress has arrived. */
    protected View subjectHome(int subject) {
        if (main == null) {
            Activity login = logIn(PASSWORD);
            await(login::isFinishing);
            main = introClosed((Main3Activity) next(login));
        }
        await(() -> subjectPage(subject) != null && texts(subjectPage(subject).getView()).contains("/"));
        return subjectPage(subject).getView();
    }

    /** The subject's page of the home tab, shown: its tab is tapped as a person does unless it is the current page. */
    protected View subjectTab(int subject) {
        View page = subjectHome(subject);
        Fragment fragment = subjectPage(subject);
        FragmentHome2Binding home = DataBindingUtil.getBinding(fragment.getParentFragment().getView());
        for (int i = 0; i < home.viewpager.getAdapter().getCount(); i++) {
            if (((FragmentPagerAdapter) home.viewpager.getAdapter()).getItem(i) == fragment && home.viewpager.getCurrentItem() != i) {
                click(clickable(home.tabTitle.getTitleView(i)));
                still(home.viewpager);
            }
        }
        return page;
    }

    protected Home2KeMuOneTiKuFragment subjectPage(int subject) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof Home2KeMuOneTiKuFragment && child.getView() != null && ((FragmentHome2Km1TikuBinding)
                        DataBindingUtil.getBinding(child.getView())).getViewModel().subjectObs.getValue() == subject) {
                    return (Home2KeMuOneTiKuFragment) child;
                }
            }
        }
        return null;
    }

    /** Back on a screen after the one it started has closed: it stops when covered and starts again. */
    protected void returnTo(Activity screen) {
        controllers.values().removeIf(c -> c.get().isFinishing() && c.pause().stop().destroy() != null);
        controllers.get(screen).pause().stop().restart().resume();
        settle();
    }

    /** The screen that {@code from} starts next, once its call has come back. */
    protected Activity next(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        // screens that have closed are gone by then, as the system destroys them
        controllers.values().removeIf(c -> c.get().isFinishing() && c.pause().stop().destroy() != null);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Builds the screen of the intent as the system does, once its call has come back. */
    protected Activity open(Intent intent) {
        try {
            ActivityController<?> c = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            controllers.put(c.get(), c);
            settle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static View popup() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Turns the player to the question at {@code index} as a person does: a swipe to the next or
     * the previous question, the answer card for any other.
     */
    protected static void turnTo(Activity player, int index) {
        ActivityTikuPageQuestion2Binding b = binding(player);
        int from = b.viewpager.getCurrentItem();
        still(player);
        if (Math.abs(index - from) == 1) {
            b.viewpager.beginFakeDrag();
            for (int i = 0; i < 4; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                b.viewpager.fakeDragBy((from - index) * b.viewpager.getWidth() * 0.15f);
            }
            b.viewpager.endFakeDrag();
        } else if (index != from) {
            click(withText(player, "/" + b.viewpager.getAdapter().getCount()));
            RecyclerView cells = find(popup(), RecyclerView.class);
            cells.scrollToPosition(index);
            drawn(cells);
            click(cells.findViewHolderForAdapterPosition(index).itemView);
        }
        still(player);
        assertEquals(index, b.viewpager.getCurrentItem());
    }

    /** Waits, frame by frame, until the player's pages have stopped moving (a turn slides). */
    protected static void still(Activity player) {
        still(((ActivityTikuPageQuestion2Binding) binding(player)).viewpager);
    }

    /** Waits, frame by frame, until the pager's slide to its current page has ended. */
    protected static void still(ViewPager pager) {
        View root = pager.getRootView();
        // the whole window is drawn: a view outside the canvas is skipped, and its slide with it
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        for (int i = 0; i < 100 && pager.getScrollX() != pager.getCurrentItem() * pager.getWidth(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Letters that answer the question wrongly. */
    protected static String wrong(TiKuPageItemModel q) {
        return q.type == 3 ? "A,B,C,D" : q.rightAnswer.equals("A") ? "B" : "A";
    }

    protected static View pageView(Activity player) {
        ActivityTikuPageQuestion2Binding b = binding(player);
        return ((FragmentStatePagerAdapter) b.viewpager.getAdapter()).getItem(b.viewpager.getCurrentItem()).getView();
    }

    protected static TiKuSingleChoiceVM2 page(Activity player) {
        return ((FragmentTikuSingleChoice2Binding) DataBindingUtil.getBinding(pageView(player))).getViewModel();
    }

    /** The question on the player's current page. */
    protected static TiKuPageItemModel question(Activity player) {
        return page(player).modelObs.getValue();
    }

    /** Taps the options with these letters on the current page ("A", or "A,C" then 确定答案). */
    protected static void answer(Activity player, String letters) {
        still(player);
        View view = pageView(player);
        RecyclerView options = find(view, RecyclerView.class);
        for (String letter : letters.split(",")) {
            click(options.getChildAt(letter.charAt(0) - 'A'));
        }
        if (question(player).type == 3 && question(player).myAnswer.length() < 2) {
            click(withText(view, "确定答案"));
        }
    }

    /** The view showing this text, or the clickable view around it. */
    protected static View withText(Object where, String text) {
        View root = where instanceof Activity ? ((Activity) where).getWindow().getDecorView() : (View) where;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v;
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
}
