package unnamed;

import android.util.Log;

import org.json.JSONObject;

/** The app's log of events and errors. */
public final class LogWriter {
    private static final String TAG = "LogWriter";

    private LogWriter() {
    }

    public static void logError(String name, String code, String description, String url) {
        Log.e(TAG, name + " " + code + " " + description + " " + url);
    }

    public static void logEvent(String name, JSONObject body) {
        Log.i(TAG, name + " " + body);
    }
}
