// Stand-in for XXPermissions' permission delegate base (JitPack only, not served by Maven Central): checks a
// runtime permission and tells whether it is denied for good. unnamed.HandoverPermissionChecker extends it.
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public class BasePermissionChecker {
    public boolean checkPermission(@NonNull Context context, @NonNull String perm) {
        return HandoverUtils.checkSelfPermission(context, perm);
    }

    public boolean shouldShowRationale(@NonNull Activity host, @NonNull String perm) {
        return !HandoverUtils.checkSelfPermission(host, perm) && !HandoverUtils.shouldShowRequestPermissionRationale(host, perm);
    }
}
