package unnamed;

import android.util.Log;

/** Debug log: a message under a tag. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message, String tag) {
        Log.d(tag, String.valueOf(message));
    }
}
