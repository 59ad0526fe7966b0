// Stand-in for the Sensors Analytics SDK's auto-track helper (com.sensorsdata, not served): records nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
