package unnamed;

import com.blankj.utilcode.util.SPStaticUtils;

/** The app's settings, kept in the app's default SharedPreferences. */
public final class SettingsStore {
    private SettingsStore() {
    }

    public static int getInt(String key, int defaultValue) {
        return SPStaticUtils.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        SPStaticUtils.put(key, value);
    }

    /** The stored time or count, 0 when none is stored. */
    public static long getLong(String key) {
        return SPStaticUtils.getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        SPStaticUtils.put(key, value);
    }
}
