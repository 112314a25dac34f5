/*
 * Formats epoch milliseconds with a pattern in the default locale, using a new formatter on each
 * call.
 */
package ps.center.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static String timeToData(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
