package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/** The application's context, and whether the app is a debug build. */
public final class AppContext {
    private AppContext() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }
}
