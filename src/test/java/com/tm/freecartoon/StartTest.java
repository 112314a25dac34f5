/*
 * Each test starts StandInServer and drives screens under Robolectric. launch follows the welcome
 * page to the pay page, finishes it unpaid, then builds MainActivity, checking each started intent
 * on the way. The tests cover a normal ability answer, an unparsable one, an ad SDK start failure,
 * and a book opened after free_num is set to 0.
 */
package com.tm.freecartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.NovelReaderActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import ps.center.application.pay.PaySingleActivity;
import ps.center.utils.Save;
import server.StandInServer;

/** The start flow against the stand-in server, and the novels tab's free-use gate. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void start() {
        System.setProperty("center.server", StandInServer.start());
        // ability is static and survives between tests in one process; nulling it lets the
        // failed-request test see that nothing new was stored.
        MainActivity.ability = null;
    }

    @After
    public void stop() {
        StandInServer.stop();
        // Clearing the property keeps later tests in this JVM from reaching a server that has
        // stopped.
        System.clearProperty("center.server");
    }

    /** Runs the main looper until an activity is started, and answers its intent. */
    static Intent nextStarted() throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Makes up to 1000 looper passes with 10 ms sleeps (about 10 s) before giving up and
        // popping, which then yields null.
        for (int i = 0; i < 1000 && app.peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return app.getNextStartedActivity();
    }

    /** Launches the welcome page and follows the start flow (closing the pre-paywall) to the main page. */
    static MainActivity launch() throws InterruptedException {
        // Only setup is needed here; the welcome page moves on by starting the next activity,
        // which nextStarted picks up.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(PaySingleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("前置付费", next.getStringExtra("action"));
        // Finishing the pay page without paying is what lets the flow start MainActivity.
        Robolectric.buildActivity(PaySingleActivity.class, next).setup().get().finish();
        next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void launchEndsOnTheMainPageWithTheServersAbility() throws Exception {
        MainActivity main = launch();
        // The app id and the two saved switches must match the server's answers, and the novel tab
        // is visible because an ability arrived.
        assertEquals("b0c1d2e3", MainActivity.ability.novelsdk_control.func.bdsdk_appid);
        assertEquals(0, Save.instance.getInt("res_hide", -1));
        assertEquals(1, Save.instance.getInt("youngsters_sw", -1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tab_novel).getVisibility());
    }

    @Test
    public void mainPageOpensWhenTheAbilityRequestFails() throws Exception {
        // An unparsable body makes the ability request fail; the flow must still reach the main
        // page, with no ability and the novel tab hidden.
        StandInServer.setData("ability.json", "{");
        MainActivity main = launch();
        assertNull(MainActivity.ability);
        assertEquals(View.GONE, main.findViewById(R.id.tab_novel).getVisibility());
    }

    @Test
    public void nextPageOpensWhenTheAdSdkFailsToStart() {
        boolean[] went = {false};
        // AbilityResult is given a null ability and a runnable; calling fail directly must still
        // run that runnable, which sets went[0].
        new WelcomeActivity.AdSdkStartCallback(new WelcomeActivity.AbilityResult(null, () -> went[0] = true)).fail(4000, "no app id");
        assertTrue(went[0]);
    }

    @Test
    public void bookWithNoFreeUsesLeftClosesTheReaderAndOpensThePayPage() throws Exception {
        // Reads the server's bundled center.json, sets free_num to 0 and serves the changed copy,
        // so no free uses are left when the book opens.
        try (InputStream in = StandInServer.class.getResourceAsStream("center.json")) {
            JsonObject center = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            center.addProperty("free_num", 0);
            StandInServer.setData("center.json", center.toString());
        }
        MainActivity main = launch();
        main.findViewById(R.id.tab_novel).performClick();
        // One idle lets the tab's content get added before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The channel's first child holds the title text, and its second child is the entry that
        // opens a book.
        View channel = ((ViewGroup) main.findViewById(R.id.container)).getChildAt(0);
        assertEquals("小说频道 b0c1d2e3 / 1022", ((TextView) ((ViewGroup) channel).getChildAt(0)).getText().toString());

        ((ViewGroup) channel).getChildAt(1).performClick();
        // Clicking the entry starts the reader first and then the pay page, and each is popped in
        // turn.
        Intent book = nextStarted();
        NovelReaderActivity reader = Robolectric.buildActivity(NovelReaderActivity.class, book).setup().get();
        // The application keeps a reference to the open reader, which is how it can be closed
        // later.
        assertEquals(reader, ((BaseApp) main.getApplication()).reader);
        Intent pay = nextStarted();
        assertEquals(PaySingleActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("后置付费", pay.getStringExtra("action"));
        // A second of looper time gives the posted finish of the reader a chance to run after the
        // pay page opens.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(reader.isFinishing());
    }
}
