package unnamed;

/** Whether the SDK's logging is on. */
public final class LogConfig {
    private static volatile boolean enabled;

    private LogConfig() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
