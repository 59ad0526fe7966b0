package unnamed;

import android.util.Log;

/** The app's event log: writes a line under a tag. */
public final class LogWriter {
    private LogWriter() {
    }

    public static void write(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
