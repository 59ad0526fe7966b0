package unnamed;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.Utils;
import com.heytap.msp.push.HeytapPushManager;

/** The device's push platform: which it is, whether it takes the app's push, whether notifications are off. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static String platformKey() {
        return RomUtils.getRomInfo().getName();
    }

    public static boolean isSupported() {
        return HeytapPushManager.isSupportPush(Utils.getApp());
    }

    /** True when the user has turned the app's notifications off. */
    public static boolean isDisabled() {
        return !NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled();
    }

    public static boolean canPush() {
        return isSupported();
    }
}
