/*
 * Checks that every EventTracker and Analytics helper hands exactly one event to the SensorsData
 * SDK, in call order, with its arguments turned into a property object. A track-event callback on
 * the shared SDK instance records each event as its name, a space and its properties. The callback
 * is removed in a finally block, so later tests in the same JVM find no recorder left behind. The
 * expected list also shows that EventTracker.track runs its follow-up block right after sending
 * its own event, before the next helper is called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
    @Test
    public void eachTrackingCallReachesTheAnalyticsSdkAsOneEventWithItsArgumentsAsProperties() {
        List<String> events = new ArrayList<>();
        // Each event becomes one string of name plus properties text, and the expected strings
        // below must match that text exactly, key order included.
        SensorsDataAPI.sharedInstance().setTrackEventCallBack(
                (event, properties) -> events.add(event + " " + properties));
        try {
            EventTracker.trackResult("result", true);
            EventTracker.trackDuration("duration", 12L);
            EventTracker.trackEvent("event", "v");
            EventTracker.trackPage("p");
            EventTracker.trackClick("b");
            EventTracker.trackWallpaper("wallpaper", "a", 1, "c", 2, "t", "e");
            EventTracker.setProperty("prop", false);
            EventTracker.trackPageView("p");
            EventTracker.trackButtonClick("p", "b");
            EventTracker.trackPreviewClick("preview", "b", 1, "c", 2, "t");
            EventTracker.trackDialogClick("dialog", "b", 1, "c", 2, "t");
            EventTracker.trackDialogShow("shown", 1, "c", 2, "t");
            // A null first argument is accepted here, and the follow-up lambda returns
            // Unit.INSTANCE because from Java it implements a Kotlin function type.
            EventTracker.track(null, "tracked", "k", () -> {
                events.add("follow-up");
                return Unit.INSTANCE;
            });
            Analytics.track("analytics", "v");
            Analytics.trackTabSelected("tab");
            Analytics.trackFirstVisible("p");
        } finally {
            SensorsDataAPI.sharedInstance().setTrackEventCallBack(null);
        }
        // Shared by the four wallpaper-style events: the arguments 1, c, 2 and t appear as type,
        // category, id and title, in that order.
        String wallpaper = "\"type\":1,\"category\":\"c\",\"id\":2,\"title\":\"t\"";
        assertEquals(Arrays.asList("result {\"success\":true}", "duration {\"duration_ms\":12}",
                "event {\"value\":\"v\"}", "page {\"page\":\"p\"}", "click {\"button\":\"b\"}",
                "wallpaper {\"action\":\"a\"," + wallpaper + ",\"entry\":\"e\"}",
                "set_property {\"property\":\"prop\",\"value\":false}", "page_view {\"page\":\"p\"}",
                "button_click {\"page\":\"p\",\"button\":\"b\"}", "preview {\"button\":\"b\"," + wallpaper + "}",
                "dialog {\"button\":\"b\"," + wallpaper + "}", "shown {" + wallpaper + "}",
                "tracked {\"key\":\"k\"}", "follow-up", "analytics {\"value\":\"v\"}",
                "tab_selected {\"tab_title\":\"tab\"}", "first_visible {\"page\":\"p\"}"), events);
    }
}
