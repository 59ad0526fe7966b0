package com.renrilin.wallpaper.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import unnamed.LiveEvents;
import unnamed.StringDecoder;

/**
 * Follows the power state: {@link #isCharging} holds it and each change is posted on {@link LiveEvents}
 * (1 charging, 0 not), under the key the charging home skin observes. Registered at run time by
 * {@link #register}, as the power broadcasts are not delivered to receivers in the manifest.
 */
public class ChargeReceiver extends BroadcastReceiver {
    public static volatile boolean isCharging;

    /** Takes the current state from the sticky battery broadcast, then follows the power broadcasts. */
    public static void register(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            setCharging(battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        context.registerReceiver(new ChargeReceiver(), filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())) {
            setCharging(true);
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) {
            setCharging(false);
        }
    }

    private static void setCharging(boolean charging) {
        isCharging = charging;
        LiveEvents.post(StringDecoder.decode(""), charging ? 1 : 0);
    }
}
