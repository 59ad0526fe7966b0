package unnamed;

import android.util.Log;

/** The app's event log: writes a line under a tag. */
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

    /** Writes a debug line under the given tag. */
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
