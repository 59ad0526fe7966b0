/*
 * Exercises two parts of the ad loading path. A PositionAdLoader holds a position's sources. A
 * request made before any ad has loaded waits until the main looper runs the loads, then gets a
 * loaded AdLoader. Later requests are answered at once from the loaded ads, and each ad is handed
 * out only once. AdPriceProvider reports a bid price from a loader's ecpm only for source types 4
 * and 6.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private static PositionConfigBean.PositionConfigItem source(int sourceType, double ecpm) {
        PositionConfigBean.PositionConfigItem source = new PositionConfigBean.PositionConfigItem();
        source.setAdId("src");
        source.setSourceType(sourceType);
        source.setEcpm(ecpm);
        return source;
    }

    @Test
    public void positionLoaderAnswersThePendingRequestAndHandsEachLoadedAdOutOnce() {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setVAdPosId("v-301");
        PositionConfigBean.PositionConfigItem a = source(1, 1);
        a.setAdId("src-a");
        PositionConfigBean.PositionConfigItem b = source(1, 1);
        b.setAdId("src-b");
        bean.setAdConfig(java.util.Arrays.asList(a, b));
        PositionAdLoader holder = new PositionAdLoader(new AdSession(), bean);
        List<Object> answers = new ArrayList<>();

        holder.request(new AdRequest((request, result) -> answers.add(result)));
        // Nothing is answered synchronously, because the loads run on the main looper.
        assertTrue(answers.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(1, answers.size());
        assertTrue(((AdLoader) answers.get(0)).isLoaded());

        holder.request(new AdRequest((request, result) -> answers.add(result)));
        assertEquals(2, answers.size());
        assertNotSame(answers.get(0), answers.get(1));

        // Both loaded ads, from src-a and src-b, have been handed out, so this request gets no
        // answer.
        holder.request(new AdRequest((request, result) -> answers.add(result)));
        assertEquals(2, answers.size());
    }

    @Test
    public void bidPriceComesFromTheEcpmForSourceTypes4And6Only() {
        AdLoader bidding = new AdLoader(source(6, 12.5));
        AdLoader plain = new AdLoader(source(1, 3));
        // Both loaders finish loading on the looper before prices are asked for. Type 1 gives no
        // price, so only type 6's ecpm is reported, as the text "12.5".
        bidding.load(null);
        plain.load(null);
        ShadowLooper.idleMainLooper();
        List<String> prices = new ArrayList<>();

        new AdPriceProvider().fetchBidPrice(bidding, prices::add);
        new AdPriceProvider().fetchBidPrice(plain, prices::add);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("12.5"), prices);
    }
}
