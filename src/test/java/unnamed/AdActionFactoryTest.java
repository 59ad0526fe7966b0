/*
 * Checks that the action AdActionFactory builds for an ad loader stores the loader's position id
 * in a cache chosen by ad type. Feed ads go to the feed cache, splash ads to the splash cache and
 * any other type to the fallback cache, each keyed by the handler's ad code. The config passed to
 * execute also takes the position id as its code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdActionFactoryTest {
    private static AdLoader loader(int adType, String positionId) {
        PositionConfigBean.PositionConfigItem source = new PositionConfigBean.PositionConfigItem();
        source.setAdType(adType);
        source.setAdId(positionId);
        return new AdLoader(source);
    }

    /**
     * Each call builds a fresh XYAdHandler whose request carries adCode, and that code is the key
     * the cache is checked under.
     */
    private static void execute(AdLoader loader, String adCode, AdPositionConfig config) {
        XYAdHandler handler = new XYAdHandler(RuntimeEnvironment.getApplication(), new XYAdRequest(adCode));
        AdActionFactory.create(loader, handler, "slot").execute(config, loader);
    }

    @Test
    public void eachKindOfAdIsCachedUnderTheHandlersCodeAndTheCodeIsRecorded() {
        AdPositionConfig config = new AdPositionConfig();
        AdLoader feed = loader(AdLoader.AD_TYPE_FEED, "feed-pos");
        execute(feed, "feed-code", config);
        assertEquals("feed-pos", AdPositionFilter.getFeedCache().getCode("feed-code"));
        assertEquals("feed-pos", config.getCode());

        AdLoader splash = loader(AdLoader.AD_TYPE_SPLASH, "splash-pos");
        execute(splash, "splash-code", config);
        assertEquals("splash-pos", AdPositionFilter.getSplashCache().getCode("splash-code"));

        // Type 0 matches neither the feed nor the splash type, so it takes the fallback branch.
        AdLoader other = loader(0, "other-pos");
        execute(other, "other-code", config);
        assertEquals("other-pos", AdPositionFilter.getFallbackCache().getCode("other-code"));
        assertEquals("other-pos", config.getCode());
    }
}
