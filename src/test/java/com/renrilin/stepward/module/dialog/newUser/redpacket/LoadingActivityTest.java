/*
 * Runs the loading screen under Robolectric and checks where it goes next: to the main screen with
 * the notification tag forwarded, to a pending reward callback instead, or straight on when the
 * opening ad fails. LoadingActivity's static pending reward and the stored ad-shown flag outlive a
 * single test, so forget clears both after each one.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renrilin.stepward.module.main.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdFlags;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    @After
    public void forget() {
        LoadingActivity.setPendingReward(null);
        SPStaticUtils.remove(AdFlags.KEY_AD_SHOWN);
    }

    @Test
    public void openAdThenVideoAdThenTheMainScreenWithTheTag() throws Exception {
        Intent intent = new Intent().putExtra(StringDecoder.decode(""), "tag");
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        // Lets the screen's posted steps run to the end before its next started activity is read.
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tag", next.getStringExtra(StringDecoder.decode("")));
        assertTrue(loading.isFinishing());
        assertTrue(SPStaticUtils.getBoolean(AdFlags.KEY_AD_SHOWN));
        // The payload nests its data as a JSON string, hence two parses; on this path the ecpm
        // reads "0.0".
        JSONObject ecpm = new JSONObject(new JSONObject(loading.getViewModel().getEcpmJson()).getString("data"));
        assertEquals("0.0", ecpm.getString("ecpm"));
    }

    @Test
    public void aPendingRewardIsHandedOutAfterTheVideoAdInsteadOfGoingOn() {
        List<LoadingActivity> rewarded = new ArrayList<>();
        // A method reference collects each activity the reward receives; a list holding only this
        // screen means the reward ran once, for it.
        LoadingActivity.setPendingReward(rewarded::add);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList(loading), rewarded);
        // No next activity and no finishing show that the reward took the place of the move to the
        // main screen.
        assertNull(shadowOf(loading).getNextStartedActivity());
        assertFalse(loading.isFinishing());
    }

    @Test
    public void aFailedOpenAdGoesOnAtOnceWithoutTheVideoAd() {
        // Only create is run, so the failure action is invoked before start and resume.
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).create().get();
        new OpenAdFailedAction("", loading).invoke();

        // The main screen is already started before any looper idling, so the failure path goes on
        // at once.
        assertEquals(MainActivity.class.getName(),
                shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        // The flag stays false, so it is set only on the path that goes through the ads.
        assertFalse(SPStaticUtils.getBoolean(AdFlags.KEY_AD_SHOWN));
    }
}
