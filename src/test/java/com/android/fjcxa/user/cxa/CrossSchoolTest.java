/*
 * Drives the cross-school flows under Robolectric. The seeded student logs in with CROSS_PHONE,
 * and the tests check that the main screen's first pager page is the cross-school home. From there
 * they walk into subject lists, site detail, booking, coach plans and the student's bookings,
 * comparing visible text and the server's recorded state. The static helpers share one pattern:
 * advance the main looper until adapters and view holders exist, then read text by walking the
 * view tree or find clickable views by their label. crossSchoolMain must come before crossHome,
 * and pickCampus before coaches, because each reads views the earlier step brings up.
 */
package com.android.fjcxa.user.cxa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandDetailBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityCrossSchoolDetailBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityCrossSchoolListBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityCsBookBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityCsCoachListBinding;
import com.android.fjcxa.user.cxa.databinding.ActivityMain3Binding;
import com.android.fjcxa.user.cxa.databinding.FragmentBeforehandListBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentCrossHomeBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentCsBookListBinding;
import com.android.fjcxa.user.cxa.databinding.FragmentCsListBinding;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.ui.crossSchool.CrossSchoolHomeFragment;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail.CrossSchoolDetailActivity;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolKe3Detail.CrossSchoolKe3DetailActivity;
import com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolList.CrossSchoolListActivity;
import com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachList.CSCoachListActivity;
import com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookActivity;
import com.android.fjcxa.user.cxa.ui.crossSchool.csMarkSchool.CSMarkSchoolActivity;
import com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress.CSSearchAddressListActivity;
import com.android.fjcxa.user.cxa.ui.home2.Home2Fragment;
import com.android.fjcxa.user.cxa.ui.home2.beforehandSuccessful.BeforehandSuccessfulActivity;
import com.android.fjcxa.user.cxa.ui.login.LoginActivity;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cross-school module: the home tab of a student in cross-school mode and what it opens. */
public class CrossSchoolTest extends AppTest {
    /**
     * Phone of the seeded cross-school account; the test that logs in through mainScreen instead
     * expects the ordinary Home2Fragment tab.
     */
    static final String CROSS_PHONE = "13800138002";

    /** Logs in the seeded student in cross-school mode and opens the main screen. */
    static Main3Activity crossSchoolMain() {
        // setup() takes the login screen through create, start and resume, so its form can be
        // filled at once.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submitLogin(login, CROSS_PHONE, PASSWORD);
        // The main screen is read from what the login screen started, so this waits until login
        // has finished and handed over.
        await(login::isFinishing);
        return (Main3Activity) started(login);
    }

    /**
     * Asks the pager's adapter for position 0, the home tab; the cast to Fragment requires a
     * fragment-backed adapter.
     */
    static Fragment homeTab(Main3Activity main) {
        ViewPager pager = ((ActivityMain3Binding) binding(main)).vp2;
        return (Fragment) pager.getAdapter().instantiateItem(pager, 0);
    }

    /** The texts a view shows, one per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Visibility is checked only for the view itself. An invisible ViewGroup is still
        // descended into, so its VISIBLE children's text still appears.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            // Depth-first over children, so texts come out in layout order, each ending in a
            // newline.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    static String texts(Activity screen) {
        // android.R.id.content holds only the activity's own content view, so dialogs and popups
        // are not included.
        return texts(screen.findViewById(android.R.id.content));
    }

    /** Row i of a list as a person sees it: once the screen's first second has run and its replies have come, scrolled to (a pager's page too). */
    static View row(RecyclerView list, int i) {
        // Needs at least i+1 items; for example, row(list, 0) waits until the count is above 0.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        // Advancing the clock by 1100 ms lets anything the screen posted for its first second run
        // before the row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
        // The scroll is retried inside the condition, with a 20 ms idle and a draw each time,
        // until a holder is bound at position i.
        await(() -> {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawn(list);
            return list.findViewHolderForAdapterPosition(i) != null;
        });
        // Non-null here, because the wait above only ends once this holder exists.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The clickable view that shows this label (the label or the row around it). */
    static View labelled(Activity screen, String label) {
        return labelled(screen.findViewById(android.R.id.content), label);
    }

    static View labelled(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text that contains the label, ignoring case, so "剩余名额：" finds
        // a longer count text. A missing label fails here on get(0).
        View view = found.get(0);
        // Climbs the parents until one is clickable, so a label inside a tappable row returns the
        // row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The list on page i of a pager of CSListFragments. */
    static RecyclerView list(ViewPager pager, int i) {
        // The page fragment's view was inflated with data binding, so getBinding returns its
        // FragmentCsListBinding, whose rcv is the site list.
        return ((FragmentCsListBinding) DataBindingUtil.getBinding(((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView())).rcv;
    }

    static FragmentCrossHomeBinding crossHome(Main3Activity main) {
        // Page 0 can be another fragment until the mode check answers, so this waits for the
        // cross-school fragment and then idles so its view exists.
        await(() -> homeTab(main) instanceof CrossSchoolHomeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(homeTab(main).getView());
    }

    @Test
    public void crossSchoolStudentsHomeTabListsTheSitesPerSubject() {
        Main3Activity main = crossSchoolMain();
        FragmentCrossHomeBinding home = crossHome(main);
        // 科二: the sites that teach 科二 in practice (实操); the 课堂/模拟-only site is not listed
        RecyclerView ke2 = list(home.viewpagerKe2, 0);
        String row = texts(row(ke2, 0));
        // Passing row as the message shows the actual text if any expected piece is missing.
        assertTrue(row, row.contains("芗城跨校训练场") && row.contains("芗城区") && row.contains("96%") && row.contains("距您4km"));
        assertEquals(1, ke2.getAdapter().getItemCount());
        // The segment tab's first child holds the tab views, and its second child is the second
        // subject. Clicking it must move the pager to page 1.
        click(((ViewGroup) home.segmentTab.getChildAt(0)).getChildAt(1));
        assertEquals(1, home.viewpagerKe2.getCurrentItem());
        RecyclerView ke3 = list(home.viewpagerKe2, 1);
        assertEquals(1, ke3.getAdapter().getItemCount());
        click(row(ke3, 0));
        // started(main) gives the screen the main activity launched from the clicked row.
        Activity detail = started(main);
        assertTrue(detail instanceof CrossSchoolKe3DetailActivity);
        await(() -> texts(detail).contains("龙文道路训练点"));
        // the location row opens the place search
        click(home.locationContentView);
        assertTrue(started(main) instanceof CSSearchAddressListActivity);

        // a site's book button opens the booking screen (for the student's licence class C1, not the 科三 tab's 2)
        click(labelled(row(ke3, 0), "预约"));
        CSBookActivity book = (CSBookActivity) started(main);
        ActivityCsBookBinding b = binding(book);
        // the campus picker's first row (仓山训练场) lists its coaches; one's detail books a slot there
        pickCampus(b);
        RecyclerView coaches = coaches(b);
        // The picked campus must list exactly one coach, and that coach must be 王教练.
        await(() -> coaches.getAdapter().getItemCount() == 1 && texts(row(coaches, 0)).contains("王教练"));
        click(labelled(row(coaches, 0), "查看详情"));
        Activity plans = started(book);
        ActivityBeforehandDetailBinding d = binding(plans);
        // The select button's background must come from the ic_select_circle resource.
        assertEquals(R.mipmap.ic_select_circle, shadowOf(d.btnSelectd.getBackground()).getCreatedFromResId());
        OldScreensTest.idleFor(500);
        // The coach's plan list must load exactly three plans.
        await(() -> d.rcv.getAdapter() != null && d.rcv.getAdapter().getItemCount() == 3);
        // Tapping row 0 through its remaining-seats label selects the first plan before it is
        // confirmed.
        click(labelled(row(d.rcv, 0), "剩余名额："));
        click(labelled(plans, "确定"));
        // The confirmation popup's btnSure sends the booking.
        click(OldScreensTest.popup(R.id.btnSure));
        await(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        // The success screen can start after the toast, so this waits until plans has started
        // another activity.
        await(() -> shadowOf(plans).peekNextStartedActivity() != null);
        Activity done = started(plans);
        assertTrue(done instanceof BeforehandSuccessfulActivity);
        click(labelled(done, "我的预约"));
        Activity bookings = started(done);
        ActivityBeforehandBinding list = binding(bookings);
        // The bookings screen's pager uses MyViewPagerAdapter. getItem(0) is the first tab's
        // fragment, and requireView throws if that fragment has no view yet.
        RecyclerView mine = ((FragmentBeforehandListBinding) DataBindingUtil.getBinding(((MyViewPagerAdapter) list.viewpager.getAdapter()).getItem(0).requireView())).rcv;
        String booked = texts(row(mine, 0));
        assertTrue(booked, booked.contains("王教练") && booked.contains("08:00 - 10:00") && booked.contains("待签到"));
        // Server side: the first plan in the bookings state must be id 9001, with 0 places left
        // after this booking.
        JsonObject plan = server.state("bookings").getAsJsonArray("plans").get(0).getAsJsonObject();
        assertEquals(9001, plan.get("id").getAsInt());
        assertEquals(0, plan.get("remaining").getAsInt());
    }

    @Test
    public void bookingScreenRebuiltByTheSystemKeepsEachPagesItem() {
        Main3Activity main = crossSchoolMain();
        FragmentCrossHomeBinding home = crossHome(main);
        // This run books from the first subject's list rather than the second's.
        click(labelled(row(list(home.viewpagerKe2, 0), 0), "预约"));
        CSBookActivity book = (CSBookActivity) started(main);
        ActivityCsBookBinding b = binding(book);
        pickCampus(b);
        await(() -> texts(row(coaches(b), 0)).contains("王教练"));
        // after a rotation, or the app's process ended in the background, an item's page lists that item's coaches
        ActivityCsBookBinding r = binding(restored(book));
        pickCampus(r);
        await(() -> texts(row(coaches(r), 0)).contains("王教练"));
    }

    /** Picks the campus picker's first row (仓山训练场) as a person does, once the screen has its item pages. */
    private static void pickCampus(ActivityCsBookBinding b) {
        // The picker is only used once the pager has its two item pages.
        await(() -> b.viewpager.getAdapter() != null && b.viewpager.getAdapter().getCount() == 2);
        click(b.tvShowSchool);
        // The popup's tv_finish confirms the picker with its first row selected.
        click(OldScreensTest.popup(R.id.tv_finish));
        // the campus's items come and the screen rebuilds its pages (new list views) before a person looks
        settle();
        // Idles 1100 ms, as row does, so the rebuilt pages are in place before coaches reads them.
        OldScreensTest.idleFor(1100);
    }

    /** The coach list on the first item's page of the booking screen. */
    private static RecyclerView coaches(ActivityCsBookBinding b) {
        // After the pages are rebuilt, instantiateItem at 0 returns the current first-page
        // fragment, not a stale one.
        Fragment item = (Fragment) b.viewpager.getAdapter().instantiateItem(b.viewpager, 0);
        return ((FragmentCsBookListBinding) DataBindingUtil.getBinding(item.getView())).rcv;
    }

    @Test
    public void otherStudentsHomeTabStaysTheHomePage() {
        // mainScreen logs in another account; settle lets its mode check answer before the home
        // tab is checked.
        Main3Activity main = mainScreen();
        settle();
        assertTrue(homeTab(main) instanceof Home2Fragment);
    }

    @Test
    public void modeAnsweredWhileTheAppIsInTheBackgroundStillGivesTheCrossSchoolHomeTab() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submitLogin(login, CROSS_PHONE, PASSWORD);
        await(login::isFinishing);
        // the person leaves the app before the mode check has answered
        ActivityController<Main3Activity> main = Robolectric.buildActivity(Main3Activity.class, shadowOf(login).getNextStartedActivity())
                .create().start().postCreate(null).resume();
        // Pausing, stopping and saving state before settle means the mode reply arrives while the
        // screen is in the background.
        main.pause().stop().saveInstanceState(new Bundle());
        settle();
        // After coming back to the foreground, page 0 must still be the cross-school fragment.
        main.restart().start().resume();
        assertTrue(homeTab(main.get()) instanceof CrossSchoolHomeFragment);
    }

    @Test
    public void siteDetailShowsPicturesRegisteredSchoolCoachesAndCars() {
        Main3Activity main = crossSchoolMain();
        // Row 0 of the first subject's list opens that site's detail screen.
        click(row(list(crossHome(main).viewpagerKe2, 0), 0));
        CrossSchoolDetailActivity detail = (CrossSchoolDetailActivity) started(main);
        await(() -> texts(detail).contains("芗城跨校训练场"));
        String shown = texts(detail);
        assertTrue(shown, shown.contains("漳州市芗城区胜利西路18号") && shown.contains("漳州安达驾校") && shown.contains("25人评价"));
        // pictures: classroom, simulator and two of the training area
        RecyclerView pictures = ((ActivityCrossSchoolDetailBinding) binding(detail)).rcv;
        // The picture list must hold four items, as the comment above lists.
        assertEquals(4, pictures.getAdapter().getItemCount());
        click(row(pictures, 0));
        // Tapping a picture shows a dialog. It is dismissed so later taps reach the detail screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        click(labelled(detail, "驾校信息"));
        CSMarkSchoolActivity school = (CSMarkSchoolActivity) started(detail);
        await(() -> texts(school).contains("漳州安达驾校"));
        // texts is called again for each check, so each check walks the current tree.
        assertTrue(texts(school).contains("C1/C2") && texts(school).contains("营业"));

        click(labelled(detail, "全部教练"));
        Activity coaches = started(detail);
        await(() -> texts(coaches).contains("林教练"));
        assertTrue(texts(coaches).contains("黄教练") && texts(coaches).contains("98%"));
        click(labelled(detail, "全部车辆"));
        Activity cars = started(detail);
        await(() -> texts(cars).contains("闽E·A1234学"));
        assertTrue(texts(cars).contains("闽E·A5678学"));

        // CALL_PHONE is granted first, so tapping the call button starts a dial intent instead of
        // asking for the permission.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(((ActivityCrossSchoolDetailBinding) binding(detail)).btnResetSign2);
        // The dial intent is read from the application's started activities, and its data must be
        // the site's tel: number.
        assertEquals("tel:0596-2100001", shadowOf(detail.getApplication()).getNextStartedActivity().getDataString());
        // no AMap app here: the app says so instead of navigating
        click(labelled(detail, "导航"));
        assertEquals("没有安装高德地图，请先下载再使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownSiteOrRegisteredSchoolIsRefused() {
        mainScreen();
        // schoolSiteId 99 names no seeded site, so the screen must show its not-found toast.
        Robolectric.buildActivity(CrossSchoolDetailActivity.class, new Intent().putExtra("schoolSiteId", 99)).setup();
        await(() -> "训练场不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Started with no extras, the registered-school screen must show its own not-found toast.
        Robolectric.buildActivity(CSMarkSchoolActivity.class).setup();
        await(() -> "备案驾校不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void oldListScreensOpen() {
        mainScreen();
        // the sites show once the location is on
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CrossSchoolListActivity sites = Robolectric.buildActivity(CrossSchoolListActivity.class).setup().get();
        RecyclerView rows = ((ActivityCrossSchoolListBinding) binding(sites)).rcv;
        assertTrue(texts(row(rows, 0)).contains("芗城跨校训练场"));
        click(row(rows, 0));
        // Tapping the site must pass its id 31 in the intent. The default of 0 means the extra is
        // missing.
        assertEquals(31, shadowOf(sites).getNextStartedActivity().getIntExtra("schoolSiteId", 0));
        CSCoachListActivity coaches = Robolectric.buildActivity(CSCoachListActivity.class).setup().get();
        // The coach list is checked straight after setup, without waiting, and must hold ten
        // items.
        assertEquals(10, ((ActivityCsCoachListBinding) binding(coaches)).rcv.getAdapter().getItemCount());
    }
}
