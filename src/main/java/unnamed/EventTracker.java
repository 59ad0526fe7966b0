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

    public static void trackEvent(String event, String value) {
    }

    public static void trackPage(String page) {
    }

    public static void trackClick(String button) {
    }

    /** Tracks an action on a wallpaper: the event, the action, and the wallpaper's type, category, id, title and entry. */
    public static void trackWallpaper(String event, String action, int type, String category, int id, String title,
            String entry) {
    }

    public static void setProperty(String property, boolean value) {
    }

    /** Tracks an event, then runs the caller's follow-up. */
    public static void track(Context context, String event, String key, Function0<Unit> then) {
        then.invoke();
    }
}
