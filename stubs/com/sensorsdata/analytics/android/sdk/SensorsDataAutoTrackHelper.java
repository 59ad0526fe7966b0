/*
 * Stand-in for the SensorsData analytics SDK's click auto-tracking (com.sensorsdata.analytics.android.sdk,
 * not served): the SDK's build plugin adds these calls to click handlers; here they record nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    /** Tracks a click on the view; records nothing. */
    public static void trackViewOnClick(View view) {
    }
}
