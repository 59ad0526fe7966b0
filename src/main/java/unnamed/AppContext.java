package unnamed;

/** App-wide entry points. */
public final class AppContext {
    private static final AppParams PARAMS = new AppParams();

    private AppContext() {
    }

    /** Reports an analytics event by its id. There is no analytics backend, so it records nothing. */
    public static void reportEventId(int eventId, String value) {
    }

    public static AppParams getParams() {
        return PARAMS;
    }

    /** Told when the app leaves the resumed state. Nothing in the tree reacts to it. */
    public static void onResumeCleared() {
    }
}
