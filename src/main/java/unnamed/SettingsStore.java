package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** The app's settings, kept in the preferences file "settings". */
public final class SettingsStore {
    private SettingsStore() {
    }

    private static SPUtils prefs() {
        return SPUtils.getInstance("settings");
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().put(key, value);
    }

    /** The stored time or count, 0 when none is stored. */
    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        prefs().put(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().put(key, value);
    }
}
