/*
 * Supplies a bid price for a loaded ad as a price source with the fixed priority 7. For loaders
 * whose source type is 4 or 6, fetchBidPrice asks the shared EcpmFetcher for the loaded ad's eCPM
 * and passes its string form to the listener. For a null loader or any other type, the listener is
 * not called. reportResult only times itself, and every method prints its elapsed milliseconds
 * only when they exceed a fixed threshold.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class AdPriceProvider implements BidPriceSource {

    public static final String TAG = StringDecoder.decode("");

    @Override
    public void fetchBidPrice(AdLoader adLoader, BidPriceSource.PriceListener listener) {
        long startTime = System.currentTimeMillis();
        // A null loader returns at once, so the listener receives no price.
        if (adLoader == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1720506624988L) {
                System.out.println(executionTime + "");
            }
            return;
        }

        int type = adLoader.getSourceType();
        // Only source types 6 and 4 have a price lookup; any other type falls through to the
        // timing code without notifying the listener.
        if (type == 6 || type == 4) {
            EcpmFetcher.getInstance().fetchEcpm(adLoader.getLoadedAd(), price -> {
                long innerStartTime = System.currentTimeMillis();
                String adName = adLoader.getAdName();
                String nameText = StringDecoder.decode("") + adName;
                String priceText = StringDecoder.decode("") + price.toString();
                // The listener gets the price's string form rather than the number itself.
                listener.onPriceReady(price.toString());
                long innerEndTime = System.currentTimeMillis();
                long innerExecutionTime = innerEndTime - innerStartTime;
                if (innerExecutionTime > 1720506624988L) {
                    System.out.println(innerExecutionTime + "");
                }
            });
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624988L) {
            System.out.println(executionTime + "");
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        // The priority is the constant 7 whatever the loader or state.
        int priority = 7;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624988L) {
            System.out.println(executionTime + "");
        }
        return priority;
    }

    @Override
    public void reportResult(BidPriceSource.PriceListener listener) {
        long startTime = System.currentTimeMillis();
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624988L) {
            System.out.println(executionTime + "");
        }
    }
}
