/*
 * Drives the comic fragment and its activities under Robolectric against StandInServer, asserting
 * on adapters, started intents, toasts and MMKV keys. setUp resets shared state first: it empties
 * the static callback list by reflection, fetches the config and waits for it, turns ad_module_sw
 * off, removes the per-user keys built from the saved uid, and sets youngsters_sw. The helpers
 * poll the main looper through waitFor, take expected lists straight from the server, and follow
 * started intents through open. tearDown puts the ad switch back because the config object
 * outlives each test.
 */
package com.tm.freecartoon.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.tm.freecartoon.R;
import com.tm.freecartoon.YouthActivity;
import com.tm.freecartoon.okhttp.BaseRequest;
import com.tm.freecartoon.okhttp.MyHttp;
import com.tm.freecartoon.youth.PwdInputActivity;
import com.tm.freecartoon.youth.PwdSetActivity;
import com.tm.freecartoon.youth.YouthModeDialog;
import com.tm.freecartoon.youth.YouthTipDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.Configs;
import ps.center.centerinterface.http.CenterHttp;
import ps.center.library.http.base.HttpObserver;
import ps.center.library.http.base.Result;
import ps.center.utils.Save;
import ps.center.views.DataChanger.DataChangeManager;
import server.StandInServer;

/**
 * The comic screens against the stand-in server: home tab and youth mode, reading history,
 * favourites. Ads are switched off here; the scenes only gate the flows.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicScreensTest {
    /**
     * The default MMKV instance, whose keys the tests clear beforehand and read directly in their
     * assertions.
     */
    private MMKV mmkv;
    /**
     * The saved uid as text, used as the prefix of per-user keys; no saved uid gives "0", so the
     * favourites key becomes "0_collect_ids".
     */
    private String uid;

    /** The event bus is process-wide: drop the screens a test leaves registered. */
    private static void clearEventBus() throws Exception {
        // Reflection is needed because callBacks is private and DataChangeManager offers no way to
        // clear it; the string must match that field's name.
        Field callBacks = DataChangeManager.class.getDeclaredField("callBacks");
        callBacks.setAccessible(true);
        ((List<?>) callBacks.get(DataChangeManager.get())).clear();
    }

    @Before
    public void setUp() throws Exception {
        // Cleared before anything starts, so callbacks from an earlier test's screens cannot react
        // to this test's events.
        clearEventBus();
        System.setProperty("center.server", StandInServer.start());
        // init runs after the property is set, so MyHttp talks to this server.
        MyHttp.get().init();
        // Nulling the config first makes the wait below depend on this server's answer rather than
        // pass on a config left from an earlier test.
        BusinessConstant.setConfig(null);
        // The success body stays empty; the config is read back through BusinessConstant, which
        // the next line polls until it is set.
        CenterHttp.get().getConfig(new Result<Configs>() {
            @Override
            public void success(Configs configs) {
            }
        });
        waitFor(() -> BusinessConstant.getConfig() != null);
        BusinessConstant.getConfig().standard_conf.ad_switch.func.ad_module_sw = "0"; // "1" in the server's config
        mmkv = MMKV.defaultMMKV();
        uid = String.valueOf(Save.instance.getLong("uid", 0));
        // Removing these keys means youth mode, res_hide, the password, favourites and history all
        // start unset; commit writes each removal at once.
        for (String key : new String[]{"youth_mode", "res_hide", "youth_mode_pwd", uid + "_collect_ids", uid + "_history_ids"}) {
            mmkv.remove(key).commit();
        }
        // With this switch at 1, the home test expects the youth-mode button to be visible.
        Save.instance.put("youngsters_sw", 1);
    }

    @After
    public void tearDown() throws Exception {
        clearEventBus();
        // The config object is shared static state, so the server's value "1" is restored for
        // other tests.
        BusinessConstant.getConfig().standard_conf.ad_switch.func.ad_module_sw = "1";
        StandInServer.stop();
        System.clearProperty("center.server");
    }

    /**
     * Polls up to 500 times, one looper pass and a 10 ms sleep each (about 5 s), then asserts the
     * condition, so a timeout fails with an AssertionError instead of hanging.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<Cartoon> serverList(String path) {
        List<Cartoon> list = new ArrayList<>();
        boolean[] end = {false};
        // Fetches a list the way the app does, so expected values come from the server's data
        // rather than fixed names; end marks completion whether the call succeeded or failed.
        MyHttp.get().getCartoonList(new BaseRequest(path), new HttpObserver<List<Cartoon>>() {
            @Override
            protected void success(List<Cartoon> model) {
                list.addAll(model);
            }

            @Override
            protected void end() {
                end[0] = true;
            }
        });
        waitFor(() -> end[0]);
        return list;
    }

    private static List<String> names(List<Cartoon> list, int max) {
        List<String> names = new ArrayList<>();
        // Takes at most max names, so a shorter list gives all of them; for example, max 3 on a
        // list of 2 gives 2 names.
        for (Cartoon c : list.subList(0, Math.min(max, list.size()))) names.add(c.name);
        return names;
    }

    private static void tap(RecyclerView rv, int position) {
        // A view holder exists only after the RecyclerView has laid out that row, so the wait also
        // covers data that arrives late.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // Pops the activity started from the given screen, checks its class, and builds it from
        // that same intent so it gets the extras.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void enterPassword(Activity a, String pwd) {
        ((EditText) a.findViewById(R.id.pwd)).setText(pwd);
        a.findViewById(R.id.confirm).performClick();
    }

    private void openYouthDialog(CartoonFragment fragment) throws InterruptedException {
        Thread.sleep(600); // the fragment's clicks are debounced app-wide
        // The youth-mode button opens YouthModeDialog; its start button leads either to setting a
        // password or to entering one, and the caller opens whichever screen was started.
        fragment.binding.youthMode.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof YouthModeDialog);
        dialog.findViewById(R.id.start).performClick();
    }

    private static CartoonFragment host(FragmentActivity activity) {
        CartoonFragment fragment = new CartoonFragment();
        // commitNow attaches the fragment synchronously, so its binding and adapters exist when
        // host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void homeTabListsFollowResHideAndYouthPassword() throws Exception {
        // The expected lists are fetched before any screen exists. is_show=1 and is_show=0 give
        // different hot lists, and that difference is what tells the two states apart on screen.
        List<String> newShown = names(serverList("/api/material/getComicList?is_show=1"), 3);
        List<String> hotShown = names(serverList("/api/material/byHotComicList?is_show=1"), 3);
        List<String> hotYouth = names(serverList("/api/material/byHotComicList?is_show=0"), 3);
        assertNotEquals(hotShown, hotYouth);

        // With res_hide set to 1, the fragment shows YouthTipDialog and loads the is_show=0 hot
        // list.
        Save.instance.put("res_hide", 1);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CartoonFragment fragment = host(activity);
        assertTrue(ShadowDialog.getLatestDialog() instanceof YouthTipDialog);
        waitFor(() -> names(fragment.recomondAdapter.getDataList(), 10).equals(hotYouth));

        Save.instance.put("res_hide", 0);
        // Event code 10 makes the registered fragment reload; with res_hide now 0, both lists
        // switch to the is_show=1 data.
        DataChangeManager.get().change(10, null);
        waitFor(() -> names(fragment.recomondAdapter.getDataList(), 10).equals(hotShown)
                && names(fragment.newAdapter.getDataList(), 10).equals(newShown));
        assertEquals(View.VISIBLE, fragment.binding.youthMode.getVisibility());

        // "更多" opens the full list, handing over the newest comics
        fragment.binding.more.performClick();
        // peek rather than pop, so the open call below can still take this intent and build the
        // full-list screen from it.
        assertEquals(newShown, names(shadowOf(activity).peekNextStartedActivity().getParcelableArrayListExtra("list"), 10));
        CartoonListActivity full = open(activity, CartoonListActivity.class);
        waitFor(() -> full.adapter.getItemCount() > 3);
        // The full-list screen must match a fresh server fetch, compared on up to 100 names.
        assertEquals(names(serverList("/api/material/getComicList?is_show=1"), 100), names(full.adapter.getDataList(), 100));

        // no password yet: the dialog leads to setting one, which turns youth mode on
        openYouthDialog(fragment);
        enterPassword(open(activity, PwdSetActivity.class), "1234");
        // Setting the first password stores youth_mode 1, and the hot list goes back to the
        // is_show=0 data.
        assertEquals(1, Save.instance.getInt("youth_mode", 0));
        waitFor(() -> names(fragment.recomondAdapter.getDataList(), 10).equals(hotYouth));

        // a stored password is asked for; a wrong one opens nothing and youth mode stays on
        openYouthDialog(fragment);
        PwdInputActivity input = open(activity, PwdInputActivity.class);
        enterPassword(input, "0000");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());
        assertEquals(1, Save.instance.getInt("youth_mode", 0));
        // The confirm button is debounced, so the correct entry waits 600 ms; otherwise its click
        // would be dropped.
        Thread.sleep(600);
        enterPassword(input, "1234");
        YouthActivity youth = open(input, YouthActivity.class);
        // The toggle on YouthActivity stores youth_mode 0, and the fragment reloads the is_show=1
        // hot list.
        youth.findViewById(R.id.toggle).performClick();
        assertEquals(0, Save.instance.getInt("youth_mode", 1));
        waitFor(() -> names(fragment.recomondAdapter.getDataList(), 10).equals(hotShown));

        // with youth mode off the screen turns it on through a new password, and closes
        YouthActivity again = Robolectric.buildActivity(YouthActivity.class).setup().get();
        Thread.sleep(600);
        again.findViewById(R.id.toggle).performClick();
        // With the mode off, the toggle finishes this screen and starts PwdSetActivity; setting
        // 5678 there turns the mode on again.
        assertTrue(again.isFinishing());
        enterPassword(open(again, PwdSetActivity.class), "5678");
        assertEquals(1, Save.instance.getInt("youth_mode", 0));
    }

    @Test
    public void readingThroughTheGateLeavesHistory() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CartoonFragment fragment = host(activity);
        // The newest-list adapter is expected to hold exactly three comics from the server.
        waitFor(() -> fragment.newAdapter.getItemCount() == 3);
        Cartoon cartoon = fragment.newAdapter.getItem(0);
        tap(fragment.binding.rvNew, 0);

        // the free-use gate: one free use taken, then the detail page opens
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(ps.center.application.R.id.submit) != null);
        ShadowDialog.getLatestDialog().findViewById(ps.center.application.R.id.submit).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        CartoonDetailActivity detail = open(activity, CartoonDetailActivity.class);
        waitFor(() -> detail.adapter.getItemCount() > 1);

        tap(detail.binding.rvCatalog, 0);
        ImgListActivity reader = open(detail, ImgListActivity.class);
        // Tapping chapter 0 opens the reader with that chapter's images, and the counter starts at
        // 1 out of their count.
        assertEquals(detail.adapter.getItem(0).img_list.size(), reader.adapter.getItemCount());
        assertEquals("1/" + reader.imgList.size(), reader.binding.imageCount.getText().toString());
        // Tapping image 1 opens the pager on the second image, so its counter reads "2/" followed
        // by the count.
        tap(reader.binding.rvImgs, 1);
        ImgPagerActivity pager = open(reader, ImgPagerActivity.class);
        assertEquals("2/" + reader.imgList.size(), pager.binding.imageCount.getText().toString());
        // next moves to chapter index 1, read from the static CartoonDetailActivity.chapterList
        // that the detail page filled.
        reader.binding.next.performClick();
        assertEquals(1, reader.position);
        assertEquals(CartoonDetailActivity.chapterList.get(1).img_list, reader.adapter.getDataList());

        // History stores the comic id in quotes inside the id list, and the chapters read as a
        // JSON array: [0,1] after chapters 0 and 1.
        assertTrue(mmkv.getString(uid + "_history_ids", "").contains("\"" + cartoon.id + "\""));
        assertEquals("[0,1]", mmkv.getString(uid + "_history_catalog_" + cartoon.id, ""));

        // type 1 makes CartoonLocalActivity list the reading history; the favourites test uses
        // type 0.
        Intent intent = new Intent().putExtra("type", 1).putExtra("title", "历史记录");
        CartoonLocalActivity history = Robolectric.buildActivity(CartoonLocalActivity.class,
                intent.setClass(activity, CartoonLocalActivity.class)).setup().get();
        assertEquals(List.of(cartoon.name), names(history.adapter.getDataList(), 10));
    }

    @Test
    public void favouriteShowsUnderFollowAndDeleteRemovesIt() throws Exception {
        Cartoon cartoon = serverList("/api/material/getComicList?is_show=1").get(0);
        Intent intent = new Intent().putExtra("cartoon", cartoon);
        CartoonDetailActivity detail = Robolectric.buildActivity(CartoonDetailActivity.class,
                intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), CartoonDetailActivity.class)).setup().get();
        // collect toggles the favourite, and the activated state shows that it is set.
        detail.binding.collect.performClick();
        assertTrue(detail.binding.collect.isActivated());

        Intent local = new Intent().putExtra("type", 0).putExtra("title", "我的关注");
        CartoonLocalActivity follow = Robolectric.buildActivity(CartoonLocalActivity.class,
                local.setClass(detail, CartoonLocalActivity.class)).setup().get();
        // The follow list shows the favourite that the detail page stored in the same MMKV.
        assertEquals(List.of(cartoon.name), names(follow.adapter.getDataList(), 10));

        // The first press of the right button and the tap on row 0 pick the comic. After the
        // debounce, the second press opens an AlertDialog whose positive button deletes it.
        follow.binding.right.performClick();
        tap(follow.binding.rv, 0);
        Thread.sleep(600); // the screen's clicks are debounced
        follow.binding.right.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One idle lets the deletion reach the adapter and the empty view.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(follow.adapter.getDataList().isEmpty());
        assertEquals(View.VISIBLE, follow.binding.empty.getVisibility());
        // Deletion removes the id from the collect list and clears the per-comic key, which then
        // reads as the default "".
        assertFalse(mmkv.getString(uid + "_collect_ids", "").contains(cartoon.id));
        assertEquals("", mmkv.getString(uid + "_collect_" + cartoon.id, ""));
    }
}
