/*
 * Permission check that, on API 19 (KitKat) and above, passes only when app-op 24 is allowed
 * according to OpsPermissionUtils; on older versions it always passes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class BasePermissionChecker2 implements OpsPermissionUtils.PermissionChecker {

    @Override
    public boolean hasRequiredPermission(Context context) {
        boolean value = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            value = OpsPermissionUtils.checkOp(context, 24);
        }
        return value;

    }

}
