package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's ad manager. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * An ad at the position: load() loads it; in a container it shows once loaded. The listeners hear it shown
     * (with its eCPM), clicked and closed; any may be null.
     */
    public static AdController createAd(Activity activity, String positionId, ViewGroup container,
            AdShownListener onShown, Function0<Unit> onClicked, AdClosedListener onClosed) {
        return new AdController(activity, positionId, container, onShown, onClicked, onClosed);
    }

    /** The ad SDK's signed-in session; no user signs in to the ad SDK here, so there is none. */
    public SessionInfo getSession() {
        return null;
    }
}
