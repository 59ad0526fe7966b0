/*
 * Adds the handover-accept permission to the base checker and passes every other permission to the
 * superclass.
 */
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
    public boolean isGrantedPermission(@NonNull Context context, @NonNull String perm) {
        // Whether it is granted comes straight from a self-permission check on the context.
        if (PermissionUtils.equalsPermission(perm, Manifest.permission.ACCEPT_HANDOVER)) {
            return PermissionUtils.checkSelfPermission(context, perm);
        }
        return super.isGrantedPermission(context, perm);
    }

    @Override
    public boolean isPermissionPermanentDenied(@NonNull Activity host, @NonNull String perm) {
        // It counts as permanently denied only when it is not granted and no rationale should be
        // shown, both checked against the host activity.
        if (PermissionUtils.equalsPermission(perm, Manifest.permission.ACCEPT_HANDOVER)) {
            return !PermissionUtils.checkSelfPermission(host, perm) && !PermissionUtils.shouldShowRequestPermissionRationale(host, perm);
        }
        return super.isPermissionPermanentDenied(host, perm);
    }
}
