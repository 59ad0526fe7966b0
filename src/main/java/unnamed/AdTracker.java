package unnamed;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * The ad side's record of the call-intent permission: the user's answer is kept across launches under
 * {@link #KEY_PERMIT} (the default SharedPreferences), and each answer is written to the debug log.
 */
public final class AdTracker {
    public static final String KEY_PERMIT = "ad_call_permit";
    private static final String TAG = "AdTracker";

    private AdTracker() {
    }

    public static void setPermit(boolean permit) {
        SPStaticUtils.put(KEY_PERMIT, permit);
    }

    public static void debug(boolean permit, String message) {
        LogWriter.log(TAG, message + " " + permit);
    }
}
