// Stand-in for the ad SDK's protobuf-generated auto-strategy messages (com.xiang.yun ad SDK, not served):
// plain messages with the getters the app reads and chained setters to build them.
package com.xiang.yun.component.beans.pb;

import java.util.ArrayList;
import java.util.List;

public final class AdAutoStrategyFileProto {
    private AdAutoStrategyFileProto() {
    }

    /** The whole answer: strategies sent in full (flash) and strategies to download (addr). */
    public static final class AdAutoStrategyFileResponse {
        private final List<AdAutoStrategyConfig> flash = new ArrayList<>();
        private final List<AutoStrategyAddress> addr = new ArrayList<>();

        /**
         * The live list is returned, so adding to it changes this message, whereas the list
         * getters of protobuf-generated messages return lists that cannot be modified.
         */
        public List<AdAutoStrategyConfig> getFlashList() {
            return flash;
        }

        public List<AutoStrategyAddress> getAddrList() {
            return addr;
        }

        /**
         * Messages here are filled by adding and setting on the message itself, where protobuf
         * puts add and set methods on a separate Builder and leaves a built message unchanged.
         */
        public AdAutoStrategyFileResponse addFlash(AdAutoStrategyConfig config) {
            flash.add(config);
            return this;
        }

        public AdAutoStrategyFileResponse addAddr(AutoStrategyAddress address) {
            addr.add(address);
            return this;
        }
    }

    /** Where one strategy is downloaded from. */
    public static final class AutoStrategyAddress {
        private String autoStrategyId = "";
        private int adPositionType;
        private String url = "";

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public String getUrl() {
            return url;
        }

        /**
         * A null value is stored as given, whereas a protobuf builder's string setter throws
         * NullPointerException on null.
         */
        public AutoStrategyAddress setAutoStrategyId(String value) {
            autoStrategyId = value;
            return this;
        }

        public AutoStrategyAddress setAdPositionType(int value) {
            adPositionType = value;
            return this;
        }

        public AutoStrategyAddress setUrl(String value) {
            url = value;
            return this;
        }
    }

    /** One strategy: its id, its ad position type and its tables (groups). */
    public static final class AdAutoStrategyConfig {
        private String autoStrategyId = "";
        private int adPositionType;
        private final List<AdAutoStrategyGroup> tables = new ArrayList<>();

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public List<AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
            return tables;
        }

        public AdAutoStrategyConfig setAutoStrategyId(String value) {
            autoStrategyId = value;
            return this;
        }

        public AdAutoStrategyConfig setAdPositionType(int value) {
            adPositionType = value;
            return this;
        }

        public AdAutoStrategyConfig addAdAutoStrategyTables(AdAutoStrategyGroup group) {
            tables.add(group);
            return this;
        }
    }

    /** One group of a strategy: its column, bid price band, platforms and rows. */
    public static final class AdAutoStrategyGroup {
        private int abscissa;
        private double bidPriceHigh;
        private double bidPriceLow;
        private final List<AdAutoStrategyItem> details = new ArrayList<>();
        private final List<String> adPlatforms = new ArrayList<>();

        public int getAbscissa() {
            return abscissa;
        }

        public double getBidPriceHigh() {
            return bidPriceHigh;
        }

        public double getBidPriceLow() {
            return bidPriceLow;
        }

        public List<AdAutoStrategyItem> getAutoStrategyDetailsList() {
            return details;
        }

        public List<String> getAdPlatformsList() {
            return adPlatforms;
        }

        public AdAutoStrategyGroup setAbscissa(int value) {
            abscissa = value;
            return this;
        }

        public AdAutoStrategyGroup setBidPriceHigh(double value) {
            bidPriceHigh = value;
            return this;
        }

        public AdAutoStrategyGroup setBidPriceLow(double value) {
            bidPriceLow = value;
            return this;
        }

        public AdAutoStrategyGroup addAutoStrategyDetails(AdAutoStrategyItem item) {
            details.add(item);
            return this;
        }

        /**
         * A null platform is likewise added as given, where a protobuf builder rejects a null list
         * element with NullPointerException.
         */
        public AdAutoStrategyGroup addAdPlatforms(String platform) {
            adPlatforms.add(platform);
            return this;
        }
    }

    /** One row of a group: its eCPM gap band, row and probability. */
    public static final class AdAutoStrategyItem {
        private double ecpmGapHigh;
        private double ecpmGapLow;
        private int ordinate;
        private double probability;

        public double getEcpmGapHigh() {
            return ecpmGapHigh;
        }

        public double getEcpmGapLow() {
            return ecpmGapLow;
        }

        public int getOrdinate() {
            return ordinate;
        }

        public double getProbability() {
            return probability;
        }

        public AdAutoStrategyItem setEcpmGapHigh(double value) {
            ecpmGapHigh = value;
            return this;
        }

        public AdAutoStrategyItem setEcpmGapLow(double value) {
            ecpmGapLow = value;
            return this;
        }

        public AdAutoStrategyItem setOrdinate(int value) {
            ordinate = value;
            return this;
        }

        public AdAutoStrategyItem setProbability(double value) {
            probability = value;
            return this;
        }
    }
}
