package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's stored flags, strings, one-time marks and counters. */
public final class PrefsStore {
    private static final String FILE = "prefs_store";
    private static final String COUNTERS = "prefs_store_counters";

    private PrefsStore() {
    }

    private static SharedPreferences prefs(String file) {
        return Utils.getApp().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static boolean contains(String key) {
        return prefs(FILE).contains(key);
    }

    public static boolean getFlag(String key) {
        return prefs(FILE).getBoolean(key, false);
    }

    public static String getString(String key) {
        return prefs(FILE).getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        prefs(FILE).edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs(FILE).edit().putString(key, value).apply();
    }

    /** Marks the key; returns true if it had been marked before. */
    public static boolean markOnce(String key) {
        if (contains(key)) {
            return true;
        }
        putBoolean(key, true);
        return false;
    }

    /** Returns how many times the counter was read before (0 the first time) and counts this read. */
    public static int counter(String key) {
        SharedPreferences counters = prefs(COUNTERS);
        int count = counters.getInt(key, 0);
        counters.edit().putInt(key, count + 1).apply();
        return count;
    }
}
