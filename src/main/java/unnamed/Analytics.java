package unnamed;

/** The app's analytics channel. Stand-in: there is no analytics backend, so it records nothing. */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }
}
