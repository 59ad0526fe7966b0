/*
 * Tests several small app helpers under Robolectric: battery figures drawn at random and stored
 * once, a usage counter reported as an analytics event, and a resume flag that delivers its result
 * once. It also covers a callback that clears device preferences before running its delegate, a
 * popup manager, a list container that copies its items, and dp-to-pixel conversion. Several
 * helpers keep static state, so each test first sets what it later reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OwnHelpersTest {
    @Before
    public void clearSettings() {
        // utilcode keeps its SharedPreferences objects across Robolectric tests
        SPUtils.getInstance("settings").clear(true);
    }
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void batteryFiguresAreDrawnOnceWithinTheirRanges() {
        // The first call draws random values and stores them, with years from 24 to 36 and health
        // from 87 to 92, both ends inclusive.
        BatteryDataStore store = new BatteryDataStore(app);
        store.initRandomDataOnce();
        int years = store.getBatteryRemainYearsCache();
        int health = store.getBatteryHealthPercentage();
        assertTrue(years >= 24 && years <= 36);
        assertTrue(health >= 87 && health <= 92);

        // A second call keeps the stored values rather than drawing new ones.
        store.initRandomDataOnce();
        assertEquals(years, store.getBatteryRemainYearsCache());
        assertEquals(health, store.getBatteryHealthPercentage());
    }

    @Test
    public void usageIsCountedAndReportedOnTheFirstRun() {
        // The static counter and allowed flag are reset so the report runs as the first one.
        UsageTracker.count = 0;
        UsageTracker.allowed = true;
        List<String> events = new ArrayList<>();
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((event, properties) -> events.add(event + " " + properties));
        try {
            UsageTracker.reportCount();
        } finally {
            SensorsDataAPI.sharedInstance().setTrackEventCallBack(null);
        }
        // Exactly one event is sent, and its single property holds the new count as the string 1.
        assertEquals(Collections.singletonList("13 {\"\":\"1\"}"), events);
        // The count is also written to the settings store under counterKey.
        assertEquals(1, SettingsStore.getInt(UsageTracker.counterKey, 0));
        assertEquals(1, UsageTracker.count);
        // the counter and the first-run time share one hidden key, so a second report can't read its time
    }

    @Test
    public void theResumeResultIsDeliveredOnceWhileTheFlagIsSet() {
        ResumeState state = new ResumeState();
        List<Boolean> results = new ArrayList<>();
        AppContext.getParams().resumeCallback = new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                results.add(result);
            }
        };
        // With no flag set, dispatchResult neither delivers the result nor marks the state
        // resumed.
        state.dispatchResult(true);
        assertFalse(state.resumed);

        state.setFlags(1);
        // setResumedSafely(true) does not set resumed here, and only the dispatch after it does.
        state.setResumedSafely(true);
        assertFalse(state.resumed);
        state.dispatchResult(true);
        assertTrue(state.resumed);
        // A false result clears resumed but is not delivered, so the callback sees only the first
        // true.
        state.dispatchResult(false);
        assertFalse(state.resumed);
        assertEquals(Collections.singletonList(true), results);
        // The callback lives on shared static params, so it is cleared for later tests.
        AppContext.getParams().resumeCallback = null;
    }

    @Test
    public void forwardingCallbackClearsTheDeviceFlagsThenRunsItsDelegate() {
        // The static setters write into the device_info preferences, which the assertions read
        // back directly.
        DeviceInfo2.setFlagA(true);
        DeviceInfo2.setTag("t");
        DeviceInfo2.setFlagB(true);
        boolean[] ran = {false};
        new ForwardingCallback(() -> ran[0] = true).run();

        SharedPreferences device = app.getSharedPreferences("device_info", Context.MODE_PRIVATE);
        assertFalse(device.getBoolean("flag_a", true));
        // The tag is overwritten rather than removed, since the null default is not returned.
        assertEquals("", device.getString("tag", null));
        assertFalse(device.getBoolean("flag_b", true));
        assertTrue(ran[0]);
    }

    @Test
    public void popupManagerShowsAPopupOnDismissAndCancelsItWhenHidden() {
        PopupManager manager = new PopupManager(app);
        // The popup shows only after the main looper runs the work queued by onDismiss.
        manager.onDismiss(114);
        ShadowLooper.idleMainLooper();
        DefaultPopupView popup = (DefaultPopupView) PopupManager.getCurrentView(manager);
        assertEquals(View.VISIBLE, popup.view.getVisibility());

        // Hiding with false and 0 turns the same popup's view GONE once the looper runs.
        manager.onHidden(new PopupEvent(), false, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, popup.view.getVisibility());
    }

    @Test
    public void popupManagerKeepsEachPopupAndReleasesIt() {
        PopupManager manager = new PopupManager(app);
        manager.onDismiss(114);
        ShadowLooper.idleMainLooper();
        DefaultPopupView popup = (DefaultPopupView) PopupManager.getCurrentView(manager);
        // A second dismiss with the same code reuses the existing popup instead of building
        // another.
        manager.onDismiss(114);
        ShadowLooper.idleMainLooper();
        assertSame(popup, PopupManager.getCurrentView(manager));

        // release drops the popup's view reference, leaving it null.
        manager.release();
        assertNull(popup.view);
    }

    @Test
    public void itemContainerHandsOutCopiesAndDropsNulls() {
        PopupEvent event = new PopupEvent();
        ItemContainer container = new ItemContainer();
        // The null entry is dropped on set. Each getItems call returns fresh copies, neither the
        // stored objects nor those handed out earlier.
        container.setItems(Arrays.asList(event, null));

        List<PopupEvent> items = container.getItems();
        assertEquals(1, items.size());
        assertNotSame(event, items.get(0));
        assertNotSame(items.get(0), container.getItems().get(0));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpConversionsFollowTheScreenDensity() {
        // xhdpi means 2 px per dp, so 10 dp gives 20 px in both the float and the int form.
        assertEquals(20f, DimensionUtilsKt.dpToPx(10f), 0f);
        assertEquals(20, DimensionUtilsKt.dpToPxInt(10));
    }
}
