package com.renrilin.stepward.module.notify;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import unnamed.StringDecoder;

/** Opened by the close button of the high-level notification: cancels notification 60 and finishes, with no screen. */
public class NotifyTransplantActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extra = getIntent().getStringExtra(StringDecoder.decode(""));
        if (HwNotification.intentExtraKey.equals(extra)) {
            NotificationManagerCompat.from(this).cancel(60);
        }
        finish();
    }
}
