package unnamed;

/** Whether the SDK's event tracking is on. */
public final class TrackConfig {
    private static volatile boolean enabled;

    private TrackConfig() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
