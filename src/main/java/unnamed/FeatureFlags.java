package unnamed;

/**
 * Holds the ad-cache feature flag: AdPositionConfig's cache flag starts from it and can be set on
 * only while it is on.
 */
public final class FeatureFlags {
    static boolean enabled = true;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
