/*
 * Forwards debug text, along with the app's identity fields, to a separate debug app. start
 * launches that app's MainActivity with the text as extras, while send broadcasts the same extras
 * plus a type code to that package. Both cut overlong content and swallow exceptions, so callers
 * such as the crash handler carry on. The identity fields are read once from manifest metadata
 * through Super's context, so that context must be available when the class is first used.
 */
package ps.center.application.exception;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;

import ps.center.utils.ManifestUtils;
import ps.center.utils.Save;
import ps.center.utils.Super;

public class PrintDebug {
    /**
     * These are the values of the type extra sent by send; the one-argument send uses
     * TYPE_DEFAULT.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_HTTP = 1;

    /**
     * These fields are computed when the class initializes, before any method's try block runs, so
     * a failure here is not caught by those blocks.
     */
    private static final String appName = ManifestUtils.getStringValue(Super.getContext(), "APP_NAME", "");
    private static final String packageName = Super.getContext().getPackageName();
    private static final int appId = ManifestUtils.getIntValue(Super.getContext(), "CENTER_APP_ID", 0);
    private static final String channel = ManifestUtils.getStringValue(Super.getContext(), "PACKET", "");
    private static final String version = Super.getSelfVersionCode();

    public static void start(Context context, String content) {
        try {
            // Content is capped at 300000 characters; for example, a 300005-character text keeps
            // its first 300000 characters and gets a suffix noting the 5 characters cut. Null
            // content passes through unchanged.
            if (content != null && content.length() > 300000) {
                int len = content.length() - 300000;
                content = content.substring(0, 300000);
                content = String.format("%s...(%s)超出字符限制", content, len);
            }

            long time = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss");
            String timeStr = format.format(new Date(time));

            // uid is 0 when none has been saved.
            long uid = Save.instance.getLong("uid", 0L);

            Intent intent = new Intent();
            // NEW_TASK lets a non-activity context, such as the application context used by the
            // crash handler, start the activity. CLEAR_TASK replaces any task the debug app
            // already has.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setComponent(new ComponentName("com.ltmb.debug", "com.ltmb.debug.MainActivity"));
            // When the debug app is not installed this resolves to null, and nothing is launched.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                intent.putExtra("content", content);
                intent.putExtra("appName", appName);
                intent.putExtra("time", timeStr);
                intent.putExtra("packageName", packageName);
                intent.putExtra("appId", appId);
                intent.putExtra("uid", uid);
                intent.putExtra("channel", channel);
                intent.putExtra("version", version);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void send(String content) {
        send(content, TYPE_DEFAULT);
    }

    public static void send(String content, int type) {
        try {
            if (content != null && content.length() > 300000) {
                int len = content.length() - 300000;
                content = content.substring(0, 300000);
                content = String.format("%s...(%s)超出字符限制", content, len);
            }

            long time = System.currentTimeMillis();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss");
            String timeStr = format.format(new Date(time));

            long uid = Save.instance.getLong("uid", 0L);

            Intent intent = new Intent();
            // setPackage limits delivery to receivers in that package, so the broadcast has no
            // effect when none is registered there.
            intent.setAction("com.ltmb.debug.SEND_LOG_WRITE");
            intent.setPackage("com.ltmb.debug");
            intent.putExtra("type", type);
            intent.putExtra("content", content);
            intent.putExtra("appName", appName);
            intent.putExtra("time", timeStr);
            intent.putExtra("packageName", packageName);
            intent.putExtra("appId", appId);
            intent.putExtra("uid", uid);
            intent.putExtra("channel", channel);
            intent.putExtra("version", version);
            Super.getContext().sendBroadcast(intent);
        } catch (Exception e) {

        }
    }
}
