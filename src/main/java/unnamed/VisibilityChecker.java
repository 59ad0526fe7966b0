package unnamed;

import com.blankj.utilcode.util.AppUtils;

/**
 * Whether the app's screens are in front of the user, and the switches that show or hide parts of the app
 * (from the app's remote configuration; no server delivers it here, so each switch keeps its default, off).
 */
public final class VisibilityChecker {
    private VisibilityChecker() {
    }

    /** True while the app is hidden (in the background): its tabs then leave Back alone. */
    public static boolean isBlocked() {
        return !AppUtils.isAppForeground();
    }

    /** Whether the about page shows its alternative app name. */
    public static boolean isVisible() {
        return false;
    }
}
