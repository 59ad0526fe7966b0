/*
 * Starts LoadingActivity with the tag extra, copied only when present, and finishes at once
 * without setting any content view.
 */
package com.renrilin.stepward.module.lauch;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renrilin.stepward.module.dialog.newUser.redpacket.LoadingActivity;

import unnamed.StringDecoder;

/** The launcher entry (also opened by the step notification): goes on to the loading screen. */
public class LaunchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pendingTag = getIntent().getStringExtra(StringDecoder.decode(""));
        Intent next = new Intent(this, LoadingActivity.class);
        if (pendingTag != null) {
            next.putExtra(StringDecoder.decode(""), pendingTag);
        }
        startActivity(next);
        // Finishing here keeps this entry off the back stack, so pressing back on later screens
        // does not land on it.
        finish();
    }
}
