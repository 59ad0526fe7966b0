/*
 * Builds a protobuf strategy response with one flash config and one address entry.
 * AdStrategyMapper.parseResponse maps it into an AdStrategyFile. The test checks that the flash
 * record keeps its ids, groups, platforms and items, and that the address record keeps its url
 * with no groups. encodeStrategies is then compared with text assembled from the records' own
 * describe output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.xiang.yun.component.beans.pb.AdAutoStrategyFileProto;

import java.util.Collections;

import org.junit.Test;

public class AdStrategyMapperTest {
    @Test
    public void mapsTheResponseIntoFlashAndAddressRecordsAndEncodesThem() {
        // Each config nests groups, which nest items; the mapper turns these into ItemRecord,
        // GroupStrategy and ItemStrategy.
        AdAutoStrategyFileProto.AdAutoStrategyFileResponse response = new AdAutoStrategyFileProto.AdAutoStrategyFileResponse()
                .addFlash(new AdAutoStrategyFileProto.AdAutoStrategyConfig().setAutoStrategyId("s1").setAdPositionType(3)
                        .addAdAutoStrategyTables(new AdAutoStrategyFileProto.AdAutoStrategyGroup().setAbscissa(1)
                                .setBidPriceLow(10.9).setBidPriceHigh(20.5).addAdPlatforms("video")
                                .addAutoStrategyDetails(new AdAutoStrategyFileProto.AdAutoStrategyItem()
                                        .setEcpmGapLow(-5.5).setEcpmGapHigh(5.5).setOrdinate(2).setProbability(0.5))))
                .addAddr(new AdAutoStrategyFileProto.AutoStrategyAddress().setAutoStrategyId("s2").setAdPositionType(4).setUrl("u"));

        AdStrategyFile file = AdStrategyMapper.parseResponse(response);

        AdStrategyFile.ItemRecord flash = file.getFlashRecords().get(0);
        AdStrategyFile.GroupStrategy group = flash.getGroups().get(0);
        AdStrategyFile.ItemStrategy item = group.getItems().get(0);
        assertEquals("s1", flash.getAutoStrategyId());
        assertEquals(3, flash.getAdPositionType());
        // Bid bounds and ecpm gaps become ints with the fraction dropped: 10.9 gives 10, 20.5
        // gives 20 and −5.5 gives −5, while probability stays a double.
        assertEquals(10, group.getBidPriceLow());
        assertEquals(20, group.getBidPriceHigh());
        assertEquals(Collections.singletonList("video"), group.getAdPlatforms());
        assertEquals(-5, item.getEcpmGapLow());
        assertEquals(0.5, item.getProbability(), 0);
        AdStrategyFile.ItemRecord address = file.getAddressRecords().get(0);
        assertEquals("u", address.getUrl());
        assertNull(address.getGroups());
        assertEquals("21" + flash.describe() + "1" + address.describe(), AdStrategyMapper.encodeStrategies(file));
    }
}
