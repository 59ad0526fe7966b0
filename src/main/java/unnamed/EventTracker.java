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

    public static void trackPageView(String page) {
    }

    public static void trackButtonClick(String page, String button) {
    }

    /** Tracks a click on a wallpaper's preview: the event, the button, and the wallpaper's type, category, id, title. */
    public static void trackPreviewClick(String event, String button, int type, String category, int id,
            String title) {
    }

    /** Tracks a click in a dialog about a wallpaper: the event, the button, and the wallpaper's type, category, id, title. */
    public static void trackDialogClick(String event, String button, int type, String category, int id,
            String title) {
    }

    /** Tracks a dialog shown about a wallpaper: the event, and the wallpaper's type, category, id, title. */
    public static void trackDialogShow(String event, int type, String category, int id, String title) {
    }

    /** Tracks an event, then runs the caller's follow-up. */
    public static void track(Context context, String event, String key, Function0<Unit> then) {
        then.invoke();
    }
}
