// Stand-in for XXPermissions' permission delegate base (JitPack only, not served by Maven Central): checks a
// runtime permission and tells whether it is denied for good. unnamed.HandoverPermissionChecker extends it.
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public class BasePermissionChecker {
    public boolean isGrantedPermission(@NonNull Context context, @NonNull String perm) {
        return PermissionUtils.checkSelfPermission(context, perm);
    }

    public boolean isPermissionPermanentDenied(@NonNull Activity host, @NonNull String perm) {
        return !PermissionUtils.checkSelfPermission(host, perm) && !PermissionUtils.shouldShowRequestPermissionRationale(host, perm);
    }
}
