package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.renrilin.stepward.R;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** App-wide entry points: the application's context, the debug flag, analytics events, account actions. */
public final class AppContext {
    private static final AppParams PARAMS = new AppParams();

    private AppContext() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    public static boolean isDebug() {
        return AppUtils.isAppDebug();
    }

    /** Sends an analytics event with one value. */
    public static void trackEvent(String event, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            // the key is never null
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    /** Reports an analytics event with one value (as {@link #trackEvent}). */
    public static void reportEvent(String event, String value) {
        trackEvent(event, value);
    }

    /** Reports an analytics event by its id (as {@link #trackEvent}, the id as the event's name). */
    public static void reportEventId(int eventId, String value) {
        trackEvent(String.valueOf(eventId), value);
    }

    public static AppParams getParams() {
        return PARAMS;
    }

    /** Told when the app leaves the resumed state. Nothing in the tree reacts to it. */
    public static void onResumeCleared() {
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
