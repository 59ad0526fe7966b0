package unnamed;

import com.blankj.utilcode.util.Utils;

/** Whether the app's environment (utilcode's application) is set up. */
public final class EnvironmentState {
    private EnvironmentState() {
    }

    public static boolean isReady() {
        try {
            return Utils.getApp() != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
