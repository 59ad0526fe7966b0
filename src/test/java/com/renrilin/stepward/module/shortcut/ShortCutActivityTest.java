/*
 * Checks that ShortCutActivity, started with a page address in an extra, forwards that address to
 * CommonWebViewActivity and then finishes itself. setup runs create through resume, so both must
 * have happened by the time get returns.
 */
package com.renrilin.stepward.module.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ShortCutActivityTest {
    @Test
    public void opensTheShortcutsPageAndFinishes() {
        String html = "file:///android_asset/pages/feedback.html";
        Intent shortcut = new Intent(Intent.ACTION_VIEW).setClassName(RuntimeEnvironment.getApplication(),
                ShortCutActivity.class.getName()).putExtra(StringDecoder.decode(""), html);
        ShortCutActivity screen = Robolectric.buildActivity(ShortCutActivity.class, shortcut).setup().get();

        // The forwarded intent is read from the activity's own shadow, since the screen starts the
        // page itself.
        Intent page = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("com.renrilin.stepward.business.web.CommonWebViewActivity", page.getComponent().getClassName());
        // The same decoded key names the extra on both intents, so the address must arrive
        // unchanged.
        assertEquals(html, page.getStringExtra(StringDecoder.decode("")));
        assertTrue(screen.isFinishing());
    }
}
