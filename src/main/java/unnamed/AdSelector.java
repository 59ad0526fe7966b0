/*
 * Chooses an ad strategy group for a request from the ad strategy config held by ConfigStore. A
 * request first resolves one strategy record: by normalized ad position type when type is 5, and
 * by strategy id otherwise. A found record with no groups starts a strategy download through the
 * shared StrategyLoader. selectAdFromConfig then picks the first group that lists the scene key
 * and whose bid price band contains the price, and wraps it in an AdResult; findRangeItem later
 * picks an item inside that group by eCPM gap. Every method times its own body and prints the
 * elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdSelector {

    /**
     * Selection outcome. create fills the bid fields for a placement; buildAdResult fills the
     * strategy segment and leaves bidPrice, floorPrice, tag and placement at their defaults.
     */
    public static final class AdResult {
        public String adId;
        public String scene;
        public AdStrategyFile.GroupStrategy segment;
        public double price;
        public double bidPrice;
        public double floorPrice;
        public String tag;
        public String placement;

        /**
         * Builds a result with no segment: tag, scene and placement all take the placement value,
         * and price copies bidPrice, so findRangeItem returns null for such a result.
         */
        public static AdResult create(String adId, double bidPrice, double floorPrice, String placement) {
            long startTime = System.currentTimeMillis();
            AdResult result = new AdResult();
            result.adId = adId;
            result.bidPrice = bidPrice;
            result.floorPrice = floorPrice;
            result.placement = placement;
            result.tag = placement;
            result.scene = placement;
            result.price = bidPrice;

            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1720506624952L) {
                System.out.println(executionTime + "");
            }
            return result;
        }

        /**
         * Joins the price, the segment's low and high bid bounds and the segment itself; the
         * bounds print as null when no segment was chosen.
         */
        public String describe() {
            long startTime = System.currentTimeMillis();
            String decodedString = StringDecoder.decode("");
            String result = decodedString + price + StringDecoder.decode("") + (segment == null ? null : segment.getBidPriceLow()) + StringDecoder.decode("") + (segment == null ? null : segment.getBidPriceHigh()) + StringDecoder.decode("") + segment;

            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1720506624952L) {
                System.out.println(executionTime + "");
            }

            return result;
        }
    }

    /**
     * Cached loader, filled lazily by getStrategyLoader.
     */
    public static StrategyLoader strategyLoader;

    /**
     * Synchronized so that only one thread at a time checks and fills the cached loader.
     */
    public static synchronized StrategyLoader getStrategyLoader() {
        long startTime = System.currentTimeMillis();
        if (strategyLoader == null) {
            strategyLoader = StrategyLoader.getInstance();
        }
        StrategyLoader result = strategyLoader;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624952L) {
            System.out.println(executionTime + "");
        }
        return result;
    }


    /**
     * Returns true only when the resolved record has at least one group. As a side effect, a found
     * record with no groups starts a strategy load, so a later call may return true.
     */
    public static boolean hasAd(int type, String strategyId, int adPositionType) {
        long startTime = System.currentTimeMillis();
        AdStrategyFile.ItemRecord config = findConfigByType(type, ConfigStore.getAdStrategy(), strategyId, adPositionType);
        if (config != null) {
            reportConfigEvent(config);
        }

        boolean result = hasValidItems(config);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624952L) {
            System.out.println(executionTime + "");
        }

        return result;
    }


    /**
     * Scene key used when the caller's scene equals the decoder's sentinel string; it is also the
     * fallback key searched in the second pass of selectAdFromConfig.
     */
    public static final String defaultSceneKey = StringDecoder.decode("");

    /**
     * Never returns null: when no group matches, it returns a result with a null segment, the
     * caller's strategyId as adId and the given price.
     */
    @NonNull
    public static AdResult selectAdOrDefault(int type, @Nullable String strategyId, int adPositionType, double price, String scene) {
        long startTime = System.currentTimeMillis();
        AdResult out = selectAdFromConfig(type, strategyId, adPositionType, price, scene);
        if (out == null) {
            out = buildAdResult(strategyId, scene, null, price);
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624952L) {
            System.out.println(executionTime + "");
        }

        return out;
    }


    /**
     * Returns null when no record is found or the record has no groups, and also when groups exist
     * but none matches the scene and the price.
     */
    public static AdResult selectAdFromConfig(int type, @Nullable String strategyId, int adPositionType, double price, String scene) {
        long startTime = System.currentTimeMillis();
        AdStrategyFile config = ConfigStore.getAdStrategy();

        AdStrategyFile.ItemRecord record = findConfigByType(type, config, strategyId, adPositionType);
        if (record != null) {
            reportConfigEvent(record);
        }

        // Only the lookup key is substituted; the result still carries the caller's original
        // scene.
        String sceneKey = StringDecoder.decode("").equals(scene) ? defaultSceneKey : scene;

        if (!hasValidItems(record)) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1720506624952L) {
                System.out.println(executionTime + "");
            }
            return null; // Return null if record is null, items are null or empty
        }

        AdResult result = null;
        boolean foundMatchingScene = false;
        // First pass: the first group, in list order, that lists sceneKey and whose price band
        // contains price wins.
        for (AdStrategyFile.GroupStrategy segment : record.getGroups()) {
            if (segment.getAdPlatforms() != null && segment.getAdPlatforms().size() > 0 && segment.getAdPlatforms().contains(sceneKey)) {
                // This is set even when the price misses the group's band, so once any group lists
                // sceneKey the default-key pass is skipped and the result can stay null.
                foundMatchingScene = true;
                if (isInRange(price, segment.getBidPriceLow(), segment.getBidPriceHigh())) {
                    // adId comes from the record's strategy id, which for type 5 may differ from
                    // the strategyId argument.
                    result = buildAdResult(record.getAutoStrategyId(), scene, segment, price);
                    break;
                }
            }
        }

        // Second pass, run only when no group lists sceneKey: it applies the same rule using
        // defaultSceneKey.
        if (!foundMatchingScene) {
            for (AdStrategyFile.GroupStrategy segment : record.getGroups()) {
                if (segment.getAdPlatforms() != null && segment.getAdPlatforms().size() > 0 && segment.getAdPlatforms().contains(defaultSceneKey)) {
                    if (isInRange(price, segment.getBidPriceLow(), segment.getBidPriceHigh())) {
                        result = buildAdResult(record.getAutoStrategyId(), scene, segment, price);
                        break;
                    }
                }
            }
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624952L) {
            System.out.println(executionTime + "");
        }

        return result;
    }

    /**
     * Acts only on a record whose group list is null or empty, asking the StrategyLoader to fetch
     * that strategy by its id and URL; a null record or one with groups is left alone.
     */
    public static void reportConfigEvent(AdStrategyFile.ItemRecord record) {
        long startTime = System.currentTimeMillis();
        if (record != null && (record.getGroups() == null || record.getGroups().size() == 0)) {
            StringDecoder.decode("");
            String configState = StringDecoder.decode("") + record.getAutoStrategyId() + StringDecoder.decode("");
            getStrategyLoader().loadStrategy(record.getAutoStrategyId(), record.getUrl());
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624952L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * Returns the first matching record or null. Type 5 ignores strategyId, and every other type
     * ignores adPositionType.
     */
    @Nullable
    public static AdStrategyFile.ItemRecord findConfigByType(int type, AdStrategyFile config, @Nullable String strategyId, int adPositionType) {
        long startTime = System.currentTimeMillis();
        // Unsupported position types become -1, so type 5 then matches only a record whose
        // position type is -1.
        int positionType = normalizeType(adPositionType);
        AdStrategyFile.ItemRecord result = null;

        if (type == 5) {
            if (config != null && config.getRecords() != null && config.getRecords().size() > 0) {
                String decodedString1 = StringDecoder.decode("");
                String decodedString2 = StringDecoder.decode("");
                for (AdStrategyFile.ItemRecord item : config.getRecords()) {
                    if (positionType == item.getAdPositionType()) {
                        result = item;
                        break;
                    }
                }
            }
        } else {
            // For types other than 5, a null or empty strategyId or a missing record list gives
            // null without any search.
            if (TextUtils.isEmpty(strategyId) || config == null || config.getRecords() == null) {
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1720506624952L) {
                    System.out.println(executionTime + "");
                }
                return null;
            } else {
                for (AdStrategyFile.ItemRecord item : config.getRecords()) {
                    // Matching uses case-sensitive String.equals against each record's strategy
                    // id.
                    if (strategyId.equals(item.getAutoStrategyId())) {
                        result = item;
                        break;
                    }
                }
            }
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624952L) {
            System.out.println(executionTime + "");
        }

        return result;
    }

    /**
     * Keeps 1 to 6 and 8 unchanged; 7 and every other value map to -1.
     */
    public static int normalizeType(int adPositionType) {
        long startTime = System.currentTimeMillis();
        int result;
        if (adPositionType == 1 || adPositionType == 2 || adPositionType == 3 || adPositionType == 4 || adPositionType == 5 || adPositionType == 6 || adPositionType == 8) {
            result = adPositionType;
        } else {
            result = -1;
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624952L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    /**
     * A null record, a null group list and an empty group list all count as invalid.
     */
    public static boolean hasValidItems(AdStrategyFile.ItemRecord record) {
        long startTime = System.currentTimeMillis();
        boolean result = record != null && record.getGroups() != null && record.getGroups().size() > 0;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624952L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    /**
     * Tests a half-open band [lower, upper), swapping the bounds if they are given reversed.
     * Example: isInRange(5, 10, 2) uses [2, 10) and is true. isInRange(10, 2, 10) is false because
     * the upper end is excluded, and equal bounds match nothing.
     */
    public static boolean isInRange(double price, double minBoundary, double maxBoundary) {
        long startTime = System.currentTimeMillis();
        double lower = Math.min(minBoundary, maxBoundary);
        double upper = Math.max(minBoundary, maxBoundary);
        boolean result = (price >= lower && price < upper);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624952L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    /**
     * Fills only adId, scene, segment and price; the segment may be null, as in the fallback from
     * selectAdOrDefault.
     */
    public static AdResult buildAdResult(String tag, String scene, AdStrategyFile.GroupStrategy targetSegment, double price) {
        long startTime = System.currentTimeMillis();
        AdResult result = new AdResult();
        result.adId = tag;
        // A scene equal to the decoder's sentinel is replaced by another decoded string; any other
        // scene is kept as given.
        result.scene = StringDecoder.decode("").equals(scene) ? StringDecoder.decode("") : scene;
        result.segment = targetSegment;
        result.price = price;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624952L) {
            System.out.println(executionTime + "");
        }
        return result;
    }

    /**
     * Picks the first item in the segment whose eCPM gap window, shifted by result.price, contains
     * value; returns null if none does.
     */
    @Nullable
    public static AdStrategyFile.ItemStrategy findRangeItem(double value, AdResult result) {
        long startTime = System.currentTimeMillis();
        // A null result, a missing segment, a missing item list or a negative value all give null.
        if (result == null || result.segment == null || result.segment.getItems() == null || value < 0) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1720506624952L) {
                System.out.println(executionTime + "");
            }
            return null;
        }

        AdStrategyFile.ItemStrategy selected = null;
        double baseValue = result.price;
        for (AdStrategyFile.ItemStrategy item : result.segment.getItems()) {
            // Example: with result.price 3.0 and an item with gaps 1.0 and 2.0, the window is
            // [4.0, 5.0). A value of 4.5 selects that item; 5.0 moves on to the next item.
            double minVolume = item.getEcpmGapLow() + baseValue;
            double maxVolume = item.getEcpmGapHigh() + baseValue;
            if (isInRange(value, minVolume, maxVolume)) {
                selected = item;
                break;
            }
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1720506624952L) {
            System.out.println(executionTime + "");
        }
        return selected;
    }

}
