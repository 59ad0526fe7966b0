package unnamed;

import android.util.Log;

import org.json.JSONObject;

/** The app's log of events and errors: writes a line under a tag. */
public final class LogWriter {
    static final String TAG = "Stepward";

    private LogWriter() {
    }

    public static void write(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    /** Writes a line under the app's own tag. */
    public static void write(String message) {
        write(TAG, message);
    }

    public static void logError(String name, String code, String description, String url) {
        Log.e(TAG, name + " " + code + " " + description + " " + url);
    }

    public static void logEvent(String name, JSONObject body) {
        Log.i(TAG, name + " " + body);
    }

    /** Writes a debug line under the given tag. */
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
