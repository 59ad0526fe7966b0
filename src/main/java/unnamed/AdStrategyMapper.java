/*
 * Converts protobuf auto-strategy response messages into an AdStrategyFile, and turns such a file
 * back into a text summary. parseResponse is the entry point. Each flash config becomes an
 * ItemRecord whose groups come from convertGroups, which fills each group's items through
 * convertItems. Address entries go through buildAddress instead and carry a URL but no groups.
 * encodeStrategies reads both record lists and joins their counts with each record's describe()
 * output. The methods share no state, and every call allocates new objects.
 */
package unnamed;

import com.xiang.yun.component.beans.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyMapper {

    /**
     * Address records hold only the id, position type and URL, so groups are set to null
     * explicitly; code that reads groups from such a record must handle null.
     */
    public static AdStrategyFile.ItemRecord buildAddress(AdAutoStrategyFileProto.AutoStrategyAddress entity) {
        long startTime = System.currentTimeMillis();
        AdStrategyFile.ItemRecord itemRecord = new AdStrategyFile.ItemRecord();
        itemRecord.setAutoStrategyId(entity.getAutoStrategyId());
        itemRecord.setAdPositionType(entity.getAdPositionType());
        itemRecord.setGroups(null);
        itemRecord.setUrl(entity.getUrl());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720506624894L) {
            System.out.println(elapsed + "");
        }
        return itemRecord;
    }

    /**
     * Writes the overall total, then the flash count and flash records, then the address count and
     * address records, each section in list order; for example, 2 flash and 3 address records
     * write 5, then 2, then 3.
     */
    public static String encodeStrategies(AdStrategyFile ori) {
        long startTime = System.currentTimeMillis();
        ArrayList<AdStrategyFile.ItemRecord> flashRecords = ori.getFlashRecords();
        ArrayList<AdStrategyFile.ItemRecord> addressRecords = ori.getAddressRecords();
        StringBuilder sb = new StringBuilder();
        // Counts are read null-safely because parseResponse leaves a list unset when its proto
        // list is null; such a file encodes as zero records instead of throwing.
        int flashCount = flashRecords != null ? flashRecords.size() : 0;
        int addressCount = addressRecords != null ? addressRecords.size() : 0;
        int total = flashCount + addressCount;
        sb.append(StringLookup.lookup(""));
        sb.append(total);
        sb.append(StringLookup.lookup(""));
        sb.append(flashCount);
        sb.append(StringLookup.lookup(""));
        // A section's count is always written, even when it is 0, but its record block and
        // surrounding markers appear only when the section has records.
        if (flashCount > 0) {
            sb.append(StringLookup.lookup(""));
            for (AdStrategyFile.ItemRecord itemRecord : flashRecords) {
                sb.append(itemRecord.describe());
                sb.append(StringLookup.lookup(""));
            }
            sb.append(StringLookup.lookup(""));
        }
        sb.append(StringLookup.lookup(""));
        sb.append(addressCount);
        sb.append(StringLookup.lookup(""));
        if (addressCount > 0) {
            sb.append(StringLookup.lookup(""));
            for (AdStrategyFile.ItemRecord itemRecord : addressRecords) {
                sb.append(itemRecord.describe());
                sb.append(StringLookup.lookup(""));
            }
            sb.append(StringLookup.lookup(""));
        }
        String result = sb.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720506624894L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns null, not an empty list, for null or empty input; convertItems follows the same
     * rule, so a group with no details gets null items.
     */
    public static ArrayList<AdStrategyFile.GroupStrategy> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> entityList) {
        long startTime = System.currentTimeMillis();
        ArrayList<AdStrategyFile.GroupStrategy> arrayList = null;
        if (entityList != null && entityList.size() > 0) {
            arrayList = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyGroup adAutoStrategyGroup : entityList) {
                AdStrategyFile.GroupStrategy groupStrategy = new AdStrategyFile.GroupStrategy();
                groupStrategy.setAbscissa(adAutoStrategyGroup.getAbscissa());
                // The int cast narrows the proto value, so any fractional part or magnitude beyond
                // int range is not kept.
                groupStrategy.setBidPriceHigh((int) adAutoStrategyGroup.getBidPriceHigh());
                groupStrategy.setBidPriceLow((int) adAutoStrategyGroup.getBidPriceLow());
                groupStrategy.setItems(convertItems(adAutoStrategyGroup.getAutoStrategyDetailsList()));
                // The platform list is stored as the getter returns it; no copy is made here.
                groupStrategy.setAdPlatforms(adAutoStrategyGroup.getAdPlatformsList());
                arrayList.add(groupStrategy);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720506624894L) {
            System.out.println(elapsed + "");
        }
        return arrayList;
    }

    public static ArrayList<AdStrategyFile.ItemStrategy> convertItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> entityList) {
        long startTime = System.currentTimeMillis();
        ArrayList<AdStrategyFile.ItemStrategy> arrayList = null;
        if (entityList != null && entityList.size() > 0) {
            arrayList = new ArrayList<>();
            for (AdAutoStrategyFileProto.AdAutoStrategyItem adAutoStrategyItem : entityList) {
                AdStrategyFile.ItemStrategy itemStrategy = new AdStrategyFile.ItemStrategy();
                // The ECPM gap bounds are narrowed to int in the same way, while ordinate and
                // probability pass through unconverted.
                itemStrategy.setEcpmGapHigh((int) adAutoStrategyItem.getEcpmGapHigh());
                itemStrategy.setEcpmGapLow((int) adAutoStrategyItem.getEcpmGapLow());
                itemStrategy.setOrdinate(adAutoStrategyItem.getOrdinate());
                itemStrategy.setProbability(adAutoStrategyItem.getProbability());
                arrayList.add(itemStrategy);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720506624894L) {
            System.out.println(elapsed + "");
        }
        return arrayList;
    }

    public static AdStrategyFile parseResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse entity) {
        long startTime = System.currentTimeMillis();
        AdStrategyFile adStrategyFile = new AdStrategyFile();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = entity.getFlashList();
        if (flashList != null) {
            ArrayList<AdStrategyFile.ItemRecord> arrayList = new ArrayList<>();
            // The list is attached to the file before it is filled, so the file ends up holding
            // the completed list.
            adStrategyFile.setFlashRecords(arrayList);
            for (AdAutoStrategyFileProto.AdAutoStrategyConfig adAutoStrategyConfig : flashList) {
                AdStrategyFile.ItemRecord itemRecord = new AdStrategyFile.ItemRecord();
                itemRecord.setAutoStrategyId(adAutoStrategyConfig.getAutoStrategyId());
                itemRecord.setAdPositionType(adAutoStrategyConfig.getAdPositionType());
                // Each config's tables become its groups, which are null when the config has no
                // tables.
                itemRecord.setGroups(convertGroups(adAutoStrategyConfig.getAdAutoStrategyTablesList()));
                arrayList.add(itemRecord);
            }
        }
        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrList = entity.getAddrList();
        if (addrList != null) {
            ArrayList<AdStrategyFile.ItemRecord> arrayList2 = new ArrayList<>();
            adStrategyFile.setAddressRecords(arrayList2);
            for (AdAutoStrategyFileProto.AutoStrategyAddress autoStrategyAddress : addrList) {
                // Flash and address records share the ItemRecord type but differ in content: flash
                // records carry groups, address records carry a URL.
                arrayList2.add(buildAddress(autoStrategyAddress));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720506624894L) {
            System.out.println(elapsed + "");
        }
        return adStrategyFile;
    }
}
