// Stand-in for the Sensors Analytics SDK (com.sensorsdata, not served): records nothing; a tracked event is
// handed to the track-event callback, if one is set, as the SDK does before it stores an event.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SensorsDataTrackEventCallBack trackEventCallBack;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void setTrackEventCallBack(SensorsDataTrackEventCallBack trackEventCallBack) {
        this.trackEventCallBack = trackEventCallBack;
    }

    public void track(String eventName, JSONObject properties) {
        if (trackEventCallBack != null) {
            trackEventCallBack.onTrackEvent(eventName, properties);
        }
    }
}
