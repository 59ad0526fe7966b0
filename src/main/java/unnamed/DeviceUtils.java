package unnamed;

import android.content.Context;

/** The device's kind: true for a tablet (smallest width of 600 dp or more). */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean checkDevice(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
