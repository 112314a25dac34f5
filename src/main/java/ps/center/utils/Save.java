package ps.center.utils;

import com.tencent.mmkv.MMKV;

/**
 * The SDK's key-value store. It keeps its values in the default MMKV, so keys written here and
 * through MMKV.defaultMMKV() are one store.
 */
public class Save {
    public static final Save instance = new Save();

    private MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    /**
     * Integer and Long keep their type. Anything else is stored as text: Boolean true becomes
     * "true" and must be read with getString.
     */
    public void put(String key, Object value) {
        if (value instanceof Integer) {
            mmkv().putInt(key, (Integer) value).commit();
        } else if (value instanceof Long) {
            mmkv().putLong(key, (Long) value).commit();
        } else {
            // A null value is stored as a null string.
            mmkv().putString(key, value == null ? null : String.valueOf(value)).commit();
        }
    }

    public String getString(String key, String def) {
        return mmkv().getString(key, def);
    }

    /**
     * Read with the getter that matches how the value was put; a value put as a Long, such as
     * "uid", needs getLong.
     */
    public int getInt(String key, int def) {
        return mmkv().getInt(key, def);
    }

    public long getLong(String key, long def) {
        return mmkv().getLong(key, def);
    }
}
