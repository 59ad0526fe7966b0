package unnamed;

import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/** Status-bar state. */
public final class StatusBarUtil {
    /** The system's immersive-mode setting (Settings.Global), e.g. "immersive.full=*". */
    static final String POLICY_CONTROL = "policy_control";

    private StatusBarUtil() {
    }

    /** Whether the system's immersive mode hides the status bar (full or status-bar immersion). */
    public static boolean isImmersive() {
        String policy = Settings.Global.getString(Utils.getApp().getContentResolver(), POLICY_CONTROL);
        return policy != null && (policy.contains("immersive.full") || policy.contains("immersive.status"));
    }
}
