/*
 * Tests PositionConfigCache, a singleton that loads ad pools from the stored high-eCPM config. It
 * tracks which position keys are loaded, in flight or retried, and tells listeners as each pool
 * finishes. Because the instance is shared, reset clears its sets, retry counts and listeners
 * before each test, then adds a listener that records each finished load's position type. The
 * second test covers rules read from preferences that leave out keys for one position type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PositionConfigCacheTest {
    private final PositionConfigCache cache = PositionConfigCache.getInstance();
    private final List<Integer> loadedTypes = new ArrayList<>();

    @Before
    public void reset() {
        cache.loadedPositionKeys.clear();
        cache.inFlightKeys.clear();
        cache.retryCounts.clear();
        cache.listeners.clear();
        cache.listeners.add(event -> loadedTypes.add(event.getAdPositionType()));
    }

    private static HighEcpmPositionConfigBean.SuccessPositionConfigItem pool(int type) {
        HighEcpmPositionConfigBean.SuccessPositionConfigItem item = new HighEcpmPositionConfigBean.SuccessPositionConfigItem();
        item.setAdPositionType(type);
        item.setAdPoolId("pool" + type);
        return item;
    }

    @Test
    public void refreshLoadsUpToNPoolsAndEachFinishedLoadStartsTheNextAndAsksAgainLater() {
        HighEcpmPositionConfigBean config = new HighEcpmPositionConfigBean();
        // Three pools, of types 1 to 3, each with a pool id built from its type.
        config.poolConfigs = new ArrayList<>(Arrays.asList(pool(1), pool(2), pool(3)));
        ConfigStore.saveConfig(config);
        cache.lastSuccessTime = System.currentTimeMillis();

        // With a limit of 1, only the first pool's key is marked loaded at once while the others
        // wait.
        cache.refreshPositionQueue(1);
        assertEquals(Collections.singleton("1"), cache.loadedPositionKeys);

        // Running the main looper finishes each load in turn, and each one starts the next, so
        // listeners see types 1, 2 and 3. The keys then move from the loaded set to the in-flight
        // set.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(1, 2, 3), loadedTypes);
        assertTrue(cache.loadedPositionKeys.isEmpty());
        assertEquals(new HashSet<>(Arrays.asList("1", "2", "3")), cache.inFlightKeys);
        // With no retries yet, the delay before asking again is 30730 ms.
        assertEquals(30730, PositionConfigCache.calcRetryDelay(0));
    }

    @Test
    public void positionRulesLeaveOutTheirKeysForTheirTypeOnly() {
        // The rule lists key k1 for position type 5, stored as JSON under position_config_group.
        AppContext.getContext().getSharedPreferences("ad_config_store", Context.MODE_PRIVATE).edit()
                .putString("position_config_group", "{\"rules\":[{\"positionType\":5,\"keys\":[\"k1\"]}]}").apply();
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPositionType(5);

        // k1 is refused for type 5 and k2 is allowed. Once the type becomes 6, k1 is allowed as
        // well.
        assertFalse(cache.isPositionAllowed("k1", bean));
        assertTrue(cache.isPositionAllowed("k2", bean));
        bean.setAdPositionType(6);
        assertTrue(cache.isPositionAllowed("k1", bean));
    }
}
