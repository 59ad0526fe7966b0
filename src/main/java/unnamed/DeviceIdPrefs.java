package unnamed;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The anti-fraud server id as last saved, when it was saved, and how long a request waits before the fallback. */
public final class DeviceIdPrefs {
    private static final String PREFS = "device_id_prefs";
    private static final String KEY_SERVER_ID = "server_id";
    private static final String KEY_REFRESH_TIME = "server_id_refresh_time";
    /** A request for the device id is answered with the id at hand after this long. */
    private static final long FALLBACK_DELAY_MS = 3000L;

    private DeviceIdPrefs() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE);
    }

    public static long getLastRefreshTime() {
        return prefs().getLong(KEY_REFRESH_TIME, 0L);
    }

    public static long getFallbackDelayMs() {
        return FALLBACK_DELAY_MS;
    }

    public static String getServerId() {
        return prefs().getString(KEY_SERVER_ID, null);
    }

    public static void saveServerId(String serverId) {
        prefs().edit()
                .putString(KEY_SERVER_ID, serverId)
                .putLong(KEY_REFRESH_TIME, System.currentTimeMillis())
                .apply();
    }
}
