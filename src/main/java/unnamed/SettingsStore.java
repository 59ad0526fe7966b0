package unnamed;

import com.blankj.utilcode.util.SPStaticUtils;

/** The user's settings, kept in the app's default SharedPreferences. */
public final class SettingsStore {
    private SettingsStore() {
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPStaticUtils.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SPStaticUtils.put(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return SPStaticUtils.getInt(key, defaultValue);
    }
}
