package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's event tracking: each call is one event for the analytics SDK, its arguments the event's properties. */
public final class EventTracker {
    private EventTracker() {
    }

    /** Hands the event to the analytics SDK with its properties, given as key, value, key, value. */
    static void send(String event, Object... keysAndValues) {
        JSONObject properties = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                properties.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            // keys are never null
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    public static void trackResult(String event, boolean success) {
        send(event, "success", success);
    }

    public static void trackDuration(String event, long durationMs) {
        send(event, "duration_ms", durationMs);
    }

    public static void trackEvent(String event, String value) {
        send(event, "value", value);
    }

    public static void trackPage(String page) {
        send("page", "page", page);
    }

    public static void trackClick(String button) {
        send("click", "button", button);
    }

    /** Tracks an action on a wallpaper: the event, the action, and the wallpaper's type, category, id, title and entry. */
    public static void trackWallpaper(String event, String action, int type, String category, int id, String title,
            String entry) {
        send(event, "action", action, "type", type, "category", category, "id", id, "title", title, "entry", entry);
    }

    public static void setProperty(String property, boolean value) {
        send("set_property", "property", property, "value", value);
    }

    public static void trackPageView(String page) {
        send("page_view", "page", page);
    }

    public static void trackButtonClick(String page, String button) {
        send("button_click", "page", page, "button", button);
    }

    /** Tracks a click on a wallpaper's preview: the event, the button, and the wallpaper's type, category, id, title. */
    public static void trackPreviewClick(String event, String button, int type, String category, int id,
            String title) {
        send(event, "button", button, "type", type, "category", category, "id", id, "title", title);
    }

    /** Tracks a click in a dialog about a wallpaper: the event, the button, and the wallpaper's type, category, id, title. */
    public static void trackDialogClick(String event, String button, int type, String category, int id,
            String title) {
        send(event, "button", button, "type", type, "category", category, "id", id, "title", title);
    }

    /** Tracks a dialog shown about a wallpaper: the event, and the wallpaper's type, category, id, title. */
    public static void trackDialogShow(String event, int type, String category, int id, String title) {
        send(event, "type", type, "category", category, "id", id, "title", title);
    }

    /** Tracks an event, then runs the caller's follow-up. */
    public static void track(Context context, String event, String key, Function0<Unit> then) {
        send(event, "key", key);
        then.invoke();
    }
}
