package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's event tracking. Stand-in: there is no analytics backend, so events are recorded nowhere. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void trackResult(String event, boolean success) {
    }

    public static void trackDuration(String event, long durationMs) {
    }

    /** Tracks an event, then runs the caller's follow-up. */
    public static void track(Context context, String event, String key, Function0<Unit> then) {
        then.invoke();
    }
}
