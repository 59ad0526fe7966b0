/*
 * Checks how FloatWindowManager fetches its A/B float-window config, records in preferences that
 * the day's fetch happened, and hands the config to callbacks registered before and after init. A
 * second test covers the day mark kept by FloatWindowPrefs, which must compare more than the day
 * of the year. Both tests use the Robolectric application as context, so the preferences they
 * write persist within a test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renrilin.stepward.business.ab.floatwindow.FloatWindowABBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void initOnANewDayKeepsTheFetchedConfigMarksTheDayAndDeliversItToWaitingAndLateCallbacks() {
        FloatWindowManager manager = new FloatWindowManager();
        List<FloatWindowABBean> got = new ArrayList<>();
        // Registered before init, this callback gets nothing until init has a config.
        manager.addCallback(got::add);
        assertTrue(got.isEmpty());

        manager.init(app);
        // Registered after init, this callback is called at once with the stored config, which
        // makes two entries in total.
        manager.addCallback(got::add);

        // the backend's answer for a user in no test group: a config without a group
        FloatWindowABBean fetched = manager.currentBean;
        assertNotNull(fetched);
        assertNull(fetched.getGroup());
        assertEquals(Arrays.asList(fetched, fetched), got);
        assertTrue(new FloatWindowManager.FloatWindowPrefs(app).isShownToday());
        // The plain check is false for a config without a group but true for null. The checked
        // variant is false for null, true for an empty group and false for group b.
        assertFalse(manager.matchesFloatGroup(fetched));
        assertTrue(manager.matchesFloatGroup(null));
        assertFalse(manager.matchesFloatGroupChecked(null));
        assertTrue(manager.matchesFloatGroupChecked(FloatWindowABBean.parse("{\"group\":\"\"}")));
        assertFalse(manager.matchesFloatGroupChecked(FloatWindowABBean.parse("{\"group\":\"b\"}")));
    }

    @Test
    public void aMarkLeftOnThisDateLastYearIsNotToday() {
        FloatWindowManager.FloatWindowPrefs prefs = new FloatWindowManager.FloatWindowPrefs(app);
        // the day of the year alone: what was stored on this date a year ago
        prefs.prefs.putInt(FloatWindowManager.FloatWindowPrefs.dateKey, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        prefs.prefs.apply();
        // The mark still does not count as today, so isShownToday checks more than the day-of-year
        // number.
        assertFalse(prefs.isShownToday());

        // markShownToday writes the full mark, and the same prefs object then reads it as today.
        prefs.markShownToday();
        assertTrue(prefs.isShownToday());
    }
}
