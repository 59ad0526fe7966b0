package unnamed;

import android.util.Log;

/** The app's log. */
public final class LogWriter {
    static final String TAG = "Stepward";

    private LogWriter() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void write(String message) {
        Log.i(TAG, message);
    }
}
