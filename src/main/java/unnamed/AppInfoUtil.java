/*
 * Reads the running app's version name by passing the context's own package name to utilcode.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

/** Facts about the installed app. */
public final class AppInfoUtil {
    private AppInfoUtil() {
    }

    public static String getVersionName(Context context) {
        return AppUtils.getAppVersionName(context.getPackageName());
    }
}
