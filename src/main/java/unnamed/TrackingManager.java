/*
 * Sends click and custom events to Sensors Analytics through one shared instance. trackClick packs
 * its three arguments into a map and passes it to trackEvent. trackEvent copies the map into JSON
 * properties and adds the window name last set by setWindowName, which the popups set so that
 * every later event carries it.
 */
package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Analytics front of the reward popups: events carry the name of the popup window they come from. */
public final class TrackingManager {
    /**
     * Event and property names come from StringDecoder and are resolved once, when the class
     * loads.
     */
    private static final String EVENT_CLICK = StringDecoder.decode("");
    private static final String KEY_TITLE = StringDecoder.decode("");
    private static final String KEY_ELEMENT = StringDecoder.decode("");
    private static final String KEY_EXTRA = StringDecoder.decode("");
    private static final String KEY_WINDOW = StringDecoder.decode("");
    /**
     * getInstance ignores its context and always returns this one instance.
     */
    private static final TrackingManager INSTANCE = new TrackingManager();

    /**
     * Volatile, so a name set on one thread is seen by trackEvent on another. It stays until
     * replaced, and null leaves the window property out.
     */
    private volatile String windowName;

    private TrackingManager() {
    }

    public static TrackingManager getInstance(Context context) {
        return INSTANCE;
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
    }

    public void trackClick(String title, String element, String extra) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put(KEY_TITLE, title);
        parameters.put(KEY_ELEMENT, element);
        parameters.put(KEY_EXTRA, extra);
        trackEvent(EVENT_CLICK, parameters);
    }

    /**
     * The window name goes in after the parameters, so a parameter under the same key is replaced
     * by it, because JSONObject.put overwrites.
     */
    public void trackEvent(String event, HashMap<String, String> parameters) {
        JSONObject properties = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                properties.put(entry.getKey(), entry.getValue());
            }
            if (windowName != null) {
                properties.put(KEY_WINDOW, windowName);
            }
        } catch (JSONException e) {
            // keys are never null
        }
        // The event is sent with whatever properties were added before any JSONException.
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
