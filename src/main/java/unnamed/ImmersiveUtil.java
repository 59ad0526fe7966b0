package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/** Lays a screen under a transparent status bar. */
public final class ImmersiveUtil {
    private ImmersiveUtil() {
    }

    /** @param darkStatusBarText whether the status bar's icons and text are dark (for a light screen) */
    public static void setImmersive(Activity activity, boolean darkStatusBarText) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.setStatusBarLightMode(activity, darkStatusBarText);
    }
}
