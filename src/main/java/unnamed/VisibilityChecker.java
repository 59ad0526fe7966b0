package unnamed;

import com.blankj.utilcode.util.AppUtils;

/** Whether the app's screens are in front of the user. */
public final class VisibilityChecker {
    private VisibilityChecker() {
    }

    /** True while the app is hidden (in the background): its tabs then leave Back alone. */
    public static boolean isBlocked() {
        return !AppUtils.isAppForeground();
    }
}
