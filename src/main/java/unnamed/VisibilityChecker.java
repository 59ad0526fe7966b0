package unnamed;

/**
 * Switches that show or hide parts of the app. They come from the app's remote configuration; no server
 * delivers it here, so each switch keeps its default (off).
 */
public final class VisibilityChecker {
    private VisibilityChecker() {
    }

    /** Whether the about page shows its alternative app name. */
    public static boolean isVisible() {
        return false;
    }
}
