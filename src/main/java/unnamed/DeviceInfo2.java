package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/** The device's stored state: the device id. */
public final class DeviceInfo2 {
    private static final String FILE = "device_info";
    private static final String KEY_DEVICE_ID = "device_id";

    private DeviceInfo2() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getDeviceId() {
        String id = prefs().getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }
}
