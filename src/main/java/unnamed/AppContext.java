package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** App-wide entry points: the application's context, the debug flag, analytics events. */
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

    /** Reports an analytics event by its id. There is no analytics backend, so it records nothing. */
    public static void reportEventId(int eventId, String value) {
    }

    public static AppParams getParams() {
        return PARAMS;
    }

    /** Told when the app leaves the resumed state. Nothing in the tree reacts to it. */
    public static void onResumeCleared() {
    }
}
