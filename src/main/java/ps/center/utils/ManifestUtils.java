/*
 * Reads application meta-data from the manifest, falling back to an empty Bundle so each getter
 * returns its default instead of failing.
 */
package ps.center.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the application's meta-data from the manifest.
 */
public class ManifestUtils {
    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application declares no meta-data entries.
            return info.metaData == null ? new Bundle() : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    public static String getStringValue(Context context, String key, String def) {
        Object value = metaData(context).get(key);
        return value == null ? def : String.valueOf(value);
    }

    public static int getIntValue(Context context, String key, int def) {
        Object value = metaData(context).get(key);
        // Integer values from the manifest come back directly; other types are read through their
        // text, so "12" gives 12 and "abc" gives def.
        if (value instanceof Integer) return (Integer) value;
        try {
            return value == null ? def : Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static String getMetaDataValue(Context context, String key) {
        // The default is the empty string, so a missing key never returns null.
        return getStringValue(context, key, "");
    }
}
