package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Records what the app has shown: how many times each type was recorded. */
public final class RecordStore {
    private static final String FILE = "record_store";

    private RecordStore() {
    }

    public static void record(String type) {
        SharedPreferences prefs = Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        prefs.edit().putInt(type, prefs.getInt(type, 0) + 1).apply();
    }
}
