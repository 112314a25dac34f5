/*
 * Tests two features of the exception package. An uncaught exception on a worker thread must be
 * stored in ExceptionLogsBean and sent as an activity start carrying the log text and an app name.
 * It must also still reach the handler that was the default before the application's onCreate ran.
 * InstallCheck.check must return null for the test application and a fixed two-line message for a
 * package without the wxapi callback classes.
 */
package ps.center.application.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's crash handler and the SDK self-check. */
@RunWith(RobolectricTestRunner.class)
public class ExceptionCaptureTest {

    @Test
    public void crashOnAThreadIsStoredSentToTheDebugAppAndPassedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the receiving activity so the intent the crash handler starts can resolve to
        // it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.ltmb.debug", "com.ltmb.debug.MainActivity"));
        // the system's handler, which ends the process, stands before the app's
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passedOn = new ArrayList<>();
        // The recorder is installed as default before onCreate, so the handler the application
        // installs passes exceptions on to it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
        new ExceptionApplication() {
            {
                // The instance initializer gives the anonymous application a base context before
                // onCreate uses it.
                attachBaseContext(app);
            }
        }.onCreate();

        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        // Uncaught handlers run on the dying thread before it ends, so after join the handler
        // chain has finished.
        thread.join();
        // Restored before any assertion, so a failing check cannot leave the recorder as the
        // process default.
        Thread.setDefaultUncaughtExceptionHandler(installed);
        assertEquals(1, passedOn.size());
        assertEquals("boom", passedOn.get(0).getMessage());

        List<ExceptionLogsBean> logs = ExceptionLogsBean.getExceptionInfo();
        assertEquals(1, logs.size());
        // The time is stored as yyyy-MM-dd HH:mm:ss, and the content is the message, a newline,
        // then a stack trace naming this test file.
        assertTrue(logs.get(0).time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertTrue(logs.get(0).content, logs.get(0).content.startsWith("boom\n"));
        assertTrue(logs.get(0).content, logs.get(0).content.contains("(ExceptionCaptureTest.java:"));
        Intent debug = shadowOf(app).getNextStartedActivity();
        assertEquals("com.ltmb.debug.MainActivity", debug.getComponent().getClassName());
        assertEquals(logs.get(0).content, debug.getStringExtra("content"));
        assertEquals("免费漫画", debug.getStringExtra("appName"));
    }

    @Test
    public void installCheckPassesTheAppAndReportsMissingWeChatCallbacks() {
        assertNull(InstallCheck.check(RuntimeEnvironment.getApplication()));
        // Overriding getPackageName makes check look for callback classes under a package that has
        // none.
        Application other = new Application() {
            {
                attachBaseContext(RuntimeEnvironment.getApplication());
            }

            @Override
            public String getPackageName() {
                return "com.example.other";
            }
        };
        assertEquals("未添加微信回调类，wxapi.WXEntryActivity 或者 wxapi.WXPayEntryActivity\n"
                + "微信api回调类未继承BaseEntry\n", InstallCheck.check(other));
    }
}
