/*
 * Sends power connected and disconnected broadcasts through the application and checks that
 * ChargeReceiver.isCharging follows each one. It also checks that the LiveEvents channel, observed
 * with a set-up activity as owner, receives 1 and then 0. The activity is set up so the observer's
 * lifecycle is active. The main looper is idled after each broadcast so the receiver runs and the
 * event reaches the observer.
 */
package com.renrilin.wallpaper.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.LiveEvents;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ChargeReceiverTest {
    @Test
    public void followsThePowerStateAndPostsItUnderTheSkinsKey() {
        // the app registered the receiver at its start (StepApplication)
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> states = new ArrayList<>();
        Observer<Integer> observer = states::add;
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveEvents.observe(StringDecoder.decode(""), screen, observer); // as ChargeCommonFragment observes
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        ShadowLooper.idleMainLooper();
        assertTrue(ChargeReceiver.isCharging);

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        ShadowLooper.idleMainLooper();
        assertFalse(ChargeReceiver.isCharging);
        // Only the last two posts are compared, so any value delivered before the broadcasts does
        // not affect the check.
        assertEquals(List.of(1, 0), states.subList(states.size() - 2, states.size()));
    }
}
