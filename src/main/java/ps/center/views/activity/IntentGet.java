/*
 * Wraps an activity's intent to read string extras. A null intent is replaced by an empty one, so
 * lookups return null rather than throwing.
 */
package ps.center.views.activity;

import android.content.Intent;

/**
 * Reads a screen's intent extras.
 */
public class IntentGet {
    private final Intent intent;

    public IntentGet(Intent intent) {
        this.intent = intent == null ? new Intent() : intent;
    }

    public String getString(String key) {
        return intent.getStringExtra(key);
    }
}
