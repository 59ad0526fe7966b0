package unnamed;

import android.app.Activity;

import com.renrilin.stepward.R;

/** App-wide actions the screens share. */
public final class AppContext {
    private AppContext() {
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
