/*
 * Stand-in for the sensorsdata analytics SDK's push tracking hooks (not served): they record nothing and
 * hand back what they were given.
 */
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PushAutoTrackHelper {
    private PushAutoTrackHelper() {
    }

    public static Intent hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
        return intent;
    }

    public static PendingIntent hookPendingIntentGetActivity(
            PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
        return pendingIntent;
    }
}
