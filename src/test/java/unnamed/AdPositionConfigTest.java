/*
 * Tests AdPositionConfig, a record built from a PositionConfigBean by fromPositionConfig. fromBean
 * fills every bean value so that one test can read each value back, some under other names.
 * Reflection-driven tests give each setter or field a sample value from valueOf and check that
 * equals, hashCode and copy stay consistent. The remaining tests cover the cache flags, quota
 * arithmetic, the cache code, toString and the ready flag tied to FeatureFlags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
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
        // The bean's show limit comes back as the offset, and its predict id comes back below as
        // the domain.
        assertEquals(7, c.getOffset());
        assertEquals(Boolean.TRUE, c.getConfigFromCache());
        assertTrue(c.usePresetCache);
        assertEquals("reason", c.getLocalStgReason());
        assertTrue(c.isAlgStrategy());
        // Notes are built from the single predict-map entry: its key, a StringLookup text, its
        // value 1.5, then another StringLookup text.
        assertEquals("a" + StringLookup.lookup("") + 1.5 + StringLookup.lookup(""), c.getNotes());
        assertEquals(1.5, c.getPredictEcpmJson().optDouble("a"), 0);
        assertEquals("predict", c.getDomain());
        assertEquals(4, c.getAutoStrategyType());
        // The strategy type reads the same value, 4, as the auto strategy type.
        assertEquals(4, c.getStrategyType());
    }

    /**
     * Returns a sample of the given type offset by i, so each field gets a different value. For
     * example, i = 3 gives int 10, long 73, double 3.5 and string "v3". Unknown types and a null
     * type return null, and callers skip those.
     */
    private static Object valueOf(Class<?> type, int i) {
        if (type == int.class) return 7 + i;
        if (type == long.class || type == Long.class) return 70L + i;
        if (type == double.class || type == Double.class) return 0.5 + i;
        if (type == boolean.class || type == Boolean.class) return Boolean.TRUE;
        if (type == String.class) return "v" + i;
        if (type == List.class) return Collections.singletonList("v" + i);
        return type == JSONObject.class ? new JSONObject() : null;
    }

    @Test
    public void equalRecordsHashAlikeAfterAnySetter() throws Exception {
        for (Method setter : AdPositionConfig.class.getMethods()) {
            // A method with other than one parameter passes a null type and gets null, so it is
            // skipped, like parameter types valueOf doesn't handle.
            Object value = valueOf(setter.getParameterCount() == 1 ? setter.getParameterTypes()[0] : null, 3);
            if (!setter.getName().startsWith("set") || value == null) continue;
            AdPositionConfig changed = new AdPositionConfig();
            setter.invoke(changed, value);
            AdPositionConfig plain = new AdPositionConfig();
            // hashCode is compared only when the setter leaves the record equal to a fresh one,
            // since equal records must hash alike.
            if (changed.equals(plain)) assertEquals(setter.getName(), plain.hashCode(), changed.hashCode());
        }
        PositionConfigBean five = new PositionConfigBean();
        five.setAdPositionType(5);
        PositionConfigBean six = new PositionConfigBean();
        six.setAdPositionType(6);
        // Records from beans that differ only in position type, 5 against 6, must hash alike.
        assertEquals(AdPositionConfig.fromPositionConfig(five).hashCode(), AdPositionConfig.fromPositionConfig(six).hashCode());
    }

    @Test
    public void copyOfARecordWithEveryValueSetIsEqual() throws Exception {
        AdPositionConfig a = fromBean();
        int i = 0;
        // Every instance field of a supported type gets a distinct sample, so copy has to carry
        // each one for the copy to compare equal.
        for (Field field : AdPositionConfig.class.getDeclaredFields()) {
            Object value = valueOf(field.getType(), i++);
            if (Modifier.isStatic(field.getModifiers()) || value == null) continue;
            field.setAccessible(true);
            field.set(a, value);
        }
        AdPositionConfig copy = a.copy();
        assertEquals(a, copy);
        assertEquals(a.hashCode(), copy.hashCode());
        assertNotEquals(a, new AdPositionConfig());
        // isSameKind accepts another record and rejects a plain string.
        assertTrue(a.isSameKind(copy));
        assertFalse(a.isSameKind("cp"));
    }

    @Test
    public void cacheFlagsAndQuotaKeepTheirOwnValues() {
        PositionConfigBean b = new PositionConfigBean();
        b.setUsePresetCache(true);
        AdPositionConfig c = AdPositionConfig.fromPositionConfig(b);
        // Only usePresetCache was set on the bean, so configFromCache reads FALSE and visible
        // reads false, while copy keeps the preset flag.
        assertEquals(Boolean.FALSE, c.getConfigFromCache());
        assertFalse(c.getVisible());
        assertTrue(c.copy().usePresetCache);
        c.setConfigFromCacheFlag(true);
        assertEquals(Boolean.TRUE, c.copy().getConfigFromCache());
        c.setLimit(10);
        // Available quota is the limit minus the amount used: 10 − 0 = 10, then 10 − 4 = 6.
        assertEquals(10, c.getAvailableQuota());
        c.setUsed(4);
        assertEquals(6, c.getAvailableQuota());
    }

    @Test
    public void toStringListsTheValues() {
        String text = fromBean().toString();
        assertTrue(text.contains("stgName"));
        assertTrue(text.contains("crowd"));
        assertTrue(text.contains("predict"));
    }

    @Test
    public void cacheCodeWrittenBySetCacheCodeIsTheRecordsCode() {
        AdPositionConfig a = fromBean();
        a.setCacheCode("cacheCode");
        assertEquals("cacheCode", a.getCode());
        // Setting a cache code makes the record differ from one built from the same bean.
        assertNotEquals(fromBean(), a);
    }

    @Test
    public void readyFlagStaysOffWhileTheCacheFeatureIsOff() {
        AdPositionConfig c = new AdPositionConfig();
        c.setReady(true);
        assertTrue(c.isReady());
        // FeatureFlags.enabled is static, so it is restored in finally. While it is false,
        // setReady(true) leaves isReady false and isCacheEnabled reports false.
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
