package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** App-wide entry points. */
public final class AppContext {
    private AppContext() {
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
}
