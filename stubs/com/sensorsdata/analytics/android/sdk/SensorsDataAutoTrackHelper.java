// Stand-in for the Sensors Analytics SDK's SensorsDataAutoTrackHelper (not served): its build plugin
// adds these calls after each WebView load and click; the stand-in records nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

import java.util.Map;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    /** Follows a loadUrl that already ran: it must not load again. */
    public static void loadUrl2(View webView, String url) {
    }

    /** Follows a loadUrl(url, headers) that already ran: it must not load again. */
    public static void loadUrl2(View webView, String url, Map<String, String> headers) {
    }

    public static void trackViewOnClick(View view) {
    }
}
