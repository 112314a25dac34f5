/*
 * Tracks open ad activities in a static list and can finish all of them at once.
 */
package ps.center.adsdk.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开中的广告页面（InsertAdActivity、AlphaAdActivity），展示新广告前全部关闭
 */
public class AdActivityUtils {
    private static final List<Activity> adActivities = new ArrayList<>();

    public static void add(Activity activity) {
        adActivities.add(activity);
    }

    public static void remove(Activity activity) {
        adActivities.remove(activity);
    }

    public static void finishAllAdActivity() {
        // Iterates a copy so that removals made during the loop cannot break it. Activities that
        // are already finishing are skipped.
        for (Activity activity : new ArrayList<>(adActivities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        // Clearing afterwards empties the list even if some activities never call remove.
        adActivities.clear();
    }
}
