/*
 * Stores an ad strategy with one record, id "tag" and position type 2. It holds a "video" group
 * priced 10 to 20 and a default-scene group priced 0 to 100, each with one item. selectAdOrDefault
 * picks the group whose scene matches and whose price band holds the bid, and falls back to the
 * default scene for an unknown scene. findRangeItem then returns the group's item for 12 but null
 * for 21.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {
    private static AdStrategyFile.GroupStrategy group(String scene, int low, int high) {
        AdStrategyFile.ItemStrategy item = new AdStrategyFile.ItemStrategy();
        item.setEcpmGapLow(-5);
        item.setEcpmGapHigh(5);
        AdStrategyFile.GroupStrategy group = new AdStrategyFile.GroupStrategy();
        group.setAdPlatforms(Collections.singletonList(scene));
        group.setBidPriceLow(low);
        group.setBidPriceHigh(high);
        group.setItems(new ArrayList<>(Collections.singletonList(item)));
        return group;
    }

    @Before
    public void storeStrategy() {
        AdStrategyFile.ItemRecord record = new AdStrategyFile.ItemRecord();
        record.setAutoStrategyId("tag");
        record.setAdPositionType(2);
        record.setGroups(new ArrayList<>(Arrays.asList(group("video", 10, 20), group(AdSelector.defaultSceneKey, 0, 100))));
        AdStrategyFile file = new AdStrategyFile();
        file.setFlashRecords(new ArrayList<>(Collections.singletonList(record)));
        ConfigStore.saveAdStrategy(file);
    }

    @Test
    public void picksTheSceneGroupInItsPriceBandElseTheDefaultSceneAndType5ByPositionType() {
        AdSelector.AdResult scene = AdSelector.selectAdOrDefault(1, "tag", 0, 15, "video");
        assertEquals(10, scene.segment.getBidPriceLow());
        assertEquals(-5, AdSelector.findRangeItem(12, scene).getEcpmGapLow());
        assertNull(AdSelector.findRangeItem(21, scene));

        assertEquals(0, AdSelector.selectAdOrDefault(1, "tag", 0, 15, "other").segment.getBidPriceLow());
        // Position type 5 with a null strategy id still reaches the record through position type
        // 2, and the scene "other" falls back to the default-scene group.
        assertEquals(0, AdSelector.selectAdOrDefault(5, null, 2, 50, "other").segment.getBidPriceLow());

        // A bid of 25 lies outside the video band of 10 to 20, so no group is chosen. The result
        // still keeps the id, and its description shows the bid as 25.0.
        AdSelector.AdResult outOfBand = AdSelector.selectAdOrDefault(1, "tag", 0, 25, "video");
        assertNull(outOfBand.segment);
        assertEquals("tag", outOfBand.adId);
        assertTrue(outOfBand.describe().contains("25.0"));
    }
}
