package unnamed;

import com.blankj.utilcode.util.AppUtils;

/** The build the app runs as. */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    /** Whether this is a debuggable build. */
    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }
}
