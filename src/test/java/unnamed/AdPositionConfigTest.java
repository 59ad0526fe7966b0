package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Collections;

import org.junit.Test;

public class AdPositionConfigTest {
    private static AdPositionConfig fromBean() {
        PositionConfigBean b = new PositionConfigBean();
        b.setCpAdPosId("cp");
        b.setVAdPosId("vid");
        b.setVadPosName("vname");
        b.setAdPosName("pos");
        b.setAdPositionType(3);
        b.setAdPositionTypeName("typeName");
        b.setStgId("stg");
        b.setStgName("stgName");
        b.setCrowdId("crowd");
        b.setModuleId("module");
        b.setModuleName("moduleName");
        b.setEcpmLimit(500);
        b.setShowLimit(7);
        b.setConfigFromCache(true);
        b.setUsePresetCache(true);
        b.setUseLocalStgReason("reason");
        b.setAlgStrategy(true);
        b.setPredictEcpmMap(Collections.singletonMap("a", 1.5));
        b.setPredictId("predict");
        b.setAutoStrategyType(4);
        return AdPositionConfig.fromPositionConfig(b);
    }

    @Test
    public void recordFromBeanReadsBackEveryValue() {
        AdPositionConfig c = fromBean();
        assertEquals("cp", c.getCpAdPosId());
        assertEquals("vid", c.vAdPosId);
        assertEquals("vname", c.vadPosName);
        assertEquals("pos", c.getAdPosName());
        assertEquals(3, c.getAdPositionType());
        assertEquals("typeName", c.getAdPositionTypeName());
        assertEquals("stg", c.getStgId());
        assertEquals("stgName", c.getStgName());
        assertEquals("crowd", c.getCrowdId());
        assertEquals("module", c.getModuleId());
        assertEquals("moduleName", c.getModuleName());
        assertEquals(Double.valueOf(500), c.getEcpmLimit());
        assertEquals(7, c.getOffset());
        assertEquals(Boolean.TRUE, c.getConfigFromCache());
        assertTrue(c.getVisible());
        assertEquals("reason", c.getLocalStgReason());
        assertTrue(c.getActive());
        assertEquals("a" + StringLookup.lookup("") + 1.5 + StringLookup.lookup(""), c.getNotes());
        assertEquals("predict", c.getDomain());
        assertEquals(4, c.getAutoStrategyType());
        assertEquals(4, c.getStrategyType());
    }

    @Test
    public void equalRecordsHashAlikeAndCopiesAreEqual() {
        AdPositionConfig a = fromBean();
        AdPositionConfig b = fromBean();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        AdPositionConfig copy = a.copy();
        assertEquals(a, copy);
        assertEquals(a.hashCode(), copy.hashCode());
        AdPositionConfig empty = new AdPositionConfig();
        assertEquals(empty, empty.copy());
        assertEquals(empty.hashCode(), empty.copy().hashCode());
        assertNotEquals(a, empty);
        assertTrue(a.isSameKind(empty));
        assertFalse(a.isSameKind("cp"));
    }

    @Test
    public void toStringListsTheValues() {
        String text = fromBean().toString();
        assertTrue(text.contains("stgName"));
        assertTrue(text.contains("crowd"));
        assertTrue(text.contains("predict"));
    }

    @Test
    public void cacheCodeWrittenBySetCode2IsTheRecordsCode() {
        AdPositionConfig a = fromBean();
        a.setCode2("cacheCode");
        assertEquals("cacheCode", a.getCode());
        assertNotEquals(fromBean(), a);
    }

    @Test
    public void readyFlagStaysOffWhileTheCacheFeatureIsOff() {
        AdPositionConfig c = new AdPositionConfig();
        c.setReady(true);
        assertTrue(c.isReady());
        FeatureFlags.enabled = false;
        try {
            c.setReady(true);
            assertFalse(c.isReady());
            assertFalse(c.isCacheEnabled());
        } finally {
            FeatureFlags.enabled = true;
        }
    }
}
