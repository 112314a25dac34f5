package ps.center.utils;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {
    /** Sends the user to the phone's home screen, leaving the app in the background. */
    public static void jumpPhoneHome(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // The home screen belongs to another task, so NEW_TASK is set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
