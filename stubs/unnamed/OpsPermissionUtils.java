// Stand-in for a float-window permission library's AppOps helper (not identified, not served by Maven
// Central): asks AppOpsManager whether this app may use an op (24 = SYSTEM_ALERT_WINDOW).
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import java.lang.reflect.Method;

public final class OpsPermissionUtils {
    private OpsPermissionUtils() {
    }

    public interface PermissionChecker {
        boolean hasRequiredPermission(Context context);
    }

    public static boolean checkOp(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            return (Integer) method.invoke(manager, op, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
