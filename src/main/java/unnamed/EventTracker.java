package unnamed;

/** The app's event tracking. Stand-in: there is no analytics backend, so events are recorded nowhere. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void trackResult(String event, boolean success) {
    }

    public static void trackDuration(String event, long durationMs) {
    }
}
