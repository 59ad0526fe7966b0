/*
 * Checks the StartupGuard singleton. Its time throttle lives in the static lastCheckMillis.
 * Marking today blocks it for the day and makes the cooldown and pair checks fail. Saving dates
 * makes the pair check fail, and its environment check passes until the maker is set to OPPO.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class StartupGuardTest {
    private final StartupGuard guard = StartupGuard.INSTANCE;

    @Before
    public void resetThrottle() {
        // The throttle time is static and shared by every test, so each test starts it from zero.
        StartupGuard.lastCheckMillis = 0L;
    }

    @Test
    public void throttleLetsOneCheckThroughPerIntervalAndRestartsItOnARejectedCall() {
        // The first call passes and records the time; a second call straight after is refused.
        assertTrue(guard.shouldRunCheck());
        assertFalse(guard.shouldRunCheck());

        // A check recorded 9 s ago is still refused; pushing the stored time a further 11 s back
        // lets the next call through.
        StartupGuard.lastCheckMillis = System.currentTimeMillis() - 9_000L;
        assertFalse(guard.throttleCheck());
        StartupGuard.lastCheckMillis -= 11_000L;
        assertTrue(guard.throttleCheck());
    }

    @Test
    public void cooldownAndPairsPassUntilTodayIsMarkedThenTheDailyBlockHolds() {
        assertTrue(guard.checkCooldown());
        assertTrue(guard.checkRomOrBlock());

        guard.markToday();

        assertTrue(guard.isBlockedToday());
        assertFalse(guard.checkCooldown());
        assertFalse(guard.checkRomOrBlock());
    }

    @Test
    public void aPairRecordedTodayIsNoLongerValid() {
        assertTrue(guard.isPairValid("", "", "", ""));
        guard.saveDates();
        assertFalse(guard.isPairValid("", "", "", ""));
    }

    @Test
    public void theEnvironmentNeedsHandlingOffThePushMakersDevices() {
        assertTrue(guard.checkEnvironment());
        assertFalse(guard.isFactoryPlanBlocked());

        // ShadowBuild changes Build.MANUFACTURER for this test only, so later tests see the
        // default maker again.
        ShadowBuild.setManufacturer("OPPO");
        assertFalse(guard.checkEnvironment());
    }
}
