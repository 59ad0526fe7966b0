package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/** A source of an ad's bid price; sources are asked by priority. */
public interface BidPriceSource {
    void fetchBidPrice(AdLoader adLoader, PriceListener listener);

    int getPriority();

    void reportResult(PriceListener listener);

    /** Told the price once it is known. */
    interface PriceListener {
        void onPriceReady(String price);
    }
}
