/*
 * Drives WxShowAccessibilityService with made-up window-state events. HistoryHelper gets two
 * records and the MMVK flag is stored as true. A window from CHAT_PACKAGE must then attach the
 * overlay showing the latest record, id 2. A window from another package must clear the overlay,
 * and with the flag set to false the chat window must no longer bring it back.
 */
package com.renrilin.wallpaper.wxshow.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityEvent;

import com.google.gson.Gson;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.utils.MMVK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.HistoryHelper;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class WxShowAccessibilityServiceTest {

    /**
     * Only the event type and package name are set, which is all these tests vary.
     */
    private static AccessibilityEvent windowOf(String packageName) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        return event;
    }

    /**
     * Gson builds a picture record from JSON with type 0 and an asset path that includes the id;
     * for example, id 2 gives wp_2.png.
     */
    private static WallPaperSourceBean.RecordsBean wallpaper(int id) {
        return new Gson().fromJson("{\"id\":" + id + ",\"type\":0,\"sourceUrl\":\"file:///android_asset/wallpaper/wp_"
                + id + ".png\"}", WallPaperSourceBean.RecordsBean.class);
    }

    @Test
    public void showsTheWallpaperSetLastOverTheChatWhileTheFlagIsOn() {
        WxShowAccessibilityService service = Robolectric.setupService(WxShowAccessibilityService.class);
        HistoryHelper.addRecord(wallpaper(1));
        // Record 2 is added last, so it is the one the overlay is expected to show.
        HistoryHelper.addRecord(wallpaper(2));
        MMVK.store.put(StringDecoder.decode(""), true); // as the preview stores it

        service.onAccessibilityEvent(windowOf(WxShowAccessibilityService.CHAT_PACKAGE));
        // Idling lets the service attach the overlay before its state is read.
        ShadowLooper.idleMainLooper();
        assertTrue(service.overlay.isAttachedToWindow());
        assertEquals(2, service.shown.getId());

        service.onAccessibilityEvent(windowOf("com.android.launcher3")); // another app in front
        // The overlay field is set to null when another app comes to the front, not just detached.
        assertNull(service.overlay);

        MMVK.store.put(StringDecoder.decode(""), false);
        service.onAccessibilityEvent(windowOf(WxShowAccessibilityService.CHAT_PACKAGE));
        // With the flag false, a chat window leaves no overlay even though history still holds
        // both records.
        assertNull(service.overlay);
    }
}
