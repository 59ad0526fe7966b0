package unnamed;

/** The app's analytics channel: each call is one event for the analytics SDK, as {@link EventTracker} sends it. */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void send(String event, Object... keysAndValues) {
        EventTracker.send(event, keysAndValues);
    }

    public static void track(String event, String value) {
        EventTracker.send(event, "value", value);
    }

    public static void trackTabSelected(String tabTitle) {
        EventTracker.send("tab_selected", "tab_title", tabTitle);
    }

    public static void trackFirstVisible(String page) {
        EventTracker.send("first_visible", "page", page);
    }
}
