package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Questions about the app's services. */
public final class ServiceHelper {
    private ServiceHelper() {
    }

    /** Whether a service of the given class name is running. */
    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
