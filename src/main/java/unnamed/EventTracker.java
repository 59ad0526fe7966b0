package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's event tracking. There is no analytics backend: events are recorded nowhere. */
public final class EventTracker {
    private EventTracker() {
    }

    /** Tracks an event, then runs the caller's follow-up. */
    public static void track(Context context, String event, String key, Function0<Unit> then) {
        then.invoke();
    }
}
