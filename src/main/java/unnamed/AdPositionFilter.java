/*
 * Holds one process-wide set of position keys to skip when preloading, and four static caches of
 * loaded ads, one for each kind. Every getter returns the same instance on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Ad position types left out of preloading, and the caches of loaded ads by kind. */
public final class AdPositionFilter {
    private static final AdPositionFilter INSTANCE = new AdPositionFilter();
    /**
     * Created once when the class loads and shared by every caller.
     */
    private static final FirstCache FALLBACK_CACHE = new FirstCache();
    private static final SecondCache BANNER_CACHE = new SecondCache();
    private static final ThirdCache SPLASH_CACHE = new ThirdCache();
    private static final FourthCache FEED_CACHE = new FourthCache();

    /**
     * A synchronized set, so isFiltered can be called from any thread.
     */
    private final Set<String> filtered = Collections.synchronizedSet(new HashSet<>());

    private AdPositionFilter() {
    }

    public static AdPositionFilter getInstance() {
        return INSTANCE;
    }

    public boolean isFiltered(String positionKey) {
        return filtered.contains(positionKey);
    }

    /** Fallback ads. */
    public static FirstCache getFallbackCache() {
        return FALLBACK_CACHE;
    }

    /** Banner ads. */
    public static SecondCache getBannerCache() {
        return BANNER_CACHE;
    }

    /** Splash ads. */
    public static ThirdCache getSplashCache() {
        return SPLASH_CACHE;
    }

    /** Feed ads. */
    public static FourthCache getFeedCache() {
        return FEED_CACHE;
    }
}
