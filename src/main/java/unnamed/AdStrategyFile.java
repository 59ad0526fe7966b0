package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto-strategy file: strategies sent in full (flash records, each with its groups) and strategies to be
 * downloaded from their url (address records, without groups until then).
 */
public class AdStrategyFile {
    private ArrayList<ItemRecord> flashRecords;
    private ArrayList<ItemRecord> addressRecords;

    public void setFlashRecords(ArrayList<ItemRecord> records) {
        flashRecords = records;
    }

    public void setAddressRecords(ArrayList<ItemRecord> records) {
        addressRecords = records;
    }

    /** The flash records. */
    public ArrayList<ItemRecord> getFlashRecords() {
        return flashRecords;
    }

    /** The address records. */
    public ArrayList<ItemRecord> getAddressRecords() {
        return addressRecords;
    }

    /** Every record: the flash records, then the address records. */
    public List<ItemRecord> getRecords() {
        List<ItemRecord> records = new ArrayList<>();
        if (flashRecords != null) {
            records.addAll(flashRecords);
        }
        if (addressRecords != null) {
            records.addAll(addressRecords);
        }
        return records;
    }

    /** One strategy: its id, its ad position type, its groups and the url it is downloaded from. */
    public static class ItemRecord {
        private String autoStrategyId;
        private int adPositionType;
        private ArrayList<GroupStrategy> groups;
        private String url;

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public ArrayList<GroupStrategy> getGroups() {
            return groups;
        }

        public void setGroups(ArrayList<GroupStrategy> groups) {
            this.groups = groups;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String describe() {
            return "ItemRecord{autoStrategyId=" + autoStrategyId + ", adPositionType=" + adPositionType
                    + ", url=" + url + ", groups=" + groups + "}";
        }
    }

    /** One group of a strategy: its column, its bid price band, the scenes (ad platforms) it serves and its rows. */
    public static class GroupStrategy {
        private int abscissa;
        private int bidPriceLow;
        private int bidPriceHigh;
        private ArrayList<ItemStrategy> items;
        private List<String> adPlatforms;

        public int getAbscissa() {
            return abscissa;
        }

        public void setAbscissa(int abscissa) {
            this.abscissa = abscissa;
        }

        public int getBidPriceLow() {
            return bidPriceLow;
        }

        public void setBidPriceLow(int bidPriceLow) {
            this.bidPriceLow = bidPriceLow;
        }

        public int getBidPriceHigh() {
            return bidPriceHigh;
        }

        public void setBidPriceHigh(int bidPriceHigh) {
            this.bidPriceHigh = bidPriceHigh;
        }

        public ArrayList<ItemStrategy> getItems() {
            return items;
        }

        public void setItems(ArrayList<ItemStrategy> items) {
            this.items = items;
        }

        public List<String> getAdPlatforms() {
            return adPlatforms;
        }

        public void setAdPlatforms(List<String> adPlatforms) {
            this.adPlatforms = adPlatforms;
        }

        @Override
        public String toString() {
            return "GroupStrategy{abscissa=" + abscissa + ", bidPriceLow=" + bidPriceLow + ", bidPriceHigh="
                    + bidPriceHigh + ", adPlatforms=" + adPlatforms + ", items=" + items + "}";
        }
    }

    /** One row of a group: its eCPM gap band (offsets from the price), its row and its probability. */
    public static class ItemStrategy {
        private int ecpmGapLow;
        private int ecpmGapHigh;
        private int ordinate;
        private double probability;

        public int getEcpmGapLow() {
            return ecpmGapLow;
        }

        public void setEcpmGapLow(int ecpmGapLow) {
            this.ecpmGapLow = ecpmGapLow;
        }

        public int getEcpmGapHigh() {
            return ecpmGapHigh;
        }

        public void setEcpmGapHigh(int ecpmGapHigh) {
            this.ecpmGapHigh = ecpmGapHigh;
        }

        public int getOrdinate() {
            return ordinate;
        }

        public void setOrdinate(int ordinate) {
            this.ordinate = ordinate;
        }

        public double getProbability() {
            return probability;
        }

        public void setProbability(double probability) {
            this.probability = probability;
        }

        @Override
        public String toString() {
            return "ItemStrategy{ecpmGapLow=" + ecpmGapLow + ", ecpmGapHigh=" + ecpmGapHigh + ", ordinate="
                    + ordinate + ", probability=" + probability + "}";
        }
    }
}
