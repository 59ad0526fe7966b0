/*
 * Stand-in for the HeyTap (OPPO) push SDK's manager (not served): push is supported only on that maker's
 * devices; the notification-permission request records nothing.
 */
package com.heytap.msp.push;

import android.content.Context;
import android.os.Build;

public final class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static boolean isSupportPush(Context context) {
        String maker = Build.MANUFACTURER;
        return "OPPO".equalsIgnoreCase(maker) || "OnePlus".equalsIgnoreCase(maker) || "realme".equalsIgnoreCase(maker);
    }

    public static void requestNotificationPermission() {
    }
}
