// Stand-in for the Sensors Analytics SDK's track-event callback (not served): hears each tracked event and
// its properties; true keeps the event.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataTrackEventCallBack {
    boolean onTrackEvent(String eventName, JSONObject eventProperties);
}
