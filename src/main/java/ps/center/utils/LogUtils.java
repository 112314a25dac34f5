package ps.center.utils;

import android.util.Log;

/**
 * The SDK's log. e/w are the general tags, ee/ww the ad mediation's; each takes a plain message or
 * a String.format pattern with its arguments.
 */
public class LogUtils {
    private static final String TAG = "ps.center";
    private static final String AD_TAG = "ps.center.ad";

    private static String format(String msg, Object... args) {
        // With no args the message is logged as is, so a '%' in it is not read as a pattern.
        // e("uid %d", 7) logs "uid 7".
        return args == null || args.length == 0 ? String.valueOf(msg) : String.format(msg, args);
    }

    public static void e(String msg, Object... args) {
        Log.e(TAG, format(msg, args));
    }

    public static void w(String msg, Object... args) {
        Log.w(TAG, format(msg, args));
    }

    public static void ee(String msg, Object... args) {
        Log.e(AD_TAG, format(msg, args));
    }

    public static void ww(String msg, Object... args) {
        Log.w(AD_TAG, format(msg, args));
    }
}
