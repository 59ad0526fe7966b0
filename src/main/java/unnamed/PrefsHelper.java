/*
 * Wraps one SharedPreferences file and opens a single Editor on the first put; all later puts go
 * into it until apply writes them together and drops it, so the next put starts a new batch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A preferences file with one pending edit: puts are kept until apply(). */
public final class PrefsHelper {
    private final SharedPreferences prefs;
    /**
     * Null while no edit is pending.
     */
    private SharedPreferences.Editor editor;

    private PrefsHelper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsHelper open(Context context, String name, int mode) {
        return new PrefsHelper(context.getSharedPreferences(name, mode));
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public void putInt(String key, int value) {
        edit().putInt(key, value);
    }

    public void putString(String key, String value) {
        edit().putString(key, value);
    }

    /**
     * Reads come from the file, not the pending editor: after putInt("n", 5) and before apply,
     * getInt("n", 0) still gives the stored value, or 0 if none.
     */
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void apply() {
        // With nothing pending apply does nothing.
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }
}
