/*
 * Caches the application Context in a static field so code without a Context of its own can read
 * the screen width and this app's version code. init must run before any getter, because each
 * getter reads that field.
 */
package ps.center.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Holds the application context for the SDK; the application sets it once in onCreate.
 */
public class Super {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context context) {
        // Only the application context is kept, so this static field never holds an activity past
        // the end of its screen.
        Super.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static int getWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getSelfVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (Exception e) {
            // Any lookup failure gives the version code "0" instead of throwing.
            return "0";
        }
    }
}
