package ps.center.library.http;

import android.util.Log;

/**
 * The http library's own log.
 */
public class LogUtils {
    private static final String TAG = "ps.center.http";

    public static void e(String msg) {
        // String.valueOf turns a null message into "null".
        Log.e(TAG, String.valueOf(msg));
    }
}
