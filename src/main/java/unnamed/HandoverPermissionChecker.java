package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Permission checker for Android P, handles {@link Manifest.permission#ACCEPT_HANDOVER}.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public class HandoverPermissionChecker extends BasePermissionChecker {
    @Override
    public boolean checkPermission(@NonNull Context context, @NonNull String perm) {
        if (HandoverUtils.equalsPermission(perm, Manifest.permission.ACCEPT_HANDOVER)) {
            return HandoverUtils.checkSelfPermission(context, perm);
        }
        return super.checkPermission(context, perm);
    }

    @Override
    public boolean shouldShowRationale(@NonNull Activity host, @NonNull String perm) {
        if (HandoverUtils.equalsPermission(perm, Manifest.permission.ACCEPT_HANDOVER)) {
            return !HandoverUtils.checkSelfPermission(host, perm) && !HandoverUtils.shouldShowRequestPermissionRationale(host, perm);
        }
        return super.shouldShowRationale(host, perm);
    }
}
