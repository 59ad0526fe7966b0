/*
 * Builds a new JSON object on each call with facts about the app and device: package, version name
 * and code, platform, OS release, SDK level, brand, model and Android ID.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/** The parameters every page and request of the app carries: the app, its version and the device. */
public final class CommonParamsUtil {
    private CommonParamsUtil() {
    }

    public static JSONObject getCommonParams(Context context) {
        JSONObject params = new JSONObject();
        try {
            params.put("packageName", context.getPackageName());
            // If the lookup fails, only the two version keys are left out; every other key is
            // still filled.
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                params.put("versionName", info.versionName);
                params.put("versionCode", info.versionCode);
            } catch (PackageManager.NameNotFoundException ignored) {
                // the app always finds itself
            }
            params.put("platform", "android");
            params.put("osVersion", Build.VERSION.RELEASE);
            params.put("sdkInt", Build.VERSION.SDK_INT);
            params.put("brand", Build.BRAND);
            params.put("model", Build.MODEL);
            // The Android ID can be null, and org.json's put with a null value removes the key, so
            // the object then has no androidId at all.
            params.put("androidId", Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID));
        } catch (JSONException ignored) {
            // keys are never null
        }
        return params;
    }
}
