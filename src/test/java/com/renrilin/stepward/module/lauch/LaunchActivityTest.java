/*
 * Starts the launcher activity with a notification-style intent and checks that it hands off to
 * the loading screen, forwards the tag extra under the same decoded key, and finishes itself.
 */
package com.renrilin.stepward.module.lauch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renrilin.stepward.module.dialog.newUser.redpacket.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Test
    public void launcherGoesOnToTheLoadingScreenWithTheNotificationTag() {
        Intent fromNotification = new Intent().putExtra(StringDecoder.decode(""), "tag");
        ActivityController<LaunchActivity> launch =
                Robolectric.buildActivity(LaunchActivity.class, fromNotification).setup();

        // setup() already ran create through resume, so the hand-off has happened without idling
        // the looper.
        Intent next = Shadows.shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tag", next.getStringExtra(StringDecoder.decode("")));
        assertTrue(launch.get().isFinishing());
    }
}
