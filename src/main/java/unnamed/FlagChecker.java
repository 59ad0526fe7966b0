package unnamed;

/** Reads a stored flag. */
public final class FlagChecker {
    private FlagChecker() {
    }

    public static boolean isSet(boolean flag) {
        return flag;
    }
}
