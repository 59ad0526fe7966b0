package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.renrilin.stepward.R;

/** The application's context, whether the app is a debug build, and app-wide account actions. */
public final class AppContext {
    private AppContext() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }

    /** Opens the account-cancellation page (its address is a setting of the app, res/values/mine.xml). */
    public static void openLogoutPage(Activity activity) {
        WebNavigator.open(activity, activity.getString(R.string.page_cancel_account), false);
    }

    /** Cancelling the account starts on its page. */
    public static void cancelAccount(Activity activity) {
        openLogoutPage(activity);
    }
}
