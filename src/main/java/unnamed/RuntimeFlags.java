package unnamed;

/**
 * Holds the default for AdPositionConfig's defaultFlag; off unless set.
 */
public final class RuntimeFlags {
    static boolean defaultFlag;

    private RuntimeFlags() {
    }

    public static boolean defaultFlag() {
        return defaultFlag;
    }
}
