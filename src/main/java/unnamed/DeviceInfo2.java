package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/** The device's stored state: whether it is limited, the user session's token, the device id, two flags and a tag. */
public final class DeviceInfo2 {
    private static final String FILE = "device_info";
    private static final String KEY_LIMITED = "limited";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_FLAG_A = "flag_a";
    private static final String KEY_TAG = "tag";
    private static final String KEY_FLAG_B = "flag_b";

    private DeviceInfo2() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean isLimited() {
        return prefs().getBoolean(KEY_LIMITED, false);
    }

    public static String token() {
        return UserSession.getToken();
    }

    public static String getDeviceId() {
        String id = prefs().getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }

    public static void setFlagA(boolean value) {
        prefs().edit().putBoolean(KEY_FLAG_A, value).apply();
    }

    public static void setTag(String value) {
        prefs().edit().putString(KEY_TAG, value).apply();
    }

    public static void setFlagB(boolean value) {
        prefs().edit().putBoolean(KEY_FLAG_B, value).apply();
    }

    /**
     * Whether a wallpaper set on the device needs a tip: before Android 7 an app can't set the lock screen's
     * wallpaper apart from the home screen's.
     */
    public static boolean shouldShowTip() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }

    /** Account cancellation is offered to a signed-in user. */
    public static boolean shouldShowLogout() {
        return UserSession.isLoggedIn();
    }
}
