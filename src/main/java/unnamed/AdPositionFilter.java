package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Ad position types left out of preloading, and the caches of loaded ads by kind. */
public final class AdPositionFilter {
    private static final AdPositionFilter INSTANCE = new AdPositionFilter();
    private static final FirstCache FIRST_CACHE = new FirstCache();
    private static final SecondCache SECOND_CACHE = new SecondCache();
    private static final ThirdCache THIRD_CACHE = new ThirdCache();
    private static final FourthCache FOURTH_CACHE = new FourthCache();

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
    public static FirstCache getFirstCache() {
        return FIRST_CACHE;
    }

    /** Banner ads. */
    public static SecondCache getSecondCache() {
        return SECOND_CACHE;
    }

    /** Splash ads. */
    public static ThirdCache getThirdCache() {
        return THIRD_CACHE;
    }

    /** Feed ads. */
    public static FourthCache getFourthCache() {
        return FOURTH_CACHE;
    }
}
