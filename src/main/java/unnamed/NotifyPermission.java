package unnamed;

import com.blankj.utilcode.util.NotificationUtils;

/** Whether the user lets the app post notifications. */
public final class NotifyPermission {
    private NotifyPermission() {
    }

    public static boolean isEnabled() {
        return NotificationUtils.areNotificationsEnabled();
    }
}
