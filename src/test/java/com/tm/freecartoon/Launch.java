/*
 * Starts StandInServer and passes its address to the app through the center.server system
 * property, then builds WelcomeActivity from a launcher intent under Robolectric. From there it
 * loops: show idles and captures the current screen, and nextStarted pops the next intent from the
 * shadow application. If nothing starts, the current screen is finished and the wait is repeated.
 * The loop ends when a MainActivity has been built.
 */
package com.tm.freecartoon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The README's start (mvn -q test -Dtest=Launch): the stand-in server up, the app pointed at it,
 * WelcomeActivity launched as a phone would, each screen of the start flow shown (a screenshot in
 * target/screens/ and its texts printed) and closed as a user would, until the main page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launch {
    /**
     * Counts saved screenshots so the file names sort in the order the screens appeared, for
     * example 1-WelcomeActivity.png first.
     */
    private int screens;

    @Test
    public void launch() throws Exception {
        // The property is set before the first activity is built, so the app sees the server
        // address from its first request.
        System.setProperty("center.server", StandInServer.start());
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), WelcomeActivity.class);
            // Robolectric's setup() runs create, start and resume and makes the window visible, so
            // the views are laid out before they are drawn.
            Activity screen = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
            show(screen);
            while (!(screen instanceof MainActivity)) {
                // a screen that moves on by itself (the welcome page), else one the user closes (the pay page)
                Intent next = nextStarted();
                // Nothing started within the wait, so the screen is finished as a user leaving it
                // would, and the wait is repeated for whatever that triggers.
                if (next == null) {
                    screen.finish();
                    next = nextStarted();
                }
                // Still nothing means the flow is stuck; the error names the screen it stopped on.
                if (next == null) throw new AssertionError("the flow stopped on " + screen.getClass().getName());
                // The next screen is built from the started intent's component name, so the loop
                // follows whatever activity the flow picks without listing it here.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                show(screen);
            }
        } finally {
            // Stopping the server in finally frees it even when an assertion fails partway through
            // the flow.
            StandInServer.stop();
        }
    }

    /**
     * Polls up to 500 times, each with one 10 ms idle step (about 5 s in all), then pops the
     * intent, or returns null if none was started.
     */
    private static Intent nextStarted() throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 500 && app.peekNextStartedActivity() == null; i++) idle(10);
        return app.getNextStartedActivity();
    }

    private static void idle(long ms) throws InterruptedException {
        // Runs one looper pass per 10 ms slept, so idle(1000) makes 100 passes; any positive ms
        // below 10 still makes one pass, and 0 makes none.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void show(Activity activity) throws Exception {
        // One second of idling lets posted work and network answers reach the UI before it is
        // drawn.
        idle(1000);
        shot(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        // Only the most recent dialog is captured, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) shot(dialog.getWindow().getDecorView(), dialog.getClass().getSimpleName());
    }

    private void shot(View root, String name) throws Exception {
        // The bitmap matches the laid-out root; a root of zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The prefix ++ numbers the files from 1, and mkdirs creates target/screens the first
        // time.
        File file = new File("target/screens", (++screens) + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("SCREEN " + file + "\n  " + String.join(" | ", texts));
    }

    /**
     * Collects the non-empty text of visible TextViews depth-first in child order and skips hidden
     * subtrees entirely; newlines become spaces so each text stays on one printed line.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
