package com.renrilin.wallpaper.wxshow.vm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.PermissionUtils;
import com.blizzard.tool.base.viewmodel.AbstractViewModel;
import com.renrilin.wallpaper.wxshow.service.WxShowAccessibilityService;

/**
 * What the chat background needs: its accessibility service enabled (only the user can do that, in the system's
 * settings) and the permission to draw over other apps.
 */
public class PermissionsViewModel extends AbstractViewModel {

    /**
     * Granted when both are there; denied at once while the service is off; else the system's overlay setting is
     * opened and its answer decides.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermission(Activity activity, PermissionUtils.SimpleCallback callback) {
        if (!isAccessibilityEnabled(activity)) {
            callback.onDenied();
        } else if (PermissionUtils.isGrantedDrawOverlays()) {
            callback.onGranted();
        } else {
            PermissionUtils.requestDrawOverlays(callback);
        }
    }

    /** Whether the user has enabled {@link WxShowAccessibilityService} in the accessibility settings. */
    public static boolean isAccessibilityEnabled(Context context) {
        if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) {
            return false;
        }
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(enabled)) {
            return false;
        }
        ComponentName service = new ComponentName(context, WxShowAccessibilityService.class);
        for (String name : enabled.split(":")) {
            if (service.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }
}
