/*
 * Builds the about screen with an empty intent and walks its whole interaction in one test: the
 * header texts, a tap counter on the app name that counts down in toasts, the privacy-policy link
 * and the back button. It reads Robolectric's toast and started-activity records instead of
 * following real navigation.
 */
package com.renrilin.stepward.module.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.renrilin.stepward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AboutusActivityTest {
    @Test
    public void showsTheAppCountsDownOnItsNameAndOpensTheLayoutsPages() {
        AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class, new Intent()).setup().get();
        assertNull(about.getSupportActionBar());
        TextView appName = about.findViewById(R.id.tv_app_name);
        assertEquals("Stepward", appName.getText().toString());
        assertEquals("About us", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());

        // Eight taps give four toasts, the last reading "0 more taps", so only some taps show the
        // countdown and it reaches zero on the eighth.
        for (int tap = 1; tap <= 8; tap++) {
            appName.performClick();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("0 more taps", ShadowToast.getTextOfLatestToast());
        // A ninth tap goes on into ARouter, which throws HandlerException in this test setup.
        assertThrows(HandlerException.class, appName::performClick);

        about.findViewById(R.id.tv_about_privacy).performClick();
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The privacy link starts an activity carrying the policy page string as an extra under
        // the decoded key.
        assertEquals(about.getString(R.string.page_privacy_policy), page.getStringExtra(StringDecoder.decode("")));

        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
