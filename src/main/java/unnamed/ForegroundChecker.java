package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

/** Whether one of the app's screens is in the foreground. */
public final class ForegroundChecker {
    private ForegroundChecker() {
    }

    public static boolean isForeground(Context context) {
        return AppUtils.isAppForeground();
    }
}
