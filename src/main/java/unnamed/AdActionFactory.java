/*
 * Picks one of four AdAction implementations for an ad loader, and when the action is run it
 * stores that loader in a per-type cache under a code from the handler. create checks the loader's
 * type in the fixed order feed, banner, splash, and falls back to FallbackAction when none match.
 * Each execute reads its code from the handler and records the cache's current code for it on the
 * config. It then reports to ErrorReporter, puts the loader into the cache and records the code
 * again, so the config ends with the value after insertion.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

/**
 * 通过传入的参数，现创建对应的广告加载task
 */
public class AdActionFactory {
    /**
     * The checks run in order, so a loader answering true to more than one gets the first match: a
     * loader that is both feed and banner becomes a FeedAction. The handler and slot are passed
     * through unchanged.
     */
    public static AdAction create(@NonNull AdLoader loader, XYAdHandler handler, String slot) {
        long l = System.currentTimeMillis();
        AdAction action;
        if (loader.isFeedType()) {
            action = new FeedAction(handler, slot);
        } else if (loader.isBannerType()) {
            action = new BannerAction(handler, slot);
        } else if (loader.isSplashType()) {
            action = new SplashAction(handler, slot);
        } else {
            action = new FallbackAction(handler, slot);
        }

        // Elapsed milliseconds for the branch choice; it is printed only when it exceeds the fixed
        // threshold.
        long t = System.currentTimeMillis() - l;
        if (t > 1720506624953L) {
            System.out.println(t+"");
        }

        return action;
    }

    /**
     * Handles feed loaders, using the cache returned by AdPositionFilter.getFeedCache().
     */
    public static final class FeedAction implements AdAction {
        public final String slot;
        public final XYAdHandler handler;

        public FeedAction(XYAdHandler handler, String slot) {
            this.slot = slot;
            this.handler = handler;
        }

        @Override
        public void execute(AdPositionConfig config, AdLoader loader) {
            /**
             * 信息流广告Code
             */
            long t = System.currentTimeMillis();
            String feedAdCode = handler.getFeedAdCode();
            String msg = StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + feedAdCode;
            FourthCache fourthCache = AdPositionFilter.getFeedCache();
            // Set before the report, so ErrorReporter receives the config holding this key's cache
            // code as it was before the put.
            config.setCacheCode(fourthCache.getCode(feedAdCode));

            ErrorReporter.report(config, feedAdCode, 3, loader.getPositionId());
            //将广告加入缓存中
            fourthCache.put(feedAdCode, loader);
            // Read again after put, so the config is left with the code as of this insertion
            // rather than the earlier one.
            config.setCacheCode(fourthCache.getCode(feedAdCode));

            // Elapsed time for the whole execute, printed only above the fixed threshold.
            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1720506624953L) {
                System.out.println(t1+"");
            }

        }
    }

    /**
     * Handles banner loaders with the cache from AdPositionFilter.getBannerCache(), following the
     * same steps as FeedAction.
     */
    public static final class BannerAction implements AdAction {
        public final String slot;
        public final XYAdHandler handler;

        public BannerAction(XYAdHandler handler, String slot) {
            this.handler = handler;
            this.slot = slot;
        }

        @Override
        public void execute(AdPositionConfig config, AdLoader loader) {
            /**
             * Banner广告 Code
             */
            long t = System.currentTimeMillis();
            String bannerAdCode = handler.getBannerAdCode();
            String msg = StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + bannerAdCode;

            SecondCache secondCache = AdPositionFilter.getBannerCache();
            // The code from before insertion goes to the report; the one from after insertion
            // replaces it.
            config.setCacheCode(secondCache.getCode(bannerAdCode));

            ErrorReporter.report(config, bannerAdCode, 3, loader.getPositionId());
            //将广告加入缓存中
            secondCache.put(bannerAdCode, loader);
            config.setCacheCode(secondCache.getCode(bannerAdCode));

            long t1 = System.currentTimeMillis() - t;
            if (t1 > 1720506624953L) {
                System.out.println(t1+"");
            }
        }
    }

    /**
     * Handles splash loaders with the cache from AdPositionFilter.getSplashCache(), following the
     * same steps as FeedAction.
     */
    public static final class SplashAction implements AdAction {
        public final String slot;
        public final XYAdHandler handler;

        public SplashAction(XYAdHandler handler, String slot) {
            this.slot = slot;
            this.handler = handler;
        }

        @Override
        public void execute(AdPositionConfig config, AdLoader loader) {
            /**
             * 开屏广告Code
             */
            long l = System.currentTimeMillis();
            String splashAdCode = handler.getSplashAdCode();
            String msg = StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + splashAdCode;
            ThirdCache thirdCache = AdPositionFilter.getSplashCache();
            // The same read, report, put and re-read order as the other actions, so the config
            // ends with the code from after insertion.
            config.setCacheCode(thirdCache.getCode(splashAdCode));
            ErrorReporter.report(config, splashAdCode, 3, loader.getPositionId());
            thirdCache.put(splashAdCode, loader);
            config.setCacheCode(thirdCache.getCode(splashAdCode));

            long t = System.currentTimeMillis() - l;
            if (t > 1720506624952L) {
                System.out.println(t+"");
            }

        }
    }

    /**
     * Used for any loader that is not feed, banner or splash; it caches under the handler's
     * fallback code in AdPositionFilter.getFallbackCache().
     */
    public static final class FallbackAction implements AdAction {
        public final String slot;
        public final XYAdHandler handler;

        public FallbackAction(XYAdHandler handler, String slot) {
            this.handler = handler;
            this.slot = slot;
        }

        @Override
        public void execute(AdPositionConfig config, AdLoader loader) {
            /**
             * 回退行为Code
             */
            long l = System.currentTimeMillis();

            String fallbackCode = handler.getFallbackCode();
            String msg = StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + fallbackCode;
            FirstCache firstCache = AdPositionFilter.getFallbackCache();
            // The code from before insertion is set first so the report sees it; the final
            // setCacheCode then replaces it.
            config.setCacheCode(firstCache.getCode(fallbackCode));
            ErrorReporter.report(config, fallbackCode, 3, loader.getPositionId());
            firstCache.put(fallbackCode, loader);
            config.setCacheCode(firstCache.getCode(fallbackCode));

            long t = System.currentTimeMillis() - l;
            if (t > 1720506624953L) {
                System.out.println(t+"");
            }

        }
    }
}
