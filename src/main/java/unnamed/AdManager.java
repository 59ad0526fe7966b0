package unnamed;

/** The app's ad manager. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The ad SDK's signed-in session; no user signs in to the ad SDK here, so there is none. */
    public SessionInfo getSession() {
        return null;
    }
}
